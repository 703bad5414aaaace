package androidx.appcompat.widget;

import android.view.View;

import app.tts.ReminderScheduler;

/** R8 lambda of the TTS "can't hear" dialog: {@code kind} 3 lets the user choose another speech engine. */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final ReminderScheduler owner;
    public final Object extra;

    public c_2(int kind, ReminderScheduler owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        owner.showEngineChooser(v.getContext());
    }
}
