/*
 * Tests sharing pages between two seeded accounts, through AppDriver and through direct HTTP calls
 * to a stub server seeded from /seed-sharing.json. setUp only starts the app, so each test signs
 * in itself. The call helper logs in through /api/mobile/login and then sends GET or POST with the
 * returned token, letting tests read or change shares behind the app's back. Assertions compare
 * screen text, checkbox state and toasts with the shares and shared-page notes the server reports.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ann shares her pages with Ben (editor of Rivers, viewer of Tea); both sides read off the screens and the server. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    /**
     * URL of the page the owner shares in most tests.
     */
    private static final String RIVERS = "https://news.example/rivers";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver("/seed-sharing.json");
        app.start();
    }

    /**
     * Clicking the current user's name opens the menu holding Sign out.
     */
    private void switchUser(String name, String email, String password) {
        app.click(name);
        app.click("Sign out");
        app.signIn(email, password);
    }

    /** Calls the server as the user with [email] (signing in with the seed's password); body null = GET. */
    private JSONObject call(String email, String path, JSONObject body) throws Exception {
        String token = email == null ? null : call(null, "/api/mobile/login",
                new JSONObject().put("email", email).put("password", email.substring(0, 3) + "-secret")).getString("token");
        HttpURLConnection c = (HttpURLConnection) new URL(app.serverUrl + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // Without a body the connection stays a GET.
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream on an error status, so a refused call fails
        // the test.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private JSONArray annShares() throws Exception {
        // Lists the shares of the rivers page as seen by its owner.
        return call("ann@example.com", "/api/shares?url=" + URLEncoder.encode(RIVERS, "UTF-8"), null).getJSONArray("shares");
    }

    /**
     * Returns the first CheckBox, the task on the open page.
     */
    private CheckBox taskBox() {
        for (View v : app.views()) if (v instanceof CheckBox) return (CheckBox) v;
        throw new AssertionError("no task box on:\n" + app.screen());
    }

    private void openShareSheet() {
        app.signIn("ann@example.com", "ann-secret");
        app.click("Rivers of the north");
        app.clickLast("Share");
        assertTrue(app.screen().contains("Share page"));
    }

    /** Whether the sheet's invite button (the last "Share") is enabled. */
    private boolean inviteEnabled() {
        View label = null;
        for (View v : app.views()) if (v instanceof TextView && ((TextView) v).getText().toString().equals("Share")) label = v;
        return ((View) label.getParent()).isEnabled();
    }

    private void invite(String email) {
        // The e-mail field is the last field on the sheet.
        app.type(app.fields().size() - 1, email);
        app.clickLast("Share");
    }

    @Test
    public void ownerInvitesByEmailListsAndRemovesShares() throws Exception {
        openShareSheet();
        assertTrue(app.screen().contains("ben@example.com\nEditor"));
        invite("cat@example.com");
        String screen = app.screen();
        assertTrue(screen.contains("Invitation sent."));
        // A new invite defaults to the Viewer role.
        assertTrue(screen.contains("cat@example.com\nViewer"));
        assertEquals("viewer", annShares().getJSONObject(1).getString("role"));
        // The stub's outbox holds the sent invitation, whose link is the shared page.
        assertEquals(RIVERS, new JSONObject(SignInTest.get(app.serverUrl + "/test/outbox?email=cat@example.com")).getString("link"));

        // The first Remove belongs to the share listed first, the seeded editor.
        app.click("Remove");
        assertFalse(app.screen().contains("ben@example.com"));
        // Only the new share is left on the server.
        assertEquals(1, annShares().length());
        assertEquals("cat@example.com", annShares().getJSONObject(0).getString("email"));
        app.back();
        assertFalse(app.screen().contains("Share page"));
        assertTrue(app.screen().contains("The river runs cold"));
    }

    @Test
    public void inviteNeedsAnAtAndShowsTheServersReply() throws Exception {
        openShareSheet();
        app.type(app.fields().size() - 1, "ben");
        // Without an '@' the invite button stays disabled.
        assertFalse(inviteEnabled());
        // "ben@" passes the app's check, but the server rejects it and the typed text stays.
        invite("ben@");
        assertTrue(app.screen().contains("That e-mail address isn't valid."));
        assertEquals("ben@", app.fields().get(app.fields().size() - 1).getText().toString());
        invite("ben@example.com");
        // The server's reply is shown as is; the invitee gets the default Viewer role.
        assertTrue(app.screen().contains("Shared, but no e-mail was sent."));
        assertTrue(app.screen().contains("ben@example.com\nViewer"));
        // Choosing Editor before inviting sets the next share's role.
        app.click("Editor");
        invite("cat@example.com");
        assertTrue(app.screen().contains("cat@example.com\nEditor"));
        invite("dan@example.com");
        // The third invite is refused for rate, so the server still holds two shares, the second
        // as editor.
        assertTrue(app.screen().contains("Too many invitations. Try later."));
        assertEquals("editor", annShares().getJSONObject(1).getString("role"));
        assertEquals(2, annShares().length());
    }

    @Test
    public void sharedPagesAreListedWithOwnerAndRoleAndOpenReadOnlyForAViewer() {
        app.signIn("ben@example.com", "ben-secret");
        app.click("Shared");
        String screen = app.screen();
        // Each received share shows title, host, owner and note count, then the user's role.
        assertTrue(screen.contains("Rivers of the north\nnews.example · ann@example.com · 1 note\nEditor"));
        assertTrue(screen.contains("Making tea\nnews.example · ann@example.com · 1 note\nViewer"));
        app.click("Making tea");
        assertTrue(app.screen().contains("Warm water and fresh leaves make good tea."));
        // For a viewer the task box is disabled and notes can't be deleted.
        assertFalse(taskBox().isEnabled());
        assertFalse(app.screen().contains("Delete note"));
    }

    @Test
    public void editorTicksATaskOnASharedPageAndItRevertsWhenRefused() throws Exception {
        app.signIn("ben@example.com", "ben-secret");
        app.click("Shared");
        app.click("Rivers of the north");
        // performClick then settle, so the update request completes before checking.
        taskBox().performClick();
        app.settle();
        assertTrue(taskBox().isChecked());
        // The owner is passed as "email:" plus the owner's address, URL-encoded.
        JSONObject page = call("ben@example.com", "/api/shares/page?owner=email%3Aann%40example.com&url=" + URLEncoder.encode(RIVERS, "UTF-8"), null);
        assertTrue(page.getJSONArray("notes").getJSONObject(0).has("done_at"));

        // The owner downgrades the editor to viewer through the server, unknown to the app.
        call("ann@example.com", "/api/shares", new JSONObject().put("url", RIVERS).put("email", "ben@example.com").put("role", "viewer"));
        taskBox().performClick();
        app.settle();
        // The refused untick is reverted, leaving the box checked.
        assertTrue(taskBox().isChecked());

        app.back();
        switchUser("Ben", "ann@example.com", "ann-secret");
        app.click("Rivers of the north");
        // The owner sees the task marked done by the editor.
        assertTrue(app.screen().contains("\u2611 Done"));
    }

    @Test
    public void leavingAReceivedShareRemovesItFromTheSharedTab() throws Exception {
        app.signIn("ben@example.com", "ben-secret");
        app.click("Shared");
        app.click("Rivers of the north");
        // Remove on a received share leaves it; the owner's list then shows no share.
        app.click("Remove");
        app.click("Shared");
        assertFalse(app.screen().contains("Rivers of the north"));
        assertEquals(0, annShares().length());

        app.click("Making tea");
        String tea = call("ann@example.com", "/api/shares?url=https%3A%2F%2Fnews.example%2Ftea", null).getJSONArray("shares").getJSONObject(0).getString("id");
        // The owner removes the tea share first, so the app's own Remove fails with the generic
        // toast.
        call("ann@example.com", "/api/shares/remove", new JSONObject().put("id", tea));
        app.click("Remove");
        assertEquals("Something went wrong. Try again.", ShadowToast.getTextOfLatestToast());
    }
}
