package rb;

/** MPAndroidChart's chart data for bar and line charts (R8 name); see {@link data.ChartData}. */
public class g_2 extends data.ChartData {
}
