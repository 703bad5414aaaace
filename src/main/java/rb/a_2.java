package rb;

/** MPAndroidChart's BarData (R8 name): the duration chart's data (see {@link data.BarData}). */
public class a_2 extends data.BarData {
}
