package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemTodoBinding
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.TodoCommand
import com.alnevex.pomodoroarabic.database.entity.Todo

/**
 * A task's todos: ticking one flips its completion, its menu asks to edit or delete it. The list
 * given is kept as it is, so a drag that reorders it shows at once.
 */
class TodoAdapter(private val listener: (Todo, TodoCommand) -> Unit) :
    RecyclerView.Adapter<TodoAdapter.TodoViewHolder>() {

    private var items: List<Todo> = emptyList()

    fun setItems(list: List<Todo>) {
        items = list
    }

    fun addDataAndSubmitList(list: List<Todo>) = setItems(list)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TodoViewHolder(ListItemTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TodoViewHolder, position: Int) = holder.bind(items[position], listener)

    class TodoViewHolder(private val binding: ListItemTodoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(todo: Todo, listener: (Todo, TodoCommand) -> Unit) {
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.text = todo.body
            binding.checkBox.isChecked = todo.isComplete
            binding.checkBox.setOnCheckedChangeListener { _, checked ->
                todo.isComplete = checked
                listener(todo, TodoCommand.CLICK)
            }
            binding.menuImageView.setOnClickListener { view ->
                PopupMenu(view.context, view).apply {
                    inflate(R.menu.todo_item_menu)
                    // Any menu item other than editTodo is reported as DELETE.
                    setOnMenuItemClickListener { item ->
                        listener(todo, if (item.itemId == R.id.editTodo) TodoCommand.EDIT else TodoCommand.DELETE)
                        true
                    }
                    show()
                }
            }
        }
    }
}
