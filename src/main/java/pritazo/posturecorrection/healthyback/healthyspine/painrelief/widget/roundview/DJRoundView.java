/*
 * A plain view that draws nothing of its own here. Its background is managed by a
 * RippleGradientBackground built in the constructor and updated after each layout pass.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.c_2;


import app.ripple.BackgroundHandledView;
import app.ripple.RippleGradientBackground;

public final class DJRoundView extends View implements BackgroundHandledView {
    public final RippleGradientBackground roundDelegate;

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // View.onLayout positions no children itself, so the delegate update is the only work this
        // override adds. It runs even when the bounds did not change.
        super.onLayout(b, n, n2, n3, n4);
        roundDelegate.updateCircle();
    }

    public RippleGradientBackground getRoundDelegate() {
        return roundDelegate;
    }

    public DJRoundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("Am8qdC94dA==", "ijUluxUf"));
        c_2.d0("KW82dCJ4dA==", "TQ804JlW");
        roundDelegate = new RippleGradientBackground(this, attributeSet);
    }
}
