/*
 * End-to-end checks of the question edit screen against the seeded backend. editNext walks from
 * login through the choice screen and a review of the Optics chapter, moves to the next question,
 * toggles any option boxes given, and opens EditActivity from the intent the review started.
 * chooseSubtopics and submit then drive the subtopic chooser and the submit button. Each test ends
 * by reading the stored question back with stored and checking options, difficulty, subtopic ids
 * and reviewer.
 */
package com.evrovio.winuall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.util.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EditTest extends BackendTest {

    /** Opens the review of Optics and the type (its place in the list), takes Next, taps options, and opens Edit on its question. */
    static EditActivity editNext(int type, int... tapped) throws Exception {
        // choose counts the placeholder in each list, so 1, 1, 2 mean the first course, first
        // subject and second chapter; type 1, 2 and 3 are SCQ, MCQ and Numerals.
        final ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, choose(1, 1, 2, type)).setup().get();
        // Waits for the first question so Next is tapped on a loaded screen.
        ReviewTest.shownAfter(review, "");
        click(review, R.id.tvNext);
        // A one-element array lets the lambda below hand the found fragment back, since it can
        // only capture effectively final locals.
        final Fragment[] fragment = new Fragment[1];
        // Passes only once the container's fragment has a view whose Edit button is visible, so
        // the toggles and Edit below act on the question Next brought.
        waitUntil(() -> (fragment[0] = review.getSupportFragmentManager().findFragmentById(R.id.llcontainer)) != null
                && fragment[0].getView() != null && fragment[0].getView().findViewById(R.id.btEdit).getVisibility() == View.VISIBLE);
        // Each id is toggled once, so a ticked option becomes unticked and the reverse; cbTwo then
        // cbThree moves a single answer from the second option to the third.
        for (int id : tapped) {
            ((CheckBox) fragment[0].getView().findViewById(id)).toggle();
        }
        fragment[0].getView().findViewById(R.id.btEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities rather than running them, so EditActivity is
        // built from the intent the review screen asked for.
        final EditActivity edit = Robolectric.buildActivity(EditActivity.class, started(review)).setup().get();
        // Waits for the form and the loaded subtopics, which the chooser below needs in order to
        // have entries to tick.
        waitUntil(() -> edit.mainlayout.getVisibility() == View.VISIBLE && !edit.subTopicsItemList.isEmpty());
        return edit;
    }

    /** Ticks the subtopics at these places in the chooser, then Done. */
    static void chooseSubtopics(EditActivity edit, int... positions) {
        click(edit, R.id.rl_subtopic);
        // The chooser is the newest dialog after the tap on the subtopic row.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = chooser.getListView();
        for (int position : positions) {
            // Each click toggles the item at that place; with no positions only Done is pressed.
            list.performItemClick(null, position, position);
        }
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A successful submit is known by EditActivity starting ReviewActivity.
     */
    static void submit(EditActivity edit) throws Exception {
        click(edit, R.id.submitbutton);
        assertEquals(ReviewActivity.class.getName(), started(edit).getComponent().getClassName());
    }

    @Test
    public void mcqFromNextKeepsItsSubtopicAndGetsAChosenAndAnAddedOne() throws Exception {
        EditActivity edit = editNext(2); // its correct options are left as they are
        // The course, subject and chapter spinners come up on the names chosen before.
        assertEquals("JEE Main", ((Spinner) edit.findViewById(R.id.spCourses)).getSelectedItem());
        assertEquals("Physics", ((Spinner) edit.findViewById(R.id.spSubject)).getSelectedItem());
        assertEquals("Optics", ((Spinner) edit.findViewById(R.id.spChapter)).getSelectedItem());

        chooseSubtopics(edit, 1); // Reflection is the question's already
        // Each name is followed by a comma: Reflection kept from the question, Refraction chosen
        // at place 1.
        assertEquals("Reflection,Refraction,", EditActivity.tvSubtopic.getText().toString());

        // Opens the dialog where a new subtopic name is typed.
        click(edit, R.id.imgAdd);
        android.support.v7.app.AlertDialog add = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etAddsubtopic)).setText("Plane mirrors");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Done sends the subtopic, and the dialog is gone before the server answers
        shadowOf(Looper.getMainLooper()).runOneTask();
        ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("add dialog")).dismiss();
        // Runs the pending dismissal at once, so the server's answer reaches an activity whose
        // dialog is already gone.
        edit.getSupportFragmentManager().executePendingTransactions();
        // Polls until the store answer has been shown as a toast.
        waitUntil(() -> "Subtopic stored successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The added name is appended after the chosen ones.
        assertEquals("Reflection,Refraction,Plane mirrors,", EditActivity.tvSubtopic.getText().toString());

        select(edit, R.id.spDifficulty, 3);
        submit(edit);

        // q7 is the question this MCQ path reaches; its record is read back after the submit.
        JsonObject question = stored("mcqs", "_id", "q7");
        JsonArray options = question.getAsJsonArray("options");
        // Options 0 and 2 stay correct and 1 and 3 stay wrong, as no box was toggled.
        for (int i = 0; i < 4; i++) {
            assertEquals(i % 2 == 0, options.get(i).getAsJsonObject().get("isCorrect").getAsBoolean());
        }
        assertEquals(3, question.get("difficulty").getAsInt());
        JsonArray subtopics = question.getAsJsonArray("subtopics");
        // Three subtopic ids: the two known ones, st4 and st5, then the new one.
        assertEquals(3, subtopics.size());
        assertEquals("st4", subtopics.get(0).getAsString());
        assertEquals("st5", subtopics.get(1).getAsString());
        // The new subtopic's id is only known from the question, so its record is looked up by
        // that id to check the name.
        assertEquals("Plane mirrors", stored("subtopics", "_id", subtopics.get(2).getAsString()).get("name").getAsString());
        // u1 is the logged-in reviewer's USER_ID, as LoginTest also checks.
        assertEquals("u1", question.get("reviewer").getAsString());
        // The solution goes back unchanged from the question the screen loaded.
        assertEquals(edit.respRandomQuestion.getData().getSolution(), question.get("solution").getAsString());
    }

    @Test
    public void scqFromNextKeepsItsSubtopicAndGetsAChosenOne() throws Exception {
        EditActivity edit = editNext(1, R.id.cbTwo, R.id.cbThree); // the answer moves from the second option to the third
        chooseSubtopics(edit, 1); // Reflection is the question's already
        chooseSubtopics(edit); // opened again and Done: nothing new
        assertEquals("Reflection,Refraction,", EditActivity.tvSubtopic.getText().toString());
        submit(edit);

        // Edit opened again starts with nothing chosen
        EditActivity again = Robolectric.buildActivity(EditActivity.class, edit.getIntent()).setup().get();
        // Submit on the fresh screen gets the subtopic prompt.
        click(again, R.id.submitbutton);
        assertEquals("Please Select or Add a subtopic", ShadowToast.getTextOfLatestToast());

        // Opening the chooser twice still stored each subtopic id once: st4 and st5.
        JsonObject question = stored("mcqs", "_id", "q5");
        assertEquals("[\"st4\",\"st5\"]", question.get("subtopics").toString());
        JsonArray options = question.getAsJsonArray("options");
        // Only the third option, i == 2, is correct after the toggles.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, options.get(i).getAsJsonObject().get("isCorrect").getAsBoolean());
        }
    }

    @Test
    public void numericFromNextNeedsASubtopicThenIsEdited() throws Exception {
        EditActivity edit = editNext(3);
        // A numeric question with no subtopic is refused at submit.
        click(edit, R.id.submitbutton);
        assertEquals("Please Select or Add a subtopic", ShadowToast.getTextOfLatestToast());

        // Places 0 and 1 are ticked; they are stored as st4 and st5 below.
        chooseSubtopics(edit, 0, 1);
        select(edit, R.id.spDifficulty, 2);
        submit(edit);

        // n3 is the numeric question reached this way.
        JsonObject question = stored("numerics", "_id", "n3");
        assertEquals(2, question.get("difficulty").getAsInt());
        assertEquals("[\"st4\",\"st5\"]", question.get("subtopics").toString());
    }

    @Test
    public void backReturnsAndLogoutSignsOut() throws Exception {
        EditActivity edit = editNext(2);
        // Back finishes the edit screen.
        click(edit, R.id.btBack);
        assertTrue(edit.isFinishing());

        // A new screen from the same intent, since the first is finishing.
        edit = Robolectric.buildActivity(EditActivity.class, edit.getIntent()).setup().get();
        click(edit, R.id.logout);
        assertEquals(LoginActivity.class.getName(), started(edit).getComponent().getClassName());
        // Logout leaves an empty token, not a missing one.
        assertEquals("", SharedPref.getData(edit, Constants.TOKEN));
    }
}
