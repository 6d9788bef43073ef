/*
 * Lets a reviewer choose a course, subject, chapter and question type through four spinners whose
 * choices cascade. Courses are fetched once on create. Picking a course fills the subjects from
 * that course's own data, and picking a subject fetches its chapters from the server. Each list
 * keeps a placeholder at position 0, so spinner position p maps to backing data at index p - 1.
 * Proceed checks that all four are chosen, saves the zero-based choices, the chapter id and the
 * lists to preferences, then hands over to ReviewActivity.
 */
package com.evrovio.winuall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.evrovio.winuall.Model.chaptersmodel.ChaptersItem;
import com.evrovio.winuall.Model.chaptersmodel.ReqChapter;
import com.evrovio.winuall.Model.chaptersmodel.RespChapter;
import com.evrovio.winuall.Model.coursemodel.RespCourse;
import com.evrovio.winuall.Model.coursemodel.SubjectsItem;
import com.evrovio.winuall.Preference.ArrayPref;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsActivity extends AppCompatActivity {

    Spinner spCourses, spSubject, spChapter, spType;

    // each list starts with its "SELECT ..." entry, as EditActivity reads them back
    List<String> lcourse = new ArrayList<>();
    List<String> lsubject = new ArrayList<>();
    List<String> lchapter = new ArrayList<>();
    List<String> ltype = new ArrayList<>();
    /**
     * Parallel to lchapter without its placeholder: chapterids.get(i) is the id of the chapter
     * shown at spinner position i + 1.
     */
    List<String> chapterids = new ArrayList<>();

    /**
     * Course at lcourse position p is courses.get(p - 1); it is replaced wholesale by the server's
     * list.
     */
    List<RespCourse> courses = new ArrayList<>();
    /**
     * Subjects of the chosen course, offset by one from lsubject in the same way.
     */
    List<SubjectsItem> subjects = new ArrayList<>();

    /**
     * Kept as fields because listeners and callbacks change the lists after setup and must tell
     * these adapters.
     */
    ArrayAdapter<String> courseAdapter, subjectAdapter, chapterAdapter;
    UserService userService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        userService = ApiUtils.getUserService();

        spCourses = findViewById(R.id.spCourses);
        spSubject = findViewById(R.id.spSubject);
        spChapter = findViewById(R.id.spChapter);
        spType = findViewById(R.id.spType);

        // The placeholder sits at position 0, so any real choice has position 1 or more.
        lcourse.add("SELECT COURSE");
        lsubject.add("SELECT SUBJECT");
        lchapter.add("SELECT CHAPTER");

        // positions - 1 are the values of Constants.TYPE: 0 SCQ, 1 MCQ, 2 Numerals
        ltype.add("SELECT TYPE");
        ltype.add("SCQ");
        ltype.add("MCQ");
        ltype.add("Numerals");

        // An ArrayAdapter built on a List works on that list itself, so later add and clear calls
        // show after notifyDataSetChanged.
        courseAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lcourse);
        subjectAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lsubject);
        chapterAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lchapter);
        // The type list never changes, so its adapter stays local.
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ltype);

        courseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chapterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spCourses.setAdapter(courseAdapter);
        spSubject.setAdapter(subjectAdapter);
        spChapter.setAdapter(chapterAdapter);
        spType.setAdapter(typeAdapter);

        spCourses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Drops every subject after the placeholder, so position 0 leaves just "SELECT
                // SUBJECT"; picking position 2 loads courses.get(1)'s subjects.
                subjects.clear();
                lsubject.subList(1, lsubject.size()).clear();
                if (position > 0) {
                    subjects.addAll(courses.get(position - 1).getSubjects());
                    for (SubjectsItem subject : subjects) {
                        lsubject.add(subject.getName());
                    }
                }
                subjectAdapter.notifyDataSetChanged();
                // Returning to the placeholder keeps a former subject position from pointing into
                // the new list.
                spSubject.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Chapters are cleared before any request, so while it is pending the chapter
                // spinner offers only the placeholder and Proceed refuses.
                chapterids.clear();
                lchapter.subList(1, lchapter.size()).clear();
                chapterAdapter.notifyDataSetChanged();
                spChapter.setSelection(0);
                if (position > 0) {
                    // Written before the request, so it is the value the chapters callback
                    // compares; choosing subject A then B leaves B stored, and A's answer is
                    // ignored.
                    SharedPref.setData(SettingsActivity.this, Constants.SUBJECT_ID, subjects.get(position - 1).getId());
                    callChaptersApi(subjects.get(position - 1).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findViewById(R.id.btProceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOfProceed();
            }
        });

        // Called after the listeners are set; until the answer comes the course spinner holds only
        // its placeholder.
        callCourseApi();
    }

    /**
     * Sends the stored token as a Bearer header. On 200 the names are appended after the
     * placeholder; other codes change nothing and show nothing, and a failed call shows a toast.
     */
    public void callCourseApi() {
        userService.getCourseDetails("Bearer " + SharedPref.getData(this, Constants.TOKEN)).enqueue(new Callback<List<RespCourse>>() {
            @Override
            public void onResponse(Call<List<RespCourse>> call, Response<List<RespCourse>> response) {
                if (response.code() == 200) {
                    courses = response.body();
                    for (RespCourse course : courses) {
                        lcourse.add(course.getName());
                    }
                    courseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<RespCourse>> call, Throwable t) {
                Toast.makeText(SettingsActivity.this, "Connection Failure", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * subjectId is final so the callback can compare it with the subject stored when the answer
     * arrives.
     */
    public void callChaptersApi(final String subjectId) {
        ReqChapter reqChapter = new ReqChapter();
        reqChapter.setSubjectId(subjectId);

        userService.getChapterDetails("Bearer " + SharedPref.getData(this, Constants.TOKEN), reqChapter).enqueue(new Callback<RespChapter>() {
            @Override
            public void onResponse(Call<RespChapter> call, Response<RespChapter> response) {
                // a late answer for a subject no longer chosen is dropped
                if (response.code() == 200 && subjectId.equals(SharedPref.getData(SettingsActivity.this, Constants.SUBJECT_ID))) {
                    // Name and id are added together, keeping chapterids one behind lchapter.
                    for (ChaptersItem chapter : response.body().getSubjectData().getChapters()) {
                        lchapter.add(chapter.getName());
                        chapterids.add(chapter.getId());
                    }
                    chapterAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RespChapter> call, Throwable t) {
                // On failure the chapter list keeps only its placeholder.
                Toast.makeText(SettingsActivity.this, "Connection Failure", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onClickOfProceed() {
        int course = spCourses.getSelectedItemPosition();
        int subject = spSubject.getSelectedItemPosition();
        int chapter = spChapter.getSelectedItemPosition();
        int type = spType.getSelectedItemPosition();

        // Position 0 is a placeholder and -1 means nothing selected, so either refuses.
        if (course <= 0 || subject <= 0 || chapter <= 0 || type <= 0) {
            Toast.makeText(this, "Please select course, subject, chapter and type", Toast.LENGTH_LONG).show();
            return;
        }

        // Stored values are zero-based: type position 2 (MCQ) stores "1", and chapter position 2
        // stores chapterids.get(1) and "1".
        SharedPref.setData(this, Constants.TYPE, String.valueOf(type - 1));
        SharedPref.setData(this, Constants.CHAPTER_ID, chapterids.get(chapter - 1));
        SharedPref.setData(this, Constants.COURSE_NO, String.valueOf(course - 1));
        SharedPref.setData(this, Constants.SUBJECT_NO, String.valueOf(subject - 1));
        SharedPref.setData(this, Constants.CHAPTER_NO, String.valueOf(chapter - 1));

        // The lists are saved with their placeholders, chapterids without one.
        ArrayPref.saveArrayList(this, lcourse, "lcourse");
        ArrayPref.saveArrayList(this, lsubject, "lsubject");
        ArrayPref.saveArrayList(this, lchapter, "lchapter");
        ArrayPref.saveArrayList(this, chapterids, "chapterids");

        startActivity(new Intent(this, ReviewActivity.class));
        // Finishing removes this screen, so back from the review does not return here.
        finish();
    }
}
