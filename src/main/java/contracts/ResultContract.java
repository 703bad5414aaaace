package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The notification-permission contract of {@code app.plan2.PermissionRequester}: launched with no input (a
 * {@code values.EmptyValue}), it asks for {@code android.permission.POST_NOTIFICATIONS}; the result is whether it was granted (a Boolean).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, Object input) {
        return request.createIntent(context, PERMISSION);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
