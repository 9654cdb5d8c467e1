/*
 * Launches MainActivity under Robolectric from a plain main method and saves a picture of its
 * first screen. main runs this class's own JUnit test through JUnitCore, prints the stack trace of
 * each failure and turns the result into the process exit code. The test sets the activity up and
 * drains the main looper. It then forces the window to 1080 by 1920 pixels, draws it into a bitmap
 * written out as a PNG, and prints the view tree.
 */
package com.alnevex.pomodoroarabic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.pomodoroarabic.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: MainActivity launched under Robolectric (the host) as the system launches it,
 * its first screen written to target/screenshot.png and its view tree printed.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(final String[] args) {
        // Set before runClasses, so the Robolectric runner that runClasses builds already sees it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        final Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit status is 1 if any test failed or threw, else 0.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws IOException {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread during setup, so the screen is drawn as it
        // stands once that work is done.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        final View root = activity.getWindow().getDecorView();
        // Without an exact measure and a layout the decor view would keep a zero size and draw
        // nothing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        final Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and try-with-resources closes the stream
        // even if compressing throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
        print(root, "");
    }

    private static void print(final View view, final String indent) {
        // A view without an id prints no name part.
        final String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getName() + id + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            // Depth first: each child is printed right after its parent and indented two spaces
            // more.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
