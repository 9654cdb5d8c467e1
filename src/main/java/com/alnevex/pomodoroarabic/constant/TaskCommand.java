package com.alnevex.pomodoroarabic.constant;

/**
 * Task actions, ranging from editing and archiving to starting and navigation targets.
 */
public enum TaskCommand {
    EDIT,
    DELETE,
    ARCHIVE,
    UNARCHIVE,
    COMPLETE,
    START,
    NAVIGATE_STATICS,
    NAVIGATE_TODO,
    NAVIGATE_NOTE
}
