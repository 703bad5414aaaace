package app.screens;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import feedback.FeedbackConfig;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.StoreAccessor;

import app.reader.ReaderSettings;

import async.AsyncUtils;

import com.bumptech.glide.c_2;

public final class StreakCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public long counter;
    public final PlanFragment host;
    public int state;
    public final int value1;
    public final int value2;
    public final int value3;

    public StreakCheckCoroutine(boolean flag, int value1, int value2, int value3, PlanFragment planFragment, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.host = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreakCheckCoroutine(this.flag, this.value1, this.value2, this.value3, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((StreakCheckCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long storedValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        int secondValue = this.value2;
        boolean enabled = this.flag;
        long proceed = 1;
        switch (label) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                StoreAccessor storeAccessor = ReaderSettings.INSTANCE.getCacheLimit();
                this.state = 1;
                obj = AsyncUtils.first(storeAccessor, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                storedValue = ((Number) obj).longValue();
                if ((!enabled ? this.value3 < 3 || storedValue >= 100003 : this.value1 <= 0 && secondValue < 2 || storedValue <= 100001)) {
                    proceed = 0;
                }
                if (proceed == 0) {
                    return Unit.INSTANCE;
                }
                if (enabled) {
                    StoreAccessor fontSize = ReaderSettings.INSTANCE.getFontSize();
                    Integer zero = new Integer(0);
                    this.counter = storedValue;
                    this.state = 2;
                    if (fontSize.set(zero, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    if (secondValue >= 2) {
                        StoreAccessor lineSpacing = ReaderSettings.INSTANCE.getLineSpacing();
                        Integer zero2 = new Integer(0);
                        this.counter = storedValue;
                        this.state = 3;
                        if (lineSpacing.set(zero2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    storedValue--;
                } else {
                    StoreAccessor zoomLevel = ReaderSettings.INSTANCE.getZoomLevel();
                    Integer zero3 = new Integer(0);
                    this.counter = storedValue;
                    this.state = 4;
                    if (zoomLevel.set(zero3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    storedValue++;
                }
                ComposeDialogFragment2 dialog = FeedbackConfig.create(enabled);
                PlanFragment planFragment = this.host;
                androidx.fragment.app.FragmentManager fragmentManager = planFragment.getParentFragmentManager();
                c_2.d0("LWUsUCZyUW4WRjBhCW0gbjpNEG4KZyByXy5PLik=", "waZ0LPpW");
                dialog.show(fragmentManager, new SessionLauncher(planFragment, storedValue));
                break;
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                storedValue = ((Number) obj).longValue();
                if ((!enabled ? this.value3 < 3 || storedValue >= 100003 : this.value1 <= 0 && secondValue < 2 || storedValue <= 100001)) {
                    proceed = 0;
                }
                if (proceed == 0) {
                    return Unit.INSTANCE;
                }
                if (enabled) {
                    StoreAccessor fontSize2 = ReaderSettings.INSTANCE.getFontSize();
                    Integer zero4 = new Integer(0);
                    this.counter = storedValue;
                    this.state = 2;
                    if (fontSize2.set(zero4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    if (secondValue >= 2) {
                        StoreAccessor lineSpacing2 = ReaderSettings.INSTANCE.getLineSpacing();
                        Integer zero5 = new Integer(0);
                        this.counter = storedValue;
                        this.state = 3;
                        if (lineSpacing2.set(zero5, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    storedValue--;
                } else {
                    StoreAccessor zoomLevel2 = ReaderSettings.INSTANCE.getZoomLevel();
                    Integer zero6 = new Integer(0);
                    this.counter = storedValue;
                    this.state = 4;
                    if (zoomLevel2.set(zero6, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    storedValue++;
                }
                ComposeDialogFragment2 dialog2 = FeedbackConfig.create(enabled);
                PlanFragment planFragment2 = this.host;
                androidx.fragment.app.FragmentManager fragmentManager2 = planFragment2.getParentFragmentManager();
                c_2.d0("LWUsUCZyUW4WRjBhCW0gbjpNEG4KZyByXy5PLik=", "waZ0LPpW");
                dialog2.show(fragmentManager2, new SessionLauncher(planFragment2, storedValue));
                break;
            case 2:
                storedValue = this.counter;
                CoroutineHelper.throwOnFailure(obj);
                if (secondValue >= 2) {
                    StoreAccessor lineSpacing22 = ReaderSettings.INSTANCE.getLineSpacing();
                    Integer zero52 = new Integer(0);
                    this.counter = storedValue;
                    this.state = 3;
                    if (lineSpacing22.set(zero52, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                storedValue--;
                ComposeDialogFragment2 dialog22 = FeedbackConfig.create(enabled);
                PlanFragment planFragment22 = this.host;
                androidx.fragment.app.FragmentManager fragmentManager22 = planFragment22.getParentFragmentManager();
                c_2.d0("LWUsUCZyUW4WRjBhCW0gbjpNEG4KZyByXy5PLik=", "waZ0LPpW");
                dialog22.show(fragmentManager22, new SessionLauncher(planFragment22, storedValue));
                break;
            case 3:
                storedValue = this.counter;
                CoroutineHelper.throwOnFailure(obj);
                storedValue--;
                ComposeDialogFragment2 dialog222 = FeedbackConfig.create(enabled);
                PlanFragment planFragment222 = this.host;
                androidx.fragment.app.FragmentManager fragmentManager222 = planFragment222.getParentFragmentManager();
                c_2.d0("LWUsUCZyUW4WRjBhCW0gbjpNEG4KZyByXy5PLik=", "waZ0LPpW");
                dialog222.show(fragmentManager222, new SessionLauncher(planFragment222, storedValue));
                break;
            case 4:
                storedValue = this.counter;
                CoroutineHelper.throwOnFailure(obj);
                storedValue++;
                ComposeDialogFragment2 dialog2222 = FeedbackConfig.create(enabled);
                PlanFragment planFragment2222 = this.host;
                androidx.fragment.app.FragmentManager fragmentManager2222 = planFragment2222.getParentFragmentManager();
                c_2.d0("LWUsUCZyUW4WRjBhCW0gbjpNEG4KZyByXy5PLik=", "waZ0LPpW");
                dialog2222.show(fragmentManager2222, new SessionLauncher(planFragment2222, storedValue));
                break;
            default:
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSmkGdhlrCidBdy10IiAubxFvH3QRbmU=", "k4Mnmhvo"));
        }
        return Unit.INSTANCE;
    }
}
