/*
 * One handler type that serves several interfaces, with the kind fixed at construction choosing
 * the behaviour. Kinds 3 and 4 and the default give three module-version selection rules, kind 19
 * routes errors, and kind 18 names itself EmptyAction. The no-argument constructor uses kind 13,
 * which takes every default branch. Static helpers add index-range checks that throw with the
 * offending values, and a loader that decodes an encoded asset through the native Decoder.
 */
package app.ads.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import analytics.BundleEventLogger;
import app.compose.Assertions;
import app.zallavio.decode.Decoder;
import modules.ModuleSelection;
import modules.ModuleSelector;
import modules.VersionSource;
import reactive.ValueConsumer;
import results.ResultHolder;
import strings.Texts;
import support.CommonUtils;
import support.CoroutineHelper;

import java.io.InputStream;

public final class MultiActionHandler implements com.google.android.gms.common.internal.s_2, ModuleSelector, BundleEventLogger, ValueConsumer {
    public static MultiActionHandler fallbackInstance;
    public static MultiActionHandler sharedInstance;
    /**
     * Read by accept, select and toString; it never changes after construction.
     */
    public final int kind;

    public MultiActionHandler() {
        this.kind = 13;
    }

    /**
     * Valid indexes run from 0 to size - 1, so checkIndex(3, 3) throws IndexOutOfBoundsException.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(Texts.join("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Unlike checkIndex, this allows i == size (a position just past the end), so (3, 3) passes
     * and (4, 3) throws.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(Texts.join("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Bounds are checked before order. (-1, 2, 10) and (3, 12, 10) throw
     * IndexOutOfBoundsException, while (5, 2, 10) is within bounds and throws
     * IllegalArgumentException with "fromIndex: 5 > toIndex: 2".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        StringBuilder sb;
        if (i < 0 || i2 > i3) {
            sb = new StringBuilder("fromIndex: ");
            sb.append(i);
            sb.append(", toIndex: ");
            sb.append(i2);
            sb.append(", size: ");
            sb.append(i3);
            throw new IndexOutOfBoundsException(sb.toString());
        } else if (i > i2) {
            sb = new StringBuilder("fromIndex: ");
            sb.append(i);
            sb.append(" > toIndex: ");
            sb.append(i2);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Returns null at once when Decoder.loaded is false, without opening the asset. Otherwise the
     * whole asset is read and passed to Decoder.decodeZipNative; a non-null result is turned into
     * a String by CoroutineHelper.decodeString.
     */
    public static String loadDecodedAsset(AssetManager assetManager, String str) {
        if (!Decoder.loaded) {
            return null;
        }
        InputStream inputStream = null;
        try {
            InputStream open = assetManager.open(str);
            inputStream = open;
            byte[] decodeZipNative = Decoder.decodeZipNative(CommonUtils.readBytes(open));
            if (decodeZipNative != null) {
                String decoded = CoroutineHelper.decodeString(decodeZipNative);
                // A failure to close the stream is printed but does not change the result.
                try {
                    open.close();
                    return decoded;
                } catch (Exception e) {
                    e.printStackTrace();
                    return decoded;
                }
            }
            try {
                open.close();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } catch (Throwable reportError) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw reportError;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                    return null;
                }
            }
            return null;
        }
    }

    /** The app's encoded asset at path, decoded (null when the decoder is absent or the asset unreadable). */
    public static String readAsset(AssetManager assetManager, String path) {
        return loadDecodedAsset(assetManager, path);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 19 expects a Throwable. Any other kind passes the value to
        // Assertions.reportUnexpected, and if that returns, throw null raises a
        // NullPointerException.
        switch (this.kind) {
            case 19:
                CommonUtils.handleError((Throwable) obj);
                return;
            default:
                Assertions.reportUnexpected(obj);
                throw null;
        }
    }

    @Override
    public final Object b(com.google.android.gms.common.api.s_2 result) {
        // Assumes the result is a ResultHolder; anything else fails with ClassCastException.
        return ((ResultHolder) result).value;
    }

    @Override
    public final ModuleSelection select(Context context, String str, VersionSource source) {
        int localVersion;
        switch (this.kind) {
            // Remote first: a non-zero remote version wins with choice 1, and the local version is
            // never queried. Otherwise a non-zero local version gives -1. When both are 0, choice
            // keeps the value ModuleSelection starts with.
            case 3:
                ModuleSelection remotePreferred = new ModuleSelection();
                int remoteVersion = source.getRemoteVersion(context, str, true);
                remotePreferred.remoteVersion = remoteVersion;
                if (remoteVersion != 0) {
                    remotePreferred.choice = 1;
                } else {
                    localVersion = source.getLocalVersion(context, str);
                    remotePreferred.localVersion = localVersion;
                    if (localVersion != 0) {
                        remotePreferred.choice = -1;
                    }
                }
                return remotePreferred;
            // Highest version wins, with ties going to local: local 5, remote 5 gives -1; local 3,
            // remote 7 gives 1; both 0 gives 0.
            case 4:
                ModuleSelection highestVersion = new ModuleSelection();
                localVersion = source.getLocalVersion(context, str);
                highestVersion.localVersion = localVersion;
                remoteVersion = source.getRemoteVersion(context, str, true);
                highestVersion.remoteVersion = remoteVersion;
                if (localVersion == 0 && remoteVersion == 0) {
                    highestVersion.choice = 0;
                    return highestVersion;
                } else if (localVersion >= remoteVersion) {
                    highestVersion.choice = -1;
                    return highestVersion;
                } else {
                    highestVersion.choice = 1;
                    return highestVersion;
                }
            // Local first: the remote lookup passes false when a local version exists and true
            // when it does not. Ties go to remote: local 5, remote 5 gives 1; local 7, remote 3
            // gives -1; both 0 gives 0.
            default:
                ModuleSelection localPreferred = new ModuleSelection();
                localVersion = source.getLocalVersion(context, str);
                localPreferred.localVersion = localVersion;
                if (localVersion != 0) {
                    remoteVersion = source.getRemoteVersion(context, str, false);
                    localPreferred.remoteVersion = remoteVersion;
                } else {
                    remoteVersion = source.getRemoteVersion(context, str, true);
                    localPreferred.remoteVersion = remoteVersion;
                }
                if (localVersion == 0 && remoteVersion == 0) {
                    localPreferred.choice = 0;
                    return localPreferred;
                } else if (remoteVersion >= localVersion) {
                    localPreferred.choice = 1;
                    return localPreferred;
                } else {
                    localPreferred.choice = -1;
                    return localPreferred;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 18:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    public MultiActionHandler(int i) {
        this.kind = i;
    }
}
