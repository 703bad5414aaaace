package app.insights;

import bm.n_2;

import cm.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity;

import app.model.DisItem;
import app.reader.IdListSettings;

public final class RefreshListTask extends hm.h_2 implements om.e_2 {
    public int label;
    public final List items;
    public final InsightsListActivity activity;

    public RefreshListTask(List list, InsightsListActivity activity, fm.e_2 completion) {
        super(2, completion);
        this.items = list;
        this.activity = activity;
    }

    @Override
    public final fm.e_2 create(Object value, fm.e_2 completion) {
        return new RefreshListTask(items, activity, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        fm.e_2 complete = (fm.e_2) value2;
        return ((RefreshListTask) this.create(value1, complete))
                .invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object v = value;
        gm.a_2 res = gm.a_2.COROUTINE_SUSPENDED;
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
        ArrayList mapped = new ArrayList<>(o_2.G1(destination));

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
                currItem = DisItem.copyWithDefaults(currItem, true, null, 7167);
            }

            mapped.add(currItem);
        }

        activity.scope.submit(mapped);
        return n_2.a;
    }
}
