// Stand-in for Google Mobile Ads' AdValue (com.google.android.gms.ads.AdValue): the revenue of one paid event.
package rc;

public class AdValue {
    public final Integer precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public AdValue(int precisionType, long valueMicros) {
        this(precisionType, "USD", valueMicros);
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
