package handlers

import android.view.View
import app.media.music.view.MusicListItemNormalView
import app.music.coroutine.MusicItemInfo
import app.music.coroutine.MusicPlayListenerImpl
import e8.MusicOperationPopup
import model.MusicItem

/** The menu button of a playlist row ([kind] 4): opens the row's menu (move to top, remove) under it. */
class ItemPlayClick(
    private val listener: MusicPlayListenerImpl?,
    private val itemView: MusicListItemNormalView,
    private val item: MusicItem,
    private val position: Int,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = listener?.activity ?: return
        activity.operationPopup?.dismiss()
        val popup = MusicOperationPopup(activity, position > 0)
        popup.itemInfo = MusicItemInfo(activity, position, item)
        activity.operationPopup = popup
        popup.showAsDropDown(view)
    }
}
