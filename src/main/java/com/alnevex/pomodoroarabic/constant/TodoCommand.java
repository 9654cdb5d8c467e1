package com.alnevex.pomodoroarabic.constant;

/**
 * Same values as NoteCommand without SHARE. NONE is last here too.
 */
public enum TodoCommand {
    EDIT,
    DELETE,
    CLICK,
    COPY,
    NONE
}
