package app.resource;

import java.io.File;

import app.context.AppContext;
import app.storage.AppContextHolder;

/**
 * A resource of picture frames ({@code <id>/<folder>/<variant>/<version>/data.zip}, unpacked into
 * {@code …/<version>/data/}); {@link PrimaryResource} is the 2D animation, {@link SecondaryResource} the gym one.
 */
abstract class FrameResource extends VariantResource {
    private final String folder;
    private final int kind;

    FrameResource(int resourceId, int version, boolean isMale, boolean isWhite, String folder, int kind) {
        super(resourceId, version, isMale, isWhite);
        this.folder = folder;
        this.kind = kind;
    }

    private String relative() {
        return resourceId + "/" + folder + "/" + getVariant() + "/" + version;
    }

    @Override
    public final String getAssetPath() {
        return "action/" + resourceId + "/" + folder + "/" + getVariant();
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
        return folder + "_" + getVariant();
    }

    @Override
    public final File getLocalDir() {
        return AppContextHolder.getFile(DownloadTask.getApplication(), relative());
    }

    @Override
    public final File getExternalDir() {
        return AppContextHolder.getFileWithRoot(DownloadTask.getApplication(), relative(), "/data");
    }

    @Override
    public final String getDataPath() {
        return AppContext.getDataDir() + File.separator + relative() + "/data";
    }

    @Override
    public final String getSubPath() {
        return "data";
    }

    @Override
    public final int getKind() {
        return kind;
    }
}
