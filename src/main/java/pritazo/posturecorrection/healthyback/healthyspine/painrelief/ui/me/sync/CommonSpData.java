package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.sync;

import androidx.annotation.Keep;

import kotlin.Lazy;

import cm.ListUtils;

import com.bumptech.glide.StringDecoder;
import com.google.code.health.UserWeightInfo;

import d8.MusicSettings;

import fe.AsyncUtils;

import app.reader.ReaderSettings;

import io.InsightSection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.logout.EntryStoreJob;
import app.logout.ItemStoreJob;
import app.logout.PageStoreJob;
import app.logout.FileStoreJob;

import app.audio.ImmediateStore;

import mb.WeightRecordStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.schedule.WeightComparator;

import app.prefs.PrefStore;

import s5.PrefValue;

import app.datastore.DataStorePrefs;
import app.datastore.SetStringInDataStore;

import w5.AdState;

@Keep
public final class CommonSpData implements Serializable {
    private PrefValue<Float> heightInfo;
    private PrefValue<Integer> heightUnit;
    private PrefValue<Boolean> musicAutoStart;
    private PrefValue<Float> musicVolume;
    private PrefValue<Integer> readyTime;
    private PrefValue<Integer> restTime;
    private PrefValue<Float> weightGoalInfo;
    private List<UserWeightInfo> weightInfos;
    private PrefValue<Integer> weightUnit;
    public static final int $stable = 8;
    public CommonSpData() {
        int i10 = 0;
        this.weightGoalInfo = InsightSection.toPrefValue(AdState.readPair(Float.valueOf(0.0f), StringDecoder.decode("LmUfZwt0bmdXYWw=", "C9Yvc1g1")));
        this.weightInfos = WeightRecordStore.INSTANCE.getWeights();
        this.weightUnit = InsightSection.toPrefValue(AdState.readPair(Integer.valueOf(i10), StringDecoder.decode("PWUxZy90a3UMaXQ=", "5Q56WKlM")));
        this.heightInfo = InsightSection.toPrefValue(AdState.readPair(Float.valueOf(0.0f), StringDecoder.decode("JmErdBhpWnAXdB1oC2kiaHQ=", "YBSc6fHR")));
        this.heightUnit = InsightSection.toPrefValue(AdState.readPair(Integer.valueOf(i10), StringDecoder.decode("ImUxZy90a3UMaXQ=", "h8yafudT")));
        Float f10 = Float.valueOf(0.15f);
        String volumeKey = StringDecoder.decode("PG9fdSFl", "eLJ3LFHt");
        this.musicVolume = new PrefValue<>((Float) MusicSettings.INSTANCE.readPref(f10, volumeKey), PrefStore.readLong(MusicSettings.INSTANCE, volumeKey.concat(StringDecoder.decode("FV8tZHQ=", "O1n9r3SC"))));
        Boolean bool = Boolean.TRUE;
        String autoStartKey = StringDecoder.decode("AHUwbxl0LHIXVwN0EFcMchtvBnRz", "tIxyhnXM");
        this.musicAutoStart = new PrefValue<>((Boolean) MusicSettings.INSTANCE.readPref(bool, autoStartKey), PrefStore.readLong(MusicSettings.INSTANCE, autoStartKey.concat(StringDecoder.decode("FV8tZHQ=", "qab5loBt"))));
        Integer valueOf = Integer.valueOf(10);
        String readyKey = StringDecoder.decode("N2U3ZB5fIGlVZQ==", "1JEVgTl9");
        this.readyTime = new PrefValue<>((Integer) ReaderSettings.INSTANCE.readPref(valueOf, readyKey), PrefStore.readLong(ReaderSettings.INSTANCE, readyKey.concat(StringDecoder.decode("Pl8xZHQ=", "LNGv3x1c"))));
        Integer valueOf2 = Integer.valueOf(i10);
        String restKey = StringDecoder.decode("OGUrdBh0XW1l", "Dty3UyS5");
        this.restTime = new PrefValue<>((Integer) ReaderSettings.INSTANCE.readPref(valueOf2, restKey), PrefStore.readLong(ReaderSettings.INSTANCE, restKey.concat(StringDecoder.decode("FV8tZHQ=", "gaOij2wa"))));
    }



    public final PrefValue<Float> getHeightInfo() {
        return this.heightInfo;
    }

    public final PrefValue<Integer> getHeightUnit() {
        return this.heightUnit;
    }

    public final PrefValue<Boolean> getMusicAutoStart() {
        return this.musicAutoStart;
    }

    public final PrefValue<Float> getMusicVolume() {
        return this.musicVolume;
    }

    public final PrefValue<Integer> getReadyTime() {
        return this.readyTime;
    }

    public final PrefValue<Integer> getRestTime() {
        return this.restTime;
    }

    public final PrefValue<Float> getWeightGoalInfo() {
        return this.weightGoalInfo;
    }

    public final List<UserWeightInfo> getWeightInfos() {
        return this.weightInfos;
    }

    public final PrefValue<Integer> getWeightUnit() {
        return this.weightUnit;
    }

    public final void setHeightInfo(PrefValue<Float> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("PGE0dWU=", "0rLVkJoK"));
        AdState.writePair(StringDecoder.decode("DWE3dBVpI3AWdDVoHWkEaHQ=", "tyziXjlx"), InsightSection.toValuePair(prefValue));
        this.heightInfo = prefValue;
    }

    public final void setHeightUnit(PrefValue<Integer> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("F2EodWU=", "OrvhdD6o"));
        AdState.writePair(StringDecoder.decode("IGUiZyZ0HXVWaXQ=", "BGHKNBcj"), InsightSection.toValuePair(prefValue));
        this.heightUnit = prefValue;
    }

    public final void setMusicAutoStart(PrefValue<Boolean> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("F2EodWU=", "Rggncicj"));
        PrefStore store = MusicSettings.INSTANCE;
        String key = StringDecoder.decode("AHUwbxl0LHIXVwN0EFcMchtvBnRz", "8KmWDRCX");
        // Write value and its timestamp directly, or on the store's scope otherwise
        if (store instanceof ImmediateStore) {
            store.writeValue(key, prefValue.getValue());
            store.writeLong(key.concat(StringDecoder.decode("FV8tZHQ=", "2DPLBR5A")), prefValue.getUpdateTime());
        } else {
            EntryStoreJob job = new EntryStoreJob((app.prefs.DataStorePrefs) store, key, prefValue, null);
            AsyncUtils.launch(store.getScope(), null, 0, job, 3);
        }
        this.musicAutoStart = prefValue;
    }

    public final void setMusicVolume(PrefValue<Float> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("PGE0dWU=", "auEeInT9"));
        PrefStore store = MusicSettings.INSTANCE;
        String key = StringDecoder.decode("PG80dSpl", "MyT8dDk5");
        if (store instanceof ImmediateStore) {
            store.writeValue(key, prefValue.getValue());
            store.writeLong(key.concat(StringDecoder.decode("FV8tZHQ=", "HaAUdq74")), prefValue.getUpdateTime());
        } else {
            FileStoreJob job = new FileStoreJob((app.prefs.DataStorePrefs) store, key, prefValue, null);
            AsyncUtils.launch(store.getScope(), null, 0, job, 3);
        }
        this.musicVolume = prefValue;
    }

    public final void setReadyTime(PrefValue<Integer> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("PGE0dWU=", "zGn3Ct5i"));
        PrefStore store = ReaderSettings.INSTANCE;
        String key = StringDecoder.decode("OGU5ZD5fQGkPZQ==", "0P054it7");
        if (store instanceof ImmediateStore) {
            store.writeValue(key, prefValue.getValue());
            store.writeLong(key.concat(StringDecoder.decode("bF8vZHQ=", "rr3ZmOlq")), prefValue.getUpdateTime());
        } else {
            ItemStoreJob job = new ItemStoreJob((app.prefs.DataStorePrefs) store, key, prefValue, null);
            AsyncUtils.launch(store.getScope(), null, 0, job, 3);
        }
        this.readyTime = prefValue;
    }

    public final void setRestTime(PrefValue<Integer> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("R2EkdWU=", "1J1HIRx1"));
        PrefStore store = ReaderSettings.INSTANCE;
        String key = StringDecoder.decode("OGUrdBh0XW1l", "LZ7a291L");
        if (store instanceof ImmediateStore) {
            store.writeValue(key, prefValue.getValue());
            store.writeLong(key.concat(StringDecoder.decode("Pl8xZHQ=", "vhdYG1eU")), prefValue.getUpdateTime());
        } else {
            PageStoreJob job = new PageStoreJob((app.prefs.DataStorePrefs) store, key, prefValue, null);
            AsyncUtils.launch(store.getScope(), null, 0, job, 3);
        }
        this.restTime = prefValue;
    }

    public final void setWeightGoalInfo(PrefValue<Float> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("PGE0dWU=", "Z0o77kEp"));
        AdState.writePair(StringDecoder.decode("FmUtZyJ0EmcMYWw=", "Zn6O6f2z"), InsightSection.toValuePair(prefValue));
        this.weightGoalInfo = prefValue;
    }

    public final void setWeightInfos(List<UserWeightInfo> list) throws JSONException {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("F2EodWU=", "OTjzIcXi"));
        synchronized (WeightRecordStore.INSTANCE) {
            Collections.sort(list, new WeightComparator(8));
            if (!list.isEmpty()) {
                UserWeightInfo X1 = ListUtils.last(list);
                DataStorePrefs.setFloat("last_input_weight", (float) X1.getWeight(), true);
                DataStorePrefs.setLong(true, "weight_last_modified_time", System.currentTimeMillis());
                DataStorePrefs.setLong(true, "weight_last_modified_time", X1.getModifyTime());
                JSONArray jSONArray = new JSONArray();
                for (UserWeightInfo userWeightInfo : list) {
                    double component1 = userWeightInfo.component1();
                    long component2 = userWeightInfo.component2();
                    long component3 = userWeightInfo.component3();
                    JSONObject jSONObject = new JSONObject();
                    jSONArray.put(jSONObject.put("date", component2).put("weight", component1).put("modifyTime", component3));
                }
                String jSONArray2 = jSONArray.toString();
                Intrinsics.checkNotNullExpressionValue(jSONArray2, "dataArray.toString()");
                Lazy lazyStore = DataStorePrefs.store;
                AsyncUtils.runBlocking(new SetStringInDataStore("data_weight", jSONArray2, true, null));
                ArrayList arrayList = WeightRecordStore.cache;
                if (arrayList != null) {
                    arrayList.clear();
                }
            }
        }
        this.weightInfos = list;
    }

    public final void setWeightUnit(PrefValue<Integer> prefValue) {
        Intrinsics.checkNotNullParameter(prefValue, StringDecoder.decode("F2EodWU=", "F381QtnA"));
        AdState.writePair(StringDecoder.decode("FmUtZyJ0EnUNaXQ=", "ElJI8m3U"), InsightSection.toValuePair(prefValue));
        this.weightUnit = prefValue;
    }
}
