/*
 * Item-content lambda for a lazy list. It takes the element at index, works out whether scope and
 * index changed, and passes the element with a click callback to a row renderer chosen by kind.
 * Kinds 0 and 1 expect DisItem; any other kind expects ActionBriefInfo. AdTracker is
 * detail.AsyncUtils imported under a second name. All three branches repeat the same skip check,
 * so a change to that check must be made in each.
 */
package app.ui.compose2

import detail.AsyncUtils as AdTracker
import detail.AsyncUtils
import app.debug.UiEffectHandler
import androidx.compose.foundation.lazy.LazyItemScope
import app.model.ActionBriefInfo
import app.model.DisItem
import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda

class ItemListRenderer(
    val items: List<Any>,
    val onClick: (Any) -> Unit,
    val kind: Int
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        renderItems(scope, index, composer, changed)
    }

    fun renderItems(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                c_2.d0("EzENODQ2QjMITGYyeEw1ejZERGwXaw0jYTJdbh1h", "yeP9tuBt")
                var modifiedChanged = changed
                // When bits 14 hold no status for scope, the composer is asked and 4 (changed) or
                // 2 (unchanged) is recorded; index does the same with bits 112, using 32 or 16.
                if (changed and 14 == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 112 == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(index)) 32 else 16
                }
                // Skipping happens only when the masked flags equal 146 and the composer allows
                // it. For example, changed 0 with both values unchanged gives 18, and 18 and 731
                // is 18, so the row still renders.
                if (modifiedChanged and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The cast throws ClassCastException if the list holds another type, and an index
                // outside items throws before anything is drawn.
                val item = items[index] as DisItem
                AsyncUtils.bindItem(item, ItemClickAction(onClick, item, 0), composer, 8)
            }

            1 -> {
                c_2.d0("CTFsOAc2AzNSTHAyVEwkejdEAmxFazEjAjJVbh1h", "6mpka3yX")
                var modifiedChanged = changed
                if (changed and 14 == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 112 == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(index)) 32 else 16
                }
                if (modifiedChanged and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = items[index] as DisItem
                AdTracker.trackItem(item, ItemClickAction(onClick, item, 1), composer, 8)
            }

            else -> {
                c_2.d0("CTFgMwc4ADNbTHA2VEwkejdEAmxFazEjbjIKbjxh", "Z2Q0DmrD")
                var modifiedChanged = changed
                if (changed and 14 == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 112 == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(index)) 32 else 16
                }
                if (modifiedChanged and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = items[index] as ActionBriefInfo
                // Shifting right by 3 and masking with 14 moves index's status bits into the first
                // slot, since index is G's first argument. For modifiedChanged 146: 16 or 2 is 18,
                // shr 3 is 2, or 0x40 is 66.
                AsyncUtils.G(index, item, UiEffectHandler(20, onClick, item), composer, (modifiedChanged and 112 or (modifiedChanged and 14)) shr 3 and 14 or 0x40)
            }
        }
    }
}
