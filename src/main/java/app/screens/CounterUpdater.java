package app.screens;

import android.view.View;

import kotlin.Unit;

import companions.AppContextHolder;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;
import helpers.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CounterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final CalendarFragment fragment;

    public CounterUpdater(CalendarFragment calendarFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = calendarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CounterUpdater counterUpdater = new CounterUpdater(this.fragment, continuation2);
        counterUpdater.count = ((Number) obj).intValue();
        return counterUpdater;
    }

    @Override
    public final Object invoke(Object num, Object continuation2) {
        int intValue = ((Number) num).intValue();
        CounterUpdater counterUpdater = (CounterUpdater) create(Integer.valueOf(intValue), (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        counterUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.checkResult(obj);
        if (this.count > 0) {
            AppContextHolder holder = CalendarFragment.defaultConfig;
            View view = this.fragment.getBinding().badgeLayout;
            Intrinsics.checkNotNull(view, com.bumptech.glide.c_2.d0("LnUqYTNpW24uYTtlcg==", "b9Layvna"));
            view.setVisibility(View.VISIBLE);
            this.fragment.getBinding().countText.setText(this.fragment.p(2131952036, String.valueOf(this.count)));
            this.fragment.getBinding().badgeText.setText(this.count > 100 ? com.bumptech.glide.c_2.d0("cTkr", "6wH3FWPm") : String.valueOf(this.count));
        } else {
            AppContextHolder holder = CalendarFragment.defaultConfig;
            View view2 = this.fragment.getBinding().badgeLayout;
            Intrinsics.checkNotNull(view2, com.bumptech.glide.c_2.d0("BXU2YT5pIm4vYRNlcg==", "xBblU4ET"));
            view2.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
