package app.ui.content

import app.insights.InsightDetailsSubItem
import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2
import guide.GuideDayState
import lists.ListItemScope
import rows.HashUtil
import screens.CoroutineHelper
import app.state.changedInt
import app.state.getSkipping

internal class ItemListLambda(
    private val kind: Int,
    private val items: List<Any>
) : Function4<
    ListItemScope,
    Int,
    Composer,
    Int,
    Unit> {
    override fun invoke(
        itemScope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // marks each argument as changed (4 / 32) or unchanged (2 / 16) before the skip check
        var dirty = changed
        when (kind) {
            0 -> {
                c_2.d0("LTFmOCc2UzMITGYyeEw1ejZERGwXaw0jYTJdbh1h", "XcnRgd2H")
                if ((changed and 14) == 0) {
                    dirty = dirty or if ((composer as Composer).changed(itemScope)) 4 else 2
                }
                if ((changed and 112) == 0) {
                    dirty = dirty or if ((composer as Composer).changedInt(index)) 32 else 16
                }
                if ((dirty and 731) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                CoroutineHelper.GuideDayItem(items.get(index) as GuideDayState, composer, 8)
                return
            }

            1 -> {
                c_2.d0("IjFwOAo2ejNTTFgyQkwCeglEAGxnawAjXDJTbi9h", "2p3jhkBw")
                if ((changed and 14) == 0) {
                    dirty = dirty or if ((composer as Composer).changed(itemScope)) 4 else 2
                }
                if ((changed and 112) == 0) {
                    dirty = dirty or if ((composer as Composer).changedInt(index)) 32 else 16
                }
                if ((dirty and 731) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                HashUtil.SubItemTitle((dirty and 14) shr 3 and 14, composer, items.get(index) as String)
                return
            }

            else -> {
                c_2.d0("DTFQOAk2fzMITGYyeEw1ejZERGwXaw0jYTJdbh1h", "MmNdIHQ2")
                if ((changed and 14) == 0) {
                    dirty = dirty or if ((composer as Composer).changed(itemScope)) 4 else 2
                }
                if ((changed and 112) == 0) {
                    dirty = dirty or if ((composer as Composer).changedInt(index)) 32 else 16
                }
                if ((dirty and 731) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                HashUtil.InsightSubItem(items.get(index) as InsightDetailsSubItem, composer, 8)
            }
        }
    }
}
