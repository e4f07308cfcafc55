/*
 * Each test gets a fresh driver whose stub server is seeded from the library seed, then launches
 * MainActivity, signs in and drives the library tabs through AppDriver. Results are checked three
 * ways: the screen text, the app's "webnotely" shared preferences, and the server's notes. The
 * server is read and changed through sync(), which logs in as Ann over plain HTTP, as a second
 * device would, whoever the test signed in as. The helpers buttonAfter, box and icon find a view
 * by its position in the depth-first list from AppDriver.views(), so they depend on the order in
 * which the screen draws its views.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The library overview, its sync, search, quick notes and tasks, ticking, deleting and sharing notes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // The constructor starts the server and stores its address in webnotely.server, but
        // nothing is on screen until signIn calls start.
        app = new AppDriver("/seed-library.json");
    }

    private void signIn(String email, String password) {
        // start must come first, because the e-mail and password fields exist only once the
        // activity is set up and settled.
        app.start();
        app.signIn(email, password);
    }

    /** Ann's other device: posts change records to /api/sync and returns every note the server holds, by id. */
    private JSONObject sync(JSONObject... records) throws Exception {
        // Always Ann's credentials; the bearer token from this login authorises the sync post
        // below.
        String token = post("/api/mobile/login", new JSONObject().put("email", "ann@example.com").put("password", "ann-secret"), null).getString("token");
        // Calling sync() with no records posts an empty notes array, which the tests use just to
        // read what the server holds.
        JSONArray notes = post("/api/sync", new JSONObject().put("since", JSONObject.NULL).put("notes", new JSONArray(records)), token).getJSONArray("notes");
        JSONObject byId = new JSONObject();
        // JSONObject.put replaces an existing key, so if an id appears twice, the later note is
        // kept.
        for (int i = 0; i < notes.length(); i++) byId.put(notes.getJSONObject(i).getString("id"), notes.getJSONObject(i));
        return byId;
    }

    private JSONObject post(String path, JSONObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.serverUrl + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The login call passes a null token, so that request goes out without an Authorization
        // header.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws when the status is an error, so a refused request fails the
        // test here instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private SharedPreferences prefs() {
        // Reads the app's own preferences through the live activity, so it works only after start.
        return app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE);
    }

    /** The button right after the n-th text field (the field's ✓). */
    private View buttonAfter(int field) {
        java.util.List<View> all = app.views();
        // Starts at the view drawn right after the field. The loop below skips views that are
        // enabled but not clickable, and stops at either a clickable view or a disabled one, so a
        // disabled ✓ is returned and can be checked. If neither appears, the index runs past the
        // end of the list.
        int i = all.indexOf(app.fields().get(field)) + 1;
        while (!all.get(i).isClickable() && all.get(i).isEnabled()) i++;
        return all.get(i);
    }

    private CheckBox box(String task) {
        // Searches backwards, because a task's checkbox is drawn before its text.
        return (CheckBox) app.near(task, -1, v -> v instanceof CheckBox);
    }

    private View icon(String note, String label) {
        // Searches forwards from the note's text to the first icon with this content description,
        // such as "Delete note" or "More".
        return app.near(note, 1, v -> label.equals(v.getContentDescription()));
    }

    @Test
    public void pullToRefreshPullsNewChangedAndDeletedNotesAndStoresProgressReviewsCursorAndOfflineSet() throws Exception {
        signIn("ann@example.com", "ann-secret");
        // After the first sync, the rivers page's progress is stored as "0,0,40".
        assertEquals("0,0,40", prefs().getString("pg:https://news.example/rivers", null));
        // Sets a local moon value whose percentage, 80, is above the 30 the other device is about
        // to send.
        prefs().edit().putString("pg:https://sky.example/moon", "5,2,80").commit();
        // The other device adds h-new, edits h-fish's quote and marks it reviewed, deletes
        // h-leaves, and sends progress for two pages.
        sync(
            new JSONObject().put("id", "h-new").put("kind", "highlight").put("url", "https://news.example/tea").put("title", "Making tea").put("quote", "good tea"),
            new JSONObject().put("id", "h-fish").put("quote", "The river runs warm").put("reviewed_at", "2025-01-05T10:00:00.000Z"),
            new JSONObject().put("id", "h-leaves").put("deleted_at", "2025-01-05T10:00:00.000Z"),
            new JSONObject().put("id", "p-rivers").put("read_pct", 70),
            new JSONObject().put("id", "p-moon").put("read_pct", 30));
        // Kept so the assertion further down can check that the cursor moved forward.
        String cursor = prefs().getString("cursor", null);
        int[] at = new int[2];
        app.find("Making tea").getLocationInWindow(at);
        // Down, move and up on the decor view make a pull of 595 px starting from a visible row.
        // touch only idles the looper once, so settle afterwards waits for the refresh request.
        app.touch(android.view.MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5);
        app.touch(android.view.MotionEvent.ACTION_MOVE, at[0] + 5, at[1] + 600);
        app.touch(android.view.MotionEvent.ACTION_UP, at[0] + 5, at[1] + 600);
        app.settle();
        assertTrue(app.screen().contains("The moon\nsky.example · Saved\n80%"));
        assertTrue(app.screen().contains("Rivers of the north\nnews.example · 2 notes · 1 task\n70%"));
        app.click("Notes");
        assertTrue(app.screen().contains("Making tea\n“good tea”"));
        assertTrue(app.screen().contains("“The river runs warm”"));
        assertFalse(app.screen().contains("fresh leaves"));
        // The two progress checks show the larger percentage winning: rivers goes from 40 to 70,
        // while moon keeps 80 over the server's 30.
        assertEquals("0,0,70", prefs().getString("pg:https://news.example/rivers", null));
        assertEquals("5,2,80", prefs().getString("pg:https://sky.example/moon", null));
        // t-valley was not in this sync's records, so the reviewed set also takes in notes that
        // were already on the server.
        assertTrue(prefs().getStringSet("reviewed", null).containsAll(java.util.Arrays.asList("h-fish", "t-valley")));
        assertTrue(Long.parseLong(prefs().getString("cursor", null)) > Long.parseLong(cursor));
        // The offline set now includes the page of the newly pulled tea note.
        assertEquals(java.util.Set.of("https://news.example/rivers", "https://news.example/tea", "https://sky.example/moon"), prefs().getStringSet("offline", null));
        assertTrue(prefs().getString("notes", "").contains("The river runs warm"));
    }

    @Test
    public void failuresShowTheirMessageAndAnExpiredSessionSignsOut() throws Exception {
        signIn("ann@example.com", "ann-secret");
        // With the server stopped, a relaunched activity's first request fails, and the error
        // message is shown on screen.
        server.StubServer.stop();
        app.controller.pause().stop().destroy();
        app.start();
        assertTrue(app.screen().contains("Connection refused"));
        app.click("Tasks");
        // Ticking still flips the box locally while the server is down, and the error stays
        // visible.
        app.tap(box("Buy fresh leaves"));
        assertTrue(box("Buy fresh leaves").isChecked());
        assertTrue(app.screen().contains("Connection refused"));
        try (InputStream in = LibraryTest.class.getResourceAsStream("/seed-library.json")) {
            // Restarts from the same seed on the old port, so the serverUrl the app holds reaches
            // it again. The expected result after Refresh is the sign-in screen.
            server.StubServer.start(new String(in.readAllBytes(), StandardCharsets.UTF_8), new URL(app.serverUrl).getPort());
        }
        app.click("Refresh");
        assertTrue(app.screen().contains("Continue with Google"));
    }

    @Test
    public void tabsShowPagesNotesByPageTasksAndSharedPages() {
        signIn("ann@example.com", "ann-secret");
        // Expects the pages in this exact order, each with its domain, its note and task counts,
        // and then a progress or status line.
        assertTrue(app.screen().contains("The moon\nsky.example · Saved\nMaking tea\nnews.example · 1 note · 1 task\nFinished\n"
            + "Rivers of the north\nnews.example · 2 notes · 1 task\n40%"));
        app.click("Notes");
        assertTrue(app.screen().contains("Making tea\n“fresh leaves”\nUse loose tea\n2025-01-02"));
        // "(Delete note)" and "(More)" are the content descriptions of the icons drawn after the
        // note.
        assertTrue(app.screen().contains("Rivers of the north\n“green valley”\ngrünes Tal\n2025-01-02\n(Delete note)\n(More)\n“The river runs cold”"));
        assertFalse(app.screen().contains("Gone quote"));
        app.click("Tasks");
        assertTrue(app.screen().contains("Buy fresh leaves\nnews.example · 2025-01-02\nDone\nCall the ferry\n"));
        app.click("Shared");
        assertTrue(app.screen().contains("Baking bread\nbake.example · ben@example.com · 1 note\nViewer"));
    }

    @Test
    public void emptyTabsShowTheirEmptyText() {
        // Cat's account holds nothing, so every tab shows its empty text.
        signIn("cat@example.com", "cat-secret");
        assertTrue(app.screen().contains("No pages yet."));
        app.click("Notes");
        assertTrue(app.screen().contains("No notes yet."));
        app.click("Tasks");
        assertTrue(app.screen().contains("No tasks yet."));
        app.click("Shared");
        assertTrue(app.screen().contains("Nothing shared with you yet."));
    }

    @Test
    public void searchMatchesTitleAddressQuoteBodyAndTranslationButNeverDeletedNotes() {
        signIn("ann@example.com", "ann-secret");
        app.click("Notes");
        // "VALLEY" still matching shows that the search ignores case. The queries that follow
        // match the translation, the body and the page address.
        app.type(0, "VALLEY");
        assertTrue(app.screen().contains("“green valley”"));
        assertFalse(app.screen().contains("runs cold") || app.screen().contains("fresh leaves"));
        app.type(0, "grünes");
        assertTrue(app.screen().contains("“green valley”"));
        app.type(0, "loose");
        assertTrue(app.screen().contains("“fresh leaves”"));
        assertFalse(app.screen().contains("green valley"));
        app.type(0, "news.example/rivers");
        assertTrue(app.screen().contains("“The river runs cold”") && app.screen().contains("“green valley”"));
        app.type(0, "Gone");
        assertTrue(app.screen().contains("No notes yet."));
        app.click("Tasks");
        app.type(0, "ferry");
        assertFalse(app.screen().contains("Buy fresh leaves"));
        assertTrue(app.screen().contains("Call the ferry"));
        // A query of only a space shows every task again.
        app.type(0, " ");
        assertTrue(app.screen().contains("Buy fresh leaves"));
    }

    @Test
    public void quickNoteAndQuickTaskAreSavedSyncedAndShownAndABlankOneIsNotSent() throws Exception {
        signIn("ann@example.com", "ann-secret");
        app.click("Notes");
        // Field 0 is the search box and field 1 is the quick entry. Its ✓ stays disabled while the
        // entry is empty or holds only spaces.
        assertFalse(buttonAfter(1).isEnabled());
        app.type(1, "   ");
        assertFalse(buttonAfter(1).isEnabled());
        app.type(1, " Remember the bridge ");
        app.tap(buttonAfter(1));
        // The surrounding spaces are trimmed from the note, and the entry is cleared after
        // sending.
        assertTrue(app.screen().contains("Quick notes\nRemember the bridge\n"));
        assertEquals("", app.fields().get(1).getText().toString());
        app.click("Tasks");
        app.type(1, "Boil water");
        app.tap(buttonAfter(1));
        assertTrue(app.screen().contains("Boil water\napp.example"));
        // A new open task is listed above the Done section.
        assertTrue(app.screen().indexOf("Boil water") < app.screen().indexOf("Done"));
        JSONObject note = null, task = null;
        JSONObject all = sync();
        for (java.util.Iterator<String> it = all.keys(); it.hasNext(); ) {
            JSONObject n = all.getJSONObject(it.next());
            if ("Remember the bridge".equals(n.optString("body"))) note = n;
            if ("Boil water".equals(n.optString("quote"))) task = n;
        }
        // Eleven notes on the server, counting the two just added.
        assertEquals(11, all.length());
        assertEquals("highlight https://www.app.example/?tab=notes Quick notes yellow", note.getString("kind") + " " + note.getString("url") + " " + note.getString("title") + " " + note.getString("color"));
        assertEquals("task red", task.getString("kind") + " " + task.getString("color"));
    }

    @Test
    public void tickingAndUntickingOwnTasksFlipsThemAndSyncsDoneAt() throws Exception {
        signIn("ann@example.com", "ann-secret");
        app.click("Tasks");
        app.tap(box("Buy fresh leaves"));
        assertTrue(box("Buy fresh leaves").isChecked());
        // Ticking moves the task below Done. Unticking the already done ferry task moves it back
        // above Done.
        assertTrue(app.screen().indexOf("Done") < app.screen().indexOf("Buy fresh leaves"));
        app.tap(box("Call the ferry"));
        assertFalse(box("Call the ferry").isChecked());
        assertTrue(app.screen().indexOf("Call the ferry") < app.screen().indexOf("Done"));
        JSONObject server = sync();
        assertFalse(server.getJSONObject("k-buy").isNull("done_at"));
        // Unticking removes done_at from the record altogether, rather than setting it to null.
        assertFalse(server.getJSONObject("k-ferry").has("done_at"));
    }

    @Test
    public void deletingAnOwnNoteAsksFirstThenRemovesItHereAndOnTheServer() throws Exception {
        signIn("ann@example.com", "ann-secret");
        app.click("Notes");
        app.tap(icon("fresh leaves", "Delete note"));
        assertTrue(app.screen().contains("Delete this note?"));
        // clickLast is used because "Delete note" also matches the note icons, and the dialog's
        // buttons are drawn last.
        app.clickLast("Cancel");
        assertFalse(app.screen().contains("Delete this note?"));
        assertTrue(sync().getJSONObject("h-leaves").isNull("deleted_at"));
        app.tap(icon("fresh leaves", "Delete note"));
        app.clickLast("Delete note");
        assertFalse(app.screen().contains("fresh leaves"));
        assertFalse(sync().getJSONObject("h-leaves").isNull("deleted_at"));
        app.click("Pages");
        // With its only note deleted, the tea page's meta line shows just its task.
        assertTrue(app.screen().contains("Making tea\nnews.example · 1 task\n"));
    }

    @Test
    public void sharingANoteFromItsMenuOpensTheShareSheetWithItsText() {
        signIn("ann@example.com", "ann-secret");
        app.click("Notes");
        app.tap(icon("green valley", "More"));
        app.click("Share");
        Intent chooser = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND + " text/plain", chooser.getAction() + " " + send.getAction() + " " + send.getType());
        // The shared text is the quote, its translation, the page title and the address, one per
        // line.
        assertEquals("“green valley”\ngrünes Tal\nRivers of the north\nhttps://news.example/rivers", send.getStringExtra(Intent.EXTRA_TEXT));
        // The menu has closed after sharing.
        assertFalse(app.screen().contains("(Share)"));
    }
}
