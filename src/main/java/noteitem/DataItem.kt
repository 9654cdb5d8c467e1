package noteitem

import com.alnevex.pomodoroarabic.database.entity.Note

/**
 * A row of the notes list: a text note or an image note. Newer notes sort first by their id.
 */
sealed class DataItem {
    abstract val note: Note

    fun sortKey(): Long = note.noteId

    data class NoteText(override val note: Note) : DataItem()

    data class NoteImage(override val note: Note) : DataItem()
}
