/*
 * Builds the task pie chart for one task filter. It picks the tasks that match the filter and
 * sorts them by pomodoro count, largest first. It records each task's count under its name and
 * adds it to a running total. It sets the matching label on the main thread, then builds pie data
 * from the map and total and shows it, again on the main thread.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder
import com.alnevex.pomodoroarabic.constant.FilterType
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun picChartType(
    selectedChip: FilterType,
    list: List<TaskWithChildren>,
    pieDataNames: MutableMap<String, Int>,
    pieDataSize: Ref.IntRef,
    statisticsLayoutBinding: StatisticsFragmentBindingBase,
    fragment: StatisticsAllFragment
) {
    // Entries are keyed by task name, so a later task with the same name replaces the earlier
    // count while the total still adds both. The total is added to, never reset. For counts 5 and
    // 3 it grows by 8.
    when (selectedChip) {
        FilterType.ALL -> {
            list.sortedWith(ChildCountDescComparator()).forEach {
                pieDataNames[it.task.name] = it.pomodoros.size
                pieDataSize.element += it.pomodoros.size
            }
            withContext(Dispatchers.Main) {
                fragment.setAllTasksLabel(statisticsLayoutBinding)
            }
        }
        FilterType.ACTIVE -> {
            // Active means neither complete nor archived.
            list.filter { !it.task.isComplete && !it.task.isArchive }
                .sortedWith(ActiveChildCountComparator())
                .forEach {
                    pieDataNames[it.task.name] = it.pomodoros.size
                    pieDataSize.element += it.pomodoros.size
                }
            withContext(Dispatchers.Main) {
                fragment.setActiveTasksLabel(statisticsLayoutBinding)
            }
        }
        FilterType.COMPLETED -> {
            // This filter ignores the archive flag, so a task that is both complete and archived
            // is counted here and under ARCHIVED.
            list.filter { it.task.isComplete }
                .sortedWith(CompletedChildCountComparator())
                .forEach {
                    pieDataNames[it.task.name] = it.pomodoros.size
                    pieDataSize.element += it.pomodoros.size
                }
            withContext(Dispatchers.Main) {
                fragment.setCompletedTasksLabel(statisticsLayoutBinding)
            }
        }
        FilterType.ARCHIVED -> {
            list.filter { it.task.isArchive }
                .sortedWith(ArchivedChildCountComparator())
                .forEach {
                    pieDataNames[it.task.name] = it.pomodoros.size
                    pieDataSize.element += it.pomodoros.size
                }
            withContext(Dispatchers.Main) {
                fragment.setArchivedTasksLabel(statisticsLayoutBinding)
            }
        }
        else -> {}
    }

    // This runs on the caller's dispatcher. requireContext throws if the fragment is no longer
    // attached.
    val taskChartData = ChartBuilder.createTaskPieData(
        statisticsLayoutBinding,
        pieDataSize.element,
        pieDataNames,
        fragment.requireContext()
    )

    withContext(Dispatchers.Main) {
        fragment.showSessionPie(statisticsLayoutBinding, taskChartData)
    }
}
