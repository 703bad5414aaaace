/*
 * ConstraintLayout that clips its drawing to a rounded rectangle, and clips each child as well
 * when it has no background. Radii come from XML or setRadii, and updateCornerRadii packs them
 * into the eight-float array that clipAndInvoke uses. With halfRoundCorner set, onLayout resets
 * the radius to half the height after each layout, giving pill-shaped ends. The static helpers
 * give the callback objects built in draw and drawChild access to the superclass drawing and to
 * the default-argument setter.
 */
package app.media.music.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import n8.ClipChildDrawFunction;

import app.ui.util.q0_2;

import kotlin.jvm.functions.Function0;

import res.Styleable;

public final class MusicDJRoundClipConstraintLayout extends ConstraintLayout {
    /**
     * When true, every onLayout replaces all radii with height / 2.
     */
    public boolean halfRoundCorner;
    /**
     * Reused on every draw, so no path or rect is allocated per frame.
     */
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();
    /**
     * Four (x, y) radius pairs, in the layout that Path.addRoundRect expects.
     */
    public final float[] cornerRadii = new float[8];
    /**
     * Uniform radius, used only while all four per-corner radii are 0 or less.
     */
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    
    public MusicDJRoundClipConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, Styleable.MusicDJRoundClipConstraintLayout);
            cornerRadius = array.getDimension(3, 0.0F);
            setHalfRoundCorner(array.getBoolean(2, false));
            topLeftRadius = array.getDimension(4, 0.0F);
            topRightRadius = array.getDimension(5, 0.0F);
            bottomLeftRadius = array.getDimension(0, 0.0F);
            bottomRightRadius = array.getDimension(1, 0.0F);
            // Built only after all five radii are read; until then the array is all zeros, which
            // means square corners.
            updateCornerRadii();
            array.recycle();
        }
    }
    
    // Lets the draw callbacks reach the superclass implementations.
    /** Draws the layout's content (the superclass draw), inside the rounded clip. */
    public static final void drawContent(MusicDJRoundClipConstraintLayout layout, Canvas canvas) {
        drawSuper(layout, canvas);
    }

    public static final void drawSuper(MusicDJRoundClipConstraintLayout layout, Canvas canvas) {
        layout.super$draw(canvas);
    }
    
    public static final boolean drawChildSuper(MusicDJRoundClipConstraintLayout layout, Canvas canvas, View child,
            long drawingTime) {
        return layout.super$drawChild(canvas, child, drawingTime);
    }
    
    // Only bit 0 of the mask is checked; the other radii are always reset to 0.
    public static void setRadiiDefault(MusicDJRoundClipConstraintLayout layout, float cornerRadius, int mask) {
        // Example: mask 30 is binary 11110, so bit 0 is clear and setRadii(r, 0, 0, 0, 0) applies
        // r to every corner; an odd mask sets the radius to 0 and leaves the corners square.
        layout.setRadii((mask & 1) != 0 ? 0.0F : cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F);
    }
    
    /** Rounds the layout with the given corner radius (Kotlin default-argument form of setRadii, see setRadiiDefault). */
    public static void applyHalfRoundRadius(MusicDJRoundClipConstraintLayout layout, int radius, int mask) {
        // The int radius is widened to float before it is passed on.
        setRadiiDefault(layout, radius, mask);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The drawing block runs through clipAndInvoke, which sets the rounded clip before
        // invoking it and restores the canvas afterwards.
        clipAndInvoke(canvas, new q0_2(18, this, canvas));
    }
    
    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // A ViewGroup with no background normally skips draw() and draws its children directly, so
        // in that case each child is clipped here; with a background, children are drawn without a
        // second clip.
        return getBackground() == null
                ? ((Boolean) clipAndInvoke(canvas, new ClipChildDrawFunction(this, canvas, child, drawingTime, 0)))
                        .booleanValue()
                : super.drawChild(canvas, child, drawingTime);
    }
    
    public final float getBottomLeftRadius() {
        return bottomLeftRadius;
    }
    
    public final float getBottomRightRadius() {
        return bottomRightRadius;
    }
    
    public final float getCornerRadius() {
        return cornerRadius;
    }
    
    public final boolean getHalfRoundCorner() {
        return halfRoundCorner;
    }
    
    public final float getTopLeftRadius() {
        return topLeftRadius;
    }
    
    public final float getTopRightRadius() {
        return topRightRadius;
    }
    
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (halfRoundCorner) {
            // 30 is an even mask, so the radius is kept: a 40 px tall view gets a radius of 20 on
            // every corner. setRadii then posts a redraw with the new clip.
            setRadiiDefault(this, getHeight() / 2.0F, 30);
        }
    }
    
    public final Object clipAndInvoke(Canvas canvas, Function0 block) {
        // Saved so the clip applies only to this block; restoreToCount also undoes any saves left
        // open inside the block.
        int saveCount = canvas.save();
        Path clipPath = this.clipPath;
        clipPath.reset();
        RectF clipRect = this.clipRect;
        clipRect.set(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        Object result = block.invoke();
        canvas.restoreToCount(saveCount);
        return result;
    }
    
    // Radii pairs in order: top-left, top-right, bottom-right, bottom-left.
    public final void updateCornerRadii() {
        float topLeftRadius = this.topLeftRadius;
        float[] cornerRadii = this.cornerRadii;
        // Per-corner radii take over as soon as any one of them is positive. For example, topLeft
        // 8 with the others 0 rounds only the top-left corner and ignores cornerRadius.
        if (!(topLeftRadius > 0.0F) && !(topRightRadius > 0.0F) && !(bottomRightRadius > 0.0F)
                && !(bottomLeftRadius > 0.0F)) {
            float cornerRadius = this.cornerRadius;
            cornerRadii[0] = cornerRadius;
            cornerRadii[1] = cornerRadius;
            cornerRadii[2] = cornerRadius;
            cornerRadii[3] = cornerRadius;
            cornerRadii[4] = cornerRadius;
            cornerRadii[5] = cornerRadius;
            cornerRadii[6] = cornerRadius;
            cornerRadii[7] = cornerRadius;
        } else {
            cornerRadii[0] = topLeftRadius;
            cornerRadii[1] = topLeftRadius;
            cornerRadii[3] = cornerRadii[2] = topRightRadius;
            cornerRadii[5] = cornerRadii[4] = bottomRightRadius;
            cornerRadii[7] = cornerRadii[6] = bottomLeftRadius;
        }
    }
    
    /**
     * Sets all five radii together, rebuilds the array and redraws; postInvalidate lets this be
     * called from a non-UI thread.
     */
    public final void setRadii(float cornerRadius, float topLeftRadius, float topRightRadius, float bottomLeftRadius,
            float bottomRightRadius) {
        this.cornerRadius = cornerRadius;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        updateCornerRadii();
        postInvalidate();
    }
    
    /**
     * requestLayout leads to onLayout, which is where the flag takes effect.
     */
    public final void setHalfRoundCorner(boolean halfRoundCorner) {
        this.halfRoundCorner = halfRoundCorner;
        requestLayout();
    }
    
    /**
     * Private bridges to the superclass methods, reached through the static draw helpers.
     */
    private void super$draw(Canvas canvas) {
        super.draw(canvas);
    }
    
    private boolean super$drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }
}
