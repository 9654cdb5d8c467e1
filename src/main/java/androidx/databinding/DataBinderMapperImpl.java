/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * passes the component through unchanged. The ids are compared one after another, and the first
 * match builds a new binding; a layout id with no entry yields null. The class chosen for each
 * layout fixes which views and slots that layout exposes, so each entry must name a class whose
 * slot table fits its layout.
 */
package androidx.databinding;

import android.view.View;

import com.alnevex.pomodoroarabic.R;

import app.databinding.HeaderFragmentCardBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.FragmentDrawerSettingsBindingImpl;
import app.databinding.EmptyStateFragmentBindingImpl;
import app.databinding.FragmentStatisticsBindingImpl;
import app.databinding.BottomSheetNotesBindingImpl;
import app.databinding.BottomSheetTodosBindingImpl;
import app.databinding.FragmentTodoBindingImpl;
import app.databinding.FragmentTimerBindingImpl;
import app.databinding.HeaderTitleBindingImpl;
import app.databinding.ListItemCardBindingImpl;
import app.databinding.ListItemNoteImageBindingImpl;
import app.databinding.ListItemTaskBindingImpl;
import app.databinding.ListItemTodoBindingImpl;
import app.databinding.FragmentDrawerNavBindingImpl;
import app.databinding.NavigationDrawerBinding;
import app.databinding.NavigationViewBinding;
import app.databinding.HeaderFragmentNoteBindingImpl;
import app.databinding.ListItemNoteTextBindingImpl;
import app.databinding.HeaderFragmentTimerBindingImpl;
import app.databinding.HeaderFragmentStatisticsBindingImpl;
import app.databinding.HeaderFragmentStartBindingImpl;
import app.databinding.PomodoroFragmentBindingImpl;
import app.databinding.StatisticsFragmentBindingImpl;
import app.databinding.FragmentCardBindingImpl;
import app.databinding.FragmentNoteBindingImpl;
import app.databinding.HeaderFragmentTodoBindingImpl;

/**
 * The layout → binding table that DataBindingUtil binds through; a layout that is not listed has no
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a new binding and nothing is cached, so two calls for the same view return
     * two objects.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // R.layout ids are distinct, so the order of these checks changes only how many
        // comparisons run before a match, not which class is built.
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.fragment_drawer_nav) return new FragmentDrawerNavBindingImpl(component, view);
        // For this entry and for fragment_start, fragment_statistics_all, fragment_end,
        // header_fragment_end and fragment_drawer_timer_adds, the binding class name does not
        // follow the layout name, so this table is where each pair is linked.
        if (layoutId == R.layout.fragment_drawer_filter) return new NavigationDrawerBinding(component, view);
        if (layoutId == R.layout.fragment_drawer_settings) return new FragmentDrawerSettingsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_start) return new EmptyStateFragmentBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_start) return new HeaderFragmentStartBindingImpl(component, view);
        if (layoutId == R.layout.fragment_statistics) return new FragmentStatisticsBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_statistics) return new HeaderFragmentStatisticsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_statistics_all) return new StatisticsFragmentBindingImpl(component, view);
        if (layoutId == R.layout.list_item_task) return new ListItemTaskBindingImpl(component, view);
        if (layoutId == R.layout.fragment_timer) return new FragmentTimerBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_timer) return new HeaderFragmentTimerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_end) return new PomodoroFragmentBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_end) return new HeaderTitleBindingImpl(component, view);
        if (layoutId == R.layout.fragment_drawer_timer_adds) return new NavigationViewBinding(component, view);
        if (layoutId == R.layout.fragment_todo) return new FragmentTodoBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_todo) return new HeaderFragmentTodoBindingImpl(component, view);
        if (layoutId == R.layout.bottom_sheet_todos) return new BottomSheetTodosBindingImpl(component, view);
        if (layoutId == R.layout.list_item_todo) return new ListItemTodoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_note) return new FragmentNoteBindingImpl(component, view);
        // header_fragment_note needs its own entry because FragmentNoteBindingImpl's include table
        // names it for slot 1; header_fragment_card is listed for FragmentCardBindingImpl for the
        // same reason.
        if (layoutId == R.layout.header_fragment_note) return new HeaderFragmentNoteBindingImpl(component, view);
        if (layoutId == R.layout.bottom_sheet_notes) return new BottomSheetNotesBindingImpl(component, view);
        if (layoutId == R.layout.list_item_note_text) return new ListItemNoteTextBindingImpl(component, view);
        if (layoutId == R.layout.list_item_note_image) return new ListItemNoteImageBindingImpl(component, view);
        if (layoutId == R.layout.fragment_card) return new FragmentCardBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_card) return new HeaderFragmentCardBindingImpl(component, view);
        if (layoutId == R.layout.list_item_card) return new ListItemCardBindingImpl(component, view);
        // This is reached only after all 27 comparisons fail, so an id with no entry costs a full
        // scan.
        return null;
    }
}
