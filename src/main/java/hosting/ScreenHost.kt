package hosting

/** A screen that registers itself in [HostRegistry] while it is shown. */
interface ScreenHost
