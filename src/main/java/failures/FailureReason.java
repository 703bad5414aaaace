package failures;

/** A download that could not start; {@link #code} 3 = no network. */
public class FailureReason extends Exception {
    public final int code;

    public FailureReason(int code) {
        super(code == 3 ? "network is unavailable" : "download failed (" + code + ")");
        this.code = code;
    }
}
