/*
 * Stand-in for MPAndroidChart (not served by the registry): the easing curve a chart animation takes.
 */
package com.github.mikephil.charting.animation;

public final class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input
            : 1f - (-2f * input + 2f) * (-2f * input + 2f) / 2f;
}
