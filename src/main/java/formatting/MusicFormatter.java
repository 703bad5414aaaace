package formatting;

import java.util.Locale;

/** Formatting of the music player's times. */
public final class MusicFormatter {
    private MusicFormatter() {
    }

    /** Milliseconds as m:ss (h:mm:ss from an hour on). */
    public static String formatTime(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    /** The second line of a track: its artist, else its album, else "unknown". */
    public static String formatSubtitle(android.content.Context context, model.MusicItem item) {
        String artist = item.getArtist();
        if (artist != null && !artist.trim().isEmpty() && !"<unknown>".equals(artist)) {
            return artist;
        }
        String album = item.getAlbum();
        if (album != null && !album.trim().isEmpty() && !"<unknown>".equals(album)) {
            return album;
        }
        return context.getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.unknown);
    }
}
