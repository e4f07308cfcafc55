/*
 * The app's one activity. It keeps the session (the server's bearer token, stored in the
 * "webnotely" preferences) in an observable state that the root content reads, runs the sign-in
 * requests off the main thread and composes ScreenLambda kind 0 (theme, paper, sign-in or main
 * screen). Browser and e-mail-link sign-in come back as a webnotely://auth?code=... link whose code
 * is exchanged with the PKCE verifier kept since the request.
 */
package com.webnotely;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.quiz.AuthRequestAction;
import app.quiz.GoogleTokenRequest;
import app.quiz.LocalStore;
import app.quiz.PreferencesLambda;
import app.quiz.QuizApi;
import app.quiz.ScreenLambda;
import app.quiz.SignInErrorMapper;
import app.quiz.SystemBars;
import app.quiz.UrlEncoding;

import com.webnotely.preview.R;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialResponse;
import java.security.MessageDigest;
import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final int STABILITY = 8;
    public static final int initMarker = 8;
    static final String REDIRECT = "webnotely://auth";

    /** The session token, or null when signed out; sessionState is the same state. */
    public final m0.e1_2 user = m0.d_2.L(null, m0.r0_2.j);
    public final m0.e1_2 sessionState = user;
    public final m0.e1_2 signInError = m0.d_2.L(null, m0.r0_2.j);
    public final m0.e1_2 signInMessage = m0.d_2.L(null, m0.r0_2.j);
    public final m0.e1_2 signInBusy = m0.d_2.L(Boolean.FALSE, m0.r0_2.j);
    private LocalStore store;

    public final LocalStore getStore() {
        if (store == null) {
            store = (LocalStore) new PreferencesLambda(0, this).invoke();
        }
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user.setValue(getStore().prefs.getString("token", null));
        onNewIntent(getIntent());
        ComponentActivityKt.setContent(this, () -> {
            new ScreenLambda(0, 0, new SystemBars(this), this).i(m0.p_2.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent == null ? null : intent.getData();
        String verifier = getStore().prefs.getString("verifier", null);
        if (data != null && data.toString().startsWith(REDIRECT) && data.getQueryParameter("code") != null && verifier != null) {
            getStore().prefs.edit().remove("verifier").apply();
            runSignIn(new AuthRequestAction(1, data.getQueryParameter("code"), verifier), new SignInErrorMapper(1, this));
        }
    }

    static String server() {
        return System.getProperty("webnotely.server", "https://service.example");
    }

    /** Starts a PKCE round: keeps a new verifier and returns its S256 challenge. */
    private String newChallenge() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        String verifier = UrlEncoding.urlEncoder.encodeToString(bytes);
        getStore().prefs.edit().putString("verifier", verifier).apply();
        try {
            return UrlEncoding.urlEncoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("US-ASCII")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public final void googleSignIn() {
        signInError.setValue(null);
        CredentialManager.create(this).getCredentialAsync(this, getMainExecutor(), new CredentialManagerCallback() {
            @Override
            public void onResult(Object result) {
                runSignIn(new GoogleTokenRequest(((GetCredentialResponse) result).getIdToken(), 0), new SignInErrorMapper(0, MainActivity.this));
            }

            @Override
            public void onError(Object error) {
                signInError.setValue(new SignInErrorMapper(1, MainActivity.this).j(error));
            }
        });
    }

    public final void sendLink(String email) {
        JSONObject body = new JSONObject();
        try {
            body.put("email", email.trim()).put("challenge", newChallenge()).put("redirect", REDIRECT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        runSignIn(() -> {
            int status;
            try {
                status = QuizApi.postJson("/api/mobile/link", body, server()).getFirst();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            if (status != java.net.HttpURLConnection.HTTP_OK) throw new IllegalStateException("HTTP " + status);
            return null;
        }, new SignInErrorMapper(1, this));
    }

    public final void startSignIn() {
        String url = server() + "/api/mobile/authorize?code_challenge=" + newChallenge()
                + "&code_challenge_method=S256&redirect_uri=" + Uri.encode(REDIRECT);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Runs a sign-in request off the main thread: a token it returns becomes the session, a null
     * (the link was sent) shows link_sent, and a failure shows errorMessage's text for it.
     */
    public final void runSignIn(Function0 request, l7.c_2 errorMessage) {
        signInBusy.setValue(Boolean.TRUE);
        signInError.setValue(null);
        signInMessage.setValue(null);
        new Thread(() -> {
            Object result;
            try {
                result = request.invoke();
            } catch (Throwable e) {
                result = e;
            }
            Object outcome = result;
            runOnUiThread(() -> {
                signInBusy.setValue(Boolean.FALSE);
                if (outcome instanceof Throwable) {
                    signInError.setValue(errorMessage.j(outcome));
                } else if (outcome instanceof String) {
                    getStore().prefs.edit().putString("token", (String) outcome).apply();
                    user.setValue(outcome);
                } else {
                    signInMessage.setValue(getString(R.string.link_sent));
                }
            });
        }).start();
    }
}
