package app.timer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.alnevex.pomodoroarabic.database.entity.Task;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TodoFragmentArgs implements NavArgs {
    /**
     * Shared factory behind the static fromBundle; the null marker is ignored.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    private final Task task;

    /**
     * A null task makes Intrinsics throw with the parameter name.
     */
    public TodoFragmentArgs(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
    }

    public final Task getTask() {
        return this.task;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TodoFragmentArgs)) {
                return false;
            } else {
                TodoFragmentArgs that = (TodoFragmentArgs)other;
                // Null-safe equals on the task decides equality.
                return Intrinsics.areEqual(this.task, that.task);
            }
        }
    }

    public int hashCode() {
        // Equal to the task's own hash, matching equals.
        return this.task.hashCode();
    }

    public String toString() {
        return "TodoFragmentArgs(task=" + this.task + ")";
    }

    public static final TodoFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TodoFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before get so that the stored Task is unpacked with the app's class loader.
            bundle.setClassLoader(TodoFragmentArgs.class.getClassLoader());
            // An absent key and a null value are reported with different messages.
            if (!bundle.containsKey("task")) {
                throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Task.class) && !Serializable.class.isAssignableFrom(Task.class)) {
                throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A value of another type under this key makes the cast throw ClassCastException.
                Task task = (Task)bundle.get("task");
                if (task == null) {
                    throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
                } else {
                    return new TodoFragmentArgs(task);
                }
            }
        }
    }
}
