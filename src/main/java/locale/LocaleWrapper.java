package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives every screen the app's Persian locale, so texts, digits and the right-to-left layout
 * follow it whatever the device's language.
 */
public class LocaleWrapper {

    public static Context wrap(Context base) {
        Locale locale = new Locale("fa");
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }
}
