package app.resource;

import java.io.File;

import app.context.AppContext;
import app.storage.AppContextHolder;

/**
 * A demo video of an action ({@code <id>/<folder>/<variant>/<version>/data.zip}, unpacked into
 * {@code …/<version>/data/data}). {@code videoType} picks the video: 0 bed ("bed", media kind 6), 1 live action
 * ("live", kind 3), 2 blue 3D ("3d_blue", kind 5), 3 3D ("3d", kind 2). {@link #key()} is the resource's key in the
 * version JSON ({@code live_men_white}, …).
 */
public final class ResourceKey extends VariantResource {
    public final int videoType;

    public ResourceKey(int resourceId, int version, int videoType, boolean isMale, boolean isWhite) {
        super(resourceId, version, isMale, isWhite);
        this.videoType = videoType;
    }

    /** The JSON name of the video ("bed", "live", "3d_blue", "3d"). */
    public final String folder() {
        switch (videoType) {
            case 0:
                return "bed";
            case 2:
                return "3d_blue";
            case 3:
                return "3d";
            default:
                return "live";
        }
    }

    /** The key of this video in the version JSON, e.g. {@code 3d_women_black}. */
    public final String key() {
        return getName();
    }

    private String relative() {
        return resourceId + "/" + folder() + "/" + getVariant() + "/" + version;
    }

    @Override
    public final String getAssetPath() {
        return "action/" + resourceId + "/" + folder() + "/" + getVariant() + ".mp4";
    }

    /** The video is bundled as an mp4 in the assets (else the app's decoded video data is used). */
    @Override
    public boolean isAssetVideo() {
        return assetExists();
    }

    @Override
    public final String getDownloadUrl() {
        return DownloadTask.getBaseUrl() + relative() + "/data.zip";
    }

    @Override
    public final String getExtra() {
        return "";
    }

    @Override
    public final String getName() {
        return folder() + "_" + getVariant();
    }

    @Override
    public final File getLocalDir() {
        return AppContextHolder.getFile(DownloadTask.getApplication(), relative());
    }

    @Override
    public final File getExternalDir() {
        return AppContextHolder.getFileWithRoot(DownloadTask.getApplication(), relative(), "/data/data");
    }

    @Override
    public final String getDataPath() {
        return AppContext.getDataDir() + File.separator + relative() + "/data/data";
    }

    @Override
    public final String getSubPath() {
        return "";
    }

    @Override
    public final int getKind() {
        switch (videoType) {
            case 0:
                return 6;
            case 2:
                return 5;
            case 3:
                return 2;
            default:
                return 3;
        }
    }
}
