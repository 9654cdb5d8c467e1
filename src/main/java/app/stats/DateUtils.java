/*
 * Converts a picked date to local midnight, formats dates, builds arrays of consecutive hours,
 * days or months, and compares epoch-millisecond timestamps by calendar fields. Range builders
 * copy the given Date into a default-zone Calendar, set one field to the start of the range, then
 * step forward one unit per entry; the isSame methods turn both instants into local date-times in
 * the system zone and compare chosen fields. All methods are static and share no state, and each
 * formatter or Calendar is created per call.
 */
package app.stats;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtils {

	/**
	 * A date picker's selection is the chosen day's UTC midnight; this is that day's local midnight.
	 */
	public static Date getPickedDay(final long selection) {
		// Subtracting the zone offset at that instant turns UTC midnight into local midnight: at
		// UTC+3, a selection of 00:00 UTC becomes 21:00 UTC the day before, which is 00:00 local
		// time.
		return new Date(selection - TimeZone.getDefault().getOffset(selection));
	}

	public static String formatFullDate(final Date date) {
		// Uses a new SimpleDateFormat per call, in the default locale and zone: full weekday name,
		// unpadded day, short month name and year.
		@SuppressLint("SimpleDateFormat") final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE d MMM y");
		String format = simpleDateFormat.format(date);
		return format;
	}

	public static String formatMonthYear(Date date) {
		// Short month name followed by the year, in the default locale.
		@SuppressLint("SimpleDateFormat") final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM y");
		String format = simpleDateFormat.format(date);
		return format;
	}

	public static String formatDayMonth(Date date) {
		// Unpadded day followed by the short month name, with no year.
		@SuppressLint("SimpleDateFormat") final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM");
		String format = simpleDateFormat.format(date);
		return format;
	}

	public static String formatYear(Date date) {
		@SuppressLint("SimpleDateFormat") final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("y");
		String format = simpleDateFormat.format(date);
		return format;
	}

	/**
	 * Only the hour is reset, so the minutes, seconds and milliseconds of dateSelection carry into
	 * all 24 entries; a local-midnight input such as getPickedDay's result gives entries at 00:00,
	 * 01:00 and so on up to 23:00.
	 */
	public static Date[] getHourlyDates(Date dateSelection) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateSelection);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		Date[] dates = new Date[24];
		for (int i = 0; i < 24; i++) {
			Date date = dates[i];
			dates[i] = calendar.getTime();
			calendar.add(Calendar.HOUR_OF_DAY, 1);
		}
		return dates;
	}

	public static Date[] getMonthDates(Date dateSelection) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateSelection);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// Number of days in the selected month
		int daysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Array length follows the month: 28 or 29 for February, and 30 or 31 otherwise; each
		// entry keeps the input's time of day.
		Date[] dates = new Date[daysOfMonth];
		for (int i = 0; i < daysOfMonth; i++) {
			Date date = dates[i];
			dates[i] = calendar.getTime();
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		return dates;
	}

	public static Date getPreviousMonth(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar.add clamps the day when the earlier month is shorter, so the 31st of a month
		// steps back to the 30th if the previous month has 30 days.
		calendar.add(Calendar.MONTH, -1);
		Date time = calendar.getTime();
		return time;
	}

	public static Date getPreviousWeek(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Steps back exactly seven days, keeping the weekday and time of day; month and year roll
		// over as needed.
		calendar.add(Calendar.DAY_OF_MONTH, -7);
		Date time = calendar.getTime();
		return time;
	}

	public static Date getPreviousYear(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// From the 29th of February, this lands on the 28th, because Calendar.add clamps the day
		// to the shorter month.
		calendar.add(Calendar.YEAR, -1);
		Date time = calendar.getTime();
		return time;
	}

	public static Date[] getWeekDates(Date refDate) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(refDate);
		// Move back to the first day of the week for the default locale
		calendar.set(7, Calendar.getInstance().getFirstDayOfWeek());
		// Seven consecutive days from the first day of the week, each keeping refDate's time of
		// day.
		Date[] dates = new Date[7];
		for (int i = 0; i < 7; i++) {
			Date date = dates[i];
			dates[i] = calendar.getTime();
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		return dates;
	}

	public static Date[] getYearMonths(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// Day 1 together with month 0 (January) gives the start of the year; the twelve entries
		// are the first of each month, each keeping the input's time of day.
		calendar.set(Calendar.MONTH, 0);
		Date[] dates = new Date[12];
		for (int i = 0; i < 12; i++) {
			Date date2 = dates[i];
			dates[i] = calendar.getTime();
			calendar.add(Calendar.MONTH, 1);
		}
		return dates;
	}

	public static Date getPreviousDay(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Field 5 is Calendar.DAY_OF_MONTH, so this steps back one day, rolling into the previous
		// month or year on the 1st.
		calendar.add(5, -1);
		Date time = calendar.getTime();
		return time;
	}

	public static boolean isSameDate(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// True when both instants fall on the same local calendar day in the system zone, whatever
		// their times.
		return localDT1.getYear() == localDT2.getYear() && localDT1.getMonthValue() == localDT2.getMonthValue() && localDT1.getDayOfMonth() == localDT2.getDayOfMonth();
	}

	public static boolean isSameDateHour(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// Also needs the same hour, so 10:05 and 10:55 on one day match, but 10:55 and 11:05 do
		// not.
		return localDT1.getYear() == localDT2.getYear() && localDT1.getMonthValue() == localDT2.getMonthValue() && localDT1.getDayOfMonth() == localDT2.getDayOfMonth() && localDT1.getHour() == localDT2.getHour();
	}

	public static boolean isSameHourOfDay(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// Compares only the hour, so 09:15 on one day and 09:40 on any other day match.
		return localDT1.getHour() == localDT2.getHour();
	}

	public static boolean isSameYearMonth(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// Same month of the same year; the day is ignored.
		return localDT1.getYear() == localDT2.getYear() && localDT1.getMonthValue() == localDT2.getMonthValue();
	}

	public static boolean isSameDayOfMonth(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// Day number only, so the 5th of any month in any year matches.
		return localDT1.getDayOfMonth() == localDT2.getDayOfMonth();
	}

	public static boolean isSameMonthOfYear(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// Month number only, across any years.
		return localDT1.getMonthValue() == localDT2.getMonthValue();
	}

	public static boolean isSameDayOfWeek(long date1, long date2) {
		final ZoneId zone = ZoneId.systemDefault();
		final LocalDateTime localDT1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date1), zone);
		final LocalDateTime localDT2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(date2), zone);
		// Weekday only; DayOfWeek is an enum, so == compares its constants.
		return localDT1.getDayOfWeek() == localDT2.getDayOfWeek();
	}
}
