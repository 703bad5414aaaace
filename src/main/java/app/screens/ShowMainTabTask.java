package app.screens;

import android.app.Activity;

import app.base.BaseFragment;
import app.prefs.StoreAccessor;
import app.reader.ReaderSettings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;

import kotlinx.coroutines.CoroutineScope;

public final class ShowMainTabTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final long timeMillis;
    public final PlanFragment manager;

    public ShowMainTabTask(long j, PlanFragment planFragment, Continuation continuation2) {
        super(2, continuation2);
        this.timeMillis = j;
        this.manager = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowMainTabTask(this.timeMillis, this.manager, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ShowMainTabTask) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineHelper.checkResult(obj);
                StoreAccessor p = ReaderSettings.instance.lastOpenedTime();
                Long l = new Long(this.timeMillis);
                this.label = 1;
                if (p.write(l, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineHelper.checkResult(obj);
                break;
            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AGE2bHJ0IiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydDdzN0OiAub0pvIXQrbmU=", "WPcZRM9m"));
        }
        int index = PlanFragment.DEFAULT_INDEX;
        PlanFragment baseFragment = this.manager;
        com.bumptech.glide.e_2.Z(2131952297, baseFragment.Y());
        Activity activity = baseFragment.Y();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getBinding().tabLayout.selectTab(0);
        }
        return Unit.INSTANCE;
    }
}
