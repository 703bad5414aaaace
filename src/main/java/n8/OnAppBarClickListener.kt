package n8

/** Listener of the music screens' app bar (back and the right text); the screens' one is app.music.coroutine.MusicClickListener. */
interface OnAppBarClickListener
