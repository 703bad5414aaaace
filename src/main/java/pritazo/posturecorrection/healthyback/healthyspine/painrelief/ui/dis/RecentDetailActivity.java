package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis;

import app.compose.BaseActivity;

import android.os.Bundle;

import app.ui.state2.RecentDetailContent;

import host.ComposeHost;

import helpers.CommonUtils;

import composition.ActionKey;

public final class RecentDetailActivity extends BaseActivity {
    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        RecentDetailContent recentDetailContent = new RecentDetailContent(this, 1);
        ComposeHost.setContent(this, (kotlin.jvm.functions.Function2) new ActionKey(1880498516, recentDetailContent, true));
    }

    @Override
    public final void onAfterContent() {
        CommonUtils.enableEdgeToEdge(this);
    }
}
