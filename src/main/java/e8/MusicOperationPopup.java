/*
 * Shows a popup with move-to-top and remove actions for a music item, with an arrow that points at
 * the anchor view. initContentView inflates the layout once, and every show path calls it first.
 * Every show and dismiss override goes through wrappers that catch exceptions. The one-argument
 * showAsDropDown places the popup itself: it measures the content, puts it below the anchor or
 * flips it above when it would run off the bottom of the screen, pins it to the screen's start or
 * end edge by layout direction, and shifts the arrow views to the anchor's centre.
 */
package e8;

import a3.ProgressHelper;

import app.music.coroutine.MusicItemInfo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.media.music.activity.MusicActivity;

import com.bumptech.glide.ScreenUtils;

import f5.CaloriesCalculateHelper;

import app.support.CompatUtils;

import jh.CoroutineHelper;

import ng.ChangeFlags;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicOperationPopup extends PopupWindow {
    public View moveToTopView;
    public View removeView;
    public View bottomTriangleView;
    public View triangleView;
    public View contentPanel;
    public TextView topTextView;
    public View lineView;
    public MusicItemInfo itemInfo;
    public final Context context;
    /**
     * Read only by the one-argument showAsDropDown, where it sets the visibility of topTextView
     * and lineView.
     */
    public final boolean showMoveToTop;

    /**
     * The activity is kept as the context for inflation, resources, screen size and layout
     * direction. No content exists until the first show call.
     */
    public MusicOperationPopup(MusicActivity musicActivity, boolean showMoveToTop) {
        super(musicActivity);
        this.context = musicActivity;
        this.showMoveToTop = showMoveToTop;
    }

    /**
     * dismiss() is routed here, so any Exception from the framework's dismiss is printed rather
     * than thrown.
     */
    public final void dismissSafely() {
        try {
            super.dismiss();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    public final void initContentView() {
        // The null check makes this run once. Later show calls reuse the same views and click
        // handlers.
        if (getContentView() == null) {
            setContentView(LayoutInflater.from(this.context).inflate(R.layout.pop_window_music_operation, null));
            // -2 is WRAP_CONTENT for both sides. The one-argument showAsDropDown relies on this to
            // measure the content without a size limit.
            setWidth(-2);
            setHeight(-2);
            setFocusable(true);
            setOutsideTouchable(true);
            update();
            // A fully transparent colour drawable, so only the inflated layout is drawn.
            setBackgroundDrawable(new ColorDrawable(0));
            View contentView = getContentView();
            // Each lookup tolerates a null content view. A view missing from the layout leaves its
            // field null, and every later use checks for that.
            this.triangleView = contentView != null ? contentView.findViewById(R.id.triangleView) : null;
            this.bottomTriangleView = contentView != null ? contentView.findViewById(R.id.bottomTriangleView) : null;
            this.moveToTopView = contentView != null ? contentView.findViewById(R.id.moveToTopView) : null;
            this.topTextView = contentView != null ? (TextView) contentView.findViewById(R.id.topTextView) : null;
            this.lineView = contentView != null ? contentView.findViewById(R.id.line) : null;
            this.removeView = contentView != null ? contentView.findViewById(R.id.removeView) : null;
            this.contentPanel = contentView != null ? contentView.findViewById(R.id.contentPanel) : null;
            View view = this.moveToTopView;
            if (view != null) {
                // Both actions use the same ButtonClickListener type; index 0 marks move-to-top
                // and index 1 marks remove.
                CompatUtils.setClickWithTrigger(view, new ButtonClickListener(this, 0));
            }
            View view2 = this.removeView;
            if (view2 != null) {
                CompatUtils.setClickWithTrigger(view2, new ButtonClickListener(this, 1));
            }
        }
    }

    public final void showAsDropDownSafely(View anchor, int xoff, int yoff) {
        try {
            initContentView();
            // Exceptions from inflation or from showing are printed and swallowed, so the popup
            // just does not appear.
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    public final void showAsDropDownSafelyWithOffset(View view, int xOffset, int yOffset, int gravity) {
        try {
            initContentView();
            super.showAsDropDown(view, xOffset, yOffset, gravity);
        } catch (Throwable th2) {
            // Unlike the other wrappers, this one catches any Throwable and logs it through
            // CoroutineHelper.
            CoroutineHelper.logException(th2);
        }
    }

    @Override
    public final void dismiss() {
        dismissSafely();
    }

    public final void showAtLocationSafely(View parent, int gravity, int x, int y) {
        try {
            initContentView();
            super.showAtLocation(parent, gravity, x, y);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public final void showAsDropDown(View anchor, int xoff, int yoff) {
        // These overrides send every framework show call through the catching wrappers, so
        // initContentView always runs first.
        showAsDropDownSafely(anchor, xoff, yoff);
    }

    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {
        showAtLocationSafely(parent, gravity, x, y);
    }

    @Override
    public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        showAsDropDownSafelyWithOffset(anchor, xoff, yoff, gravity);
    }

    @Override
    public final void showAsDropDown(View anchor) {
        // Despite the name, this override never drops down from the anchor. It computes a screen
        // position and calls showAtLocationSafely.
        initContentView();
        // Focus is off while the window is shown and turned back on afterwards. The update() at
        // the end pushes that change to the window that is already showing.
        setFocusable(false);
        View contentView = getContentView();
        int width = getWidth();
        int height = getHeight();
        // A WRAP_CONTENT (-2) dimension is measured as UNSPECIFIED (0). Any other value is
        // measured EXACTLY (1073741824) at that size, so the measured height below is the popup's
        // real height.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(width), width == -2 ? 0 : 1073741824), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(height), height == -2 ? 0 : 1073741824));
        View topText = this.topTextView;
        boolean showTop = this.showMoveToTop;
        if (topText != null) {
            // 0 is VISIBLE and 8 is GONE.
            topText.setVisibility(showTop ? 0 : 8);
        }
        View line = this.lineView;
        if (line != null) {
            line.setVisibility(showTop ? 0 : 8);
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        View panel = this.contentPanel;
        // Stays 0 unless the panel has MarginLayoutParams, in which case the helper supplies the
        // horizontal margin.
        int horizontalMargin = 0;
        if (panel != null) {
            ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                horizontalMargin = CaloriesCalculateHelper.getHorizontalMargin((ViewGroup.MarginLayoutParams) layoutParams);
            }
        }
        Context context = this.context;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        // This is the anchor's width inside its padding. Half of it, added to location[0], gives
        // the anchor's centre on screen.
        int anchorContentWidth = (anchor.getWidth() - anchor.getPaddingStart()) - anchor.getPaddingEnd();
        // Horizontal offset that points the arrow at the anchor's centre
        float arrowOffset = ChangeFlags.isRtl(context) ? (float) location[0] + anchorContentWidth / 2 - dimensionPixelSize / 2 - horizontalMargin : -(ScreenUtils.getScreenWidth(context) - horizontalMargin - dimensionPixelSize / 2 - ((float) location[0] + anchorContentWidth / 2));
        // Worked LTR case: screen width 1080, margin 32, dp_16 = 48 px, anchor x 100, content
        // width 200. The centre is 200, so the offset is -(1080-32-24-200) = -824, a negative
        // shift. The same numbers in RTL give 100+100-24-32 = 144. Both halves use integer
        // division.
        View triangle = this.triangleView;
        if (triangle != null) {
            triangle.setTranslationX(arrowOffset);
        }
        View bottomTriangle = this.bottomTriangleView;
        if (bottomTriangle != null) {
            bottomTriangle.setTranslationX(arrowOffset);
        }
        int anchorTop = location[1];
        int yOffset;
        // Flips when the popup would pass the screen bottom. For example, anchor top 1800 plus
        // height 400 gives 2200, which exceeds a 2000 screen, so the popup goes above with y =
        // 1800-400 = 1400 and the bottom arrow shows.
        if (contentView.getMeasuredHeight() + anchorTop > ScreenUtils.getScreenHeight(context)) {
            View topTriangle = this.triangleView;
            if (topTriangle != null) {
                topTriangle.setVisibility(View.GONE);
            }
            View lowerTriangle = this.bottomTriangleView;
            if (lowerTriangle != null) {
                lowerTriangle.setVisibility(View.VISIBLE);
            }
            yOffset = -contentView.getMeasuredHeight();
        } else {
            View topTriangle = this.triangleView;
            if (topTriangle != null) {
                topTriangle.setVisibility(View.VISIBLE);
            }
            View lowerTriangle = this.bottomTriangleView;
            if (lowerTriangle != null) {
                lowerTriangle.setVisibility(View.GONE);
            }
            // When there is room, the popup's top sits at the anchor's bottom edge.
            yOffset = anchor.getHeight();
        }
        // 8388659 is TOP|START and 8388661 is TOP|END. With x 0 the popup is pinned to that screen
        // edge, and y is an absolute screen position.
        if (ChangeFlags.isRtl(context)) {
            showAtLocationSafely(anchor, 8388659, 0, location[1] + yOffset);
        } else {
            showAtLocationSafely(anchor, 8388661, 0, location[1] + yOffset);
        }
        setFocusable(true);
        // In immersive mode the popup keeps its own view's flags and adds 512
        // (LAYOUT_HIDE_NAVIGATION), 2 (HIDE_NAVIGATION) and 4096 (IMMERSIVE_STICKY).
        if ((Boolean) ProgressHelper.getInstance().getUiConfig().immersive) {
            View contentView2 = getContentView();
            if (contentView2 != null) {
                contentView2.setSystemUiVisibility(contentView2.getSystemUiVisibility() | 512 | 2 | 4096);
            }
        }
        update();
    }
}
