package app.plan;

import app.transform.ActionFlow;
import app.ui.util.CombineLambda;
import app.workout.db.QueryHolder;
import app.workout.db.WorkoutQuery;

import c4.AppContainer;

/**
 * 组合训练数量与训练日期两个查询流，并交给 StateUpdater 收集以更新 StatsViewModel。
 */
public final class WorkoutCountLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final StatsViewModel viewModel;

    public WorkoutCountLoader(StatsViewModel stvm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = stvm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WorkoutCountLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((WorkoutCountLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override  // 该方法是协程的主执行逻辑
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;  // 挂起标识
        int i = this.label;  // 获取当前协程的状态标识符

        // 从挂起点恢复时直接结束
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgTWk9dhVrMCdqdzF0LyBXbxBvN3QHbmU=", "jSzUOppJ"));
            }
            jh.h_2.l1(result);  // 协程恢复，处理 result
            return kotlin.Unit.INSTANCE;
        }
        jh.h_2.l1(result);  // 协程启动，处理 result

        // 1. 训练数量流
        QueryHolder countHolder = AppContainer.workoutDao;
        kotlinx.coroutines.flow.Flow countFlow;

        if (countHolder == null) {
            // 没有 DAO 时使用默认值 0
            countFlow = fe.a_2.x0(0L);
        } else {
            androidx.room.RoomSQLiteQuery countQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Workout WHERE isDeleted = 0", 0);  // 创建查询语句
            // 创建查询流
            countFlow = jh.h_2.b0((androidx.room.RoomDatabase) countHolder.database, new String[]{"Workout"}, new WorkoutQuery(countHolder, countQuery, 1));
        }

        QueryHolder datesHolder = AppContainer.workoutDao;
        kotlinx.coroutines.flow.Flow datesFlow;

        // 2. 训练日期流
        if (datesHolder == null) {
            // 没有 DAO 时使用空列表
            datesFlow = fe.a_2.x0(kotlin.collections.EmptyList.INSTANCE);
        } else {
            androidx.room.RoomSQLiteQuery datesQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT date FROM Workout WHERE isDeleted = 0 ORDER BY date DESC", 0);  // 查询不同日期
            kotlinx.coroutines.flow.Flow rawDatesFlow = jh.h_2.b0((androidx.room.RoomDatabase) datesHolder.database, new String[]{"Workout"}, new WorkoutQuery(datesHolder, datesQuery, 4));
            datesFlow = new ActionFlow(rawDatesFlow, 3);
        }

        // 3. 组合两个流
        CombineLambda combiner = new CombineLambda(viewModel, null, 1);
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(countFlow, datesFlow, combiner);

        // 4. 收集组合流，并用 StateUpdater 更新状态
        this.label = 1;  // 更新协程状态，准备执行下一步
        StateUpdater collector = new StateUpdater(viewModel, null);
        Object result2 = fe.a_2.e0(combined, collector, this);  // 启动流的收集

        if (result2 == suspended) {
            return suspended;  // 如果是被挂起的，返回挂起标识符
        }

        return kotlin.Unit.INSTANCE;
    }
}
