package codec;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.zallavio.decode.Decoder;

/**
 * Reads a stored exercise video decoded: the app's native decoder ({@code Decoder.decodeNative}) turns the stored
 * bytes back into the video, position by position. Videos stored in their plainest form (the bytes as they are),
 * or a decoder without that function, pass through unchanged. {@code mode} 0: a downloaded video, 2: a bundled one.
 */
public class TransformInputStream extends FilterInputStream {
    private static volatile boolean nativeMissing;

    public final int mode;
    private long position;

    public TransformInputStream(InputStream in, int mode) {
        super(in);
        this.mode = mode;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        if (n > 0) {
            decode(b, off, n, position);
            position += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        position += skipped;
        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private static void decode(byte[] bytes, int offset, int length, long position) {
        if (nativeMissing || !Decoder.loaded) {
            return;
        }
        try {
            Decoder.decodeNative(bytes, offset, length, position);
        } catch (UnsatisfiedLinkError e) {
            nativeMissing = true;
        }
    }
}
