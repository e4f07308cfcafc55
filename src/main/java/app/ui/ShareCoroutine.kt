/*
 * Runs one of three suspend bodies chosen by kind. Kind 0 calls id.b with a block built from its
 * slots and reports cancellation to a channel. Kind 1 runs LoadBitmapSuspend on Dispatchers.IO and
 * stores the value into a producer. Kind 2 runs SendShareSuspend, shows a message for the reply
 * and refreshes a status label. i calls b to make a fresh instance bound to the caller's
 * continuation, then calls n, which resumes by label after each suspension. The seven value fields
 * are untyped slots whose meaning depends on kind.
 */
package app.ui

import android.content.Context

import b6.id
import b6.qe

import com.webnotely.preview.R

import java.util.Locale
import java.util.concurrent.CancellationException

import app.quiz.LoadBitmapSuspend
import app.quiz.ApiClient
import app.quiz.SendShareSuspend
import app.quiz.StatusLabel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.Dispatchers

class ShareCoroutine : f7.j_2, l7.e_2<Any?, Any?, Any?> {
    /**
     * This is 0 before the first step, 1 after the first suspension, and 2 only in kind 2 after
     * the refresh; any other value throws on resume.
     */
    var label: Int = 0
    var input: Any? = null
    val kind: Int
    val contextArg: Any?
    val repository: Any?
    val text: Any?
    val status: Any?
    val language: Any?
    val output: Any?
    var captured: Any? = null

    constructor(
        context: Context?, repository: ApiClient?, text: String?, status: String?, language: String?,
        output: String?, completion: d7.d_2<Any?>? = null
    ) : super(2, completion) {
        kind = 1
        this.contextArg = context
        this.repository = repository
        this.text = text
        this.status = status
        this.language = language
        this.output = output
    }

    constructor(
        captured: Any?, context: Any?, repository: Any?, text: Any?, status: Any?, language: Any?,
        output: Any?, completion: d7.d_2<Any?>?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.contextArg = context
        this.repository = repository
        this.text = text
        this.status = status
        this.language = language
        this.output = output
    }

    /**
     * Copies every slot into a new instance with the given continuation and stores value as input, so
     * each run starts at label 0. Kind 1 uses the typed constructor, which leaves captured null
     * until the run fills it.
     */
    override fun b(completion: d7.d_2<Any?>, value: Any?): d7.d_2<Any?> {
        when (kind) {
            0 -> {
                val next = ShareCoroutine(captured, contextArg, repository, text, status, language, output, completion, 0)
                next.input = value
                return next
            }
            1 -> {
                val next = ShareCoroutine(
                    contextArg as Context?, repository as ApiClient?, text as String?, status as String?,
                    language as String?, output as String?, completion
                )
                next.input = value
                return next
            }
            else -> {
                val next = ShareCoroutine(captured, contextArg, repository, text, status, language, output, completion, 2)
                next.input = value
                return next
            }
        }
    }

    override fun i(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as v7.v_2?
                return (b(completion as d7.d_2<Any?>, scope) as ShareCoroutine).n(Unit)
            }
            1 -> {
                val producer = receiver as m0.j1_2<Any?>?
                return (b(completion as d7.d_2<Any?>, producer) as ShareCoroutine).n(Unit)
            }
            else -> {
                val scope = receiver as v7.v_2?
                return (b(completion as d7.d_2<Any?>, scope) as ShareCoroutine).n(Unit)
            }
        }
    }

    override fun n(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val node = captured as g0_2
                val label = this.label
                val scope: v7.v_2?
                val cancellation: CancellationException = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = input as v7.v_2?
                    try {
                        qe.b(result)
                        return Unit
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    qe.b(result)
                    scope = input as v7.v_2?
                    try {
                        val orientation = node.t
                        val pointerScope = contextArg as r1.z_2
                        val handler = repository as c0.z_2
                        val first = text as b_2
                        val second = status as b0_2
                        val third = language as b0_2
                        val extra = output as i0.y_2
                        // Scope and label are saved before id.b so that a resume can continue.
                        this.input = scope
                        this.label = 1
                        val outcome = id.b(pointerScope, x_2(third, orientation, handler, extra, second, first, null), this)
                        return if (outcome === suspended) suspended else Unit
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // After cancellation, node.x, if set, receives o_2.a. The exception is then
                // rethrown unless v7.w_2.m(scope) returns true, in which case the run ends with
                // Unit.
                val channel = node.x
                if (channel != null) {
                    channel.j(o_2.a)
                }
                if (!v7.w_2.m(scope)) {
                    throw cancellation
                }
                return Unit
            }
            1 -> {
                val label = this.label
                val producer: m0.j1_2<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The producer is read from captured because input was cleared before
                    // suspending.
                    producer = captured as m0.j1_2<Any?>
                    qe.b(result)
                    value = result
                } else {
                    producer = input as m0.j1_2<Any?>
                    qe.b(result)
                    val dispatcher = Dispatchers.IO
                    val loader = LoadBitmapSuspend(
                        contextArg as Context?, repository as ApiClient?, text as String?, status as String?,
                        language as String?, output as String?, null
                    )
                    this.input = null
                    // The producer moves to captured and label becomes 1 before the call, so the
                    // resume branch above can reach it.
                    this.captured = producer
                    this.label = 1
                    value = v7.w_2.u(dispatcher, loader, this)
                    if (value === suspended) return suspended
                }
                // A call that finished without suspending stores its value here in the same way as
                // a resumed one.
                producer.setValue(value)
                return Unit
            }
            else -> {
                // In this branch contextArg is the share text, captured is the ApiClient, and
                // repository and text are the two states given to the request. status is the
                // message holder, language is the label target and output is a Boolean flag.
                val shareText = contextArg as String?
                val label = this.label
                var response: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    // Label 2 means the refresh has finished, so only the flag is cleared.
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        qe.b(result)
                        (output as m0.x0_2<Any?>).setValue(false)
                        return Unit
                    }
                    try {
                        qe.b(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    qe.b(result)
                    // Any default locale whose language is Chinese sends zh; all others send en.
                    val lang = if (Locale.getDefault().language == "zh") "zh" else "en"
                    val repo = captured as ApiClient?
                    val textState = repository as m0.x0_2<Any?>?
                    val secondState = text as m0.x0_2<Any?>?
                    try {
                        val dispatcher = Dispatchers.IO
                        val request = SendShareSuspend(repo, shareText, lang, textState, secondState, null, 1)
                        this.input = null
                        this.label = 1
                        response = v7.w_2.u(dispatcher, request, this)
                        if (response === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        // A non-String response throws here and is then handled like a failed
                        // request.
                        outcome = response as String?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = qe.a(failure)
                }
                // A failed request counts as no reply.
                if (outcome is z6.h) {
                    outcome = null
                }
                val reply = outcome as String?
                val messageState = status as m0.b1_2
                // Example: limited shows share_limited and keeps the text, nomail shows
                // share_nomail and clears it, and null or unknown text gives share_failed.
                val messageId: Int = when (reply) {
                    "ok" -> R.string.share_done
                    "limited" -> R.string.share_limited
                    "invalid" -> R.string.share_invalid
                    "nomail" -> R.string.share_nomail
                    else -> R.string.share_failed
                }
                messageState.h(messageId)
                if (reply == "ok" || reply == "nomail") {
                    (repository as m0.x0_2<Any?>).setValue("")
                }
                val repo = captured as ApiClient?
                val targetState = language as m0.x0_2<Any?>?
                this.input = null
                // Label becomes 2 before the refresh, so if the refresh suspends, the resume only
                // clears the flag.
                this.label = 2
                if (StatusLabel.refresh(repo, shareText, targetState, this) === suspended) {
                    return suspended
                }
                (output as m0.x0_2<Any?>).setValue(false)
                return Unit
            }
        }
    }
}
