package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder;

import app.reader.ReaderSettings;
import app.reader.UiSettings;

import jh.CoroutineHelper;

import z9.ReminderCheck;

import zm.AdGlobals;

public final class MyReminderReceiver extends ReminderCheck {
    @Override
    public final boolean shouldSkip() {
        // Same calendar day as the stored time
        boolean z5 = CoroutineHelper.dayStart(System.currentTimeMillis()) == CoroutineHelper.dayStart(((Number) ReaderSettings.lastSyncDay$delegate.getValue(ReaderSettings.INSTANCE, ReaderSettings.$$delegatedProperties[5])).longValue());
        boolean darkMode = UiSettings.INSTANCE.getDarkMode();
        return AdGlobals.suppressReminders || z5 || darkMode;
    }
}
