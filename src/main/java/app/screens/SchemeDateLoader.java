package app.screens;

import android.view.View;

import androidx.appcompat.widget.calendarview.CalendarView;
import androidx.appcompat.widget.calendarview.MonthViewPager;
import androidx.appcompat.widget.calendarview.WeekViewPager;
import androidx.appcompat.widget.calendarview.YearViewPager;
import androidx.appcompat.widget.calendarview.a_2;
import androidx.appcompat.widget.calendarview.e_2;
import androidx.appcompat.widget.calendarview.f_2;
import androidx.appcompat.widget.calendarview.h_2;
import androidx.appcompat.widget.calendarview.n_2;
import androidx.appcompat.widget.calendarview.t_2;

import app.plan.EmptyStateHolder;
import app.plan.MainProgressState;

import kotlin.Unit;

import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;
import helpers.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.Logger2;

import runtime.CalendarMath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class SchemeDateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final CalendarFragment fragment;

    public SchemeDateLoader(CalendarFragment calendarFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = calendarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SchemeDateLoader schemeDateLoader = new SchemeDateLoader(this.fragment, continuation2);
        schemeDateLoader.items = obj;
        return schemeDateLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        SchemeDateLoader schemeDateLoader = (SchemeDateLoader) create((List) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        schemeDateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.checkResult(obj);
        List items = (List) this.items;
        Logger2.log(com.bumptech.glide.c_2.d0("OGU-ciJzXCAVbzBrAXUxRC95cw==", "NNDu0QCv"));
        Intrinsics.checkParameterNotNull(items, com.bumptech.glide.c_2.d0("Fm82ayV1OUQCeXM=", "ub2X2UeZ"));
        HashMap<String, f_2> hashMap = new HashMap<>();
        for (Number longValue : (List<Number>) items) {
            long longValue2 = longValue.longValue();
            int year = CoroutineHelper.yearOf(longValue2);
            int month = CoroutineHelper.monthOf(longValue2);
            int day = CoroutineHelper.dayOf(longValue2);
            f_2 calendar = new f_2();
            calendar.a = year;
            calendar.b = month;
            calendar.c = day;
            e_2 scheme = new e_2();
            if (calendar.i == null) {
                calendar.i = new ArrayList();
            }
            calendar.i.add(scheme);
            String key = calendar.toString();
            Intrinsics.checkNotNull(key, com.bumptech.glide.c_2.d0("Im8VdD1pJGcQLnouKQ==", "c7VFOJCo"));
            int year2 = CoroutineHelper.yearOf(longValue2);
            int month2 = CoroutineHelper.monthOf(longValue2);
            int day2 = CoroutineHelper.dayOf(longValue2);
            f_2 schemeCalendar = new f_2();
            schemeCalendar.a = year2;
            schemeCalendar.b = month2;
            schemeCalendar.c = day2;
            e_2 scheme2 = new e_2();
            if (schemeCalendar.i == null) {
                schemeCalendar.i = new ArrayList();
            }
            schemeCalendar.i.add(scheme2);
            hashMap.put(key, schemeCalendar);
        }
        long currentTimeMillis = System.currentTimeMillis();
        long max = items.isEmpty() ? currentTimeMillis : Math.max(((Number) ListUtils.last(items)).longValue(), currentTimeMillis);
        CalendarView calendarView = this.fragment.calendarView;
        if (calendarView != null) {
            calendarView.setSchemeDate(hashMap);
        }
        if (!((Collection) items).isEmpty()) {
            CalendarView calendarView2 = this.fragment.calendarView;
            if (calendarView2 != null) {
                int startYear = CoroutineHelper.yearOf(((Number) ListUtils.first(items)).longValue());
                int startMonth = CoroutineHelper.monthOf(((Number) ListUtils.first(items)).longValue());
                int endYear = CoroutineHelper.yearOf(max);
                int endMonth = CoroutineHelper.monthOf(max);
                f_2 minCalendar = new f_2();
                minCalendar.a = startYear;
                minCalendar.b = startMonth;
                minCalendar.c = 1;
                f_2 maxCalendar = new f_2();
                maxCalendar.a = endYear;
                maxCalendar.b = endMonth;
                maxCalendar.c = 31;
                // Limit the calendar range to the months between the first record and the latest date, then refresh the pagers
                if (minCalendar.toString().compareTo(maxCalendar.toString()) <= 0) {
                    t_2 delegate = calendarView2.a;
                    delegate.R = startYear;
                    delegate.T = startMonth;
                    delegate.V = 1;
                    delegate.S = endYear;
                    delegate.U = endMonth;
                    delegate.W = 31;
                    f_2 current = delegate.c0;
                    delegate.g0 = (current.a - startYear) * 12 + current.b - startMonth;
                    calendarView2.c.B();
                    YearViewPager yearPager = calendarView2.e;
                    t_2 yearDelegate = yearPager.B0;
                    yearPager.z0 = yearDelegate.S - yearDelegate.R + 1;
                    if (yearPager.getAdapter() != null) {
                        yearPager.getAdapter().j();
                    }
                    MonthViewPager monthPager = calendarView2.b;
                    t_2 monthDelegate = monthPager.D0;
                    monthPager.C0 = (monthDelegate.S - monthDelegate.R) * 12 - monthDelegate.T + 1 + monthDelegate.U;
                    if (monthPager.getAdapter() != null) {
                        monthPager.getAdapter().j();
                    }
                    if (!calendarView2.a(delegate.l0)) {
                        delegate.l0 = delegate.d();
                        delegate.f();
                        delegate.m0 = delegate.l0;
                    }
                    WeekViewPager weekPager = calendarView2.c;
                    weekPager.B0 = true;
                    weekPager.B();
                    weekPager.B0 = false;
                    if (weekPager.getVisibility() == View.VISIBLE) {
                        weekPager.E0 = true;
                        f_2 selected = weekPager.D0.l0;
                        weekPager.C(selected);
                        h_2 selectListener = weekPager.D0.j0;
                        if (selectListener != null) {
                            selectListener.b(selected, false);
                        }
                        n_2 changeListener = weekPager.D0.i0;
                        if (changeListener != null) {
                            ((CalendarFragment) changeListener).onCalendarSelect(selected);
                        }
                        CalendarMath.weekPosition(selected, weekPager.D0.b);
                    }
                    MonthViewPager monthPager2 = calendarView2.b;
                    monthPager2.B0 = true;
                    t_2 monthDelegate2 = monthPager2.D0;
                    monthPager2.C0 = (monthDelegate2.S - monthDelegate2.R) * 12 - monthDelegate2.T + 1 + monthDelegate2.U;
                    if (monthPager2.getAdapter() != null) {
                        monthPager2.getAdapter().j();
                    }
                    monthPager2.B0 = false;
                    if (monthPager2.getVisibility() == View.VISIBLE) {
                        monthPager2.J0 = false;
                        t_2 monthDelegate3 = monthPager2.D0;
                        f_2 selected = monthDelegate3.l0;
                        int position = (selected.a - monthDelegate3.R) * 12 + selected.b - monthDelegate3.T;
                        monthPager2.w(position, false);
                        a_2 monthView = (a_2) monthPager2.findViewWithTag(position);
                        if (monthView != null) {
                            monthView.setSelectedCalendar(monthPager2.D0.m0);
                            monthView.invalidate();
                        }
                        h_2 selectListener = monthPager2.D0.j0;
                        if (selectListener != null) {
                            selectListener.a(selected, false);
                        }
                        n_2 changeListener = monthPager2.D0.i0;
                        if (changeListener != null) {
                            ((CalendarFragment) changeListener).onCalendarSelect(selected);
                        }
                        monthPager2.C();
                    }
                    YearViewPager yearPager2 = calendarView2.e;
                    yearPager2.A0 = true;
                    t_2 yearDelegate2 = yearPager2.B0;
                    yearPager2.z0 = yearDelegate2.S - yearDelegate2.R + 1;
                    if (yearPager2.getAdapter() != null) {
                        yearPager2.getAdapter().j();
                    }
                    yearPager2.A0 = false;
                }
            }
        }
        CalendarView calendarView3 = this.fragment.calendarView;
        if (calendarView3 != null) {
            calendarView3.c();
        }
        CalendarView calendarView4 = this.fragment.calendarView;
        int curYear = calendarView4 != null ? calendarView4.getCurYear() : 0;
        CalendarView calendarView5 = this.fragment.calendarView;
        this.fragment.updateNavigationButtons(curYear, calendarView5 != null ? calendarView5.getCurMonth() : 0, items);
        CalendarView calendarView6 = this.fragment.calendarView;
        if (calendarView6 != null) {
            calendarView6.d();
        }
        if (CoroutineHelper.dayIndex(((MainProgressState) this.fragment.getViewModel().uiState.getValue()).curSelectedTime) != CoroutineHelper.dayIndex(currentTimeMillis)) {
            Logger2.log(com.bumptech.glide.c_2.d0("J282dC8gV2gDbiVlCixlcitmA2UYaGViV3QwbwggV2E-YQ==", "8De3y0Eh"));
            this.fragment.getViewModel().dispatch(EmptyStateHolder.INSTANCE);
            View view = this.fragment.calendarView;
            if (view != null) {
                view.post(new MultiTaskRunnable(this.fragment, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
