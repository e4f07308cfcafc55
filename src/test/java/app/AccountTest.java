/*
 * Runs the app under Robolectric against a stub server seeded from a JSON file, and checks the
 * account page and the offline and sync features reached from it. Each test first calls
 * openAccount, then drives the UI through AppDriver and asserts on the joined screen text, started
 * intents, files, preferences or the server's own view of the profile. Helpers read the profile
 * with the stored bearer token, find the background colour, and step the main looper one task at a
 * time so that short-lived screens can be seen. Some tests change the server system property after
 * start-up so that later requests fail.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The account page, its actions, the offline card and prefetch, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Rebuilt by setUp before every test from the account seed, so each test starts from the same
     * server data.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver("/seed-account.json");
    }

    /**
     * Every test runs this first: start, sign in, then click the shown name, which the assertions
     * expect to open the account page.
     */
    private void openAccount() {
        app.start();
        app.signIn("ann@example.com", "ann-secret");
        app.click("Ann");
    }

    private String me() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.serverUrl + "/api/me").openConnection();
        // Sends the token the app saved under "token" in the "webnotely" preferences, so the
        // request acts as the signed-in session.
        c.setRequestProperty("Authorization", "Bearer " + app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getString("token", ""));
        try (InputStream in = c.getInputStream()) {
            // An error status makes getInputStream throw, which fails the calling test instead of
            // returning a body.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The app's background: the colour of the outermost view in the content that has one. */
    private int paper() {
        View content = app.activity().findViewById(android.R.id.content);
        List<View> views = app.views();
        // Only views from the content root onward, in the order app.views() gives, are searched,
        // so the first plain colour found wins and 0 means none had one.
        for (View v : views.subList(views.indexOf(content), views.size())) {
            if (v.getBackground() instanceof ColorDrawable) return ((ColorDrawable) v.getBackground()).getColor();
        }
        return 0;
    }

    /** Clicks and returns the screens shown after each main-looper task until the app is quiet. */
    private List<String> clickAndWatch(String text) throws Exception {
        // The text match may be a label inside a clickable row, so the loop climbs parents until
        // it reaches a clickable view.
        View v = app.find(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        List<String> seen = new ArrayList<>();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // Each of the 100 steps either sleeps 5 ms when idle, so background work can post, or runs
        // one task, and the screen is recorded every step so brief states such as Downloading… are
        // caught.
        for (int i = 0; i < 100; i++) {
            if (looper.isIdle()) Thread.sleep(5); else looper.runOneTask();
            seen.add(app.screen());
        }
        // Lets remaining work finish after the watch window, so callers can assert on the final
        // screen too.
        app.settle();
        return seen;
    }

    @Test
    public void accountPageShowsTheProfileAndBackClosesIt() {
        openAccount();
        String s = app.screen();
        // The newline-joined text pins both the content and the order of the profile, paper and
        // offline sections.
        assertTrue(s.contains("Profile\nA\nAnn\n(Edit)\nann@example.com\nE-mail\nann@example.com\nSign-in method\nEmail\nPaper\nWhite\nSepia\nNight\nOffline"));
        assertTrue(s.contains("Chinese (China) translation model\n30 MB\nChinese dictionary\n28 MB\nDictionary: ECDICT"));
        assertTrue(s.contains("Open website\nSign out\nDelete account"));
        app.back();
        assertFalse(app.screen().contains("Sign-in method"));
        // After back the main list shows and the activity is not finishing, so back closes only
        // the account page.
        assertTrue(app.screen().contains("Rivers of the north"));
        assertFalse(app.activity().isFinishing());
    }

    @Test
    public void renameChangesTheNameOnTheServerAndThePage() throws Exception {
        openAccount();
        app.click("Edit");
        int field = app.fields().size() - 1;
        app.type(field, "Anne Marie Louise Charlotte Henriette of the North Sea!");
        // The over-long name is refused while typing: the field still holds the earlier name.
        assertEquals("Ann", app.fields().get(field).getText().toString());
        app.type(field, "Annie");
        app.click("OK");
        assertTrue(app.screen().contains("A\nAnnie\n(Edit)\nann@example.com"));
        // Checks the server's profile too, not just the screen.
        assertEquals("Annie", new JSONObject(me()).getJSONObject("user").getString("name"));
    }

    @Test
    public void paperColourChangesTheBackgroundAndThemeAndIsKept() {
        openAccount();
        assertEquals(0xFFFFFFFF, paper());
        app.click("Sepia");
        assertEquals(0xFFF4ECD8, paper());
        app.click("Night");
        // Night matches the dark colour SystemBars uses for the bars.
        assertEquals(0xFF0F172A, paper());
        assertEquals(0xFFF1F5F9, ((TextView) app.find("Profile")).getCurrentTextColor());
        // Destroying and restarting the activity proves the choice comes back from the "paper"
        // preference, stored as "night".
        app.controller.pause().stop().destroy();
        app.start();
        assertEquals(0xFF0F172A, paper());
        assertEquals("night", app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getString("paper", null));
    }

    @Test
    public void openSiteAndDeleteAccountOpenTheBrowserAndDeleteSignsOut() {
        openAccount();
        app.click("Open website");
        // getNextStartedActivity returns started intents in order, so the later call sees the
        // delete intent.
        Intent site = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.sample-app.example/", site.getDataString());
        app.click("Delete account");
        Intent delete = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals("https://www.sample-app.example/delete-account?from=app", delete.getDataString());
        // Delete also signs out: the sign-in screen returns and the token preference is gone.
        assertTrue(app.screen().contains("Continue with Google"));
        assertFalse(app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).contains("token"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void translationModelDownloadsAndDeletes() throws Exception {
        openAccount();
        assertTrue(app.screen().contains("Deutsch translation model\n30 MB"));
        // Clicking the size label starts the download; clickAndWatch is needed because the
        // Downloading… line shows only while it runs.
        List<String> seen = clickAndWatch("30 MB");
        assertTrue(seen.stream().anyMatch(s -> s.contains("Deutsch translation model\nDownloading…")));
        assertTrue(app.screen().contains("Deutsch translation model\n(Delete)"));
        app.click("Delete");
        assertTrue(app.screen().contains("Deutsch translation model\n30 MB"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void dictionaryDownloadsWithProgressReplacesOlderVersionsAndDeletes() throws Exception {
        openAccount();
        File dir = app.activity().getFilesDir();
        // An older version of the dictionary file that a successful download must remove.
        File old = new File(dir, "en-de-0.db");
        old.createNewFile();
        List<String> seen = clickAndWatch("9 MB");
        assertTrue(seen.stream().anyMatch(s -> s.contains("Deutsch dictionary\nDownloading… ")));
        assertTrue(new File(dir, "en-de-1.db").exists());
        assertFalse(old.exists());
        assertFalse(app.screen().contains("9 MB"));
        app.click("Dictionary: WikDict (CC BY-SA)");
        assertEquals("https://www.wikdict.com/", Shadows.shadowOf(app.activity()).getNextStartedActivity().getDataString());
        app.click("Delete");
        assertFalse(new File(dir, "en-de-1.db").exists());
        assertTrue(app.screen().contains("Deutsch dictionary\n9 MB"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void failedDictionaryDownloadShowsTheFailureLine() {
        openAccount();
        // Changes the property MainActivity.server() reads after sign-in, and the test then
        // expects the download to fail.
        System.setProperty("webnotely.server", "http://127.0.0.1:1");
        app.click("9 MB");
        assertTrue(app.screen().contains("Deutsch dictionary\n9 MB"));
        assertTrue(app.screen().contains("Download failed."));
        // A failed download must leave no .part file behind.
        assertFalse(new File(app.activity().getFilesDir(), "en-de-1.db.part").exists());
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void aLanguageWithoutADictionaryShowsOnlyTheModel() {
        openAccount();
        // Japanese has a model code in StorageHelper, but the card is expected to show only the
        // model row and no dictionary.
        assertTrue(app.screen().contains("Download to translate without a connection.\n日本語 translation model\n30 MB\nRefresh"));
    }

    @Test
    public void withoutAProfileThePageShowsNoRename() {
        openAccount();
        app.controller.pause().stop().destroy();
        // The restart happens with the server property changed, so the profile is expected not to
        // load.
        System.setProperty("webnotely.server", "http://127.0.0.1:1");
        app.start();
        app.click("Refresh");
        app.click("Profile");
        assertTrue(app.screen().contains("Profile\n\u00b7\n\u00b7 account\nSign-in method\n\u00b7"));
        assertFalse(app.screen().contains("(Edit)"));
    }

    @Test
    public void syncOnAnUnmeteredNetworkPrefetchesPagesWithSnapshots() {
        openAccount();
        Set<String> none = app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getStringSet("prefetched", null);
        // Nothing has been prefetched before the network changes.
        assertEquals(null, none);
        ConnectivityManager cm = app.activity().getSystemService(ConnectivityManager.class);
        // Makes the active network a connected Wi-Fi one, the unmetered case this test needs.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.back();
        // Refresh on the main list runs the sync whose prefetch is then checked.
        app.click("Refresh");
        // The image of the boats page can't be fetched here (the image download refuses loopback http hosts).
        assertEquals(Set.of("https://news.example/rivers"),
                app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getStringSet("prefetched", null));
    }
}
