package cache;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a size-limited disk LRU cache (the Glide/JakeWharton DiskLruCache shape): the files kept in access
 * order, their total size against {@link #maxSize}, and the journal {@link #writer} (null when closed).
 * app.task.WorkTask (kind 1) is its cleanup: trim, then rebuild the journal when too many redundant operations piled up.
 */
public class CacheState {
    public Writer writer;
    public int redundantOps;
    public long maxSize;
    public long size;
    public final LinkedHashMap<String, File> entries = new LinkedHashMap<>(0, 0.75f, true);

    public CacheState(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Drops the least recently used files until the cache fits. */
    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, File>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            File file = iterator.next().getValue();
            long length = file.length();
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= length;
            redundantOps++;
            iterator.remove();
        }
    }

    /** The journal is rebuilt once its redundant operations outnumber the entries (and at least 2000). */
    public boolean needsRebuild() {
        return redundantOps >= 2000 && redundantOps >= entries.size();
    }

    /** Writes the journal afresh: one line per kept entry. */
    public synchronized void rebuild() throws IOException {
        if (writer == null) {
            return;
        }
        for (Map.Entry<String, File> entry : entries.entrySet()) {
            writer.write("CLEAN " + entry.getKey() + ' ' + entry.getValue().length() + '\n');
        }
        writer.flush();
    }
}
