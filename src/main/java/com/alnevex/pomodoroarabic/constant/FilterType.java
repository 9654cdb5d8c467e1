package com.alnevex.pomodoroarabic.constant;

/**
 * List filters carrying int codes 0 to 4, read back through getValue.
 */
public enum FilterType {
    ALL(0),

    ACTIVE(1),

    FAVORITE(2),

    COMPLETED(3),

    ARCHIVED(4);

    private final int value;
    FilterType(int value) {
        this.value = value;
    }
    /**
     * Returns the code given at declaration; for example, ARCHIVED gives 4.
     */
    public final int getValue() {
        return value;
    }
}
