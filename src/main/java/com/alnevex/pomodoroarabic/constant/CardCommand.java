/*
 * Enumerates the two card actions: CLICK and DONE.
 */
package com.alnevex.pomodoroarabic.constant;

public enum CardCommand {
    CLICK,
    DONE
}
