package download;

/** Told whether a voice pack was downloaded and unpacked. */
public interface ResultCallback {
    void onSuccess();

    void onFailure();
}
