package app.insights;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity;

import app.reader.IdListSettings;

public final class LoadInsightsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;
    public final InsightsListActivity activity;

    public LoadInsightsTask(InsightsListActivity r, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = (r);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        return new LoadInsightsTask(activity, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kotlin.coroutines.Continuation complete = (kotlin.coroutines.Continuation) value2;
        return ((LoadInsightsTask) this.create(value1, complete)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0(
                        "AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgVWkjditrBydBdy10IiAubxFvH3QRbmU=", "EwUIrMDb"));

            case 0:
                jh.h_2.l1(value);
                label = 1;
                loaded = InsightLoader.loadInsightsInBackground(this);
                if (loaded == res) {
                    return res;
                }
                break;

            case 1:
                jh.h_2.l1(value);
                loaded = value;
                break;

            case 2:
                jh.h_2.l1(value);
                return unit;
        }

        List insights = (List) loaded;
        kotlinx.coroutines.flow.Flow idStore = IdListSettings.INSTANCE.getIdStore();
        RefreshListTask refreshTask = new RefreshListTask(insights, activity, null);
        label = 2;
        Function2 collector = refreshTask;
        // Refresh the list each time the stored read ids change.
        Object collected = FlowKt.collectLatest(idStore, collector, this);
        if (collected != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            collected = unit;
        }
        if ((collected != res ? unit : collected) == res) {
            return res;
        }

        return unit;
    }
}
