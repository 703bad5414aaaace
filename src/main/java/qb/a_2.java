package qb;

/** MPAndroidChart's AxisBase (R8 name); the members are in {@link components.ChartAxisBase}. */
public class a_2 extends components.ChartAxisBase {
}
