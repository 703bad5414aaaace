package app.plan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.debug.UiEffectHandler;
import app.ui.state2.ActionSelectors;
import app.ui.state2.DisTag;
import app.workout.model.RecentWorkout;

/**
 * 依次为每个 WorkoutType 挂起获取对应数据，收集成 (类型, 结果) 对，
 * 最后连同列表中的第一条记录一起更新 PlanViewModel 的状态。
 */
public final class CollectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object data;
    public ArrayList results, mapped;
    public Iterator iterator;
    public DisTag current;
    public ArrayList collected;
    public int label;
    public final PlanViewModel listener;

    public CollectLambda(PlanViewModel statsscope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = statsscope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object p1,
            kotlin.coroutines.Continuation completion
    ) {
        CollectLambda statsscope = new CollectLambda(listener, completion);
        statsscope.data = p1;
        return statsscope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CollectLambda statsscope = (CollectLambda) create((kotlin.Pair) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit u0 = kotlin.Unit.INSTANCE;
        return statsscope.invokeSuspend(u0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        List info;
        ArrayList results;
        Iterator iterator;
        ArrayList mapped;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgTmkNdj5rMSdBdy10IiAubxFvH3QRbmU=", "m6bCicQT"));
            }
            // 从挂起点恢复：取回保存的状态并记录上一个类型的结果
            ArrayList collected = this.collected;
            DisTag current = this.current;
            iterator = this.iterator;
            mapped = this.mapped;
            results = this.results;
            info = (List) this.data;
            jh.h_2.l1(result);
            collected.add(new kotlin.Pair(current, result));
        } else {
            jh.h_2.l1(result);
            info = (List) ((kotlin.Pair) this.data).getFirst();
            mapped = new ArrayList<>();
            iterator = java.util.Arrays.asList(DisTag.values()).iterator();
            results = mapped;
        }
        while (iterator.hasNext()) {
            DisTag type = (DisTag) iterator.next();
            kotlin.Lazy scope = ActionSelectors.activeSelector;
            this.data = info;
            this.results = results;
            this.mapped = mapped;
            this.iterator = iterator;
            this.current = type;
            this.collected = mapped;
            this.label = 1;
            Object obj = ActionSelectors.getItemsByType(type, this);
            if (obj == suspended) {
                return suspended;
            }
            mapped.add(new kotlin.Pair(type, obj));
        }
        RecentWorkout recent = (RecentWorkout) kotlin.collections.CollectionsKt.firstOrNull(info);
        listener.setState(new UiEffectHandler(24, results, recent));
        return kotlin.Unit.INSTANCE;
    }
}
