/*
 * On each frame of ExpandCollapseAnimator's size animator, makes circleView a square of the
 * animated size and applies the same number as the clip width through setClipWidth.
 */
package app.plan2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import binding.MusicBinding;

public final class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MusicBinding binding;
    public final ExpandCollapseAnimator helper;
    public final MusicBinding itemBinding;

    public SizeAnimatorListener(MusicBinding binding, ExpandCollapseAnimator helper, MusicBinding itemBinding) {
        this.binding = binding;
        this.helper = helper;
        this.itemBinding = itemBinding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        // These four checks throw NullPointerException if either binding, the helper or the
        // animator is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, com.bumptech.glide.c_2.d0("RXQsaTlfP3Vu", "eCGPUdFL"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "USARUslg"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, com.bumptech.glide.c_2.d0("RWItbi5pI2c=", "WGTJwLIM"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, com.bumptech.glide.c_2.d0("I3Q=", "35OmgNlv"));
        Object value = animator.getAnimatedValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, com.bumptech.glide.c_2.d0("PnUHbBdjK25WbyAgIGV0Yy5zQyBNb1luOm5IbgVsOiAkeRtlF2sldFRpOi4LbnQ=",
                "dmPk7Jgt"));
        // The animator comes from ValueAnimator.ofInt, so the boxed value is an Integer, for
        // example 17 on the way between dp_14 and dp_20.
        int animatedValue = (Integer)value;
        View root = binding.circleView;

        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutParams, com.bumptech.glide.c_2.d0("JHU0bGdjVW4MbzYgDGVlYy9zBSAfb2VuDG5YbhpsCyA-eShlZ2FaZBBvK2RAdixlOS4naQ53AnIMdQUuImEVZyNuFGE-b0F0MmEwYQNz",
                "cuogadj9"));

        // circleView's layout params must be MarginLayoutParams; any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.width = animatedValue;
        params.height = animatedValue;
        // Width and height are both set before setLayoutParams, so the single layout request sees
        // both. A value of 17 gives a 17×17 circle and a clip width of 17.
        root.setLayoutParams(params);
        ExpandCollapseAnimator.setClipWidth(animatedValue, itemBinding);
    }
}
