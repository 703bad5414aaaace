package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.layout.CoroutineHelper;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class HDotFiveDividerLineView extends View {
    public int dividerHeight;

    public HDotFiveDividerLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "Rn08XDFZ"));
        this.dividerHeight = com.bumptech.glide.e_2.x(context, 0.5f);
        if (isInEditMode()) {
            return;
        }
        // Half of one dp, rounded to whole pixels
        this.dividerHeight = CoroutineHelper.round(context.getResources().getDimensionPixelSize(R.dimen.dp_1) * 0.5d);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.dividerHeight);
    }
}
