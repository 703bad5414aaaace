package app.compose;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TTSNotFoundActivity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import analytics.AnalyticsTracker;
import base.BaseFragment;
import callbacks.ActivityCompanion;
import callbacks.LoginResultCallback;
import dialogs.ThemedDialog;
import events.EventReporter;
import feedback.FeedbackSubmitJob;
import integrity.IntegrityChecker;
import logging.Logger2;
import app.logout.ActionDialog;
import app.logout.ImagePreviewDialog;
import network.NetworkUtils;
import popup.ActionPanel;
import popup.InputPanel;
import popup.PasswordPanel;
import providers.LoggerProvider;
import app.reminder.FirstReminderDialog;
import app.screens.ProfileFragment;
import signature.SignatureChecker;
import signin.SignInClientState;
import tracking.AdTracker;
import app.tts.ReminderScheduler;
import app.tts.TtsLoggerHolder;
import app.quadafen.QuadaFenStepFragment;
import app.quadafen.TtsStep1CompleteFragment;
import app.quadafen.TtsStep2Fragment;
import util.HashUtil;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DateRangePickerSheet;

public final class ClickHandler implements View.OnClickListener {
    public final int switching_field;
    public final Object target;

    public ClickHandler(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int switchingField = this.switching_field;
        Activity activity = null;
        switch (switchingField) {
            case 0:
                {
                    BottomSheetBaseDialog dialog = (BottomSheetBaseDialog) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, com.bumptech.glide.c_2.d0("FWgtc24w", "An8dZlbi"));
                    dialog.onConfirm();
                    return;
                }
            case 1:
                {
                    ConfirmDialog dialog = (ConfirmDialog) this.target;
                    int stability = ConfirmDialog.STABILITY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, com.bumptech.glide.c_2.d0("FWgtc24w", "KnE1NBvl"));
                    dialog.onOutsideClick();
                    return;
                }
            case 2:
                {
                    InputPanel panel = (InputPanel) this.target;
                    EditText editText = panel.editText;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        panel.refreshState();
                    }
                    return;
                }
            case 3:
                ((ActionPanel) this.target).performAction();
                return;
            case 4:
                {
                    int zero = 0;
                    PasswordPanel panel = (PasswordPanel) this.target;
                    TextView passwordView = panel.passwordView;
                    if (passwordView != null) {
                        int selectionEnd = passwordView.getSelectionEnd();
                        TextView currentView = panel.passwordView;
                        // Toggle between hidden and visible password text
                        if ((currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod ? 1 : zero)
                                != 0) {
                            panel.passwordView.setTransformationMethod(null);
                        } else {
                            panel.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            panel.passwordView.setSelection(selectionEnd);
                        }
                        panel.refreshState();
                    }
                    return;
                }
            case 5:
                {
                    QuadaFenStepFragment fragment = (TtsStep1CompleteFragment) this.target;
                    int stability = TtsStep1CompleteFragment.STABILITY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TTSNotFoundActivity guideActivity = fragment.getGuideActivity();
                    if (guideActivity != null) {
                        guideActivity.j = 4;
                        guideActivity.m();
                    }
                    TtsLoggerHolder.INSTANCE.getClass();
                    AnalyticsTracker.track();
                    return;
                }
            case 6:
                {
                    QuadaFenStepFragment fragment = (TtsStep2Fragment) this.target;
                    int stability = TtsStep2Fragment.STABILITY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TTSNotFoundActivity guideActivity = fragment.getGuideActivity();
                    if (guideActivity != null) {
                        ReminderScheduler.openTtsDataInstall(guideActivity);
                        guideActivity.j = 5;
                        guideActivity.m();
                    }
                    TtsLoggerHolder.INSTANCE.getClass();
                    AnalyticsTracker.track();
                    return;
                }
            case 7:
                {
                    BaseFragment fragment = (ProfileFragment) this.target;
                    int stability = ProfileFragment.$stable;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.d0("FWgtc24w", "okoQTUNE"));
                    if (!NetworkUtils.isNetworkAvailable(fragment.hostActivity())) {
                        kotlin.Lazy lazyLogger = LoggerProvider.lazyLogger;
                        events.EventCenter.getInstance()
                                .post(com.bumptech.glide.c_2.d0("K2M7bzJuQF8ObyVpbg==", "pQoFY5T9"), Boolean.FALSE,
                                new Exception());
                    } else {
                        Activity hostActivity = fragment.hostActivity();
                        LoginResultCallback loginCallback = new LoginResultCallback(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, "activity");
                        AdTracker.loginCallback = loginCallback;
                        SignInClientState state = new SignInClientState();
                        auth.AdTracker.signInClient = state;
                        LoginResultCallback defaultCallback = AdTracker.defaultCallback;
                        state.activity = hostActivity;
                        state.callback = defaultCallback;
                        // Build sign-in options from the defaults plus any scopes granted before
                        GoogleSignInOptions defaultOptions = GoogleSignInOptions.k;
                        new HashSet<>();
                        new HashMap<>();
                        jh.e_2.f0(defaultOptions);
                        HashSet set = new HashSet<>(defaultOptions.b);
                        boolean serverAuthRequested = defaultOptions.e;
                        boolean forceRefresh = defaultOptions.f;
                        String serverClientId = defaultOptions.g;
                        Account account = defaultOptions.c;
                        String hostedDomain = defaultOptions.h;
                        HashMap extensions = GoogleSignInOptions.f(defaultOptions.i);
                        String logSessionId = defaultOptions.j;
                        String webClientId = hostActivity.getString(R.string.default_web_client_id);
                        jh.e_2.Z(webClientId);
                        jh.e_2.U("two different server client ids provided",
                                serverClientId == null || serverClientId.equals(webClientId));
                        set.add(GoogleSignInOptions.m);
                        set.add(GoogleSignInOptions.l);
                        wd.k_2 storage;
                        wd.k_2 lockedStorage = storage = wd.k_2.b(hostActivity);
                        GoogleSignInAccount lastAccount;
                        synchronized (storage) {
                            lastAccount = lockedStorage.b;
                        }
                        if (lastAccount != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("lastAccount grantedScopes: " + String.valueOf(new HashSet(lastAccount.j)), "msg");
                            for (Scope scope : new HashSet<>(lastAccount.j)) {
                                Scope[] scopes = new Scope[0];
                                set.add(scope);
                                set.addAll(Arrays.asList(scopes));
                            }
                        }
                        if (set.contains(GoogleSignInOptions.p)) {
                            Scope scopeToDrop = GoogleSignInOptions.o;
                            if (set.contains(scopeToDrop)) {
                                set.remove(scopeToDrop);
                            }
                        }
                        if (account == null || !set.isEmpty()) {
                            set.add(GoogleSignInOptions.n);
                        }
                        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(set), account, true,
                                serverAuthRequested, forceRefresh, webClientId, hostedDomain, extensions, logSessionId);
                        vd.a_2 client = new vd.a_2(hostActivity, options);
                        Context applicationContext = client.getApplicationContext();
                        int typeIndex;
                        Intent intent;
                        switch (vd.e_2.a[client.c() - 1]) {
                            case 1:
                                {
                                    GoogleSignInOptions apiOptions = (GoogleSignInOptions) client.getApiOptions();
                                    typeIndex = 0;
                                    Object[] args = new Object[0];
                                    wd.g_2.a.a("getFallbackSignInIntent()", args);
                                    intent = wd.g_2.a(applicationContext, apiOptions);
                                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                                    break;
                                }
                            case 2:
                                intent = wd.g_2.a(applicationContext, (GoogleSignInOptions) client.getApiOptions());
                                typeIndex = 0;
                                break;
                            default:
                                {
                                    GoogleSignInOptions apiOptions = (GoogleSignInOptions) client.getApiOptions();
                                    Object[] args = new Object[0];
                                    wd.g_2.a.a("getNoImplementationSignInIntent()", args);
                                    intent = wd.g_2.a(applicationContext, apiOptions);
                                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                                    typeIndex = 0;
                                    break;
                                }
                        }
                        hostActivity.startActivityForResult(intent, 30001);
                        SignInClientState currentState = (SignInClientState) auth.AdTracker.signInClient;
                        EventReporter.report(currentState != null ? currentState.activity : activity, "login_start",
                                jh.d_2.G(currentState != null ? 1 : typeIndex).concat(", "));
                        AdTracker.onLoginStarted();
                    }
                    return;
                }
            case 8:
                {
                    FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                    FeedBackActivity.Companion companion = FeedBackActivity.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedBackActivity, com.bumptech.glide.c_2.d0("FWgtc24w", "JATUbmk3"));
                    long divisor;
                    // Compare a slice of the signing data with the expected value
                    try {
                        String signaturePart = IntegrityChecker.getSignature(feedBackActivity).substring(294, 325);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        byte[] actualBytes = signaturePart.getBytes(charset);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
                        byte[] expectedBytes = "726f69643110300e060355040313074".getBytes(charset);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
                        long currentTimeMillis = System.currentTimeMillis();
                        divisor = 2;
                        if (currentTimeMillis % divisor == 0L) {
                            int checkLength = IntegrityChecker.random.c(actualBytes.length / 2);
                            int index = 0;
                            int result;
                            while (true) {
                                if (index > checkLength) {
                                    result = 134217728;
                                    break;
                                }
                                if (actualBytes[index] != expectedBytes[index]) {
                                    result = 16;
                                    break;
                                }
                                index++;
                            }
                            if ((result ^ 0x8000000) != 0) {
                                IntegrityChecker.fail();
                                throw null;
                            }
                        } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                            IntegrityChecker.fail();
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        IntegrityChecker.fail();
                        throw null;
                    }
                    try {
                        String signaturePart = SignatureChecker.getSignature(feedBackActivity).substring(2038, 2069);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        byte[] actualBytes = signaturePart.getBytes(charset);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
                        byte[] expectedBytes = "919db6d3d3e19546aafb0cbe17fe430".getBytes(charset);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
                        if (System.currentTimeMillis() % divisor == 0L) {
                            int checkLength = SignatureChecker.random.c(actualBytes.length / 2);
                            int index = 0;
                            int result;
                            while (true) {
                                if (index > checkLength) {
                                    result = 134217728;
                                    break;
                                }
                                if (actualBytes[index] != expectedBytes[index]) {
                                    result = 16;
                                    break;
                                }
                                index++;
                            }
                            if ((result ^ 0x8000000) != 0) {
                                SignatureChecker.fail();
                                throw null;
                            }
                        } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                            SignatureChecker.fail();
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        SignatureChecker.fail();
                        throw null;
                    }
                    Editable text = ((EditText) feedBackActivity.findViewById(R.id.inputView)).getText();
                    int hasText;
                    String content;
                    if (text != null && (content = text.toString()) != null && (content.length() > 0 ? 1 : 0) == 1) {
                        hasText = 1;
                    } else {
                        hasText = 0;
                    }
                    if (hasText != 0) {
                        fe.a_2.g1(c4.d_2.S(feedBackActivity), null, 0, new FeedbackSubmitJob(feedBackActivity, null), 3);
                    }
                    return;
                }
            case 9:
                {
                    ThemedDialog dialog = (ActionDialog) this.target;
                    int stability = ActionDialog.VARIANT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, com.bumptech.glide.c_2.d0("FWgtc24w", "AsbbTsJi"));
                    dialog.dismiss();
                    return;
                }
            case 10:
                {
                    ThemedDialog dialog = (ImagePreviewDialog) this.target;
                    int stability = ImagePreviewDialog.VARIANT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, com.bumptech.glide.c_2.d0("Lmhdc2Ew", "x2Z4E9mQ"));
                    dialog.dismiss();
                    return;
                }
            case 11:
                {
                    FirstReminderDialog dialog = (FirstReminderDialog) this.target;
                    int stability = FirstReminderDialog.$stable;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, com.bumptech.glide.c_2.d0("GmgNc30w", "TcndY171"));
                    if (dialog.getDontRemind()) {
                        ImageView checkIcon = dialog.getDontRemindIcon();
                        if (checkIcon != null) {
                            checkIcon.setImageResource(R.drawable.icon_none_check_circle);
                        }
                        dialog.setDontRemind(false);
                    } else {
                        ImageView checkIcon = dialog.getDontRemindIcon();
                        if (checkIcon != null) {
                            checkIcon.setImageResource(R.drawable.icon_check_circle);
                        }
                        dialog.setDontRemind(true);
                    }
                    return;
                }
            default:
                {
                    DateRangePickerSheet sheet = (DateRangePickerSheet) this.target;
                    int stability = DateRangePickerSheet.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, com.bumptech.glide.c_2.d0("Q2gqc2Aw", "D37CD24p"));
                    sheet.dismiss();
                    kotlin.jvm.functions.Function1 callback = sheet.onChangeListener;
                    if (callback != null) {
                        long timestamp;
                        try {
                            String[] yearValues = sheet.years;
                            if (yearValues == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNZKGFy", "w1U2QF4r"));
                                throw null;
                            }
                            String year = yearValues[sheet.getBinding().yearPicker.getValue()];
                            String[] monthValues = sheet.months;
                            if (monthValues == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNNIm4XaA==", "FjmuK3fE"));
                                throw null;
                            }
                            String month = monthValues[sheet.getBinding().monthPicker.getValue()];
                            kotlin.jvm.internal.Intrinsics.checkNotNull(month);
                            Context context = sheet.getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, com.bumptech.glide.c_2.d0("BmUwQyVuOWUbdEIuVi4p", "giuiXLQ1"));
                            String[] yearValuesAgain = sheet.years;
                            if (yearValuesAgain == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("MXIKYSlZLmFy", "W9PxPKqr"));
                                throw null;
                            }
                            String monthNumber = HashUtil.monthNumber(context, month,
                                    yearValuesAgain[sheet.getBinding().yearPicker.getValue()]);
                            String[] dayValues = sheet.days;
                            if (dayValues == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("K3IqYT5EVXk=", "5sIrRM7J"));
                                throw null;
                            }
                            timestamp = HashUtil.parseDate(year + "-" + monthNumber + "-"
                                    + dayValues[sheet.getBinding().dayPicker.getValue()]);
                        } catch (Exception e) {
                            e.printStackTrace();
                            timestamp = System.currentTimeMillis();
                        }
                        callback.invoke(timestamp);
                    }
                    return;
                }
        }
    }
}
