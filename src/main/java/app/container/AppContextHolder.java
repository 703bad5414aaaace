package app.container;

import java.io.File;
import java.io.IOException;

/** File helper of the debug export: starts a file afresh. */
public class AppContextHolder {
    /** Deletes the file if it exists and creates it empty (with its parent folders). */
    public static void resetFile(File file) {
        if (file.exists()) {
            file.delete();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    /** Read as a stored switch (the debug settings' switches override this; a plain holder reads false). */
    public Object getValue(Object owner, kotlin.reflect.KProperty<?> property) {
        return Boolean.FALSE;
    }

    /** Written as a stored switch (the debug settings' switches override this; a plain holder keeps nothing). */
    public void setValue(Object owner, kotlin.reflect.KProperty<?> property, boolean value) {
    }
}
