package qb;

/** MPAndroidChart's XAxis (R8 name): the x axis the charts create (see {@link component.ChartXAxis}). */
public class i_2 extends axes.ChartXAxis {
}
