/*
 * Static one-line wrappers around Android calls that take platform flags: receiver registration
 * with an exported or not-exported flag, MediaPlayer seeks with a chosen seek mode, and building
 * the low-importance offline notification channel that NotificationHelper creates. The wrappers
 * add no checks of their own, so callers keep all null and lifecycle handling.
 */
package app.ads.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import ads.AdEventReceiver;

public abstract class AndroidApiCompat {
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Seeks to the sync frame at or after position, in milliseconds.
     */
    public static void seekToNextSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_NEXT_SYNC);
    }

    /**
     * Lands on whichever sync frame is nearest to position.
     */
    public static void seekToClosestSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    /**
     * Unlike the sync variants, this may stop on the non-sync frame nearest to position.
     */
    public static void seekToClosest(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }

    public static NotificationChannel createOfflineNotificationChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * With a null receiver nothing is registered; the call returns the current sticky broadcast
     * matching the filter, or null if there is none.
     */
    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerExportedBroadcastReceiver(Context context, AdEventReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Seeks to the sync frame at or before position.
     */
    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }
}
