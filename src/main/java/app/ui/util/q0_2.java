package app.ui.util;

import android.graphics.Canvas;

import app.media.music.view.MusicDJRoundClipConstraintLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda: {@code kind} 18 draws a round-clip layout through its superclass (inside the layout's clip). */
public final class q0_2 implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public q0_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        MusicDJRoundClipConstraintLayout.drawSuper((MusicDJRoundClipConstraintLayout) target, (Canvas) argument);
        return Unit.INSTANCE;
    }
}
