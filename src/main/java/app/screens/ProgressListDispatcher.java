package app.screens;

import app.chart.DurationMarkerDataImpl;
import app.chart.HistoryDurationView;
import app.chart.SimpleWorkoutData;
import app.chart.TimeValueEntry;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProgressListDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final CalendarFragment fragment;

    public ProgressListDispatcher(CalendarFragment calendarFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = calendarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ProgressListDispatcher progressListDispatcher = new ProgressListDispatcher(this.fragment, continuation2);
        progressListDispatcher.items = obj;
        return progressListDispatcher;
    }

    @Override
    public final Object invoke(Object list, Object continuation2) {
        ProgressListDispatcher progressListDispatcher = (ProgressListDispatcher) create((List) list, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        progressListDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.checkResult(obj);
        List items = (List) this.items;
        if (!((Collection) items).isEmpty()) {
            Logger2.log(com.bumptech.glide.c_2.d0("OGU-ciJzXCABaCNyGnNlZC90YQ==", "PDSjKa8k"));
            HistoryDurationView historyDurationView = this.fragment.selectedStartDate;
            if (historyDurationView != null) {
                Iterable iterable = (Iterable) items;
                ArrayList list = new ArrayList(CollectionUtils.initialCapacity(iterable));
                for (SimpleWorkoutData data : (Iterable<SimpleWorkoutData>) iterable) {
                    list.add(new TimeValueEntry(data));
                }
                historyDurationView.populateChart(list, true);
            }
            HistoryDurationView historyDurationView2 = this.fragment.selectedEndDate;
            if (historyDurationView2 != null) {
                Iterable iterable = (Iterable) items;
                ArrayList list = new ArrayList(CollectionUtils.initialCapacity(iterable));
                for (SimpleWorkoutData data : (Iterable<SimpleWorkoutData>) iterable) {
                    list.add(new DurationMarkerDataImpl(data));
                }
                historyDurationView2.populateChart(list, false);
            }
        }
        return Unit.INSTANCE;
    }
}
