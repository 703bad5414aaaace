/*
 * Routes a checked-state change to one of two behaviours, chosen by the index given at
 * construction. Index 0 treats the target as a MusicSettingsDialog and refreshes its apply label.
 * Any other index treats the target as a Chip and forwards the event to the listener that
 * ChipListeners reports for it.
 */
package e8;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;

    public final KeyEvent.Callback target;

    public ChipCheckedListener(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.target = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.index;
        KeyEvent.Callback callback = this.target;
        // The index decides the cast below, so a target whose type does not match its index throws
        // ClassCastException on the first toggle.
        switch (i) {
            case 0:
                MusicSettingsDialog settingsDialog = (MusicSettingsDialog) callback;
                settingsDialog.updateApplyButton();
                return;
            default:
                CompoundButton.OnCheckedChangeListener listener = ChipListeners.internalListener((Chip) callback);
                // A chip with no reported listener drops the event.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
