package app.music.coroutine

/** Lazy value of a screen (R8 lambda): gives [target] back ([kind] 0, the local-music list). */
class LocalListActivityProvider(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = target
}
