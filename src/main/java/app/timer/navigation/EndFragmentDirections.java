/*
 * Builds the navigation request that leaves the end screen for the timer screen, carrying a
 * session and a task. Callers use the shared factory's toTimerFragment, which wraps the two values
 * in a private NavDirections. That class's getArguments writes them under the keys session and
 * task, the same keys TimerFragmentArgs.fromBundle requires.
 */
package app.timer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.constant.Session;
import com.alnevex.pomodoroarabic.database.entity.Task;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndFragmentDirections {
    /**
     * Only way in for callers, because the action class it builds is private.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    private final static class ActionEndFragmentToTimerFragment implements NavDirections {
        private final int actionId;
        private final Session session;
        private final Task task;

        public ActionEndFragmentToTimerFragment(Session session, Task task) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(task, "task");
            this.session = session;
            this.task = task;
            // The action id is the same for every instance; only the carried values differ.
            this.actionId = R.id.action_endFragment_to_timerFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the returned Bundle does not affect
            // this object.
            Bundle result = new Bundle();
            // Cast through Object: the argument types need not implement the target interface
            if (Parcelable.class.isAssignableFrom(Session.class)) {
                result.putParcelable("session", (Parcelable) (Object) this.session);
            } else {
                // Parcelable is preferred and Serializable is the fallback; this test depends only
                // on the class, so a type supporting neither makes every call throw before
                // anything is returned.
                if (!Serializable.class.isAssignableFrom(Session.class)) {
                    throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                result.putSerializable("session", (Serializable) this.session);
            }
            // Task goes through the same preference order, independently of how the session was
            // stored; a failure here discards the partly filled Bundle.
            if (Parcelable.class.isAssignableFrom(Task.class)) {
                result.putParcelable("task", (Parcelable) this.task);
            } else {
                if (!Serializable.class.isAssignableFrom(Task.class)) {
                    throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                result.putSerializable("task", (Serializable) (Object) this.task);
            }
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ActionEndFragmentToTimerFragment)) {
                    return false;
                } else {
                    ActionEndFragmentToTimerFragment that = (ActionEndFragmentToTimerFragment)other;
                    // Session is compared by reference and task by null-safe equals; actionId is
                    // left out because it is the same for every instance.
                    if (this.session != that.session) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.task, that.task);
                    }
                }
            }
        }

        public int hashCode() {
            // Example: session hash 3 and task hash 4 give 3*31+4 = 97.
            int result = this.session.hashCode();
            return result * 31 + this.task.hashCode();
        }

        public String toString() {
            return "ActionEndFragmentToTimerFragment(session=" + this.session + ", task=" + this.task + ")";
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections toTimerFragment(Session session, Task task) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(task, "task");
            // The action constructor repeats these null checks, so both paths reject null in the
            // same way.
            return new EndFragmentDirections.ActionEndFragmentToTimerFragment(session, task);
        }
    }
}
