package app.display;

import app.guide.HeightState;
import app.transform.ActionFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The height page follows the guide's height state: the ruler is set up when the page starts and again each time the
 * unit changes (a height the ruler itself sent does not set it up again).
 */
public final class HeightStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HeightGuideFragment fragment;

    public HeightStateCollector(HeightGuideFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeightStateCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HeightStateCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            final HeightGuideFragment page = this.fragment;
            ActionFlow heights = new ActionFlow(page.getViewModel().flow, 15);
            FlowCollector collector = new FlowCollector() {
                private int shownUnit = -1;

                @Override
                public Object emit(Object value, Continuation continuation) {
                    HeightState state = (HeightState) value;
                    if (state.metric != shownUnit && page.isAttached()) {
                        shownUnit = state.metric;
                        page.getBinding().valueText.setText("");
                        HeightGuideFragment.showRuler(page);
                    }
                    return Unit.INSTANCE;
                }
            };
            this.label = 1;
            if (heights.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
