package app.tracker;

import com.bumptech.glide.c_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UnitOption {
   public final UnitSystem unit;
   public final Pair value;
   public final String label;

   public UnitOption(UnitSystem host, Pair value, String label) {
      Intrinsics.checkNotNullParameter(host, c_2.d0("P24xdAJuQW0=", "su7XKSYX"));
      Intrinsics.checkNotNullParameter(value, c_2.d0("EWEjZ2U=", "lxcMlq8z"));
      c_2.d0("D2EpZQ==", "ixDvLsPs");
      this.unit = host;
      this.value = value;
      this.label = label;
   }
}
