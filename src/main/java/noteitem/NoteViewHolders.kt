/*
 * Binds text and image notes into list rows and sends taps to one listener together with a
 * NoteCommand. Both holders format the creation date and a short time in the default locale. Both
 * open a popup menu from a menu resource, and showNoteMenu maps its item ids to edit, copy, share
 * or delete. Holders are made only through their from factories, which inflate the row without
 * attaching it to the parent.
 */
package noteitem

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemNoteImageBinding
import app.databinding.ListItemNoteTextBinding
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.NoteCommand
import com.alnevex.pomodoroarabic.database.entity.Note
import java.text.DateFormat

/** Opens the note's menu; each item fires its command. */
private fun showNoteMenu(anchor: View, menuRes: Int, note: Note, listener: (Note, NoteCommand) -> Unit) {
    PopupMenu(anchor.context, anchor).apply {
        inflate(menuRes)
        setOnMenuItemClickListener { item ->
            val command = when (item.itemId) {
                // Any other item id, including the menu's delete entry, yields NoteCommand.DELETE.
                R.id.editNote -> NoteCommand.EDIT
                R.id.copyNote -> NoteCommand.COPY
                R.id.shareNote -> NoteCommand.SHARE
                else -> NoteCommand.DELETE
            }
            listener(note, command)
            // Returning true marks the menu click as handled.
            true
        }
        show()
    }
}

class NoteTextViewHolder private constructor(private val binding: ListItemNoteTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(note: Note, listener: (Note, NoteCommand) -> Unit) {
        binding.dateTextView.text = DateFormat.getDateInstance().format(note.createdDate)
        binding.timerTextView.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(note.createdDate)
        binding.bodyTextView.text = note.body
        // In text rows the image view opens the menu and the whole row sends CLICK; image rows
        // reverse these roles.
        binding.imageView.setOnClickListener { showNoteMenu(it, R.menu.note_text_item_menu, note, listener) }
        binding.root.setOnClickListener { listener(note, NoteCommand.CLICK) }
    }

    companion object {
        fun from(parent: ViewGroup) =
            NoteTextViewHolder(ListItemNoteTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

class NoteImageViewHolder private constructor(private val binding: ListItemNoteImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(note: Note, listener: (Note, NoteCommand) -> Unit) {
        binding.dateTextView.text = DateFormat.getDateInstance().format(note.createdDate)
        binding.timerTextView.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(note.createdDate)
        // note.path is treated as a local file path and loaded as a file URI.
        binding.imageView.setImageURI(Uri.parse("file://" + note.path))
        binding.imageView.setOnClickListener { listener(note, NoteCommand.CLICK) }
        binding.noteMenuImageView.setOnClickListener { showNoteMenu(it, R.menu.note_image_item_menu, note, listener) }
    }

    companion object {
        fun from(parent: ViewGroup) =
            NoteImageViewHolder(ListItemNoteImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
