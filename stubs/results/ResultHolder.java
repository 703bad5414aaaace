// Stand-in for a Play services call result that carries one value (com.google.android.gms.common.api.Response-like,
// R8 package).
package results;

public class ResultHolder implements com.google.android.gms.common.api.s_2 {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
