package ci;

import com.liulishuo.okdownload.core.cause.EndCause;

/** OkDownload's {@link EndCause} under its R8 name (same constants, same order). */
public enum a_2 {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED;

    public static a_2 of(EndCause cause) {
        return cause == null ? ERROR : valueOf(cause.name());
    }
}
