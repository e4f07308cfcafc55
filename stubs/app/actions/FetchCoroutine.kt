// Stand-in for a Compose text-field pointer body (merged framework code): a tap on the item counts as one press.
package app.actions

class FetchCoroutine(private val scope: r1.z_2, private val item: ItemModel, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = scope.detectTapGestures(null) { item.pressStarted(); item.pressEnded() }
}
