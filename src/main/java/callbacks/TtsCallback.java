package callbacks;

/** The callback of the app's speaker ({@code TtsSpeaker.showAd}): the same as {@link app.speech.TtsCallback}. */
public interface TtsCallback extends app.speech.TtsCallback {
}
