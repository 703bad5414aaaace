/*
 * Pairs a download dialog with an integer index as a DialogCallback and declares no methods
 * itself.
 */
package e8;

public final class MusicDialogAction implements DialogCallback {

    public final int index;

    public final MusicDownloadDialog dialog;

    public MusicDialogAction(MusicDownloadDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }
}
