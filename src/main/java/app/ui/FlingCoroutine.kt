/*
 * Runs one of four suspend bodies on node.G, chosen by kind. Kind 0 projects the velocity onto the
 * orientation axis and passes it either to the overscroll handler or straight to a j1_2. Kinds 1
 * and 2 run a b1_2 block through logic.e under UserInput. Kind 3 takes its velocity from an e1.c_2
 * argument and returns the result of a_2.a. i builds a fresh instance and starts it, and n resumes
 * by label.
 */
package app.ui

import b6.qe

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingCoroutine : f7.j_2, l7.e_2<Any?, Any?, Any?> {
    /**
     * This is 0 on the first step and 1 after suspending; any other value throws on resume.
     */
    var label: Int = 0
    val kind: Int
    val node: d1_2
    /**
     * Kinds 0 to 2 take the velocity from the constructor and kind 3 from the e1.c_2 argument; the
     * secondary constructor leaves it at 0 until then.
     */
    var velocity: Long = 0L

    constructor(node: d1_2, velocity: Long, completion: d7.d_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.node = node
        this.velocity = velocity
    }

    /**
     * This constructor is used only for kind 3, and kind is fixed at 3.
     */
    constructor(node: d1_2, completion: d7.d_2<Any?>?) : super(2, completion) {
        this.kind = 3
        this.node = node
    }

    /**
     * Kinds 0 to 2 ignore value and copy the stored velocity; only kind 3 reads it from value,
     * which must be an e1.c_2.
     */
    override fun b(completion: d7.d_2<Any?>, value: Any?): d7.d_2<Any?> {
        when (kind) {
            0 -> {
                val velocity = this.velocity
                return FlingCoroutine(node, velocity, completion, 0)
            }
            1 -> {
                val velocity = this.velocity
                return FlingCoroutine(node, velocity, completion, 1)
            }
            2 -> {
                val velocity = this.velocity
                return FlingCoroutine(node, velocity, completion, 2)
            }
            else -> {
                val next = FlingCoroutine(node, completion)
                next.velocity = (value as e1.c_2).a
                return next
            }
        }
    }

    override fun i(input: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as v7.v_2?
                return (b(completion as d7.d_2<Any?>, scope) as FlingCoroutine).n(Unit)
            }
            1 -> {
                val scope = input as v7.v_2?
                return (b(completion as d7.d_2<Any?>, scope) as FlingCoroutine).n(Unit)
            }
            2 -> {
                val scope = input as v7.v_2?
                return (b(completion as d7.d_2<Any?>, scope) as FlingCoroutine).n(Unit)
            }
            else -> {
                // Kind 3 skips b and builds the instance directly, with the same effect.
                val amount = (input as e1.c_2).a
                val continuation = completion as d7.d_2<Any?>
                val next = FlingCoroutine(node, continuation)
                next.velocity = amount
                return next.n(Unit)
            }
        }
    }

    override fun n(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val logic = node.G
                    val velocity = this.velocity
                    // Label becomes 1 before any suspending call, so a resume lands in the branch
                    // above.
                    this.label = 1
                    // Keeps only the component along the scroll orientation.
                    val available: Long = if (logic.d == m0_2.Horizontal) {
                        s2.o_2.a(velocity, 0.0f, 0.0f, 1)
                    } else {
                        s2.o_2.a(velocity, 0.0f, 0.0f, 2)
                    }
                    val fling = j1_2(logic, null)
                    val overscroll = logic.b
                    val suspended = COROUTINE_SUSPENDED
                    var step: Any?
                    if (overscroll != null && (logic.a.d() || logic.a.a())) {
                        step = overscroll.c(available, fling, this)
                        // Non-suspended results are replaced by Unit, so kind 0 completes with
                        // Unit either way.
                        if (step !== suspended) {
                            step = Unit
                        }
                    } else {
                        val direct = j1_2(fling.l, this)
                        direct.k = available
                        step = direct.n(Unit)
                        if (step !== suspended) {
                            step = Unit
                        }
                    }
                    if (step === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val logic = node.G
                    // The flag of 0 here, against 1 in kind 2, is the only difference between
                    // these two branches.
                    val block = b1_2(this.velocity, null, 0)
                    this.label = 1
                    val state = logic.e(s.v0_2.UserInput, block, this)
                    if (state === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val logic = node.G
                    val block = b1_2(this.velocity, null, 1)
                    this.label = 1
                    val state = logic.e(s.v0_2.UserInput, block, this)
                    if (state === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val velocity = this.velocity
                    val logic = node.G
                    this.label = 1
                    // Unlike the other kinds, kind 3 returns this call's own result, and on resume
                    // it returns the value it was resumed with instead of Unit.
                    outcome = androidx.compose.foundation.gestures.a_2.a(logic, velocity, this)
                }
                return outcome
            }
        }
    }
}
