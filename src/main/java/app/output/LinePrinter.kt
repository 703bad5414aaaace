/*
 * Writes a string as one line to a PrintStream when kind is 0, otherwise to a PrintWriter.
 */
package app.output

import java.io.PrintStream
import java.io.PrintWriter
import kotlin.jvm.internal.j_2

class LinePrinter(val sink: Any?, val kind: Int) : j_2() {
    fun printLine(s: String) {
        when (kind) {
            0 -> (sink as PrintStream).println(s)
            else -> (sink as PrintWriter).println(s)
        }
    }
}
