package ci;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

/** OkDownload's {@link ResumeFailedCause} under its R8 name (same constants, same order). */
public enum b_2 {
    INFO_DIRTY, FILE_NOT_EXIST, OUTPUT_STREAM_NOT_SUPPORT, RESPONSE_ETAG_CHANGED, RESPONSE_PRECONDITION_FAILED,
    RESPONSE_CREATED_RANGE_NOT_FROM_0, RESPONSE_RESET_RANGE_NOT_FROM_0, CONTENT_LENGTH_CHANGED;

    public static b_2 of(ResumeFailedCause cause) {
        return cause == null ? INFO_DIRTY : valueOf(cause.name());
    }
}
