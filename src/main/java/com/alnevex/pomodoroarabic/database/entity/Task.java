package com.alnevex.pomodoroarabic.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

/**
 * Has no foreign key of its own. The child entities declare keys to taskId with cascade delete, so
 * removing a task row removes its children.
 */
@Entity(tableName = "task_table")
public final class Task implements Parcelable {

    /**
     * An id of 0 marks an unsaved task; on insert SQLite supplies the real value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "taskId")
    private long taskId;

    @NonNull
    @ColumnInfo(name = "created_date")
    private final Date createdDate;

    @NonNull
    @ColumnInfo(name = "updated_date")
    private Date updatedDate;

    /**
     * Never null: the no-arg constructor fills it with the current time, so the field holds a date
     * even while complete is false.
     */
    @NonNull
    @ColumnInfo(name = "complete_date")
    private Date completeDate;

    /**
     * Like completeDate, it holds a value whether or not archive is set, so the archive flag is
     * what tells whether the task is archived.
     */
    @NonNull
    @ColumnInfo(name = "archived_date")
    private Date archivedDate;

    @NonNull
    private String name;

    private boolean archive;

    @ColumnInfo(name = "order_item")
    private int orderItem;

    private boolean favorite;

    /**
     * Stored counters, not computed from the child lists; whatever updates the children must
     * update these columns too if they are to stay accurate.
     */
    @ColumnInfo(name = "pomodoro_count")
    private int pomodoroCount;

    @ColumnInfo(name = "todo_count")
    private int todoCount;

    @ColumnInfo(name = "note_count")
    private int noteCount;

    private boolean complete;

    /**
     * Each of the four new Date() calls reads the clock separately, so the four dates can differ
     * by a millisecond.
     */
    @Ignore
    public Task() {
        this(0, new Date(), new Date(), new Date(), new Date(), "", false, 0, false, 0, 0, 0, false);
    }

    /**
     * Room's constructor, taking all 13 columns; CREATOR passes the Parcel values in this same
     * order.
     */
    public Task(long taskId, @NonNull Date createdDate, @NonNull Date updatedDate, @NonNull Date completeDate, @NonNull Date archivedDate, @NonNull String name, boolean archive, int orderItem, boolean favorite, int pomodoroCount, int todoCount, int noteCount, boolean complete) {
        this.taskId = taskId;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.completeDate = completeDate;
        this.archivedDate = archivedDate;
        this.name = name;
        this.archive = archive;
        this.orderItem = orderItem;
        this.favorite = favorite;
        this.pomodoroCount = pomodoroCount;
        this.todoCount = todoCount;
        this.noteCount = noteCount;
        this.complete = complete;
    }

    public long getTaskId() {
        return taskId;
    }

    @NonNull
    public Date getCreatedDate() {
        return createdDate;
    }

    @NonNull
    public Date getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Independent of setComplete: setting a date does not set the flag, and setting the flag does
     * not set the date.
     */
    public void setCompleteDate(@NonNull Date completeDate) {
        this.completeDate = completeDate;
    }

    @NonNull
    public Date getCompleteDate() {
        return completeDate;
    }

    public void setArchivedDate(@NonNull Date archivedDate) {
        this.archivedDate = archivedDate;
    }

    @NonNull
    public Date getArchivedDate() {
        return archivedDate;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Only the flag changes here; archivedDate is set through its own setter.
     */
    public void setArchive(boolean archive) {
        this.archive = archive;
    }

    public boolean isArchive() {
        return archive;
    }

    public int getOrderItem() {
        return orderItem;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public int getPomodoroCount() {
        return pomodoroCount;
    }

    public int getTodoCount() {
        return todoCount;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Compares all 13 fields, the counters and updatedDate included, so a task whose note count
     * changed is no longer equal to its earlier copy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Task))
            return false;

        Task other = (Task) obj;

        if (taskId != other.taskId)
            return false;

        if (!createdDate.equals(other.createdDate))
            return false;

        if (!updatedDate.equals(other.updatedDate))
            return false;

        if (!completeDate.equals(other.completeDate))
            return false;

        if (!archivedDate.equals(other.archivedDate))
            return false;

        if (!name.equals(other.name))
            return false;

        if (archive != other.archive)
            return false;

        if (orderItem != other.orderItem)
            return false;

        if (favorite != other.favorite)
            return false;

        if (pomodoroCount != other.pomodoroCount)
            return false;

        if (todoCount != other.todoCount)
            return false;

        if (noteCount != other.noteCount)
            return false;

        if (complete != other.complete)
            return false;

        return true;
    }

    /**
     * Folds the fields into the hash in the same order equals checks them; booleans count as 1 or
     * 0.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(taskId);
        result = 31 * result + createdDate.hashCode();
        result = 31 * result + updatedDate.hashCode();
        result = 31 * result + completeDate.hashCode();
        result = 31 * result + archivedDate.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (archive ? 1 : 0);
        result = 31 * result + Integer.hashCode(orderItem);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + Integer.hashCode(pomodoroCount);
        result = 31 * result + Integer.hashCode(todoCount);
        result = 31 * result + Integer.hashCode(noteCount);
        result = 31 * result + (complete ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Task(taskId=" + taskId + ", createdDate=" + createdDate + ", updatedDate=" + updatedDate + ", " +
                "completeDate=" + completeDate + ", archivedDate=" + archivedDate + ", name=" + name + ", " +
                "archive=" + archive + ", orderItem=" + orderItem + ", favorite=" + favorite + ", " +
                "pomodoroCount=" + pomodoroCount + ", todoCount=" + todoCount + ", noteCount=" + noteCount + ", " +
                "complate=" + complete + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: id, four Dates as Serializables, the name, then seven ints in field order, with each
     * boolean written as 1 or 0.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(taskId);
        out.writeSerializable(createdDate);
        out.writeSerializable(updatedDate);
        out.writeSerializable(completeDate);
        out.writeSerializable(archivedDate);
        out.writeString(name);
        out.writeInt(archive ? 1 : 0);
        out.writeInt(orderItem);
        out.writeInt(favorite ? 1 : 0);
        out.writeInt(pomodoroCount);
        out.writeInt(todoCount);
        out.writeInt(noteCount);
        out.writeInt(complete ? 1 : 0);
    }

    public static final Parcelable.Creator<Task> CREATOR = new Parcelable.Creator<Task>() {
        // Reads the values in exactly the write order; a nonzero int becomes true for archive,
        // favorite and complete.
        public Task createFromParcel(@NotNull Parcel parcel) {
            return new Task(
                    parcel.readLong(),
                    (Date)parcel.readSerializable(),
                    (Date)parcel.readSerializable(),
                    (Date)parcel.readSerializable(),
                    (Date)parcel.readSerializable(),
                    parcel.readString(),
                    (parcel.readInt() != 0),
                    parcel.readInt(),
                    (parcel.readInt() != 0),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    (parcel.readInt() != 0)
            );
        }

        public Task[] newArray(int size) {
            return new Task[size];
        }
    };

}
