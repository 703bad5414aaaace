package app.plan;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;

public final class OpenPlanEffect extends PlanEffect {
    public final PlanInfo plan;

    public OpenPlanEffect(PlanInfo plan) {
        super();
        Intrinsics.checkNotNullParameter(plan, c_2.d0("CG4ibw==", "8RI4CWye"));
        this.plan = plan;
    }
}
