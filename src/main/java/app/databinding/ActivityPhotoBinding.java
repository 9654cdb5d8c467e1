/*
 * Exposes the photo screen's Button and PhotoView as final fields, set once by the constructor
 * from views a subclass has already looked up; the superclass receives the root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  public final Button button;

  public final PhotoView photoView;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.photoView = photoView;
  }
}
