/*
 * Shows a user's question counts in two modes, all days and one picked day, as totals in text
 * views and as a grouped bar chart. Starting in all-days mode fires a request whose Retrofit
 * callback sums the MCQ, SCQ and numeric counts and collects the distinct ids of all three lists
 * into the shared date list. loadAllGraph then builds one bar series per category, aligned to the
 * positions in that list. The chosen-day mode needs a calendar tap to set filterDate and a submit
 * click before it sends its request. Both modes refill the same date list and redraw the same
 * chart, so whichever response arrives last decides what the chart shows.
 */
package com.evrovio.winuall;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.evrovio.winuall.Model.analysismodel.McqDataItem;
import com.evrovio.winuall.Model.analysismodel.NumericItem;
import com.evrovio.winuall.Model.analysismodel.ReqAllDays;
import com.evrovio.winuall.Model.analysismodel.ReqSelectedDays;
import com.evrovio.winuall.Model.analysismodel.RespAnalysis;
import com.evrovio.winuall.Model.analysismodel.ScqDataItem;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;
import com.skyhope.eventcalenderlibrary.CalenderEvent;
import com.skyhope.eventcalenderlibrary.listener.CalenderDayClickListener;
import com.skyhope.eventcalenderlibrary.model.DayContainerModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActiviy extends AppCompatActivity {

    @BindView(R.id.tvSelectedmcq)
    TextView tvSelectedmcq;
    @BindView(R.id.tvselectedscq)
    TextView tvSelectedscq;
    @BindView(R.id.tvSelectednum)
    TextView tvSelectednum;
    @BindView(R.id.tvMcqAll)
    TextView tvAllMcq;
    @BindView(R.id.tvScqAll)
    TextView tvScqAll;
    @BindView(R.id.tvNumAll)
    TextView tvNumAll;

    @BindView(R.id.rl_30days)
    RelativeLayout rl30days;
    @BindView(R.id.rl_selected_days)
    RelativeLayout rlfilter;


    @BindView(R.id.tv30Days)
    TextView tv30days;
    @BindView(R.id.filter)
    TextView tvFilter;

    @BindView(R.id.ll_30daysdetail)
    LinearLayout ll_30daysdetail;
    @BindView(R.id.ll_selectedDetail)
    LinearLayout ll_selectedDetails;

    /**
     * Bound by hand with findViewById, not by ButterKnife, and reused by both modes; each request
     * hides it and each successful response shows it again.
     */
    BarChart mpBarChart;

    /**
     * Calendar whose day-click callback only records filterDate; nothing is fetched until the
     * submit button is pressed.
     */
    CalenderEvent calenderEvent;
    @BindView(R.id.pick)
    LinearLayout pick;


    /**
     * Request bodies are built once and reused; each call overwrites their org id, user id and
     * (for the selected-day one) date before sending.
     */
    ReqAllDays reqAllDays;
    ReqSelectedDays reqSelectedDays;


    RespAnalysis respAnalysisAll;
    RespAnalysis respAnalysisSelected;

    UserService userService;

    /**
     * Running totals filled by the response loops with +=, so each must be reset to zero before
     * its request or a second load would add to the first.
     */
    int all_mcq_count = 0;
    int all_scq_count = 0;
    int all_num_count = 0;
    int selected_mcq_count = 0;
    int selected_scq_count = 0;
    int selected_num_count = 0;

    /**
     * Distinct ids from the latest response, in first-seen order: MCQ ids first, then new SCQ ids,
     * then new numeric ids. Index i here is bar group i on the x axis, and the label formatter
     * reads from this same list.
     */
    ArrayList<String> date = new ArrayList<>();

    /**
     * Empty means no day has been picked yet; onCLickofSubmit checks this before sending a
     * selected-day request.
     */
    String filterDate = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_activiy);
        ButterKnife.bind(this);

        userService = ApiUtils.getUserService();

        mpBarChart = findViewById(R.id.chart1);
        reqAllDays = new ReqAllDays();
        respAnalysisAll = new RespAnalysis();

        reqSelectedDays = new ReqSelectedDays();
        respAnalysisSelected = new RespAnalysis();

        calenderEvent = findViewById(R.id.calender_event);


        // A tap only builds the date string; the user must still press submit to load data for it.
        calenderEvent.initCalderItemClickCallback(new CalenderDayClickListener() {
            @Override
            public void onGetDay(DayContainerModel dayContainerModel) {

                Log.d("tym", dayContainerModel.getDate());

                // Joins year, month and day with dashes and appends a fixed time and zone suffix,
                // as returned by the calendar model without padding.
                filterDate = dayContainerModel.getYear() + "-" + dayContainerModel.getMonth() + "-" + dayContainerModel.getDay() + "T13:18:02.067+0530";

            }
        });


        // Opens in all-days mode, which also sends the first request, so the screen loads data
        // without any click.
        onCLickOf30Days();

    }


    /**
     * Loads totals and the chart for all days; called from onCLickOf30Days.
     */
    public void callAlldaysApi() {

        date.clear();


        all_mcq_count = 0;
        all_scq_count = 0;
        all_num_count = 0;

        // Chart stays hidden while the request is in flight and is shown again only on a 200
        // response.
        mpBarChart.setVisibility(View.GONE);

        reqAllDays.setOrgId(SharedPref.getData(ProfileActiviy.this, Constants.ORGANISATION));
        reqAllDays.setUserId(SharedPref.getData(ProfileActiviy.this, Constants.USER_ID));

        // The token from SharedPref is sent as a Bearer authorization header; the callback runs
        // asynchronously after this method returns.
        userService.requestAllDays("Bearer " + SharedPref.getData(ProfileActiviy.this, Constants.TOKEN), reqAllDays).enqueue(new Callback<RespAnalysis>() {
            @Override
            public void onResponse(Call<RespAnalysis> call, Response<RespAnalysis> response) {

                // Only a 200 status updates the views; any other status leaves the totals and the
                // hidden chart as they were, and no message is shown.
                if (response.code() == 200) {


                    respAnalysisAll = response.body();
                    // Cleared again right before refilling, so the list holds only this response's
                    // ids whatever else ran since the request was sent.
                    date.clear();

                    for (int i = 0; i < respAnalysisAll.getMcqData().size(); i++) {

                        all_mcq_count += respAnalysisAll.getMcqData().get(i).getMcqs();

                        // Worked example: MCQ ids [a, b], SCQ ids [b, c] and no numeric items give
                        // date = [a, b, c].
                        if (!date.contains(respAnalysisAll.getMcqData().get(i).getId())) {
                            date.add(respAnalysisAll.getMcqData().get(i).getId());
                        }

                    }

                    for (int i = 0; i < respAnalysisAll.getScqData().size(); i++) {

                        all_scq_count += respAnalysisAll.getScqData().get(i).getMcqsCount();

                        if (!date.contains(respAnalysisAll.getScqData().get(i).getId())) {
                            date.add(respAnalysisAll.getScqData().get(i).getId());
                        }

                    }

                    for (int i = 0; i < respAnalysisAll.getNumeric().size(); i++) {

                        all_num_count += respAnalysisAll.getNumeric().get(i).getNumericCount();

                        if (!date.contains(respAnalysisAll.getNumeric().get(i).getId())) {
                            date.add(respAnalysisAll.getNumeric().get(i).getId());
                        }

                    }


                    tvAllMcq.setText(String.valueOf(all_mcq_count));
                    tvNumAll.setText(String.valueOf(all_num_count));
                    tvScqAll.setText(String.valueOf(all_scq_count));


                    // The chart builders read date, so this must follow all three loops.
                    mpBarChart.setVisibility(View.VISIBLE);
                    loadAllGraph(respAnalysisAll);

                }


            }

            @Override
            public void onFailure(Call<RespAnalysis> call, Throwable t) {
                Toast.makeText(ProfileActiviy.this, "failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Same flow as callAlldaysApi but sends filterDate and writes to the selected-day views;
     * called from onCLickofSubmit only when a day was picked.
     */
    public void callSelectedGraphApi() {

        date.clear();


        selected_mcq_count = 0;
        selected_scq_count = 0;
        selected_num_count = 0;


        mpBarChart.setVisibility(View.GONE);

        reqSelectedDays.setOrgId(SharedPref.getData(ProfileActiviy.this, Constants.ORGANISATION));
        reqSelectedDays.setUserId(SharedPref.getData(ProfileActiviy.this, Constants.USER_ID));
        // Date string comes straight from the last calendar tap.
        reqSelectedDays.setDate(filterDate);

        userService.requestSpecificDays("Bearer " + SharedPref.getData(ProfileActiviy.this, Constants.TOKEN), reqSelectedDays).enqueue(new Callback<RespAnalysis>() {
            @Override
            public void onResponse(Call<RespAnalysis> call, Response<RespAnalysis> response) {

                if (response.code() == 200) {

                    // Same refill as the all-days callback; reset counters and date before the
                    // loops or the totals would double.
                    respAnalysisSelected = response.body();
                    date.clear();

                    for (int i = 0; i < respAnalysisSelected.getMcqData().size(); i++) {

                        selected_mcq_count += respAnalysisSelected.getMcqData().get(i).getMcqs();

                        if (!date.contains(respAnalysisSelected.getMcqData().get(i).getId())) {
                            date.add(respAnalysisSelected.getMcqData().get(i).getId());
                        }

                    }

                    for (int i = 0; i < respAnalysisSelected.getScqData().size(); i++) {

                        selected_scq_count += respAnalysisSelected.getScqData().get(i).getMcqsCount();

                        if (!date.contains(respAnalysisSelected.getScqData().get(i).getId())) {
                            date.add(respAnalysisSelected.getScqData().get(i).getId());
                        }

                    }

                    for (int i = 0; i < respAnalysisSelected.getNumeric().size(); i++) {

                        selected_num_count += respAnalysisSelected.getNumeric().get(i).getNumericCount();

                        if (!date.contains(respAnalysisSelected.getNumeric().get(i).getId())) {
                            date.add(respAnalysisSelected.getNumeric().get(i).getId());
                        }

                    }


                    tvSelectedmcq.setText(String.valueOf(selected_mcq_count));
                    tvSelectednum.setText(String.valueOf(selected_num_count));
                    tvSelectedscq.setText(String.valueOf(selected_scq_count));


                    mpBarChart.setVisibility(View.VISIBLE);
                    loadAllGraph(respAnalysisSelected);

                }

            }

            @Override
            public void onFailure(Call<RespAnalysis> call, Throwable t) {
                Toast.makeText(ProfileActiviy.this, "failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds three series from the shared date list, so date must already match respAnalysis; each
     * series has exactly date.size() entries.
     */
    public void loadAllGraph(RespAnalysis respAnalysis) {
        BarDataSet bardataset = new BarDataSet(barEntries1(respAnalysis), "MCQ");
        bardataset.setColor(Color.RED);

        BarDataSet bardataset1 = new BarDataSet(barEntries2(respAnalysis), "NUMERALS");
        bardataset1.setColor(Color.rgb(104, 241, 175));

        BarDataSet bardataset2 = new BarDataSet(barEntries3(respAnalysis), "SCQ");
        bardataset2.setColor(Color.rgb(242, 247, 158));


        // Series order here sets the bar order inside each group: MCQ, numerals, SCQ.
        BarData barData1 = new BarData(bardataset, bardataset1, bardataset2);

        mpBarChart.setData(barData1);


        XAxis xaxix = mpBarChart.getXAxis();

        // The formatter turns x index i into date.get(i), so axis labels are the ids collected by
        // the callbacks.
        xaxix.setValueFormatter(new IndexAxisValueFormatter(date));
        // Centered labels sit in the middle of each bar group rather than at its left edge.
        xaxix.setCenterAxisLabels(true);
        xaxix.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxix.setGranularity(1f); // only intervals of 1 day
        xaxix.setGranularityEnabled(true);

        mpBarChart.setEnabled(true);
        mpBarChart.setVisibleXRangeMaximum(3);

        // Bar width is set before getGroupWidth and groupBars below, which both use it.
        barData1.setBarWidth(0.16f);

        float groupSpace = 0.05f;


        mpBarChart.getXAxis().setAxisMinimum(0);
        // getGroupWidth takes group space 0.37 and bar space 0.05: 3 × (0.16 + 0.05) + 0.37 = 1.0,
        // so the axis ends at date.size(), e.g. 3 for three ids.
        mpBarChart.getXAxis().setAxisMaximum(mpBarChart.getBarData().getGroupWidth(0.37f, groupSpace) * date.size());


        // Same 0.37 and 0.05 as the width above, starting at x = 0, so groups fill the axis range
        // exactly; invalidate then redraws.
        mpBarChart.groupBars(0f, 0.37f, groupSpace);
        mpBarChart.invalidate();

    }

    /**
     * For each id in date, finds the first MCQ item with that id and uses its mcqs count, else
     * adds a zero bar. Example with date = [a, b, c] and MCQ ids [a, b]: entries at x 0, 1 carry
     * counts and x 2 is 0.
     */
    private ArrayList<BarEntry> barEntries1(RespAnalysis respAnalysis) {
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();


        boolean isPresent = false;

        for (int i = 0; i < date.size(); i++) {
            isPresent = false;
            for (int j = 0; j < respAnalysis.getMcqData().size(); j++) {

                // Break keeps one entry per index even if an id repeats in the list; later
                // duplicates are ignored.
                if (date.get(i).equals(respAnalysis.getMcqData().get(j).getId())) {
                    barEntries1.add(new BarEntry(i, respAnalysis.getMcqData().get(j).getMcqs()));
                    isPresent = true;
                    break;
                }
            }

            // Zero placeholder keeps this series the same length as date and as the other two,
            // which groupBars needs.
            if (!isPresent) {
                barEntries1.add(new BarEntry(i, 0));
            }
        }

        return barEntries1;
    }

    /**
     * Same matching as barEntries1 but over the numeric list and its numericCount.
     */
    private ArrayList<BarEntry> barEntries2(RespAnalysis respAnalysis) {
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();

        boolean isPresent = false;


        for (int i = 0; i < date.size(); i++) {
            isPresent = false;

            for (int j = 0; j < respAnalysis.getNumeric().size(); j++) {

                if (date.get(i).equals(respAnalysis.getNumeric().get(j).getId())) {
                    barEntries2.add(new BarEntry(i, respAnalysis.getNumeric().get(j).getNumericCount()));
                    isPresent = true;

                    break;
                }
            }

            if (!isPresent) {
                barEntries2.add(new BarEntry(i, 0));
            }
        }

        return barEntries2;
    }


    /**
     * Same matching as barEntries1 but over the SCQ list and its mcqsCount.
     */
    private ArrayList<BarEntry> barEntries3(RespAnalysis respAnalysis) {
        ArrayList<BarEntry> barEntries3 = new ArrayList<>();


        boolean isPresent = false;

        for (int i = 0; i < date.size(); i++) {
            isPresent = false;
            for (int j = 0; j < respAnalysis.getScqData().size(); j++) {


                if (date.get(i).equals(respAnalysis.getScqData().get(j).getId())) {
                    barEntries3.add(new BarEntry(i, respAnalysis.getScqData().get(j).getMcqsCount()));
                    isPresent = true;
                    break;
                }
            }
            if (!isPresent) {
                barEntries3.add(new BarEntry(i, 0));

            }
        }

        return barEntries3;
    }


    /**
     * Switches the tab styling to all-days, hides the picker and reloads; also called directly
     * from onCreate.
     */
    @OnClick(R.id.rl_30days)
    public void onCLickOf30Days() {

        rl30days.setBackgroundColor(Color.parseColor("#a0081b"));
        rlfilter.setBackgroundColor(Color.parseColor("#FFFFFF"));

        tv30days.setTextColor(Color.parseColor("#FFFFFF"));
        tvFilter.setTextColor(Color.parseColor("#a0081b"));

        ll_30daysdetail.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the hidden detail panel's space in the layout, unlike GONE.
        ll_selectedDetails.setVisibility(View.INVISIBLE);

        pick.setVisibility(View.GONE);

        callAlldaysApi();
    }


    /**
     * Only restyles the tabs and shows the picker; no request is sent until submit.
     */
    @OnClick(R.id.rl_selected_days)
    public void onCLickOfFilterDays() {
        pick.setVisibility(View.VISIBLE);

        rlfilter.setBackgroundColor(Color.parseColor("#a0081b"));
        rl30days.setBackgroundColor(Color.parseColor("#FFFFFF"));

        tvFilter.setTextColor(Color.parseColor("#FFFFFF"));
        tv30days.setTextColor(Color.parseColor("#a0081b"));

        ll_selectedDetails.setVisibility(View.VISIBLE);
        ll_30daysdetail.setVisibility(View.INVISIBLE);


    }


    /**
     * Sends the selected-day request only when a day was tapped; the picker is hidden in both
     * branches.
     */
    @OnClick(R.id.submitdate)
    public void onCLickofSubmit() {

        if (!filterDate.equals("")) {

            pick.setVisibility(View.GONE);
            callSelectedGraphApi();

        } else {
            pick.setVisibility(View.GONE);
            // With no day picked the previous chart and totals stay as they were, and only this
            // message is shown.
            Toast.makeText(ProfileActiviy.this, "Please select a start date", Toast.LENGTH_SHORT).show();
        }


    }


}
