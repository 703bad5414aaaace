/*
 * Process-wide registry of download listeners: batch listeners keyed by mission id, and arrays of
 * URL listeners keyed by URL, both held in maps created on first use. Every instance method is
 * synchronized on the single INSTANCE, so a caller can hold that lock to group several calls, as
 * the batch handler does. URL notifications reach each non-null listener once and then drop that
 * URL's entry, while a batch listener is dropped only after its success notice.
 */
package app.download;

import kotlin.Lazy;

import downloadlistener.BunchDownloadListener;
import downloadlistener.UrlDownloadListener;

import java.util.Map;

import lookup.MapLookup;

import providers.Level;

public final class DownloadListenerRegistry {

    public static final DownloadListenerRegistry INSTANCE
            = new DownloadListenerRegistry();

    public static final Lazy urlMap
            = kotlin.LazyKt.lazy(Level.URL_MAP);
    
    public static final Lazy listenerMap
            = kotlin.LazyKt.lazy(Level.LISTENER_MAP);

    public static Map getListenerMap() {
        return (Map) DownloadListenerRegistry.listenerMap.getValue();
    }

    public static Map getUrlMap() {
        return (Map) DownloadListenerRegistry.urlMap.getValue();
    }

    /**
     * A second listener for the same mission id replaces the first.
     */
    public synchronized void addListener(long missionId, BunchDownloadListener bunchDownloadListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bunchDownloadListener, "bunchDownloadListener");
        DownloadListenerRegistry.getListenerMap().put(missionId, bunchDownloadListener);
    }

    public synchronized void removeUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        DownloadListenerRegistry.getUrlMap().remove(url);
    }

    /**
     * Removing after notifying means a repeat call for the same mission finds nothing and does
     * nothing.
     */
    public synchronized void notifyAllSucceeded(long missionId) {
        BunchDownloadListener listener = (BunchDownloadListener) DownloadListenerRegistry.getListenerMap().get(missionId);

        if (listener != null) {
            listener.onAllSucceeded();
            DownloadListenerRegistry.getListenerMap().remove(missionId);
        }
    }

    /**
     * The listener stays registered after a failure notice.
     */
    public synchronized void notifyError(long missionId, String errorMessage) {
        BunchDownloadListener listener = (BunchDownloadListener) DownloadListenerRegistry.getListenerMap().get(missionId);
        if (listener != null) {
            listener.onFailed(missionId, errorMessage);
        }
    }

    public synchronized void completeUrl(String url, String fileName, String errorMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        // When no listeners are found, the method returns early and removes nothing.
        UrlDownloadListener[] listeners = (UrlDownloadListener[]) MapLookup.find(url, DownloadListenerRegistry.getUrlMap());

        if (listeners == null) {
            return;
        }

        for (UrlDownloadListener listener : listeners) {
            if (listener != null) {
                listener.onCompleted(url, fileName);
            }
        }

        // removeUrl re-enters the lock already held, so the removal happens in the same locked
        // section as the notifications.
        removeUrl(url);
    }

    public synchronized void notifyFinished(String url, String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        UrlDownloadListener[] listeners = (UrlDownloadListener[]) MapLookup.find(url, DownloadListenerRegistry.getUrlMap());

        if (listeners == null) {
            return;
        }

        for (UrlDownloadListener listener : listeners) {
            if (listener != null) {
                listener.onFinished(url, fileName);
            }
        }

        removeUrl(url);
    }

}
