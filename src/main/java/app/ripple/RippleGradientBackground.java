/*
 * Builds a view's background from styled attributes as a GradientDrawable, optionally wrapped in a
 * RippleDrawable. The constructor reads attributes into public fields while ready is false, so
 * applyBackground returns early until reading is done. It then registers a one-shot pre-draw
 * listener, unless the view implements BackgroundHandledView. applyBackground calls updateDrawable
 * to copy the fields into the shared drawable and then sets the result on the view. updateCircle,
 * when circle is set, first derives the corner radius from the view's height.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import attrs.Styleable;

import androidx.core.view.OneShotPreDrawListener;

import app.analytics.bridge.DeferredBackgroundUpdater;

public final class RippleGradientBackground {

    public final View view;

    public boolean ready;

    public int fallbackColor;

    public int[] colors;

    public final GradientDrawable.Orientation orientation;

    public boolean rippleEnabled;

    public boolean rippleOnTop;

    public int rippleColor;

    public int strokeWidth;

    public int strokeColor;

    public float cornerRadius;

    public float topLeftRadius;

    public float topRightRadius;

    public float bottomLeftRadius;

    public float bottomRightRadius;

    public boolean circle;

    /**
     * Eight values, an x/y pair per corner in the order top-left, top-right, bottom-right,
     * bottom-left, as setCornerRadii expects; the same array is refilled on each update.
     */
    public final float[] cornerRadii = new float[8];

    /**
     * A single instance is mutated by every update rather than recreated, so it keeps settings
     * from earlier calls.
     */
    public final GradientDrawable drawable = new GradientDrawable();

    public RippleGradientBackground(View view, AttributeSet attributeSet) {
        this.colors = new int[0];
        this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        this.rippleColor = -1;
        this.view = view;
        this.ready = true;
        if (attributeSet != null) {
            this.ready = false;
            TypedArray attributes = view.getContext().obtainStyledAttributes(attributeSet,
                    Styleable.GradientBackground);
            // If either gradient end is 0 (unset or fully transparent), both ends take the plain
            // background color, which gives a flat fill.
            int colorStart = attributes.getColor(9, 0);
            int colorEnd = attributes.getColor(4, 0);
            if (colorStart == 0 || colorEnd == 0) {
                int bgColor = attributes.getColor(1, 0);
                this.fallbackColor = bgColor;
                this.colors = new int[]{bgColor, bgColor};
                applyBackground();
                this.colors = new int[]{this.fallbackColor, this.fallbackColor};
            } else {
                this.colors = new int[]{colorStart, colorEnd};
            }
            this.rippleColor = attributes.getColor(7, -1);
            applyBackground();
            // A ripple color of 0 disables the ripple whatever the boolean says; likewise the
            // ripple-on-top flag only counts when the ripple is enabled.
            this.rippleEnabled = this.rippleColor == 0 ? false
                    : attributes.getBoolean(8, false);
            applyBackground();
            this.rippleOnTop = !this.rippleEnabled ? false : attributes.getBoolean(0, false);
            applyBackground();
            this.cornerRadius = attributes.getDimension(6, 0.0f);
            this.strokeWidth = attributes.getDimensionPixelSize(11, 0);
            applyBackground();
            this.strokeColor = attributes.getColor(10, 0);
            applyBackground();
            this.circle = attributes.getBoolean(5, false);
            // Views implementing the marker interface trigger the update themselves
            if (!(view instanceof BackgroundHandledView)) {
                // OneShotPreDrawListener runs the updater once before the view's next draw and
                // then removes itself.
                OneShotPreDrawListener.add(
                        view,
                        new DeferredBackgroundUpdater(view, this, 20));
            }
            this.topLeftRadius = attributes.getDimension(12, 0.0f);
            this.topRightRadius = attributes.getDimension(13, 0.0f);
            this.bottomLeftRadius = attributes.getDimension(2, 0.0f);
            this.bottomRightRadius = attributes.getDimension(3, 0.0f);
            attributes.recycle();
            // From here on applyBackground actually builds and sets the background.
            this.ready = true;
        }
    }

    public final void updateCircle() {
        if (this.circle) {
            // Example: a height of 120 px gives a radius of 60, so each short side becomes a full
            // semicircle. A height of 0 gives 0, which falls through to the per-corner radii that
            // were just zeroed, giving square corners.
            this.cornerRadius = this.view.getHeight() / 2.0f;
            this.topLeftRadius = 0.0f;
            this.topRightRadius = 0.0f;
            this.bottomLeftRadius = 0.0f;
            this.bottomRightRadius = 0.0f;
            applyBackground();
            return;
        }
        applyBackground();
    }

    public final void applyBackground() {
        Drawable background;
        if (!this.ready) {
            return;
        }
        // Checking rippleColor again covers fields changed directly after construction.
        if (this.rippleEnabled && this.rippleColor != 0) {
            updateDrawable();
            if (this.rippleOnTop) {
                // With the ripple on top, the drawable serves only as the mask, where just alpha
                // matters. It is filled opaque white, replacing the gradient, and no content layer
                // is drawn.
                this.drawable.setColor(-1);
                background = new RippleDrawable(
                        ColorStateList.valueOf(this.rippleColor),
                        null,
                        this.drawable);
            } else {
                // Otherwise the gradient is the content layer and, with no mask given, it also
                // bounds the ripple.
                background = new RippleDrawable(
                        ColorStateList.valueOf(this.rippleColor),
                        this.drawable,
                        null);
            }
        } else {
            updateDrawable();
            background = this.drawable;
        }
        this.view.setBackground(background);
    }

    public final void updateDrawable() {
        boolean hasColors = !(this.colors.length == 0);
        GradientDrawable drawable = this.drawable;
        if (hasColors) {
            drawable.setOrientation(this.orientation);
            this.drawable.setColors(this.colors);
        } else {
            // An empty array, as when no attributes were given, clears the gradient colors.
            drawable.setColors(null);
        }
        this.drawable.setStroke(this.strokeWidth, this.strokeColor);
        // Shape 0 is GradientDrawable.RECTANGLE; the corner rounding comes from the radii set
        // below.
        this.drawable.setShape(0);
        float radius = this.cornerRadius;
        // A positive uniform radius wins, and per-corner radii apply only when it is 0 or
        // negative.
        if (radius > 0.0f) {
            this.drawable.setCornerRadius(radius);
            return;
        }
        float[] radii = this.cornerRadii;
        float topLeft = this.topLeftRadius;
        radii[0] = topLeft;
        radii[1] = topLeft;
        float topRight = this.topRightRadius;
        radii[2] = topRight;
        radii[3] = topRight;
        float bottomRight = this.bottomRightRadius;
        radii[4] = bottomRight;
        radii[5] = bottomRight;
        float bottomLeft = this.bottomLeftRadius;
        radii[6] = bottomLeft;
        radii[7] = bottomLeft;
        this.drawable.setCornerRadii(radii);
    }
}
