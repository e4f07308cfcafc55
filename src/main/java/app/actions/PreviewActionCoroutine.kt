/*
 * Runs one of ten suspendable blocks, picked by kind, as a hand-written coroutine. The blocks
 * cover collecting a state flow, passing a text-offset rectangle to a requester, nested pointer
 * handling, an input session held open by a host, a recomposer run loop, a fetch into a state with
 * a failure toast, a storage task wait with done, error and loading flags, and a request followed
 * by a state refresh. Each constructor spreads its arguments over the shared slots receiver,
 * target, subject, extra and tail, and each kind maps them differently. i calls b to make a fresh
 * copy bound to a completion, then starts it through n. n is a label-driven state machine that
 * returns COROUTINE_SUSPENDED when it pauses and resumes after the last suspending call.
 */
package app.actions

import android.content.Context
import android.view.View
import android.widget.Toast
import app.quiz.EffectCoroutine
import app.quiz.StatusLabel
import app.quiz.ApiClient
import app.quiz.FetchCoroutine as JsonRequestLambda
import app.quiz.ShareRow as RequestData
import app.quiz.StorageHelper
import app.quiz.QuizApi
import b6.id
import b6.qe
import app.actions.a1_2
import app.actions.c1_2
import app.actions.d0_2
import app.actions.d2_2
import app.actions.l2_2
import app.actions.m1_2
import app.actions.p1_2
import app.actions.s_2
import app.actions.u2
import app.actions.w2_2
import app.actions.x_2
import app.actions.z_2
import com.webnotely.preview.R
import org.json.JSONObject

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.Dispatchers

/**
 * Coroutine body shared by several suspend blocks: [kind] selects the block,
 * [label] records where a suspended block resumes.
 */
class PreviewActionCoroutine : f7.j_2, l7.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first n call and is set to 1 (2 for
     * the refresh step of the last kind) just before each suspending call, so the next n call
     * skips the work already done. Any other value throws.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance and read by b, i and n. Values 0 to 8 have their own branches, and every
     * other value runs the request-and-refresh block that the kind-9 constructor sets up.
     */
    @JvmField val kind: Int
    /**
     * For kinds 0 and 1 it holds the owner. For other kinds b stores the incoming scope value
     * here. Kind 4 reuses it for the unregister handle across its suspension, and kinds 7, 8 and 9
     * clear it before suspending.
     */
    @JvmField var receiver: Any? = null
    /**
     * Kind 4 gets its scope value here from b, then overwrites it with the runner job before
     * suspending so the resumed path can read the job back.
     */
    @JvmField var target: Any? = null
    /**
     * Unlike receiver and target, subject, extra and tail are final, so b must copy them into a
     * new instance rather than reset them.
     */
    @JvmField val subject: Any?
    @JvmField val extra: Any?
    @JvmField val tail: Any?

    constructor(
        owner: p1_2,
        state: m0.x0_2<Any?>,
        input: m2.z_2,
        controller: g0.k1_2,
        mapping: m2.m_2,
        completion: d7.d_2<Any?>?
    ) : super(2, completion) {
        // Kind 0 keeps the owner in receiver, so its copy in b needs no scope value.
        kind = 0
        receiver = owner
        target = state
        subject = input
        extra = controller
        tail = mapping
    }

    /**
     * b rebuilds kinds 3 and 5 through this overload, which maps first to target and second to
     * subject. receiver stays null until b assigns it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: d7.d_2<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        target = first
        subject = second
        extra = third
        tail = fourth
    }

    /**
     * b rebuilds kinds 2 and 8 here because their second and fourth arguments are m0.x0_2 and this
     * overload is the more specific match. Note the order differs from the one above: source goes
     * to subject and state to target.
     */
    constructor(
        source: Any?,
        state: m0.x0_2<Any?>?,
        other: Any?,
        otherState: m0.x0_2<Any?>?,
        completion: d7.d_2<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        subject = source
        target = state
        extra = other
        tail = otherState
    }

    /**
     * target is left unset because b fills it with the scope value. n later replaces that value
     * with the runner job.
     */
    constructor(
        recomposer: m0.r1_2,
        frameClock: m0.q1_2,
        recomposeScope: m0.s0_2,
        completion: d7.d_2<Any?>?
    ) : super(2, completion) {
        kind = 4
        subject = recomposer
        extra = frameClock
        tail = recomposeScope
    }

    /**
     * Kind 2 builds this with a null completion and hands it to v7.w_2.c as the block. receiver is
     * filled when that instance is bound through b.
     */
    constructor(
        pointerScope: r1.z_2,
        gestureBlock: l7.f<Any?, Any?, Any?, Any?>,
        endBlock: l7.c_2<Any?, Any?>,
        gestureState: u.p0_2,
        completion: d7.d_2<Any?>?
    ) : super(2, completion) {
        kind = 6
        target = pointerScope
        subject = gestureBlock
        extra = endBlock
        tail = gestureState
    }

    /**
     * noteId goes to extra, the state to target and the context to tail. Kind 7's branch of n
     * reads them from exactly these slots.
     */
    constructor(
        client: ApiClient,
        noteId: String,
        state: m0.x0_2<Any?>,
        context: Context,
        completion: d7.d_2<Any?>?
    ) : super(2, completion) {
        kind = 7
        subject = client
        extra = noteId
        target = state
        tail = context
    }

    /**
     * The hard-coded 9 matches no branch, so this instance always runs the else branches of b, i
     * and n.
     */
    constructor(
        client: ApiClient,
        request: RequestData,
        noteId: String,
        state: m0.x0_2<Any?>,
        completion: d7.d_2<Any?>?
    ) : super(2, completion) {
        kind = 9
        subject = client
        extra = request
        tail = noteId
        target = state
    }

    /**
     * The owner goes to receiver, as in kind 0, so b does not store a scope value for kind 1.
     */
    constructor(
        requester: z.c_2,
        input: m2.y_2,
        owner: p1_2,
        layout: u2,
        mapping: m2.r_2,
        completion: d7.d_2<Any?>?
    ) : super(2, completion) {
        kind = 1
        target = requester
        subject = input
        receiver = owner
        extra = layout
        tail = mapping
    }

    /**
     * Makes a new instance with label 0 by feeding each slot back into the same constructor
     * parameter it came from, so the copy's fields line up with the original's. For most kinds the
     * incoming value is stored as the block's scope for n to read at label 0.
     */
    override fun b(completion: d7.d_2<Any?>?, value: Any?): d7.d_2<Any?> {
        when (kind) {
            // Kinds 0 and 1 drop the incoming value because their n branches never read a scope.
            0 -> return PreviewActionCoroutine(
                receiver as p1_2,
                target as m0.x0_2<Any?>,
                subject as m2.z_2,
                extra as g0.k1_2,
                tail as m2.m_2,
                completion
            )
            1 -> return PreviewActionCoroutine(
                target as z.c_2,
                subject as m2.y_2,
                receiver as p1_2,
                extra as u2,
                tail as m2.r_2,
                completion
            )
            2 -> {
                val copy = PreviewActionCoroutine(
                    subject as a8.d_2,
                    target as m0.x0_2<Any?>,
                    extra as v.k_2,
                    tail as m0.x0_2<Any?>,
                    completion,
                    2
                )
                // Kind 2's n casts receiver to r1.z_2 and uses it as the pointer scope for both
                // the gesture state and the nested kind-6 block.
                copy.receiver = value
                return copy
            }
            3 -> {
                val copy = PreviewActionCoroutine(
                    target as y1.n0_2,
                    subject as l7.c_2<Any?, Any?>?,
                    extra as e0.d_2,
                    tail as e0.r_2,
                    completion,
                    3
                )
                copy.receiver = value
                return copy
            }
            4 -> {
                val copy = PreviewActionCoroutine(
                    subject as m0.r1_2,
                    extra as m0.q1_2,
                    tail as m0.s0_2,
                    completion
                )
                // Kind 4 keeps its scope in target because its n uses receiver for the unregister
                // handle.
                copy.target = value
                return copy
            }
            5 -> {
                val copy = PreviewActionCoroutine(
                    target as u.a2_2,
                    subject as u.j_2,
                    extra as u.e_2,
                    tail as v7.r0_2,
                    completion,
                    5
                )
                // Kind 5 expects a u.i1_2 here, which i enforces with its cast before calling b.
                copy.receiver = value
                return copy
            }
            6 -> {
                val copy = PreviewActionCoroutine(
                    target as r1.z_2,
                    subject as l7.f<Any?, Any?, Any?, Any?>,
                    extra as l7.c_2<Any?, Any?>,
                    tail as u.p0_2,
                    completion
                )
                copy.receiver = value
                return copy
            }
            7 -> {
                val copy = PreviewActionCoroutine(
                    subject as ApiClient,
                    extra as String,
                    target as m0.x0_2<Any?>,
                    tail as Context,
                    completion
                )
                copy.receiver = value
                return copy
            }
            8 -> {
                val copy = PreviewActionCoroutine(
                    subject as String,
                    target as m0.x0_2<Any?>,
                    extra as m0.x0_2<Any?>,
                    tail as m0.x0_2<Any?>,
                    completion,
                    8
                )
                copy.receiver = value
                return copy
            }
            else -> {
                // Every unmatched kind is rebuilt through the five-argument constructor, which
                // sets kind to 9. A copy therefore always runs the same else branch as its source.
                val copy = PreviewActionCoroutine(
                    subject as ApiClient,
                    extra as RequestData,
                    tail as String,
                    target as m0.x0_2<Any?>,
                    completion
                )
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Starts a block by binding a fresh copy to completion and calling its n with Unit as the
     * first result. It returns whatever n returns, either COROUTINE_SUSPENDED or the final value.
     * value must match the cast for the kind, which is r1.z_2 for kind 2, u.i1_2 for kind 5 and
     * v7.v_2 otherwise; any other value throws ClassCastException before the block runs.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
            1 -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
            2 -> return (b(completion as d7.d_2<Any?>, value as r1.z_2) as PreviewActionCoroutine).n(Unit)
            3 -> {
                // This block never completes normally, so the caller always sees a suspension.
                (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
            5 -> return (b(completion as d7.d_2<Any?>, value as u.i1_2) as PreviewActionCoroutine).n(Unit)
            6 -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
            7 -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
            8 -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
            else -> return (b(completion as d7.d_2<Any?>, value as v7.v_2) as PreviewActionCoroutine).n(Unit)
        }
    }

    override fun n(result: Any?): Any? {
        when (kind) {
            // Collects the flow built from target's state with a d0_2 collector. m1_2.j(owner)
            // runs on every exit that is not a suspension: normal completion, a failure while
            // starting, and a failure seen on resume. This gives finally-like cleanup without
            // running the cleanup when the block only pauses.
            0 -> {
                val owner = receiver as p1_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // This branch only ever sets label to 1, so any other nonzero value means
                        // the instance was resumed without having been started through i.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qe.b(result)
                    } catch (e: Throwable) {
                        m1_2.j(owner)
                        throw e
                    }
                } else {
                    qe.b(result)
                    try {
                        val flow = m0.d_2.U(x_2(target as m0.x0_2<Any?>, 1))
                        val collector = d0_2(owner, subject as m2.z_2, extra as g0.k1_2, tail as m2.m_2, 0)
                        // label is set before the collect call so that a resume after suspension
                        // goes through the label-1 path, which runs the same owner cleanup.
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        m1_2.j(owner)
                        throw e
                    }
                }
                m1_2.j(owner)
                return Unit
            }
            // Finds the layout rectangle for the cursor of input, mapped through mapping, and
            // passes it to requester.a, suspending if that call suspends. The resumed path only
            // checks result and returns.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val requester = target as z.c_2
                    val input = subject as m2.y_2
                    val layoutState = (receiver as p1_2).a
                    val layout = (extra as u2).a
                    val mapping = tail as m2.r_2
                    label = 1
                    // input.b is converted by g2.h0_2.d and then mapped by mapping.d, so the
                    // offset is in the layout's coordinates rather than the input's.
                    val offset = mapping.d(g2.h0_2.d(input.b))
                    val rect: e1.d_2
                    // If the offset lies inside the text, its own box is used. If it is at or past
                    // the end, the box of the previous character is used. For example, with length
                    // 5, offset 3 uses layout.b(3) and offset 5 uses layout.b(4). Offset 0 reaches
                    // the fallback only when the text is empty.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // Empty text: a one-pixel wide rectangle as tall as the default line.
                        val size = d2_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The mask keeps the low 32 bits of the packed size from d2_2.b, and that
                        // int becomes the rectangle's bottom edge.
                        rect = e1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds a gesture block from the captured values and an end block from tail's state.
            // It then runs a nested kind-6 instance through v7.w_2.c, with this as the
            // continuation. The nested instance has a null completion, so only v7.w_2.c drives it.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val pointerScope = receiver as r1.z_2
                    val gestureBlock = l2_2(subject as a8.d_2, target as m0.x0_2<Any?>, extra as v.k_2, null)
                    val endBlock = s_2(tail as m0.x0_2<Any?>, 2)
                    label = 1
                    // The gesture state is created fresh on each run from the pointer scope that b
                    // stored, so state never carries over between runs.
                    val gestureState = u.p0_2(pointerScope)
                    val outcome = v7.w_2.c(
                        PreviewActionCoroutine(pointerScope, gestureBlock, endBlock, gestureState, null),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Publishes a new input session in session.c while host.a is pending and takes it down
            // on every exit. At label 0 the branch returns COROUTINE_SUSPENDED whatever host.a
            // returns. On resume it checks result and then throws b4.n_2, so the only way out is
            // an exception, and session.c is set back to null before that exception is rethrown.
            3 -> {
                val session = extra as e0.d_2
                val host = target as y1.n0_2
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                if (label == 0) {
                    qe.b(result)
                    val scope = receiver as v7.v_2
                    val view: View = host.e
                    val viewHost = e0.q_2(view)
                    val inputSession = e0.v_2(host.e, e0.c_2(tail as e0.r_2), viewHost)
                    // The extra job is launched into the scope only when d0.d_2.a is set, and it
                    // runs alongside the pending host.a call.
                    if (d0.d_2.a) {
                        v7.w_2.n(scope, null, a1_2(session, viewHost, null, 3), 3)
                    }
                    val onStart = subject as l7.c_2<Any?, Any?>?
                    if (onStart != null) {
                        // onStart sees the input session before it is stored in session.c. If
                        // onStart throws, session.c is left untouched, because this call sits
                        // outside the try.
                        onStart.j(inputSession)
                    }
                    session.c = inputSession
                    try {
                        label = 1
                        host.a(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qe.b(result)
                        throw b4.n_2()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                session.c = null
                throw failure
            }
            // Claims the recomposer for this runner job under its lock, registers an observer and
            // this recomposer's info, calls q on each known item, and then runs c1_2 until it
            // finishes. After it finishes, fails, or is resumed, the observer is removed, the job
            // claim is released if it is still ours, the info is passed to m0.r0_2.b and any
            // failure is rethrown. A throw before the try block (a closed, shut-down or already
            // running recomposer) skips this cleanup.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val runnerJob: v7.r0_2
                val unregister: q3.c_2
                var failure: Throwable? = null
                if (label == 0) {
                    qe.b(result)
                    runnerJob = v7.w_2.h((target as v7.v_2).g())
                    val recomposer = subject as m0.r1_2
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any state ordered at or before ShuttingDown counts as shut down, so only
                        // states declared after it let the run start.
                        if ((recomposer.r.value as m0.n1_2).compareTo(m0.n1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = runnerJob
                        recomposer.t()
                    }
                    val observer = z_2(8, subject as m0.r1_2)
                    w0.o_2.f(w0.n_2.h)
                    synchronized(w0.o_2.b) {
                        // The observer list is replaced by a new collection that includes the
                        // observer, not changed in place. The swap happens under w0.o_2.b so that
                        // concurrent registrations are not lost.
                        w0.o_2.g = (w0.o_2.g as Collection<*>) + observer
                    }
                    // Keeping this handle lets the cleanup below remove exactly this observer.
                    unregister = q3.c_2(observer, 4)
                    val info = (subject as m0.r1_2).u
                    // Adds this recomposer's info to the shared set, retrying until the swap succeeds.
                    do {
                        // The set keeps first and last in e and f, and maps each element in g to a
                        // (previous, next) pair, with none marking a missing neighbour. Adding to
                        // an empty set gives {info: (none, none)} with first and last both info.
                        // Adding after a last element L rewrites L's link to (L's previous, info)
                        // and adds info's link as (L, none). If info is already present, updated
                        // stays current and the loop ends without a swap.
                        val running = m0.r1_2.v
                        var current: Any? = running.value as p0.e_2?
                        var updated = current as s0.b_2
                        val none = t0.b_2.a
                        val links = updated.g
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.b(info, s0.a_2(none, none))
                                updated = s0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.f
                                val lastLink = links.get(last) as s0.a_2
                                val newLinks = links.b(last, s0.a_2(lastLink.a, info)).b(info, s0.a_2(last, none))
                                updated = s0.b_2(updated.e, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        val nullMarker = z7.c_2.b
                        // A null current is replaced by the marker before the swap. The loop
                        // repeats, rereading the value, while running.i returns false.
                        if (current == null) {
                            current = nullMarker
                        }
                    } while (!running.i(current, updated))
                    try {
                        val owner = subject as m0.r1_2
                        // The known list is copied under the lock and then walked outside it, so
                        // the q calls never run while the lock is held.
                        val known = synchronized(owner.b) {
                            owner.w()
                        }
                        val size = known.size
                        var index = 0
                        while (index < size) {
                            (known[index] as m0.t_2).q()
                            index++
                        }
                        val runner = c1_2(extra as m0.q1_2, tail as m0.s0_2, null, 10)
                        // Locals do not survive a suspension, so the job and the unregister handle
                        // are parked in target and receiver. The resumed path reads them back
                        // below.
                        target = runnerJob
                        receiver = unregister
                        label = 1
                        if (v7.w_2.c(runner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = receiver as q3.c_2
                    runnerJob = target as v7.r0_2
                    try {
                        qe.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after normal completion, after a caught failure, and on resume.
                unregister.a()
                val recomposer = subject as m0.r1_2
                synchronized(recomposer.b) {
                    // The claim is cleared only if it still belongs to this job, so a job that
                    // claimed the recomposer in the meantime is left in place.
                    if (recomposer.c === runnerJob) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                m0.r0_2.b((subject as m0.r1_2).u)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Sets gesture.e from u.j_2.G0 for the current scroll state, then passes gesture.a a
            // block built from the node, the job in tail and the scope, followed by the w2_2
            // continuation.
            5 -> {
                val scrollState = extra as u.e_2
                val node = subject as u.j_2
                val gesture = target as u.a2_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val scope = receiver as u.i1_2
                    gesture.e = u.j_2.G0(node, scrollState)
                    val block = b1.e_2(node, tail as v7.r0_2, scope, 7)
                    val next = w2_2(node, gesture, scrollState, 6)
                    label = 1
                    if (gesture.a(block, next, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Wraps the scope and the captured gesture and end blocks in a u.r1_2 detector and
            // hands it to id.b for the pointer scope. Kind 2 builds this kind as its nested block.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qe.b(result)
                } else {
                    qe.b(result)
                    val scope = receiver as v7.v_2
                    val pointerScope = target as r1.z_2
                    val detector = u.r1_2(scope, subject as l7.f<Any?, Any?, Any?, Any?>, extra as l7.c_2<Any?, Any?>, tail as u.p0_2, null)
                    label = 1
                    if (id.b(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Fetches a JSON object for noteId on the Dispatchers.IO dispatcher. Exceptions from the
            // fetch or the resume are not rethrown: qe.a(e) becomes outcome instead. The lines
            // after the fetch either write a non-null result into target's state or show the
            // action_failed toast. A null result leaves the state unchanged.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        qe.b(result)
                        result as JSONObject?
                    } catch (e: Throwable) {
                        qe.a(e)
                    }
                } else {
                    qe.b(result)
                    val client = subject as ApiClient
                    val noteId = extra as String
                    outcome = try {
                        val io = Dispatchers.IO
                        val request = JsonRequestLambda(client, noteId, null, 0)
                        // receiver is cleared before suspending because this branch never reads
                        // the scope after the first step.
                        receiver = null
                        label = 1
                        val response = v7.w_2.u(io, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JSONObject?
                    } catch (e: Throwable) {
                        qe.a(e)
                    }
                }
                val state = target as m0.x0_2<Any?>
                if (outcome !is z6.h) {
                    val json = outcome as JSONObject?
                    if (json != null) {
                        // A null JSON result is skipped, so the state keeps its previous value
                        // rather than being set to null.
                        state.value = json
                    }
                }
                val context = tail as Context
                if (z6.i_2.a(outcome) != null) {
                    Toast.makeText(context, R.string.action_failed, Toast.LENGTH_LONG).show()
                }
                return Unit
            }
            // Resolves a storage path from subject. If there is none, the block finishes at once
            // as a success. Otherwise it chains a continuation onto the reference's task and
            // awaits the new task. After it finishes, target's flag is set on success, extra's
            // flag is set on failure, and tail's loading flag is always cleared.
            8 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        qe.b(result)
                        done
                    } catch (e: Throwable) {
                        qe.a(e)
                    }
                } else {
                    qe.b(result)
                    val url = subject as String
                    outcome = try {
                        receiver = null
                        label = 1
                        val path = StorageHelper.resolvePath(url)
                        var awaited: Any?
                        if (path != null) {
                            val reference = StorageHelper.referenceFor(path)
                            val source = s6.b_2()
                            val storageReference = reference as w6.b_2
                            val executor = t6.n_2.INSTANCE
                            val continuation = t4.f(2, storageReference, source)
                            val task = storageReference.j
                            val next = g6.p_2<Any?>()
                            // Chains the continuation onto the reference's task and awaits the new task.
                            task.b.f(g6.k_2(executor, continuation, next, 1))
                            task.n()
                            awaited = (QuizApi::awaitTask as Function2<Any?, Any?, Any?>).invoke(next, this)
                            // The awaited value is discarded. Only whether the wait suspended
                            // matters, and every other result is treated as done.
                            if (awaited !== suspended) {
                                awaited = done
                            }
                        } else {
                            awaited = done
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                        done
                    } catch (e: Throwable) {
                        qe.a(e)
                    }
                }
                val doneState = target as m0.x0_2<Any?>
                // The done flag and the error flag depend on the same outcome, and only one of
                // them is set per run.
                if (outcome !is z6.h) {
                    doneState.value = true
                }
                val errorState = extra as m0.x0_2<Any?>
                if (z6.i_2.a(outcome) != null) {
                    errorState.value = true
                }
                val loadingState = tail as m0.x0_2<Any?>
                // This runs after both success and failure, so the loading flag never stays set
                // once the block ends.
                loadingState.value = false
                return done
            }
            else -> {
                // Two steps share one label sequence. label 1 means the request has finished and
                // the refresh must run next. label 2 means the refresh has finished, so a resume
                // at 2 only checks result and returns.
                val client = subject as ApiClient
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        qe.b(result)
                        return Unit
                    }
                    // A failure reported on resume is handled like the catch below: it is passed
                    // to qe.a and dropped, and the refresh still runs.
                    try {
                        qe.b(result)
                    } catch (e: Throwable) {
                        qe.a(e)
                    }
                } else {
                    qe.b(result)
                    val request = extra as RequestData
                    try {
                        val io = Dispatchers.IO
                        val call = EffectCoroutine(client, request, null, 4)
                        receiver = null
                        label = 1
                        if (v7.w_2.u(io, call, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed request still refreshes the state below.
                        qe.a(e)
                    }
                }
                val noteId = tail as String
                val state = target as m0.x0_2<Any?>
                receiver = null
                label = 2
                // StatusLabel.refresh is called whether the request succeeded or failed,
                // and its own exceptions propagate to the caller.
                if (StatusLabel.refresh(client, noteId, state, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
