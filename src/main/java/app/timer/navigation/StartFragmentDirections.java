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

public final class StartFragmentDirections {
    /**
     * Shared instance through which all ten directions are built; the null marker is ignored.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    /**
     * Carries a session and a task; its Bundle holds exactly the two keys
     * TimerFragmentArgs.fromBundle checks for.
     */
    private final static class ActionStartFragmentToTimerFragment implements NavDirections {
        private final int actionId;
        private final Session session;
        private final Task task;

        public ActionStartFragmentToTimerFragment(Session session, Task task) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(task, "task");
            this.session = session;
            this.task = task;
            // Fixed per class, so instances differ only in session and task.
            this.actionId = R.id.action_startFragment_to_timerFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // Fresh Bundle per call; the stored fields are only read.
            Bundle result = new Bundle();
            // Cast through Object: the argument types need not implement the target interface
            if (Parcelable.class.isAssignableFrom(Session.class)) {
                result.putParcelable("session", (Parcelable) (Object) this.session);
            } else if (Serializable.class.isAssignableFrom(Session.class)) {
                result.putSerializable("session", (Serializable) this.session);
            } else {
                // Reached only if Session implements neither interface; since this depends on the
                // class alone, every call then throws.
                throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Task is checked on its own after the session is stored; throwing here discards the
            // partly filled Bundle.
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
            } else {
                if (!(other instanceof ActionStartFragmentToTimerFragment)) {
                    return false;
                } else {
                    ActionStartFragmentToTimerFragment that = (ActionStartFragmentToTimerFragment)other;
                    // Session by reference, then task by null-safe equals; actionId is not
                    // compared because it never varies within this class.
                    if (this.session != that.session) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.task, that.task);
                    }
                }
            }
        }

        public int hashCode() {
            // Same folding as the other argument classes: session hash 2 and task hash 5 give
            // 2*31+5 = 67.
            int result = this.session.hashCode();
            return result * 31 + this.task.hashCode();
        }

        public String toString() {
            return "ActionStartFragmentToTimerFragment(session=" + this.session + ", task=" + this.task + ")";
        }
    }

    /**
     * Carries only a task, written under the key task.
     */
    private final static class ActionStartFragmentToNoteFragment2 implements NavDirections {
        private final int actionId;
        private final Task task;

        public ActionStartFragmentToNoteFragment2(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            this.task = task;
            this.actionId = R.id.action_startFragment_to_noteFragment2;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Same Parcelable-then-Serializable order as the timer action, with the same failure
            // when neither applies.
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
            } else if (!(other instanceof ActionStartFragmentToNoteFragment2)) {
                return false;
            } else {
                ActionStartFragmentToNoteFragment2 that = (ActionStartFragmentToNoteFragment2)other;
                // Only the task decides equality, so two instances holding equal tasks are
                // interchangeable.
                return Intrinsics.areEqual(this.task, that.task);
            }
        }

        public int hashCode() {
            // The hash is exactly the task's hash, which keeps it consistent with equals using
            // only the task.
            return this.task.hashCode();
        }

        public String toString() {
            return "ActionStartFragmentToNoteFragment2(task=" + this.task + ")";
        }
    }

    private final static class ActionStartFragmentToTodoFragment implements NavDirections {
        private final int actionId;
        private final Task task;

        public ActionStartFragmentToTodoFragment(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            this.task = task;
            this.actionId = R.id.action_startFragment_to_todoFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Parcelable first, then Serializable; otherwise every call throws.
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
            } else if (!(other instanceof ActionStartFragmentToTodoFragment)) {
                return false;
            } else {
                ActionStartFragmentToTodoFragment that = (ActionStartFragmentToTodoFragment)other;
                // Equality rests on the task alone, as in the note action.
                return Intrinsics.areEqual(this.task, that.task);
            }
        }

        public int hashCode() {
            return this.task.hashCode();
        }

        public String toString() {
            return "ActionStartFragmentToTodoFragment(task=" + this.task + ")";
        }
    }

    /**
     * Carries a task to the statics destination under the key task, with the same serialisation
     * and equality rules as the other task-only actions.
     */
    private final static class ActionStartFragmentToStaticsFragment implements NavDirections {
        private final int actionId;
        private final Task task;

        public ActionStartFragmentToStaticsFragment(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            this.task = task;
            this.actionId = R.id.action_startFragment_to_staticsFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Same type preference and failure case as the other task-only actions.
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
            } else if (!(other instanceof ActionStartFragmentToStaticsFragment)) {
                return false;
            } else {
                ActionStartFragmentToStaticsFragment that = (ActionStartFragmentToStaticsFragment)other;
                return Intrinsics.areEqual(this.task, that.task);
            }
        }

        public int hashCode() {
            return this.task.hashCode();
        }

        public String toString() {
            return "ActionStartFragmentToStaticsFragment(task=" + this.task + ")";
        }
    }

    /**
     * Each method creates a new NavDirections on every call; nothing is cached.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so the destination receives
         * no values.
         */
        public final NavDirections toBottomNavigationDrawerFragment() {
            return new ActionOnlyNavDirections(R.id.action_startFragment_to_bottomNavigationDrawerFragment);
        }

        /**
         * Both values are null-checked here and again in the action constructor before being
         * stored.
         */
        public final NavDirections toTimerFragment(Session session, Task task) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionStartFragmentToTimerFragment(session, task);
        }

        /**
         * No arguments; only the fixed action id is carried.
         */
        public final NavDirections toCardFragment() {
            return new ActionOnlyNavDirections(R.id.action_startFragment_to_cardFragment);
        }

        public final NavDirections toTodoFragment(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionStartFragmentToTodoFragment(task);
        }

        public final NavDirections toSortBottomNavigationDrawerFragment() {
            return new ActionOnlyNavDirections(R.id.action_startFragment_to_sortBottomNavigationDrawerFragment);
        }

        /**
         * A null task is rejected here, before any action object exists.
         */
        public final NavDirections toNoteFragment2(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionStartFragmentToNoteFragment2(task);
        }

        public final NavDirections toBottomSettingsFragment() {
            return new ActionOnlyNavDirections(R.id.action_startFragment_to_bottomSettingsFragment);
        }

        public final NavDirections toAboutFragment() {
            return new ActionOnlyNavDirections(R.id.action_startFragment_to_aboutFragment);
        }

        public final NavDirections toStatisticsAllFragment() {
            return new ActionOnlyNavDirections(R.id.action_startFragment_to_statisticsAllFragment);
        }

        /**
         * Same task-only pattern as toTodoFragment, aimed at a different action id.
         */
        public final NavDirections toStaticsFragment(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            return new ActionStartFragmentToStaticsFragment(task);
        }
    }
}
