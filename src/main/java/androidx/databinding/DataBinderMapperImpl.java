package androidx.databinding;

import android.view.View;

import com.alnevex.pomodoroarabic.R;

import app.databinding.AboutItemBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ContentDialogBinding;
import app.databinding.EmptyStateFragmentBindingImpl;
import app.databinding.FragmentStatisticsBindingImpl;
import app.databinding.FragmentTaskListBindingImpl;
import app.databinding.FragmentTaskListAltBindingImpl;
import app.databinding.FragmentTodoBindingImpl;
import app.databinding.FragmentTimerBindingImpl;
import app.databinding.HeaderTitleBindingImpl;
import app.databinding.ListItemCardBindingImpl;
import app.databinding.ListItemNoteImageBindingImpl;
import app.databinding.ListItemTaskBindingImpl;
import app.databinding.ListItemTodoBindingImpl;
import app.databinding.NavigationDrawerAltBinding;
import app.databinding.NavigationDrawerBinding;
import app.databinding.NavigationViewBinding;
import app.databinding.NoteItemBinding;
import app.databinding.NoteItemBinding2;
import app.databinding.NoteListBinding;
import app.databinding.PomodoroAltBinding;
import app.databinding.PomodoroBinding;
import app.databinding.PomodoroFragmentBindingImpl;
import app.databinding.StatisticsFragmentBinding;
import app.databinding.TaskListFragmentBinding;
import app.databinding.TaskListFragmentBindingImpl;
import app.databinding.TodoItemBindingImpl;

/**
 * The layout → binding table that DataBindingUtil binds through; a layout that is not listed has no
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.fragment_drawer_nav) return new NavigationDrawerAltBinding(component, view);
        if (layoutId == R.layout.fragment_drawer_filter) return new NavigationDrawerBinding(component, view);
        if (layoutId == R.layout.fragment_drawer_settings) return new ContentDialogBinding(component, view);
        if (layoutId == R.layout.fragment_start) return new EmptyStateFragmentBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_start) return new PomodoroBinding(component, view);
        if (layoutId == R.layout.fragment_statistics) return new FragmentStatisticsBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_statistics) return new PomodoroAltBinding(component, view);
        if (layoutId == R.layout.fragment_statistics_all) return new StatisticsFragmentBinding(component, view);
        if (layoutId == R.layout.list_item_task) return new ListItemTaskBindingImpl(component, view);
        if (layoutId == R.layout.fragment_timer) return new FragmentTimerBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_timer) return new NoteListBinding(component, view);
        if (layoutId == R.layout.fragment_end) return new PomodoroFragmentBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_end) return new HeaderTitleBindingImpl(component, view);
        if (layoutId == R.layout.fragment_drawer_timer_adds) return new NavigationViewBinding(component, view);
        if (layoutId == R.layout.fragment_todo) return new FragmentTodoBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_todo) return new TodoItemBindingImpl(component, view);
        if (layoutId == R.layout.bottom_sheet_todos) return new FragmentTaskListAltBindingImpl(component, view);
        if (layoutId == R.layout.list_item_todo) return new ListItemTodoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_note) return new TaskListFragmentBindingImpl(component, view);
        if (layoutId == R.layout.header_fragment_note) return new NoteItemBinding(component, view);
        if (layoutId == R.layout.bottom_sheet_notes) return new FragmentTaskListBindingImpl(component, view);
        if (layoutId == R.layout.list_item_note_text) return new NoteItemBinding2(component, view);
        if (layoutId == R.layout.list_item_note_image) return new ListItemNoteImageBindingImpl(component, view);
        if (layoutId == R.layout.fragment_card) return new TaskListFragmentBinding(component, view);
        if (layoutId == R.layout.header_fragment_card) return new AboutItemBindingImpl(component, view);
        if (layoutId == R.layout.list_item_card) return new ListItemCardBindingImpl(component, view);
        return null;
    }
}
