package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.view.View;

import format.AsyncUtils;
import app.datastore.DataStorePrefs;

public final class WeightDialogClickListener implements View.OnClickListener {

    public final int index;
    public final HeightPickerDialog dialog;

    public WeightDialogClickListener(HeightPickerDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HeightPickerDialog dialog = this.dialog;
        switch (i) {
            case 0:
                Number value = dialog.getSelectedValue();
                if (value != null) {
                    DataStorePrefs.setFloat("last_input_height", Float.parseFloat(AsyncUtils.formatDecimal(value.floatValue(), 1)), true);
                }
                dialog.confirmOnDismiss = false;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
