package n8

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.media.music.view.MusicListEmptyView
import app.media.music.view.MusicSelectListEmptyView

/**
 * The "download" link in the tips of an empty music list (R8 lambda): [kind] 0 on the playlist's empty view, 1 on the
 * local-music list's; either hands the click to its view's listener.
 */
class EmptyTipsClickListener(private val view: View, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> (view as MusicListEmptyView).onMusicListEmptyClickListener?.onDownloadClick()
            else -> (view as MusicSelectListEmptyView).onMusicSelectListEmptyClickListener?.onDownloadClick()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
