package data;

/** The series of a line chart (MPAndroidChart's LineData); the instance is a {@code rb.j_2}. */
public class ChartLineData extends rb.g_2 {
}
