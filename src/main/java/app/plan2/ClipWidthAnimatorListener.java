/*
 * Each frame of ExpandCollapseAnimator's width animator sets clipLayout's width, moves its end
 * margin, and hands an interpolated clip width to ExpandCollapseAnimator.setClipWidth. Progress is
 * where the animated width sits between endWidth and endWidth + endHeight, so the formulas assume
 * the animator runs over exactly that range.
 */
package app.plan2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import binding.MusicBinding;

public final class ClipWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MusicBinding binding;
    public final boolean expanding;
    public final int startWidth;
    public final int startHeight;
    public final int endWidth;
    public final int endHeight;
    public final ExpandCollapseAnimator helper;
    public final MusicBinding contentBinding;
    public final int marginStart;
    public final int marginEnd;
    public final int sizeDelta;
    public final int offset;

    /**
     * ExpandCollapseAnimator passes these values: dp_27 as startWidth, dp_54 − dp_27 as
     * startHeight, dp_54 as both endWidth and marginStart, and marginEndHas − dp_54 as endHeight.
     * It also passes dp_24 as marginEnd, dp_13 as offset, and their difference as sizeDelta.
     */
    public ClipWidthAnimatorListener(MusicBinding binding, boolean expanding, int startWidth, int startHeight, int endWidth,
            int endHeight, ExpandCollapseAnimator helper, MusicBinding contentBinding, int marginStart, int marginEnd,
            int sizeDelta, int offset) {
        this.binding = binding;
        this.expanding = expanding;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
        this.helper = helper;
        this.contentBinding = contentBinding;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.sizeDelta = sizeDelta;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, com.bumptech.glide.c_2.d0("bnQwaTRfRnVu", "bSnRPCdz"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "7amZAKjY"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentBinding, com.bumptech.glide.c_2.d0("RWItbi5pI2c=", "3JbtfGWN"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, com.bumptech.glide.c_2.d0("CHQ=", "vCBjFxFQ"));
        Object value = animator.getAnimatedValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, com.bumptech.glide.c_2.d0("JHU0bGdjVW4MbzYgDGVlYy9zBSAfb2VuDm5CbkRsBCA-eShlZ2tbdA5pLC4nbnQ=",
                "ao1hejcn"));
        int currentWidth = (Integer)value;
        View root = binding.clipLayout;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutParams, com.bumptech.glide.c_2.d0("FnUkbFNjJm5WbyAgIGV0Yy5zQyBNb1luOm5IbgVsOiAMeThlU2EpZEpvPWRsdj1lOC5haVx3PnI6dRUuPWEkZxFuBGEKbzJ0aGEmYS9z",
                "PGxHsGXi"));
        // Requires clipLayout's params to be MarginLayoutParams; any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params  = (ViewGroup.MarginLayoutParams) layoutParams;
        params.width = currentWidth;
        if (expanding) {
            // 展开动画：marginEnd从marginEnd逐渐减小到marginEnd - sizeDelta
            int currentMarginEnd = (int)(marginEnd - (1 - (float)(currentWidth - endWidth) / endHeight) * sizeDelta);
            // The fraction (currentWidth − endWidth) / endHeight is 1 at the wide end and 0 at
            // endWidth, and endHeight must be non-zero. Expanding runs from wide to narrow: with
            // marginEnd 24, sizeDelta 11 and fraction 0.5, the margin is 24 − 5.5 = 18.5,
            // truncated to 18, and it ends at 13.
            params.setMarginEnd(currentMarginEnd);
        } else {
            int currentMarginEnd = (int)((float)(currentWidth - endWidth) / endHeight * sizeDelta + offset);
            // Collapsing runs the fraction from 0 to 1, which moves the margin from offset up to
            // offset + sizeDelta.
            params.setMarginEnd(currentMarginEnd);
        }
        root.setLayoutParams(params);
        float widthPx;
        // 更新裁剪宽度
        if (expanding) {
            // 展开动画：宽度从startWidth逐渐增加到startWidth + startHeight
            float progress = 1 - (float)(currentWidth - endWidth) / endHeight;
            // With startWidth 27, startHeight 27 and fraction 0.5, this gives 0.5·27 + 27 = 40.5,
            // on the way from 27 to 54.
            widthPx = progress * startHeight + startWidth;
        } else {
            float progress = (float)(currentWidth - endWidth) / endHeight;
            // Collapsing shrinks the clip from marginStart down to marginStart − startHeight,
            // which equals startWidth with ExpandCollapseAnimator's values.
            widthPx = marginStart - progress * startHeight;
        }
        int toInt = jh.h_2.a1(widthPx);
        ExpandCollapseAnimator.setClipWidth(toInt, contentBinding);
    }
}
