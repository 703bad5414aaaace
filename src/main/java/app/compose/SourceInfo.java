package app.compose;

import com.bumptech.glide.StringDecoder;

/** Decodes one of the app's hidden strings (here Compose source-information texts). */
public final class SourceInfo {
    private SourceInfo() {
    }

    public static String decode(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
