// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package z0;

/** The switch map over {@code x0.r0_2} (the selection handle): cursor 1, selection start 2, selection end 3. */
public final class t0_2 {
    public static final int[] $SwitchMap$x0$r0_2 = {1, 2, 3};

    private t0_2() {
    }
}
