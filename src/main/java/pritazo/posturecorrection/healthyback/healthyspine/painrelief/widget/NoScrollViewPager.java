/*
 * A ViewPager whose swipe paging can be turned on and off, and whose height follows the page being
 * shown. Touch interception and touch handling pass to the base pager only while canScroll is
 * true. mustInterceptMoveEvent lets move events be taken from the children even when scrolling is
 * off, and each new gesture clears it. Exceptions from the base touch calls are printed and
 * reported as not handled.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.screens.ViewPagerAdapter;

public final class NoScrollViewPager extends androidx.viewpager.widget.ViewPager {
    /**
     * Starts false, so swipes are ignored until setCanScroll(true) is called.
     */
    public boolean canScroll = false;

    public int currentPage;
    public boolean mustInterceptMoveEvent = false;

    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "qSTNCes6"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attributeSet, com.bumptech.glide.c_2.d0("FHQ5cnM=", "oouM47eQ"));
        this.addOnPageChangeListener(new PagerPageChangeListener(this));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            boolean isDown;
            boolean isMove;
            if (motionEvent != null && motionEvent.getAction() == 0) {
                isDown = true;
            } else {
                isDown = false;
            }

            if (isDown) {
                // Action 0 (ACTION_DOWN) starts a new gesture and clears the flag, so it has to be
                // set again after the down for that gesture.
                this.mustInterceptMoveEvent = false;
            }

            if (this.mustInterceptMoveEvent && motionEvent != null && motionEvent.getAction() == 2) {
                isMove = true;
            } else {
                isMove = false;
            }

            if (isMove) {
                // The base call still runs, but its result is overridden: action 2 (ACTION_MOVE)
                // is always taken from the children.
                super.onInterceptTouchEvent(motionEvent);
                return true;
            }

            if (this.canScroll && super.onInterceptTouchEvent(motionEvent)) {
                return true;
            }
            return false;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the current page's view: the pager keeps its pages in the order they were added, not by position
        View child = this.getAdapter() instanceof ViewPagerAdapter
                ? (View) ((ViewPagerAdapter) this.getAdapter()).views.get(this.getCurrentItem())
                : this.getChildAt(this.getCurrentItem());
        if (child != null) {
            // A height spec of 0 is UNSPECIFIED, so the page reports its natural height, for
            // example 480 px of content measures 480.
            child.measure(widthMeasureSpec, 0);
            int h = child.getMeasuredHeight();
            if (h != 0) {
                // 0x40000000 is EXACTLY, which forces the pager to the page's height. A measured
                // height of 0 keeps the caller's spec instead.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, 0x40000000);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // With scrolling off, every touch is reported unhandled, so drags never change pages.
        if (this.canScroll) {
            try {
                if (super.onTouchEvent(motionEvent)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public final void setCanScroll(boolean c) {
        this.canScroll = c;
    }

    public final void setMustInterceptMoveEvent(boolean z) {
        this.mustInterceptMoveEvent = z;
    }
}
