package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import cm.ListUtils;
import app.compose.ConfirmDialog;
import io.DayUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

public final class ComposeHostFragment extends ConfirmDialog {
    public androidx.fragment.app.e_2 fragmentManager;

    public static final int INITIAL_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, com.bumptech.glide.c_2.d0("CG4ibCt0KHI=", "rFvmZeR8"));
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getLong(com.bumptech.glide.c_2.d0("PW8qayh1QF8LZA==", "ao1s71hs"));
        }
        Bundle indexBundle = this.getArguments();
        int argIndex = indexBundle != null ? indexBundle.getInt(com.bumptech.glide.c_2.d0("PW8qayh1QF8GYXk=", "MKUZsn0C")) : 4;
        Bundle flagBundle = this.getArguments();
        boolean argFlag = flagBundle != null ? flagBundle.getBoolean(com.bumptech.glide.c_2.d0("PGElRjxuJHNQZWQ=", "p9TVUMr6")) : false;
        int nextIndex = argIndex + 1;
        // Both resource ids are picked cyclically from the position of the next index
        List days = DayUtils.days;
        int firstPosition = days.indexOf(Integer.valueOf(nextIndex));
        List firstList = (List) DayUtils.firstResIds.getValue();
        Integer firstValue = (Integer) ListUtils.getOrNull(firstPosition % 3, firstList);
        int firstResId = firstValue != null ? firstValue.intValue() : 2131952344;
        int secondPosition = days.indexOf(nextIndex);
        List secondList = (List) DayUtils.secondResIds.getValue();
        Integer secondValue = (Integer) ListUtils.getOrNull(secondPosition % 3, secondList);
        int secondResId = secondValue != null ? secondValue.intValue() : 2131952340;
        Context context = Q();
        com.bumptech.glide.c_2.d0("OGUpdS5yUUMNbjZlFnRtLmAuKQ==", "PutacqTD");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1234547488, true, new ComposableSpineLambda(argFlag, firstResId, secondResId, this, 1)));
        return composeView;
    }

}
