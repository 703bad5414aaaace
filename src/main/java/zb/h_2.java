package zb;

/** MPAndroidChart's ViewPortHandler (R8 name); the class every chart creates (see {@link util.ChartViewPortHandler}). */
public class h_2 extends viewport.ChartViewPortHandler {
}
