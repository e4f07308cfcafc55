/*
 * Builds a notes page from data saved in the store's preferences and shows one of three screens: a
 * shared page, one group's notes, or the overview. Every callback is created once with remember
 * and receives the same mutable state holders, so an action on any screen changes what all screens
 * read. These holders include the busy flag, message, groups, results, notes map, offline set,
 * syncing flag and profile. An effect keyed on pageId runs the page-opening work. The account
 * settings dialog is drawn over whichever screen is active while its flag is set.
 */
package app.quiz

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun showNotesPage(pageId: String, store: LocalStore, onDone: () -> Unit) {
    // The session is recreated only when pageId changes, and every callback keyed on it is rebuilt
    // with it.
    val session = remember(pageId) { NoteSession(pageId) }
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    // Saved notes are a JSON array; unreadable data falls back to an empty list.
    val notes = remember {
        val content = runCatching { JSONArray(store.prefs.getString("notes", "[]")) }.getOrDefault(JSONArray())
        // Notes are keyed by their "id" string; with duplicate ids associateBy keeps the last
        // object, so two entries with id "a" become one map entry.
        val byId = (0 until content.length()).map { content.getJSONObject(it) }.associateBy { it.getString("id") }
        mutableStateOf(byId)
    }
    // The parsed list is recomputed only when the map in notes is replaced, not on every
    // recomposition.
    val allNotes = remember(notes.value) { notes.value.values.map { parseNote(it) } }
    // The offline set is read once, at first composition; later changes reach the screen only
    // through callbacks that write this holder.
    val offline = remember { mutableStateOf(store.prefs.getStringSet("offline", emptySet())!!) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val profile = remember { mutableStateOf<JSONObject?>(null) }
    val showAccount = remember { mutableStateOf(false) }
    // Only the open group uses rememberSaveable, so it survives configuration changes while the
    // other state is rebuilt from preferences.
    val openGroup = rememberSaveable { mutableStateOf<String?>(null) }
    val groups = remember { mutableStateOf<List<Any>>(emptyList()) }
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    val sharedPage = remember { mutableStateOf<SharedPage?>(null) }
    val syncing = remember { mutableStateOf(false) }

    // The keys cover the values the effect captures, so a new scope, store, session, context or
    // onDone produces a fresh effect object.
    val openPage = remember(scope, store, session, ctx, onDone) {
        OpenPageEffect(scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, profile, null)
    }
    // LaunchedEffect cancels the running block and starts it again whenever pageId changes.
    LaunchedEffect(pageId, block = openPage)

    val group = openGroup.value
    val shared = sharedPage.value
    // A shared page wins over an open group; otherwise the overview is shown.
    if (shared != null) {
        // Remembered without keys, this keeps the same action object across recompositions while
        // the shared page stays visible.
        val closeShared = remember { StateAction(sharedPage, 11) }
        // Back presses go to the action holding sharedPage while a shared page is shown, instead
        // of leaving the screen.
        BackHandler(onBack = closeShared)
        val title = shared.title
        val onClose = remember { StateAction(sharedPage, 12) }
        val onShare = remember(ctx, shared) { u7.d_2(6, ctx, shared) }
        val onAccount = remember { StateAction(showAccount, 13) }
        val onSync = remember(scope, store, session, ctx, onDone) {
            SyncAction(sharedPage, scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, 1)
        }
        NotesScreen(session, store, title, emptyList(), shared, null, onClose, onShare, onAccount, onSync = onSync)
    } else if (group != null) {
        // The group is a key, so opening a different group builds a new back action bound to that
        // group.
        val closeGroup = remember(openGroup, group, store, scope, session, ctx, onDone) {
            GroupBackAction(group, store, openGroup, notes, scope, onDone, busy, message, session, groups, results, offline, ctx, syncing)
        }
        BackHandler(onBack = closeGroup)
        // Only notes in the open group that are not marked deleted are listed; a group with three
        // notes, one deleted, shows two.
        val pageNotes = allNotes.filter { it.group == group && !it.deleted }
        val onNote = remember(scope, store, session, ctx, onDone) {
            GroupNoteAction(scope, ctx, onDone, notes, busy, message, groups, results, offline, syncing, session, store)
        }
        val onClose = remember(openGroup, group, store, scope, session, ctx, onDone) {
            GroupCloseAction(group, store, openGroup, notes, scope, onDone, busy, message, session, groups, results, offline, ctx, syncing)
        }
        val onShare = remember(ctx, group) { u7.d_2(7, ctx, group) }
        val onAccount = remember { StateAction(showAccount, 14) }
        val onNoteSync = remember(scope, store, session, ctx, onDone) {
            NoteCallback(notes, scope, store, onDone, busy, message, session, groups, results, offline, ctx, syncing, 0)
        }
        NotesScreen(session, store, group, pageNotes, null, onNote, onClose, onShare, onAccount, onNoteSync)
    } else {
        // Reading each holder's value here makes the overview recompose whenever any of them
        // changes.
        val resultList = results.value
        val offlineIds = offline.value
        val groupList = groups.value
        val isBusy = busy.value
        val messageText = message.value
        val profileJson = profile.value
        val onRefresh = remember(scope, store, session, ctx, onDone) {
            RefreshAction(scope, ctx, onDone, busy, message, groups, results, notes, offline, syncing, session, store)
        }
        val onStore = remember(store) { a7.a_2(5, store) }
        val onOpenGroup = remember(openGroup) { StateCallback(openGroup, 6) }
        val onOpenShared = remember { StateCallback(sharedPage, 7) }
        val onEdit = remember(scope, store, session, ctx, onDone) {
            NoteEditAction(scope, ctx, onDone, busy, message, groups, results, notes, offline, syncing, session, store)
        }
        val onNoteChange = remember(scope, session, store, ctx, onDone) {
            NoteCallback(scope, ctx, onDone, results, busy, message, groups, notes, offline, syncing, session, store)
        }
        val onNoteSync = remember(scope, store, session, ctx, onDone) {
            NoteCallback(notes, scope, store, onDone, busy, message, session, groups, results, offline, ctx, syncing, 2)
        }
        val onAccount = remember { StateAction(showAccount, 9) }
        Overview(
            allNotes, resultList, offlineIds, groupList, isBusy, messageText, profileJson, onRefresh, onStore,
            onOpenGroup, onOpenShared, onEdit, onNoteChange, onNoteSync, onAccount
        )
    }

    // This check comes after the screen choice, so the dialog is composed on top of whichever
    // screen is shown.
    if (showAccount.value) {
        val profileJson = profile.value
        val onDismiss = remember { StateAction(showAccount, 10) }
        val onSync = remember(scope, store, session, ctx, onDone) {
            SyncAction(showAccount, scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, 0)
        }
        // The profile callback writes into profile, which the dialog reads on its next
        // recomposition.
        val onProfile = remember(scope, session, ctx) { ProfileCallback(scope, session, profile, ctx) }
        val onContext = remember(ctx) { a7.s_2(4, ctx) }
        val onClose = remember(onDone) { u7.d_2(5, onDone, showAccount) }
        val onAction = remember(ctx, onDone) { AccountAction(ctx, onDone, showAccount, 7) }
        AccountSettings(store, profileJson, onDismiss, onSync, onProfile, onContext, onClose, onAction)
    }
}
