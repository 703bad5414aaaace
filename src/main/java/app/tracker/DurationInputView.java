/*
 * Turns an hours field and a minutes field into one duration in seconds for an activity record.
 * Text watchers, attached in onAttachedToWindow, and the base class's entry callbacks drive
 * updateDuration and validateInput. Both parse the two fields, and validateInput also replaces
 * values that are out of range or zero, so the total reaches the value listener as the fields
 * change. bindActivity fills the fields from a stored duration, and applyActivity writes the
 * validated total back into an ActivityItem. durationSeconds is the state these paths share,
 * refreshed by every updateDuration call.
 */
package app.tracker;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.Bindings;
import app.compose.DialogActivity;
import app.context.AppContextHolder;
import app.display.ViewFactoryLambda;
import app.model.ActivityItem;
import app.screens.MultiTaskRunnable;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DurationInputView extends BaseInputView {
    public final Lazy bindingLazy;
    public final DurationWatcher hourWatcher;
    public final DurationWatcher minuteWatcher;
    /**
     * Last total computed by updateDuration; applyActivity copies it without recomputing, so it is
     * only current after an update or a validation.
     */
    public int durationSeconds;
    /**
     * Held and exposed through the getter and setter only; nothing in this class calls it.
     */
    public Function1 onDurationInput;

    public DurationInputView(DialogActivity dialog, AttributeSet attrs) {
        super(dialog, attrs);

        // The binding is created on the first getBinding call, so this assignment must come before
        // the lines below that read the inputs.
        this.bindingLazy = LazyKt.lazy(new ViewFactoryLambda(7, dialog, this));
        this.hourWatcher = new DurationWatcher(this, 0);
        this.minuteWatcher = new DurationWatcher(this, 1);

        AppCompatEditText hourInput = this.getBinding().hourInput;

        AppCompatEditText minuteInput = this.getBinding().minuteInput;
        ConstraintLayout rootView = this.getBinding().rootView;

        // Hands both inputs and the root layout to the base class; the text watchers are not
        // attached here but in onAttachedToWindow.
        this.bindFocusListeners(hourInput, minuteInput, rootView);
    }

    private final Bindings getBinding() {
        return (Bindings) this.bindingLazy.getValue();
    }

    /**
     * An empty or null field counts as 0; text that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    private final int getHourValue() {
        return this.getBinding().hourInput.getText() != null && this.getBinding().hourInput.getText().length() != 0
                ? Integer.parseInt(String.valueOf(this.getBinding().hourInput.getText()))
                : 0;
    }

    private final int getMinValue() {
        return this.getBinding().minuteInput.getText() != null && this.getBinding().minuteInput.getText().length() != 0
                ? Integer.parseInt(String.valueOf(this.getBinding().minuteInput.getText()))
                : 0;
    }

    /**
     * Focuses the minute field first, then asks the input method manager, obtained from the
     * application context, to toggle the soft keyboard.
     */
    public static void showSoftKeyboard(final DurationInputView view) {
        view.getBinding().minuteInput.requestFocus();
        Context ctx = AppContextHolder.getAppContext();
        Object service = ctx.getSystemService(c_2.d0("CG40dT5fIGUXaAVk", "4nbTrQg4"));
        InputMethodManager imm = (InputMethodManager) service;
        imm.toggleSoftInput(2, 1);
    }

    /**
     * The watcher is detached around setText so this programmatic change does not run its
     * callback, then reattached.
     */
    private final void setMinText(String text) {
        this.getBinding().minuteInput.removeTextChangedListener(this.minuteWatcher);
        this.getBinding().minuteInput.setText(text);
        this.getBinding().minuteInput.addTextChangedListener(this.minuteWatcher);
    }

    public final Function1 getOnDurationInput() {
        return this.onDurationInput;
    }

    @Override
    public boolean applyActivity(ActivityItem activityItem, boolean validate) {
        // With validate false the item is left unchanged and true is returned; with true,
        // validateInput runs updateDuration first, so the copied durationSeconds reflects any
        // replaced values.
        boolean isValid = true;
        if (validate) {
            isValid = this.validateInput();
            activityItem.duration = this.durationSeconds;
        }
        return isValid;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getBinding().hourInput.addTextChangedListener(this.hourWatcher);
        this.getBinding().minuteInput.addTextChangedListener(this.minuteWatcher);
    }

    @Override
    public void onValueEntered(EditText input) {
        // An empty minute field gets a hint and is only recomputed as 0 minutes, not validated, so
        // leaving minutes blank triggers no replacement.
        if (Intrinsics.areEqual(input, this.getBinding().minuteInput)) {
            if (this.getBinding().minuteInput.getText() == null || this.getBinding().minuteInput.getText().length() == 0) {
                this.getBinding().minuteInput.setHint(c_2.d0("MA==", "sv9bRsSP"));
                this.updateDuration();
            } else {
                this.validateInput();
            }
        }

        if (Intrinsics.areEqual(input, this.getBinding().hourInput)) {
            this.validateInput();
        }
    }

    @Override
    public void onHintCleared(EditText input) {
        super.onHintCleared(input);
        boolean isEmptyMin = this.getBinding().minuteInput.getText() == null || this.getBinding().minuteInput.getText().length() == 0;
        // Re-sets an empty minute field to empty text through setMinText, so the minute watcher is
        // not notified.
        if (isEmptyMin && Intrinsics.areEqual(input, this.getBinding().minuteInput)) {
            this.setMinText("");
        }
    }

    @Override
    public void bindActivity(ActivityItem activityItem) {
        super.bindActivity(activityItem);

        // Without a date the fields stay unfilled, and a runnable is posted to run 200 ms later
        // instead.
        if (!this.getActivityItem().hasDate()) {
            this.postDelayed(new MultiTaskRunnable(this, 3), 200L);
            return;
        }

        // Seconds are truncated to whole minutes, then split: 5430 s gives 90 min, so 1 hour and
        // 30 minutes, and the leftover 30 s is dropped.
        int durationMinutes = this.getActivityItem().duration / 60;
        int hours = durationMinutes / 60;
        int minutes = durationMinutes % 60;

        // These setText calls go through any attached watchers; updateDuration then recomputes the
        // total from the new text.
        this.getBinding().hourInput.setText(String.valueOf(hours));
        this.getBinding().minuteInput.setText(String.valueOf(minutes));
        this.updateDuration();
    }

    public final void setOnDurationInput(Function1 listener) {
        this.onDurationInput = listener;
    }

    // Recomputes the total in seconds and passes it to the value listener.
    public final void updateDuration() {
        int hours = this.getHourValue();
        int minutes = this.getMinValue();
        // For example, 1 in the hour field and 30 in the minute field give 3600 + 1800 = 5400
        // seconds.
        this.durationSeconds = (hours * 3600) + (minutes * 60);

        // The listener must be a CaloriesValueListener for this cast to succeed; -1 and the boxed
        // total are passed as they are.
        ValueListener listener = this.getOnValueReady();
        if (listener != null) {
            Integer secondsInput = this.durationSeconds;
            ((CaloriesValueListener) listener).storeNumberValue(-1, secondsInput);
        }
    }

    // Replaces out-of-range or zero input and shows a message; returns true when nothing had to be replaced.
    public final boolean validateInput() {
        int hours = this.getHourValue();
        int minutes = this.getMinValue();
        boolean hasError = false;

        // Hours and minutes are checked separately, and each is replaced with a fixed text when it
        // is above its maximum of 23 or 59.
        if (hours > 23) {
            this.getBinding().hourInput.setText(c_2.d0("eDM=", "0JaVdygA"));
            hasError = true;
        }

        if (minutes > 59) {
            this.getBinding().minuteInput.setText(c_2.d0("VDk=", "jnvrbVYD"));
            hasError = true;
        }

        // The zero check uses the values read before any replacement: 25 hours and 0 minutes give
        // a nonzero total, so the minute field is kept, while both fields empty or 0 give 0 and
        // the minute field is replaced.
        int totalSeconds = (hours * 3600) + (minutes * 60);
        if (totalSeconds == 0) {
            this.getBinding().minuteInput.setText(c_2.d0("MQ==", "ahzpmZIU"));
            hasError = true;
        }

        // After a replacement the cursor is moved to the end of each field, and the
        // invalid_duration string is passed with the context to e_2.a0.
        if (hasError) {
            EditText minInput = this.getBinding().minuteInput;
            CharSequence minText = this.getBinding().minuteInput.getText();
            minInput.setSelection((minText == null ? "" : minText).length());

            EditText hrInput = this.getBinding().hourInput;
            CharSequence hrText = this.getBinding().hourInput.getText();
            hrInput.setSelection((hrText != null ? hrText : "").length());

            Context ctx = this.getContext();
            String message = this.getContext().getString(R.string.invalid_duration);

            e_2.a0(ctx, message);
        }

        // Recomputes from the fields as they now read, so replaced values, not the typed ones,
        // reach durationSeconds and the listener.
        this.updateDuration();
        return !hasError;
    }

    public final boolean isEmpty() {
        // True only when both fields are empty; text in either field makes it false.
        boolean emptyMin = this.getBinding().minuteInput.getText() == null || this.getBinding().minuteInput.getText().length() == 0;
        if (emptyMin) {
            return this.getBinding().hourInput.getText() == null || this.getBinding().hourInput.getText().length() == 0;
        }
        return false;
    }
}
