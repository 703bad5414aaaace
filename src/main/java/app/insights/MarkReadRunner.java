package app.insights;

import kotlin.Unit;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity;

import app.reader.IdListSettings;

public final class MarkReadRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final InsightsDetailsActivity activity;
    public final InsightDetailsItem item;

    public MarkReadRunner(InsightsDetailsActivity r, InsightDetailsItem i, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = (r);
        this.item = (i);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MarkReadRunner(activity, item, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kotlin.coroutines.Continuation complete = (kotlin.coroutines.Continuation) value2;
        return ((MarkReadRunner) this.create(value1, complete))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object o = value;

        kotlin.coroutines.intrinsics.CoroutineSingletons res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                jh.h_2.l1(o);
                activity.checked = true;
                IdListSettings later = IdListSettings.INSTANCE;
                long id = item.itemId;
                label = 1;
                if (later.appendId(id, this) == res) {
                    return res;
                }
                break;
            case 1:
                jh.h_2.l1(o);
                break;

            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0(
                        "KWE0bGd0WyBFcidzG20gJ25iFGYEciAgVmkDdidrUCdqdzF0LyBXbxBvN3QHbmU=", "qmH5SPlr"));
        }

        return Unit.INSTANCE;
    }
}
