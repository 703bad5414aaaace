/*
 * Dialog fragment that inflates the TTS help layout, wires its download and select buttons to
 * DialogButtonListener and styles its window. Callers assign downloadListener and selectListener,
 * which the button handler reads at click time.
 */
package app.tts;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ShortNamedDialogFragment;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public class TtsDialogFragment extends ShortNamedDialogFragment {

    /**
     * Null by default; clicking a button whose listener is null only calls W on the dialog.
     */
    public View.OnClickListener downloadListener = null;
    public View.OnClickListener selectListener = null;
    public View downloadButton;
    public View selectButton;
    public Activity hostActivity;

    @Override
    public final void onAttach(Activity context) {
        C = true;
        this.hostActivity = context;
    }

    @Override
    public final void z(Bundle saved) {
        super.z(saved);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        // Inflated without a parent, so the layout params set on the layout's root view are not
        // applied.
        View view = inflater.inflate(R.layout.ttslib_dialog_nothear, (ViewGroup) null);
        this.downloadButton = view.findViewById(R.id.btn_download_tts);
        this.selectButton = view.findViewById(R.id.btn_select_tts);
        // Actions 0 and 1 choose which of the two listeners DialogButtonListener forwards to.
        downloadButton.setOnClickListener(new DialogButtonListener(this, 0));
        selectButton.setOnClickListener(new DialogButtonListener(this, 1));
        this.E0.getWindow().setBackgroundDrawableResource(R.drawable.ttslib_dialog_material_background_light);
        // Window features must be requested before content is set, so this is done while the view
        // is being created.
        this.E0.getWindow().requestFeature(1);
        return view;
    }
}
