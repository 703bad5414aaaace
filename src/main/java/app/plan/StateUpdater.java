package app.plan;

/**
 * 收集到 MainProgressState 后，用它更新 StatsViewModel 的状态。
 */
public final class StateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 字段：持有 StatsViewModel 实例和临时数据
    public Object value0; // 临时存储 Flow 收集到的数据
    public final StatsViewModel viewModel; // 持有 StatsViewModel 实例

    /**
     * 构造函数
     * @param viewModel StatsViewModel 实例，用于更新状态
     * @param continuation 协程的 Continuation
     */
    public StateUpdater(StatsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);  // 调用父类构造函数，指定 Continuation
        this.viewModel = viewModel;  // 初始化 viewModel
    }

    /**
     * create 方法：创建并返回一个新的 StateUpdater
     * @param value 输入的值
     * @param continuation 用于挂起的 Continuation 对象
     * @return 新的 Continuation 对象
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // 返回一个新的 StateUpdater 实例
        StateUpdater updater = new StateUpdater(viewModel, continuation);
        // 将输入的数据存储到 value0 字段
        updater.value0 = value;
        return updater;  // 返回新创建的 Continuation
    }

    /**
     * invoke 方法：将输入的值（MainProgressState 和 Continuation）传递给 create()
     * 调用 create() 方法来创建一个新的 StateUpdater 实例，并执行 invokeSuspend()
     * @param p0 表示输入的数据 (MainProgressState)
     * @param p1 表示 Continuation 对象
     * @return 返回 kotlin.Unit.INSTANCE
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // 通过调用 create() 创建新的 StateUpdater 实例，并传入输入数据
        StateUpdater updater = (StateUpdater) create((MainProgressState) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    /**
     * invokeSuspend 方法：执行协程中的具体逻辑
     * @param p0 传入的结果数据
     * @return 返回执行结果
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // 结果为失败时抛出异常
        jh.h_2.l1(p0);
        // 获取当前的 value0，表示收集到的数据
        MainProgressState value = (MainProgressState) value0;
        // 更新 ViewModel 的状态
        ProgressStateReducer reducer = new ProgressStateReducer(value, 0);
        viewModel.setState(reducer);
        return kotlin.Unit.INSTANCE;
    }
}
