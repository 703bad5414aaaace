package app.guide;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.c_2;

import ads.AdCounter;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup.MarginLayoutParams;
import runtime.compose.ComposableBlock;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.util.CoroutineHelper;
import runtime.util.RuntimeChecks;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity;

public final class GuideLanguageSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GuideLanguageActivity activity;

    public GuideLanguageSetupJob(GuideLanguageActivity guideLanguageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideLanguageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideLanguageSetupJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideLanguageSetupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        GuideLanguageActivity guideLanguageActivity = this.activity;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            AdCounter adCounter = AdCounter.INSTANCE;
            this.label = 1;
            obj = adCounter.showAd(guideLanguageActivity, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            CoroutineHelper.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgVGkZdjtrMidBdy10IiAubxFvH3QRbmU=", "AgG1swTW"));
        }
        boolean matched = RuntimeChecks.areEqual(obj, c_2.d0("Qg==", "4XbPUbAZ"));
        if (matched) {
            KProperty[] activityTypeInfoArr = GuideLanguageActivity.bindingProperties;
            guideLanguageActivity.getBinding().rootView.setBackgroundColor(ContextCompat.getColor(guideLanguageActivity, R.color.color_F0F1F8));
            View view = guideLanguageActivity.getBinding().contentContainer;
            RuntimeChecks.checkNotNullExpressionValue(view, c_2.d0("AGQHYThk", "kQQsYVuK"));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                marginLayoutParams.setMarginStart(guideLanguageActivity.getResources().getDimensionPixelSize(R.dimen.dp_18));
                marginLayoutParams.setMarginEnd(guideLanguageActivity.getResources().getDimensionPixelSize(R.dimen.dp_18));
                view.setLayoutParams(marginLayoutParams);
                View view2 = guideLanguageActivity.getBinding().hiddenView;
                RuntimeChecks.checkNotNullExpressionValue(view2, c_2.d0("OWg5ZCh3YmkHdzE=", "OFqaIYDt"));
                view2.setVisibility(View.GONE);
                View view3 = guideLanguageActivity.getBinding().otherHiddenView;
                RuntimeChecks.checkNotNullExpressionValue(view3, c_2.d0("JWgZZBZ3FWlddzI=", "QsVxyCJ9"));
                view3.setVisibility(View.GONE);
            } else {
                throw new NullPointerException(c_2.d0("WXUIbHJjFm5WbyAgIGV0Yy5zQyBNb1luOm5IbgVsOiBDeRRlcmEZZEpvPWQ6LjdvIXNDclhpF3Q5YRxvBXR4d15kA2UmLjRvVnMgciNpOnQDYU5vTHRXTDR5CnUEUDdyVm1z", "wG7dRwm6"));
            }
        }
        KProperty[] activityTypeInfoArr2 = GuideLanguageActivity.bindingProperties;
        guideLanguageActivity.getBinding().composeView.setContent(new ComposableBlock(849577353, new GuideLanguageContent(guideLanguageActivity, matched, 1), true));
        return Unit.INSTANCE;
    }
}
