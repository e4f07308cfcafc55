/*
 * Drives the app's start screen and each sign-in route through AppDriver under Robolectric, then
 * checks the rendered screen text after each step. setUp builds a new driver seeded from
 * /seed.json before every test. tearDown clears the Google-account system property that one test
 * sets. The static get helper calls the server at app.serverUrl directly to read the e-mail outbox
 * or to capture the browser redirect, and the link or code is then fed back to the activity as an
 * ACTION_VIEW intent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start gate, the sign-in ways and sign out, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver("/seed.json");
    }

    @After
    public void tearDown() {
        System.clearProperty("webnotely.google.account");
    }

    /**
     * Returns the Location header for any 3xx answer instead of following it, so a redirect to the
     * app's own scheme can be read. Otherwise it returns the body as UTF-8, and a 4xx or 5xx
     * answer makes getInputStream throw.
     */
    static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (c.getResponseCode() >= 300 && c.getResponseCode() < 400) return c.getHeaderField("Location");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void emailAndPasswordSignInOpensTheLibraryAndStaysSignedIn() {
        app.start();
        assertTrue(app.screen().contains("Continue with Google"));
        app.signIn("ann@example.com", "wrong");
        assertTrue(app.screen().contains("Wrong e-mail or password."));
        // The spaces around the address are expected not to stop the sign-in.
        app.signIn(" ann@example.com ", "ann-secret");
        assertTrue(app.screen().contains("Rivers of the north"));
        assertFalse(app.screen().contains("Continue with Google"));

        // Destroying and restarting the activity must land on the library again, so the session
        // has to outlive the activity.
        app.controller.pause().stop().destroy();
        app.start();
        assertTrue(app.screen().contains("Making tea"));
    }

    @Test
    public void signInFailureOtherThanBadLoginShowsSignInFailed() {
        // Nothing normally answers on port 1 of loopback, so the request fails outright instead of
        // being rejected as a bad login.
        System.setProperty("webnotely.server", "http://127.0.0.1:1");
        app.start();
        app.signIn("ann@example.com", "ann-secret");
        assertTrue(app.screen().contains("Sign-in failed."));
    }

    @Test
    public void googleSignInUsesTheAccountsIdToken() {
        app.start();
        app.click("Continue with Google");
        // With no account property set the button fails; once it is set, the same click signs in.
        assertTrue(app.screen().contains("Sign-in failed."));
        System.setProperty("webnotely.google.account", "ann@example.com");
        app.click("Continue with Google");
        assertTrue(app.screen().contains("Rivers of the north"));
    }

    @Test
    public void emailLinkSignsInWhenTheLinkIsOpened() throws Exception {
        app.start();
        app.type(0, "ann@example.com");
        app.click("E-mail me a sign-in link");
        assertTrue(app.screen().contains("We sent you a sign-in link"));
        String link = new JSONObject(get(app.serverUrl + "/test/outbox?email=ann@example.com")).getString("link");
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        app.settle();
        assertTrue(app.screen().contains("Rivers of the north"));
    }

    @Test
    public void browserSignInExchangesTheRedirectCodeWithTheVerifier() throws Exception {
        app.start();
        app.click("Continue with Apple");
        Intent browser = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String authorize = browser.getData().toString();
        assertTrue(authorize.startsWith(app.serverUrl + "/api/mobile/authorize?code_challenge="));
        String redirect = get(authorize + "&email=ann%40example.com&password=ann-secret");
        assertTrue(redirect.startsWith("webnotely://auth?code="));
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        app.settle();
        assertTrue(app.screen().contains("Rivers of the north"));
    }

    @Test
    public void signOutClearsTheSessionAndShowsSignIn() {
        app.start();
        app.signIn("ann@example.com", "ann-secret");
        app.click("Ann");
        app.click("Sign out");
        assertTrue(app.screen().contains("Continue with Google"));
        // Sign-out must also delete the stored token from the webnotely preferences.
        assertFalse(app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).contains("token"));
    }
}
