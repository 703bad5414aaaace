package app.audio;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import async.AsyncUtils;

import collections.CollectionUtils;
import collections.ListUtils;

import com.bumptech.glide.Device;
import com.bumptech.glide.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import dispatch.BackgroundDispatchers;

import downloads.VoiceFiles;

import exercises.ExerciseVo;
import exercises.TipItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import runtime.CoroutineHelper;
import runtime.RuntimeHelpers;

import scopes.AppContextHolder;

import sorting.CaseComparator;

import sound.AudioConfig;

import kotlin.coroutines.Continuation;

import tasks.ToastRunnable;

import ui.ActionResult;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkoutVoiceManager {
    static {
        StringDecoder.decode("IHUgaSVEIncNbAVhHEgGbABlcg==", "dgZ3PNIz");
        StringDecoder.decode("NVQXMhVELHRh", "nt1nN2C4");
    }

    public static final WorkoutVoiceManager INSTANCE = new WorkoutVoiceManager();
    public static final WorkoutVoiceManager instance = INSTANCE;
    public static int status = -1;
    public static final CoroutineScope scope = AppContextHolder.createScope(RuntimeHelpers.getMainContext().plus(BackgroundDispatchers.main));
    public static final ArrayList actionIds = RuntimeHelpers.asList(new Integer[]{
        0, 21, 33, 61, 130, 141, 144, 196, 197, 198, 222, 289, 290, 296, 297, 303, 304, 330, 331,
        507, 541, 574, 608, 609, 798, 802, 894, 948, 951, 1418
    });

    public static final boolean isAvailable(Context context) {
        StringDecoder.decode("Am8qdC94dA==", "YNwZMVdd");
        return hasEnoughStorage(context, true);
    }

    public static final boolean hasEnoughStorage(Context context, boolean storagecheck) {
        RuntimeHelpers.checkNotNullParameter(context, StringDecoder.decode("Am8qdC94dA==", "xoMnAQJk"));
        boolean supported = isLanguageSupported(context);
        boolean result = false;
        if (supported) {
            if (storagecheck) {
                StringDecoder.decode("KW82dCJ4dA==", "YOLIxaWt");
                ConfigHolder.instance.getClass();
                StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                float mbAvailable = (float)(stat.getAvailableBlocks() * (long)stat.getBlockSize()) / 1048576;
                StatFs stat2 = new StatFs(Environment.getDataDirectory().getPath());
                long gbBlock = stat2.getBlockCount() * (long)stat2.getBlockSize();
                float gbTotal = ((float)gbBlock) / 1073741824;
                // the free space needed grows with the total size of the data partition
                return mbAvailable > (gbTotal <= 1 ? 30 : (gbTotal <= 32 ? 100 : 200));
            }
            result = true;
        }
        return result;
    }

    public static final boolean isLanguageSupported(Context context) {
        RuntimeHelpers.checkNotNullParameter(context, StringDecoder.decode("KW82dCJ4dA==", "joaZFsrx"));
        if (status == -1) {
            String remote = Device.get(StringDecoder.decode("K3U8aShfWGEMZzdhCWU=", "HV51sXfv"), SupportedLanguages.json);
            if (TextUtils.isEmpty(remote)) {
                remote = SupportedLanguages.json;
            }
            try {
                RuntimeHelpers.checkNotNull(remote);
                if (remote.length() > 0) {
                    String lang = context.getResources().getConfiguration().locale.getLanguage();
                    RuntimeHelpers.checkNotNullExpressionValue(lang, StringDecoder.decode("CmU3TCluEnVZZzEobC56KQ==", "8ImCHuzX"));
                    String lowered = lang.toLowerCase();
                    RuntimeHelpers.checkNotNullExpressionValue(lowered, StringDecoder.decode("FWgtc2phPiAJYRxhVmwCbhcuIHQ7aRpnXC5MbxlvRmUTQyVzLygp", "JPtmu8U1"));
                    String language = lowered;
                    if (TextUtils.equals(language, StringDecoder.decode("G2g=", "EwceBQG1"))) {
                        Locale locale2 = context.getResources().getConfiguration().locale;
                        String country = locale2.getCountry();
                        RuntimeHelpers.checkNotNullExpressionValue(country, StringDecoder.decode("BmUwQyV1I3QReUIuVi4p", "OB1uJZ83"));
                        String countryCode = country.toUpperCase();
                        RuntimeHelpers.checkNotNullExpressionValue(countryCode, StringDecoder.decode("Pmgxc2dhRyAIYTRhQGwkbikuInQZaStnRi4jbzBwG2U4QzlzIigp", "oWekXa5f"));
                        language = language + "_" + countryCode;
                    }
                    status = new JSONObject(remote).optInt(language) != 0 ? 1 : 0;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return status == 1;
    }

    public static ActionResult buildDefaultItems(WorkoutVoiceManager manager, Context context) {
        IntProgression range = new IntRange(0, 100);
        RuntimeHelpers.checkNotNullParameter(context, StringDecoder.decode("Am8qdC94dA==", "UhQt6pQY"));
        StringDecoder.decode("CG4wUituKmU=", "PmfpJRQe");
        List titles = RuntimeHelpers.asList(new String[]{context.getResources().getString(R.string.ready_to_go),
                context.getResources().getString(R.string.voice_start), context.getResources().getString(R.string.voice_take_a_rest),
                context.getResources().getString(R.string.voice_next), context.getResources().getString(R.string.voice_next_exercise),
                context.getResources().getString(R.string.voice_well_done), context.getResources().getString(R.string.voice_keep_going),
                context.getResources().getString(R.string.voice_last_seconds), context.getResources().getString(R.string.voice_seconds),
                context.getResources().getString(R.string.voice_volume_preview)});
        ArrayList numbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            numbers.add(String.valueOf(iterator.nextInt()));
        }
        titles.addAll(numbers);
        return new ActionResult(3L, titles, new ArrayList<>(), false);
    }

    public static final ActionResult buildWorkoutItems(Application application, WorkoutVo vo, long workoutId, int day, int index, PriorityOrder mode) {
        StringDecoder.decode("Am8qdC94dA==", "hk6GXOrF");
        RuntimeHelpers.checkNotNullParameter(vo, StringDecoder.decode("Bm8oaxl1E1Zv", "VKqZvgIE"));
        RuntimeHelpers.checkNotNullParameter(mode, StringDecoder.decode("OXQ9cA==", "eHLr80pb"));
        ArrayList names = new ArrayList<>();
        ArrayList texts = new ArrayList<>();
        List<ActionListVo> dataList = vo.getDataList();
        Map<Integer, ExerciseVo> exerciseVoMap = vo.getExerciseVoMap();
        if (dataList != null && exerciseVoMap != null) {
            if (mode == PriorityOrder.SINGLE_ACTION) {
                if (index < dataList.size()) {
                    ActionListVo action = dataList.get(index);
                    if (action != null) {
                        ExerciseVo exercise = exerciseVoMap.get(action.actionId);
                        if (exercise != null) {
                            ArrayList tips = exercise.tips;
                            ArrayList coachTips = new ArrayList<>();
                            int downloaded = 0;
                            for (TipItem tip : (ArrayList<TipItem>) tips) {
                                if (tip != null) {
                                    boolean builtIn = TipItem.isBuiltIn(tip.type);
                                    String text = tip.text;
                                    if (!builtIn) {
                                        if (AudioConfig.debugEnabled) {
                                            RuntimeHelpers.checkNotNullExpressionValue(text, StringDecoder.decode("LWUsVC5wRyhMLmwp", "CkaeFfIh"));
                                            if (VoiceFiles.isDownloaded(application, text)) {
                                                downloaded++;
                                            }
                                        }
                                        coachTips.add(tip);
                                        continue;
                                    }
                                    RuntimeHelpers.checkNotNullExpressionValue(text, StringDecoder.decode("LWUsVC5wRyhMLmwp", "Whllaqpd"));
                                    texts.add(text);
                                }
                            }
                            if (coachTips.size() > 0) {
                                // one random coach tip per action
                                String text = ((TipItem) coachTips.get(new Random().nextInt(coachTips.size()))).text;
                                RuntimeHelpers.checkNotNullExpressionValue(text, StringDecoder.decode("XmVDVDFwGigWLnop", "TI97Xi9A"));
                                texts.add(text);
                                if (AudioConfig.debugEnabled) {
                                    if (downloaded == coachTips.size()) {
                                        String message = "\u52a8\u4f5c'" + exercise.name + "' " + downloaded + "/" + coachTips.size()
                                                + " \u6559\u7ec3\u8bad\u8bdd\u5df2\u7ecf\u5168\u90e8\u4e0b\u8f7d";
                                        showDebugToast(application, message);
                                    } else {
                                        String message = "\u5f00\u59cb\u4e0b\u8f7d\u52a8\u4f5c'" + exercise.name + "' " + downloaded + "/"
                                                + coachTips.size() + " \u7684\u6559\u7ec3\u8bad\u8bdd";
                                        showDebugToast(application, message);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int size = dataList.size();
                int coachTipAdded = 0;
                for (int i = 0; i < size; i++) {
                    ActionListVo action = dataList.get(i);
                    if (action != null) {
                        ExerciseVo exercise = exerciseVoMap.get(action.actionId);
                        if (exercise != null) {
                            if (mode == PriorityOrder.WITH_NAMES) {
                                String name = exercise.name;
                                RuntimeHelpers.checkNotNullExpressionValue(name, StringDecoder.decode("D2EpZQ==", "TTzgxdld"));
                                names.add(name);
                            }
                            ArrayList tips = exercise.tips;
                            if (tips != null) {
                                ArrayList builtInTips = new ArrayList<>();
                                for (Object item : tips) {
                                    TipItem tip = (TipItem) item;
                                    if (TipItem.isBuiltIn(tip != null ? tip.type : 0)) {
                                        builtInTips.add(item);
                                    }
                                }
                                ArrayList coachTips = new ArrayList<>();
                                for (Object item : tips) {
                                    TipItem tip = (TipItem) item;
                                    if (!TipItem.isBuiltIn(tip != null ? tip.type : 0)) {
                                        coachTips.add(item);
                                    }
                                }
                                List sortedCoachTips = ListUtils.sortedWith(coachTips, new CaseComparator(16));
                                ArrayList ordered = new ArrayList<>();
                                ordered.addAll(builtInTips);
                                ordered.addAll((Collection) sortedCoachTips);
                                for (TipItem tip : (ArrayList<TipItem>) ordered) {
                                    if (tip != null && (mode == PriorityOrder.ALL_TIPS || coachTipAdded == 0)) {
                                        String label = StringDecoder.decode("LWUsVC5wRyhMLmwp", "25cpQ3AN");
                                        String text = tip.text;
                                        RuntimeHelpers.checkNotNullExpressionValue(text, label);
                                        texts.add(text);
                                        if (!TipItem.isBuiltIn(tip.type)) {
                                            coachTipAdded = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            long id = mode.ordinal() + (1000L * workoutId + day * 10);
            return new ActionResult(id, names, texts, false);
        }
        return null;
    }

    public static void showDebugToast(Context context, String text) {
        RuntimeHelpers.checkNotNullParameter(context, StringDecoder.decode("Am8qdC94dA==", "UrCMjm1V"));
        RuntimeHelpers.checkNotNullParameter(text, StringDecoder.decode("PmUgdA==", "XzxU0ZiR"));
        if (AudioConfig.debugEnabled && context instanceof Activity) {
            ((Activity) context).runOnUiThread(new ToastRunnable(19, context, text));
        }
    }

    public final Object loadActionNames(Continuation completion) {
        FetchContinuation loadTask;
        restore: {
            if (completion instanceof FetchContinuation) {
                loadTask = (FetchContinuation) completion;
                int pending = loadTask.label;
                if ((pending & 0x80000000) != 0) {
                    loadTask.label = pending - Integer.MIN_VALUE;
                    break restore;
                }
            }
            loadTask = new FetchContinuation(this, completion);
        }
        Object obj = loadTask.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadTask.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("FGECbFl0GyAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydXdwd0ESAXb0pvIXQrbmU=", "n7wnyttG"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = BackgroundDispatchers.io;
            LoadExerciseMap block = new LoadExerciseMap(null);
            loadTask.label = 1;
            obj = AsyncUtils.withContext(loadTask, dispatcher, block);
            if (obj == suspended) {
                return suspended;
            }
        }
        Map map = (Map) obj;
        ArrayList titles = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = ((ExerciseVo) entry.getValue()).name;
            if (name != null) {
                titles.add(name);
            }
        }
        CoroutineHelper.sort(titles);
        ArrayList texts = new ArrayList<>();
        Iterator idIterator = actionIds.iterator();
        while (idIterator.hasNext()) {
            int id = ((Number) idIterator.next()).intValue();
            ExerciseVo vo = (ExerciseVo) map.get(new Integer(id));
            String key;
            if (vo != null) {
                ArrayList tips = vo.tips;
                if (tips != null) {
                    ArrayList plainTips = new ArrayList<>();
                    for (Object tip : tips) {
                        if (((TipItem) tip).type == 0) {
                            plainTips.add(tip);
                        }
                    }
                    // pick the tip with the shortest text
                    Iterator iterator = plainTips.iterator();
                    Object shortest;
                    if (!iterator.hasNext()) {
                        shortest = null;
                    } else {
                        shortest = iterator.next();
                        if (iterator.hasNext()) {
                            int minLength = ((TipItem) shortest).text.length();
                            do {
                                Object candidate = iterator.next();
                                int length = ((TipItem) candidate).text.length();
                                if (minLength > length) {
                                    shortest = candidate;
                                    minLength = length;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    TipItem shortestTip = (TipItem) shortest;
                    if (shortestTip != null) {
                        key = shortestTip.text;
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }
            } else {
                key = null;
            }
            if (key != null) {
                texts.add(key);
            }
        }
        CoroutineHelper.sort(texts);
        return new ActionResult(2L, titles, texts, false);
    }

    public final Object prepareSpeech(Context context, Continuation completion) {
        GateContinuation existTask;
        restore: {
            if (completion instanceof GateContinuation) {
                existTask = (GateContinuation) completion;
                int pending = existTask.label;
                if ((pending & 0x80000000) != 0) {
                    existTask.label = pending - Integer.MIN_VALUE;
                    break restore;
                }
            }
            existTask = new GateContinuation(this, completion);
        }
        Object obj = existTask.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = existTask.label;
        WorkoutVoiceManager manager;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("N2ELbBd0KyAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd0dw50XyAnb0pvIXQrbmU=", "kpTg7DCJ"));
                }
                CoroutineHelper.throwOnFailure(obj);
                return obj;
            }
            context = existTask.L$0;
            manager = existTask.L$1;
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            existTask.L$1 = this;
            existTask.L$0 = context;
            existTask.label = 1;
            obj = loadActionNames(existTask);
            if (obj == suspended) {
                return suspended;
            }
            manager = this;
        }
        ActionResult actionResult = (ActionResult) obj;
        ArrayList titles = new ArrayList<>();
        titles.addAll((Collection) actionResult.actualTitles);
        ArrayList texts = new ArrayList<>();
        texts.addAll((Collection) actionResult.texts);
        ActionResult defaultItems = buildDefaultItems(manager, context);
        titles.addAll((Collection) defaultItems.actualTitles);
        texts.addAll((Collection) defaultItems.texts);
        if (((titles.isEmpty() ? 1 : 0) ^ 1) == 0) {
            return Boolean.TRUE;
        }
        CoroutineDispatcher dispatcher = BackgroundDispatchers.io;
        CheckFilesExist check = new CheckFilesExist(context, titles, texts, null);
        existTask.L$1 = null;
        existTask.L$0 = null;
        existTask.label = 2;
        obj = AsyncUtils.withContext(existTask, dispatcher, check);
        if (obj == suspended) {
            return suspended;
        }
        return obj;
    }
}
