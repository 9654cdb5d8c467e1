/*
 * Tells the list differ that two rows are the same task when their task ids match, and that a row
 * must be rebound unless the whole task-with-children is equal.
 */
package app.tasklist;

import androidx.recyclerview.widget.DiffUtil;

import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDiffCallback extends DiffUtil.ItemCallback<TaskWithChildren> {

    @Override
    public boolean areContentsTheSame(TaskWithChildren oldItem, TaskWithChildren newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(TaskWithChildren oldItem, TaskWithChildren newItem) {
        return oldItem.getTask().getTaskId() == newItem.getTask().getTaskId();
    }

}
