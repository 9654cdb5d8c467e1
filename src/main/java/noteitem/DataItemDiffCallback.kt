/*
 * Matches note rows by row kind plus note id, and treats them as changed whenever their wrapped
 * Notes are unequal.
 */
package noteitem

import androidx.recyclerview.widget.DiffUtil

class DataItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) =
        oldItem::class == newItem::class && oldItem.note.noteId == newItem.note.noteId

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
}
