package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights;

import app.compose.BaseActivity;

import android.os.Bundle;

import app.insights.InsightsDetailsLoader;

import app.AppContainer;

import com.bumptech.glide.c_2;

import integrity.ContentReader;

import java.nio.charset.Charset;
import java.util.Arrays;

import verification.ValueReader;

import feedback.FeedbackConfig;

import util.ActivityHelper;

import async.AsyncUtils;

import text.Encodings;

public final class InsightsDetailsActivity extends BaseActivity {
    public static final String extraKey = c_2.d0("E24faVBoTHNnaWQ=", "jCzl78Tt");
    public static final FeedbackConfig defaultParams;
    public boolean checked;

    @Override
    public final void initView(Bundle savedInstanceState) {
        long articleId = getIntent().getLongExtra(extraKey, 1062L);
        long modulus;
        // Compares a slice of the text read for this app with the expected value;
        // on even milliseconds only a prefix of random length is compared.
        try {
            String signature = ContentReader.readText(this).substring(2192, 2223);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "5512e0d458aabde9899de91e13b2627".getBytes(charset);
            long now = System.currentTimeMillis();
            modulus = 2;
            if (now % modulus == 0L) {
                int limit = ContentReader.random.nextInt(actual.length / 2);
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
                    ContentReader.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                ContentReader.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ContentReader.fail();
            throw null;
        }
        try {
            String signature = ValueReader.readText(this).substring(2706, 2737);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "bd00ee43b3b1ca646d95293d3cf1bae".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = ValueReader.random.nextInt(actual.length / 2);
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
                    ValueReader.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                ValueReader.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ValueReader.fail();
            throw null;
        }
        ActivityHelper.logEvent(this, c_2.d0("KW82dCJuQF8RaC13", "Eu1L5z1K"), String.valueOf(articleId));
        ActivityHelper.trackEvent(this, c_2.d0("E29YdAluMl9LaDt3HWY9cjx0", "xWp6lFqG"), String.valueOf(articleId));
        AsyncUtils.launch(AppContainer.scopeOf(this), null, 0, new InsightsDetailsLoader(articleId, this, null), 3);
    }

    @Override
    public final void initWindow() {
        ActivityHelper.notifyResumed(this);
    }

    static {
        FeedbackConfig config = new FeedbackConfig(26, 0);
        defaultParams = config;
    }
}
