package text;

import java.nio.charset.Charset;

/** The charset the app reads its assets and signatures with (Kotlin's Charsets.UTF_8). */
public final class Encodings {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
