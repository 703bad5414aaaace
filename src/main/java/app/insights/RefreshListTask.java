package app.insights;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity;

import app.model.DisItem;
import app.reader.IdListSettings;

public final class RefreshListTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final List items;
    public final InsightsListActivity activity;

    public RefreshListTask(List list, InsightsListActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.items = list;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshListTask(items, activity, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kotlin.coroutines.Continuation complete = (kotlin.coroutines.Continuation) value2;
        return ((RefreshListTask) this.create(value1, complete))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object v = value;
        kotlin.coroutines.intrinsics.CoroutineSingletons res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                jh.h_2.l1(v);
                IdListSettings settings = IdListSettings.INSTANCE;
                label = 1;
                v = settings.readIds(this);
                if (v == res) {
                    return res;
                }
                break;

            case 1:
                jh.h_2.l1(v);
                break;

            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0(
                        "KWE0bGd0WyBFcidzG20gJ25iFGYEciAgF2k2dhtrUCdqdzF0LyBXbxBvN3QHbmU=", "0Xt5wzJO"));
        }

        List readIds = (List) v;
        Iterable destination = (Iterable) items;
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));

        // Items whose id is stored as read are copied with their read flag set.
        for (DisItem currItem : (Iterable<DisItem>) destination) {
            Iterator idIterator = ((Iterable) readIds).iterator();
            Object element;
            long itemId;
            do {
                if (!idIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = idIterator.next();
                itemId = ((Number) element).longValue();
            } while (currItem.id != itemId);

            Long at = (Long) element;
            if (at != null) {
                currItem = DisItem.copy$default(currItem, true, null, 7167);
            }

            mapped.add(currItem);
        }

        activity.state.setValue(mapped);
        return Unit.INSTANCE;
    }
}
