package app.coroutine;

import app.common.CoroutineResults;
import app.transform.SheetController;
import androidx.compose.material.ModalBottomSheetValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SheetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController viewModel;

    public int label;

    public SheetStateCoroutine(SheetController sheetController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sheetController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgS2kcdltrMydBdy10IiAubxFvH3QRbmU=", "ZtTTlr4V"));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            label = 1;
            ModalBottomSheetValue target = ModalBottomSheetValue.HalfExpanded;
            SheetController sheet = this.viewModel;
            // Without a half-expanded anchor the sheet opens fully
            if (!sheet.dragState.getAnchors().hasAnchorFor(target)) {
                target = ModalBottomSheetValue.Expanded;
            }
            invokeSuspend = SheetController.animateTo(sheet, target, this);
            if (invokeSuspend != coilSuspendInvoke) {
                invokeSuspend = unit;
            }
            if (invokeSuspend == coilSuspendInvoke) {
                return coilSuspendInvoke;
            }
        }
        return unit;
    }
}
