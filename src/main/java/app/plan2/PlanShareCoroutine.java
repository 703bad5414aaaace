/*
 * Coroutine body that builds a plan summary text and passes it to two jh.e_2 calls. The text
 * combines a value from xf.b_2.l0 of the workout id, the plan's maxDay, and a flag for whether any
 * reminder is selected. invoke creates a fresh copy and runs it once with Unit.
 */
package app.plan2;

import android.content.Context;

import kotlin.Unit;
import com.android.utils.reminder.ReminderItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.plan.MainPlanState;
import app.reminder.ReminderManager;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlanShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MainPlanState planInfo;

    public PlanShareCoroutine(Context context, Continuation completion, MainPlanState planInfo) {
        super(2, completion);
        this.planInfo = planInfo;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlanShareCoroutine(context, continuation, planInfo);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns Unit whatever invokeSuspend returns.
        PlanShareCoroutine coroutine = (PlanShareCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh.h_2.l1(result);
        MainPlanState planInfo = this.planInfo;
        int workoutStatus = xf.b_2.l0(planInfo.workoutId);

        ReminderManager reminder = ReminderManager.INSTANCE;

        Context context = this.context;
        ArrayList reminderItems = ReminderManager.loadReminders(reminder, context);
        int trueRemind = 0;
        // 遍历所有提醒项，如果有时间选中的，那么就算作有提醒
        if (!reminderItems.isEmpty()) {
            Iterator iterator = reminderItems.iterator();

            while (iterator.hasNext()) {
                ReminderItem reminder_res = (ReminderItem) iterator.next();
                // The pre-increment is negative only after the count passes Integer.MAX_VALUE and
                // wraps. That branch calls jh.e_2.r1 and then executes throw null, which raises
                // NullPointerException.
                if (reminder_res.isSelected && ++trueRemind < 0) {
                    jh.e_2.r1();
                    throw null;
                }
            }
        }

        String encodedRemind;
        String remindKey;
        // The flag text comes from one of two fixed argument pairs, chosen by whether at least one
        // reminder is selected.
        if (trueRemind > 0) {
            encodedRemind = "WQ==";
            remindKey = "GFPDsJjI";
        } else {
            encodedRemind = "Tg==";
            remindKey = "6SFVFET5";
        }

        String filterRemind = com.bumptech.glide.c_2.d0(encodedRemind, remindKey);
        // The value from l0 is raised by one before formatting, so 2 becomes 3; with maxDay 30 the
        // text ends in ",30," followed by the flag.
        workoutStatus++;
        String workoutStatusText = a.v_2.r("plan:", workoutStatus, ",").append(planInfo.maxDay).append(",")
                .append(filterRemind).toString();
        // Both calls receive the same text under different keys, x0 first and then v0.
        jh.e_2.x0(context, com.bumptech.glide.c_2.d0("Im81ZRhzXG93", "NRGTSTkA"), workoutStatusText);
        jh.e_2.v0(context, com.bumptech.glide.c_2.d0("X28pZTRzMG9PXzJpMHN0", "gQ7DkXWB"), workoutStatusText);

        return Unit.INSTANCE;
    }
}
