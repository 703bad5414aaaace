/*
 * Pairs a preview with a flag; VideoDecodeTask starts that preview's video and, when the flag is
 * set, pauses it at once.
 */
package app.video;

public final class DecodeCompleteHolder {
    public final VideoPreviewBase owner;
    public final boolean pauseAfterStart;

    public DecodeCompleteHolder(VideoPreviewBase owner, boolean pauseAfterStart) {
        this.owner = owner;
        this.pauseAfterStart = pauseAfterStart;
    }
}
