package com.alnevex.pomodoroarabic.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.h0_2;

import com.alnevex.pomodoroarabic.database.dao.DatabaseDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract DatabaseDao getDao();

    /**
     * Null until getDatabase first builds it. getInstance never creates one.
     */
    private static volatile AppDatabase instance;

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase instance) {
        AppDatabase.instance = instance;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /**
         * Every call takes the lock on Companion, so two threads can never build two databases.
         * The application context keeps the cached database from holding a shorter-lived context.
         */
        public final AppDatabase getDatabase(final Context context) {
            AppDatabase instance;
            // Only one thread may enter this synchronized block at a time.
            synchronized (this) {
                instance = AppDatabase.getInstance();
                if (instance == null) {
                    // Build the database once and cache it.
                    instance = h0_2.a(context.getApplicationContext(),
                                    AppDatabase.class, "Pomodoro_database")
                            .e().d();
                    AppDatabase.setInstance(instance);
                }
            }
            // return instance outside of synchronized block
            return instance;
        }
    }

}
