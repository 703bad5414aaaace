package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import app.display.ViewFactoryLambda;
import app.interaction.DefaultsFactory;
import androidx.compose.runtime.MutableFloatState;

public final class PickerSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onDone;
    public final MutableFloatState $state;
    public final boolean $touching;
    public final kotlinx.coroutines.CoroutineScope $track;
    public int label;
    public Object receiver;

    public PickerSyncCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, MutableFloatState observableState, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$track = coroutineScope;
        this.$state = observableState;
        this.$touching = z;
        this.$onDone = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        PickerSyncCoroutine pickerSyncCoroutine = new PickerSyncCoroutine(this.$track, this.$state, this.$touching, this.$onDone, continuation2);
        pickerSyncCoroutine.receiver = obj;
        return pickerSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickerSyncCoroutine) create((androidx.compose.ui.input.pointer.PointerInputScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (i == 0) {
            jh.h_2.l1(obj);
            androidx.compose.ui.input.pointer.PointerInputScope receiverScope = (androidx.compose.ui.input.pointer.PointerInputScope) this.receiver;
            MutableFloatState observableState = this.$state;
            ViewFactoryLambda viewFactoryLambda = new ViewFactoryLambda(12, this.$track, observableState);
            SpineDragLambda spineDragLambda = new SpineDragLambda(this.$touching, receiverScope, this.$onDone, observableState);
            this.label = 1;
            o0.e0_2 pointerDefaults = o0.p0_2.a;
            if (com.bumptech.glide.c_2.C(receiverScope, new o0.m0_2(m0.t1_2.o, spineDragLambda, viewFactoryLambda, DefaultsFactory.DEFAULT, null), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgVmkkdjlrUCdqdzF0LyBXbxBvN3QHbmU=", "qJV5s2gj"));
            }
            jh.h_2.l1(obj);
        }
        return unit;
    }
}
