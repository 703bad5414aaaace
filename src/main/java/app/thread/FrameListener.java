/*
 * Abstract main-thread coroutine dispatcher that also supports delayed scheduling through Delay.
 */
package app.thread;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class FrameListener extends MainCoroutineDispatcher implements Delay {
}
