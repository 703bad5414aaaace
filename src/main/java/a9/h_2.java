package a9;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * coil's {@code ImageRequest.Listener} under its R8 name: {@link #a} start, {@link #c} cancel, {@link #d} error,
 * {@link #e} success. {@link #toCoil} hands such a listener to a coil request.
 */
public interface h_2 {
    void a();

    void c();

    void d(i_2 request, d_2 result);

    void e(i_2 request, r_2 result);

    /** The coil listener that reports to {@code listener}. */
    static ImageRequest.Listener toCoil(final h_2 listener) {
        return new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest request) {
                listener.a();
            }

            @Override
            public void onCancel(ImageRequest request) {
                listener.c();
            }

            @Override
            public void onError(ImageRequest request, ErrorResult result) {
                listener.d(new i_2(request), new d_2(result));
            }

            @Override
            public void onSuccess(ImageRequest request, SuccessResult result) {
                listener.e(new i_2(request), new r_2(result));
            }
        };
    }
}
