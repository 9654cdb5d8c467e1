/*
 * Room database over four entity tables that uses Converters for column types and exposes a single
 * DAO. getDatabase delegates to the Companion, which builds one instance under a lock the first
 * time it is called. That instance is stored in the volatile static field, and every later call
 * returns the cached object.
 */
package com.alnevex.pomodoroarabic.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.alnevex.pomodoroarabic.database.dao.DatabaseDao;
import com.alnevex.pomodoroarabic.database.entity.Note;
import com.alnevex.pomodoroarabic.database.entity.Pomodoro;
import com.alnevex.pomodoroarabic.database.entity.Task;
import com.alnevex.pomodoroarabic.database.entity.Todo;

/**
 * At version 21 with fallbackToDestructiveMigration, a version change that lacks a migration drops
 * and recreates the tables, so their data is lost.
 */
@Database(entities = {Task.class, Pomodoro.class, Note.class, Todo.class}, version = 21, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract DatabaseDao getDao();

    // Volatile, so a value written inside the lock is visible to other threads; setInstance can
    // also replace it without taking the lock.
    private static volatile AppDatabase instance;

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase instance) {
        AppDatabase.instance = instance;
    }

    public static final Companion Companion = new Companion();

    public static AppDatabase getDatabase(final Context context) {
        return Companion.getDatabase(context);
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Builds from the application context, so the cached database keeps no reference to the
         * caller's context.
         */
        public final AppDatabase getDatabase(final Context context) {
            AppDatabase instance;
            // Only one thread may enter this synchronized block at a time.
            synchronized (this) {
                instance = AppDatabase.getInstance();
                if (instance == null) {
                    // Build the database once and cache it.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class, "Pomodoro_database")
                            .fallbackToDestructiveMigration().build();
                    AppDatabase.setInstance(instance);
                }
            }
            // return instance outside of synchronized block
            return instance;
        }
    }

}
