/*
 * Checks ProfileActiviy's review totals and bar chart against the seeded review history. profile
 * logs in so a token is stored, then opens the screen directly; bars turns a chart data set into
 * its bar heights. One test counts the last thirty days after one review made today, and the other
 * counts from days picked in the date filter.
 */
package com.evrovio.winuall;

import static org.junit.Assert.assertEquals;

import android.widget.DatePicker;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends BackendTest {

    static ProfileActiviy profile() throws Exception {
        // Waits for login to start its next screen, so the token is stored before the profile
        // opens.
        started(typeLogin("9000000001", "review123"));
        return Robolectric.buildActivity(ProfileActiviy.class).setup().get();
    }

    /** The heights of a data set's bars. */
    static List<Float> bars(BarDataSet set) {
        List<Float> heights = new ArrayList<>();
        for (BarEntry entry : set.getEntries()) {
            heights.add(entry.getY());
        }
        return heights;
    }

    @Test
    public void lastThirtyDaysCountReviewsOfEachTypeIntoTheChart() throws Exception {
        // the seed reviewer has an MCQ and a numeric reviewed 3 days ago, two SCQs 10 days ago, an MCQ 45 days ago
        final ReviewActivity review = ReviewTest.review(1, 1, 1, 2);
        ReviewTest.shownAfter(review, "");
        click(review, R.id.rl_yes);
        waitUntil(() -> review.tvCount.getText().toString().equals("Review Count:- 1"));
        click(review, R.id.profile);
        final ProfileActiviy profile = Robolectric.buildActivity(ProfileActiviy.class, started(review)).setup().get();
        // Waits until the counts have arrived.
        waitUntil(() -> profile.tvAllMcq.getText().length() > 0);

        // Totals: MCQ 2 (3 days ago and today), SCQ 2, numeric 1; the MCQ of 45 days ago falls
        // outside thirty days.
        assertEquals("2", profile.tvAllMcq.getText().toString());
        assertEquals("2", profile.tvScqAll.getText().toString());
        assertEquals("1", profile.tvNumAll.getText().toString());
        // days: 3 days ago, today (MCQ), 10 days ago (SCQ)
        List<BarDataSet> sets = profile.mpBarChart.getBarData().getDataSets();
        // Data sets come as MCQ, NUMERALS, SCQ, each with one bar per day in the order noted
        // above.
        assertEquals("MCQ", sets.get(0).getLabel());
        // MCQ: one 3 days ago, one today, none 10 days ago.
        assertEquals(Arrays.asList(1f, 1f, 0f), bars(sets.get(0)));
        assertEquals("NUMERALS", sets.get(1).getLabel());
        assertEquals(Arrays.asList(1f, 0f, 0f), bars(sets.get(1)));
        assertEquals("SCQ", sets.get(2).getLabel());
        // SCQ: both fall on the day 10 days ago.
        assertEquals(Arrays.asList(0f, 0f, 2f), bars(sets.get(2)));
    }

    @Test
    public void filterCountsFromThePickedDay() throws Exception {
        final ProfileActiviy profile = profile();
        // Opens the picked-day filter; submitting before a date is chosen gets a prompt.
        click(profile, R.id.rl_selected_days);
        click(profile, R.id.submitdate);
        assertEquals("Please select a start date", ShadowToast.getTextOfLatestToast());

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -5);
        ((DatePicker) profile.calenderEvent.getChildAt(0)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(profile, R.id.submitdate);
        // Waits until the counts for the picked day arrive.
        waitUntil(() -> profile.tvSelectedmcq.getText().length() > 0);

        // From 5 days ago only the items of 3 days ago count, one MCQ and one numeric; the SCQs of
        // 10 days ago are out.
        assertEquals("1", profile.tvSelectedmcq.getText().toString());
        assertEquals("0", profile.tvSelectedscq.getText().toString());
        assertEquals("1", profile.tvSelectednum.getText().toString());

        // from 50 days ago: the chart shows the picked days' reviews, the MCQ of 45 days ago among them
        day.add(Calendar.DAY_OF_MONTH, -45);
        ((DatePicker) profile.calenderEvent.getChildAt(0)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(profile, R.id.submitdate);
        // The MCQ count was 1 before, so waiting for 2 waits for this answer.
        waitUntil(() -> profile.tvSelectedmcq.getText().toString().equals("2"));

        // Both SCQs of 10 days ago now fall inside.
        assertEquals("2", profile.tvSelectedscq.getText().toString());
        // days: 45 days ago, 3 days ago, 10 days ago
        List<BarDataSet> sets = profile.mpBarChart.getBarData().getDataSets();
        // MCQ: one 45 days ago and one 3 days ago; numeric: the one 3 days ago; SCQ: two 10 days
        // ago.
        assertEquals(Arrays.asList(1f, 1f, 0f), bars(sets.get(0)));
        assertEquals(Arrays.asList(0f, 1f, 0f), bars(sets.get(1)));
        assertEquals(Arrays.asList(0f, 0f, 2f), bars(sets.get(2)));
    }
}
