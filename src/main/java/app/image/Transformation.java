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

   Object transform(v1.a_2 pool, Bitmap input, Size size, jb.c_2<? super Bitmap> continuation);

}
