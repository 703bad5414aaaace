/*
 * Clips this frame layout's drawing to a rounded rectangle, and also clips each child when the
 * layout has no background. Corner sizes are read from XML attributes in the constructor and
 * folded into the radii array by updateRadii. When halfRoundCorner is on, onLayout rebuilds the
 * array from half the height. Both the draw and drawChild overrides run their drawing inside
 * clipAndInvoke, which shares the path, rect and radii fields. The static helpers give callbacks
 * access to the unclipped FrameLayout drawing.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;

import styleable.RoundViewStyleable;


import n8.ClipChildDrawFunction;

import kotlin.jvm.functions.Function0;

import app.display.ViewFactoryLambda;

public final class DJRoundClipFrameLayout extends android.widget.FrameLayout {
    /**
     * The path and rect are reset and refilled on each clip instead of being allocated per frame.
     */
    public final Path path;
    public final RectF rect;
    /**
     * Holds x and y pairs for top-left, top-right, bottom-right and bottom-left, in the order
     * Path.addRoundRect expects. If it is all zero the clip is a plain rectangle.
     */
    public final float[] radii;
    public float cornerRadius;
    public boolean halfRoundCorner;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;

    /**
     * A null context fails the Kotlin check. Without attributes every radius stays zero and
     * half-round mode stays off.
     */
    public DJRoundClipFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.path = new Path();
        this.rect = new RectF();
        this.radii = new float[8];
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("Am8qdC94dA==", "IXDV2XBe"));
        c_2.d0("Am8qdC94dA==", "irRhwiDr");
        if (attributeSet != null) {
            final TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RoundViewStyleable.ROUND_VIEW);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, c_2.d0("JWIsYS5uZ3QbbCdkL3QxcidiBHQOc20uYy4p", "MWvvSX0R"));
            this.cornerRadius = obtainStyledAttributes.getDimension(3, 0.0f);
            // Setting this also requests a layout, so onLayout can later overwrite the radii read
            // here.
            this.setHalfRoundCorner(obtainStyledAttributes.getBoolean(2, false));
            this.topLeftRadius = obtainStyledAttributes.getDimension(4, 0.0f);
            this.topRightRadius = obtainStyledAttributes.getDimension(5, 0.0f);
            this.bottomLeftRadius = obtainStyledAttributes.getDimension(1, 0.0f);
            this.bottomRightRadius = obtainStyledAttributes.getDimension(1, 0.0f);
            // This is called only once all four corner fields hold their attribute values.
            this.updateRadii();
            // The TypedArray must not be used after recycle.
            obtainStyledAttributes.recycle();
        }
    }

    // 直接调用父类的draw实现
    public static final void invokeSuperDraw(final DJRoundClipFrameLayout layout, final Canvas canvas) {
        // This is static so a callback can call the private superDraw, which skips this class's
        // clipping draw.
        layout.superDraw(canvas);
    }

    // 直接调用父类的drawChild实现
    public static final boolean invokeSuperDrawChild(final DJRoundClipFrameLayout layout, final Canvas canvas, final View view, final long n) {
        return layout.superDrawChild(canvas, view, n);
    }

    /**
     * The clip is applied between save and restoreToCount, so it affects only the callback's
     * drawing. The callback's return value is passed back as is.
     */
    public final Object clipAndInvoke(final Canvas canvas, final Function0 function0) {
        final int save = canvas.save();
        this.path.reset();
        // The rectangle spans the canvas dimensions, not the view's own size.
        this.rect.set(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        this.path.addRoundRect(this.rect, this.radii, Path.Direction.CW);
        canvas.clipPath(this.path);
        final Object invoke = function0.invoke();
        canvas.restoreToCount(save);
        return invoke;
    }

    public final void updateRadii() {
        // Per-corner values win as soon as any one of them is positive. Only when all four are
        // zero or less does cornerRadius fill all eight slots, so a cornerRadius of 12 gives
        // [12,12,12,12,12,12,12,12].
        if (this.topLeftRadius > 0.0f || this.topRightRadius > 0.0f || this.bottomRightRadius > 0.0f || this.bottomLeftRadius > 0.0f) {
            this.radii[0] = this.topLeftRadius;
            this.radii[1] = this.topLeftRadius;
            this.radii[2] = this.topRightRadius;
            this.radii[3] = this.topRightRadius;
            this.radii[4] = this.bottomRightRadius;
            this.radii[5] = this.bottomRightRadius;
            this.radii[6] = this.bottomLeftRadius;
            this.radii[7] = this.bottomLeftRadius;
            return;
        }
        this.radii[0] = this.cornerRadius;
        this.radii[1] = this.cornerRadius;
        this.radii[2] = this.cornerRadius;
        this.radii[3] = this.cornerRadius;
        this.radii[4] = this.cornerRadius;
        this.radii[5] = this.cornerRadius;
        this.radii[6] = this.cornerRadius;
        this.radii[7] = this.cornerRadius;
    }

    /**
     * Everything, background included, is drawn inside the rounded clip by a ViewFactoryLambda
     * built with this view and this canvas.
     */
    @Override
    public final void draw(final Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, c_2.d0("KWEBdhVz", "91JotM2c"));
        this.clipAndInvoke(canvas, new ViewFactoryLambda(14, this, canvas));
    }

    @Override
    public final boolean drawChild(final Canvas canvas, final View view, final long n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, c_2.d0("KWE2diZz", "QQ5Vv8aQ"));
        if (this.getBackground() == null) {
            return ((Boolean) this.clipAndInvoke(canvas, new ClipChildDrawFunction(this, canvas, view, n, 2))).booleanValue();
        }
        return super.drawChild(canvas, view, n);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // In half-round mode a height of 60 gives a radius of 30 on every corner. Zeroing the
        // corner fields forces the uniform branch of updateRadii, and postInvalidate redraws the
        // new shape.
        super.onLayout(b, n, n2, n3, n4);
        if (this.halfRoundCorner) {
            this.cornerRadius = this.getHeight() / 2.0f;
            this.topLeftRadius = 0.0f;
            this.topRightRadius = 0.0f;
            this.bottomLeftRadius = 0.0f;
            this.bottomRightRadius = 0.0f;
            this.updateRadii();
            this.postInvalidate();
        }
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final void setHalfRoundCorner(final boolean halfRoundCorner) {
        // requestLayout makes onLayout run again so the mode takes effect. Turning the mode off
        // keeps the last half-height radius.
        this.halfRoundCorner = halfRoundCorner;
        this.requestLayout();
    }

    public final float getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final float getTopRightRadius() {
        return this.topRightRadius;
    }

    public final float getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    public final float getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    public final boolean getHalfRoundCorner() {
        return this.halfRoundCorner;
    }

    private void superDraw(final Canvas canvas) {
        super.draw(canvas);
    }

    private boolean superDrawChild(final Canvas canvas, final View view, final long n) {
        return super.drawChild(canvas, view, n);
    }
}
