package com.alnevex.pomodoroarabic.constant;

/**
 * Chart filters for days, weeks, months and years, each offering all, current, previous and
 * specific periods, with an int code per constant.
 */
public enum FilterChart {
    ALL_DAYS(0),
    TODAY(1),
    YESTERDAY(2),
    SPECIFIC_DAY(3),

    ALL_WEEKS(4),
    THIS_WEEK(5),
    PREVIOUS_WEEK(6),
    /**
     * Codes for the specific week, month and year filters fall outside the 0 to 12 sequence.
     */
    SPECIFIC_WEEK(66),

    ALL_MONTHS(7),
    THIS_MONTH(8),
    PREVIOUS_MONTH(9),
    SPECIFIC_MONTH(99),

    ALL_YEARS(10),
    THIS_YEAR(11),
    PREVIOUS_YEAR(12),
    SPECIFIC_YEAR(1212);

    private final int value;
    FilterChart(int value) {
        this.value = value;
    }
}
