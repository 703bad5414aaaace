/*
 * Packs a numeric kind with an untyped target and payload so one object can be passed as a
 * no-argument function or a Runnable, with the kind choosing the behaviour at call time. run
 * forwards to invoke, which returns a computed value for the kinds it handles and otherwise runs
 * dispatch and returns Unit. Each branch casts target and payload to the types it needs, so
 * pairing a kind with other objects ends in a ClassCastException. Branches that produce a result
 * without returning it write it into their target, such as a shared Ref.ObjectRef or a state
 * object, which the caller reads afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.util

import android.content.Context
import android.graphics.Canvas
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.media.music.view.MusicDJRoundClipConstraintLayout
import exercise.ExerciseEvent
import app.exercise.ExerciseState
import exercise.ExerciseTask
import app.guide.GuideEvent
import guide.GuideResultTask
import app.guide.GuideState
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity

/**
 * Extends Lambda with arity 0 and implements both the no-argument function type and Runnable, so
 * the same instance fits wherever either is expected.
 */
public class DispatchAction(val kind: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(0), () -> Any?, Runnable {

    /**
     * Fixes kind to 10, the modifier-node walk in dispatch; note the node comes first here and
     * becomes the payload, while the ref becomes the target.
     */
    constructor(payload: androidx.compose.ui.node.a_2, target: kotlin.jvm.internal.Ref.ObjectRef<Any?>) : this(10, target, payload)

    /**
     * Has no return value, so every branch reports through its target objects; any kind without a
     * branch of its own, including unknown values, lands in the else branch.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                val ref = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val s = payload as DisposableNode
                // Stores the value computed from this node and n2.v0_2.a into the ref, which
                // DisposableNode reads back right after the call.
                ref.element = com.bumptech.glide.d_2.g0(s, n2.v0_2.a)
            }
            7 -> {
                val c = target as x1.c_2
                val dVar = payload as x1.d_2
                c.p.invoke(dVar)
            }
            8 -> {
                val ref = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val pVar = payload as y1.p_2
                // Stores pVar.w0() in the shared ref for the caller to read.
                ref.element = pVar.w0()
            }
            10 -> {
                val nodes = (payload as androidx.compose.ui.node.a_2).w
                val ref = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // Walk the node chain and let every matching node fill in the shared configuration
                if ((nodes.e.d and 8) != 0) {
                    var node: androidx.compose.ui.Modifier.Node? = nodes.d
                    // The outer loop follows e links starting at nodes.d, and only nodes whose c_4
                    // has bit 8 set are examined further.
                    while (node != null) {
                        if ((node.c_4 and 8) != 0) {
                            var current: androidx.compose.ui.Modifier.Node? = node
                            var stack: e1.g_2? = null
                            // Depth-first walk: current is the node being handled, stack holds
                            // pending siblings, and when a node is finished the next one comes
                            // from R(stack); the walk ends once current is null.
                            while (current != null) {
                                if (current is p2.r1_2) {
                                    // When B() is true a fresh t2.j_2 with c set replaces the
                                    // ref's element, so every node handled after this one writes
                                    // into the new object, not the earlier one.
                                    if (current.B()) {
                                        val config = t2.j_2()
                                        ref.element = config
                                        config.c = true
                                    }
                                    // Precondition: ref.element must already hold a t2.j_2 here,
                                    // put there either by the caller or by a B() node met earlier.
                                    if (current.h0()) {
                                        (ref.element as t2.j_2).b = true
                                    }
                                    // Each r1_2 node then writes its own entries into the current
                                    // configuration via X.
                                    current.X(ref.element as t2.j_2)
                                } else if ((current.c_4 and 8) != 0 && current is p2.l_2) {
                                    // An l_2 node is not visited itself; its children, linked
                                    // through o and then f, are scanned for bit 8 instead.
                                    var child = current.o
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c_4 and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                // The stack starts with room for 16 nodes, and the
                                                // child held in current is pushed first so all
                                                // siblings wait there; with matching children A, B,
                                                // C, A becomes current, B then pushes A and B, C is
                                                // pushed, and current is left null.
                                                if (stack == null) {
                                                    stack = e1.g_2(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // Exactly one match continues the loop on that child; with
                                    // zero or several matches the code falls through and takes the
                                    // next node from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = com.bumptech.glide.d_2.R(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }
            12 -> {
                val b = target as p2.b1_2
                val pointerEvent = payload as a2.s_2
                b.t0(pointerEvent)
            }
            13 -> {
                val s = target as c1.s2_2
                // Advances the index cyclically over the payload array: with 3 entries it goes 0,
                // 1, 2, 0; an empty array throws ArithmeticException.
                s.intValue = (s.intValue + 1) % ((payload as Array<*>).size)
            }
            14 -> {
                val temp = target as c1.d1_2
                val n = payload as n3.p_2
                // temp.value must hold a Boolean; it is flipped and n.d is set to true.
                temp.value = !(temp.value as Boolean)
                n.d = true
            }
            19 -> {
                // Starts a purchases query with the context, wrapping the nullable listener in
                // PurchasesRefresh.
                app.billing.BillingLogger.getInstance().queryPurchases(target as Context, app.billing.PurchasesRefresh(payload as app.billing.PurchasesQueryListener?))
            }
            20 -> {
                val ref = target as c1.d1_2
                val states = payload as c1.d1_2
                // Clears the flag and increments the counter stored as a Number, so 4 becomes 5;
                // kind 23 does the same with an int state.
                ref.value = false
                states.value = (states.value as Number).toInt() + 1
            }
            21 -> {
                val uri = target as (Any?) -> Any?
                val pVar2 = payload as v6.b_2
                // Passes the payload to the one-argument function target and discards its result.
                uri.invoke(pVar2)
            }
            26 -> {
                val state = target as GuideState
                val appViewModel = payload as GuideActivity
                // On any page after the first this asks the view model to step back a page; on
                // page 0 it opens GuideLanguageActivity and finishes the current activity.
                if (state.page != 0) {
                    appViewModel.viewModel.onEvent(app.guide.BackPage.INSTANCE)
                } else {
                    val intent = com.bumptech.glide.d_2.f0(appViewModel, GuideLanguageActivity::class.java)
                    appViewModel.startActivity(intent)
                    appViewModel.finish()
                }
            }
            28 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val result = payload as GuideResultActivity
                // Launches GuideResultTask for the result activity in the given coroutine scope
                // through fe.a_2.g1.
                fe.a_2.g1(scope, null, 0, GuideResultTask(result, null), 3)
            }
            5 -> {
                val binding = target as c1.o_2
                c1.o_2.b(binding, null, null)
            }
            6 -> {
                val set = target as e1.b_2
                val composition = payload as c1.b0_2
                // Reports each element of the set's backing array b, up to its count a, as a write
                // on the composition; slots past a are not read.
                val values = set.b
                val size = set.a
                for (index in 0 until size) {
                    val value = values[index]
                    (composition as c1.u_2).recordWriteOf(value as Any)
                }
            }
            17 -> {
                val controller = target as k6.i_2
                val backStackEntry = payload as j6.k_2
                controller.b().f(backStackEntry, false)
            }
            2 -> {
                val eVar = target as b3.a0
                val dVar = payload as c1.d1_2
                // Writes eVar into the state only when it differs: if the b values match by
                // v2.f0_2.a and the c values are equal, it returns without writing.
                if (v2.f0_2.a(eVar.b, (dVar.value as b3.a0).b)) {
                    val eVar3 = (dVar.value as b3.a0).c
                    if (eVar.c == eVar3) {
                        return
                    }
                }
                dVar.value = eVar
            }
            11 -> {
                val k = target as p2.k0_2
                val parent = k.a().k
                val placementScope = parent?.h ?: com.bumptech.glide.c_2.q1(k.a).placementScope
                val dVar = payload as p2.i0_2
                val layerBlock = dVar.A
                // Without a layer block the node is placed at the payload's position B with
                // z-index C through n2.w0_2.e.
                if (layerBlock == null) {
                    val measureScope = k.a()
                    n2.w0_2.e(measureScope, dVar.B, dVar.C)
                } else {
                    val measureScope = k.a()
                    val position = dVar.B
                    val zIndex = dVar.C
                    val origin = measureScope.e
                    val y = i3.i_2.c(position)
                    // With a layer block the scope's origin e is added to the position part by
                    // part, the high 32 bits of each and the values i3.i_2.c returns for each;
                    // high halves 10 and 3 give 13, and the sum is placed with zIndex and the
                    // block.
                    measureScope.U(
                        com.bumptech.glide.c_2.d(
                            (position shr 32).toInt() + (origin shr 32).toInt(),
                            i3.i_2.c(origin) + y
                        ),
                        zIndex,
                        layerBlock
                    )
                }
            }
            22 -> {
                val vm = target as ExerciseState
                val appViewModel2 = payload as ExerciseActivity
                // Any status other than 5 sends the pause event to the view model; at status 5 it
                // launches ExerciseTask in the scope c4.d_2.S gives for the activity.
                if (vm.status != 5) {
                    appViewModel2.getViewModel().handleEvent(app.exercise.ExerciseEventPause.INSTANCE)
                } else {
                    fe.a_2.g1(c4.d_2.S(appViewModel2), null, 0, ExerciseTask(appViewModel2, null), 3)
                }
            }
            23 -> {
                val ref = target as c1.d1_2
                val states = payload as c1.s2_2
                ref.value = false
                states.intValue = states.intValue + 1
            }
            18 -> {
                // Delegates drawing on the payload canvas to the layout's static drawContent.
                MusicDJRoundClipConstraintLayout.drawContent(target as MusicDJRoundClipConstraintLayout, payload as Canvas)
            }
            27 -> {
                val callback = target as (Any?, Any?) -> Any?
                val pVar2 = payload as lo.d_2
                // Calls the two-argument callback with the payload's a and b.c, discarding the
                // result.
                val uriString = pVar2.a
                val value = pVar2.b.c
                callback.invoke(uriString, value)
            }
            else -> {
                // The payload must be a c1.d1_2 and the target a no-argument function; the toggle
                // is set to the negation of what uo.u_2.a reads from it before the target is
                // called.
                val toggle = payload as c1.d1_2
                toggle.value = !uo.u_2.a(toggle)
                (target as () -> Any?).invoke()
            }
        }
    }

    /** As a Runnable (IapManager runs kind 19, the purchases query, on a worker thread). */
    override fun run() {
        invoke()
    }

    /**
     * Returns a value directly for kinds 1, 3, 4, 15, 16, 24 and 25; any other kind never returns
     * from this when.
     */
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                // A non-null rect target is returned unchanged; otherwise a rect is built at
                // z1.c_2.b with a size from B1 of the coordinates' l(), or null when w0() gives no
                // coordinates.
                val rect = target as androidx.compose.ui.geometry.Rect?
                if (rect == null) {
                    val coordinates = (payload as u0.f_2).w0()
                    if (coordinates != null) {
                        val size = com.bumptech.glide.c_2.B1(coordinates.l())
                        return kotlin.jvm.internal.j_2.u(z1.c_2.b, size)
                    }
                    return null
                }
                return rect
            }
            3 -> {
                val callback = (target as x0.g2_2).u
                val pointInputChange = payload as b3.p_2
                // Wraps the change's e in b3.o_2, passes it to the target's u callback and always
                // reports true.
                callback.invoke(b3.o_2(pointInputChange.e))
                return true
            }
            4 -> {
                val manager = target as z0.q0_2
                // Only the high 32 bits of this packed size are used, as the width limit further
                // down.
                val size = ((payload as c1.d1_2).value as i3.k_2).a
                val position = manager.i()
                val center: Long
                // Each missing piece, whether position, text, a non-empty text, handle state,
                // layout result or current text, yields z1.c_2.d instead of a computed center.
                if (position != null) {
                    var text: v2.e_2? = null
                    val textState = manager.d
                    if (textState != null) {
                        val layoutHolder = textState.a
                        if (layoutHolder != null) {
                            text = layoutHolder.a
                        }
                    }
                    if (text == null || text.length == 0) {
                        center = z1.c_2.d
                    } else {
                        val handleState = manager.n.value as x0.r0_2?
                        val branch = if (handleState == null) -1 else z0.t0_2.`$SwitchMap$x0$r0_2`[handleState.ordinal]
                        if (branch != -1) {
                            val rawOffset: Int
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw androidx.fragment.app.v_2(7)
                                }
                                rawOffset = v2.f0_2.c(manager.k().b)
                            } else {
                                rawOffset = (manager.k().b shr 32).toInt()
                            }
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val currentText = manager.d?.a?.a
                                if (currentText != null) {
                                    // The raw offset is mapped through b.m and clamped to the text
                                    // length, so 12 in a 10-character text becomes 10.
                                    val offset = manager.b.m(rawOffset).coerceIn(0, currentText.length)
                                    val x = z1.c_2.c(layoutResult.d(position.a))
                                    val paragraph = layoutResult.a
                                    val line = paragraph.g(offset)
                                    val lineStart = paragraph.i(line)
                                    val lineEnd = paragraph.j(line)
                                    // x is clamped between the line's i and j values, ordered with
                                    // min and max so either order works.
                                    val clampedX = x.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                    // If clamping moved x by more than half the size's high 32
                                    // bits the result is z1.c_2.d; with width 40, an x of 100
                                    // clamped to 70 moves 30, which is over 20.
                                    if (Math.abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                        center = z1.c_2.d
                                    } else {
                                        val top = paragraph.l(line)
                                        // Otherwise the center is the clamped x and the midpoint
                                        // between the line's l and e values: l 10 and e 30 give
                                        // 20.
                                        center = kotlin.jvm.internal.j_2.s(clampedX, (paragraph.e(line) - top) / 2 + top)
                                    }
                                } else {
                                    center = z1.c_2.d
                                }
                            } else {
                                center = z1.c_2.d
                            }
                        } else {
                            center = z1.c_2.d
                        }
                    }
                } else {
                    center = z1.c_2.d
                }
                // Every branch's center is wrapped in z1.c_2 before it is returned.
                return z1.c_2(center)
            }
            15 -> {
                val f = target as (String) -> Any?
                val pbVar = payload as r5.b_2
                // The key is b, falling back to d; with both null an IllegalStateException is
                // thrown, and f's result is cast to a preferences Key.
                val key = pbVar.b
                    ?: pbVar.d
                    ?: throw IllegalStateException("Use delegated properties or set preference key.")
                return f.invoke(key) as androidx.datastore.preferences.core.Preferences.Key<*>
            }
            16 -> {
                val context = target as Context
                // Returns C0's result for the context and the payload's a.
                return zm.b0_2.C0(context, (payload as v5.a_2).a)
            }
            24 -> {
                // Extras from the target supplier win when the supplier exists and returns
                // non-null; otherwise the owner from xf.b_2.w supplies its default creation
                // extras, or e6.a_2.b is returned when it offers none.
                val result = target as (() -> Any?)?
                if (result != null) {
                    val extras = result.invoke() as e6.b_2?
                    if (extras != null) {
                        return extras
                    }
                }
                val fragment = payload as Lazy<*>
                val owner = xf.b_2.w(fragment)
                return if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    e6.a_2.b
                }
            }
            25 -> {
                val fragment = payload as Lazy<*>
                val owner = xf.b_2.w(fragment)
                // Prefers the owner's non-null default factory, and falls back to the target
                // fragment's own default factory otherwise.
                if (owner is HasDefaultViewModelProviderFactory) {
                    val providerFactory = owner.defaultViewModelProviderFactory
                    if (providerFactory != null) {
                        return providerFactory
                    }
                }
                val self = target as androidx.fragment.app.Fragment
                return self.defaultViewModelProviderFactory
            }
        }
        // Kinds not returned above, including 19 when reached through run, run their side effect
        // here.
        dispatch()
        return Unit
    }
}
