// Stand-in for BackgroundLibrary (com.noober.background): builds the drawables the app asks for.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * build() gives a StateListDrawable when a checked drawable is set, and otherwise a
 * GradientDrawable made from the gradient or fill, the corners and the stroke.
 */
public class DrawableCreator {
    private DrawableCreator() {
    }

    public static class Builder {
        private Integer solidColor;
        private float[] radii;
        private int strokeColor;
        private float strokeWidth;
        private int gradientAngle;
        private int[] gradientColors;
        private Drawable checkedDrawable;
        private Drawable unCheckedDrawable;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[] {startColor, endColor};
            return this;
        }

        public Builder setCheckedDrawable(Drawable drawable) {
            checkedDrawable = drawable;
            return this;
        }

        public Builder setUnCheckedDrawable(Drawable drawable) {
            unCheckedDrawable = drawable;
            return this;
        }

        /** Ignored: a drawable has no text colour. */
        public Builder setSelectedTextColor(int color) {
            return this;
        }

        public Builder setUnSelectedTextColor(int color) {
            return this;
        }

        public Drawable build() {
            if (checkedDrawable != null || unCheckedDrawable != null) {
                StateListDrawable states = new StateListDrawable();
                if (checkedDrawable != null) states.addState(new int[] {android.R.attr.state_checked}, checkedDrawable);
                if (unCheckedDrawable != null) states.addState(new int[] {-android.R.attr.state_checked}, unCheckedDrawable);
                return states;
            }
            GradientDrawable shape = new GradientDrawable();
            if (gradientColors != null) {
                shape.setColors(gradientColors);
                shape.setOrientation(orientation(gradientAngle));
            } else if (solidColor != null) {
                shape.setColor(solidColor);
            }
            if (radii != null) shape.setCornerRadii(radii);
            if (strokeWidth > 0) shape.setStroke((int) strokeWidth, strokeColor);
            return shape;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            // Angles are normalised to 0–359, so -90 gives 270 and TOP_BOTTOM. Only right angles
            // map here, and 45 or 135 fall to LEFT_RIGHT, unlike the library, which also maps the
            // diagonals.
            switch (((angle % 360) + 360) % 360) {
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
