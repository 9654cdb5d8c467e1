/*
 * Holds the session and task a timer screen receives and rebuilds them from a Bundle. fromBundle
 * checks the session first and then the task, throwing on the first missing key, unusable type or
 * null value. The timer actions in StartFragmentDirections and EndFragmentDirections write exactly
 * these two keys, so key names must stay in step with them. Equality and hashing use both fields.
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

public final class TimerFragmentArgs implements NavArgs {
    /**
     * Shared factory behind the static fromBundle; its constructor ignores the null marker.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    private final Session session;
    private final Task task;

    /**
     * Neither value may be null; Intrinsics throws with the parameter name.
     */
    public TimerFragmentArgs(Session session, Task task) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(task, "task");
        this.session = session;
        this.task = task;
    }

    public final Session getSession() {
        return this.session;
    }

    public final Task getTask() {
        return this.task;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TimerFragmentArgs)) {
                return false;
            } else {
                TimerFragmentArgs that = (TimerFragmentArgs)other;
                // Session by reference, then task by null-safe equals; a session mismatch returns
                // false without comparing tasks.
                if (this.session != that.session) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.task, that.task);
                }
            }
        }
    }

    public int hashCode() {
        // Example: session hash 10 and task hash 1 give 10*31+1 = 311; large hashes wrap around in
        // int arithmetic.
        int result = this.session.hashCode();
        return result * 31 + this.task.hashCode();
    }

    public String toString() {
        return "TimerFragmentArgs(session=" + this.session + ", task=" + this.task + ")";
    }

    public static final TimerFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TimerFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Must happen before get so that Parcelable or Serializable values are unpacked with a
            // class loader that can see the app's classes.
            bundle.setClassLoader(TimerFragmentArgs.class.getClassLoader());
            // Missing key and null value are checked separately so that each gets its own message.
            if (!bundle.containsKey("session")) {
                throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
                throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A value of another type under this key makes the cast throw ClassCastException.
                Session session = (Session)bundle.get("session");
                if (session == null) {
                    throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("task")) {
                    throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Task.class) && !Serializable.class.isAssignableFrom(Task.class)) {
                    throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // Same cast rule as the session: a wrongly typed value throws
                    // ClassCastException.
                    Task task = (Task)bundle.get("task");
                    if (task == null) {
                        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
                    } else {
                        return new TimerFragmentArgs(session, task);
                    }
                }
            }
        }
    }
}
