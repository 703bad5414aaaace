// Stand-in for the Google Mobile Ads ad inspector's close listener the debug menu passes (kind 29): logs the error.
package inspector;

public final class AdInspectorListener {
    public final int kind;

    public AdInspectorListener(int kind) {
        this.kind = kind;
    }

    public void onAdInspectorClosed(Object error) {
        android.util.Log.d("AdInspector", "closed: " + error);
    }
}
