/*
 * A linear layout that delegates its background to a RippleGradientBackground built from this view
 * and its XML attributes. After every layout pass, onLayout asks that delegate to refresh its
 * circle.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bumptech.glide.c_2;


import app.ripple.BackgroundHandledView;
import app.ripple.RippleGradientBackground;

/**
 * DJRoundLinearLayout是一个自定义的线性布局，它继承自LinearLayout，并且实现了BackgroundHandledView接口。
 * - onLayout方法是一个重写方法，用于在布局发生变化时被调用。在这里，它首先调用了父类LinearLayout的onLayout方法，
 * 然后调用了RippleGradientBackground的updateCircle方法。
 * - getRoundDelegate方法是一个普通的getter方法，用于返回RippleGradientBackground的实例。
 */
public final class DJRoundLinearLayout extends android.widget.LinearLayout implements BackgroundHandledView {

    /**
     * Created once in the constructor and never replaced, so every call to getRoundDelegate
     * returns this same instance.
     */
    public final RippleGradientBackground roundDelegate;

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // 调用父类LinearLayout的onLayout方法
        super.onLayout(b, n, n2, n3, n4);
        // 更新圆形RippleGradientBackground
        roundDelegate.updateCircle();
    }

    /**
     * A null context throws in the Kotlin check before the delegate exists. A null attributeSet is
     * passed to the delegate unchanged.
     */
    public DJRoundLinearLayout(Context context, AttributeSet attributeSet) {
        // 调用父类LinearLayout的构造方法
        super(context, attributeSet, 0);
        // 检查context是否为非空
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("KW82dCJ4dA==", "CxSJPpf1"));
        c_2.d0("Am8qdC94dA==", "GgEzmM1B");
        // 创建RippleGradientBackground实例
        roundDelegate = new RippleGradientBackground(this, attributeSet);
    }

    public RippleGradientBackground getRoundDelegate() {
        return roundDelegate;
    }
}
