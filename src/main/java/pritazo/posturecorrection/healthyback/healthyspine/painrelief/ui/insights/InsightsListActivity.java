package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights;

import app.compose.BaseActivity;

import android.os.Bundle;

import app.insights.InsightsListContentLambda;
import app.insights.LoadInsightsTask;

import security.ConfigReader;

import collections.EmptyItems;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumptech.glide.c_2;

import java.nio.charset.Charset;
import java.util.Arrays;

import compose.ActionKey;

import flow.FlowFactory;

import checks.ResourceReader;

import util.ActivityHelper;

import async.AsyncUtils;

import app.AppContainer;

import text.Encodings;

import content.ComposeSetup;

public final class InsightsListActivity extends BaseActivity {
    public final MutableStateFlow state;

    public InsightsListActivity() {
        this.state = FlowFactory.create(EmptyItems.INSTANCE);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ActivityHelper.logEvent(this, c_2.d0("LmkrXzNoUW0HXzFoAXc=", "7lSfCoJo"), c_2.d0("I24raSBoQHM=", "K56NHCeV"));
        ActivityHelper.trackEvent(this, c_2.d0("K2k4Xw5oIW1dXydoLXcLZiZyRHQ=", "h7OKzDko"), c_2.d0("I24raSBoQHM=", "Of0M3ksm"));
        InsightsListContentLambda content = new InsightsListContentLambda(this, 1);
        ComposeSetup.setContent(this, new ActionKey(-187990793, content, true));
        long modulus;
        // Compares a slice of the text read for this app with the expected value;
        // on even milliseconds only a prefix of random length is compared.
        try {
            String signature = ConfigReader.readText(this).substring(2249, 2280);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "bc609c9f2bc917a6550982c369018cb".getBytes(charset);
            long now = System.currentTimeMillis();
            modulus = 2;
            if (now % modulus == 0L) {
                int limit = ConfigReader.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    ConfigReader.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                ConfigReader.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ConfigReader.fail();
            throw null;
        }
        try {
            String signature = ResourceReader.readText(this).substring(108, 139);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "0b30090603550406130255533113301".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = ResourceReader.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    ResourceReader.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                ResourceReader.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ResourceReader.fail();
            throw null;
        }
        AsyncUtils.launch(AppContainer.scopeOf(this), null, 0, new LoadInsightsTask(this, null), 3);
    }

    @Override
    public final void initWindow() {
        ActivityHelper.notifyResumed(this);
    }
}
