/*
 * Checks, through Robolectric, that the settings screen saves the chosen course, subject, chapter
 * and question type with their cached spinner lists and then opens the review screen, and that
 * proceeding with nothing chosen only shows a toast.
 */
package com.evrovio.winuall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.evrovio.winuall.Preference.ArrayPref;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.util.Constants;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends BackendTest {

    @Test
    public void chosenChapterAndTypeAreSavedForTheReview() throws Exception {
        // JEE Main, Chemistry, Atomic Structure, Numerals
        assertEquals(ReviewActivity.class.getName(), choose(1, 2, 1, 3).getComponent().getClassName());

        // The positions given to choose count the "SELECT ..." placeholder at index 0 of each
        // list, so each stored number is one less: course 1 gives COURSE_NO "0", subject 2 gives
        // "1", chapter 1 gives "0", and type 3 gives TYPE "2".
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("2", SharedPref.getData(app, Constants.TYPE));
        assertEquals("s2", SharedPref.getData(app, Constants.SUBJECT_ID));
        assertEquals("ch3", SharedPref.getData(app, Constants.CHAPTER_ID));
        assertEquals("0", SharedPref.getData(app, Constants.COURSE_NO));
        assertEquals("1", SharedPref.getData(app, Constants.SUBJECT_NO));
        assertEquals("0", SharedPref.getData(app, Constants.CHAPTER_NO));
        // Each cached list keeps its placeholder first, but chapterids has none, so "ch3" sits at
        // index 0 as CHAPTER_NO says.
        assertEquals(Arrays.asList("SELECT COURSE", "JEE Main", "NEET"), ArrayPref.getArrayList(app, "lcourse"));
        assertEquals(Arrays.asList("SELECT SUBJECT", "Physics", "Chemistry"), ArrayPref.getArrayList(app, "lsubject"));
        assertEquals(Arrays.asList("SELECT CHAPTER", "Atomic Structure"), ArrayPref.getArrayList(app, "lchapter"));
        assertEquals(Arrays.asList("ch3"), ArrayPref.getArrayList(app, "chapterids"));
    }

    @Test
    public void proceedNeedsAllFourChosen() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.btProceed);

        assertEquals("Please select course, subject, chapter and type", ShadowToast.getTextOfLatestToast());
        // A null TYPE holds only because preferences start empty for this test.
        assertNull(org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity());
        assertNull(SharedPref.getData(settings, Constants.TYPE));
    }
}
