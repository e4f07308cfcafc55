// Counts the bytes read into [count] and reports each new whole percent of [total] to [listener].
package app.quiz

import java.io.FilterInputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

class CountingInputStream(
    private val count: Ref.LongRef,
    private val listener: DownloadListener,
    private val total: Long,
    input: InputStream,
) : FilterInputStream(input) {
    private var percent = -1

    override fun read(): Int = super.read().also { if (it >= 0) add(1) }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) add(it) }

    private fun add(n: Int) {
        count.element += n
        val now = (count.element * 100 / total).coerceAtMost(100L).toInt()
        if (now != percent) {
            percent = now
            listener.onProgress(now)
        }
    }
}
