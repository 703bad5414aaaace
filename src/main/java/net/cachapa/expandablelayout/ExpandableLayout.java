package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.animation.ExpandAnimatorListener;

/**
 * The ExpandableLayout library's layout (net.cachapa.expandablelayout), which the app's release carries: a frame
 * whose height (or width) is its content's scaled by {@link #getExpansion()}, 0 collapsed to 1 expanded, animated by
 * {@link #expand()} / {@link #collapse()}. {@link #state}: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded
 * (ExpandAnimatorListener sets it while the animation runs).
 */
public class ExpandableLayout extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int state;
    private int duration = 300;
    private float expansion;
    private int orientation = VERTICAL;
    private Interpolator interpolator = new FastOutSlowInInterpolator();
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getExpansion() {
        return expansion;
    }

    public boolean isExpanded() {
        return state == 2 || state == 3;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Sets how far the layout is open, 0..1, without animation. */
    public void setExpansion(float expansion) {
        if (this.expansion == expansion) {
            return;
        }
        float delta = expansion - this.expansion;
        if (expansion == 0f) {
            state = 0;
        } else if (expansion == 1f) {
            state = 3;
        } else if (delta < 0) {
            state = 1;
        } else if (delta > 0) {
            state = 2;
        }
        setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        this.expansion = expansion;
        requestLayout();
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        int target = expand ? 1 : 0;
        if (animate) {
            animateSize(target);
        } else {
            setExpansion(target);
        }
    }

    private void animateSize(int targetExpansion) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(expansion, targetExpansion);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.addListener(new ExpandAnimatorListener(this, targetExpansion));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = orientation == HORIZONTAL ? width : height;
        setVisibility(expansion == 0f && size == 0 ? View.GONE : View.VISIBLE);
        int expansionDelta = size - Math.round(size * expansion);
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(width - expansionDelta, height);
        } else {
            setMeasuredDimension(width, height - expansionDelta);
        }
    }
}
