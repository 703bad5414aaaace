/*
 * Static helpers that a Compose UI calls at fixed points of composition and layout. Several
 * methods produce a value, open a replaceable group on the composer, and call the static d0 with a
 * source and reason string, leaving that group open for the caller to close. invokeAndSetFlags
 * does the reverse: it runs a content function and then closes three groups. Other methods build
 * an object and store it with updateRememberedValue, or ask composer.changed about an argument.
 * The intrinsic-size helpers wrap measurables in a request, build constraints with
 * ConstraintsFactory and read the width or height of the result, and the rest map int codes to
 * names or join strings.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import app.state.ComposerCalls;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ContextRunner;
import app.dispatch.DispatcherKind;

import app.ui.compose.TextFieldState;
import app.ui.compose.BoxScope;
import app.ui.compose.BoxScopeImpl;
import app.ui.compose.ComposeContentLambda2;
import app.ui.compose.EnterExitSpec;

import app.time.TimeSource;

import app.core2.LayoutHolder;
import app.core2.MeasurableRequest;
import app.core2.IntrinsicMeasureRequest;
import app.core2.IntrinsicSize;
import app.core2.IntrinsicDimension;
import app.core2.DensityWithDirection;
import app.core2.Measurable;
import app.core2.MeasureScope;
import app.core2.ServiceBinderRequest;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.AnimatedModifier;
import app.ui.Vec2;

import app.schedule.AnimatedView;

import app.action.ActionKey;
import app.calendar.DayHolder;
import app.chart.ChartPadding;
import ui.compose.ContentBox;
import app.content.ContentFactory;
import app.content.ContentSlot;
import kotlin.coroutines.Continuation;
import app.measure.ConstraintsFactory;
import app.compose3.AnimationSceneLambda;
import app.compose3.DelegatingLambda;
import app.values.NullableValue;

/**
 * Declares no fields and only static methods, so calls share no state beyond the composer and
 * builders passed in.
 */
abstract public class ComposeRuntimeHelper {
    public static boolean isAtOrAboveBound(TimeSource cancelScopeImpl, long duration) {
        // The bound is read fresh from b() on every call, and equality counts as reached: with b()
        // returning 100, a duration of 100 gives true and 99 gives false.
        return duration >= cancelScopeImpl.b();
    }

    public static LayoutHolder tagAndCreateWithFlag(
            Composer composer, int tag, String src, String reason, Vec2 constraints, boolean maxConstraints,
            Composer composer2, int tag2, String src2, String reason2) {
        // Two groups are opened here and neither is closed, so the caller must end both, the tag2
        // group first, to keep the composer's group nesting balanced.
        composer.startReplaceableGroup(tag);
        com.bumptech.glide.c_2.d0(src, reason);
        // The holder is created between the two group starts, using composer2 rather than
        // composer, so its slots land inside the tag group.
        LayoutHolder kotlinFn = ContentBox.create(constraints, maxConstraints, composer2);
        composer.startReplaceableGroup(tag2);
        com.bumptech.glide.c_2.d0(src2, reason2);
        return kotlinFn;
    }

    public static void invokeAndSetFlags(int contentTag, functions.Function2 kotlinFn, Composer composer, boolean sourceBool, boolean pauseBool, boolean resumeBool) {
        // The content runs before any group is closed, so whatever it composes stays inside the
        // groups that are still open.
        kotlinFn.invoke(composer, contentTag);
        // Groups close innermost first, so sourceBool describes the most recently opened group and
        // resumeBool the outermost; true closes it as a node and false as a replaceable group.
        end(composer, sourceBool);
        end(composer, pauseBool);
        end(composer, resumeBool);
    }

    /**
     * Strings are appended in parameter order to whatever the builder already holds, and a null
     * argument is appended as the text "null".
     */
    public static void appendAll(StringBuilder stringBuilder, String event, String permission, String backgroundEvent, String reason) {
        stringBuilder.append(event);
        stringBuilder.append(permission);
        stringBuilder.append(backgroundEvent);
        stringBuilder.append(reason);
    }

    public static Object withMainContext(ContextRunner container, Continuation continuation) {
        // Hands the continuation to the runner with the Main dispatcher kind and returns whatever
        // run returns, unchanged.
        return container.run(DispatcherKind.Main, continuation);
    }

    public static AnimatedView createAndRegisterPlaceholder(int width, functions.Function1 block, Composer composer) {
        // A new view is built on every call; it is stored in the composer's current remembered
        // slot so later compositions can read back this instance.
        AnimatedView view = new AnimatedView(width, block);
        composer.updateRememberedValue(view);
        return view;
    }

    public static void dispatchAndTag(
            Composer composer, ActionKey composer2,
            Composer factory, Integer kotlinFn, int tag) {
        // The skippable updater wraps composer, while factory and kotlinFn are passed through as
        // they stand; the tag group opens only after this call returns and is left open.
        composer2.invoke(ComposerCalls.skippableUpdater(composer), factory, kotlinFn);
        composer.startReplaceableGroup(tag);
    }

    public static boolean tagAndAcceptFrame(Composer composer, int tag, String src, String reason, ChartPadding maxConstraints) {
        composer.startReplaceableGroup(tag);
        com.bumptech.glide.c_2.d0(src, reason);
        // changed compares the padding with the value stored at this slot and records the new one,
        // so it must be reached in the same order on every composition or later slots shift.
        return composer.changed(maxConstraints);
    }

    public static AnimationSceneLambda createAndRegisterJoin(ChartPadding factory, int block, Composer composer) {
        // Built once per call and written to the remembered slot, like the other createAndRegister
        // helpers.
        AnimationSceneLambda join = new AnimationSceneLambda(factory, block);
        composer.updateRememberedValue(join);
        return join;
    }

    public static String appendThreeToString(StringBuilder stringBuilder, String arg2, String world, String a) {
        stringBuilder.append(arg2);
        stringBuilder.append(world);
        stringBuilder.append(a);
        // The returned string includes anything already in the builder, not just the three
        // appended parts.
        return stringBuilder.toString();
    }

    public static DelegatingLambda createAndRegisterOffset(functions.Function0 widthInPx, int height, Composer composer) {
        // Stores the new lambda in the remembered slot so the same instance is returned on
        // recomposition.
        DelegatingLambda offset = new DelegatingLambda(widthInPx, height);
        composer.updateRememberedValue(offset);
        return offset;
    }

    public static LayoutHolder createAndTag(
            ContentSlot maxValue, Alignment packedValue,
            Composer composer, int tag, String src, String reason) {
        // Unlike tagAndCreateWithFlag, a single group is opened here, after the holder is built,
        // and it is left open for the caller.
        LayoutHolder factory = ContentFactory.create(maxValue, packedValue, composer);
        composer.startReplaceableGroup(tag);
        com.bumptech.glide.c_2.d0(src, reason);
        return factory;
    }

    public static String appendFloatCharToString(StringBuilder stringBuilder, float total, char uid) {
        // The float is rendered by StringBuilder's float formatting, so 1.5f followed by 'x'
        // appends "1.5x".
        stringBuilder.append(total);
        stringBuilder.append(uid);
        return stringBuilder.toString();
    }

    public static DayHolder createAndAttach(functions.Function0 kotlinFn, int result, Composer composer) {
        // Stores the holder in the remembered slot.
        DayHolder holder = new DayHolder(kotlinFn, result);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int combineHash(float a, int current, int total) {
        // Uses the raw IEEE bit pattern, so 0.0f and -0.0f hash differently; with a = 0.0f,
        // current = 3 and total = 31 the result is (0 + 3) * 31 = 93, and larger sums wrap around
        // on int overflow.
        return (Float.floatToIntBits(a) + current) * total;
    }

    public static StringBuilder newBuilderWithLong(String prefix, long a, String suffix) {
        // Returns the builder rather than a string so callers can keep appending: ("w=", 42L,
        // "px") holds "w=42px".
        return new StringBuilder(prefix).append(a).append(suffix);
    }

    public static boolean tagAndAcceptItem(Composer composer, int tag, String src, String reason, functions.Function0 kotlinFn) {
        composer.startReplaceableGroup(tag);
        com.bumptech.glide.c_2.d0(src, reason);
        // The function is compared by equals against the stored value, so a new lambda instance
        // usually reports a change.
        return composer.changed(kotlinFn);
    }

    public static Modifier enterExitModifier(BoxScope boxScope, TextFieldState container) {
        BoxScope receiver = boxScope;
        TextFieldState key = container;
        // The spec combines the result of e(null, 3) with the result of f() through plus.
        EnterExitSpec config = androidx.compose.animation.b_2.e(null, 3).plus(androidx.compose.animation.b_2.f());
        // The scope must be a BoxScopeImpl; any other BoxScope implementation fails here with a
        // ClassCastException.
        BoxScopeImpl impl = (BoxScopeImpl) receiver;
        // getClass throws NullPointerException on a null scope, so a null fails here instead of
        // inside the lambda that captures it.
        impl.getClass();
        ComposeContentLambda2 contentBlock = new ComposeContentLambda2(impl, key, config, "animateEnterExit", 0);
        return new AnimatedModifier(contentBlock);
    }

    public static Modifier applyAndTag(Modifier modifier, long title, Composer composer, int tag, String src, String reason) {
        // The modifier is derived first, then the group is opened and left open, mirroring
        // createAndTag.
        Modifier base = androidx.compose.foundation.a_2.e(modifier, title);
        composer.startReplaceableGroup(tag);
        com.bumptech.glide.c_2.d0(src, reason);
        return base;
    }

    // Any non-null value is rejected.
    public static void assertNull(NullableValue value) {
        // A null argument returns normally, and the exception carries no message.
        if (value != null) throw new ClassCastException();
    }

    public static String backoffPolicyName(int taskId) {
        // Codes outside 1 and 2 yield the four-letter string "null", not a null reference; this
        // also holds for outOfQuotaPolicyName, loginTypeName and stopReasonName below.
        if (taskId == 1) {
            return "EXPONENTIAL";
        }
        return taskId == 2 ? "LINEAR" : "null";
    }

    public static String outOfQuotaPolicyName(int taskId) {
        if (taskId == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        return taskId == 2 ? "DROP_WORK_REQUEST" : "null";
    }

    public static String loginTypeName(int taskId) {
        if (taskId == 1) {
            return "GOOGLE";
        }
        return taskId == 2 ? "FACEBOOK" : "null";
    }

    public static String concatThree(String timeout, String value, String arg2) {
        // String concatenation turns any null argument into the text "null" instead of throwing.
        return timeout + value + arg2;
    }

    public static int loginTypeFromName(String title) {
        // Inverse of loginTypeName: "GOOGLE" gives 1 and "FACEBOOK" gives 2, and matching is
        // case-sensitive.
        if (title == null) {
            throw new NullPointerException("Name is null");
        }
        if (title.equals("GOOGLE")) {
            return 1;
        }
        // Any other name, including the "null" text that loginTypeName returns for unknown codes,
        // raises IllegalArgumentException.
        if (!title.equals("FACEBOOK")) {
            throw new IllegalArgumentException("No enum constant androidx.core.lg.LoginType." + title);
        }
        return 2;
    }

    public static String clockTypeName(int value) {
        if (value == 1) {
            return "BASE";
        }
        else if (value == 2) {
            return "REALTIME";
        } else throw null;
    }

    public static int maxIntrinsicWidth(ServiceBinderRequest kotlinFn, MeasureScope widthInPx, Measurable height, int result) {
        // Wraps the single measurable as a max-size width query, and the int passed in goes into
        // the second constraints argument.
        IntrinsicMeasureRequest counts = new IntrinsicMeasureRequest(height, IntrinsicSize.Max, IntrinsicDimension.Width, 0);
        long counter = ConstraintsFactory.create(0, result, 7);
        // The density scope is paired with the scope's own layout direction, and only the width of
        // the measure result is returned.
        return kotlinFn.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), counts, counter).getWidth();
    }

    public static int maxIntrinsicHeight(
            ServiceBinderRequest kotlinFn, MeasureScope widthInPx,
            Measurable height, int result) {
        IntrinsicMeasureRequest counts = new IntrinsicMeasureRequest(height, IntrinsicSize.Max, IntrinsicDimension.Height, 0);
        // Height variants put the given int in the first constraints argument and pass 13 instead
        // of 7.
        long counter = ConstraintsFactory.create(result, 0, 13);
        return kotlinFn.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), counts, counter).getHeight();
    }

    public static int maxIntrinsicWidthList(LayoutHolder factory, MeasureScope widthInPx, List measurables, int height) {
        // The list is presized to the input and filled in index order, so the request order
        // matches the measurables; an empty input measures an empty list.
        ArrayList results = new ArrayList(measurables.size());
        int size = measurables.size();

        for(int index = 0; index < size; ++index) {
            // Each element must be a Measurable, otherwise the cast throws ClassCastException.
            Measurable map = (Measurable)measurables.get(index);
            // In the list variants the first number is 2 for max queries and 1 for min queries,
            // and the second is 1 for width and 2 for height.
            results.add(new MeasurableRequest(map, 2, 1));
        }

        long counter = ConstraintsFactory.create(0, height, 7);
        // The width is read from the layout's measure result.
        return factory.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), results, counter).getWidth();
    }

    public static int maxIntrinsicHeightList(LayoutHolder factory, MeasureScope widthInPx, List measurables, int height) {
        ArrayList results = new ArrayList(measurables.size());
        int size = measurables.size();

        for(int index = 0; index < size; ++index) {
            Measurable map = (Measurable)measurables.get(index);
            // Paired 2, 2 for a max-height query.
            results.add(new MeasurableRequest(map, 2, 2));
        }

        long counter = ConstraintsFactory.create(height, 0, 13);
        // The constraints are built the same way as in maxIntrinsicHeight.
        return factory.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), results, counter).getHeight();
    }

    public static int minIntrinsicWidth(ServiceBinderRequest kotlinFn, MeasureScope widthInPx, Measurable height, int result) {
        // Identical to maxIntrinsicWidth except for IntrinsicSize.Min.
        IntrinsicMeasureRequest counts = new IntrinsicMeasureRequest(height, IntrinsicSize.Min, IntrinsicDimension.Width, 0);
        long counter = ConstraintsFactory.create(0, result, 7);
        return kotlinFn.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), counts, counter).getWidth();
    }

    public static int minIntrinsicHeight(
            ServiceBinderRequest kotlinFn, MeasureScope widthInPx,
            Measurable height, int result) {
        // Identical to maxIntrinsicHeight except for IntrinsicSize.Min.
        IntrinsicMeasureRequest counts = new IntrinsicMeasureRequest(height, IntrinsicSize.Min, IntrinsicDimension.Height, 0);
        long counter = ConstraintsFactory.create(result, 0, 13);
        return kotlinFn.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), counts, counter).getHeight();
    }

    public static int minIntrinsicWidthList(LayoutHolder factory, MeasureScope widthInPx, List measurables, int height) {
        ArrayList results = new ArrayList(measurables.size());
        int size = measurables.size();

        for(int index = 0; index < size; ++index) {
            Measurable map = (Measurable)measurables.get(index);
            // Paired 1, 1 for a min-width query.
            results.add(new MeasurableRequest(map, 1, 1));
        }

        long counter = ConstraintsFactory.create(0, height, 7);
        return factory.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), results, counter).getWidth();
    }

    public static int minIntrinsicHeightList(LayoutHolder factory, MeasureScope widthInPx, List measurables, int height) {
        ArrayList results = new ArrayList(measurables.size());
        int size = measurables.size();

        for(int index = 0; index < size; ++index) {
            Measurable map = (Measurable)measurables.get(index);
            // Paired 1, 2 for a min-height query.
            results.add(new MeasurableRequest(map, 1, 2));
        }

        long counter = ConstraintsFactory.create(height, 0, 13);
        return factory.measure(new DensityWithDirection(widthInPx, widthInPx.getLayoutDirection()), results, counter).getHeight();
    }

    public static String stopReasonName(int taskId) {
        // Maps 1 to "BoundReached" and 2 to "Finished".
        if (taskId == 1) {
            return "BoundReached";
        }
        return taskId == 2 ? "Finished" : "null";
    }

    // Ends a group the way the release build's composer did: a node group when isNode, else a replaceable group.
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
