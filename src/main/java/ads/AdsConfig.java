package ads;

import java.util.Collections;
import java.util.List;

import app.insights.InsightCovers;
import kotlin.jvm.functions.Function0;

/**
 * Remote settings of the picture CDN the plan and discover pages read lazily: {@link #regionPath} the region folder of
 * the CDN (the one the article covers use, {@link InsightCovers#regionPath}), {@link #excludedIds} the discover
 * workouts without a picture there (none known: Remote Config answers its defaults here).
 */
public final class AdsConfig {
    public static final Function0<String> regionPath = new Function0<String>() {
        @Override
        public String invoke() {
            return InsightCovers.regionPath;
        }
    };

    public static final Function0<List<Long>> excludedIds = new Function0<List<Long>>() {
        @Override
        public List<Long> invoke() {
            return Collections.emptyList();
        }
    };

    private AdsConfig() {
    }
}
