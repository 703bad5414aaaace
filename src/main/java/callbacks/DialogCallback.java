package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the "discard the change?" dialog of a body value picker does when confirmed: the picker closes without
 * saving (24 the height picker, 25 the weight picker).
 */
public final class DialogCallback implements Function0<Object> {
    public final Object dialog;
    public final int kind;

    public DialogCallback(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.HeightPickerDialog.dismissSuper(
                        (pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.HeightPickerDialog) dialog);
                return Unit.INSTANCE;
            case 25:
                pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog.dismissSuper(
                        (pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog) dialog);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogCallback " + kind);
        }
    }
}
