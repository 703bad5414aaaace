package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The time of a weight entry (kind 1): a tap picks the day it was measured. */
public final class ExerciseEvent implements Function1<Object, Object> {
    public final WeightPickerDialog dialog;
    public final int kind;

    public ExerciseEvent(WeightPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        DateRangePickerSheet sheet = new DateRangePickerSheet(dialog.getContext());
        sheet.applySelection(null, dialog.startTime, null);
        sheet.onChangeListener = time -> {
            dialog.startTime = ((Number) time).longValue();
            if (dialog.timeLabel != null) {
                dialog.timeLabel.setText(jh.h_2.w0(dialog.startTime));
            }
            return Unit.INSTANCE;
        };
        sheet.show();
        return Unit.INSTANCE;
    }
}
