package codec;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** Writes the decoded video into the cache file (buffered). */
public class TransformOutputStream extends BufferedOutputStream {
    public TransformOutputStream(OutputStream out) {
        super(out, 8192);
    }
}
