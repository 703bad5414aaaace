package app.base

import app.view.SavedState
import app.view.VisibilityHelper

// Names app.base.SupportFragment reads on the fragment's visibility helper (Fragmentation's VisibleDelegate) and
// on a result record.

/** The fragment was hidden while its screen was left (Fragmentation's !visibleWhenLeave). */
var VisibilityHelper.invisibleWhenLeave: Boolean
    get() = paused
    set(value) {
        paused = value
    }

/** The first onActivityCreated after a replace (Fragmentation's firstCreateViewCompatReplace). */
var VisibilityHelper.compatReplace: Boolean
    get() = initialized
    set(value) {
        initialized = value
    }

/** Not yet shown to the user. */
var VisibilityHelper.isFirstVisible: Boolean
    get() = readyToShow
    set(value) {
        readyToShow = value
    }

/** The next visibility change is passed on to the children. */
var VisibilityHelper.needDispatch: Boolean
    get() = userVisible
    set(value) {
        userVisible = value
    }

/** Shown to the user now. */
val VisibilityHelper.isSupportVisible: Boolean
    get() = hiddenChanged

/** Tells the fragment (and its shown children) it is [visible] or not. */
fun VisibilityHelper.dispatchSupportVisible(visible: Boolean) = setUserVisible(visible)

/** The result a fragment hands back (the extras of its result record, a [SavedState]). */
val android.os.Parcelable.resultBundle: android.os.Bundle?
    get() = (this as? SavedState)?.extras
