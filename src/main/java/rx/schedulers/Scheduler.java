package rx.schedulers;

import app.layout.CoroutineHelper;

public abstract class Scheduler extends io.reactivex.Scheduler {
}
