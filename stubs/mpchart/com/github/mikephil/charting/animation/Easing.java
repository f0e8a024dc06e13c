// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: easing curves for the chart animations.
package com.github.mikephil.charting.animation;

/** Easing curves. The stand-in charts redraw at once, so a curve is only kept, never run. */
public final class Easing {

    /** Maps the elapsed fraction of an animation (0..1) to the drawn fraction. */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    /** Quadratic ease in, then ease out. */
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return t * t / 2f;
        t -= 1f;
        return -(t * (t - 2f) - 1f) / 2f;
    };

    private Easing() {
    }
}
