package a9;

import coil.request.ImageRequest;

/** coil's {@link ImageRequest} under its R8 name: holds the served request. */
public final class i_2 {
    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }
}
