/*
 * loads one printable question at a time for the chapter, organisation and question type kept in
 * SharedPref, and shows it in a fragment inside llcontainer. Type 0 or 1 goes to the MCQ calls and
 * type 2 to the numeric calls; any other value loads nothing. The yes/no buttons send the shown
 * question's id with a printable flag and the chosen language. A 200 reply raises the review
 * count, saves it, and fetches the next printable question, so fetch and update alternate. The
 * update reads respPrintableMcq or respPrintableNumerals, so it relies on a successful fetch
 * having filled that field first.
 */
package com.evrovio.winuall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrovio.winuall.Model.numeralsmodel.RespNumerals;
import com.evrovio.winuall.Model.randomquestionmodel.ReqRandomQues;
import com.evrovio.winuall.Model.randomquestionmodel.RespRandomQuestion;
import com.evrovio.winuall.Preference.ArrayPref;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.printmodel.mcq.ReqPrintableMcq;
import com.evrovio.winuall.printmodel.mcq.RespPrintableMcq;
import com.evrovio.winuall.printmodel.mcq.RespUpadatePrintableMcq;
import com.evrovio.winuall.printmodel.numerals.ReqPrintableNumerals;
import com.evrovio.winuall.printmodel.numerals.ReqPrintableNumericUpdate;
import com.evrovio.winuall.printmodel.numerals.RespPrintableNumerals;
import com.evrovio.winuall.printmodel.numerals.RespPrintableNumericUpdate;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewActivity extends AppCompatActivity {

    /**
     * Retrofit service from ApiUtils; each call below sends "Bearer " plus the token stored under
     * Constants.TOKEN as its auth header.
     */
    UserService userService;
    /**
     * reply bodies of the last calls; they start as empty objects in onCreate and are replaced
     * only on a 200 reply.
     */
    RespRandomQuestion respRandomQuestion;
    RespNumerals respNumerals;
    /**
     * holds the MCQ now on screen; callUpdatePrintableMcq takes the id it reports from here.
     */
    RespPrintableMcq respPrintableMcq;
    RespPrintableNumerals respPrintableNumerals;

    /**
     * number of accepted reviews, copied to the "count" preference after each update that gets a
     * 200, e.g. a stored "4" becomes 4 here and then "5" after one update.
     */
    int count = 0;

    @BindView(R.id.tvNext)
    RelativeLayout next;

    @BindView(R.id.llcontainer)
    LinearLayout container;

    @BindView(R.id.selection_menu)
    LinearLayout menu;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.radioGrp)
    RadioGroup radioGroup;

    @BindView(R.id.rbEng)
    RadioButton rbEng;

    @BindView(R.id.rbHin)
    RadioButton rbHin;

    @BindView(R.id.tvCOunt)
    TextView tvCount;

    /**
     * looked up with findViewById rather than by an annotation, so it is set before
     * ButterKnife.bind runs.
     */
    Button btEdit;


    /**
     * sets the layout, binds the views, restores the saved count and starts the first fetch for
     * the stored type.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);

        respRandomQuestion = new RespRandomQuestion();
        respPrintableMcq = new RespPrintableMcq();
        respPrintableNumerals = new RespPrintableNumerals();
        respNumerals = new RespNumerals();

        userService = ApiUtils.getUserService();

        btEdit = findViewById(R.id.btEdit);

        // must follow setContentView, since the @BindView fields are found in the inflated layout
        // and stay null until this call.
        ButterKnife.bind(this);


        // shows the stored count string exactly as saved.
        tvCount.setText("Review Count:- " + SharedPref.getData(this,"count"));
        // the count goes on from the stored one
        if (SharedPref.getData(this, "count") != null) {
            count = Integer.parseInt(SharedPref.getData(this, "count"));
        }

        ArrayPref.getArrayList(this, "lcourse");
        ArrayPref.getArrayList(this, "lsubject");
        ArrayPref.getArrayList(this, "lchapter");


        // picks the fetch by stored type: 0 or 1 fetch an MCQ, 2 a numeric question, anything else
        // leaves the spinner and views as the layout set them.
        if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 1 || Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 0) {

            callPrintableMcq();

        } else if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 2) {

            callPrintableNumerals();
        }

    }

    /**
     * replace drops whatever fragment llcontainer holds, so each new question takes the old one's
     * place instead of stacking; commit applies the change later, not at once.
     */
    public void fragmentGenerator(FragmentTransaction fragmentTransaction, Fragment fragment) {
        fragmentTransaction.replace(R.id.llcontainer, fragment);
        fragmentTransaction.commit();
    }

    /**
     * hides the question area and yes/no menu and shows the spinner while waiting, so neither
     * button can be pressed with a stale question on screen.
     */
    public void callPrintableMcq() {
        progressBar.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
        ReqPrintableMcq reqPrintableMcq = new ReqPrintableMcq();
        reqPrintableMcq.setOrgId(SharedPref.getData(this, Constants.ORGANISATION));
        reqPrintableMcq.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));
        reqPrintableMcq.setQuestionType(Integer.parseInt(SharedPref.getData(this, Constants.TYPE)));

        // enqueue returns at once; Retrofit on Android runs the callback on the main thread, which
        // is why the views can be changed inside it.
        userService.fetchPrintableMcq("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqPrintableMcq)
                .enqueue(new Callback<RespPrintableMcq>() {
                    @Override
                    public void onResponse(Call<RespPrintableMcq> call, Response<RespPrintableMcq> response) {

                        // only exactly 200 counts as success; any other code reaches the else
                        // branch with the body unread.
                        if (response.code() == 200) {

                            // kept in the field as well as in the bundle, because the later yes/no
                            // update needs this question's id.
                            respPrintableMcq = response.body();
                            McqReviewFragment mcqReviewFragment = new McqReviewFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Constants.MCQPRINTABLEQUESTIONS, respPrintableMcq);

                            mcqReviewFragment.setArguments(bundle);
                            progressBar.setVisibility(View.GONE);
                            container.setVisibility(View.VISIBLE);
                            menu.setVisibility(View.VISIBLE);

                            fragmentGenerator(getSupportFragmentManager().beginTransaction(), mcqReviewFragment);

                        } else {
                            // only the spinner is hidden here, so the question area and menu stay
                            // hidden until another fetch succeeds.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(ReviewActivity.this, "Data not found", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RespPrintableMcq> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ReviewActivity.this, "failed to fetch data", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * same flow as callPrintableMcq, but uses the numeric endpoint and hands the body to
     * NumeralsFragment under NUMERALSPRINTABLEQUESTIONS.
     */
    public void callPrintableNumerals() {
        progressBar.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);

        ReqPrintableNumerals reqPrintableNumerals = new ReqPrintableNumerals();
        reqPrintableNumerals.setOrgId(SharedPref.getData(this, Constants.ORGANISATION));
        reqPrintableNumerals.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));
        reqPrintableNumerals.setQuestionType(Integer.parseInt(SharedPref.getData(this, Constants.TYPE)));

        userService.fetchPrintableNumerals("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqPrintableNumerals)
                .enqueue(new Callback<RespPrintableNumerals>() {
                    @Override
                    public void onResponse(Call<RespPrintableNumerals> call, Response<RespPrintableNumerals> response) {
                        if (response.code() == 200) {

                            // kept so callUpdatePrintableNumerals can read the id of the question
                            // now on screen.
                            respPrintableNumerals = response.body();
                            NumeralsFragment numeralsFragment = new NumeralsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Constants.NUMERALSPRINTABLEQUESTIONS, respPrintableNumerals);

                            numeralsFragment.setArguments(bundle);

                            progressBar.setVisibility(View.GONE);
                            container.setVisibility(View.VISIBLE);
                            menu.setVisibility(View.VISIBLE);

                            fragmentGenerator(getSupportFragmentManager().beginTransaction(), numeralsFragment);

                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(ReviewActivity.this, "Data not found", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RespPrintableNumerals> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ReviewActivity.this, "failed to fetch data", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * marks the shown question printable; the views are hidden before the request, so a second tap
     * cannot send the update twice.
     */
    @OnClick(R.id.rl_yes)
    public void onClickOfYes() {
        container.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // same type split as in onCreate, so the update goes to the endpoint that supplied the
        // question.
        if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 1 || Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 0) {
            callUpdatePrintableMcq(true);
        } else if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 2) {

            callUpdatePrintableNumerals(true);
        }
    }

    /**
     * marks the shown question not printable, otherwise the same path as onClickOfYes.
     */
    @OnClick(R.id.rl_no)
    public void onClickofNo() {
        container.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 1 || Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 0) {
            callUpdatePrintableMcq(false);
        } else if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 2) {
            callUpdatePrintableNumerals(false);
        }
    }

    /**
     * fetches a random MCQ with the same chapter, organisation and type and shows it under the key
     * "respRandomQuestion"; it never touches respPrintableMcq, so yes/no still act on the last
     * printable question's id.
     */
    public void callMcqApi() {
        next.setVisibility(View.GONE);
        container.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        ReqRandomQues reqRandomQues = new ReqRandomQues();
        reqRandomQues.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));
        reqRandomQues.setOrgId(SharedPref.getData(this, Constants.ORGANISATION));
        reqRandomQues.setQuestionType(Integer.parseInt(SharedPref.getData(this, Constants.TYPE)));

        userService.getRandomQuestions("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqRandomQues)
                .enqueue(new Callback<RespRandomQuestion>() {
                    @Override
                    public void onResponse(Call<RespRandomQuestion> call, Response<RespRandomQuestion> response) {
                        if (response.code() == 200) {
                            // the toast shows the message field of the reply body.
                            Toast.makeText(ReviewActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            respRandomQuestion = response.body();
                            McqReviewFragment mcqReviewFragment = new McqReviewFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("respRandomQuestion", respRandomQuestion);

                            mcqReviewFragment.setArguments(bundle);
                            fragmentGenerator(getSupportFragmentManager().beginTransaction(), mcqReviewFragment);

                            next.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            container.setVisibility(View.VISIBLE);

                        } else if (response.code() == 404) {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(ReviewActivity.this, response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RespRandomQuestion> call, Throwable t) {
                        // the next button comes back after a network failure so the user can try
                        // again.
                        next.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * builds the MCQ update from the shown question's id, the organisation, the printable flag and
     * the checked language.
     */
    public void callUpdatePrintableMcq(Boolean isprintable) {
        RespUpadatePrintableMcq respUpadatePrintableMcq = new RespUpadatePrintableMcq();
        respUpadatePrintableMcq.setPrintable(isprintable);
        respUpadatePrintableMcq.setMcqId(respPrintableMcq.getData().getId());
        respUpadatePrintableMcq.setOrgId(SharedPref.getData(this, Constants.ORGANISATION));

        int selectedId = radioGroup.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        RadioButton radioButton = radioGroup.findViewById(selectedId);

        // the language is chosen by the button's label text: "English" gives "en", "Hindi" gives
        // "hi", and any other label leaves the language unset.
        String s = radioButton.getText().toString();

        switch (s) {
            case "English":
                respUpadatePrintableMcq.setLanguage("en");
                break;
            case "Hindi":
                respUpadatePrintableMcq.setLanguage("hi");
                break;

        }
        userService.updatePrintableMcq("Bearer " + SharedPref.getData(this, Constants.TOKEN), respUpadatePrintableMcq)
                .enqueue(new Callback<RespUpadatePrintableMcq>() {
                    @Override
                    public void onResponse(Call<RespUpadatePrintableMcq> call, Response<RespUpadatePrintableMcq> response) {
                        if (response.code() == 200) {
                            // e.g. count 4 becomes 5, is saved as "5", and the label reads "Review
                            // Count:- 5" before the next question is fetched.
                            count++;
                            SharedPref.setData(ReviewActivity.this,"count",String.valueOf(count) );
                            tvCount.setText("Review Count:- " + SharedPref.getData(ReviewActivity.this,"count") );
                            Toast.makeText(ReviewActivity.this, "Updated successfully", Toast.LENGTH_SHORT).show();
                            // the next printable MCQ is loaded only after the server accepts the
                            // update, which keeps the stored question and the screen in step.
                            callPrintableMcq();
                        } else {
                            onFailure(call, null); // refused by the server: as a failed update
                        }
                    }

                    @Override
                    public void onFailure(Call<RespUpadatePrintableMcq> call, Throwable t) {
                        Toast.makeText(ReviewActivity.this, "failed to update", Toast.LENGTH_SHORT).show();
                        // the views come back with the same question, so the user can press yes or
                        // no again.
                        container.setVisibility(View.VISIBLE);
                        menu.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * same steps as callUpdatePrintableMcq, but sends a ReqPrintableNumericUpdate whose question
     * id comes from respPrintableNumerals.
     */
    public void callUpdatePrintableNumerals(Boolean isprintable) {
        ReqPrintableNumericUpdate reqPrintableNumericUpdate = new ReqPrintableNumericUpdate();
        reqPrintableNumericUpdate.setNumericQuestionId(respPrintableNumerals.getData().getId());
        reqPrintableNumericUpdate.setOrgId(SharedPref.getData(this, Constants.ORGANISATION));
        reqPrintableNumericUpdate.setPrintable(isprintable);

        int selectedId = radioGroup.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        RadioButton radioButton = radioGroup.findViewById(selectedId);

        String s = radioButton.getText().toString();

        // same label-to-code mapping as the MCQ update; both must change together if the radio
        // labels change.
        switch (s) {
            case "English":
                reqPrintableNumericUpdate.setLanguage("en");
                break;
            case "Hindi":
                reqPrintableNumericUpdate.setLanguage("hi");
                break;

        }

        userService.updatePrintableNumerals("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqPrintableNumericUpdate)
                .enqueue(new Callback<RespPrintableNumericUpdate>() {
                    @Override
                    public void onResponse(Call<RespPrintableNumericUpdate> call, Response<RespPrintableNumericUpdate> response) {
                        if (response.code() == 200) {
                            // same counter step as the MCQ path; both paths write the one "count"
                            // preference, so MCQ and numeric reviews add to one total.
                            count++;
                            SharedPref.setData(ReviewActivity.this,"count",String.valueOf(count) );
                            tvCount.setText("Review Count:- " + SharedPref.getData(ReviewActivity.this,"count") );
                            Toast.makeText(ReviewActivity.this, "Updated successfully", Toast.LENGTH_SHORT).show();
                            callPrintableNumerals();
                        } else {
                            onFailure(call, null); // refused by the server: as a failed update
                        }
                    }

                    @Override
                    public void onFailure(Call<RespPrintableNumericUpdate> call, Throwable t) {
                        Toast.makeText(ReviewActivity.this, "failed to update", Toast.LENGTH_SHORT).show();
                        container.setVisibility(View.VISIBLE);
                        menu.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * fetches a random numeric question into NumeralsFragment under "respRandomQuestion"; unlike
     * callMcqApi it leaves the container visible while loading.
     */
    public void callNumeralsApi() {
        next.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        ReqRandomQues reqRandomQues = new ReqRandomQues();
        reqRandomQues.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));
        reqRandomQues.setOrgId(SharedPref.getData(this, Constants.ORGANISATION));
        reqRandomQues.setQuestionType(Integer.parseInt(SharedPref.getData(this, Constants.TYPE)));

        userService.getRandomNumeralsQuestion("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqRandomQues)
                .enqueue(new Callback<RespNumerals>() {
                    @Override
                    public void onResponse(Call<RespNumerals> call, Response<RespNumerals> response) {
                        // on a 200 reply the next button and spinner are reset here; other codes
                        // leave them as set above.
                        if (response.code() == 200) {

                            respNumerals = response.body();
                            NumeralsFragment numeralsFragment = new NumeralsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("respRandomQuestion", respNumerals);

                            numeralsFragment.setArguments(bundle);
                            fragmentGenerator(getSupportFragmentManager().beginTransaction(), numeralsFragment);
                            next.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<RespNumerals> call, Throwable t) {
                        next.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * next runs the random-question calls rather than the printable ones, split by the same stored
     * type.
     */
    @OnClick(R.id.tvNext)
    public void onClickOfNext() {

        if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 1 || Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 0) {

            callMcqApi();

        } else if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 2) {

            callNumeralsApi();
        }
    }

    /**
     * finish removes this screen, so going back from settings does not return to it.
     */
    @OnClick(R.id.settings)
    public void onClickOfSettings() {
        startActivity(new Intent(ReviewActivity.this, SettingsActivity.class));
        finish();
    }

    @OnClick(R.id.logout)
    public void onClickOfLogout() {
        // the stored token is overwritten before the login screen opens, so later requests no
        // longer carry the old one.
        SharedPref.setData(this, Constants.TOKEN, "");
        startActivity(new Intent(ReviewActivity.this, LoginActivity.class));
        finish();

    }

    /**
     * no finish here, so back from the profile screen returns to this review screen with its state
     * kept.
     */
    @OnClick(R.id.profile)
    public void onClickOfProfile() {
        startActivity(new Intent(ReviewActivity.this, ProfileActiviy.class));

    }


}
