package app.download;

import kotlin.jvm.functions.Function1;

public abstract class DownloadSettings {
    public static boolean debug = false;
    public static Function1 logSink = null;
    /**
     * Matched with containsMatchIn, so it may occur anywhere in the URL. Only matching URLs get
     * md5 checks.
     */
    public static final kotlin.text.Regex urlPattern = new kotlin.text.Regex("https://resource.[-A-Za-z0-9]+.[-A-Za-z0-9]+/tts/");
}
