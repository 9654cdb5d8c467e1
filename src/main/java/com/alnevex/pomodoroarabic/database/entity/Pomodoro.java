/*
 * Records one timed session for a task, as a row of pomodoro_table and as a Parcelable. A new
 * instance takes one clock reading and uses it for both start and end; setEndTimeMilli is the only
 * mutator, so the end can be moved after construction while the start stays fixed. Deleting the
 * owning task row cascades to its pomodoros. The Parcel write and read order must stay identical.
 */
package com.alnevex.pomodoroarabic.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

/**
 * parentId must reference an existing taskId, and removing the task removes these rows.
 */
@Entity(tableName = "pomodoro_table", foreignKeys = @ForeignKey(
        entity = Task.class,
        parentColumns = "taskId",
        childColumns = "parentId",
        onDelete = ForeignKey.CASCADE))
public final class Pomodoro implements Parcelable {

    /**
     * An id of 0 means not yet inserted; SQLite assigns the real id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pomodoroId")
    private long pomodoroId;

    /**
     * Indexed so that per-task queries and the cascade delete can find rows by parent.
     */
    @ColumnInfo(name = "parentId", index = true)
    private long parentId;

    @NonNull
    @ColumnInfo(name = "created_date")
    private final Date createdDate;

    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis by the no-arg constructor.
     */
    @ColumnInfo(name = "start_time_milli")
    private final long startTimeMilli;

    /**
     * Starts equal to startTimeMilli, so end minus start is 0 until setEndTimeMilli is called. For
     * example, start 1,000 and end 1,501,000 give 1,500,000 ms, or 25 minutes.
     */
    @ColumnInfo(name = "end_time_milli")
    private long endTimeMilli;

    private int rating;

    private boolean favorite;

    /**
     * Reads the clock once and hands the value to the private constructor, so start and end cannot
     * differ by the gap between two clock reads.
     */
    @Ignore
    public Pomodoro() {
        this(System.currentTimeMillis());
    }

    // Start and end share the same timestamp until the end is set.
    @Ignore
    private Pomodoro(long startTimeMilli) {
        // createdDate comes from a separate new Date() call, so it can be a millisecond or so
        // later than startTimeMilli.
        this(0, 0, new Date(), startTimeMilli, startTimeMilli, 0, false);
    }

    /**
     * Used by Room and by CREATOR; the argument order matches the Parcel layout.
     */
    public Pomodoro(long pomodoroId, long parentId, @NonNull Date createdDate, long startTimeMilli, long endTimeMilli, int rating, boolean favorite) {
        this.pomodoroId = pomodoroId;
        this.parentId = parentId;
        this.createdDate = createdDate;
        this.startTimeMilli = startTimeMilli;
        this.endTimeMilli = endTimeMilli;
        this.rating = rating;
        this.favorite = favorite;
    }

    public long getPomodoroId() {
        return pomodoroId;
    }

    public long getParentId() {
        return parentId;
    }

    @NonNull
    public Date getCreatedDate() {
        return createdDate;
    }

    public long getStartTimeMilli() {
        return startTimeMilli;
    }

    public long getEndTimeMilli() {
        return endTimeMilli;
    }

    /**
     * Changes a field that equals and hashCode read, so a Pomodoro should not be altered while it
     * is a key in a hash-based collection.
     */
    public void setEndTimeMilli(long endTimeMilli) {
        this.endTimeMilli = endTimeMilli;
    }

    public int getRating() {
        return rating;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Compares all seven fields. Two sessions are equal only if the ids, the times and the rating
     * all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Pomodoro))
            return false;

        Pomodoro other = (Pomodoro) obj;

        if (pomodoroId != other.pomodoroId)
            return false;

        if (parentId != other.parentId)
            return false;

        if (!createdDate.equals(other.createdDate))
            return false;

        if (startTimeMilli != other.startTimeMilli)
            return false;

        if (endTimeMilli != other.endTimeMilli)
            return false;

        if (rating != other.rating)
            return false;

        if (favorite != other.favorite)
            return false;

        return true;
    }

    /**
     * Built from the same fields as equals, in the same order, with a multiplier of 31.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(pomodoroId);
        result = 31 * result + Long.hashCode(parentId);
        result = 31 * result + createdDate.hashCode();
        result = 31 * result + Long.hashCode(startTimeMilli);
        result = 31 * result + Long.hashCode(endTimeMilli);
        result = 31 * result + Integer.hashCode(rating);
        result = 31 * result + (favorite ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Pomodoro(pomodoroId=" + pomodoroId + ", parentId=" + parentId + ", " +
                "createdDate=" + createdDate + ", startTimeMilli=" + startTimeMilli + ", " +
                "endTimeMilli=" + endTimeMilli + ", rating=" + rating + ", " +
                "favorite=" + favorite + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: id, parentId, the Date as a Serializable, start, end, rating, then favorite as 1 or
     * 0.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(pomodoroId);
        out.writeLong(parentId);
        out.writeSerializable(createdDate);
        out.writeLong(startTimeMilli);
        out.writeLong(endTimeMilli);
        out.writeInt(rating);
        out.writeInt(favorite ? 1 : 0);
    }

    public static final Parcelable.Creator<Pomodoro> CREATOR = new Parcelable.Creator<Pomodoro>() {
        // Reads back in the same sequence; any nonzero favorite int is true.
        public Pomodoro createFromParcel(@NotNull Parcel parcel) {
            return new Pomodoro(
                    parcel.readLong(),
                    parcel.readLong(),
                    (Date)parcel.readSerializable(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    (parcel.readInt() == 0) ? false : true
            );
        }

        public Pomodoro[] newArray(int size) {
            return new Pomodoro[size];
        }
    };
}
