package com.alnevex.pomodoroarabic.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Relation;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class TaskWithChildren implements Parcelable {

    /**
     * The task's columns are read directly from the same result row that this object is built
     * from.
     */
    @Embedded
    @NonNull
    private final Task task;

    @Relation(parentColumn = "taskId", entityColumn = "parentId")
    @NonNull
    private final List<Todo> todos;

    @Relation(parentColumn = "taskId", entityColumn = "parentId")
    @NonNull
    private final List<Note> notes;

    @Relation(parentColumn = "taskId", entityColumn = "parentId")
    @NonNull
    private final List<Pomodoro> pomodoros;

    /**
     * Stores the given lists as they are, without copying them.
     */
    public TaskWithChildren(@NonNull Task task, @NonNull List<Todo> todos, @NonNull List<Note> notes, @NonNull List<Pomodoro> pomodoros) {
        this.task = task;
        this.todos = todos;
        this.notes = notes;
        this.pomodoros = pomodoros;
    }

    @NonNull
    public List<Note> getNotes() {
        return notes;
    }

    @NonNull
    public List<Pomodoro> getPomodoros() {
        return pomodoros;
    }

    @NonNull
    public Task getTask() {
        return task;
    }

    @NonNull
    public List<Todo> getTodos() {
        return todos;
    }

    /**
     * Delegates to List.equals, which is order-sensitive: the same children in a different order
     * make the objects unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TaskWithChildren))
            return false;

        TaskWithChildren other = (TaskWithChildren) obj;

        if (!task.equals(other.task))
            return false;

        if (!todos.equals(other.todos))
            return false;

        if (!notes.equals(other.notes))
            return false;

        if (!pomodoros.equals(other.pomodoros))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = task.hashCode();
        result = 31 * result + todos.hashCode();
        result = 31 * result + notes.hashCode();
        result = 31 * result + pomodoros.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TaskWithChildren(task=" + task + ", todos=" + todos + ", " +
                "notes=" + notes + ", pomodoros=" + pomodoros + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Child entries are written inline with no markers, so the int count before each list is what
     * tells the reader where one list ends and the next begins.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        task.writeToParcel(out, flags);
        out.writeInt(todos.size());
        for(Todo todo: todos) {
            todo.writeToParcel(out, flags);
        }
        out.writeInt(notes.size());
        for(Note note: notes) {
            note.writeToParcel(out, flags);
        }
        out.writeInt(pomodoros.size());
        for(Pomodoro pomodoro: pomodoros) {
            pomodoro.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<TaskWithChildren> CREATOR =
            new Parcelable.Creator<TaskWithChildren>() {
                public TaskWithChildren createFromParcel(@NotNull Parcel parcel) {
                    Task task = Task.CREATOR.createFromParcel(parcel);
                    int todoSize = parcel.readInt();
                    // Sized to the count just read, so adding the entries never has to grow the
                    // list.
                    List<Todo> todos = new ArrayList<>(todoSize);
                    for (int i= 0; i != todoSize; ++i) {
                        todos.add(Todo.CREATOR.createFromParcel(parcel));
                    }
                    int noteSize = parcel.readInt();
                    List<Note> notes = new ArrayList<>(noteSize);
                    for (int i= 0; i != noteSize; ++i) {
                        notes.add(Note.CREATOR.createFromParcel(parcel));
                    }
                    int pomodoroSize = parcel.readInt();
                    List<Pomodoro> pomodoros = new ArrayList<>(pomodoroSize);
                    for (int i= 0; i != pomodoroSize; ++i) {
                        pomodoros.add(Pomodoro.CREATOR.createFromParcel(parcel));
                    }
                    return new TaskWithChildren(task, todos, notes, pomodoros);
                }

                public TaskWithChildren[] newArray(int size) {
                    return new TaskWithChildren[size];
                }
            };
}
