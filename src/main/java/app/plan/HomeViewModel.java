package app.plan;

import android.app.Application;

import androidx.core.lg.sync.SyncStatus;

import app.compose.UiState;
import app.compose.ViewModelBase;
import app.debug.UiActionLambda;
import app.guide.ActionHandler;
import app.plan2.IapManager;
import app.workout.instruction.PageLambda;
import ng.ChangeFlags;
import w5.AdState;

/**
 * HomeViewModel 继承 ViewModelBase，负责创建初始 UI 状态并处理 PlanIntent。
 */
public final class HomeViewModel extends ViewModelBase {

    /**
     * 构造函数，构造时启动两个协程任务。
     *
     * @param application Application 实例，不能为空
     * @param handle      androidx.lifecycle.a1_2 实例，不能为空
     */
    public HomeViewModel(Application application, androidx.lifecycle.SavedStateHandle handle) {
        super(application, handle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, com.bumptech.glide.c_2.d0("K3AobC5jVXQLb24=", "lqBbv0pf"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, com.bumptech.glide.c_2.d0("OWEuZSNTQGEWZQphAGQpZQ==", "dJJtA0hZ"));
        fe.a_2.g1(AdState.scopeOf(this), null, 0, new RefreshJob(this, null), 3);
        fe.a_2.g1(AdState.scopeOf(this), null, 0, new LoadWorkoutsJob(this, null), 3);
    }

    /**
     * 创建初始 UI 状态。
     * 通过 IapManager 和 AdState 读取当前用户的购买、登录、邮箱、体重等信息。
     *
     * @return MainMeState 初始状态实例
     */
    @Override
    public final UiState createState() {
        IapManager.INSTANCE.getClass();
        boolean purchased = IapManager.isPurchased();
        boolean loggedIn = AdState.isLoggedIn();
        String avatarUrl = AdState.getAvatarUrl();
        // 邮箱为 null 时使用空字符串
        String email = AdState.getEmail("");
        String str = email == null ? "" : email;
        // 获取同步状态
        SyncStatus syncStatus = AdState.getSyncStatus();
        String workoutsText = com.bumptech.glide.c_2.d0("MA==", "Hi1zY5zG");
        String durationText = com.bumptech.glide.c_2.d0("MA==", "2kQl4BEc");
        String caloriesText = com.bumptech.glide.c_2.d0("MA==", "OAnsn3Q4");
        float weight = (float) jh.e_2.u(AdState.getWeight());
        double targetWeight = jh.e_2.u(AdState.getTargetWeight());
        int weightUnit = AdState.getWeightUnit();
        float bmi = ChangeFlags.calculateBmi(AdState.getHeight(), AdState.getWeight());
        long updateTime = AdState.getUpdateTime();
        return new MainMeState(purchased, loggedIn, avatarUrl, "", str, syncStatus, workoutsText, durationText, caloriesText, weight, targetWeight, weightUnit, bmi, updateTime, 0L);
    }

    /**
     * The Me tab's intents (ProfileFragment's events) go through the tab's mapping (app.screens.ProfileSupport's
     * dispatch: signed in, premium changed, profile changed, signed out); other values as the base takes them.
     */
    @Override
    public Object dispatch(Object value) {
        if (value instanceof PlanIntent) {
            app.screens.ProfileSupportKt.dispatch(this, (PlanIntent) value);
            return currentValue();
        }
        return super.dispatch(value);
    }

    /**
     * 根据 PlanIntent 的具体类型更新状态。
     *
     * @param planIntent 用户意图
     */
    public final void onEvent(PlanIntent planIntent) {
        com.bumptech.glide.c_2.d0("BHYhbnQ=", "sJhegwuJ");
        if (planIntent instanceof RefreshIntent) {
            setState(PageLambda.twentyThirdStepSpacing);
            return;
        }
        if (planIntent instanceof SaveIntent) {
            Application application = getApp();
            setState(new UiActionLambda(application, 8));
            return;
        }
        if (planIntent instanceof SyncStatusIntent) {
            setState(new ActionHandler(planIntent, 15));
            if (((SyncStatusIntent) planIntent).status.getStatus() == 2) {
                // 同步状态码为 2 时，再按 ReadyState 处理一次
                onEvent(ReadyState.instance);
                return;
            }
            return;
        }
        if (planIntent instanceof ReadyState) {
            setState(PageLambda.twentyFourthStepSpacing);
            return;
        }
        if (planIntent instanceof BackIntent) {
            setState(PageLambda.twentyFifthStepSpacing);
        }
    }
}
