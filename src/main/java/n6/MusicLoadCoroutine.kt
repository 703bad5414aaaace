package n6

import kotlinx.coroutines.CoroutineScope
import p6.MusicRequest

/** Coroutine body that suspends until the owner's loader has handled the request. */
fun musicLoadCoroutine(owner: MusicLoader, request: MusicRequest): suspend CoroutineScope.() -> Any? = {
    owner.loader.load(request)
}
