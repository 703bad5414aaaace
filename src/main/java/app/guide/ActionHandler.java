package app.guide;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged small lambdas, told apart by {@link #kind}. Cases written so far:
 * 12 the login sheet's binding (target the app.logout.ActionDialog);
 * 15 the Me tab's state with the sync status of the intent (target the app.plan.SyncStatusIntent);
 * 16 the Plan tab's state as its flow read it (reducer of PlanViewModel2: the read state replaces the current one);
 * 17 the privacy policy page's back button: closes the page (target the MyPolicyActivity);
 * 23 the reminder list with a row swiped open (reducer of ReminderState; target the SwipeReminder);
 * 24 next distance unit (click on DistanceInputView's unit);
 * 25 next elevation unit (click on ElevationInputView's unit);
 * 26 the date picked in DateRangePickerSheet, handed to its listener.
 */
public final class ActionHandler implements Function0<Object>, Function1<Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** What Kotlin's `is`/`as Function0`/`Function1` read: the binding (12) takes nothing, the rest one value. */
    @Override
    public int getArity() {
        return kind == 12 ? 0 : 1;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23:
                return reminder.ReminderState.copy((reminder.ReminderState) arg, null, ((reminder.SwipeReminder) target).index, 1);
            case 24:
                nextDistanceUnit((app.tracker.DistanceInputView) target);
                return Unit.INSTANCE;
            case 25:
                nextElevationUnit((app.tracker.ElevationInputView) target);
                return Unit.INSTANCE;
            case 26:
                confirmDate((pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DateRangePickerSheet) target);
                return Unit.INSTANCE;
            case 12:
                // the login sheet's views (app.logout.ActionDialog)
                return Bindings.ActionDialogBinding.inflate(((android.app.Dialog) target).getLayoutInflater());
            case 15:
                // every field but syncStatus (32) is taken from the current state
                return app.plan.MainMeState.copy$default((app.plan.MainMeState) arg, false, false, null, null, null,
                        ((app.plan.SyncStatusIntent) target).status, null, null, null, 0f, 0.0, 0, 0f, 0L, 0L, 0x7FFF & ~32);
            case 16:
                return target;
            case 17:
                // the back button of the privacy policy page (MyPolicyActivity)
                ((android.app.Activity) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler " + kind);
        }
    }

    /** The next of the four distance units; the elevation unit follows between metric and imperial. */
    private static void nextDistanceUnit(app.tracker.DistanceInputView view) {
        if (view.unitOptions == null) {
            return;
        }
        view.updateDistance();
        view.selectedIndex = (view.selectedIndex + 1) % view.unitOptions.length;
        view.refreshUnits(false);
        app.tracker.UnitSystem unit = view.unitOptions[view.selectedIndex].unit;
        app.tracker.MarkerInterface listener = view.getOnUnitCategoryChanged();
        if (listener instanceof app.tracker.ElevationInputView) {
            ((app.tracker.ElevationInputView) listener).clickUnitButton(unit == app.tracker.UnitSystem.MILE || unit == app.tracker.UnitSystem.YARD);
        }
    }

    /** Switches the elevation between meters and feet. */
    private static void nextElevationUnit(app.tracker.ElevationInputView view) {
        view.unitIndex = view.unitType;
        view.unitType = app.tracker.ElevationInputView.nextUnitIndex(view);
        view.updateUnitDisplay(false);
    }

    /** The picked day at the current time of day, handed to the sheet's listener; the sheet closes. */
    private static void confirmDate(pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DateRangePickerSheet sheet) {
        if (sheet.years != null && sheet.months != null && sheet.days != null) {
            String year = sheet.years[sheet.getBinding().yearPicker.getValue()];
            String month = sheet.months[sheet.getBinding().monthPicker.getValue()];
            int day = sheet.getBinding().dayPicker.getValue() + 1;
            Calendar now = Calendar.getInstance();
            Calendar picked = Calendar.getInstance();
            picked.setTimeInMillis(app.util.HashUtil.parseYearMonth(year + "-" + month));
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            picked.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
            picked.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
            picked.set(Calendar.SECOND, now.get(Calendar.SECOND));
            long millis = Math.min(picked.getTimeInMillis(), System.currentTimeMillis());
            if (sheet.onChangeListener != null) {
                sheet.onChangeListener.invoke(millis);
            }
        }
        sheet.dismiss();
    }
}
