package compose;

import androidx.compose.runtime.Composer;

/** A Composer call sequence the release build outlined (the source-information strings are not used). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Starts a remember group and returns the slot's value. */
    public static Object startRemember(Composer composer, int key, String info, String infoKey) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
