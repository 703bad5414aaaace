package core;

import java.util.List;

/** The day lists of the three plans (100001, 100002, 100003), as one value passed down the plan progress flows. */
public final class ListTriple {
    public final List first;
    public final List second;
    public final List third;

    public ListTriple(List first, List second, List third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
