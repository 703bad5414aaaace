package app.insights;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.model.DisItem;
import app.reader.IdListSettings;
import app.ui.state2.OrderDefaults;

public final class InsightListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public InsightListLoader(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InsightListLoader(completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kotlin.coroutines.Continuation complete = (kotlin.coroutines.Continuation) value2;
        return new InsightListLoader(complete).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object val = value;
        kotlin.coroutines.intrinsics.CoroutineSingletons res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                jh.h_2.l1(val);
                if (InsightLoader.loaded.isEmpty()) {
                    InsightLoader.loadInsights(InsightLoader.INSTANCE);
                }

                IdListSettings settings = IdListSettings.INSTANCE;
                label = 1;
                val = settings.readIds(this);
                if (val == res) {
                    return res;
                }
                break;
            case 1:
                jh.h_2.l1(val);
                break;
            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0(
                        "AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgcWkDdhZrLydBdy10IiAubxFvH3QRbmU=",
                        "mxJOVmyJ"));
        }

        List ids = (List) val;
        CopyOnWriteArrayList loaded = InsightLoader.loaded;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
        int i = 0;
        for (Object element : loaded) {
            int nextIndex = i + 1;
            Object match = null;
            if (i < 0) {
                jh.e_2.s1();
                throw null;
            }
            InsightDetailsItem current = (InsightDetailsItem) element;
            for (Object idElement : ids) {
                long id = ((Number) idElement).longValue();
                if (current.itemId == id) {
                    match = idElement;
                    break;
                }
            }

            Long at = (Long) match;
            if (at != null) {
                InsightDetailsItem item2 = current;
                kotlin.jvm.internal.Intrinsics.checkNotNull(item2);
                Object cover = item2.cover;
                String title = item2.title;
                List desc = item2.describeList;
                long duration = item2.duration;
                String len = item2.durationStr;
                long id = item2.itemId;

                current = new InsightDetailsItem(cover, title, desc, duration, len, id,
                        item2.subList, true);
            }

            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            String title = current.title;
            long id = current.itemId;
            List tags = jh.e_2.P0(OrderDefaults.DEFAULT);
            int seconds = (int) (current.duration * 60);
            String len = current.durationStr;
            boolean done = current.readDone;
            Object cover = current.cover;
            destination.add(new DisItem(i, 0, 0, id, tags, 0, seconds, 0.0F, title, len, done, kotlin.collections.CollectionsKt.emptyList(), cover));
            i = nextIndex;
        }
        return destination;
    }
}
