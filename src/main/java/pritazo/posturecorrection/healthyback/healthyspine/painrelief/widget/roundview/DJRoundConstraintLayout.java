/*
 * A constraint layout whose background handling is delegated to a RippleGradientBackground,
 * created from this view and its XML attributes. After each layout pass, onLayout tells that
 * delegate to update its circle.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;


import app.ripple.BackgroundHandledView;
import app.ripple.RippleGradientBackground;

/**
 * 自定义圆角布局，继承自ConstraintLayout，实现了BackgroundHandledView接口
 *
 */
public final class DJRoundConstraintLayout extends ConstraintLayout implements BackgroundHandledView {

    // RippleGradientBackground对象，用于处理圆角背景
    public final RippleGradientBackground roundDelegate;

    /**
     * 重写onLayout方法，当布局发生变化时更新圆角背景
     */
    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // The delegate is updated only after the superclass has positioned the children, and it
        // runs on every pass.
        super.onLayout(b, n, n2, n3, n4);
        // 调用RippleGradientBackground的updateCircle方法，更新圆角背景
        roundDelegate.updateCircle();
    }

    // 获取RoundDelegate对象
    public RippleGradientBackground getRoundDelegate() {
        return roundDelegate;
    }

    // 构造函数，传入Context和AttributeSet
    public DJRoundConstraintLayout(Context context, AttributeSet attributeSet) {
        // The Kotlin context check runs before the delegate is built. The delegate receives the
        // attributeSet as given, so it may be null.
        super(context, attributeSet, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("BW8mdAp4dA==", "2TfHoe8q"));
        c_2.d0("Wm8rdAZ4dA==", "cT9EcPzx");
        roundDelegate = new RippleGradientBackground(this, attributeSet);
    }

}
