package app.insights;

import bm.n_2;

import cn.s_2;

import dn.b0_2;

import java.util.List;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity;

import app.reader.IdListSettings;

public final class LoadInsightsTask extends hm.h_2 implements om.e_2 {

    public int label;
    public final InsightsListActivity activity;

    public LoadInsightsTask(InsightsListActivity r, fm.e_2 completion) {
        super(2, completion);
        this.activity = (r);
    }

    @Override
    public final fm.e_2 create(Object value, fm.e_2 completion)
    {
        return new LoadInsightsTask(activity, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        fm.e_2 complete = (fm.e_2) value2;
        return ((LoadInsightsTask) this.create(value1, complete)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        gm.a_2 res = gm.a_2.COROUTINE_SUSPENDED;
        Object loaded;
        n_2 unit = n_2.a;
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
        cn.d_2 idStore = IdListSettings.INSTANCE.getIdStore();
        RefreshListTask refreshTask = new RefreshListTask(insights, activity, null);
        label = 2;
        b0_2 collector = b0_2.a;
        // Refresh the list each time the stored read ids change.
        Object collected = idStore.a(new s_2(collector, refreshTask, 1), this);
        if (collected != gm.a_2.COROUTINE_SUSPENDED) {
            collected = unit;
        }
        if ((collected != res ? unit : collected) == res) {
            return res;
        }

        return unit;
    }
}
