package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import concurrent.AsyncUtils;
import consent.ConsentInformation;
import consent.ConsentStatus;
import consent.SpeechState;
import core.CoroutineHelper;
import lifecycle.AppContainer;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity;
import splash.SplashNavigateCoroutine;

/**
 * The splash screen's start-up work, run in its lifecycle scope once the checks passed: it asks for the user's
 * consent and then starts loading the splash ad; the app's data is ready then (the stores and the language were set
 * up by the Application; the workout data loads where it is used), so the screen may move on. It does as soon as
 * its window has the focus, here or in onWindowFocusChanged.
 */
public final class SplashInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashInitCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashInitCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashInitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        SplashActivity splash = activity;
        // consent first (UMP; the stand-in answers "not required"), then the splash ad starts loading
        ConsentInformation consent = ConsentInformation.getInstance(splash);
        consent.requestConsentInfoUpdate(splash, () -> {
            boolean required = consent.getConsentStatus() == ConsentStatus.REQUIRED;
            CoroutineHelper.gdprEnabled = required;
            if (!required) {
                SpeechState.getInstance().consentForm = null; // no form to show
            }
            SplashNavigateCoroutine.loadAd(splash);
        }, error -> SplashNavigateCoroutine.loadAd(splash));
        splash.setDataLoaded(true);
        splash.setReadyToNavigate(true);
        if (splash.getHasFocus() && !splash.isFinishing()) {
            if (splash.getLaunchJob() != null) {
                splash.getLaunchJob().cancel(null);
            }
            splash.setLaunchJob(AsyncUtils.launch(AppContainer.lifecycleScope(splash), null, 0,
                    new SplashNavigateCoroutine(splash, null), 3));
        }
        return Unit.INSTANCE;
    }
}
