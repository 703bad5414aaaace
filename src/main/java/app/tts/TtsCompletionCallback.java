/*
 * Callback interface with a single method that takes no arguments and returns nothing, so a lambda
 * can implement it.
 */
package app.tts;

public interface TtsCompletionCallback {
    void onComplete();
}
