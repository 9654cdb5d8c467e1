package drawable;

import android.graphics.drawable.Drawable;

/**
 * Listener for one drawable load: start, then failure or success.
 */
public interface DrawableCallback {

    /**
     *  Drawable load started
     * */
    void onLoadStarted(Drawable placeHolder);

    /**
     *  Drawable load failed
     * */
    void onLoadFailed(Drawable errorDrawable);

    /**
     *  Drawable loaded
     * */
    void onLoadSucceeded(Drawable drawable);

}
