package reminder;

import app.compose.UiState;
import app.compose.ViewModelBase;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.guide.ActionHandler;

import app.reminder.ReminderManager;

import app.ui.compose.ItemListAction;

import app.common.AppContainer;
import app.common.AppContextHolder;

import app.collections.ListUtils;

import kotlinx.coroutines.flow.StateFlow;

import com.android.utils.reminder.ReminderItem;

import java.util.ArrayList;

public final class ReminderViewModel extends ViewModelBase {
    public ReminderViewModel(Application application, SavedStateHandle animatedView) {
        super(application, animatedView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, com.bumptech.glide.c_2.d0("K3AobC5jVXQLb24=", "rnhIa1Qm"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedView, com.bumptech.glide.c_2.d0("HWEDZR5TPmFMZRxhLGQ4ZQ==", "LqnuzJbj"));
    }

    @Override
    public final UiState createState() {
        // Stored reminders, sorted by the two reminder keys.
        ArrayList reminders = ReminderManager.loadReminders(ReminderManager.INSTANCE, getApp());
        return (ReminderState) initState(new ReminderState(-1, ListUtils.sortedWith(reminders, AppContextHolder.comparatorOf(app.reminder.HourProperty.INSTANCE, app.reminder.MinuteProperty.INSTANCE))));
    }

    public final void handleAction(ReminderAction action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, com.bumptech.glide.c_2.d0("BHYhbnQ=", "KDDeF2Mb"));
        boolean isAdd = action instanceof AddReminder;
        StateFlow preloadContinuation = this.state;
        if (isAdd) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(((ReminderState) preloadContinuation.getValue()).dataList);
            arrayList.add(((AddReminder) action).item);
            updateState(new ItemListAction(15, arrayList));
            com.bumptech.glide.c_2.s1(getApp(), arrayList);
            AppContainer.notifyRemindersChanged(getApp());
            return;
        }
        if (action instanceof Refresh) {
            com.bumptech.glide.c_2.s1(getApp(), ((ReminderState) preloadContinuation.getValue()).dataList);
            AppContainer.notifyRemindersChanged(getApp());
            updateState(new ItemListAction(16, ReminderManager.loadReminders(ReminderManager.INSTANCE, getApp())));
            return;
        }
        if (action instanceof DeleteReminder) {
            ArrayList remaining = new ArrayList();
            remaining.addAll(((ReminderState) preloadContinuation.getValue()).dataList);
            ReminderItem item = ((DeleteReminder) action).item;
            item.isDeleted = true;
            item.updateTime = System.currentTimeMillis();
            Application application = getApp();
            com.bumptech.glide.c_2.s1(application, remaining);
            AppContainer.notifyRemindersChanged(application);
            remaining.remove(item);
            updateState(new ItemListAction(17, remaining));
            return;
        }
        if (action instanceof SaveReminder) {
            com.bumptech.glide.c_2.t1(getApp(), ((SaveReminder) action).item);
            AppContainer.notifyRemindersChanged(getApp());
            updateState(new ItemListAction(18, ReminderManager.loadReminders(ReminderManager.INSTANCE, getApp())));
            return;
        }
        if (action instanceof SwipeReminder) {
            updateState(new ActionHandler(action, 23));
        }
    }
}
