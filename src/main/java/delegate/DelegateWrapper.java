package delegate;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ForwardingAppCompatDelegate;

import language.AppLocale;

/**
 * The activities' AppCompat delegate: the default one, with the base context it attaches shown in the app's
 * language (appcompat would otherwise rebuild the context with the system locale).
 */
public class DelegateWrapper extends ForwardingAppCompatDelegate {

    public DelegateWrapper(AppCompatDelegate base) {
        super(base);
    }

    @Override
    public Context attachBaseContext2(Context context) {
        Context attached = super.attachBaseContext2(context);
        try {
            Configuration configuration = new Configuration(attached.getResources().getConfiguration());
            configuration.setLocale(AppLocale.getCurrentLocale());
            return attached.createConfigurationContext(configuration);
        } catch (Exception e) {
            e.printStackTrace();
            return attached;
        }
    }
}
