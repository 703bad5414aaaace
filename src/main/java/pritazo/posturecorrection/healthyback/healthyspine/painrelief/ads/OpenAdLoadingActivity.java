package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads;

import app.compose.BaseActivity;

import android.os.Bundle;

import scope.SaveActivityBlock;

import async.AsyncUtils;

import ads.OpenAdLoadingRoutine;

import helpers.CommonUtils;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class OpenAdLoadingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_open_ad_loading;
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        AsyncUtils.launch(SaveActivityBlock.scopeOf(this), null, 0, new OpenAdLoadingRoutine(this, null), 3);
    }

    @Override
    public final void onAfterContent() {
        CommonUtils.enableEdgeToEdge(this);
    }

    @Override
    public final void onBackPressed() {
        // block back press
    }
}
