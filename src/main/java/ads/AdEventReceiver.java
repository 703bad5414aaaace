package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.StringDecoder;
import flow.FlowFactory;
import runtime.Intrinsics;

public final class AdEventReceiver extends BroadcastReceiver {

   public final String primaryExtra = StringDecoder.decode("E2UlcyVu", "MXXIDRpi");
   public final String secondaryExtra = StringDecoder.decode("CGVSZQB0DHBIcw==", "r9z1nmdx");
   public final String tertiaryExtra = StringDecoder.decode("CW8pZSFleQ==", "thGxiApF");
   public final String quaternaryExtra = StringDecoder.decode("LHMHZyJzQHUQZQ==", "7Q57XGEo");

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkParameter(context, StringDecoder.decode("Am8qdC94dA==", "rrFQEUvZ"));
      String source;
      if(intent != null) {
         source = intent.getStringExtra(this.primaryExtra);
      } else {
         source = null;
      }

      String action;
      if(intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if(Intrinsics.isSame(action, StringDecoder.decode("K248cihpUC4LbjZlAHRrYS10GG8FLgZMLlMPXzpZAFQPTQdEDkF4TyVT", "aJiScC6x"))) {
         if(source != null) {
            if(Intrinsics.isSame(source, this.tertiaryExtra)) {
               FlowFactory.ready = true;
            } else if(!Intrinsics.isSame(source, this.secondaryExtra) && !Intrinsics.isSame(source, this.quaternaryExtra)) {
               ;
            } else {
               FlowFactory.ready = true;
            }
         }
      }

   }
}
