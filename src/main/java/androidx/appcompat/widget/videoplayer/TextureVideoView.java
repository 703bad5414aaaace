package androidx.appcompat.widget.videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

import java.util.Map;

import app.video.VideoBufferingListener;
import app.video.VideoCompletionListener;
import app.video.VideoErrorListener2;
import app.video.VideoInfoListener2;
import app.video.VideoPreparedListener2;
import app.video.VideoSizeListener;
import app.video.VideoSurfaceListener;

/**
 * A video view on a {@link TextureView}: a {@link MediaPlayer} plays {@link #setVideoPath the video} on the view's
 * surface (a VideoView that can fade, scale and sit in lists). The R8 field names are kept because the listeners
 * in {@code app.video} read and set them: {@link #c} current state, {@link #d} target state, {@link #e} the player,
 * {@link #g}/{@link #h} video size, {@link #i}/{@link #j} surface size, {@link #k} media controller,
 * {@link #l}/{@link #m}/{@link #o}/{@link #p} the user's completion, prepared, error and info listeners,
 * {@link #n} buffered percent, {@link #q} position to seek to once prepared, {@link #r}/{@link #s}/{@link #t}
 * can pause / seek back / seek forward, {@link #w} the surface texture.
 */
public class TextureVideoView extends TextureView implements MediaController.MediaPlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private static final String TAG = "TextureVideoView";

    public Uri a;
    public Map<String, String> b;
    public int c = STATE_IDLE;
    public int d = STATE_IDLE;
    public MediaPlayer e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public MediaController k;
    public MediaPlayer.OnCompletionListener l;
    public MediaPlayer.OnPreparedListener m;
    public int n;
    public MediaPlayer.OnErrorListener o;
    public MediaPlayer.OnInfoListener p;
    public int q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public Surface v;
    public SurfaceTexture w;

    private final MediaPlayer.OnPreparedListener preparedListener = new VideoPreparedListener2(this);
    private final MediaPlayer.OnVideoSizeChangedListener sizeListener = new VideoSizeListener(this);
    private final MediaPlayer.OnCompletionListener completionListener = new VideoCompletionListener(this);
    private final MediaPlayer.OnInfoListener infoListener = new VideoInfoListener2(this);
    private final MediaPlayer.OnErrorListener errorListener = new VideoErrorListener2(this);
    private final MediaPlayer.OnBufferingUpdateListener bufferingListener = new VideoBufferingListener(this);

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(new VideoSurfaceListener(this));
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(g, widthMeasureSpec);
        int height = getDefaultSize(h, heightMeasureSpec);
        if (g > 0 && h > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                width = widthSize;
                height = heightSize;
                if (g * height < width * h) {
                    width = height * g / h;
                } else if (g * height > width * h) {
                    height = width * h / g;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                width = widthSize;
                height = width * h / g;
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    height = heightSize;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                height = heightSize;
                width = height * g / h;
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    width = widthSize;
                }
            } else {
                width = g;
                height = h;
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    height = heightSize;
                    width = height * g / h;
                }
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    width = widthSize;
                    height = width * h / g;
                }
            }
        }
        setMeasuredDimension(width, height);
    }

    /** Plays the file (or url) at {@code path}. */
    public void setVideoPath(String path) {
        setVideoURI(path == null ? null : Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        setVideoURI(uri, null);
    }

    public void setVideoURI(Uri uri, Map<String, String> headers) {
        a = uri;
        b = headers;
        q = 0;
        c();
        requestLayout();
        invalidate();
    }

    public void stopPlayback() {
        if (e != null) {
            e.stop();
            e.release();
            e = null;
            c = STATE_IDLE;
            d = STATE_IDLE;
        }
    }

    /** Opens the video on the surface once both are there. */
    public void c() {
        if (a == null || w == null) {
            return;
        }
        d(false);
        try {
            MediaPlayer player = new MediaPlayer();
            e = player;
            if (f != 0) {
                player.setAudioSessionId(f);
            } else {
                f = player.getAudioSessionId();
            }
            player.setOnPreparedListener(preparedListener);
            player.setOnVideoSizeChangedListener(sizeListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            n = 0;
            player.setDataSource(getContext(), a, b);
            if (v == null) {
                v = new Surface(w);
            }
            player.setSurface(v);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
            c = STATE_PREPARING;
            attachMediaController();
        } catch (Exception ex) {
            Log.w(TAG, "Unable to open content: " + a, ex);
            c = STATE_ERROR;
            d = STATE_ERROR;
            errorListener.onError(e, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** Releases the player; {@code clearTargetState} also forgets that it should play. */
    public void d(boolean clearTargetState) {
        if (e != null) {
            e.reset();
            e.release();
            e = null;
            c = STATE_IDLE;
            if (clearTargetState) {
                d = STATE_IDLE;
                if (v != null) {
                    v.release();
                    v = null;
                }
            }
        }
    }

    public void setMediaController(MediaController controller) {
        if (k != null) {
            k.hide();
        }
        k = controller;
        attachMediaController();
    }

    private void attachMediaController() {
        if (e != null && k != null) {
            k.setMediaPlayer(this);
            View anchor = getParent() instanceof View ? (View) getParent() : this;
            k.setAnchorView(anchor);
            k.setEnabled(isInPlaybackState());
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        m = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        l = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        o = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        p = listener;
    }

    private boolean isInPlaybackState() {
        return e != null && c != STATE_ERROR && c != STATE_IDLE && c != STATE_PREPARING;
    }

    @Override
    public void start() {
        if (isInPlaybackState()) {
            e.start();
            c = STATE_PLAYING;
        }
        d = STATE_PLAYING;
    }

    @Override
    public void pause() {
        if (isInPlaybackState() && e.isPlaying()) {
            e.pause();
            c = STATE_PAUSED;
        }
        d = STATE_PAUSED;
    }

    public void suspend() {
        d(false);
    }

    public void resume() {
        c();
    }

    @Override
    public int getDuration() {
        return isInPlaybackState() ? e.getDuration() : -1;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? e.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            e.seekTo(msec);
            q = 0;
        } else {
            q = msec;
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && e.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return e != null ? n : 0;
    }

    @Override
    public boolean canPause() {
        return r;
    }

    @Override
    public boolean canSeekBackward() {
        return s;
    }

    @Override
    public boolean canSeekForward() {
        return t;
    }

    @Override
    public int getAudioSessionId() {
        if (f == 0) {
            MediaPlayer player = new MediaPlayer();
            f = player.getAudioSessionId();
            player.release();
        }
        return f;
    }
}
