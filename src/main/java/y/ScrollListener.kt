package y

/** Listener for the ruler's scroll state; the ruler accepts one but does not report to it. */
interface ScrollListener
