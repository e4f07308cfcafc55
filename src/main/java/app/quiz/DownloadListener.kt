// Receives a download's progress in percent.
package app.quiz

fun interface DownloadListener {
    fun onProgress(percent: Int)
}
