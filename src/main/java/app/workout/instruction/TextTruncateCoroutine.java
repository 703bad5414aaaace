/*
 * Computes a shortened version of a text from its layout result. It fills resultState and, when it
 * truncates, sets overflowState to true. When the textState flag is set, the full text is used
 * instead. Text that fits or ends before the second line's end is left untouched.
 */
package app.workout.instruction;

import app.compose.Assertions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.layout.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.strings.StringUtils;
import app.strings.Strings;
import androidx.compose.ui.text.TextLayoutResult;
import app.ui.AppContainer;
import kotlin.Unit;
import com.bumptech.glide.StringDecoder;
import kotlin.jvm.functions.Function2;

public final class TextTruncateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextLayoutResult source;
    public final String text;
    public final MutableState textState;
    public final String suffix;
    public final MutableState resultState;
    public final MutableState overflowState;

    public TextTruncateCoroutine(TextLayoutResult source, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.text = str;
        this.suffix = str2;
        this.textState = mutableState;
        this.resultState = mutableState2;
        this.overflowState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextTruncateCoroutine(this.source, this.text, this.suffix, this.textState, this.resultState, this.overflowState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextTruncateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(object);
        Unit unit = Unit.INSTANCE;
        TextLayoutResult textSource = this.source;
        // With no layout result yet there is nothing to measure, so no state changes.
        if (textSource == null) {
            return unit;
        }
        MutableState textFlagState = this.textState;
        boolean flagSet = AppContainer.readFlag(textFlagState);
        MutableState targetState = this.resultState;
        String str = this.text;
        // When the flag is set, the full text is shown and overflowState is not touched.
        if (flagSet) {
            targetState.setValue(str);
        } else if (!AppContainer.readFlag(textFlagState) && textSource.getHasVisualOverflow()) {
            // Line index 1 is the second line, so the cut keeps at most two laid-out lines.
            int lineEnd = textSource.getLineEnd(1, false);
            // If the second line already reaches the end of the text, nothing is cut.
            if (lineEnd >= str.length()) {
                return unit;
            }
            String substring = str.substring(0, lineEnd);
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode("O2gPc1phCyBSYSJhbGw1biguZHRLaRdnt4DDaR5nfnM7YRR0M24cZUAsdGUsZB1uK2VPKQ==", "HGOfzxiV"));
            int length = this.suffix.length();
            if ((length >= 0 ? 1 : 0) == 0) {
                String message = Assertions.concat("Requested character count ", length, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Room is made for the suffix by dropping its length from the end. For example, 20
            // kept chars "Stand tall. Breathe " with a 9-char suffix keep 11 chars, "Stand tall.".
            // The loop below then strips the dot to give "Stand tall". A negative remainder clamps
            // to 0.
            int keepLength = substring.length() - length;
            String trimmed = Strings.take(keepLength < 0 ? 0 : keepLength, substring);
            int index = StringUtils.lastIndex(trimmed);
            // Drop trailing spaces and dots before appending the suffix
            while (true) {
                // If every remaining char is a space or dot, or nothing remains, the result is
                // empty.
                if (-1 >= index) {
                    substring = "";
                    break;
                }
                char ch = trimmed.charAt(index);
                if ((ch != ' ' && ch != '.' ? 0 : 1) == 0) {
                    substring = trimmed.substring(0, index + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode("Pmgxc2dhRyAIYTRhQGwkbikuInQZaStnsYDlaQlnHHM-YSp0Dm5QZRosYmUAZAxuKmUJKQ==", "SCg40myJ"));
                    break;
                }
                index--;
            }
            targetState.setValue(substring);
            Boolean bool = Boolean.TRUE;
            // Records that truncation happened, so callers can tell shortened text from full text.
            this.overflowState.setValue(bool);
            return unit;
        }
        return unit;
    }
}
