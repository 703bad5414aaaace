package app.insights;

import bm.n_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity;

import app.reader.IdListSettings;

public final class MarkReadRunner extends hm.h_2 implements om.e_2 {
    public int label;
    public final InsightsDetailsActivity activity;
    public final InsightDetailsItem item;

    public MarkReadRunner(InsightsDetailsActivity r, InsightDetailsItem i, fm.e_2 completion) {
        super(2, completion);
        this.activity = (r);
        this.item = (i);
    }

    @Override
    public final fm.e_2 create(Object value, fm.e_2 completion) {
        return new MarkReadRunner(activity, item, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        fm.e_2 complete = (fm.e_2) value2;
        return ((MarkReadRunner) this.create(value1, complete))
                .invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object o = value;

        gm.a_2 res = gm.a_2.COROUTINE_SUSPENDED;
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

        return n_2.a;
    }
}
