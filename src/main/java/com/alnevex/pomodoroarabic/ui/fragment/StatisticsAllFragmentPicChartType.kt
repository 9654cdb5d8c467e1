package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder
import com.alnevex.pomodoroarabic.constant.FilterType
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds each matching task's child count to pieDataNames and to pieDataSize, then builds and shows
 * the pie chart. pieDataSize is added to, not reset, so the caller should pass it at zero.
 */
suspend fun picChartType(
    selectedChip: FilterType,
    list: List<TaskWithChildren>,
    pieDataNames: MutableMap<String, Int>,
    pieDataSize: Ref.IntRef,
    statisticsLayoutBinding: StatisticsFragmentBindingBase,
    fragment: StatisticsAllFragment
) {
    when (selectedChip) {
        FilterType.ALL -> {
            list.sortedWith(ChildCountDescComparator()).forEach {
                // Entries are keyed by task name, so tasks sharing a name keep only the last
                // count. The total still includes every one.
                pieDataNames[it.task.name] = it.children.size
                pieDataSize.element += it.children.size
            }
            withContext(Dispatchers.Main) {
                populateAllChart(statisticsLayoutBinding, fragment)
            }
        }
        FilterType.ACTIVE -> {
            // Active means neither completed nor archived.
            list.filter { !it.task.isCompleted && !it.task.isArchived }
                .sortedWith(ChildCountDescComparatorAlt())
                .forEach {
                    pieDataNames[it.task.name] = it.children.size
                    pieDataSize.element += it.children.size
                }
            withContext(Dispatchers.Main) {
                populateActiveChart(statisticsLayoutBinding, fragment)
            }
        }
        FilterType.COMPLETED -> {
            list.filter { it.task.isCompleted }
                .sortedWith(CompletedChildCountComparator())
                .forEach {
                    pieDataNames[it.task.name] = it.children.size
                    pieDataSize.element += it.children.size
                }
            withContext(Dispatchers.Main) {
                populateCompletedChart(statisticsLayoutBinding, fragment)
            }
        }
        FilterType.ARCHIVED -> {
            list.filter { it.task.isArchived }
                .sortedWith(ArchivedChildCountComparator())
                .forEach {
                    pieDataNames[it.task.name] = it.children.size
                    pieDataSize.element += it.children.size
                }
            withContext(Dispatchers.Main) {
                populateArchivedChart(statisticsLayoutBinding, fragment)
            }
        }
        else -> {}
    }

    // Built on the caller's dispatcher. Only the view updates switch to Main. For a filter outside
    // the four cases, the map and total stay as passed in.
    val taskChartData = ChartBuilder.createTaskPieData(
        statisticsLayoutBinding,
        pieDataSize.element,
        pieDataNames,
        fragment.requireContext()
    )

    withContext(Dispatchers.Main) {
        populatePieChart(statisticsLayoutBinding, fragment, taskChartData)
    }
}
