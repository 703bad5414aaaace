package app.insights;

import kotlin.Unit;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.reader.IdListSettings;

public final class InsightDetailLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InsightDetailsItem item;
    public int label;
    public final long itemId;

    public InsightDetailLoader(long i, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.itemId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InsightDetailLoader(itemId, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kotlin.coroutines.Continuation complete = (kotlin.coroutines.Continuation) value2;
        return ((InsightDetailLoader) this.create(value1, complete)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object o = value;
        kotlin.coroutines.intrinsics.CoroutineSingletons res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object theId = null;
        InsightDetailsItem item2;
        if (label == 0) {
            jh.h_2.l1(o);
            CopyOnWriteArrayList loaded = InsightLoader.loaded;
            if (loaded.isEmpty()) {
                InsightLoader.loadInsights(InsightLoader.INSTANCE);
            }
            Iterator iterator = loaded.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((InsightDetailsItem) next).itemId == itemId) {
                    found = next;
                    break;
                }
            }
            item2 = (InsightDetailsItem) found;
            IdListSettings settings = IdListSettings.INSTANCE;
            item = item2;
            label = 1;
            Object objIds = settings.readIds(this);
            if (objIds == res) {
                return res;
            }
            o = objIds;
        } else {
            if (label != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0(
                        "UGFUbFd0ViAfcjFzN20xJ29iUmZWchwgcmkLdh9rMycTd1F0HyBab0pvIXQrbmU=", "yl38w912"));
            }
            item2 = item;
            jh.h_2.l1(o);
        }

        for (Object element : (Iterable) o) {
            long id = ((Number) element).longValue();
            if (item2 != null && item2.itemId == id) {
                theId = element;
                break;
            }
        }

        Long at = (Long) theId;
        if (at != null && item2 != null) {
            item2.readDone = true;
        }

        // Unknown ids fall back to a placeholder item.
        if (item2 == null) {
            return new InsightDetailsItem(new Integer(R.drawable.img_insights_m_1062), 254);
        }
        return item2;
    }
}
