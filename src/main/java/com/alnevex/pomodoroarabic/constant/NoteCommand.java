package com.alnevex.pomodoroarabic.constant;

/**
 * Six note actions, with NONE kept as its own distinct value.
 */
public enum NoteCommand {
    EDIT,
    DELETE,
    CLICK,
    COPY,
    SHARE,
    NONE
}
