package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.debug;

import app.compose.BaseActivity;

import android.os.Bundle;

import com.bumptech.glide.c_2;

import debugui.DebugComposables;

import host.ComposeHost;

import helpers.CommonUtils;

public final class DebugActivity extends BaseActivity {
    static {
        c_2.d0("LmU6dSBfWWELbg==", "kEI02Rc1");
        c_2.d0("Q28jaxt1GV9IcjtnMGUncw==", "9P4QtmEd");
        c_2.d0("PW8-awV1O19RbjJv", "gcJLjO96");
        c_2.d0("K2w0XyZjQGkNbnM=", "U28E8qM0");
        c_2.d0("AGwoXz9uEnIGYQ55J2EAdBlvHXM=", "cryyxoeM");
        c_2.d0("Fm82ayV1OV8RZRl1FHQ=", "3Csogshc");
        c_2.d0("OGU1bzNla3MVaTZjaA==", "ExyfSVWi");
        c_2.d0("LmU6dSBfVWMWaS1uMWkrZm8=", "AygjJHx0");
        c_2.d0("LmU6dSBfVWQ9YSxpbQ==", "g2gIP0JW");
        c_2.d0("BWUmdS1fP2UOaQRkHXI8bh90GmYgYxV0KG9u", "F1jRAnUt");
        c_2.d0("BWUmdS1fKWkCbAVnJ3QGc3Q=", "hoL8eKpz");
        c_2.d0("BmM2aQFpTXlndDFzdA==", "FdgBw9gV");
        c_2.d0("FmUtZyJ0EmMLYRh0J3QGc3Q=", "eQU2D4EY");
        c_2.d0("KW8xbBh0UXN0", "p6S7E6we");
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        ComposeHost.setContent(this, DebugComposables.screen);
    }

    @Override
    public final void onAfterContent() {
        CommonUtils.enableEdgeToEdge(this);
    }
}
