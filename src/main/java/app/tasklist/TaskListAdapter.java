package app.tasklist;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemTaskBinding;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.constant.TaskCommand;
import com.alnevex.pomodoroarabic.database.entity.Task;
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren;
import com.alnevex.pomodoroarabic.database.entity.Todo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TaskListAdapter extends ListAdapter<TaskWithChildren, TaskListAdapter.TaskViewHolder> {

    /**
     * One callback shared by every row; each button click reports which task, which command and
     * where in the list it happened.
     */
    private final Function3<Task, TaskCommand, Integer, Unit> listener;

    @SuppressWarnings("unchecked")
    public TaskListAdapter(Function3<? super Task, ? super TaskCommand, ? super Integer, Unit> listener) {
        super(new TaskDiffCallback());
        // The wildcard-typed callback is narrowed with an unchecked cast so it can be stored and
        // invoked with concrete Task, TaskCommand and Integer arguments.
        this.listener = (Function3<Task, TaskCommand, Integer, Unit>) listener;
    }


    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and a fresh holder is always
        // inflated.
        return TaskViewHolder.factory.create(parent);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        TaskWithChildren item = getItem(position);
        // The shared callback is handed on each bind, so recycled holders always get handlers tied
        // to the item now shown.
        holder.bind(item, listener);
    }

    public static final class TaskViewHolder extends RecyclerView.ViewHolder {

        public static final Factory factory = new Factory();

        private final ListItemTaskBinding binding;

        private TaskViewHolder(ListItemTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs at the end of every bind, replacing the previous handlers, so each lambda captures
         * the current item rather than one from an earlier use of this recycled view.
         */
        private void bindListeners(TaskWithChildren item, Function3<? super Task, ? super TaskCommand, ? super Integer, Unit> listener) {

            binding.startButton.setOnClickListener(v -> {
                // getAdapterPosition is read when the click happens, not at bind time, so it
                // reflects moves since binding and can be NO_POSITION if the row is being removed.
                listener.invoke(item.getTask(), TaskCommand.START, getAdapterPosition());
            });

            binding.itemStatistics.setOnClickListener(v -> {
                listener.invoke(item.getTask(), TaskCommand.NAVIGATE_STATICS, getAdapterPosition());
            });

            binding.itemTodos.setOnClickListener(v -> {
                listener.invoke(item.getTask(), TaskCommand.NAVIGATE_TODO, getAdapterPosition());
            });

            binding.itemNotes.setOnClickListener(v -> {
                listener.invoke(item.getTask(), TaskCommand.NAVIGATE_NOTE, getAdapterPosition());
            });

            binding.deleteButton.setOnClickListener(v -> {
                listener.invoke(item.getTask(), TaskCommand.DELETE, getAdapterPosition());
            });

            binding.archiveButton.setOnClickListener(v -> {
                // The command sent depends on the captured item's archive flag at bind time, so
                // the button toggles: an archived task sends UNARCHIVE, any other sends ARCHIVE.
                boolean archiv = item.getTask().isArchive();
                if (archiv) {
                    listener.invoke(item.getTask(), TaskCommand.UNARCHIVE, getAdapterPosition());
                } else {
                    listener.invoke(item.getTask(), TaskCommand.ARCHIVE, getAdapterPosition());

                }
            });

            binding.taskDoneButton.setOnClickListener(v -> {
                listener.invoke(item.getTask(), TaskCommand.COMPLETE, getAdapterPosition());
            });

            binding.editTask.setOnClickListener(v -> {
                listener.invoke(item.getTask(), TaskCommand.EDIT, getAdapterPosition());
            });

        }


        public final void bind(TaskWithChildren item, Function3<? super Task, ? super TaskCommand, ? super Integer, Unit> listener) {

            Resources res = itemView.getContext().getResources();

            // The four state blocks run in order and later ones overwrite earlier ones. A
            // completed, archived task first gets the completed state, then the
            // completed-and-archived text and the archive-out icon.
            if (item.getTask().isComplete()) {
                binding.statusTaskTitle.setText(res.getString(R.string.task_completed));
                binding.startButton.setEnabled(false);
                binding.startButton.setClickable(false);
                binding.startButton.setTextColor(ResourcesCompat.getColor(res, R.color.colorDivider, null));
                binding.taskDoneButton.setImageDrawable(ResourcesCompat.getDrawable(res, R.drawable.sticker_outline, null));
                binding.archiveButton.setImageDrawable(ResourcesCompat.getDrawable(res,R.drawable.archive_in_outline,null));

            }
            // Every block sets the same views, so nothing from a recycled holder's previous task
            // survives.
            if (!item.getTask().isComplete()) {
                binding.statusTaskTitle.setText(res.getString(R.string.task_not_completed_task_active));
                binding.startButton.setEnabled(true);
                binding.startButton.setClickable(true);
                binding.startButton.setTextColor(ResourcesCompat.getColor(res, R.color.colorButtonText, null));
                binding.taskDoneButton.setImageDrawable(ResourcesCompat.getDrawable(res, R.drawable.sticker_check_outline, null));
                binding.archiveButton.setImageDrawable(ResourcesCompat.getDrawable(res,R.drawable.archive_in_outline,null));

            }
            // Both operands are always evaluated because the non-short-circuit & is used; the
            // result is the same as with && here.
            if (item.getTask().isComplete() & item.getTask().isArchive()) {
                binding.statusTaskTitle.setText(res.getString(R.string.task_completed_and_archived));
                binding.startButton.setEnabled(false);
                binding.startButton.setClickable(false);
                binding.startButton.setTextColor(ResourcesCompat.getColor(res, R.color.colorDivider, null));
                binding.archiveButton.setImageDrawable(ResourcesCompat.getDrawable(res,R.drawable.archive_out_outline,null));
                binding.taskDoneButton.setImageDrawable(ResourcesCompat.getDrawable(res, R.drawable.sticker_outline, null));

            }
            // An archived task that is not complete keeps the check-sticker icon but still has its
            // start button disabled, just like a completed one.
            if (!item.getTask().isComplete() & item.getTask().isArchive()) {
                binding.statusTaskTitle.setText(res.getString(R.string.task_not_completed_and_archived));
                binding.startButton.setEnabled(false);
                binding.startButton.setClickable(false);
                binding.startButton.setTextColor(ResourcesCompat.getColor(res, R.color.colorDivider, null));
                binding.archiveButton.setImageDrawable(ResourcesCompat.getDrawable(res,R.drawable.archive_out_outline,null));
                binding.taskDoneButton.setImageDrawable(ResourcesCompat.getDrawable(res, R.drawable.sticker_check_outline, null));

            }

            binding.taskName.setText(item.getTask().getName());

            if (!item.getPomodoros().isEmpty()) {
                // This count is written first because the duration block below reads it back from
                // the view and appends the time to it.
                String format = String.format("%d", Arrays.copyOf(new Object[]{item.getPomodoros().size()}, 1));
                binding.pomodoroDuration.setText(format);
            } else {
                binding.pomodoroDuration.setText(res.getString(R.string.none));
            }

            // Total work time: number of pomodoros times the configured work length in minutes
            TextView textView = binding.pomodoroDuration;
            String str;
            if (!item.getPomodoros().isEmpty()) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(itemView.getContext());
                // Falls back to 25 minutes per pomodoro when the work-length preference has never
                // been stored.
                int pomodoroPref = pref.getInt("workPreferenceKey", 25);
                int pomodoroFinishedTomorrow = item.getPomodoros().size() * pomodoroPref;

                // Example: 3 pomodoros at 25 minutes is 75 minutes, giving 1 hour and 15 minutes.
                int hours = pomodoroFinishedTomorrow / 60;
                int remainingMins = pomodoroFinishedTomorrow % 60;

                StringBuilder sb = new StringBuilder();
                String format2 = String.format("%d", Arrays.copyOf(new Object[]{hours}, 1));
                sb.append(format2).append(" ").append(itemView.getContext().getString(R.string.hours)).append(" ").append(itemView.getContext().getString(R.string.and)).append(" ");

                String format3 = String.format("%d",  Arrays.copyOf(new Object[]{remainingMins},1));
                sb.append(format3).append(" ").append(itemView.getContext().getString(R.string.minutes));
                // Reads back the count written above, so 3 pomodoros display as "3 (1 hours and 15
                // minutes)", with the words taken from string resources.
                str = binding.pomodoroDuration.getText() + " (" + sb + ")";
            } else {
                // With no pomodoros both passes leave the same "none" text.
                str = res.getString(R.string.none);
            }
            textView.setText(str);

            if (!item.getTodos().isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                String format4 = String.format("%d", Arrays.copyOf(new Object[]{item.getTodos().size()}, 1));
                sb2.append(format4).append(" (").append(res.getString(R.string.remaining)).append(": ");
                // Count the todos that are not done yet
                int remainingTodos = 0;
                for (Todo todo : item.getTodos()) {
                    if (!todo.isComplete()) {
                        remainingTodos++;
                    }
                }
                String format5 = String.format("%d", Arrays.copyOf(new Object[]{remainingTodos}, 1));
                sb2.append(format5).append(')');
                binding.todoCount.setText(sb2.toString());
            } else {
                binding.todoCount.setText(res.getString(R.string.none));
            }

            // The strike-through is cleared on every bind because the paint belongs to a recycled
            // view and would otherwise keep a previous task's state.
            binding.todoCount.getPaint().setStrikeThruText(false);
            boolean todosDone = false;
            List<Todo> todoList = item.getTodos();

            // Always true, so it only serves as the "on" value when strike-through is turned on
            // below.
            boolean all = true;
            if (!todoList.isEmpty()) {
                Iterator<Todo> it = todoList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        todosDone = true;
                        break;
                    }
                    Todo element = it.next();
                    if (!element.isComplete()) {
                        todosDone = false;
                        break;
                    }
                }

                // Strike through the todo count once every todo is done
                if (todosDone) {
                    if (!item.getTodos().isEmpty()) {
                        binding.todoCount.getPaint().setStrikeThruText(all);
                    }
                }
            }

            TextView textView2;
            String str2;
            // The notes field shows only a count, or the "none" text when the task has no notes.
            if (!item.getNotes().isEmpty()) {
                String format6 = String.format("%d", Arrays.copyOf(new Object[]{item.getNotes().size()}, 1));
                textView2 = binding.pomodoroNotes;
                str2 = format6;
            } else {
                textView2 = binding.pomodoroNotes;
                str2 = res.getString(R.string.none);
            }

            textView2.setText(str2);
            // Handlers are attached after all text is set and are rebuilt on every bind.
            bindListeners(item, listener);
        }

        public static final class Factory {
            private Factory() {
            }

            public final TaskViewHolder create(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself; the parent is passed only so the layout parameters are resolved.
                ListItemTaskBinding binding = ListItemTaskBinding.inflate(layoutInflater, parent, false);
                return new TaskViewHolder(binding);
            }
        }
    }
}
