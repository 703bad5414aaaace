package app.plan2;

import java.util.ArrayList;
import java.util.Locale;

import app.ads.AdCountries;
import app.lazy.LazyValue;
import app.locale.AppLocale;
import kotlin.jvm.internal.Intrinsics;

public abstract class CountryChecker {

    public static final LazyValue supportedCountries = new LazyValue(AdCountries.INSTANCE);

    public static boolean isCountrySupported() {
        ArrayList supported = (ArrayList) supportedCountries.getValue();
        String lowerCountry = AppLocale.locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(lowerCountry, com.bumptech.glide.c_2.d0("BmUwQyV1I3QReUIuVi4p", "cmKetepK"));
        String lower = lowerCountry.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, com.bumptech.glide.c_2.d0("EGglc1BhBiBSYSJhbGw1biguZHRLaRdnfC4RbzxvIWUWQy1zFSg5b1thOGVsUhtPGyk=", "HFdLpuDJ"));
        return supported.contains(lower);
    }
}
