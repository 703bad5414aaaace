package app.compose3;

/** Listener of the workout picker: a choice was made (index, repeat count, duration), or the picker closed. */
public interface PickerCallback {
    void onPicked(int index, int count, int duration);

    void onDismiss();
}
