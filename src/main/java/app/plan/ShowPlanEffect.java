package app.plan;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;

public final class ShowPlanEffect extends PlanEffect {
    public final PlanInfo plan;

    public ShowPlanEffect(PlanInfo plan) {
        super();
        Intrinsics.checkNotNullParameter(plan, c_2.d0("CG4ibw==", "6MhioQ2J"));
        this.plan = plan;
    }
}
