package app.download;

import androidx.compose.ui.platform.x0_2;

public abstract class DownloadSettings {
    public static boolean debug = false;
    public static x0_2 logSink = null;
    public static final kotlin.text.Regex urlPattern = new kotlin.text.Regex("https://resource.[-A-Za-z0-9]+.[-A-Za-z0-9]+/tts/");
}
