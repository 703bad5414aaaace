// Stand-in for Firebase Crashlytics' report file list (CrashlyticsReport.FilesPayload files, R8 package).
package report;

import java.util.ArrayList;
import java.util.List;

public class FileEntries {
    public final List<Object> files = new ArrayList<>();
}
