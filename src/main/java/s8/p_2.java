package s8;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;

import coil.ImageLoader;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;

/**
 * coil's video frame decoder factory (coil-video's {@code VideoFrameDecoder.Factory}) under its R8 name: decodes one
 * frame of a video file, at the time the request's parameter {@code coil#video_frame_micros} gives (µs, else 0).
 */
public final class p_2 implements Decoder.Factory {
    public static final String VIDEO_FRAME_MICROS_KEY = "coil#video_frame_micros";

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        String mimeType = result.getMimeType();
        if (mimeType == null || !mimeType.startsWith("video/")) {
            return null;
        }
        return new FrameDecoder(result, options);
    }

    static final class FrameDecoder implements Decoder {
        private final SourceResult result;
        private final Options options;

        FrameDecoder(SourceResult result, Options options) {
            this.result = result;
            this.options = options;
        }

        @Override
        public Object decode(Continuation continuation) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(result.getSource().file().toFile().getPath());
                Object micros = options.getParameters().value(VIDEO_FRAME_MICROS_KEY);
                long time = micros instanceof Long ? (Long) micros : 0L;
                Bitmap frame = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    throw new IllegalStateException("Failed to decode frame at " + time + " microseconds.");
                }
                return new DecodeResult(new BitmapDrawable(options.getContext().getResources(), frame), false);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
