package ttscore;

import android.content.Context;

/** Holds the context the TTS settings read their preferences with. */
public final class AppContextHolder {
    public static Context ttsContext;

    private AppContextHolder() {
    }
}
