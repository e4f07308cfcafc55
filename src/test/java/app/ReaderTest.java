/*
 * Drives the reading screen through AppDriver against a stub server seeded from /seed-reader.json,
 * signed in as one seeded user before each test. Tests act by clicking, selecting, typing and
 * touching, then check the flattened screen text, background-colour spans on block TextViews,
 * scroll positions and the notes the server returns from /api/sync. Helpers read server state with
 * the app's own token, find views by type, text or content description, and synthesize tap,
 * double-tap and pinch gestures. Several tests stop the stub server partway through so that the
 * next request fails and its error message shows.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

/** Reading a page, its notes, selections and language tools, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * URL of the seeded garden page, expected both in saved notes and in the browser intent.
     */
    private static final String PAGE = "https://news.example/garden";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // The seed file fixes what the server holds; start must come before signIn.
        app = new AppDriver("/seed-reader.json");
        app.start();
        app.signIn("ann@example.com", "ann-secret");
    }

    /** The signed-in user's notes as the server keeps them, by id. */
    private JSONObject serverNotes() throws Exception {
        // Reads the token from the app's private "webnotely" preferences, so these requests act as
        // the signed-in user; it is null before sign-in.
        String token = app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getString("token", null);
        HttpURLConnection c = (HttpURLConnection) new URL(app.serverUrl + "/api/sync").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // An empty JSON body pushes nothing, so the sync reply only reports the server's
            // notes.
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject byId = new JSONObject();
        try (InputStream in = c.getInputStream()) {
            JSONArray notes = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("notes");
            // Keying by id lets tests fetch notes such as "p1" or "h1" directly; a repeated id
            // keeps only the last note.
            for (int i = 0; i < notes.length(); i++) byId.put(notes.getJSONObject(i).getString("id"), notes.getJSONObject(i));
        }
        return byId;
    }

    /**
     * Returns the first note whose quote equals the text, in JSONObject key order; optString gives
     * "" for a missing quote, so notes without one never match a non-empty quote.
     */
    private JSONObject serverNoteQuoting(String quote) throws Exception {
        JSONObject notes = serverNotes();
        for (java.util.Iterator<String> ids = notes.keys(); ids.hasNext(); ) {
            JSONObject n = notes.getJSONObject(ids.next());
            if (n.optString("quote").equals(quote)) return n;
        }
        throw new AssertionError("no note quotes " + quote);
    }

    /**
     * Returns the first ScrollView in app.views() order, which the reading screen uses for its
     * blocks.
     */
    private ScrollView scroller() {
        for (View v : app.views()) if (v instanceof ScrollView) return (ScrollView) v;
        throw new AssertionError("no scrolling list");
    }

    /**
     * Joins the text under each BackgroundColorSpan, each followed by '|'. One span over "Milk and
     * bread" gives "Milk and bread|", and no spans give "". The view's text must be Spanned.
     */
    private static String highlighted(TextView v) {
        Spanned s = (Spanned) v.getText();
        StringBuilder out = new StringBuilder();
        for (BackgroundColorSpan span : s.getSpans(0, s.length(), BackgroundColorSpan.class))
            out.append(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span))).append('|');
        return out.toString();
    }

    @Test
    public void openingAPageShowsItsBlocksWithHighlightsThenItsNotes() {
        app.click("The garden");
        String screen = app.screen();
        // The expected strings show the screen as view texts joined by newlines: host, title, then
        // blocks in order.
        assertTrue(screen, screen.contains("news.example\nThe garden\nThe cat sleeps in the sun."));
        assertTrue(screen, screen.contains("Trees\n• The tree is old and the trees are tall.\nwater = 1\nMilk and bread make a good home."));
        // Searching from the last block's position proves the notes section comes after every
        // block.
        assertTrue(screen.indexOf("Notes on this page", screen.indexOf("Milk and bread make")) > 0);
        assertTrue(screen.contains("Plant roses next year"));
        assertEquals("The dog runs in the garden|", highlighted((TextView) app.find("The cat sleeps")));
        assertEquals("Milk and bread|", highlighted((TextView) app.find("Milk and bread make")));

        app.click("Open original");
        // Robolectric records the started intent instead of opening a browser.
        Intent browser = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(PAGE, browser.getDataString());
        // Back leaves the page for the page list, where the other seeded page is listed.
        app.back();
        assertTrue(app.screen().contains("A lost page"));
        assertFalse(app.screen().contains("Milk and bread make"));
    }

    @Test
    public void aPageWithoutACopyOrAFailedLoadShowsTheErrorAndRetries() {
        app.click("A lost page");
        assertTrue(app.screen().contains("No saved copy of this page."));
        app.back();
        // With the server stopped, the page that loaded before now fails with the connection error
        // in its message.
        server.StubServer.stop();
        app.click("The garden");
        assertTrue(app.screen(), app.screen().contains("Couldn't load the page: "));
        // The last "Open original" is the one in the error view; pressing it reloads instead of
        // launching a browser, so no intent is recorded.
        app.clickLast("Open original");
        assertTrue(app.screen().contains("Couldn't load the page: Connection refused"));
        assertEquals(null, Shadows.shadowOf(app.activity()).getNextStartedActivity());
    }

    @Test
    public void contentsListsHeadingsByLevelAndJumpsToOne() {
        app.click("The garden");
        app.click("Contents");
        String screen = app.screen();
        assertTrue(screen, screen.endsWith("Contents\nThe garden\nTrees\n"));
        // lastText picks the contents sheet's entries, not the page's headings; the lower-level
        // heading is indented further.
        assertTrue(lastText("Trees").getPaddingLeft() > lastText("The garden").getPaddingLeft());
        // The page starts at the top, so the later positive scrollY proves the jump moved it.
        assertEquals(0, scroller().getScrollY());
        app.clickLast("Trees");
        // Choosing an entry closes the sheet, so the screen no longer ends with its list.
        assertFalse(app.screen().endsWith("Trees\n"));
        assertTrue(scroller().getScrollY() > 0);
    }

    @Test
    public void readingProgressIsSavedAndSyncedAndNeverGoesBack() throws Exception {
        app.click("The garden");
        ScrollView list = scroller();
        // Scrolling by the full child height reaches the end; settle lets the app record progress
        // before leaving.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        app.settle();
        app.click("Back");
        assertTrue(app.screen(), app.screen().contains("Finished"));
        // Reaching the end stores 100 percent on the server.
        assertEquals(100, serverNotes().getJSONObject("p1").getInt("read_pct"));
        app.click("The garden");
        // Scrolling back to 100 px must not lower stored progress: the list still says Finished
        // and the server keeps 100.
        scroller().scrollTo(0, 100);
        app.settle();
        app.back();
        assertTrue(app.screen(), app.screen().contains("Finished"));
        assertEquals(100, serverNotes().getJSONObject("p1").getInt("read_pct"));
        app.click("The garden");
        // Reopening restores the last scroll position (100 px), even though the stored percentage
        // did not drop.
        assertEquals(100, scroller().getScrollY());
    }

    @Test
    public void notesOnThePageShowTheReviewedCountJumpToANoteAndStep() throws Exception {
        app.click("The garden");
        app.click("Notes on this page");
        String sheet = app.screen();
        // The sheet opens with a reviewed count and each quote wrapped in curly quotes.
        assertTrue(sheet, sheet.contains("0 of 3 reviewed\n“The dog runs in the garden”"));
        assertTrue(sheet.contains("“Milk and bread”") && sheet.contains("Plant roses next year"));
        app.clickLast("“The dog runs in the garden”");
        // Jumping to a note closes the sheet.
        assertFalse(app.screen().contains("reviewed"));
        int atDog = scroller().getScrollY();
        assertTrue(atDog > 0);
        app.click("Next note");
        assertTrue(scroller().getScrollY() > atDog);
        app.click("Next note");
        // The second Next note returns to the dog note's position, so stepping wraps around.
        assertEquals(atDog, scroller().getScrollY());
        app.click("Previous note");
        assertTrue(scroller().getScrollY() > atDog);
        app.click("Notes on this page");
        // Visiting notes by jumping and stepping marks them reviewed: two of the three.
        assertTrue(app.screen().contains("2 of 3 reviewed"));
        app.back();
        app.back();
        // Reviewed state reaches the server as reviewed_at on each visited note.
        assertTrue(serverNotes().getJSONObject("h1").has("reviewed_at"));
        assertTrue(serverNotes().getJSONObject("h2").has("reviewed_at"));
    }

    @Test
    public void aSelectionBecomesAHighlightOrATaskShownAtOnceAndSynced() throws Exception {
        app.click("The garden");
        app.select("Water the flowers", "fresh water");
        // clickLast picks the action offered for the selection.
        app.clickLast("Highlight");
        assertEquals("fresh water|", highlighted((TextView) app.find("Water the flowers")));
        app.select("The house has", "a window");
        app.clickLast("Add a task…");
        assertEquals("a window|", highlighted((TextView) app.find("The house has")));
        // The new note appears in the page's notes list at once, with its delete action.
        assertTrue(app.screen().contains("fresh water\nDelete note"));
        JSONObject highlight = serverNoteQuoting("fresh water"), task = serverNoteQuoting("a window");
        assertEquals("highlight", highlight.getString("kind"));
        assertEquals("yellow", highlight.getString("color"));
        assertEquals(PAGE, highlight.getString("url"));
        // The anchor prefix is the block text before the selection: "Water the flowers with "
        // precedes "fresh water".
        assertEquals("Water the flowers with ", highlight.getJSONObject("anchor").getString("prefix"));
        assertEquals("task", task.getString("kind"));
        // A highlight is saved yellow and a task red.
        assertEquals("red", task.getString("color"));
        app.back();
        // The page list summary counts the new notes: three in all, two of them tasks.
        assertTrue(app.screen(), app.screen().contains("The garden\nnews.example · 3 notes · 2 tasks"));
    }

    @Test
    public void aSelectionThatCannotBeSavedIsRemovedWithTheSaveFailedMessage() {
        app.click("The garden");
        // The page is already loaded, so only saving the selection fails.
        server.StubServer.stop();
        app.select("Water the flowers", "fresh water");
        app.clickLast("Highlight");
        assertEquals("Couldn't save.", ShadowToast.getTextOfLatestToast());
        // The failed highlight is removed: no background spans remain and the note row is gone.
        assertEquals("", highlighted((TextView) app.find("Water the flowers")));
        assertFalse(app.screen().contains("fresh water\n"));
    }

    @Test
    public void aNoteOnASelectionKeepsTheTextAndTheQuote() throws Exception {
        app.click("The garden");
        app.select("Bread from the oven", "the oven");
        app.clickLast("Add a note…");
        // The note editor shows the quote above an empty field with its hint.
        assertTrue(app.screen().contains("the oven\nAdd a note…"));
        app.type(0, "Bake on Sunday");
        app.clickLast("Save");
        assertFalse(app.screen().contains("Add a note…"));
        assertTrue(app.screen().contains("the oven\nBake on Sunday"));
        JSONObject note = serverNoteQuoting("the oven");
        assertEquals("Bake on Sunday", note.getString("body"));
        // The prefix "Bread from " is the block text ahead of "the oven".
        assertEquals("Bread from ", note.getJSONObject("anchor").getString("prefix"));
    }

    @Test
    public void translatingThePageShowsEachBlocksTranslationBelowIt() {
        app.click("The garden");
        app.click("Translate");
        String screen = app.screen();
        // Each prose block is followed by its translation line.
        assertTrue(screen, screen.contains("Water the flowers with fresh water.\n水 这 花朵 跟 新鲜 水.\n"));
        // The code block "water = 1" gets no translation line; the next block follows it directly.
        assertTrue(screen.contains("tall.\n这 树 是 old 和 这 树木 are tall.\nwater = 1\nMilk and bread make a good home.\n牛奶 和 面包 make 一个 好 家.\n"));
    }

    @Test
    public void translatingASelectionShowsItsTranslationAndPronunciationAndKeepsItAsANote() throws Exception {
        app.click("The garden");
        app.select("Water the flowers", "flowers");
        app.clickLast("Translate");
        // The popup lists quote, translation, pronunciation, a Listen action and Close, and the
        // selection is stored as a note with its translation.
        assertTrue(app.screen(), app.screen().endsWith("flowers\n花朵\nˈflaʊərz\n(Listen)\nClose\n"));
        assertEquals("花朵", serverNoteQuoting("flowers").getString("translation"));
        app.clickLast("Close");
        // After Close the note row keeps quote and translation, and the popup's Listen is gone.
        assertTrue(app.screen().contains("flowers\n花朵\n"));
        assertFalse(app.screen().contains("(Listen)"));
    }

    @Test
    public void aWordsDictionaryEntryShowsWhenItsDictionaryIsOnTheDevice() throws Exception {
        // Downloads the gzipped dictionary from the stub server and unpacks it into the app's
        // files directory before the page opens; with it present, the popup adds a dictionary
        // entry above Close.
        HttpURLConnection c = (HttpURLConnection) new URL(app.serverUrl + "/dl/dict/en-zh-1.db.gz").openConnection();
        try (InputStream in = new java.util.zip.GZIPInputStream(c.getInputStream())) {
            java.nio.file.Files.copy(in, new java.io.File(app.activity().getFilesDir(), "en-zh-1.db").toPath());
        }
        app.click("The garden");
        app.select("The house has", "house");
        app.clickLast("Translate");
        assertTrue(app.screen(), app.screen().endsWith("house\n房子\nhaʊs\n(Listen)\nhouse\n房子\nClose\n"));
    }

    @Test
    public void listenSpeaksTheSelection() {
        app.click("The garden");
        app.select("The cat sleeps", "cat");
        app.clickLast("Translate");
        app.click("Listen");
        // Robolectric's TextToSpeech shadow records what was spoken instead of producing audio.
        org.robolectric.shadows.ShadowTextToSpeech tts = Shadows.shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("cat", tts.getLastSpokenText());
        assertTrue(app.screen().contains("kæt"));
    }

    @Test
    public void askingAboutASelectionShowsTheAnswerOrTheLimitOrFailure() {
        app.click("The garden");
        // The selection spans two sentences, and the answer is drawn from it.
        app.select("The cat sleeps", "The cat sleeps in the sun. The dog runs in the garden every morning.");
        app.clickLast("Ask");
        app.type(0, "Where does the dog run?");
        app.clickLast("Ask");
        assertTrue(app.screen(), app.screen().endsWith("Where does the dog run?\n\nThe dog runs in the garden every morning.\nAsk about this page…\n[: ]\nAsk\nClose\n"));
        // Asking again reaches the daily limit, which is shown as text rather than an answer.
        app.clickLast("Ask");
        assertTrue(app.screen(), app.screen().contains("Daily question limit reached. Try again tomorrow.\n"));
        // With the server stopped, the same action shows the failure message.
        server.StubServer.stop();
        app.clickLast("Ask");
        assertTrue(app.screen(), app.screen().contains("Couldn't get an answer.\n"));
    }

    @Test
    public void imagesShowAndOpenInTheViewer() throws Exception {
        // The cache name is the lowercase hex SHA-256 of the image URL's UTF-8 bytes; filling
        // cache/img/<hash> beforehand lets the page show the image.
        String h = "";
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest("https://news.example/tree.png".getBytes(StandardCharsets.UTF_8)))
            h += String.format("%02x", b);
        java.io.File img = new java.io.File(app.activity().getCacheDir(), "img/" + h);
        img.getParentFile().mkdirs();
        try (InputStream in = new URL(app.serverUrl + "/img/" + h + ".png").openStream()) {
            java.nio.file.Files.copy(in, img.toPath());
        }
        app.click("The garden");
        // The image sits between blocks, shown by its description "A tree".
        assertTrue(app.screen().contains("every morning.\n(A tree)\nWater"));
        app.click("A tree");
        assertTrue(app.screen().endsWith("(A tree)\n(Close)\n"));
        View image = lastShowing("A tree");
        int[] at = new int[2];
        image.getLocationInWindow(at);
        // Centre of the image in window coordinates, used for all gestures below.
        float x = at[0] + image.getWidth() / 2f, y = at[1] + image.getHeight() / 2f;
        doubleTap(x, y);
        // A double tap zooms to 2.5x; a single tap then leaves the viewer open.
        assertEquals(2.5f, lastShowing("A tree").getScaleX(), 0.01f);
        tap(x, y);
        assertTrue(app.screen().endsWith("(A tree)\n(Close)\n"));
        doubleTap(x, y);
        // A second double tap returns to 1x.
        assertEquals(1f, lastShowing("A tree").getScaleX(), 0.01f);
        pinch(x, y, 10, 150);
        // Spreading the fingers from 10 to 150 px, a 15x ratio, ends at 6x.
        assertEquals(6f, lastShowing("A tree").getScaleX(), 0.01f);
        pinch(x, y, 150, 10);
        // Pinching back from 150 to 10 px returns to 1x.
        assertEquals(1f, lastShowing("A tree").getScaleX(), 0.01f);
        app.click("Close");
        assertFalse(app.screen().contains("(Close)"));
        app.click("A tree");
        // On a freshly opened viewer a single tap closes it, unlike the tap made at 2.5x above.
        tap(x, y);
        assertFalse(app.screen().contains("(Close)"));
    }

    /**
     * Down and up at one point, then settle so the app's posted work runs.
     */
    private void tap(float x, float y) {
        app.touch(MotionEvent.ACTION_DOWN, x, y);
        app.touch(MotionEvent.ACTION_UP, x, y);
        app.settle();
    }

    /** Two fingers at x -+ from moving, 10 px a step, to x -+ to, as a screen sends them. */
    private void pinch(float x, float y, int from, int to) {
        app.touch(MotionEvent.ACTION_DOWN, x - from, y);
        // The second finger is pointer index 1, encoded into the action with
        // ACTION_POINTER_INDEX_SHIFT; both pointers are then sent.
        app.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - from, y, x + from, y);
        // d moves 10 px a step toward to, so from and to must differ by a multiple of 10 for the
        // loop to end; 10 to 150 sends 14 moves.
        for (int d = from; d != to; ) {
            d += Integer.signum(to - from) * 10;
            app.touch(MotionEvent.ACTION_MOVE, x - d, y, x + d, y);
        }
        // Finger 1 lifts first, then finger 0 with a single pointer.
        app.touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - to, y, x + to, y);
        app.touch(MotionEvent.ACTION_UP, x - to, y);
        app.settle();
    }

    /**
     * The first tap skips settle so both taps fall close enough together to count as a double tap.
     */
    private void doubleTap(float x, float y) {
        app.touch(MotionEvent.ACTION_DOWN, x, y);
        app.touch(MotionEvent.ACTION_UP, x, y);
        tap(x, y);
    }

    /**
     * Returns the last view whose whole text matches, so views added later win, or null when none
     * match.
     */
    private TextView lastText(String text) {
        TextView hit = null;
        for (View v : app.views()) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) hit = (TextView) v;
        return hit;
    }

    /**
     * Returns the last view with that content description, or null.
     */
    private View lastShowing(String description) {
        View hit = null;
        for (View v : app.views()) if (v.getContentDescription() != null && v.getContentDescription().toString().equals(description)) hit = v;
        return hit;
    }
}
