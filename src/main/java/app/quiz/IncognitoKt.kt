// Empty-state and header items of the overview's lists.
package app.quiz

object IncognitoKt {
    @JvmField val start: Any = ActionButtonContent(21)
    @JvmField val emptyNotes: Any = ActionButtonContent(22)
    @JvmField val emptyPages: Any = ActionButtonContent(23)
    @JvmField val emptyTasks: Any = ActionButtonContent(24)
    @JvmField val doneHeader: Any = ActionButtonContent(7)
}
