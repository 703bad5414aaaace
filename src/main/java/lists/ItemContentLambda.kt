package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.display.runComposable

/**
 * The content of one item of a lazy list of [items] (compiled form: item scope, index, composer, changed): the item
 * as text; a click hands it to [onClick]. [kind] is the compiled lambda's number.
 */
class ItemContentLambda(
    @JvmField val items: List<*>,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        runComposable(composer) {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp).testTag("list.item.$index"),
            )
        }
    }
}
