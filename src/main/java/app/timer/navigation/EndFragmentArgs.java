/*
 * Holds the three values an end screen receives (a session, a task and a pomodoro id) and rebuilds
 * them from a Bundle. fromBundle, called directly or through the shared factory, checks each key
 * in a fixed order, throws on the first problem, and only then passes the values to the
 * constructor. The keys it reads are the ones ActionTimerFragmentToEndFragment.getArguments
 * writes, so renaming a key on one side alone breaks navigation at runtime. Equality and hashing
 * cover all three fields, so instances built from equal values compare equal.
 */
package app.timer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.alnevex.pomodoroarabic.constant.Session;
import com.alnevex.pomodoroarabic.database.entity.Task;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndFragmentArgs implements NavArgs {
    /**
     * Single shared factory used by the static fromBundle; its constructor ignores the null
     * marker.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    private final Session session;
    private final Task task;
    /**
     * Read with Bundle.getLong, so any long is accepted here, including zero and negative values.
     */
    private final long pomodoroId;

    /**
     * Session and task must be non-null, and Intrinsics throws with the parameter name if either
     * is null; pomodoroId is not checked.
     */
    public EndFragmentArgs(Session session, Task task, long pomodoroId) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(task, "task");
        this.session = session;
        this.task = task;
        this.pomodoroId = pomodoroId;
    }

    public final Session getSession() {
        return this.session;
    }

    public final Task getTask() {
        return this.task;
    }

    public final long getPomodoroId() {
        return this.pomodoroId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EndFragmentArgs)) {
                return false;
            } else {
                EndFragmentArgs that = (EndFragmentArgs)other;
                // Session is compared by reference, task through Intrinsics.areEqual (null-safe
                // equals), and pomodoroId by value; the first mismatch returns false.
                if (this.session != that.session) {
                    return false;
                } else if (!Intrinsics.areEqual(this.task, that.task)) {
                    return false;
                } else {
                    return this.pomodoroId == that.pomodoroId;
                }
            }
        }
    }

    public int hashCode() {
        // Folds the field hashes with multiplier 31, wrapping on int overflow; e.g. session hash
        // 1, task hash 2 and pomodoroId 5 give (1*31+2)*31+Long.hashCode(5) = 33*31+5 = 1028.
        int result = this.session.hashCode();
        result = result * 31 + this.task.hashCode();
        return result * 31 + Long.hashCode(this.pomodoroId);
    }

    public String toString() {
        return "EndFragmentArgs(session=" + this.session + ", task=" + this.task + ", pomodoroId=" + this.pomodoroId + ")";
    }

    public static final EndFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final EndFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read so that Parcelable or Serializable values are unpacked with the
            // class loader that can see this app's classes.
            bundle.setClassLoader(EndFragmentArgs.class.getClassLoader());
            // containsKey is checked before get so that an absent key and a key mapped to null
            // produce different messages.
            if (!bundle.containsKey("session")) {
                throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
                throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A value of another type stored under this key makes the cast throw
                // ClassCastException.
                Session session = (Session)bundle.get("session");
                if (session == null) {
                    throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("task")) {
                    throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Task.class) && !Serializable.class.isAssignableFrom(Task.class)) {
                    throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    Task task = (Task)bundle.get("task");
                    if (task == null) {
                        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("pomodoroId")) {
                        throw new IllegalArgumentException("Required argument \"pomodoroId\" is missing and does not have an android:defaultValue");
                    } else {
                        // Presence was already checked, but getLong still returns 0 if the stored
                        // value is not a long.
                        long pomodoroId = bundle.getLong("pomodoroId");
                        return new EndFragmentArgs(session, task, pomodoroId);
                    }
                }
            }
        }
    }
}
