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
        jh.e_2.h0(binding, com.bumptech.glide.c_2.d0("RXQsaTlfP3Vu", "eCGPUdFL"));
        jh.e_2.h0(helper, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "USARUslg"));
        jh.e_2.h0(itemBinding, com.bumptech.glide.c_2.d0("RWItbi5pI2c=", "WGTJwLIM"));
        jh.e_2.h0(animator, com.bumptech.glide.c_2.d0("I3Q=", "35OmgNlv"));
        Object value = animator.getAnimatedValue();
        jh.e_2.c0(value, com.bumptech.glide.c_2.d0("PnUHbBdjK25WbyAgIGV0Yy5zQyBNb1luOm5IbgVsOiAkeRtlF2sldFRpOi4LbnQ=",
                "dmPk7Jgt"));
        int animatedValue = (Integer)value;
        View root = binding.circleView;

        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        jh.e_2.c0(layoutParams, com.bumptech.glide.c_2.d0("JHU0bGdjVW4MbzYgDGVlYy9zBSAfb2VuDG5YbhpsCyA-eShlZ2FaZBBvK2RAdixlOS4naQ53AnIMdQUuImEVZyNuFGE-b0F0MmEwYQNz",
                "cuogadj9"));

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.width = animatedValue;
        params.height = animatedValue;
        root.setLayoutParams(params);
        ExpandCollapseAnimator.setClipWidth(animatedValue, itemBinding);
    }
}
