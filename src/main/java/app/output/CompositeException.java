package app.output;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** Several errors thrown while disposing a group of resources; the first one is the cause, all are suppressed. */
public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Iterable<? extends Throwable> errors) {
        super();
        LinkedHashSet<Throwable> set = new LinkedHashSet<>();
        if (errors != null) {
            for (Throwable t : errors) {
                set.add(t != null ? t : new NullPointerException("Throwable was null!"));
            }
        }
        if (set.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(set));
        initCause(this.exceptions.get(0));
        for (Throwable t : this.exceptions) {
            addSuppressed(t);
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    @Override
    public String getMessage() {
        return exceptions.size() + " exceptions occurred. ";
    }
}
