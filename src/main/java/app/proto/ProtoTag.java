package app.proto;

import android.content.Context;

import app.voice.VoiceGuide;

/**
 * Runs when the voice guide has said "half way there" (kind 12): the guide follows with the action's text hint.
 */
public final class ProtoTag implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object context;

    public ProtoTag(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 12 && owner instanceof VoiceGuide && context instanceof Context) {
            VoiceGuide guide = (VoiceGuide) owner;
            guide.speakTip((Context) context, guide.session.currentText, 0L);
        }
    }
}
