/*
 * Lazily created singleton that holds speech state, plus a check of whether speech may be used.
 */
package app.tts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.feedback.AppHelper;

import org.json.JSONArray;

public final class TtsState {
  public static TtsState instance;
  
  public int position;
  
  public JSONArray voiceConfig;
  
  public String voiceName;
  
  public List pendingItems = new ArrayList();
  
  public boolean speaking;
  
  public static TtsState getInstance() {
    if (instance == null)
      instance = new TtsState(); 
    return instance;
  }
  
  /**
   * True only when tts_can_use is stored as true and the scheduler for this context already has an
   * engine; missing preferences count as false.
   */
  public static boolean isAvailable(Context paramContext) {
    SharedPreferences ttsPrefs = AppHelper.INSTANCE.getTtsPrefs();
    boolean bool = false;
    if (ttsPrefs != null)
      bool = ttsPrefs.getBoolean("tts_can_use", false); 
    // The flag is checked first, so the scheduler is looked up only when the flag is set.
    return (bool && ReminderScheduler.getInstance(paramContext).tts != null);
  }
}
