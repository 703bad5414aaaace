package app.plan;

// StatsViewModel.loadStats 挂起调用所用的续体
public final class StreakContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result; // 用来存放异步操作的结果

    public final StatsViewModel viewModel;

    public int flags; // 状态标志，用来标记协程的执行状态

    /**
     * 构造函数
     * @param viewModel 当前 StatsViewModel 实例
     * @param continuation 外部协程的后续操作（Continuation）
     */
    public StreakContinuation(StatsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * 保存结果并重新进入 loadStats
     * @param p0 恢复时传入的结果
     * @return loadStats 的返回值
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // 设置标志的最高位，表示从挂起点恢复
        this.flags = this.flags | Integer.MIN_VALUE;

        // 以当前实例作为续体重新调用 StatsViewModel.loadStats
        return StatsViewModel.loadStats(0L, null, this, viewModel);
    }
}
