package a9;

import coil.request.ErrorResult;

/** coil's {@link ErrorResult} (a failed image request) under its R8 name. */
public final class d_2 {
    public final ErrorResult result;

    public d_2(ErrorResult result) {
        this.result = result;
    }
}
