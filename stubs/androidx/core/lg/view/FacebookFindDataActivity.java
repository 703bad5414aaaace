// Stand-in for the login library's "find my data with Facebook" screen: an empty screen (nobody can sign in here);
// the app's restore buttons (app.ui.restore.RestoreClickHandler) close it or open the web login page.
package androidx.core.lg.view;

import androidx.appcompat.app.AppCompatActivity;

public class FacebookFindDataActivity extends AppCompatActivity {
}
