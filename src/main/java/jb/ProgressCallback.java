package jb;

/** Progress of the voice pack downloads ({@code id} names the pack: 2 the check, 3 the base pack, else a workout's). */
public interface ProgressCallback {
    void onProgress(long id, String title, String detail, int done, int total);

    void onError(long id, String message);
}
