/*
 * Process-wide holder of a one-stream SoundPool on the music stream, created lazily by getInstance
 * from the application context. stopAll stops every stream id recorded in streamIds and clears the
 * list, but a non-empty pending-load map ends the call in an exception first. Audio focus changes
 * are only logged.
 */
package app.tts;

import app.compose.Assertions;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SoundPlayer implements AudioManager.OnAudioFocusChangeListener {

    public static SoundPlayer instance;

    public final ConcurrentHashMap loadedSounds = new ConcurrentHashMap();
    /**
     * Stream ids to stop; stopAll reads and clears this list only while holding lock.
     */
    public final ArrayList streamIds = new ArrayList();
    public final ExecutorService executor;
    public final Object lock;
    public final ConcurrentHashMap pendingLoads;
    /**
     * Stays null if creating the pool failed; stopAll checks for this.
     */
    public SoundPool soundPool;

    public SoundPlayer(Context context) {
        new MediaPlayer();
        executor = Executors.newSingleThreadExecutor();
        lock = new Object();
        pendingLoads = new ConcurrentHashMap();
        // Only the application context is used from here on, so the singleton does not hold on to
        // an activity.
        context = context.getApplicationContext();

        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // A limit of one stream means at most one sound plays at a time.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }


    }

    public final void stopAll() {

        ConcurrentHashMap loads = this.pendingLoads;
        if (loads != null) {
            // Any pending entry ends the call here with an exception, so streams are stopped only
            // when no load is pending.
            Iterator iterator = loads.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Assertions.fail(entry.getKey());
                throw null;
            }

            pendingLoads.clear();
        }

        Object lock = this.lock;
        // Stopping and clearing happen as one step under lock.
        synchronized (lock) {
            if (this.soundPool != null && this.streamIds != null && streamIds.size() > 0) {
                Iterator streamIterator = streamIds.iterator();

                while (true) {
                    if (!streamIterator.hasNext()) {
                        break;
                    }

                    int streamId = (Integer) streamIterator.next();
                    this.soundPool.stop(streamId);
                }

                this.streamIds.clear();
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls create one player only. The first caller's context
     * is kept and later contexts are ignored.
     */
    public static synchronized SoundPlayer getInstance(Context ctx) {
        if (instance == null) {
            instance = new SoundPlayer(ctx);
        }
        return instance;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // Only logs the change; losing focus does not pause or stop anything here.
        Log.e("audiofocus", "SoundUtils focusChange=" + i);
    }
}
