package app.quadafen;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TTSNotFoundActivity;
import android.view.View;

/**
 * A step page of the TTS guide ({@link TTSNotFoundActivity}): the guide fragment's members under the shortened names
 * the pages use ({@code E} the view, {@code o()} resources, {@code p(id, args)} a formatted string, {@code s()} added).
 */
public abstract class QuadaFenStepFragment extends BaseGuideFragment {
    /** Compose's stability marker of the compiled page classes (read as TtsStep2Fragment.STABILITY). */
    public static final int STABILITY = 8;

    public View E;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        E = view;
    }

    @Override
    public void D() {
        super.D();
        E = null;
    }

    public final Resources o() {
        return getResources();
    }

    public final String p(int resId, Object... args) {
        return getString(resId, args);
    }

    public final boolean s() {
        return isAdded();
    }

    /** The guide screen the page is on, null when it is on none. */
    public final TTSNotFoundActivity getGuideActivity() {
        Activity activity = getActivity();
        return activity instanceof TTSNotFoundActivity ? (TTSNotFoundActivity) activity : null;
    }
}
