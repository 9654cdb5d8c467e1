package com.alnevex.pomodoroarabic.constant;

/**
 * Four object kinds, matching the four entity classes in AppDatabase.
 */
public enum ObjectType {

    Task,

    Pomodoro,

    Todo,

    Note,

}
