/*
 * Every test starts the stub server from the quiz seed, launches the app and signs in as Ann, then
 * works through the quiz screens of the birds page. Server state is read with authenticated GET
 * requests that reuse the token the app stored in its preferences. The test never relies on the
 * server's answer key to know the right choice: right() finds it by matching a question's blank
 * against the page snapshot text. pick() taps an option by counting TextViews after the numbered
 * question heading, and answerAndSubmit() combines these to make an attempt with exactly one right
 * answer.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Quizzes on a page, made and graded by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The page whose quizzes each test reads back from the server.
     */
    private static final String PAGE = "https://news.example/birds";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver("/seed-quiz.json");
        app.start();
        // Signing in here means every test starts in the library.
        app.signIn("ann@example.com", "ann-secret");
    }

    private JSONObject api(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.serverUrl + path).openConnection();
        // Uses the token the app saved at sign-in, so the request acts as the signed-in user.
        c.setRequestProperty("Authorization", "Bearer " + app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getString("token", null));
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private JSONArray quizzes() throws Exception {
        // The address is URL-encoded because it is passed as a query parameter.
        return api("/api/quiz?url=" + URLEncoder.encode(PAGE, "UTF-8")).getJSONArray("quizzes");
    }

    /** Opens the quiz list of the birds page from the library. */
    private void openQuizzes() {
        app.click("Birds of the coast");
        app.click("Quiz");
    }

    /** Creates a quiz from the list; returns the newest quiz of the page, questions included. */
    private JSONObject create(String count, String pass) throws Exception {
        app.type(0, count);
        app.type(1, pass);
        app.click("Create quiz");
        // Takes the last quiz as the newest, relying on the list coming back oldest first, which
        // the list test checks.
        JSONArray all = quizzes();
        // The list entry lacks the questions, so the quiz is fetched again by id.
        return api("/api/quiz?id=" + all.getJSONObject(all.length() - 1).getString("id")).getJSONObject("quiz");
    }

    private static JSONArray options(JSONObject quiz, int q) throws Exception {
        return quiz.getJSONArray("questions").getJSONObject(q).getJSONArray("options");
    }

    /** The option of question q that fills its blank in the page text. */
    private int right(JSONObject quiz, int q) throws Exception {
        // Splits around the one blank. The -1 limit keeps an empty trailing piece, so "The _____"
        // still gives parts[1] as "".
        String[] parts = quiz.getJSONArray("questions").getJSONObject(q).getString("q").split("_____", -1);
        // Block 1's "x" holds the page text the blanks are taken from.
        String text = api("/api/snapshots?url=" + URLEncoder.encode(PAGE, "UTF-8")).getJSONObject("snapshot").getJSONArray("blocks").getJSONObject(1).getString("x");
        // The quoted pieces match literally, and the word between them must be letters only.
        // Matching ignores case.
        Matcher m = Pattern.compile(Pattern.quote(parts[0]) + "(\\p{L}+)" + Pattern.quote(parts[1]), Pattern.CASE_INSENSITIVE).matcher(text);
        assertTrue(m.find());
        JSONArray opts = options(quiz, q);
        int i = 0;
        while (!opts.getString(i).equals(m.group(1).toLowerCase())) i++;
        return i;
    }

    /** Taps option o of question q (0-based). */
    private void pick(int q, int o) {
        // Finds the heading "N. " of question q, then moves on to the option's TextView.
        List<View> views = app.views();
        int at = 0;
        while (!(views.get(at) instanceof TextView && ((TextView) views.get(at)).getText().toString().startsWith((q + 1) + ". "))) at++;
        // seen starts at -1, so o = 0 stops at the first TextView after the heading and o = 2 at
        // the third. The clicked view is the nearest clickable ancestor.
        for (int seen = -1; seen < o; ) if (views.get(++at) instanceof TextView) seen++;
        View v = views.get(at);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /** Answers question 0 right and question 1 wrong, submits, and returns the attempt from the server. */
    private JSONObject answerAndSubmit(JSONObject quiz) throws Exception {
        pick(0, right(quiz, 0));
        // Always a wrong option. For example, with 4 options and the right one at 3, this picks 0.
        pick(1, (right(quiz, 1) + 1) % options(quiz, 1).length());
        app.click("Submit");
        // Every caller has made a single quiz with no earlier attempts, so the first attempt here
        // is the one just submitted.
        JSONObject attempt = quizzes().getJSONObject(0).getJSONArray("attempts").getJSONObject(0);
        // The response carries both "attempt" and "key", which the result checks use.
        return api("/api/quiz/attempt?id=" + attempt.getString("id"));
    }

    private String score(JSONObject attempt) throws Exception {
        JSONObject a = attempt.getJSONObject("attempt");
        // For example, 1 correct of 2 gives "1/2 · 50% · failed" when the pass mark is 80.
        return a.getInt("correct") + "/" + a.getInt("total") + " · " + Math.round(a.getInt("correct") * 100f / a.getInt("total"))
                + "% · " + (a.getBoolean("passed") ? "passed" : "failed");
    }

    /** The result of the attempt: score, and per question the key mark, the wrong choice and the reason. */
    private void assertResultShown(JSONObject quiz, JSONObject attempt) throws Exception {
        String s = app.screen();
        assertTrue(s, s.contains(score(attempt)));
        JSONArray key = attempt.getJSONArray("key"), answers = attempt.getJSONObject("attempt").getJSONArray("answers");
        String[] blocks = {"1. " + quiz.getJSONArray("questions").getJSONObject(0).getString("q"), "2. " + quiz.getJSONArray("questions").getJSONObject(1).getString("q")};
        assertTrue(s, s.contains(blocks[0]) && s.indexOf(blocks[1]) > s.indexOf(blocks[0]));
        for (int q = 0; q < 2; q++) {
            JSONArray o = options(quiz, q);
            // Slices the screen into each question's section, from its heading to the next heading
            // or to the end.
            String block = q == 0 ? s.substring(s.indexOf(blocks[0]), s.indexOf(blocks[1])) : s.substring(s.indexOf(blocks[1]));
            assertTrue(block, block.contains("✓ " + o.getString(key.getJSONObject(q).getInt("answer"))));
            assertTrue(block, block.contains(key.getJSONObject(q).getString("why")));
            // The "✗ choice" mark must appear exactly when the chosen answer differs from the key.
            assertEquals(block, answers.getInt(q) != key.getJSONObject(q).getInt("answer"), block.contains("✗ " + o.getString(answers.getInt(q))));
        }
    }

    @Test
    public void quizListShowsDateMetaButtonAndAttemptChips() throws Exception {
        openQuizzes();
        // Both answers right, so the first quiz ends at 100% and passed.
        JSONObject first = create("2", "50");
        pick(0, right(first, 0));
        pick(1, right(first, 1));
        app.click("Submit");
        app.click("Back to quizzes");
        JSONObject second = create("1", "80");
        app.click("Back to quizzes");
        // Retake on the first quiz begins a new try, so its button then reads Continue while the
        // earlier result chip stays.
        app.click("Retake");
        app.click("Back to quizzes");
        JSONArray list = quizzes();
        DateTimeFormatter f = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
        String[] dates = new String[2];
        // Formats created_at in the device zone as a medium date and short time, which must match
        // the list's date line.
        for (int i = 0; i < 2; i++) dates[i] = OffsetDateTime.parse(list.getJSONObject(i).getString("created_at")).atZoneSameInstant(ZoneId.systemDefault()).format(f);
        String s = app.screen();
        // The list comes back oldest first.
        assertEquals(first.getString("id"), list.getJSONObject(0).getString("id"));
        assertTrue(s, s.contains(dates[0] + "\nPass 50% · 2 questions\nContinue\n100% · passed\n"));
        assertTrue(s, s.contains(dates[1] + "\nPass 80% · 1 questions\nStart\nNot taken yet\n"));
        assertEquals(second.getString("id"), list.getJSONObject(1).getString("id"));
    }

    @Test
    public void createQuizFromDigitsOnlyFieldsMakesOneOnTheServerAndOpensIt() throws Exception {
        openQuizzes();
        app.type(0, "a2b");
        app.type(1, "5x05%");
        // The fields keep only digits: "a2b" becomes "2" and "5x05%" becomes "505".
        assertEquals("2", app.fields().get(0).getText().toString());
        assertEquals("505", app.fields().get(1).getText().toString());
        // typing replaces the field text, so create's values override the rejected ones above.
        JSONObject quiz = create("2", "60");
        assertEquals(60, quiz.getInt("pass_pct"));
        assertEquals(2, quiz.getJSONArray("questions").length());
        String s = app.screen();
        for (int q = 0; q < 2; q++) {
            // A new quiz opens right away, with each question followed by its unselected options.
            assertTrue(s, s.contains((q + 1) + ". " + quiz.getJSONArray("questions").getJSONObject(q).getString("q") + "\n○ " + options(quiz, q).getString(0)));
        }
        assertTrue(s.contains("Submit"));
    }

    @Test
    public void makeANewQuizReplacesItWithAFreshOneOfTheSameSize() throws Exception {
        openQuizzes();
        JSONObject old = create("3", "70");
        app.click("Make a new quiz");
        JSONArray list = quizzes();
        // Making a new quiz replaces the old one, leaving a single quiz of the same size and pass
        // mark.
        assertEquals(1, list.length());
        JSONObject fresh = api("/api/quiz?id=" + list.getJSONObject(0).getString("id")).getJSONObject("quiz");
        assertNotEquals(old.getString("id"), fresh.getString("id"));
        assertEquals(3, fresh.getJSONArray("questions").length());
        assertEquals(70, fresh.getInt("pass_pct"));
        assertTrue(app.screen().contains("1. " + fresh.getJSONArray("questions").getJSONObject(0).getString("q")));
    }

    @Test
    public void serverRefusalsShowTheQuizErrorAndDailyLimitTexts() throws Exception {
        // Creating a quiz for this page is expected to fail with the error text.
        app.click("Quiet heading");
        app.click("Quiz");
        app.click("Create quiz");
        assertTrue(app.screen().contains("Couldn't make the quiz. Try again."));
        app.back();
        // Two backs return from the quiz list to the page and then to the library.
        app.back();
        openQuizzes();
        create("2", "80");
        app.click("Make a new quiz");
        String kept = quizzes().getJSONObject(0).getString("id");
        app.click("Make a new quiz");
        // The second replacement hits the daily limit, and the quiz that was kept is unchanged on
        // the server.
        assertTrue(app.screen().contains("Daily quiz limit reached. Try again tomorrow."));
        assertEquals(kept, quizzes().getJSONObject(0).getString("id"));
    }

    @Test
    public void answersAreKeptAsChosenAndRestoredAfterRestart() throws Exception {
        openQuizzes();
        JSONObject quiz = create("2", "80");
        pick(0, 1);
        assertTrue(app.screen().contains("● " + options(quiz, 0).getString(1)));
        // Progress is saved as the quiz id followed by one chosen index per question, with -1 for
        // an unanswered one.
        assertEquals(quiz.getString("id") + ",1,-1", app.activity().getSharedPreferences("webnotely", Context.MODE_PRIVATE).getString("qp:" + PAGE, null));
        // Tearing down the activity and starting it again checks that the choice comes back from
        // the preferences.
        app.controller.pause().stop().destroy();
        app.start();
        openQuizzes();
        app.click("Continue");
        String s = app.screen();
        assertTrue(s, s.contains("○ " + options(quiz, 0).getString(0) + "\n● " + options(quiz, 0).getString(1) + "\n"));
        assertFalse(s, s.substring(s.indexOf("2. ")).contains("●"));
    }

    @Test
    public void submitAsksForEveryAnswerThenShowsScoreKeyAndReasons() throws Exception {
        openQuizzes();
        JSONObject quiz = create("2", "80");
        pick(0, right(quiz, 0));
        app.click("Submit");
        assertTrue(app.screen().contains("Answer every question first."));
        // The incomplete submit sends nothing to the server.
        assertTrue(quizzes().getJSONObject(0).getJSONArray("attempts").length() == 0);
        // Picks question 0 again along with a wrong answer for question 1, so 1 of 2 under a pass
        // mark of 80 fails.
        JSONObject attempt = answerAndSubmit(quiz);
        assertEquals(1, attempt.getJSONObject("attempt").getInt("correct"));
        assertResultShown(quiz, attempt);
        assertTrue(app.screen().contains("1/2 · 50% · failed"));
        assertFalse(app.screen().contains("Answer every question first."));
    }

    @Test
    public void pastAttemptOpensWithItsAnswersAndResult() throws Exception {
        openQuizzes();
        JSONObject quiz = create("2", "50");
        JSONObject attempt = answerAndSubmit(quiz);
        app.click("Back to quizzes");
        // The attempt chip on the list reopens that attempt's result.
        app.click("50% · passed");
        assertResultShown(quiz, attempt);
    }

    @Test
    public void shareSendsTheResultTextToTheShareSheet() throws Exception {
        openQuizzes();
        JSONObject quiz = create("2", "80");
        JSONObject attempt = answerAndSubmit(quiz);
        app.click("Share");
        Intent chooser = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        JSONArray key = attempt.getJSONArray("key"), answers = attempt.getJSONObject("attempt").getJSONArray("answers");
        JSONArray qs = quiz.getJSONArray("questions");
        // answerAndSubmit gets question 0 right and question 1 wrong, so only the second question
        // shows a ✗ line above its ✓.
        String expected = score(attempt)
                + "\n\n1. " + qs.getJSONObject(0).getString("q") + " ✅\n✓ " + options(quiz, 0).getString(key.getJSONObject(0).getInt("answer"))
                + "\n\n2. " + qs.getJSONObject(1).getString("q") + " ❌\n✗ " + options(quiz, 1).getString(answers.getInt(1))
                + "\n✓ " + options(quiz, 1).getString(key.getJSONObject(1).getInt("answer"));
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAndHomeReturnFromTheQuizToTheListAndFromTheListToThePage() throws Exception {
        openQuizzes();
        create("2", "80");
        // back from an open quiz returns to the list, where the create form is shown.
        app.back();
        assertTrue(app.screen().contains("Create quiz"));
        app.click("Continue");
        app.click("Back to quizzes");
        assertTrue(app.screen().contains("Not taken yet"));
        // back from the list returns to the page. Close does the same.
        app.back();
        assertTrue(app.screen().contains("Open original"));
        app.click("Quiz");
        app.click("Close");
        assertTrue(app.screen().contains("Open original"));
        assertFalse(app.screen().contains("Create quiz"));
    }
}
