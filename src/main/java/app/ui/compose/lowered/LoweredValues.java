package app.ui.compose.lowered;

import androidx.compose.runtime.Composer;

/** Compose calls that give a value, as compiled code makes them (composer, change flags, default bits passed in). */
public final class LoweredValues {
    private LoweredValues() {
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberLottieComposition(spec), the other arguments at their defaults. */
    public static com.airbnb.lottie.compose.LottieCompositionResult rememberLottieComposition(
            com.airbnb.lottie.compose.LottieCompositionSpec spec, Composer composer) {
        return com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null,
                null, null, composer, 0, 62);
    }
}
