package nb;

/** MPAndroidChart's ChartAnimator (R8 name); see {@link animation.ChartAnimator}. */
public class a_2 extends animation.ChartAnimator {
    public a_2(android.animation.ValueAnimator.AnimatorUpdateListener listener) {
        super(listener);
    }
}
