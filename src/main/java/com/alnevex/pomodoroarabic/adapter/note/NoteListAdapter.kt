package com.alnevex.pomodoroarabic.adapter.note

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnevex.pomodoroarabic.constant.NoteCommand
import com.alnevex.pomodoroarabic.database.entity.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import noteitem.DataItem
import noteitem.DataItemDiffCallback
import noteitem.NoteImageViewHolder
import noteitem.NoteTextViewHolder

class NoteListAdapter(private val listener: (Note, NoteCommand) -> Unit) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(DataItemDiffCallback()) {
    private val scope = CoroutineScope(Dispatchers.Default)
    private var textViewType = 0
    private val imageViewType = 1
    // region add the collected list data into the list and submits it to the recyclerView adapter
    fun addDataAndSubmitList(list: List<Note>) {
        scope.launch {
            // Every note is wrapped as both kinds and kept only where its type matches, so a note
            // whose type is neither 0 nor 1 never reaches the list.
            val noteTextItems = list.map { DataItem.NoteText(it) }
                .filter { dataItem -> dataItem.note.type == 0 }

            val noteImageItems = list.map { DataItem.NoteImage(it) }
                .filter { dataItem -> dataItem.note.type == 1 }

            // The order of this concatenation only matters for equal sort keys: the descending
            // sort is stable, so ties keep text items ahead of image items.
            val combinedItems = noteTextItems + noteImageItems
            // Wrapping and sorting run on Default; submitList is called on Main.
            withContext(Dispatchers.Main) {
                submitList(
                        combinedItems.sortedByDescending { it.sortKey() }
                )
            }
        }

    }
    // endregion
    // region returns the viewType of the specific type of the item
    override fun getItemViewType(position: Int): Int {
        // The returned view type must match a branch in onCreateViewHolder.
        return when (getItem(position)) {
            is DataItem.NoteText -> textViewType
            is DataItem.NoteImage -> imageViewType
            else -> throw IllegalArgumentException("Unknown Item Type!")
        }
    }
    // endregion
    // region based on the viewType, decides which viewHolder to create and then return it
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            textViewType -> NoteTextViewHolder.from(parent)
            imageViewType -> NoteImageViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }
    // endregion
    // region based on the type of viewHolder, it calls the bind() of that ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the holder for this position having been created from the same item's
        // view type.
        when (holder) {
            is NoteTextViewHolder -> {
                val textItem = getItem(position) as DataItem.NoteText
                holder.bind(textItem.note, listener)
            }
            is NoteImageViewHolder -> {
                val imageItem = getItem(position) as DataItem.NoteImage
                holder.bind(imageItem.note, listener)
            }
        }
    }
    // endregion
}
