/*
 * Builds the navigation requests that leave the timer screen. The shared factory offers four: an
 * end-screen action carrying a session, a task and a pomodoro id; two bottom-sheet actions that
 * each carry only a task; and one action with no values, built with ActionOnlyNavDirections. The
 * end-screen action writes session, task and pomodoroId into its Bundle, exactly the keys
 * EndFragmentArgs.fromBundle requires, so the two must change together. Each private action class
 * pairs a fixed action id with its values, and compares and hashes by those values alone.
 */
package app.timer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.constant.Session;
import com.alnevex.pomodoroarabic.database.entity.Task;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimerFragmentDirections {
    /**
     * Shared factory and the only way callers can reach the private action classes.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    private static final class ActionTimerFragmentToEndFragment implements NavDirections {
        /**
         * Not validated anywhere here; any long, including 0 or negative values, is written
         * unchanged.
         */
        private final long pomodoroId;
        private final int actionId;
        private final Session session;
        private final Task task;

        public ActionTimerFragmentToEndFragment(Session session, Task task, long pomodoroId) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(task, "task");
            this.session = session;
            this.task = task;
            this.pomodoroId = pomodoroId;
            // Fixed per class; instances differ only in session, task and pomodoroId.
            this.actionId = R.id.action_timerFragment_to_endFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call.
            Bundle result = new Bundle();
            // Cast through Object: the argument types need not implement the target interface
            if (Parcelable.class.isAssignableFrom(Session.class)) {
                result.putParcelable("session", (Parcelable) (Object) this.session);
            } else if (Serializable.class.isAssignableFrom(Session.class)) {
                result.putSerializable("session", (Serializable) this.session);
            } else {
                // Reached only if Session implements neither interface, which depends on the class
                // alone, so every call then throws.
                throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Task is stored independently of how the session was stored, with Parcelable
            // preferred.
            if (Parcelable.class.isAssignableFrom(Task.class)) {
                result.putParcelable("task", (Parcelable) this.task);
            } else if (Serializable.class.isAssignableFrom(Task.class)) {
                result.putSerializable("task", (Serializable) (Object) this.task);
            } else {
                throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Written last; if either object type is unsupported, the method has already thrown
            // and pomodoroId is never stored.
            result.putLong("pomodoroId", this.pomodoroId);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ActionTimerFragmentToEndFragment)) {
                    return false;
                } else {
                    ActionTimerFragmentToEndFragment that = (ActionTimerFragmentToEndFragment)other;
                    // All three fields must match: session by reference, task by null-safe equals,
                    // pomodoroId by value.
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
            // The long id is folded to an int before mixing: for session hash 1, task hash 2 and
            // pomodoroId 2^32+1, Long.hashCode gives (int)((2^32+1) ^ 1) = 0, so the result is
            // 33*31+0 = 1023.
            int result = this.session.hashCode();
            result = result * 31 + this.task.hashCode();
            return result * 31 + Long.hashCode(this.pomodoroId);
        }

        public String toString() {
            return "ActionTimerFragmentToEndFragment(session=" + this.session + ", task=" + this.task + ", pomodoroId=" + this.pomodoroId + ")";
        }
    }

    /**
     * Carries only a task, stored under the key task for the notes sheet.
     */
    private final static class ActionTimerFragmentToBottomSheetNotes implements NavDirections {
        private final int actionId;
        private final Task task;

        public ActionTimerFragmentToBottomSheetNotes(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            this.task = task;
            this.actionId = R.id.action_timerFragment_to_bottomSheetNotes;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Parcelable first, then Serializable; a Task supporting neither makes every call
            // throw.
            if (Parcelable.class.isAssignableFrom(Task.class)) {
                result.putParcelable("task", (Parcelable) this.task);
            } else if (Serializable.class.isAssignableFrom(Task.class)) {
                result.putSerializable("task", (Serializable) (Object) this.task);
            } else {
                throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionTimerFragmentToBottomSheetNotes)) {
                return false;
            } else {
                ActionTimerFragmentToBottomSheetNotes that = (ActionTimerFragmentToBottomSheetNotes)other;
                // Equality rests on the task alone.
                return Intrinsics.areEqual(this.task, that.task);
            }
        }

        public int hashCode() {
            // The hash is the task's hash, consistent with equals.
            return this.task.hashCode();
        }

        public String toString() {
            return "ActionTimerFragmentToBottomSheetNotes(task=" + this.task + ")";
        }
    }

    /**
     * Same shape as the notes action, differing only in the action id.
     */
    private final static class ActionTimerFragmentToBottomSheetTodos implements NavDirections {
        private final int actionId;
        private final Task task;

        public ActionTimerFragmentToBottomSheetTodos(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            this.task = task;
            this.actionId = R.id.action_timerFragment_to_bottomSheetTodos;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Same type preference and failure case as the notes action.
            if (Parcelable.class.isAssignableFrom(Task.class)) {
                result.putParcelable("task", (Parcelable) this.task);
            } else if (Serializable.class.isAssignableFrom(Task.class)) {
                result.putSerializable("task", (Serializable) (Object) this.task);
            } else {
                throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionTimerFragmentToBottomSheetTodos)) {
                return false;
            } else {
                ActionTimerFragmentToBottomSheetTodos that = (ActionTimerFragmentToBottomSheetTodos)other;
                // Task-only equality, as in the notes action.
                return Intrinsics.areEqual(this.task, that.task);
            }
        }

        public int hashCode() {
            return this.task.hashCode();
        }

        public String toString() {
            return "ActionTimerFragmentToBottomSheetTodos(task=" + this.task + ")";
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null task is rejected here before the action is built.
         */
        public final NavDirections toBottomSheetTodos(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionTimerFragmentToBottomSheetTodos(task);
        }

        /**
         * Same pattern as toBottomSheetTodos, with a different action id.
         */
        public final NavDirections toBottomSheetNotes(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionTimerFragmentToBottomSheetNotes(task);
        }

        /**
         * Session and task are null-checked; pomodoroId is passed through unchecked.
         */
        public final NavDirections toEndFragment(Session session, Task task, long pomodoroId) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionTimerFragmentToEndFragment(session, task, pomodoroId);
        }

        /**
         * No values are carried; ActionOnlyNavDirections supplies an empty argument Bundle.
         */
        public final NavDirections toBottomSheetTimerAdds() {
            return new ActionOnlyNavDirections(R.id.action_timerFragment_to_bottomSheetTimerAdds);
        }
    }
}
