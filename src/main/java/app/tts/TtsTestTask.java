/*
 * AsyncTask that speaks a test phrase in the background and can show a loading state before and a
 * question dialog after. doInBackground speaks texts[0] at once if an engine exists and TTS is
 * available. Otherwise it waits 3 s and retries with the engine it fetched earlier. It then waits
 * 1.5 s before onPostExecute stops speech and, in dialog mode, asks the question on the UI thread.
 */
package app.tts;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashMap;

import app.ads.core.TtsDialogListener;
import dialog.AlertDialogBuilder;

public final class TtsTestTask extends AsyncTask {


    public final ReminderScheduler manager;
    /**
     * Controls both the loading call in onPreExecute and the dialog in onPostExecute.
     */
    public boolean showDialogOnFinish;

    public TtsTestTask(ReminderScheduler manager, boolean showDialogOnFinish) {
        super();
        this.manager = manager;
        this.showDialogOnFinish = showDialogOnFinish;
    }

    public final Object doInBackground(Object[] params) {
        // The caller must pass a String[] to execute, because the array itself is cast here.
        String[] texts = (String[]) params;
        spoke: {
            // With no text, nothing is spoken, but the 1.5 s wait below still runs.
            if (texts != null && texts.length >= 1) {
                Log.v("testTTS", "doInBackground-" + System.currentTimeMillis());
                ReminderScheduler owner = this.manager;
                TextToSpeech speech = owner.getTtsEngine();
                if (speech != null) {
                    Context context = owner.appContext;
                    if (TtsState.getInstance().isAvailable(context)) {
                        HashMap speakParams = new HashMap();
                        // The keys match the TextToSpeech volume and utterance-id parameters. The
                        // text doubles as the utterance id, so TtsProgressListener receives it
                        // back.
                        speakParams.put("volume", "" + ReminderScheduler.volume);
                        speakParams.put("utteranceId", texts[0]);
                        // Mode 0 is TextToSpeech.QUEUE_FLUSH, which drops anything already queued.
                        speech.speak(texts[0], 0, speakParams);
                        Log.v("TTSInit", "speak test tts text:" + texts[0]);
                        break spoke;
                    }
                }

                // Reached when there is no engine or TTS is not available. The retry uses the
                // engine fetched before the wait, so a null engine stays null and nothing is
                // spoken.
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                HashMap retryParams = new HashMap();
                retryParams.put("volume", "" + ReminderScheduler.volume);
                retryParams.put("utteranceId", texts[0]);
                if (speech != null) {
                    speech.speak(texts[0], 0, retryParams);
                }
            }
        }

        // Runs on every path and gives the phrase time to play before onPostExecute stops speech.
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Log.v("testTTS", "doInBackground--" + System.currentTimeMillis());
        return null;
    }

    /**
     * Runs on the UI thread, where the dialog can be built.
     */
    public final void onPostExecute(Object o) {
        Void result = (Void)o;
        if (showDialogOnFinish) {
            ReminderScheduler owner = manager;
            // Speech is stopped before the question appears.
            owner.stopTts();

            try {
                Activity ctx = owner.getActivity();
                if (ctx != null) {
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder((Context)ctx);
                    dialogBuilder.setTitle(R.string.tts_test_question);
                    // The negative button only dismisses, through mode 1 of
                    // TtsDialogDismissListener.
                    dialogBuilder.setNegativeButton(R.string.tts_test_no, new TtsDialogDismissListener(1));
                    // The positive button goes to TtsDialogListener in mode 1 with this scheduler.
                    dialogBuilder.setPositiveButton(R.string.tts_test_yes, new TtsDialogListener(1, owner, null));
                    dialogBuilder.create();
                    dialogBuilder.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.v("testTTS", "hideLoading");
    }

    public final void onPreExecute() {
        Log.v("testTTS", "showLoading");
        // Loading is shown only in dialog mode, the same mode that shows the dialog in
        // onPostExecute.
        if (showDialogOnFinish) {
            manager.showLoading();
        }
    }
}
