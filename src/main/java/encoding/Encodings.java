package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8 as R8 left it. */
public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
