package app.tracker;

import com.bumptech.glide.c_2;
import app.model.ActivityItem;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEntry extends ActivityItemEntity {
   public final ActivityItem item;

   @Override
   public final int getItemType() {
      return 0;
   }

   public ActivityEntry(ActivityItem item) {
      super();
      Intrinsics.checkNotNullParameter(item, c_2.d0("DmMAaQ9pH3lxdDFt", "j9otykox"));
      this.item = item;
   }
}
