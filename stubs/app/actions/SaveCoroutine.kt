// Stand-in for a Compose text-field pointer body (merged framework code) for a legacy text field state: consumes its taps.
package app.actions

class SaveCoroutine(private val scope: r1.z_2, private val state: g0.k1_2, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = scope.detectTapGestures(null, null)
}
