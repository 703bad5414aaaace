package app.tracker;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class ActivityItemEntity implements MultiItemEntity {
}
