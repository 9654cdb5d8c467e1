/*
 * Wraps the task for the statistics screen as navigation arguments. fromBundle rebuilds them from
 * a Bundle by reading the parcelable stored under "task", and it rejects a Bundle without one.
 */
package app.timer.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.alnevex.pomodoroarabic.database.entity.Task;

/**
 * The task whose statistics are shown, handed on by the start screen's row.
 */
public final class StatisticsFragmentArgs implements NavArgs {
    /**
     * Despite the field name, this holds the whole Task and not an id.
     */
    private final Task statisticsTaskId;

    public StatisticsFragmentArgs(Task statisticsTaskId) {
        this.statisticsTaskId = statisticsTaskId;
    }

    public final Task getStatisticsTaskId() {
        return this.statisticsTaskId;
    }

    public static StatisticsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before the read so the Task parcel can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(StatisticsFragmentArgs.class.getClassLoader());
        final Task task = bundle.getParcelable("task");
        if (task == null) {
            throw new IllegalArgumentException("Required argument \"task\" is missing");
        }
        return new StatisticsFragmentArgs(task);
    }
}
