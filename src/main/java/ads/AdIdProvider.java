package ads;

import android.content.Context;

import ads3.AdProvider;
import com.bumptech.glide.StringDecoder;
import runtime.Intrinsics;
import text.TextFormatter;
import tracking.AdTracker;
import utils.AsyncUtils;

public final class AdIdProvider extends AdProvider {

   public static AdTracker delegate;
   public static final AdIdProvider INSTANCE = new AdIdProvider();
   // the same instance under the names other callers use
   public static final AdIdProvider instance = INSTANCE;

   static {
      INSTANCE.callback = new AdDispatchCallback(6);
   }

   @Override
   public final String getLogTag() {
      return StringDecoder.decode("KF8WZT1hP2QhYQlrDXA=", "KOnM8XO6");
   }

   @Override
   public final String getAdId(Context context) {
      StringDecoder.decode("KW82dCJ4dA==", "rRXbjUv0");
      String adId = AsyncUtils.isRestricted(context) ? "" : new TextFormatter(StringDecoder.decode("KWF1YTdwGXAXYm8yXjh2MH8xQzVbNnIyDDdgLwc1Ajd7NmExdjM=", "5W01SXZy"), 3).format();
      Intrinsics.checkResult(adId, StringDecoder.decode("LWUsUiJ3VXIGQiNjBXU1RjtsHShFLmsp", "0JhfdYks"));
      return adId;
   }
}
