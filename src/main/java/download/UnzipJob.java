package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

import vl.DefaultResultEmitter;

/**
 * Unzips a downloaded pack ({@link #zipPath}) into {@link #targetDir} and ends with {@link UnzipTask#onUnzipSuccess}
 * (which deletes the zip and emits true); a failed unzip emits the error.
 */
public final class UnzipJob implements ll.j_2 {
    public final String fileName;
    public final String zipPath;
    public final String targetDir;

    public UnzipJob(String fileName, String zipPath, String targetDir, int mask) {
        this.fileName = fileName;
        this.zipPath = zipPath;
        this.targetDir = targetDir;
    }

    @Override
    public void b(vl.a_2 emitter) throws Exception {
        try {
            unzip(new File(zipPath), new File(targetDir));
        } catch (IOException e) {
            emitter.a(e);
            return;
        }
        new UnzipTask(zipPath, fileName, new DefaultResultEmitter(emitter.emitter)).onUnzipSuccess();
    }

    /** Extracts every entry of the zip under the folder (entries leaving the folder are refused). */
    public static void unzip(File zip, File dir) throws IOException {
        String root = dir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
