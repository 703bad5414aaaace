package ads;

import com.bumptech.glide.StringDecoder;
import events.Hub;
import holders.EmptyValue;
import runtime.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class AdUnitRegistry {

   public static final AdUnitRegistry INSTANCE;
   public static final Lazy dispatcher;
   public static final List eventNames;
   public static final EmptyValue registry;

   static {
      StringDecoder.decode("A2VIXxdwVWFLaA==", "MXH1D9BF");
      StringDecoder.decode("EWVAXxV1W2RdXxhhLGchYShl", "UqZ9R2h9");
      INSTANCE = new AdUnitRegistry();
      AdEvents initializer = AdEvents.lazyInitializer;
      dispatcher = LazyKt.lazy(initializer);
      eventNames = Intrinsics.asList(new String[]{StringDecoder.decode("MnAoYTloDGMXaRxpDHkfRwVpF2UFYRpnB2EBZSpjE2kXaTB5", "6Imlrfkg"), StringDecoder.decode("AWUhXxRwWGERaD5LC3kaRztpFWU0TCRuKnUzZ2U=", "MR0WjIgg"), StringDecoder.decode("MSI8ZSthTVQLbSdID2QEZGw6QDBbMH0=", "nsesTaH0")});
      registry = new EmptyValue();
   }

   public static boolean checkEnabled() {
      boolean enabled = true;
      try {
         String value = (String) Hub.metadata.get(StringDecoder.decode("LWwHZSlhVmxl", "FBLs2ssa"));
         enabled = !Intrinsics.isSame(StringDecoder.decode("WQ==", "qyohgcK3"), value);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return enabled;
   }
}
