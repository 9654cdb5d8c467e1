package com.alnevex.pomodoroarabic.database;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Dates are stored as INTEGER milliseconds since the epoch.
 */
public final class Converters {

    @TypeConverter
    public static Date fromTimestamp(final long value) {
        return new Date(value);
    }

    @TypeConverter
    public static long dateToTimestamp(final Date date) {
        return date.getTime();
    }
}
