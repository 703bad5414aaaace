/*
 * A singleton factory that builds a new BmiRulerView for every Context it is given.
 */
package app.display

import android.content.Context
import app.bmi.BmiRulerView

object ContextFactory : (Context) -> BmiRulerView {
    override fun invoke(context: Context): BmiRulerView {
        return BmiRulerView(context)
    }
}
