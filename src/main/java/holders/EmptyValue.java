package holders;

/** A placeholder value (R8 kept one instance where the code needs an object that holds nothing). */
public final class EmptyValue {
    @Override
    public String toString() {
        return "EmptyValue";
    }
}
