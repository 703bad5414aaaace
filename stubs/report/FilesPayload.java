// Stand-in for Firebase Crashlytics' CrashlyticsReport.FilesPayload (R8 package): the files of a report and its org id.
package report;

public class FilesPayload {
    public final FileEntries files;
    public final String orgId;

    public FilesPayload(FileEntries files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
