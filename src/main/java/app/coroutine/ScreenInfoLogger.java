package app.coroutine;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import app.density.DensityUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.log.Logger2;
import kotlinx.coroutines.CoroutineScope;
import app.text.Strings;
import app.util.CoroutineHelper;

public final class ScreenInfoLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Density densityHelper;
   public final Context context;
   public final Configuration configuration;

   public ScreenInfoLogger(Context context, Density densityHelper, Configuration configuration, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.densityHelper = densityHelper;
      this.configuration = configuration;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ScreenInfoLogger(this.context, this.densityHelper, this.configuration, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ScreenInfoLogger logger = (ScreenInfoLogger)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      logger.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      Context context = this.context;
      Logger2.log(Strings.concat("widthPixels: ", context.getResources().getDisplayMetrics().widthPixels));
      Configuration configuration = this.configuration;
      int screenWidthDp = configuration.screenWidthDp;
      Logger2.log("LocalConfiguration.current.screenWidthDp.dp: " + screenWidthDp);
      Logger2.log(Strings.concat("screen: ", com.bumptech.glide.e_2.Q(context)));
      int screen = com.bumptech.glide.e_2.Q(context);
      Density densityHelper = this.densityHelper;
      Logger2.log(Strings.concat("screen: ", DensityUtils.format(screen / densityHelper.getDensity())));
      int densityDpi = configuration.densityDpi;
      Logger2.log("LocalConfiguration.current.densityDpi.dp: " + densityDpi);
      Logger2.log("LocalDensity.current.density: " + densityHelper.getDensity());
      return Unit.INSTANCE;
   }
}
