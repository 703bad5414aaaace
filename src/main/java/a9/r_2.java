package a9;

import coil.request.SuccessResult;

/** coil's {@link SuccessResult} (a loaded image) under its R8 name. */
public final class r_2 {
    public final SuccessResult result;

    public r_2(SuccessResult result) {
        this.result = result;
    }
}
