package app.timer.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.alnevex.pomodoroarabic.database.entity.Task;

/**
 * The task handed to the notes screen and to the timer's todo and note sheets.
 */
public final class NoteFragmentArgs implements NavArgs {
    private final Task task;

    public NoteFragmentArgs(Task task) {
        this.task = task;
    }

    public final Task getTask() {
        return this.task;
    }

    /**
     * The same task, under the name the sheets read it by.
     */
    public final Task getCurrentTask() {
        return this.task;
    }

    public static NoteFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
        final Task task = bundle.getParcelable("task");
        if (task == null) {
            throw new IllegalArgumentException("Required argument \"task\" is missing");
        }
        return new NoteFragmentArgs(task);
    }
}
