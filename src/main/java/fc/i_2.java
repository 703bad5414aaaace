package fc;

/** Firebase transport's {@code TransportContext} (a backend name and priority) under its R8 name. */
public class i_2 {
    public String backendName = "";
}
