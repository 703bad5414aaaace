/*
 * Abstract location identity that is compared by key first, then by secondary files, primary files
 * and tag; subclasses supply these values and a kind through the abstract getters.
 */
package app.io;

import java.io.File;

public abstract class StorageKey {
    /**
     * Sentinel empty path: if this key's primary file equals it, isSameLocation reports no match.
     */
    public static final File EMPTY_FILE = new File("");

    /**
     * Returns false unless both keys are equal and non-empty and this primary file is not the
     * empty path. Matching secondary files are then enough; otherwise the primary files must match
     * and both tags must be non-null and equal. Example: equal keys "a", different secondary
     * files, the same primary file, and tags "x" and null gives false.
     */
    public final boolean isSameLocation(StorageKey other) {
        if (getKey().equals(other.getKey())) {
            String key = getKey();
            boolean keyEmpty = key.equals("");
            boolean result = false;
            if (!keyEmpty) {
                boolean fileEmpty = getPrimaryFile().equals(EMPTY_FILE);
                if (!fileEmpty) {
                    File sec1 = getSecondaryFile();
                    File sec2 = other.getSecondaryFile();
                    boolean same = sec1.equals(sec2);
                    if (!same) {
                        same = getPrimaryFile().equals(other.getPrimaryFile());
                        if (!same) {
                            return false;
                        }
                        String tag1 = getTag();
                        String tag2 = other.getTag();
                        boolean tagsEqual;
                        if (tag2 == null || tag1 == null) {
                            tagsEqual = false;
                        }
                        else {
                            tagsEqual = tag2.equals(tag1);
                        }
                        boolean match = tagsEqual;
                        if (match) {
                            return true;
                        }
                        return false;
                    }
                    return true;
                }
            }
            return result;
        }
        return false;
    }

    public abstract String getTag();

    public abstract int getKind();

    public abstract File getPrimaryFile();

    public abstract File getSecondaryFile();

    public abstract String getKey();
}
