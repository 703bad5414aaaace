package app.interaction;

import continuations.Continuation2;
import functions.Function1;
import functions.Function2;
import gestures.InteractionSource;
import helpers.CoroutineHelper;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import mutation.InputSource;
import scopes.CoroutineScope;
import app.state.FloatAnimatable;
import units.Unit;

public final class StartProgressAction extends SuspendLambda implements Function2 {

    public final InteractionSource interactionHolder;

    public final FloatAnimatable progressState;

    public int stage;

    public StartProgressAction(InteractionSource interactionSource, FloatAnimatable progressState, Continuation2 continuation) {
        super(2, continuation);
        this.interactionHolder = interactionSource;
        this.progressState = progressState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StartProgressAction(this.interactionHolder, this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((StartProgressAction) create((CoroutineScope) object, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(object);
                this.stage = 1;


                Function2 blockFn = new ResetProgressAction(null);

                InteractionSource interactionSource = this.interactionHolder;
                InputSource inputType = InputSource.UserInput;

                Object interact = interactionSource.interact(inputType, blockFn, this);
                if (interact == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                CoroutineHelper.throwOnFailure(object);
                break;

            default:
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgbGkBdilrNSdBdy10IiAubxFvH3QRbmU=","CzpeKoFP"));
        }

        ((Function1) this.progressState.getValue()).invoke(new Float(0.0f));
        return unit;
    }
}
