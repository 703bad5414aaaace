package errors;

import failure.DownloadFailedException;

/** The downloaded file's MD5 differs from the one the server announced. */
public class Md5MismatchException extends DownloadFailedException {
    public Md5MismatchException(String message) {
        super(message);
    }
}
