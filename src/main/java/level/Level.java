package level;

import app.tts.SoundPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.j_2;

/** Makes the sound-effect pool of the workout (the lazy {@code TtsSettings.synthesizer}): the app's sound player's. */
public final class Level implements Function0<Object> {
    public static final Level INSTANCE = new Level();

    private Level() {
    }

    @Override
    public Object invoke() {
        return SoundPlayer.getInstance(j_2.d0()).soundPool;
    }
}
