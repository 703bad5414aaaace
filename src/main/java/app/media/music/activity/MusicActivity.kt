/*
 * Shows the music list, a collapsible play view for the current track, and the link to
 * MusicService. initView wires listeners, launches two watcher coroutines on the activity's scope,
 * stores a callback in listenerHolder and binds the service through playBinderConn. onDestroy
 * unbinds the service, dismisses any popup or dialog and calls listenerHolder.k().
 * refreshPlayingState redraws the rows of the previous and current tracks from
 * MusicPlayerController and may scroll to the current one through scrollToPosition. updatePlayView
 * expands or collapses the play view by animating its height over 500 ms. Its guard flags are kept
 * on PlayViewAnimator or on the cached CustomPlayViewAnimation, depending on whether scrollHelper
 * is null.
 */
package app.media.music.activity

import app.schedule.ViewClickAction
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.property.a_2
import androidx.appcompat.widget.t0_2
import androidx.appcompat.widget.v0_2
import androidx.recyclerview.widget.LinearLayoutManager
import animation.PlayViewAnimation
import app.media.music.service.MusicService
import asyncutil.AsyncUtils
import bindingfactory.ViewBindingFactory
import cache.ActionCache
import clicks.ClickUtils
import com.bumptech.glide.e_2
import playview.PlayViewEndListener as ExpandCollapseAnimator
import connection.ExitHolder
import databinding.ActivityMusicBinding
import e8.MusicOperationPopup
import e8.MusicSettingsDialog
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.flow.MutableStateFlow
import model.MusicItem
import musicanim.CustomFadeListener
import musicanim.CustomPlayViewAnimation
import musicui.ActivityCallback
import app.compose.BaseActivity
import app.music.coroutine.MusicClickListener
import app.music.coroutine.MusicPlaylistWatcher as MusicListVisibilityUpdater
import app.music.coroutine.MusicPlayListenerImpl
import app.music.coroutine.MusicPlayStateWatcher
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import player.MusicPlayerController
import playview.PlayViewHeightListener as FadeOutEndListener
import playview.HideEndListener
import app.music.coroutine.MusicStatusWatcher
import playview.PlayViewAnimator
import playview.PlayViewListener
import playview.PlaybackStatus
import app.support.CompatUtils
import tasks.DelayedScrollRunnable
import ui.LogTag

class MusicActivity : BaseActivity() {

    /**
     * The player is null-checked on every use here: onResume skips the restart without it, and
     * updatePlayView falls back to position 0.
     */
    @JvmField var player: l8.MusicPlayerBinder? = null
    @JvmField var isRegistered: Boolean = false
    var operationPopup: MusicOperationPopup? = null
    var dialog: MusicSettingsDialog? = null
    val activity: MusicActivity = this
    val bindingDelegate = a_2(0, ViewBindingFactory(7))
    val listenerHolder = v0_2(null as t0_2?)
    val stateFlag = MutableStateFlow(false)
    /**
     * Read once at construction. Null selects the PlayViewAnimator paths in updatePlayView;
     * otherwise it is cast to CustomPlayViewAnimation, so any other implementation would throw
     * there.
     */
    val scrollHelper: PlayViewAnimation? = ActionCache.getInstance().getPlayViewAnimation()
    /**
     * The same instance must reach bindService in initView and unbindService in onDestroy.
     */
    val playBinderConn = ExitHolder(this, 1)

    val binding: ActivityMusicBinding
        get() = bindingDelegate.a(this, MusicActivity::binding) as ActivityMusicBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun initView() {
        // The panel state is reset to Collapse before any watcher coroutine is launched.
        PlayViewAnimator.panelState.update(MusicStatusWatcher.Collapse)

        CompatUtils.fitSystemBar(binding.layoutRoot)
        binding.appBar.setOnAppBarClickListener(MusicClickListener(this, 0))
        binding.emptyView.setOnMusicListEmptyClickListener(MusicPlayListenerImpl(this))
        binding.recyclerView.innerAdapter.itemListener = MusicPlayListenerImpl(this)
        binding.musicPlayView.setOnMusicPlayListener(MusicPlayListenerImpl(this))

        ClickUtils.setOnSingleClick(binding.actionView, ViewClickAction(this, 12))

        val ob = MusicPlayStateWatcher(this, null)
        AsyncUtils.launch(LogTag.getScope(this), null, 0, ob, 3)

        val activityCallback = ActivityCallback(this, 0)
        // The callback is stored in the holder whose k() is called in onDestroy.
        listenerHolder.c = activityCallback

        val oc = MusicListVisibilityUpdater(this, null)
        AsyncUtils.launch(LogTag.getScope(this), null, 0, oc, 3)

        val intent = Intent(this, MusicService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(intent, playBinderConn, Context.BIND_AUTO_CREATE)
    }

    fun scrollToPosition(position: Int, last: Int) {
        // The last row is scrolled to after a 500 ms delay posted on the play view; any other row
        // is brought to the top at once with offset 0. For example, with 10 rows, position 9 is
        // delayed and position 4 scrolls immediately.
        if (position == last - 1) {
            binding.musicPlayView.postDelayed(DelayedScrollRunnable(this, position, 1), 500L)
        } else {
            val layoutManager = binding.recyclerView.getLayoutManager()
            // The recycler must use a LinearLayoutManager: a missing one throws
            // NullPointerException, and any other type fails the cast.
            if (layoutManager != null) {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            } else {
                throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.LinearLayoutManager")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CompatUtils.setupStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        unbindService(playBinderConn)
        operationPopup?.dismiss()
        dialog?.dismiss()
        listenerHolder.k()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only when j_2.d_4 is 9 and a player is bound. The value then becomes
        // 6, so the next resume does not start playback again unless it is set back to 9.
        if (j_2.d_4 == 9) {
            val player = this.player
            if (player != null) {
                player.mediaPlayer.start()
                j_2.d_4 = 6
            }
        }
    }

    fun refreshPlayingState() {
        val previousItem: MusicItem? = MusicPlayerController.previousItem
        val currentItem: MusicItem? = MusicPlayerController.currentItem
        if (previousItem?.id != currentItem?.id && previousItem != null) {
            val arrayList2 = binding.recyclerView.innerAdapter.data
            // Rows are matched by id, not identity: the first non-null row with the previous
            // item's id is redrawn, and if no row has that id nothing is redrawn.
            var previousSelectedItem: MusicItem? = null
            for (musicItem2 in arrayList2) {
                if (musicItem2 != null) {
                    if (previousItem.id == musicItem2.id) {
                        previousSelectedItem = musicItem2
                        break
                    }
                }
            }
            previousSelectedItem?.let {
                val prevIndex = binding.recyclerView.innerAdapter.data.indexOf(it)
                binding.recyclerView.innerAdapter.notifyItemChanged(prevIndex)
            }
        }
        // The current row is looked up the same way. When found, it is redrawn; while playing or
        // prepared, it is also scrolled to if j_2.d_4 is 3, or if ActionCache has scrolling
        // enabled and j_2.d_4 is 1 or 2.
        if (currentItem != null) {
            val arrayList = binding.recyclerView.innerAdapter.data
            var selectedItem: MusicItem? = null
            for (musicItem in arrayList) {
                if (musicItem != null) {
                    if (currentItem.id == musicItem.id) {
                        selectedItem = musicItem
                        break
                    }
                }
            }
            selectedItem?.let {
                val index: Int = binding.recyclerView.innerAdapter.data.indexOf(it)
                binding.recyclerView.innerAdapter.notifyItemChanged(index)
                val totalCount: Int = binding.recyclerView.innerAdapter.data.size
                if (PlaybackStatus.isPlaying() || PlaybackStatus.isPrepared()) {
                    if (j_2.d_4 == 3) {
                        scrollToPosition(index, totalCount)
                    } else if (ActionCache.getInstance().isScrollEnabled() && (j_2.d_4 == 2 || j_2.d_4 == 1)) {
                        scrollToPosition(index, totalCount)
                    }
                }
            }
        }
    }

    /**
     * A true visibilityState with a current item shows the view; anything else hides it. Each
     * direction has two forms, picked by whether scrollHelper is null, and both forms do the same
     * steps with different flag holders and listeners.
     */
    fun updatePlayView(visibilityState: Boolean) {
        val currentItem: MusicItem? = MusicPlayerController.currentItem
        val scrollHelper = this.scrollHelper
        val context = this.activity
        if (visibilityState && currentItem != null) {
            // The view is given the current track and the player's position, or 0 when no player
            // is bound, before any animation starts.
            binding.musicPlayView.setMusic(currentItem, player?.let { it.mediaPlayer.currentPosition } ?: 0)
            if (scrollHelper == null) {
                val playBinding = binding
                val playView = playBinding.musicPlayView
                // isShowing guards against starting a second show while one runs, and a view that
                // is already VISIBLE is left alone.
                if (playView.getVisibility() != View.VISIBLE && !PlayViewAnimator.isShowing) {
                    PlayViewAnimator.isShowing = true
                    playBinding.fadeView.animate().alpha(0.0f).setDuration(100L).setStartDelay(0L)
                        .setListener(PlayViewListener(0, playBinding, context)).start()
                    // The view is measured with an exact width (1073741824 is MeasureSpec.EXACTLY)
                    // and an unspecified height (0), so measuredHeight is the full height it
                    // wants. The animator then grows it from 0 to that value.
                    playView.measure(
                        View.MeasureSpec.makeMeasureSpec(e_2.Q(context), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(0, 0)
                    )
                    val animator = ValueAnimator.ofInt(0, playView.measuredHeight)
                    animator.setDuration(500L)
                    animator.addUpdateListener(FadeOutEndListener(playView, 0))
                    animator.addListener(ExpandCollapseAnimator(playView, 1))
                    animator.start()
                }
            } else {
                val playBinding = binding
                val animation = scrollHelper as CustomPlayViewAnimation
                val playView = playBinding.musicPlayView
                // This is the same show sequence, but the guard flag and listeners belong to the
                // cached CustomPlayViewAnimation.
                if (playView.getVisibility() != View.VISIBLE && !animation.isShowing) {
                    animation.isShowing = true
                    playBinding.fadeView.animate().alpha(0.0f).setDuration(100L).setStartDelay(0L)
                        .setListener(CustomFadeListener(playBinding, animation, context)).start()
                    playView.measure(
                        View.MeasureSpec.makeMeasureSpec(e_2.Q(context), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(0, 0)
                    )
                    val animator = ValueAnimator.ofInt(0, playView.measuredHeight)
                    animator.setDuration(500L)
                    animator.addUpdateListener(FadeOutEndListener(playView, 3))
                    animator.addListener(PlayViewListener(2, animation, playView))
                    animator.start()
                }
            }
        } else if (scrollHelper == null) {
            val playBinding = binding
            val playView = playBinding.musicPlayView
            // Skipped when the view is already GONE or a hide is in progress; otherwise the
            // animation runs from the measured height down to 0.
            if (playView.getVisibility() != View.GONE && !PlayViewAnimator.isHiding) {
                PlayViewAnimator.isHiding = true
                PlayViewAnimator.prepareHide(context, playBinding, false)
                playView.measure(
                    View.MeasureSpec.makeMeasureSpec(e_2.Q(context), 1073741824),
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                )
                val animator = ValueAnimator.ofInt(playView.measuredHeight, 0)
                animator.setDuration(500L)
                animator.addUpdateListener(FadeOutEndListener(playView, 1))
                animator.addListener(HideEndListener())
                animator.start()
            }
        } else {
            val playBinding = binding
            val animation = scrollHelper as CustomPlayViewAnimation
            val playView = playBinding.musicPlayView
            // This is the same hide sequence, using the cached animation's own isHiding flag and
            // prepareHide.
            if (playView.getVisibility() != View.GONE && !animation.isHiding) {
                animation.isHiding = true
                animation.prepareHide(context, playBinding, false)
                playView.measure(
                    View.MeasureSpec.makeMeasureSpec(e_2.Q(context), 1073741824),
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                )
                val animator = ValueAnimator.ofInt(playView.measuredHeight, 0)
                animator.setDuration(500L)
                animator.addUpdateListener(FadeOutEndListener(playView, 2))
                animator.addListener(ExpandCollapseAnimator(animation, 2))
                animator.start()
            }
        }
    }
}
