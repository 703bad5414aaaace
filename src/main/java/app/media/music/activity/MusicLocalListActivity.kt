/*
 * Shows a selectable list of local songs. initView wires the app bar, action view, list and
 * empty-view listeners, stores a callback in listenerHolder, and attaches an activity-result
 * launcher to the repository. It then loads songs at once through loadSongs when
 * ActionCache.hasAccess is true, or launches LocalListInitTask instead. updateFooter keeps a
 * spacer footer under a non-empty list, and matchLocalSongs copies stored state onto freshly
 * loaded tracks and saves them.
 */
package app.media.music.activity

import app.schedule.ViewClickAction
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.property.a_2
import androidx.appcompat.widget.t0_2
import androidx.appcompat.widget.v0_2
import androidx.compose.ui.platform.t2_2
import asyncutil.AsyncUtils
import bindingfactory.ViewBindingFactory
import cache.ActionCache
import clicks.ClickUtils
import contract.ResultContract
import databinding.ActivityMusicLocalListBinding
import factory.RepositoryFactory
import listhelper.LocalListHelper
import model.MusicItem
import musicui.ActivityCallback
import app.compose.BaseActivity
import app.music.coroutine.LocalListActivityProvider
import musicui.LocalListInitTask
import musicui.LocalSongsLoader
import app.music.coroutine.MusicClickListener
import app.music.coroutine.SelectListHolder
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import repository.LocalMusicRepository
import store.MusicStore
import app.support.CompatUtils
import ui.LogTag

class MusicLocalListActivity : BaseActivity() {

    /**
     * Set from the show_as_empty extra in onCreate before super.onCreate runs; it stays false when
     * the extra is absent.
     */
    var isFromSearchActivity: Boolean = false
    /**
     * Created by updateFooter on its first call with rows present, and reused on later calls.
     */
    var footerView: View? = null
    /**
     * Resolved through LocalListActivityProvider on first access; getLocalActivity casts the
     * result to this class.
     */
    val activity = lazy(LocalListActivityProvider(this, 0))
    val bindingDelegate = a_2(0, ViewBindingFactory(8))
    val localSongs: ArrayList<MusicItem> = ArrayList()
    val selectedSongs: ArrayList<MusicItem> = ArrayList()
    val viewModelLazy = lazy(RepositoryFactory.INSTANCE)
    val listenerHolder = v0_2(null as t0_2?)

    val binding: ActivityMusicLocalListBinding
        get() = bindingDelegate.a(this, MusicLocalListActivity::binding) as ActivityMusicLocalListBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_music_local_list
    }

    override fun initView() {
        CompatUtils.fitSystemBar(binding.layoutRoot)
        binding.appBar.setOnAppBarClickListener(MusicClickListener(this, 1))
        ClickUtils.setOnSingleClick(binding.actionView, ViewClickAction(this, 13))
        binding.recyclerView.innerAdapter.itemListener = SelectListHolder(this)
        binding.emptyView.setOnMusicSelectListEmptyClickListener(SelectListHolder(this))
        listenerHolder.c = ActivityCallback(this, 1)
        val viewModel = viewModelLazy.value as LocalMusicRepository
        // The launcher is stored on the repository, and its results are passed to a t2_2 made with
        // that same repository.
        viewModel.resultLauncher = registerForActivityResult(ResultContract(), t2_2(viewModel, 4))

        // Without access, songs are not loaded here; LocalListInitTask runs instead on the
        // activity's scope.
        if (ActionCache.hasAccess(getContext())) {
            loadSongs()
        } else {
            AsyncUtils.launch(LogTag.getScope(this), null, 0, LocalListInitTask(this, null), 3)
        }
    }

    fun updateFooter(check: Boolean) {

        // With rows present, the first call creates a footer of dp_80 height when needMini is
        // true, or dp_20 otherwise, and adds it to the adapter; later calls resize that same view.
        // An empty list removes every footer.
        fun adjustFooterHeight2(activity: MusicLocalListActivity, needMini: Boolean) {
            val binding = activity.binding
            if (binding.recyclerView.innerAdapter.data.size > 0) {
                val footerView = activity.footerView
                if (footerView == null) {
                    val newFooterView = View(activity.getContext())
                    activity.footerView = newFooterView
                    val layoutParams = if (needMini) {
                        ViewGroup.LayoutParams(-1, activity.getContext().resources.getDimensionPixelSize(R.dimen.dp_80))
                    } else {
                        ViewGroup.LayoutParams(-1, activity.getContext().resources.getDimensionPixelSize(R.dimen.dp_20))
                    }
                    newFooterView.layoutParams = layoutParams
                    binding.recyclerView.innerAdapter.addFooterView(newFooterView)
                } else {
                    val layoutParams = footerView.layoutParams
                    // The footer must already carry layout params, as set when it was created;
                    // otherwise this throws.
                    if (layoutParams == null) {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    }
                    // -1 is MATCH_PARENT, so the footer always spans the list's width.
                    layoutParams.width = -1
                    if (needMini) {
                        layoutParams.height = activity.getContext().resources.getDimensionPixelSize(R.dimen.dp_80)
                    } else {
                        layoutParams.height = activity.getContext().resources.getDimensionPixelSize(R.dimen.dp_20)
                    }
                    footerView.layoutParams = layoutParams
                }
            } else {
                binding.recyclerView.innerAdapter.removeAllFooterView()
            }
        }

        adjustFooterHeight2(this, check)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CompatUtils.setupLightStatusBar(this)
        isFromSearchActivity = intent.getBooleanExtra("show_as_empty", false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        listenerHolder.k()
    }

    fun getLocalActivity(): MusicLocalListActivity {
        return activity.value as MusicLocalListActivity
    }

    fun loadSongs() {
        AsyncUtils.launch(LogTag.getScope(this), null, 0, LocalSongsLoader(this, null), 3)
    }

    companion object {

        @JvmField
        val helper = LocalListHelper(0, 0)

        // Copies the stored state onto the matching local songs and saves those songs back.
        @JvmStatic
        suspend fun matchLocalSongs(activity: MusicLocalListActivity, loadedTracks: ArrayList<MusicItem>) {
            // Nothing happens when the store is empty. For each stored song, the first loaded
            // track with the same id takes its state; stored songs with no such track are ignored,
            // and updateAll runs only if at least one matched. For example, with stored ids 1, 2,
            // 3 and loaded ids 2, 3, 4, tracks 2 and 3 get the stored states and are saved.
            val storedSongs: List<MusicItem> = MusicStore.getAll()
            if (storedSongs.isNotEmpty()) {
                val matchedSongs = ArrayList<MusicItem>()
                for (storedSong in storedSongs) {
                    var match: MusicItem? = null
                    for (track in loadedTracks) {
                        if (track.id == storedSong.id) {
                            match = track
                            break
                        }
                    }
                    if (match != null) {
                        match.state = storedSong.state
                        matchedSongs.add(match)
                    }
                }
                if (matchedSongs.size > 0) {
                    MusicStore.updateAll(matchedSongs)
                }
            }
        }
    }
}
