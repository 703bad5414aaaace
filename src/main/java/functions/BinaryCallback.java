package functions;

/**
 * Kotlin's {@code (P1, P2) -> R} under the name the rewarded ad's load callback reads the ad log listener with:
 * (context, message).
 */
public interface BinaryCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
