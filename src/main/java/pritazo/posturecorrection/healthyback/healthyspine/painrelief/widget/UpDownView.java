package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class UpDownView extends LinearLayoutCompat {
    public UpDownView(Context context, AttributeSet set) {
        super(context, set);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("Am8qdC94dA==", "dlZGKZdF"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, com.bumptech.glide.c_2.d0("AHQwcg==", "EKOpAI8Y"));
        LayoutInflater.from(context).inflate(R.layout.view_updown, this);
        setOrientation(LinearLayoutCompat.VERTICAL);
    }

}
