/*
 * LottieResource is the lottie variant of VariantResource, with kind 1, the same code the factory
 * uses to create it. Its name, download URL, local folder, data path and external file all come
 * from the resource id, a "lottie" segment, a gender segment ("men" or "women" from isMale), a
 * tone segment ("white" or "black" from isWhite) and the version. The same two mappings are
 * repeated in each builder, so a change to one must be made in all. Otherwise the downloaded,
 * unpacked and recorded locations would no longer match.
 */
package app.resource;

import android.app.Application;

import java.io.File;

import app.context.AppContext;
import app.storage.AppContextHolder;
import v.HashUtils;

public final class LottieResource extends VariantResource {
    protected LottieResource(int i, int i2, boolean z, boolean z2) {
        super(i, i2, z, z2);
    }

    @Override // app.resource.DownloadTask
    public final String getExtra() {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * This is the same absolute data-dir path as getDataPath, so the asset probe in assetExists
     * looks up that full path in the bundled assets.
     */
    @Override // app.resource.DownloadTask
    public final String getAssetPath() {
        return buildDataPath();
    }

    @Override // app.resource.DownloadTask
    public final File getLocalDir() {
        String str;
        String str2;
        Application context = DownloadTask.getApplication();
        if (this.isMale) {
            str = "men";
        } else {
            str = "women";
        }
        if (this.isWhite) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        return AppContextHolder.getFile(context, this.resourceId + "/lottie/" + str + '_' + str2 + '/' + this.version);
    }

    @Override // app.resource.VariantResource
    public final File getExternalDir() {
        return buildExternalFile();
    }

    @Override // app.resource.DownloadTask
    public final String getDownloadUrl() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder();
        sb.append(DownloadTask.getBaseUrl());
        sb.append(this.resourceId);
        sb.append("/lottie/");
        if (this.isMale) {
            str = "men";
        } else {
            str = "women";
        }
        sb.append(str);
        sb.append('_');
        if (this.isWhite) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        sb.append(str2);
        sb.append('/');
        return HashUtils.appendEnd(sb, this.version, "/data.zip");
    }

    @Override // app.resource.VariantResource
    public final String getDataPath() {
        return buildDataPath();
    }

    @Override // app.resource.DownloadTask
    public final int getKind() {
        return 1;
    }

    @Override // app.resource.DownloadTask
    public final String getName() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder("lottie_");
        if (this.isMale) {
            str = "men";
        } else {
            str = "women";
        }
        sb.append(str);
        sb.append("_");
        if (this.isWhite) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        sb.append(str2);
        return sb.toString();
    }

    @Override // app.resource.VariantResource
    public final String getSubPath() {
        return "";
    }

    /**
     * The path has the same layout as the local folder but is rooted at AppContext.getDataDir()
     * with a file separator, and it ends in the "/data/data" suffix.
     */
    public final String buildDataPath() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder();
        AppContext appContext = AppContext.INSTANCE;
        sb.append(AppContext.getDataDir());
        sb.append(File.separator);
        sb.append(this.resourceId);
        sb.append("/lottie/");
        if (this.isMale) {
            str = "men";
        } else {
            str = "women";
        }
        sb.append(str);
        sb.append('_');
        if (this.isWhite) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        sb.append(str2);
        sb.append('/');
        return HashUtils.appendEnd(sb, this.version, "/data/data");
    }

    /**
     * The relative folder is the one getLocalDir uses, with "/data/data" passed as a separate
     * suffix to AppContextHolder.getFileWithRoot.
     */
    public final File buildExternalFile() {
        String str;
        String str2;
        if (this.isMale) {
            str = "men";
        } else {
            str = "women";
        }
        if (this.isWhite) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        return AppContextHolder.getFileWithRoot(DownloadTask.getApplication(), this.resourceId + "/lottie/" + str + '_' + str2 + '/' + this.version, "/data/data");
    }
}
