/*
 * Exposes the timer screen's views: a circular progress bar, a counting text, new, pause, resume
 * and cancel buttons, two ConstraintLayouts and the included header's binding. All are public
 * final fields assigned once in the constructor from arguments a subclass fills in. headerBinding
 * is a binding object, so the header's own views are reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  public final ImageView cancelButton;

  public final CircularProgressBar progressBar;

  public final ConstraintLayout timerLayout;

  public final TextView countingTextView;

  public final HeaderFragmentTimerBinding headerBinding;

  public final ImageView newButton;

  public final ImageView pauseButton;

  public final ImageView resumeButton;

  /**
   * FragmentTimerBindingImpl fills this from slot 0, the root view, and then clears its tag.
   */
  public final ConstraintLayout rootLayout;

  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, CircularProgressBar progressBar, ConstraintLayout timerLayout,
      TextView countingTextView, HeaderFragmentTimerBinding headerBinding, ImageView newButton,
      ImageView pauseButton, ImageView resumeButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
    this.timerLayout = timerLayout;
    this.countingTextView = countingTextView;
    this.headerBinding = headerBinding;
    this.newButton = newButton;
    this.pauseButton = pauseButton;
    this.resumeButton = resumeButton;
    this.rootLayout = rootLayout;
  }
}
