package app.image;

import android.graphics.Bitmap;

import coil.size.Size;

/**
 * A [Transformation] receives a [Bitmap] and transforms it.
 */
public interface Transformation {

   /**
    * Returns the key that identifies this transformation's output.
    */
   String cacheKey();

   Object transform(coil.bitmap.BitmapPool pool, Bitmap input, Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation);

}
