package com.alnevex.pomodoroarabic.constant;

/**
 * Session phases, their end markers, and control actions such as pause, resume and cancel.
 */
public enum Session {

    WORK,

    SHORT_BREAK,

    LONG_BREAK,

    WORK_END,

    SHORT_BREAK_END,

    LONG_BREAK_END,

    PAUSE,

    RESUME,

    CANCEL,

    KILL_SERVICE,

    SKIP_BREAK,

    CLEAR_NOTIFICATION
}
