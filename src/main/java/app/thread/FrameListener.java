package app.thread;

import app.concurrency.AbstractDispatcher;
import app.concurrency.DelaySupport;

public abstract class FrameListener extends AbstractDispatcher implements DelaySupport {
}
