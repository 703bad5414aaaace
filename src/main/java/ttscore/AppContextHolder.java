package ttscore;

import android.content.Context;

/** Holds the context the TTS settings read their preferences with: the app's (set when the app starts). */
public final class AppContextHolder {
    public static Context ttsContext = c4.b_2.b;

    private AppContextHolder() {
    }
}
