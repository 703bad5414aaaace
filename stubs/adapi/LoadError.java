// Stand-in for Google Mobile Ads' LoadAdError under the name the SDK's banner internals use.
package adapi;

public class LoadError extends rc.LoadError {
    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** With the error's cause and the response's details (both may be null). */
    public LoadError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }
}
