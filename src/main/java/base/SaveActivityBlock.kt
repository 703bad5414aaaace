package base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import events.EventCenter

/**
 * Base of the home screen: sets its layout ([layoutId]), styles the status bar ([initStatusBar]), hears the app
 * events it names ([getEventKeys], [onEvent]) and sets up its views ([initView]). Fragment transactions go through
 * [fragmentHost] so none is committed after the state was saved.
 */
abstract class SaveActivityBlock : AppCompatActivity(), EventCenter.Subscriber {

    /** The layout set as content; 0 for none. */
    open val layoutId: Int
        get() = 0

    open fun initStatusBar() {
    }

    open fun getEventKeys(): Array<String> = emptyArray()

    override fun onEvent(name: String, vararg data: Any?) {
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    /** The fragment host of the activity (its manager and its transaction queue). */
    val fragmentHost: FragmentHost by lazy { FragmentHost(this) }

    /** The fragment of [type] the manager holds (restored after a re-creation), or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> findFragment(type: Class<T>): T? =
        supportFragmentManager.fragments.firstOrNull { type.isInstance(it) } as T?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        initStatusBar()
        val keys = getEventKeys()
        if (keys.isNotEmpty()) {
            EventCenter.getInstance().register(this, *keys)
        }
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        fragmentHost.transactionQueue.flush()
    }

    override fun onDestroy() {
        EventCenter.getInstance().unregister(this)
        super.onDestroy()
    }
}

/** The activity's fragment manager and a queue for its transactions. */
class FragmentHost(@JvmField val activity: FragmentActivity) {
    @JvmField
    val transactionQueue = TransactionQueue()
}

/**
 * Runs fragment transactions now, or, when the manager has saved its state, holds them until [flush] (the activity
 * is resumed again).
 */
class TransactionQueue {
    private val pending = ArrayList<Pair<FragmentManager, Runnable>>()

    fun enqueue(manager: FragmentManager, action: Runnable) {
        if (manager.isStateSaved || manager.isDestroyed) {
            pending.add(manager to action)
        } else {
            action.run()
        }
    }

    fun flush() {
        val ready = pending.filter { !it.first.isStateSaved && !it.first.isDestroyed }
        pending.removeAll(ready.toSet())
        ready.forEach { it.second.run() }
    }

    /** Runs [action] on the main thread once the manager can commit. */
    fun post(manager: FragmentManager, action: Runnable) {
        Handler(Looper.getMainLooper()).post { enqueue(manager, action) }
    }
}
