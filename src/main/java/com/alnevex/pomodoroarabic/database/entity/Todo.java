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
 * parentId must match an existing taskId; deleting that task deletes these rows.
 */
@Entity(tableName = "todo_table", foreignKeys = @ForeignKey(
        entity = Task.class,
        parentColumns = "taskId",
        childColumns = "parentId",
        onDelete = ForeignKey.CASCADE)
)
public final class Todo implements Parcelable {

    /**
     * An id of 0 means unsaved; SQLite assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "todoId")
    private long todoId;

    /**
     * Indexed for per-task lookups and for the cascade delete.
     */
    @ColumnInfo(name = "parentId", index = true)
    private long parentId;

    /**
     * The column here is create_date, while the other entities use created_date, so queries on
     * this table must use this name.
     */
    @NonNull
    @ColumnInfo(name = "create_date")
    private final Date createdDate;

    @NonNull
    private String body;

    private boolean complete;

    private int importance;

    @ColumnInfo(name = "order_item")
    private int orderItem;

    private boolean favorite;

    /**
     * Ignored by Room. Gives id 0, parentId 0, the current time, an empty body, not complete,
     * importance 0, order 0 and not favorite.
     */
    @Ignore
    public Todo() {
        this(0, 0, new Date(), "", false,0, 0, false);
    }

    /**
     * Room's constructor; CREATOR passes values in this same argument order.
     */
    public Todo(long todoId, long parentId, @NonNull Date createdDate, @NonNull String body, boolean complete, int importance, int orderItem, boolean favorite) {
        this.todoId = todoId;
        this.parentId = parentId;
        this.createdDate = createdDate;
        this.body = body;
        this.complete = complete;
        this.importance = importance;
        this.orderItem = orderItem;
        this.favorite = favorite;
    }

    public long getTodoId() {
        return todoId;
    }

    public long getParentId() {
        return parentId;
    }

    @NonNull
    public Date getCreatedDate() {
        return createdDate;
    }

    @NonNull
    public String getBody() {
        return body;
    }

    public boolean isComplete() {
        return complete;
    }

    public int getImportance() {
        return importance;
    }

    public int getOrderItem() {
        return orderItem;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Like the other setters, this changes a field that equals and hashCode use.
     */
    public void setBody(@NonNull String body) {
        this.body = body;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setOrderItem(int orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Todo))
            return false;

        Todo other = (Todo) obj;

        if (todoId != other.todoId)
            return false;

        if (parentId != other.parentId)
            return false;

        if (!createdDate.equals(other.createdDate))
            return false;

        if (!body.equals(other.body))
            return false;

        if (complete != other.complete)
            return false;

        if (importance != other.importance)
            return false;

        if (orderItem != other.orderItem)
            return false;

        if (favorite != other.favorite)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(todoId);
        result = 31 * result + Long.hashCode(parentId);
        result = 31 * result + createdDate.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + (complete ? 1 : 0);
        result = 31 * result + Integer.hashCode(importance);
        result = 31 * result + Integer.hashCode(orderItem);
        result = 31 * result + (favorite ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Todo(todoId=" + todoId + ", parentId=" + parentId + ", " +
                "createdDate=" + createdDate + ", body=" + body + ", complete=" + complete + ", " +
                "importance=" + importance + ", orderItem=" + orderItem + ", " +
                "favorite=" + favorite + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: two longs, the Date as a Serializable, the body, complete as 1 or 0, importance,
     * orderItem, then favorite as 1 or 0.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(todoId);
        out.writeLong(parentId);
        out.writeSerializable(createdDate);
        out.writeString(body);
        out.writeInt(complete ? 1 : 0);
        out.writeInt(importance);
        out.writeInt(orderItem);
        out.writeInt(favorite ? 1 : 0);
    }

    public static final Parcelable.Creator<Todo> CREATOR = new Parcelable.Creator<Todo>() {
        // Reads in the write order; for both complete and favorite, any nonzero int is true.
        public Todo createFromParcel(@NotNull Parcel parcel) {
            return new Todo(
                    parcel.readLong(),
                    parcel.readLong(),
                    (Date)parcel.readSerializable(),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? false : true,
                    parcel.readInt(),
                    parcel.readInt(),
                    (parcel.readInt() == 0) ? false : true
            );
        }

        public Todo[] newArray(int size) {
            return new Todo[size];
        }
    };
}
