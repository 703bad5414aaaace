// R8 names (package gp of the release build) of the unit settings' rows (ComposeContentLambda, kind 2): the row
// kinds [o_2], the listener a tap goes to [i_2], and the row composables [l_2].
package gp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** A row of the unit settings, with the string of its [title]. */
enum class o_2(@JvmField val title: Int) {
    /** Height. */
    b(R.string.height),

    /** Weight. */
    c(R.string.weight),

    /** Distance. */
    d(R.string.distance_x),
}

/** Told which row was tapped. */
typealias i_2 = Function1<o_2, Unit>

object l_2 {
    /** The row [row]: its title and its current [value]; a tap hands the row to [listener]. */
    @JvmStatic
    fun c(row: o_2, value: String?, listener: i_2?, composer: Composer, changed: Int) {
        runComposable(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { listener?.invoke(row) }.padding(horizontal = 20.dp, vertical = 16.dp)
                    .testTag("units.row.${row.name}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val title = if (row == o_2.d) stringResource(row.title, value ?: "") else stringResource(row.title)
                Text(title, fontSize = 16.sp, modifier = Modifier.weight(1f))
                if (row != o_2.d) Text(value ?: "", fontSize = 16.sp, color = Color(0xFF8A9099))
            }
        }
    }

    /** The thin line between two rows. */
    @JvmStatic
    fun d(composer: Composer, changed: Int) {
        runComposable(composer) { Divider(modifier = Modifier.padding(horizontal = 20.dp), color = Color(0xFFD8DCE2)) }
    }
}
