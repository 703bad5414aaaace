package app.voice;

import android.content.Context;

import androidx.lifecycle.data.vo.ActionListVo;

import app.speech.AppContextHolder;
import app.workout2.WorkoutSession;
import kotlin.jvm.functions.Function1;

/**
 * What the voice guide says about the workout's actions: the action's name with its time or count, and tips.
 * Names come from {@link #names} (action id → name).
 */
public class VoiceGuide {
    public final WorkoutSession session;
    public final Function1<Integer, String> names;

    public VoiceGuide(WorkoutSession session, Function1<Integer, String> names) {
        this.session = session;
        this.names = names;
    }

    /** The name of the current action, "" when unknown. */
    public String actionName() {
        ActionListVo action = session.getCurrentAction(false);
        String name = names == null ? null : names.invoke(action.actionId);
        return name == null ? "" : name;
    }

    /** Says the current action: its name and its time ("30 seconds") or count ("x 12"); {@code flush} first. */
    public void announceAction(Context context, boolean flush, boolean withTip) {
        if (AppContextHolder.isSpeechOff(context)) {
            return;
        }
        ActionListVo action = session.getCurrentAction(false);
        String name = actionName();
        String amount = "s".equals(action.unit) ? action.time + " seconds" : action.time + " times";
        AppContextHolder.speak(context, name.isEmpty() ? amount : name + ", " + amount, flush);
        if (withTip) {
            speakTip(context, session.currentTip, 0L);
        }
    }

    /** Says {@code tip} (after {@code delayMillis}), unless it is empty. */
    public void speakTip(Context context, String tip, long delayMillis) {
        if (tip == null || tip.trim().isEmpty() || AppContextHolder.isSpeechOff(context)) {
            return;
        }
        if (delayMillis <= 0) {
            AppContextHolder.speak(context, tip, false);
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    () -> AppContextHolder.speak(context, tip, false), delayMillis);
        }
    }
}
