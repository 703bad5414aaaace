package app.compose3;

/**
 * The action preview's listener ({@link ActionPreviewDialog#listener}) that takes a saved time: the workout preview's
 * WorkoutPickerListener gets the action's id, its entry's hash code and the new time (seconds).
 */
public interface PickerCallback extends PreviewDismissListener {
    void onPicked(int index, int count, int duration);
}
