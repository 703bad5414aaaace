package qb;

/** MPAndroidChart's YAxis (R8 name): the y axes the charts create (see {@link components.ChartYAxis}). */
public class j_2 extends axes.ChartYAxis {
    public j_2(int side) {
        super(side);
    }
}
