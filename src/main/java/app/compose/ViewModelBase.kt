package app.compose

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Base of the app's screen view models (MVI): one UI state in a [MutableStateFlow] and a flow of one-time
 * events the screen collects.
 *
 * The subclasses were decompiled with different names for the same members, so each member is here under
 * all the names they use:
 * - the first state: the subclass overrides one of [createState], [createInitialState], [initialState];
 *   inside it [initState] / [restoreState] / [ensureState] / [defaultState] hand the state back as it is;
 * - the state: [state], [stateFlow], [uiState], [flow], [mutableState] (all the same flow), [currentValue];
 * - changes: [emit], [updateState], [setState], [post], [postEffect], [sendEvent], [sendAction], [dispatch],
 *   [onEffect], [onEvent], [submit], [postEvent], [onAction], [handleAction], [handleEvent], [emitAll] all take one value and do with it what it is: a reducer (a function of the current
 *   state) replaces the state by its result; a value the subclass's own intent handler
 *   (`onEvent`, `onAction`, `handleAction`, `handleEvent`, `dispatch`…) takes is handed to it; a new
 *   [UiState] replaces the state; anything else is a one-time event sent to [events].
 */
abstract class ViewModelBase(application: Application, @JvmField val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    /** The UI state; the same flow under every name the subclasses use. */
    @JvmField
    val mutableState: MutableStateFlow<Any> = MutableStateFlow(firstState())

    @JvmField
    val state: MutableStateFlow<Any> = mutableState

    @JvmField
    val stateFlow: MutableStateFlow<Any> = mutableState

    @JvmField
    val uiState: MutableStateFlow<Any> = mutableState

    @JvmField
    val flow: MutableStateFlow<Any> = mutableState

    private val eventChannel = Channel<Any>(Channel.UNLIMITED)

    /** One-time events (effects) for the screen; each is delivered once, kept until a collector takes it. */
    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Delivers [events] to a screen while it is started. */
    @JvmField
    val session: EventSession = EventSession(this)

    private val closeableList = ArrayList<AutoCloseable>()

    /** False while the first state is being built (the subclass's first-state method runs in this constructor). */
    @Volatile
    private var ready: Boolean = false

    init {
        ready = true
    }

    private fun firstState(): Any = createState()

    /** The first UI state. Subclasses override this or [createInitialState] or [initialState]. */
    open fun createState(): UiState = createInitialState()

    open fun createInitialState(): UiState = initialState()

    open fun initialState(): UiState =
        throw IllegalStateException("${javaClass.name} gives no initial state")

    /** Hands the first state back (the names the subclasses use inside their first-state method). */
    fun initState(value: Any?): Any? = value

    fun restoreState(value: Any?): Any? = value

    fun ensureState(value: Any?): Any? = value

    fun defaultState(value: Any?): Any? = value

    fun currentValue(): Any = mutableState.value

    fun getApp(): Application = getApplication()

    fun application(): Application = getApplication()

    fun appContext(): Context = getApplication<Application>().applicationContext

    fun getCloseables(): List<AutoCloseable> = closeableList

    fun addCloseableResource(closeable: AutoCloseable) {
        closeableList.add(closeable)
    }

    // ---- changes: one entry under each name ----

    fun emit(value: Any?): Any? = accept(value)

    fun updateState(value: Any?): Any? = accept(value)

    fun setState(value: Any?): Any? = accept(value)

    fun post(value: Any?): Any? = accept(value)

    fun postEffect(value: Any?): Any? = accept(value)

    fun sendEvent(value: Any?): Any? = accept(value)

    fun sendAction(value: Any?): Any? = accept(value)

    open fun dispatch(value: Any?): Any? = accept(value)

    open fun onEffect(value: Any?): Any? = accept(value)

    open fun onEvent(value: Any?): Any? = accept(value)

    fun submit(value: Any?): Any? = accept(value)

    fun postEvent(value: Any?): Any? = accept(value)

    open fun onAction(value: Any?): Any? = accept(value)

    open fun handleAction(value: Any?): Any? = accept(value)

    open fun handleEvent(value: Any?): Any? = accept(value)

    fun emitAll(values: Array<out Any?>) {
        for (value in values) accept(value)
    }

    /**
     * Applies [value]: reducer → new state; value for the subclass's intent handler → handled there;
     * [UiState] → new state; else → one-time event. Returns the state after the change (or the value itself
     * while the first state is still being built).
     */
    @Suppress("UNCHECKED_CAST")
    fun accept(value: Any?): Any? {
        if (value == null) return null
        // Called from inside the first-state method: the state does not exist yet.
        if (!ready) return value
        if (value is Function1<*, *> && value !is UiState) {
            val reducer = value as Function1<Any?, Any?>
            while (true) {
                val current = mutableState.value
                val next = reducer.invoke(current) ?: return current
                if (next === kotlin.Unit && current !is kotlin.Unit) return current
                if (mutableState.compareAndSet(current, next)) return next
            }
        }
        val handler = intentHandler(value.javaClass)
        if (handler != null) {
            return handler.invoke(this, value)
        }
        if (value is UiState) {
            mutableState.value = value
            return value
        }
        eventChannel.trySend(value)
        return mutableState.value
    }

    private fun intentHandler(type: Class<*>): Method? {
        val key = javaClass to type
        synchronized(handlerCache) {
            if (handlerCache.containsKey(key)) return handlerCache[key]
        }
        var found: Method? = null
        var c: Class<*>? = javaClass
        search@ while (c != null && c != ViewModelBase::class.java) {
            for (m in c.declaredMethods) {
                if (m.name !in HANDLER_NAMES || m.parameterTypes.size != 1 || Modifier.isStatic(m.modifiers)) continue
                val p = m.parameterTypes[0]
                if (p == Any::class.java || !p.isAssignableFrom(type)) continue
                m.isAccessible = true
                found = m
                break@search
            }
            c = c.superclass
        }
        synchronized(handlerCache) { handlerCache[key] = found }
        return found
    }

    /** Delivers the view model's [events] to a screen while it is at least started. */
    class EventSession(private val owner: ViewModelBase) {
        /** An event that knows what to do on the screen it reaches. */
        interface Action {
            fun perform(screen: Any)
        }

        /** A screen that takes the events itself. */
        interface Receiver {
            fun onViewModelEvent(event: Any)
        }

        fun attach(screen: LifecycleOwner) {
            screen.lifecycleScope.launch {
                screen.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    owner.events.collect { event -> deliver(screen, event) }
                }
            }
        }

        fun deliver(screen: Any, event: Any) {
            when {
                event is Action -> event.perform(screen)
                screen is Receiver -> screen.onViewModelEvent(event)
            }
        }
    }

    companion object {
        private val HANDLER_NAMES = setOf(
            "onEvent", "onAction", "onIntent", "handleAction", "handleEvent", "handleIntent", "dispatch",
            "onEffect", "process"
        )
        private val handlerCache = HashMap<Pair<Class<*>, Class<*>>, Method?>()
    }
}
