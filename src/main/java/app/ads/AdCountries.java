package app.ads;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of {@code CountryChecker.supportedCountries}: the lower-case country codes of the countries that measure
 * in feet and pounds (United States, Liberia, Myanmar); {@code CountryChecker.isCountrySupported()} then picks imperial units.
 */
public final class AdCountries implements Function0<ArrayList<String>> {
    public static final AdCountries INSTANCE = new AdCountries();

    private AdCountries() {
    }

    @Override
    public ArrayList<String> invoke() {
        return new ArrayList<>(Arrays.asList("us", "lr", "mm"));
    }
}
