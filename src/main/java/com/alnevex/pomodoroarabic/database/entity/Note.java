/*
 * Defines a note attached to a task, stored as a row of note_table and passed between Android
 * components as a Parcelable. Room builds rows through the full constructor, and the class has no
 * setters, so every field keeps the value given at construction. writeToParcel and CREATOR must
 * use the same field order, because a Parcel has no field names and is read back strictly in
 * sequence. equals and hashCode cover every field, the generated id included.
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
 * Each note's parentId must match a taskId in task_table, and deleting that task row also deletes
 * its notes.
 */
@Entity(tableName = "note_table", foreignKeys = @ForeignKey(
        entity = Task.class,
        parentColumns = "taskId",
        childColumns = "parentId",
        onDelete = ForeignKey.CASCADE)
)
public final class Note implements Parcelable {

    /**
     * Room treats an id of 0 as unset on insert and lets SQLite assign the next row id, which is
     * why the no-arg constructor passes 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "noteId")
    private long noteId;

    /**
     * The index serves the foreign key: lookups of a task's notes and the cascade on task delete
     * can find child rows without scanning the whole table.
     */
    @ColumnInfo(name = "parentId", index = true)
    private long parentId;

    @NonNull
    @ColumnInfo(name = "created_date")
    private final Date createdDate;

    private int type;

    @NonNull
    private String body;

    @NonNull
    private String path;

    @ColumnInfo(name = "order_item")
    private int orderItem;

    private boolean favorite;

    @Ignore
    public Note() {
        this(0, 0, new Date(), 0, "", "" ,0,false);
    }

    /**
     * The argument order here is the order CREATOR reads values from a Parcel.
     */
    public Note(long noteId, long parentId, @NonNull Date createdDate, int type, @NonNull String body, @NonNull String path, int orderItem, boolean favorite) {
        this.noteId = noteId;
        this.parentId = parentId;
        this.createdDate = createdDate;
        this.type = type;
        this.body = body;
        this.path = path;
        this.orderItem = orderItem;
        this.favorite = favorite;
    }

    public long getNoteId() {
        return noteId;
    }


    public long getParentId() {
        return parentId;
    }

    @NonNull
    public Date getCreatedDate() {
        return createdDate;
    }

    public int getType() {
        return type;
    }

    @NonNull
    public String getBody() {
        return body;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public int getOrderItem() {
        return orderItem;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Two notes with the same text but different ids are unequal. Two unsaved notes (id 0) are
     * equal only if their createdDate values also match to the millisecond.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Note))
            return false;

        Note other = (Note) obj;

        if (noteId != other.noteId)
            return false;

        if (parentId != other.parentId)
            return false;

        if (!createdDate.equals(other.createdDate))
            return false;

        if (type != other.type)
            return false;

        if (!body.equals(other.body))
            return false;

        if (!path.equals(other.path))
            return false;

        if (orderItem != other.orderItem)
            return false;

        if (favorite != other.favorite)
            return false;

        return true;
    }

    /**
     * Mixes the same fields that equals compares, in the same order, with the usual 31 multiplier,
     * so equal notes always give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(noteId);
        result = 31 * result + Long.hashCode(parentId);
        result = 31 * result + createdDate.hashCode();
        result = 31 * result + Integer.hashCode(type);
        result = 31 * result + body.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + Integer.hashCode(orderItem);
        result = 31 * result + (favorite ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Note(noteId=" + noteId + ", parentId=" + parentId + ", " +
                "createdDate=" + createdDate + ", type=" + type + ", body=" + body + ", path=" + path + ", " +
                "orderItem=" + orderItem + ", " +
                "favorite=" + favorite + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: two longs, the Date as a Serializable, an int, two strings, an int, then favorite as
     * 1 or 0. Any change here needs the same change in createFromParcel.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(noteId);
        out.writeLong(parentId);
        out.writeSerializable(createdDate);
        out.writeInt(type);
        out.writeString(body);
        out.writeString(path);
        out.writeInt(orderItem);
        out.writeInt(favorite ? 1 : 0);
    }

    public static final Parcelable.Creator<Note> CREATOR = new Parcelable.Creator<Note>() {
        // Java evaluates the constructor arguments left to right, so the reads follow the write
        // order exactly. Any nonzero favorite int reads as true.
        public Note createFromParcel(@NotNull Parcel parcel) {
            return new Note(
                    parcel.readLong(),
                    parcel.readLong(),
                    (Date)parcel.readSerializable(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    (parcel.readInt() == 0) ? false : true
            );
        }

        public Note[] newArray(int size) {
            return new Note[size];
        }
    };
}
