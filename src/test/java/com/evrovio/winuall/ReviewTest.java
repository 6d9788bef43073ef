/*
 * Checks the review screen against the seeded backend: the shown question's body, options, answer
 * and solution, marking it printable or not in a language, and the running review count. It also
 * covers a refused update, running out of questions, a lost server, and the menu. review opens
 * ReviewActivity from the intent choose returns. shownAfter waits for a body different from the
 * one given, and loaded reads what a WebView was last given.
 */
package com.evrovio.winuall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.util.Constants;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ReviewTest extends BackendTest {

    /**
     * Positions count the placeholder, as in choose.
     */
    static ReviewActivity review(int course, int subject, int chapter, int type) throws Exception {
        return Robolectric.buildActivity(ReviewActivity.class, choose(course, subject, chapter, type)).setup().get();
    }

    /** The question body that the review screen's fragment shows, once a new one (not the given one) is shown. */
    static String shownAfter(final ReviewActivity review, final String before) throws Exception {
        final String[] body = new String[1];
        waitUntil(() -> {
            Fragment fragment = review.getSupportFragmentManager().findFragmentById(R.id.llcontainer);
            // The assignment inside the condition keeps the newest body, returned once it differs
            // from before; an empty string waits for the first question.
            return fragment != null && fragment.getView() != null
                    && !(body[0] = loaded(fragment.getView(), R.id.question_html)).equals(before);
        });
        return body[0];
    }

    static String loaded(View view, int id) {
        // Robolectric's WebView shadow keeps the last data loaded, which is the HTML the fragment
        // put in.
        return shadowOf((WebView) view.findViewById(id)).getLastLoadData().data;
    }

    @Test
    public void mcqMarkedPrintableInHindi() throws Exception {
        ReviewActivity review = review(1, 1, 1, 2); // Kinematics, MCQ
        String first = shownAfter(review, "");
        // The shown body identifies the stored question, whose record is checked below.
        JsonObject question = stored("mcqs", "body", first);
        assertTrue(question.get("isMultiple").getAsBoolean());
        View shown = review.getSupportFragmentManager().findFragmentById(R.id.llcontainer).getView();
        // The fourth option view shows the value at index 3.
        assertEquals(question.getAsJsonArray("options").get(3).getAsJsonObject().get("value").getAsString(), loaded(shown, R.id.option4_html));
        // For an MCQ the correct-option view shows the solution.
        assertEquals(question.get("solution").getAsString(), loaded(shown, R.id.correctoption_html));
        // the screen's state can be saved: its question is Serializable all the way down
        Parcel.obtain().writeBundle(review.getSupportFragmentManager().findFragmentById(R.id.llcontainer).getArguments());

        // Ticking Hindi before yes stores language hi.
        review.rbHin.setChecked(true);
        click(review, R.id.rl_yes);
        // A new body appearing means the update answered and the next question came.
        String next = shownAfter(review, first);

        // The record now reads printable, Hindi and reviewed by u1.
        assertEquals(true, question.get("isPrintable").getAsBoolean());
        assertEquals("hi", question.get("language").getAsString());
        assertEquals("u1", question.get("reviewer").getAsString());
        // One successful mark makes the count 1.
        assertEquals("Review Count:- 1", review.tvCount.getText().toString());
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast());
        // The next question is again a multiple-choice MCQ.
        assertTrue(stored("mcqs", "body", next).get("isMultiple").getAsBoolean());

        // the screen opened again counts on from the stored count
        ReviewActivity again = Robolectric.buildActivity(ReviewActivity.class, review.getIntent()).setup().get();
        shownAfter(again, "");
        click(again, R.id.rl_yes);
        // Waits for 2, one more than the count the first screen reached.
        waitUntil(() -> again.tvCount.getText().toString().equals("Review Count:- 2"));
    }

    @Test
    public void numericMarkedNotPrintable() throws Exception {
        ReviewActivity review = review(1, 1, 1, 3); // Kinematics, Numerals
        String first = shownAfter(review, "");
        JsonObject question = stored("numerics", "body", first);
        View shown = review.getSupportFragmentManager().findFragmentById(R.id.llcontainer).getView();
        // A numeric's answer is plain text, while its solution goes to a WebView.
        assertEquals(question.get("answer").getAsString(), ((TextView) shown.findViewById(R.id.nuAnswer)).getText().toString());
        assertEquals(question.get("solution").getAsString(), loaded(shown, R.id.solution));
        Parcel.obtain().writeBundle(review.getSupportFragmentManager().findFragmentById(R.id.llcontainer).getArguments());

        // No marks it not printable; Hindi was left unticked, so en is stored.
        click(review, R.id.rl_no);
        String next = shownAfter(review, first);

        assertEquals(false, question.get("isPrintable").getAsBoolean());
        assertEquals("en", question.get("language").getAsString());
        assertEquals("Review Count:- 1", review.tvCount.getText().toString());
        // The next numeric comes from the same chapter, ch1.
        assertEquals("ch1", stored("numerics", "body", next).get("chapterId").getAsString());
    }

    @Test
    public void refusedUpdateKeepsTheQuestionAndNoneLeftIsDataNotFound() throws Exception {
        ReviewActivity review = review(1, 1, 2, 1); // Optics, SCQ: one question
        String only = shownAfter(review, "");

        // a session the server no longer knows: the update is refused, and the question can be marked again
        String token = SharedPref.getData(review, Constants.TOKEN);
        SharedPref.setData(review, Constants.TOKEN, "expired");
        // Yes, sent with the expired token.
        click(review, R.id.rl_yes);
        waitUntil(() -> "failed to update".equals(ShadowToast.getTextOfLatestToast()));
        // The menu is back and the spinner hidden, so the same question can be marked again.
        assertEquals(View.VISIBLE, review.menu.getVisibility());
        assertEquals(View.GONE, review.progressBar.getVisibility());
        // The real token goes back before the second try.
        SharedPref.setData(review, Constants.TOKEN, token);

        // This mark succeeds; with no question left, the next fetch reports Data not found.
        click(review, R.id.rl_yes);
        waitUntil(() -> "Data not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, review.progressBar.getVisibility());

        // The question is stored printable and the count is 1: the refused attempt added nothing.
        assertEquals(true, stored("mcqs", "body", only).get("isPrintable").getAsBoolean());
        assertEquals("Review Count:- 1", review.tvCount.getText().toString());
    }

    @Test
    public void numericNoneLeftOrServerGoneStopsTheSpinner() throws Exception {
        final ReviewActivity review = review(1, 1, 2, 3); // Optics, Numerals: one question
        shownAfter(review, "");

        // No question follows this one, so the fetch after marking reports Data not found.
        click(review, R.id.rl_no);
        waitUntil(() -> "Data not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, review.progressBar.getVisibility());

        // With the server stopped, Next fails; the Next button returns and the spinner stops.
        backend.stop();
        click(review, R.id.tvNext);
        waitUntil(() -> review.next.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, review.progressBar.getVisibility());
    }

    @Test
    public void menuOpensSettingsProfileAndLogsOut() throws Exception {
        ReviewActivity review = review(1, 1, 1, 1);

        // Each item starts its screen, and started takes the intents in the order they were
        // started.
        click(review, R.id.profile);
        assertEquals(ProfileActiviy.class.getName(), started(review).getComponent().getClassName());
        click(review, R.id.settings);
        assertEquals(SettingsActivity.class.getName(), started(review).getComponent().getClassName());
        click(review, R.id.logout);
        assertEquals(LoginActivity.class.getName(), started(review).getComponent().getClassName());
        // Logout from here also empties the token.
        assertEquals("", SharedPref.getData(review, Constants.TOKEN));
    }
}
