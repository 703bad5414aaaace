package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.android.utils.reminder.ReminderItem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers merged into one class by R8: the app's string decoder ({@link #d0}), view lookup, cursor columns,
 * the SafeParcelReader calls of the Play services parcel creators, a few Compose state factories and workout id checks.
 */
public final class c_2 {

    private c_2() {
    }

    // ---- app language ----

    /**
     * The language position the user chose (in the app's language list), applied to the app locale; -1 while the
     * app follows the system language.
     */
    public static int q0(Context context) {
        return language.AppLocale.loadPosition(context);
    }

    // ---- hidden strings ----

    private static final String[] KEY_PREFIXES = {"JXG4bBnENqkE", "aDJMcjxcpsIt"};
    private static final String KEY_SUFFIX = "8TBTO79yUepV";
    private static final ConcurrentHashMap<String, String> DECODED = new ConcurrentHashMap<>();

    /**
     * Decodes a hidden string: base64 data XOR-ed with one of three 16-character keys built from {@code key}
     * (taken as UTF-16LE bytes; a last odd byte stays). Of the keys that give valid UTF-8 the one whose text reads
     * most like words, names or sentences wins (scores of character pairs, character shapes and known words).
     */
    public static String d0(String data, String key) {
        String cacheKey = data + '\u0000' + key;
        String cached = DECODED.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        byte[] raw;
        try {
            raw = base64(data);
        } catch (IllegalArgumentException e) {
            return data;
        }
        String[] keys = {
                part(key, 2, 6) + KEY_SUFFIX,
                KEY_PREFIXES[0] + part(key, 0, 4),
                KEY_PREFIXES[1] + part(key, 4, 8)
        };
        String best = null;
        int bestPenalty = Integer.MAX_VALUE;
        for (String k : keys) {
            String text = utf8(xor(raw, k));
            if (text == null) {
                continue;
            }
            int penalty = penalty(text);
            if (penalty < bestPenalty) {
                best = text;
                bestPenalty = penalty;
            }
        }
        if (best == null) {
            best = new String(xor(raw, keys[0]), StandardCharsets.UTF_8);
        }
        DECODED.put(cacheKey, best);
        return best;
    }

    private static String part(String key, int from, int to) {
        int n = key.length();
        return key.substring(Math.min(from, n), Math.min(to, n));
    }

    private static byte[] base64(String data) {
        StringBuilder sb = new StringBuilder(data.length() + 3);
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c == '-') {
                sb.append('+');
            } else if (c == '_') {
                sb.append('/');
            } else if (!Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        while (sb.length() % 4 != 0) {
            sb.append('=');
        }
        return Base64.getDecoder().decode(sb.toString());
    }

    private static byte[] xor(byte[] raw, String key) {
        byte[] kb = key.getBytes(StandardCharsets.UTF_16LE);
        byte[] out = raw.clone();
        int n = raw.length - raw.length % 2;
        if (kb.length == 0) {
            return out;
        }
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (raw[i] ^ kb[i % kb.length]);
        }
        return out;
    }

    private static String utf8(byte[] bytes) {
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    // Penalties, -ln(p) in quarter units as base64 digits: character pairs (letters case folded, digit, space,
    // punctuation, other), then character-shape triples (lower, upper, digit, space, punct, ascii, other) as rows
    // for each pair of preceding shapes. Learned from this app's code and texts.
    private static final String B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final String[] LETTER_PAIRS = {
            "kOKMjbNjPmWHOJcMjLLHSSVWOVaTQW",
            "IaXNLZYfMJcFRcLedQRVJabZRbTTNY",
            "LdVYKhgKQfKNfhFYhPRIPdigUgXLNc",
            "JURQFUTWJXaOWbOVfMNRRSYQVeNLIQ",
            "NXLNTQTUSgbLOKVSXILKaRMMUlWLJQ",
            "JaadNOeiGeeKVbKciMQSLYigWfRILV",
            "PUTSFTQMQbbKOSSWjLMSOWaeadRKIP",
            "IaTYGXeXGdhUUdKYdNTMWbakQfSNJX",
            "RWLKMNQechhNJFKUkTJLaPlalUYXUa",
            "KYZZFWcKVYcdWWNdeTLXUHZbccNRHS",
            "KVSWGYSWMacRYPGTbUNPMZVZdcTMJO",
            "JSXOIagcHogLZlJPpeMOMYdgVlXJKS",
            "KMWXHTcaNdbZRTLEhbQaNacfbdWRKW",
            "LZMJJQKbNgXSXURTgVLHLRcXUiRLLS",
            "PORNcSOlOgSNLGROlHMNJQOZelaVSZ",
            "JcSRIbdTQieKYeGKhLSLJbdcZnRTLW",
            "YSUSffVRNTVOSVSZTQaWCZUYSVJWNS",
            "LZOSHXTbKiPVTNJYiNPJQUcfQlVMJQ",
            "RVNWHWdPLeSTWXPNeXNGMZWkSmZKHQ",
            "KXRVIVaLHccPXXNViLOPOSWcOlWJKQ",
            "MJSWKYVmOgjJMJeLmILHkodgijYead",
            "EeceHikZFhjbMdKdkfeghfdedhVaSf",
            "NQRVNUUOKaWXLLHRdORVYaXdZcPGJO",
            "TSLXKXidNaZXYWUPYUWDZVXgXcNMHQ",
            "SONUNUaPPdaKSMKNdULOXQYbOcTIHK",
            "LNORFSUROXYWSUJTWTUSXRWVKIPTNU",
            "WVWVYPabWfcRabcabaabcdZUbZFIDM",
            "RWQWVSaZPaXWXUVShTSSZTYggeTBQM",
            "OPLORPOSNSWQRTPPZQNORRSabZMFIL",
            "WdXbfdheXhiecbhbpcVZYfchipXBNJ"
    };
    private static final String[] SHAPE_TRIPLES = {
            "BLWKKRp",
            "AQVZXau",
            "NNMHCKg",
            "CJSLKGe",
            "DJLGJNw",
            "QOSBJLi",
            "JORKORB",
            "AOZVSXt",
            "KBRNJOk",
            "HEJMFSe",
            "HFTJKEW",
            "FGOFJKi",
            "QcPBKNc",
            "JJJGJJF",
            "IHHKELf",
            "FHIMESf",
            "OQCKGRm",
            "GYjHHDX",
            "FMKEHMo",
            "PKdBLKg",
            "KKHKKKD",
            "AYRWQbw",
            "AMdaRfp",
            "OMGHDLl",
            "LTaAUQt",
            "EGOIIJc",
            "SZsBRJs",
            "VXVOXXA",
            "BYMSKZu",
            "BHPVOXp",
            "KQIKCNm",
            "FIKGLGX",
            "IMTEGHa",
            "NPaAOPm",
            "RRRROLB",
            "BVKWNMe",
            "AVdSaPd",
            "UXKUOBU",
            "FMNCOOe",
            "FSODGPh",
            "OebBJKh",
            "KKKKKKD",
            "BOOOOOO",
            "CFOOOOO",
            "JJJGGJG",
            "LIOBMYR",
            "RRRGCLM",
            "LIILFFL",
            "TTdIQZB"
    };
    // Words (3 to 8 letters) frequent in the app's code: each one in a reading makes it likelier.
    private static final String WORDS =
            "abstract access accessor action actions activity adapter add ads adx all alpha and android androidx "
            + "animator any app append applier apply are arg arr array async attr audio axis back backup banner bar "
            + "base billing binder binding block bmi boolean bottom box break build builder bumptech bundle button "
            + "bytes cache calendar callback calories canvas case catch change changed char chart check checks "
            + "child class click client clip close code col collect color column columns com common compat compose "
            + "composer config confirm content context copy core corner count counter create creator cur current "
            + "cursor custom data database date day days debug decode decoder default defaults delay delegate "
            + "density desc detail details dialog dir dirty dis dismiss dispatch display distance double download "
            + "draw drawable duration edit effect element else emit empty enabled end engine entry equal equals "
            + "error event exercise exit expected extends extra factory fail failed failure false feedback field "
            + "file final find finish finished first flag flags float flow focus font for format fragment frame "
            + "frames from fun function gained get glide gms google graphics group guide handle handler has hash "
            + "header height helper helpers history holder host iap icon ids idx illegal image impl import index "
            + "inflate info init input insight insights instance int integer intent internal invoke item items "
            + "iterator java job json jvm key keys kind kotlin kotlinx label lambda language last launch layer "
            + "layout lazy left length level limit line list listener live load loaded loader loading local locale "
            + "location log logger long main manager map marker mask math max measure media message meta method "
            + "millis min mode model modifier month music mutable name native new next node not null number obj "
            + "object offset one open opt options other out output override owner package padding page pager paint "
            + "param params parcel parent path pending picker plan play player point pointer policy port position "
            + "pref prefs primary print pritazo private product progress property provider public put query radius "
            + "range rate read reader ready recent record rect ref reminder remote render report request res "
            + "resource rest restart result resume return rewarded right root round row ruler run runtime save "
            + "saved scale scope screen scroll second section select selected service session set setting settings "
            + "setup shared sheet show simple size skip sku slot snapshot source spacing spec stack star start "
            + "state static status step stop store str stream string style success super support suspend switch "
            + "sync system tab table tag target task text texture the theme third this thread throw tick time tip "
            + "tips title toggle top total trace tracker true try tts type umi unit update updater url user util "
            + "utils val value values var variant version video view visible voice void volume weight when while "
            + "white widget width window with work worker workout workouts wrapper write yyyy ";
    private static final Pattern WORD = Pattern.compile("[A-Z]?[a-z]+|[A-Z]+(?![a-z])");
    private static volatile Set<String> words;
    private static final String PUNCT = "_.-/:,'\"()%@#$";

    private static int letterClass(int c) {
        if (c >= 'a' && c <= 'z') return c - 'a';
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (Character.isDigit(c)) return 26;
        if (c == ' ') return 27;
        if (c < 128 && PUNCT.indexOf(c) >= 0) return 28;
        return 29;
    }

    private static int shapeClass(int c) {
        if (c >= 'a' && c <= 'z') return 0;
        if (c >= 'A' && c <= 'Z') return 1;
        if (Character.isDigit(c)) return 2;
        if (c == ' ') return 3;
        if (c < 128 && PUNCT.indexOf(c) >= 0) return 4;
        if (c < 128) return 5;
        return 6;
    }

    private static boolean printable(int c) {
        if (c == ' ') return true;
        switch (Character.getType(c)) {
            case Character.CONTROL:
            case Character.FORMAT:
            case Character.SURROGATE:
            case Character.PRIVATE_USE:
            case Character.UNASSIGNED:
            case Character.LINE_SEPARATOR:
            case Character.PARAGRAPH_SEPARATOR:
            case Character.SPACE_SEPARATOR:
                return false;
            default:
                return true;
        }
    }

    private static int cost(String table, int index) {
        return B64.indexOf(table.charAt(index));
    }

    private static Set<String> words() {
        Set<String> set = words;
        if (set == null) {
            set = new HashSet<>(Arrays.asList(WORDS.trim().split(" ")));
            words = set;
        }
        return set;
    }

    private static int penalty(String text) {
        int penalty = 0;
        int prevLetter = 27;
        int shape1 = 3;
        int shape2 = 3;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (!printable(c)) {
                penalty += 200;
                continue;
            }
            if (c >= 0x2B0 && c <= 0x3FF) {
                // modifier letters, combining marks, Greek: not in this app's texts
                penalty += 4;
            }
            int letter = letterClass(c);
            int shape = shapeClass(c);
            penalty += cost(LETTER_PAIRS[prevLetter], letter) + 2 * cost(SHAPE_TRIPLES[shape1 * 7 + shape2], shape);
            prevLetter = letter;
            shape1 = shape2;
            shape2 = shape;
        }
        penalty += cost(LETTER_PAIRS[prevLetter], 27) + 2 * cost(SHAPE_TRIPLES[shape1 * 7 + shape2], 3);
        Set<String> known = words();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            if (known.contains(m.group().toLowerCase(Locale.ROOT))) {
                penalty -= 8;
            }
        }
        return penalty;
    }

    // ---- views, cursors ----

    /** ViewBindings.findChildViewById: the first child of {@code rootView} (searched in depth) with that id. */
    public static View n0(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int p0(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndexOrThrow(name);
    }

    // ---- SafeParcelReader ----

    public static int C1(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void m0(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void v1(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String Y(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int i1(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean e1(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long k1(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long l1(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static float g1(int header, Parcel parcel) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static IBinder h1(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle U(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static ArrayList<String> a0(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static int m1(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that a field has the size of its primitive type. */
    public static void G1(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    public static <T extends Parcelable> T X(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> c0(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] b0(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    // ---- Compose ----

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableState<T> W0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** stateFlow.collectAsState() */
    public static <T> State<T> N(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** flow.collectAsState(initial, context) */
    public static <T extends R, R> State<R> M(Flow<? extends T> flow, R initial, CoroutineContext context, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> g0(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The float a Compose state holds now (FloatState.getFloatValue, or the boxed value of a State of Float). */
    public static float s(State state) {
        if (state instanceof androidx.compose.runtime.FloatState) {
            return ((androidx.compose.runtime.FloatState) state).getFloatValue();
        }
        return ((Number) state.getValue()).floatValue();
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> p1(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * rememberUpdatedState(callback) as the MutableState it is: remember { mutableStateOf(callback) }, set to the
     * latest callback on each composition (the compiled callers keep it typed as MutableState).
     */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> p1(kotlin.Function<?> value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
        MutableState<Object> state = (MutableState<Object>) slot;
        state.setValue(value);
        return state;
    }

    /** IntSize(width, height), packed. */
    public static long e(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** {@code dp.dp.toPx()} with the density of the composition. */
    public static float A1(int dp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return density.getDensity() * dp;
    }

    // ---- coroutines ----

    /** flow.collect(collector) */
    public static Object Y0(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** dataStore.edit(transform), waiting for the write. */
    public static Object j0(DataStore<Preferences> store, Function2<? super MutablePreferences, ? super Continuation<? super Unit>, ?> transform) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) ->
                            PreferencesKt.edit(store, transform, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // ---- app ----

    /** The three workout plans (easy, refining, master); other ids are single workouts or tracked activities. */
    public static boolean H0(long workoutId) {
        return workoutId == 100001L || workoutId == 100002L || workoutId == 100003L;
    }

    /** A workout of the discover list ("dis_" + id): a positive id that is not a plan. */
    public static boolean G0(long workoutId) {
        return workoutId > 0 && !H0(workoutId);
    }

    /** The locale's date pattern for a month and year, or for a day when {@code withDay}. */
    public static String o0(Locale locale, boolean withDay) {
        return android.text.format.DateFormat.getBestDateTimePattern(locale, withDay ? "yMMMd" : "yMMM");
    }

    /** Debug trace of the download tasks. */
    public static void r1(String event, String message) {
        Log.d("Download", event + ": " + message);
    }

    public static String F1(Context context) {
        return context.getPackageName();
    }

    /** Whether a network connection is available. */
    public static boolean I0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---- reminders: kept as JSON in the "reminders" preference of "reminder_sp" ----

    /** Cancels the reminder alarm before the stored reminders are replaced (scheduling them again sets it anew). */
    public static void K(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        android.content.Intent intent = new android.content.Intent(z9.ReminderCheck.ACTION_REMIND);
        intent.setClassName(appContext.getPackageName(),
                "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.MyReminderReceiver");
        android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(appContext, 0, intent,
                android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        if (pending != null && alarmManager != null) {
            alarmManager.cancel(pending);
            pending.cancel();
        }
    }

    /** Stores the reminder list. */
    public static void s1(Context context, List<ReminderItem> reminders) {
        context.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit()
                .putString("reminders", new Gson().toJson(reminders)).apply();
    }

    /** Stores one reminder, replacing the stored one created at the same time. */
    public static void t1(Context context, ReminderItem item) {
        String json = context.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).getString("reminders", "");
        List<ReminderItem> reminders = null;
        if (json != null && !json.isEmpty()) {
            try {
                reminders = new Gson().fromJson(json, new TypeToken<List<ReminderItem>>() {
                }.getType());
            } catch (RuntimeException e) {
                Log.w("Reminders", "stored reminders unreadable", e);
            }
        }
        List<ReminderItem> updated = reminders == null ? new ArrayList<>() : new ArrayList<>(reminders);
        boolean replaced = false;
        for (int i = 0; i < updated.size(); i++) {
            if (updated.get(i).createTime == item.createTime) {
                updated.set(i, item);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            updated.add(item);
        }
        s1(context, updated);
    }

    /** Compose's snapshotFlow: the values [block] reads from snapshot state, each time they change. */
    public static <T> kotlinx.coroutines.flow.Flow<T> w1(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> y1(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    /**
     * Downloads the recordings a workout's voice needs ({@code request}: its names and tips) that are not there yet,
     * from the resource server into the voice pack's folder, as one batch (mission {@code request.id}) of the app's
     * downloader; {@code callback} hears each file, the end of the batch and its failure.
     */
    public static void i0(final ui.ActionResult request, final jb.ProgressCallback callback) {
        final android.app.Application context = app.context.AppContext.getContext();
        if (request == null || context == null) {
            return;
        }
        final java.util.LinkedHashSet<String> texts = new java.util.LinkedHashSet<>();
        for (List<?> list : Arrays.asList(request.actualTitles, request.texts)) {
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                if (item instanceof String && !((String) item).trim().isEmpty()) {
                    texts.add((String) item);
                }
            }
        }
        // the recordings already there go to the voice-file check (at most once in 3 days, bravozo.BravoZoTask)
        bravozo.CoroutineScopes.job = fe.AsyncUtils.launch(bravozo.CoroutineScopes.scope, null, 0, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (scope, continuation) -> new bravozo.BravoZoTask(context, false, false, new ArrayList<>(texts), "").verify(scope, continuation), 3);
        // the missing ones as one batch of the app's downloader ("Audio"); the batch's handlers tell the callback
        app.download.WorkoutDownloader downloader = (app.download.WorkoutDownloader) app.download.WorkoutDownloader.sharedExecutor.getValue();
        List<io.reactivex.Single<Object>> tasks = new ArrayList<>();
        for (String text : texts) {
            if (!downloads.VoiceFiles.isDownloaded(context, text)) {
                String url = "https://resource." + app.context.AppContext.domain + "/indexdata/v1/audio/"
                        + Locale.getDefault().getLanguage() + "/female/" + app.audio2.AudioFileStore.fileName(text);
                tasks.add(downloader.createBackupTask(url, app.audio2.AudioFileStore.getAudioFile(context, text, false), "", text, 0, "Audio"));
            }
        }
        if (callback != null) {
            app.download.DownloadListenerRegistry.INSTANCE.addListener(request.id, callback);
        }
        if (tasks.isEmpty()) {
            app.download.DownloadListenerRegistry.INSTANCE.notifyAllSucceeded(request.id);
            return;
        }
        app.download.WorkoutDownloadManager manager = (app.download.WorkoutDownloadManager) app.download.WorkoutDownloadManager.downloader.getValue();
        ((java.util.Map) manager.runningTasks.getValue()).put(request.id, io.reactivex.Single.merge(tasks).subscribe(
                new app.download.BunchCompletionHandler(request.id, new java.util.concurrent.atomic.AtomicInteger(tasks.size()),
                        new java.util.concurrent.atomic.AtomicInteger(), tasks.size(), manager),
                new app.download.WorkoutTaskCallback(request.id, manager)));
    }

    /**
     * The voice pack's base data file {@code name} failed its check and is gone: the base pack of the current language
     * and voice ({@code male} or female) is marked broken, so the next voice download fetches it whole again.
     */
    public static void h0(String name, boolean male) {
        android.app.Application context = app.context.AppContext.getContext();
        if (context != null) {
            app.audio2.AudioPrefs.setBaseZipNotOk(context, male);
        }
    }

    // ---- Compose layout helpers ----

    /** The reminder time picker: hour and minute wheels (see app.ui.TimeWheelPicker). */
    public static void n(androidx.compose.ui.Modifier modifier, float itemHeight, int hour, int minute,
                         androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle selectedTextStyle,
                         boolean enabled, Function2 onTimeChange, Composer composer, int changed, int defaults) {
        app.ui.TimeWheelPicker.picker(modifier, itemHeight, hour, minute, textStyle, selectedTextStyle, enabled,
                onTimeChange, composer, changed, defaults);
    }

    /** IntOffset(x, y), packed (x in the high 32 bits). */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** {@code layoutNode.requireOwner()}: the owner (the AndroidComposeView) a layout node is attached to. */
    public static androidx.compose.ui.node.Owner q1(Object layoutNode) {
        androidx.compose.ui.node.Owner owner = ((androidx.compose.ui.node.LayoutNode) layoutNode).getOwner$ui_release();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** {@code IntSize.toSize()}: a packed integer size as a packed float size. */
    public static long B1(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The boolean a Compose state holds (whether the calendar's refresh spinner should turn). */
    public static boolean j(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The plan card's "N days completed" (app.pager.PlanCardPartsKt.PlanDaysDone). */
    public static void q(int finishedDays, androidx.compose.runtime.Composer composer, int changed) {
        app.pager.PlanCardPartsKt.PlanDaysDone(finishedDays, composer, 0);
    }

    /** The plan card's progress row (app.pager.PlanCardPartsKt.PlanProgressRow). */
    public static void i(androidx.compose.ui.Modifier modifier, float progress, int nextDay, int finishedDays,
                         kotlin.jvm.functions.Function2 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        app.pager.PlanCardPartsKt.PlanProgressRow(modifier, progress, nextDay, finishedDays, onOpen, composer, 0);
    }
}
