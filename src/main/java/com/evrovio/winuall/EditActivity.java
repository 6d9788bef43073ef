/*
 * Lets a reviewer change the difficulty and subtopics of one question and send the edit to the
 * server. In onCreate, the stored TYPE value picks the question source. For 0 or 1 it reads a
 * RespRandomQuestion and its options from the Intent, and for 2 it reads a RespNumerals. It then
 * fills the spinners from stored lists and loads the subtopics of the stored chapter. The chosen
 * subtopic names sit in the static selectedlist, written through the static setSelectList and
 * addNewSubtopic. Submitting fetches the subtopics again to turn those names into ids, then posts
 * an MCQ or numeric edit and opens ReviewActivity.
 */
package com.evrovio.winuall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrovio.winuall.Model.editmcqmodel.ReqMcqEdit;
import com.evrovio.winuall.Model.editmcqmodel.RespMcqEdit;
import com.evrovio.winuall.Model.numeralseditmodel.ReqNumeralsEdit;
import com.evrovio.winuall.Model.numeralseditmodel.RespNumeralsEdit;
import com.evrovio.winuall.Model.numeralsmodel.RespNumerals;
import com.evrovio.winuall.Model.randomquestionmodel.OptionsItem;
import com.evrovio.winuall.Model.randomquestionmodel.RespRandomQuestion;
import com.evrovio.winuall.Model.subtopic.ReqSubTopic;
import com.evrovio.winuall.Model.subtopic.RespSubtopic;
import com.evrovio.winuall.Model.subtopic.SubTopicsItem;
import com.evrovio.winuall.Preference.ArrayPref;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditActivity extends AppCompatActivity {

    @BindView(R.id.settings)
    ImageView setting;
    @BindView(R.id.mainLayout)
    LinearLayout mainlayout;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    List<String> categories;
    Spinner spCourses, spSubject, spChapter, spExam, spType, spDifficult;

    List<String> lcourse = new ArrayList<>();
    List<String> lsubject = new ArrayList<>();
    List<String> lchapter = new ArrayList<>();
    List<String> lexam = new ArrayList<>();
    List<String> lsubtopic = new ArrayList<>();
    List<String> ltype = new ArrayList<>();
    List<String> ldifficult = new ArrayList<>();
    /**
     * Starts at 1 (Easy), so a request sent before any difficulty is picked carries level 1.
     */
    int difficulty_level = 1;

    /**
     * These counters let a listener skip the callback that a Spinner fires for its first
     * selection. cpt and diff go up on every callback, so only their first call is skipped.
     */
    int cou = 0, sub = 0, cpt = 0, exam = 0, st = 0, type = 0, diff = 0;
    RelativeLayout rl_subtopic;

    /**
     * Static so the static setSelectList and addNewSubtopic can write to it. It is assigned in
     * onCreate, so those methods need onCreate to have run first.
     */
    static TextView tvSubtopic;

    /**
     * Holds subtopic names, while finalsubtopiclist holds the matching ids built at submit time.
     * Both are static, so they outlive a single activity instance.
     */
    public static ArrayList<String> selectedlist = new ArrayList<>();
    public static ArrayList<String> finalsubtopiclist = new ArrayList<>();

    /**
     * Filled only by a 200 reply in callSubTopicsApi. While it is empty, tapping the subtopic row
     * shows a toast instead of the selector.
     */
    List<SubTopicsItem> subTopicsItemList;

    RespSubtopic respSubtopic;
    /**
     * Read as parallel to the chapter spinner with a one-place offset: spinner position p uses
     * chapterids.get(p - 1).
     */
    List<String> chapterids;
    UserService userService;
    RespRandomQuestion respRandomQuestion;
    RespNumerals respNumerals;

    Button btSubmit;

    @BindView(R.id.imgAdd)
    ImageView imgAdd;

    List<OptionsItem> options;
    /**
     * Subtopic names already on the question, passed to the selector under "originalsubtopiclist".
     */
    List<String> subtopiclist;
    List<Boolean> checkeditem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        ButterKnife.bind(this);

        userService = ApiUtils.getUserService();

        setting.setVisibility(View.GONE);

        categories = new ArrayList<String>();

        spCourses = findViewById(R.id.spCourses);
        spSubject = findViewById(R.id.spSubject);
        spChapter = findViewById(R.id.spChapter);
        spExam = findViewById(R.id.spExam);
        rl_subtopic = findViewById(R.id.rl_subtopic);
        spType = findViewById(R.id.spType);
        spDifficult = findViewById(R.id.spDifficulty);
        tvSubtopic = findViewById(R.id.tvSubtopic);

        btSubmit = findViewById(R.id.btSubmit);

        checkeditem = new ArrayList<>();
        subtopiclist = new ArrayList<>();

        respSubtopic = new RespSubtopic();
        subTopicsItemList = new ArrayList<>();
        finalsubtopiclist = new ArrayList<>();
        // The static lists keep their contents between activity instances. Clearing them here
        // stops a previous question's selection from carrying into this edit.
        selectedlist.clear();
        MultiSelectionDemo.list.clear();

        respRandomQuestion = new RespRandomQuestion();

        chapterids = new ArrayList<>();

        respNumerals = new RespNumerals();

        chapterids.addAll(ArrayPref.getArrayList(this, "chapterids"));

        Intent intent = getIntent();

        // Integer.parseInt throws NumberFormatException if the stored TYPE is not an integer
        // string. Any value other than 0, 1 or 2 leaves both question objects as the empty
        // instances created above.
        if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 1 || Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 0) {

            respRandomQuestion = (RespRandomQuestion) intent.getSerializableExtra("resprandomquestion");
            options = (List<OptionsItem>) intent.getSerializableExtra("optionitemlist");

            // ArrayList.addAll throws on a null collection, so a question with no subtopics leaves
            // subtopiclist empty.
            if (respRandomQuestion.getData().getSubtopics() != null) {
                subtopiclist.addAll(respRandomQuestion.getData().getSubtopics());
            }
        } else if (Integer.parseInt(SharedPref.getData(this, Constants.TYPE)) == 2) {

            respNumerals = (RespNumerals) intent.getSerializableExtra("respnumerals");
            if (respNumerals.getData().getSubtopics() != null) {
                subtopiclist.addAll(respNumerals.getData().getSubtopics());
            }
        }

        categories.add("Physics");
        categories.add("Chemistry");
        categories.add("Computers");
        categories.add("Maths");
        categories.add("Bio");
        categories.add("other");

        lcourse.add("SELECT COURSE");
        lcourse.addAll(categories);

        lsubject.add("SELECT SUBJECT");
        lsubject.addAll(categories);

        lchapter.add("SELECT CHAPTER");
        lchapter.addAll(categories);

        lexam.add("SELECT EXAM");
        lexam.addAll(categories);

        lsubtopic.addAll(categories);

        ltype.add("SELECT TYPE");
        ltype.add("MCQ");
        ltype.add("SCQ");
        ltype.add("Numerals");

        ldifficult.add("SELECT DIFFICULTY");
        ldifficult.add("Easy");
        ldifficult.add("Medium");
        ldifficult.add("Hard");

        // The course, subject and chapter lists are replaced by the lists stored under these keys.
        // Only lexam and lsubtopic keep the category entries added above.
        lcourse.clear();
        lcourse.addAll(ArrayPref.getArrayList(this, "lcourse"));

        lsubject.clear();
        lsubject.addAll(ArrayPref.getArrayList(this, "lsubject"));

        lchapter.clear();
        lchapter.addAll(ArrayPref.getArrayList(this, "lchapter"));

        // Uses the CHAPTER_ID already stored, and hides the main layout until the reply or failure
        // arrives.
        callSubTopicsApi();

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lcourse);

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lsubject);

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lchapter);

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lexam);

        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lsubtopic);

        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ltype);

        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ldifficult);

        // Drop down layout style - list view with radio button
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataAdapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataAdapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spCourses.setAdapter(dataAdapter1);
        // The stored number is shifted by one before selecting, so a stored COURSE_NO of 0 selects
        // position 1. The same offset is used for subject and chapter.
        spCourses.setSelection(Integer.parseInt(SharedPref.getData(this, Constants.COURSE_NO)) + 1);

        spSubject.setAdapter(dataAdapter2);
        spSubject.setSelection(Integer.parseInt(SharedPref.getData(this, Constants.SUBJECT_NO)) + 1);

        spChapter.setAdapter(dataAdapter3);
        spChapter.setSelection(Integer.parseInt(SharedPref.getData(this, Constants.CHAPTER_NO)) + 1);

        spType.setAdapter(dataAdapter6);

        spDifficult.setAdapter(dataAdapter7);

        spCourses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // sub only increases when the prompt entry is selected, so the clickable lock
                // applies after the prompt has been seen once.
                if (sub != 0) {
                    if (!dataAdapter2.getItem(position).equals("SELECT SUBJECT")) {
                        spCourses.setClickable(false);
                    }
                }
                // Runs on every callback, the first one included, so the course spinner is
                // disabled as soon as the subject spinner reports a selection.
                spCourses.setEnabled(false);

                if (dataAdapter2.getItem(position).equals("SELECT SUBJECT"))
                    sub++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spChapter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // the first call comes from the initial selection and is skipped
                if (cpt != 0) {
                    if (!dataAdapter3.getItem(position).equals("SELECT CHAPTER")) {
                        spSubject.setClickable(false);
                        // Stores the id of the newly picked chapter, for example position 3 stores
                        // chapterids.get(2). It then reloads subtopics so the selector lists that
                        // chapter's items. The prompt check above keeps position 0 from reaching
                        // get(-1).
                        SharedPref.setData(EditActivity.this, Constants.CHAPTER_ID, chapterids.get(position - 1));

                        callSubTopicsApi();
                    }
                }
                // Runs on every callback, so the subject spinner is disabled as soon as the
                // chapter spinner reports its first selection.
                spSubject.setEnabled(false);
                cpt++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spExam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (exam != 0) {
                    if (!dataAdapter4.getItem(position).equals("SELECT EXAM")) {

                    }
                    if (dataAdapter4.getItem(position).equals("SELECT EXAM")) {

                        exam++;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        rl_subtopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // subTopicsItemList is only refilled by a 200 reply from callSubTopicsApi, so an
                // empty list here means no subtopics have loaded for the chapter.
                if (subTopicsItemList.isEmpty()) {
                    Toast.makeText(EditActivity.this, "NO SUBTOPICS ADDED", Toast.LENGTH_LONG).show();
                } else {
                    MultiSelectionDemo multiSelectionDemo = new MultiSelectionDemo();
                    Bundle args = new Bundle();
                    // Both lists are ArrayLists created in onCreate, so the casts to Serializable
                    // hold. The dialog gets the chapter's subtopic items and the names already on
                    // the question.
                    args.putSerializable("subtopiclistitem", (Serializable) subTopicsItemList);
                    args.putSerializable("originalsubtopiclist", (Serializable) subtopiclist);

                    multiSelectionDemo.setArguments(args);

                    multiSelectionDemo.show(getSupportFragmentManager(), "selector");
                }
            }
        });

        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (type != 0) {
                    if (!dataAdapter6.getItem(position).equals("SELECT TYPE")) {

                    }
                    if (dataAdapter6.getItem(position).equals("SELECT TYPE"))
                        type++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spDifficult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The first callback is skipped, so difficulty_level only changes on a later pick.
                // The mapping is Easy to 1, Medium to 2 and Hard to 3.
                if (diff != 0) {
                    if (!dataAdapter7.getItem(position).equals("SELECT DIFFICULTY")) {
                        ldifficult.add("Easy");
                        ldifficult.add("Medium");
                        ldifficult.add("Hard");

                        if (dataAdapter7.getItem(position).equals("Easy"))
                            difficulty_level = 1;
                        else if (dataAdapter7.getItem(position).equals("Medium"))
                            difficulty_level = 2;
                        else if (dataAdapter7.getItem(position).equals("Hard"))
                            difficulty_level = 3;
                    }
                }
                // Sits outside the diff check, so the prompt toast can also appear for the
                // spinner's first callback.
                if (dataAdapter7.getItem(position).equals("SELECT DIFFICULTY")) {
                    Toast.makeText(EditActivity.this, "Please select a difficulty", Toast.LENGTH_SHORT).show();
                }
                diff++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the whole selection and shows it as a comma-joined string with a trailing comma.
     * For example, ["Optics", "Waves"] shows as "Optics,Waves,". Because tvSubtopic is static,
     * this method needs onCreate to have run first.
     */
    public static void setSelectList(ArrayList<String> selectlist) {

        selectedlist.clear();
        selectedlist.addAll(selectlist);

        String q = "";

        for (int i = 0; i < selectedlist.size(); i++) {

            q = q + selectedlist.get(i) + ",";
        }
        Log.i("listitem", "" + selectedlist.size());
        tvSubtopic.setText(q);
    }

    /**
     * Appends one name to both selectedlist and MultiSelectionDemo.list with no duplicate check,
     * so adding the same name twice lists it twice. It then redraws the label the same way
     * setSelectList does.
     */
    public static void addNewSubtopic(String subtopic) {

        selectedlist.add(subtopic);
        MultiSelectionDemo.list.add(subtopic);

        String q = "";

        for (int i = 0; i < selectedlist.size(); i++) {

            q = q + selectedlist.get(i) + ",";
        }

        tvSubtopic.setText(q);
    }

    public void fetchCourse() {

    }

    @OnClick(R.id.btBack)
    public void onBackButtonClicked() {
        super.onBackPressed();
    }

    /**
     * Opens ExampleDialog with the fragment tag "add dialog".
     */
    @OnClick(R.id.imgAdd)
    public void onClickOfAdd() {

        ExampleDialog exampleDialog = new ExampleDialog();
        exampleDialog.show(getSupportFragmentManager(), "add dialog");
    }

    /**
     * Fetches the subtopics of the chapter stored under CHAPTER_ID, using the stored token as a
     * Bearer header. The call is asynchronous, and the main layout stays hidden behind the
     * progress bar until a callback runs.
     */
    public void callSubTopicsApi() {

        mainlayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        final ReqSubTopic subTopic = new ReqSubTopic();
        subTopic.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));

        userService.getSubTopics("Bearer " + SharedPref.getData(this, Constants.TOKEN), subTopic).enqueue(new Callback<RespSubtopic>() {
            @Override
            public void onResponse(Call<RespSubtopic> call, Response<RespSubtopic> response) {

                // The list is cleared only on a 200 reply, so any other status keeps the previous
                // chapter's items.
                if (response.code() == 200) {

                    subTopicsItemList.clear();
                    respSubtopic = response.body();
                    if (respSubtopic.getSubTopics() != null) {

                        for (int i = 0; i < respSubtopic.getSubTopics().size(); i++) {
                            subTopicsItemList.add(respSubtopic.getSubTopics().get(i));
                        }
                    }
                }
                // The layout is restored for every response code, not only 200.
                mainlayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<RespSubtopic> call, Throwable t) {
                Toast.makeText(EditActivity.this, "failed", Toast.LENGTH_SHORT).show();
                mainlayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs at submit time and turns the chosen names into server ids. Each server subtopic whose
     * name is in selectedlist adds its id. For example, with a selection of ["Optics", "New"] and
     * server items Optics with id a1 and Waves with id b2, finalsubtopiclist becomes ["a1"]. The
     * edit request is sent only from inside this callback, so the ids are filled before it is
     * built.
     */
    public void callFinalSubTopicsApi() {

        mainlayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        final ReqSubTopic subTopic = new ReqSubTopic();
        subTopic.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));

        userService.getSubTopics("Bearer " + SharedPref.getData(this, Constants.TOKEN), subTopic).enqueue(new Callback<RespSubtopic>() {
            @Override
            public void onResponse(Call<RespSubtopic> call, Response<RespSubtopic> response) {

                if (response.code() == 200) {

                    respSubtopic = response.body();
                    if (respSubtopic.getSubTopics() != null) {

                        // The id list is rebuilt only when the reply carries a subtopic list. If
                        // the reply is not 200 or has no list, no edit request is sent.
                        finalsubtopiclist.clear();

                        // map the selected subtopic names to their ids
                        for (int i = 0; i < respSubtopic.getSubTopics().size(); i++) {

                            if (selectedlist.contains(respSubtopic.getSubTopics().get(i).getName())) {
                                finalsubtopiclist.add(respSubtopic.getSubTopics().get(i).getId());
                            }
                        }

                        // Uses the same TYPE split as onCreate: 0 or 1 posts an MCQ edit, 2 posts
                        // a numeric edit.
                        if (Integer.parseInt(SharedPref.getData(EditActivity.this, Constants.TYPE)) == 1 || Integer.parseInt(SharedPref.getData(EditActivity.this, Constants.TYPE)) == 0) {
                            callSubmitEditedMcqApi();
                        } else if (Integer.parseInt(SharedPref.getData(EditActivity.this, Constants.TYPE)) == 2) {
                            callSubmitEditedNumeralsApi();
                        }
                    }
                }
                mainlayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<RespSubtopic> call, Throwable t) {
                Toast.makeText(EditActivity.this, "failed", Toast.LENGTH_SHORT).show();
                mainlayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.submitbutton)
    public void onClickOfSubmit() {
        // Submission needs at least one chosen or added name. An empty selection never reaches the
        // network.
        if (selectedlist.isEmpty()) {
            Toast.makeText(EditActivity.this, "Please Select or Add a subtopic", Toast.LENGTH_LONG).show();
        } else {
            callFinalSubTopicsApi();

        }
    }

    /**
     * Builds the MCQ edit from three sources: the question's id and solution from the Intent, the
     * options received with it, and the organisation, reviewer and chapter ids from stored
     * preferences. It also adds the chosen difficulty and the mapped subtopic ids.
     */
    public void callSubmitEditedMcqApi() {

        ReqMcqEdit reqMcqEdit = new ReqMcqEdit();
        reqMcqEdit.setDifficulty(difficulty_level);
        reqMcqEdit.setMcqId(respRandomQuestion.getData().getId());
        reqMcqEdit.setOrgId(SharedPref.getData(EditActivity.this, Constants.ORGANISATION));
        reqMcqEdit.setReviewer(SharedPref.getData(this, Constants.USER_ID));
        reqMcqEdit.setSolution(respRandomQuestion.getData().getSolution());
        reqMcqEdit.setSubtopics(finalsubtopiclist);
        reqMcqEdit.setOptions(options);

        reqMcqEdit.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));

        userService.editMcq("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqMcqEdit).enqueue(new Callback<RespMcqEdit>() {
            @Override
            public void onResponse(Call<RespMcqEdit> call, Response<RespMcqEdit> response) {

                // Only a 200 reply shows the server's message and moves on. Any other status shows
                // nothing and leaves the screen open.
                if (response.code() == 200) {
                    Toast.makeText(EditActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(EditActivity.this, ReviewActivity.class);
                    startActivity(intent);
                    // finish() takes this screen off the back stack, so pressing back from
                    // ReviewActivity does not return to the submitted edit.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<RespMcqEdit> call, Throwable t) {
                Toast.makeText(EditActivity.this, "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as the MCQ edit but keyed by the numeric question's id, with no options field.
     */
    public void callSubmitEditedNumeralsApi() {

        ReqNumeralsEdit reqNumeralsEdit = new ReqNumeralsEdit();
        reqNumeralsEdit.setDifficulty(difficulty_level);
        reqNumeralsEdit.setNumericQuestionId(respNumerals.getData().getId());
        reqNumeralsEdit.setOrgId(SharedPref.getData(EditActivity.this, Constants.ORGANISATION));
        reqNumeralsEdit.setReviewer(SharedPref.getData(this, Constants.USER_ID));
        reqNumeralsEdit.setSolution(respNumerals.getData().getSolution());
        reqNumeralsEdit.setSubtopics(finalsubtopiclist);

        reqNumeralsEdit.setChapterId(SharedPref.getData(this, Constants.CHAPTER_ID));

        userService.editNumerals("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqNumeralsEdit).enqueue(new Callback<RespNumeralsEdit>() {
            @Override
            public void onResponse(Call<RespNumeralsEdit> call, Response<RespNumeralsEdit> response) {

                if (response.code() == 200) {
                    // Shows response.message(), the HTTP status text, not a message taken from the
                    // response body.
                    Toast.makeText(EditActivity.this, response.message(), Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(EditActivity.this, ReviewActivity.class);
                    startActivity(intent);
                    finish();

                }
            }

            @Override
            public void onFailure(Call<RespNumeralsEdit> call, Throwable t) {
                Toast.makeText(EditActivity.this, "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.logout)
    public void onClickOfLogout() {
        // Logs out by storing an empty token, then opens LoginActivity and finishes this screen.
        SharedPref.setData(EditActivity.this, Constants.TOKEN, "");
        startActivity(new Intent(EditActivity.this, LoginActivity.class));
        finish();
    }
}
