/*
 * TextResource is the text resource, fixed at id 0 and starting version 0. Its kind is -1, a code
 * the factory does not create. Its paths follow "<id>/text/<version>". The asset probe looks for
 * the "/en" child of the absolute data path. Its name "text" makes saveVersion pass false to
 * Flag.update.
 */
package app.resource;

import android.app.Application;

import java.io.File;

import app.context.AppContext;
import app.storage.AppContextHolder;
import v.HashUtils;

public final class TextResource extends DownloadTask {
    protected TextResource() {
        super(0, 0);
    }

    @Override // app.resource.DownloadTask
    public final int getKind() {
        return -1;
    }

    @Override // app.resource.DownloadTask
    public final String getExtra() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override // app.resource.DownloadTask
    public final String getAssetPath() {
        // For version 2 this yields the data-dir path for "0/text/2/data" followed by "/en", once
        // HashUtils.appendEnd has added the version and the suffix.
        return buildDataPath() + "/en";
    }

    @Override // app.resource.DownloadTask
    public final String getDownloadUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(DownloadTask.getBaseUrl());
        sb.append(this.resourceId);
        sb.append("/text/");
        return HashUtils.appendEnd(sb, this.version, "/data.zip");
    }

    @Override // app.resource.DownloadTask
    public final String getName() {
        return "text";
    }

    @Override // app.resource.DownloadTask
    public final File getLocalDir() {
        Application context = DownloadTask.getApplication();
        return AppContextHolder.getFile(context, this.resourceId + "/text/" + this.version);
    }

    public final String buildDataPath() {
        StringBuilder sb = new StringBuilder();
        AppContext appContext = AppContext.INSTANCE;
        sb.append(AppContext.getDataDir());
        sb.append(File.separator);
        sb.append(this.resourceId);
        sb.append("/text/");
        return HashUtils.appendEnd(sb, this.version, "/data");
    }
}
