package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import java.util.List;

import app.feedback.AppHelper;
import app.tts.ReminderScheduler;

/** The engine list of the TTS manager: the picked engine becomes the one the app speaks with; its voice data is checked. */
public final class m0_2 implements DialogInterface.OnClickListener {
    public final ReminderScheduler owner;
    public final List engines;
    public final Context context;
    public final Activity activity;

    public m0_2(ReminderScheduler owner, List engines, Context context, Activity activity) {
        this.owner = owner;
        this.engines = engines;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which < 0 || which >= engines.size()) {
            return;
        }
        String engine = ((TextToSpeech.EngineInfo) engines.get(which)).name;
        AppHelper.secondaryHelper.saveString("tts_engine_name", AppHelper.secondaryHelper.getTtsPrefs(), engine);
        owner.installing = false;
        owner.shutdownTts();
        owner.getTtsEngine();
        owner.checkTtsData(activity, engine, true, true);
    }
}
