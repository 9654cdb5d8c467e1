/*
 * Exposes the views of a task list item as typed fields and offers static inflate helpers that
 * build the item from the list_item_task layout. A subclass resolves the views and passes them
 * positionally to the protected constructor. inflate returns the binding, whose fields then point
 * into the new view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemTaskBinding extends ViewDataBinding {
  public final ImageView archiveButton;

  public final ConstraintLayout buttonLayout;

  /**
   * Holds the view with id deleteTButton, so the field name does not match its id.
   */
  public final ImageView deleteButton;

  public final LinearLayoutCompat dividerView;

  public final LinearLayoutCompat dividerViewTop;

  public final ImageView editTask;

  /**
   * Holds the view with id header_1.
   */
  public final ConstraintLayout header;

  public final ImageView imageView1;

  public final ImageView imageView123;

  public final ImageView imageView1234;

  public final ConstraintLayout itemNotes;

  public final ConstraintLayout itemStatistics;

  public final ConstraintLayout itemTodos;

  /**
   * Typed as the card view; the implementation fills it from slot 0, the layout root, so it refers
   * to the same view as getRoot().
   */
  public final MaterialCardView root;

  public final TextView pomodoroDuration;

  public final TextView pomodoroNotes;

  public final Button startButton;

  public final TextView statusTaskTitle;

  public final ImageView taskDoneButton;

  public final TextView taskName;

  public final TextView textView11;

  public final TextView textView1123;

  public final TextView todoCount;

  public final TextView todoTextView;

  /**
   * The fixed order is not fully alphabetical (root comes before pomodoroDuration), and with this
   * many ImageView and TextView parameters, a swap compiles and only shows as the wrong view in a
   * field.
   */
  protected ListItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView archiveButton, ConstraintLayout buttonLayout, ImageView deleteButton,
      LinearLayoutCompat dividerView, LinearLayoutCompat dividerViewTop, ImageView editTask,
      ConstraintLayout header, ImageView imageView1, ImageView imageView123, ImageView imageView1234,
      ConstraintLayout itemNotes, ConstraintLayout itemStatistics, ConstraintLayout itemTodos,
      MaterialCardView root, TextView pomodoroDuration, TextView pomodoroNotes, Button startButton,
      TextView statusTaskTitle, ImageView taskDoneButton, TextView taskName, TextView textView11,
      TextView textView1123, TextView todoCount, TextView todoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveButton = archiveButton;
    this.buttonLayout = buttonLayout;
    this.deleteButton = deleteButton;
    this.dividerView = dividerView;
    this.dividerViewTop = dividerViewTop;
    this.editTask = editTask;
    this.header = header;
    this.imageView1 = imageView1;
    this.imageView123 = imageView123;
    this.imageView1234 = imageView1234;
    this.itemNotes = itemNotes;
    this.itemStatistics = itemStatistics;
    this.itemTodos = itemTodos;
    this.root = root;
    this.pomodoroDuration = pomodoroDuration;
    this.pomodoroNotes = pomodoroNotes;
    this.startButton = startButton;
    this.statusTaskTitle = statusTaskTitle;
    this.taskDoneButton = taskDoneButton;
    this.taskName = taskName;
    this.textView11 = textView11;
    this.textView1123 = textView1123;
    this.todoCount = todoCount;
    this.todoTextView = todoTextView;
  }

  /**
   * Uses DataBindingUtil's default component; as with LayoutInflater, when attachToRoot is false
   * the new item is not added to the parent.
   */
  public static ListItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates list_item_task and returns its binding; the cast holds only while that layout stays
    // bound to this class.
    return (ListItemTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_task, root,
        attachToRoot, component);
  }
}
