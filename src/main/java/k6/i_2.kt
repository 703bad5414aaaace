// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package k6

/** A navigator: [b] its back-stack state, whose [State.f] pops an entry. */
open class i_2 {
    open fun b(): State = State()

    open class State {
        open fun f(entry: j6.k_2, saveState: Boolean) {
        }
    }
}
