package rb;

/** MPAndroidChart's LineData (R8 name): the weight chart's data (see {@link data.ChartData}). */
public class j_2 extends data.ChartLineData {
}
