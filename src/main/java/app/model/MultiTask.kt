/*
 * Bundles unrelated callbacks into one class where kind and the untyped target pick the behaviour:
 * Binder calls through Parcels, a coroutine collector wrapper, model download checks and
 * delete-event logging, an old-event purge, object creation, Parcel writes and an item offset
 * estimate. Each method casts target to its own type, so only the methods that match the
 * constructed target can run, and the others throw ClassCastException.
 */
package app.model

import a6.g1_2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Parcel

import b6.qe
import b6.qf

import c6.ab
import c6.dc
import c6.ec
import c6.ic
import c6.q1_2
import c6.qh
import c6.za

import g6.h

import j5.i_2

import k.c0_2

import m0.b1_2

import app.core2.i1_2

import t6.n_2

import w6.u_2

import x.m_2
import x.t_2

import x5.j_2
import x5.k_2

import app.quiz.ValueForwarder

import z7.p_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiTask : u4.b_2<Any?>, g6.d_2<Any?>, g6.a_2<Any?, Any?>, z4.b_2<Any?>, i_2<Any?, Any?>, g6.f<Any?>,
    y7.d_2<Any?> {

    /** Selects which of the merged behaviours [accept] and [get] run. */
    val kind: Int

    var target: Any? = null

    constructor() { kind = 8 }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The api argument is dropped; only options becomes target.
     */
    constructor(api: i5.f, options: l5.a_2, kind: Int) {
        this.kind = kind
        this.target = options
    }

    constructor(source: c0_2) {
        kind = 11
        target = z3.g_2(source)
    }

    /**
     * Construction throws ClassCastException when block is not also an f7.j_2.
     */
    constructor(block: l7.e_2<Any?, Any?, Any?>) {
        kind = 10
        target = block as f7.j_2
    }

    /**
     * Returns the offset of the visible item at [index], or an estimate from the average
     * visible item size when that item is not visible.
     */
    fun measureItem(index: Int): Float {
        val state = target as t_2
        val layoutInfo = state.h()
        // Returning early on an empty list also keeps the average below from dividing by zero.
        if ((layoutInfo.j as List<*>).isEmpty()) return 0.0f
        val children = layoutInfo.j as List<*>
        val size = children.size
        var found: Any? = null
        var idx = 0
        while (idx < size) {
            val item = children[idx]
            if ((item as m_2).a == index) { found = item; break }
            idx++
        }
        val child = found as m_2?
        if (child == null) {
            val count = children.size
            var sum = 0
            var i = 0
            while (i < count) {
                sum += (children[i] as m_2).k
                i++
            }
            // Example: children with k of 30, 30 and 31 sum to 91, integer division by 3 gives 30,
            // and a p of 8 gives 38; for index 10 and a getLimit() of 4 that is 6 * 38 = 228, and
            // a g() of 5 leaves 223.0.
            val itemSize = sum / children.size + layoutInfo.p
            return ((index - getLimit()) * itemSize).toFloat() - (state.d.c as b1_2).g()
        }
        return child.j.toFloat()
    }

    override fun accept(clientArg: Any?, sourceArg: Any?) {
        when (kind) {
            // Both branches write the callback binder, then the request, then send. A Parcel is
            // read back in write order, so swapping the writes would break the call. Kind 5 pairs
            // callback flag 0 with a d5.i_2 request and code 2; other kinds use flag 2, a d5.h
            // request and code 3.
            5 -> {
                val client = clientArg as j_2
                val source = sourceArg as h
                val callback = x5.b_2(source, 0)
                val service = client.q() as k_2
                val request = target as d5.i_2
                val parcel = service.a()
                parcel.writeStrongBinder(callback)
                x5.g_2.c(parcel, request)
                service.c(parcel, 2)
                return
            }
            else -> {
                val client = clientArg as x5.d_2
                val source = sourceArg as h
                val callback = x5.b_2(source, 2)
                val service = client.q() as x5.l_2
                val request = target as d5.h
                val parcel = service.a()
                parcel.writeStrongBinder(callback)
                x5.g_2.c(parcel, request)
                service.c(parcel, 3)
                return
            }
        }
    }

    override fun b(downstream: y7.e_2<Any?>?, completion: d7.d_2<Any?>): Any? {
        val continuation: y7.a_2
        // A y7.a_2 with the high bit of k set is being resumed, so the bit is cleared and that
        // object is reused instead of allocating a new one.
        if (completion is y7.a_2 && (completion.k and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.k = continuation.k - Int.MIN_VALUE
        } else {
            continuation = y7.a_2(this, completion)
        }
        val result = continuation.i
        val label = continuation.k
        val collector: f7.c_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            collector = continuation.h
            try {
                qe.b(result)
            } catch (e: Throwable) {
                collector.o()
                throw e
            }
        } else {
            qe.b(result)
            val context = continuation.f_2!!
            // The wrapper is saved in h and label is set to 1 before the block is invoked, so a
            // resume at label 1 can recover it.
            val safeCollector = p_2(downstream, context)
            val outcome = try {
                continuation.h = safeCollector
                continuation.k = 1
                (target as l7.e_2<Any?, Any?, Any?>).i(safeCollector, continuation)
            } catch (e: Throwable) {
                safeCollector.o()
                throw e
            }
            // On suspension o() is not called here; the resumed call runs it, and a throw on
            // either path runs it before propagating.
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            collector = safeCollector
        }
        collector.o()
        return Unit
    }

    @Throws(p6.a_2::class)
    override fun d(task: g6.p_2<Any?>): Any? {
        val loader = target as w6.d_2
        val backoff: u_2 = loader.b
        loader.c = null
        val exception = task.e()
        if (exception != null) {
            // Doubles the delay (capped at 60) and adds random jitter.
            val max = Math.max(backoff.a, 0.5)
            // From a stored 0: the floor gives 0.5, doubling gives 1.0, and the stored value is
            // random * 1.0 + 1.0, in [1, 2). From 40: doubling gives 80, the cap gives 60, and the
            // stored value lands in [60, 120).
            var delay = max + max
            backoff.a = delay
            if (delay > 60.0) {
                backoff.a = 60.0
                delay = 60.0
            }
            backoff.a = Math.random() * backoff.a + delay
        }
        // A task without an exception whose result returns false from a() also throws, but leaves
        // the backoff unchanged.
        if (exception != null || !(task.f() as q1_2).a()) {
            throw p6.a_2("Model not downloaded.", exception)
        }
        // The download counts as done here, so the backoff resets even if the file check below
        // then throws.
        backoff.a = 0.0
        if (!loader.a.f()) {
            w6.d_2.e.a("TranslateModelLoader", "No existing model file")
            throw p6.a_2("No existing model file")
        }
        return null
    }

    override fun e(task: g6.p_2<Any?>) {
        val deleter = target as w6.i_2
        val successful = task.h()
        val event = ec()
        val info = za()
        info.a = ic.BASE_TRANSLATE
        info.b = successful
        event.h = ab(info)
        val wrapped = g1_2(event)
        val logger: qh = deleter.a
        val eventType = dc.REMOTE_MODEL_DELETE_ON_DEVICE
        val versionTask = logger.e
        val version: String
        // The version comes from logger.e only when that task reports true from h(); otherwise it
        // is derived from logger.g.
        if (versionTask.h()) {
            version = versionTask.f() as String
        } else {
            val name = logger.g
            version = k5.f.c.a(name)
        }
        val job = qf(logger, wrapped, eventType, version, 2)
        n_2.INSTANCE.execute(job)
    }

    override fun f(): Any? {
        val store = target as y4.g_2
        // For example, an m() of 1,000,000 and a d of 600,000 give a cutoff of 400,000, and only
        // rows with timestamp_ms strictly below it are deleted.
        val cutoff = store.f.m() - store.h.d
        val database: SQLiteDatabase = store.b()
        database.beginTransaction()
        val deleted: Int = try {
            val count = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            // If delete throws, this line is skipped and endTransaction rolls the deletion back
            // before the exception propagates.
            database.setTransactionSuccessful()
            count
        } finally {
            database.endTransaction()
        }
        return deleted
    }

    override fun g(value: Any?) {
        (target as ValueForwarder).j(value)
    }

    override fun get(): Any? {
        when (kind) {
            // Kind 0 builds an a6.f from the Context in target's e. Other kinds build a y4.g_2,
            // the type f casts its target to, with a schema fetched from the provider on each
            // call.
            0 -> {
                val context = (target as a6.c_2).e as Context
                val first = a3.j_2(2)
                val second = a3.j_2(1)
                return a6.f(context, first, second, 21)
            }
            else -> {
                val first = a3.j_2(2)
                val second = a3.j_2(1)
                val schema = (target as i1_2).get() as y4.j_2
                val config = y4.a_2.f
                return y4.g_2(first, second, config, schema)
            }
        }
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /** Writes the unit type as a byte (0, 1 or 2), then the value unless the type is 0. */
    fun writeTextUnit(value: Long) {
        val type = s2.m_2.b(value)
        // A zero type maps to code 0, the first constant to 1 and the second to 2; any other
        // non-zero type is also written as 0.
        val isZero = s2.n_2.a(type, 0L)
        var code = 0
        if (!isZero) {
            if (s2.n_2.a(type, 4294967296L)) {
                code = 1
            } else if (s2.n_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!s2.n_2.a(s2.m_2.b(value), 0L)) {
            writeFloat(s2.m_2.c(value))
        }
    }

    fun getLimit(): Int {
        val state = target as t_2
        return (state.d.b_3 as b1_2).g()
    }
}
