package app.plan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import app.media.BaseMediaItem;
import app.media.ParcelableItem;
import app.media.PrimaryMediaItem;
import app.media.SecondaryMediaItem;
import app.workout.model.Workout;
import app.workout.model.WorkoutsInfo;

import c4.AppContainer;
import cq.Logger2;
import v.HashUtils;

public final class HomeStateBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List workoutDays; // 存储训练日期信息
    public final long timeMillis; // 存储时间信息

    public final StatsViewModel viewModel; // StatsViewModel 类的实例

    // 构造函数
    public HomeStateBuilder(long milliseconds, java.util.List workoutDays, kotlin.coroutines.Continuation continuation, StatsViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.workoutDays = workoutDays;
        this.timeMillis = milliseconds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StatsViewModel viewModel = this.viewModel;
        java.util.List workoutDays = this.workoutDays; // 将训练日期数据传递给协程

        // 创建新的 HomeStateBuilder 协程
        return new HomeStateBuilder(timeMillis, workoutDays, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // 使用 create 方法创建协程，并启动
        HomeStateBuilder builder = (HomeStateBuilder) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return builder.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        jh.h_2.l1(p0);

        // 获取当前的 UI 状态信息
        MainProgressState state = (MainProgressState) viewModel.state.getValue();
        long milliseconds = state.curSelectedTime; // 当前选中的时间
        long milliseconds2 = jh.h_2.Q0(milliseconds);
        java.util.List workouts = AppContainer.queryWorkouts(milliseconds2, jh.h_2.P0(milliseconds)); // 获取该时间范围内的锻炼数据

        // 初始化日历并设置为当前时间
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());

        int count = 0;
        Iterator it = workoutDays.iterator();
        while (it.hasNext()) {
            long workoutDay = ((Number) it.next()).longValue(); // 获取训练日期
            if (jh.h_2.f0(workoutDay) != jh.h_2.f0(cal.getTimeInMillis())) {
                break; // 如果训练日期与日历日期不匹配，跳出循环
            }
            count++;
            com.bumptech.glide.c_2.d0("ZHRRaRs-", "FxX9hTRx");
            cal.add(Calendar.DAY_OF_MONTH, -1); // 向前移动一天
        }

        // 打印连续天数
        Logger2.log(HashUtils.concat("consecutiveDays = ", count));

        // 创建显示的数据
        long displayMillis = timeMillis;
        ArrayList arrayList = new ArrayList(); // 用于存储显示的数据
        long seconds = workouts.size(); // 获取运动的总数
        WorkoutsInfo sportsDataInfo = new WorkoutsInfo(
                System.currentTimeMillis(),
                System.currentTimeMillis(), // 时间
                (int) seconds, // 锻炼的总数
                0.0,
                0L,
                displayMillis, // 使用传入的时间戳
                24
        );

        // 处理前三条数据
        ArrayList validData = new ArrayList<>();
        java.util.List recentWorkouts = kotlin.collections.CollectionsKt.take(workouts, 3);
        Iterator recentIt = recentWorkouts.iterator();
        int idx = 0;

        while (recentIt.hasNext()) {
            Object next = recentIt.next();
            int itemIdx = idx + 1;
            if (idx < 0) {
                jh.e_2.s1(); // 索引溢出
                throw null;
            }
            Workout activityItem = (Workout) next; // 获取每一条锻炼数据
            boolean isLast = idx == recentWorkouts.size() - 1;

            // 根据 workoutId 的正负选择列表项类型
            if (activityItem.workoutId < 0) {
                validData.add(new SecondaryMediaItem(activityItem, isLast));
            } else {
                validData.add(new PrimaryMediaItem(activityItem, isLast));
            }
            idx = itemIdx;
        }

        // 汇总卡路里和运动时长
        Iterator sumIt = workouts.iterator();
        while (sumIt.hasNext()) {
            Workout activityItem = (Workout) sumIt.next();
            sportsDataInfo.calories += activityItem.calories;
            sportsDataInfo.time += activityItem.getTotalTime(); // 汇总时间
        }

        // 截取前 3 条数据
        if (validData.size() > 3) {
            validData.subList(3, validData.size()).clear();
        }

        // 添加到返回列表
        if (validData.size() > 0) {
            sportsDataInfo.startTime = ((BaseMediaItem) kotlin.collections.CollectionsKt.first(validData)).getDuration(); // 设置开始时间
            sportsDataInfo.endTime = ((BaseMediaItem) kotlin.collections.CollectionsKt.last(validData)).getDuration(); // 设置结束时间
            arrayList.add(new ParcelableItem(sportsDataInfo)); // 添加运动信息
            arrayList.addAll(validData); // 添加有效数据
        } else {
            arrayList.add(new ParcelableItem(sportsDataInfo)); // 仅添加运动信息
        }

        // 构建图表数据
        ArrayList chartDataList = StatsViewModel.buildChart(viewModel, AppContainer.queryWorkouts(helpers.CoroutineHelper.startOfMonth(milliseconds), helpers.CoroutineHelper.endOfMonth(milliseconds)));
        return new MainProgressState(arrayList, workoutDays, count, chartDataList, 1);
    }
}
