package app.plan;

import androidx.core.lg.sync.SyncStatus;
import com.bumptech.glide.c_2;

public final class SyncStatusIntent extends PlanIntent {
    public final SyncStatus status;

    public SyncStatusIntent(SyncStatus status) {
        super();
        c_2.d0("EnQldD9z", "XYBMQVwi");
        this.status = status;
    }
}
