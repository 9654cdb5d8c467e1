package model

/**
 * A partial row of pomodoro_table: one pomodoro's rating.
 */
data class PomodoroRating(val pomodoroId: Long, val rating: Int)
