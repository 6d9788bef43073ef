/*
 * Shows one multiple-choice question, its four options and its solution as HTML in WebViews, taken
 * from the fragment arguments in one of two forms. A question stored under "respRandomQuestion"
 * also shows the Edit button and its option ticks, while one stored under the printable-MCQ key is
 * display only. Edit writes the ticks back into that question's options and opens EditActivity
 * with the question and its option list.
 */
package com.evrovio.winuall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrovio.winuall.Model.randomquestionmodel.RespRandomQuestion;
import com.evrovio.winuall.printmodel.mcq.RespPrintableMcq;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

import java.io.Serializable;

public class McqReviewFragment extends Fragment {


    UserService userService;
    @BindView(R.id.btApprove)
    Button btApprove;
    @BindView(R.id.cbOne)
    CheckBox cbOne;
    @BindView(R.id.cbTwo)
    CheckBox cbTwo;
    @BindView(R.id.cbThree)
    CheckBox cbThree;
    @BindView(R.id.cbFour)
    CheckBox cbFour;

    @BindView(R.id.question_html)
    WebView question;
    @BindView(R.id.option1_html)
     WebView opt1;
    @BindView(R.id.option2_html)
     WebView opt2;
    @BindView(R.id.option3_html)
     WebView opt3;
    @BindView(R.id.option4_html)
     WebView opt4;
    @BindView(R.id.correctoption_html)
     WebView correctans;
    /**
     * Set only when the arguments carry "respRandomQuestion"; onClickOfEdit depends on it.
     */
    RespRandomQuestion respRandomQuestion;
    RespPrintableMcq respPrintableMcq;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mcq_review, container, false);
         // Default empty object, replaced when the arguments hold a printable question.
         respPrintableMcq = new RespPrintableMcq();
        ButterKnife.bind(this, view);
        userService = ApiUtils.getUserService();
        // The random-question key is checked first, so a bundle holding both forms is treated as
        // an editable question.
        if(getArguments()!=null && getArguments().containsKey("respRandomQuestion")){
            respRandomQuestion = (RespRandomQuestion) getArguments().getSerializable("respRandomQuestion");
            // a question brought by Next: shown in the same views, and it can be edited
            view.findViewById(R.id.btEdit).setVisibility(View.VISIBLE);
            question.loadData(respRandomQuestion.getData().getBody(),"text/html; charset=UTF-8", null);
            // Parallel arrays: index i pairs the option view, its checkbox and option i of the
            // question, so the question needs at least four options.
            WebView[] opts = {opt1, opt2, opt3, opt4};
            CheckBox[] checks = {cbOne, cbTwo, cbThree, cbFour};
            for (int i = 0; i < opts.length; i++) {
                opts[i].loadData(respRandomQuestion.getData().getOptions().get(i).getValue(),"text/html; charset=UTF-8", null);
                // ticked as the question has them, as Edit sends the ticks as its correct options
                checks[i].setChecked(respRandomQuestion.getData().getOptions().get(i).isCorrect());
            }
            correctans.loadData(respRandomQuestion.getData().getSolution(),"text/html; charset=UTF-8", null);
        }else if(getArguments()!=null){
            respPrintableMcq = (RespPrintableMcq) getArguments().getSerializable(Constants.MCQPRINTABLEQUESTIONS);
            question.loadData(respPrintableMcq.getData().getBody(),"text/html; charset=UTF-8", null);
            opt1.loadData(respPrintableMcq.getData().getOptions().get(0).getValue(),"text/html; charset=UTF-8", null);
            opt2.loadData(respPrintableMcq.getData().getOptions().get(1).getValue(),"text/html; charset=UTF-8", null);
            opt3.loadData(respPrintableMcq.getData().getOptions().get(2).getValue(),"text/html; charset=UTF-8", null);
            opt4.loadData(respPrintableMcq.getData().getOptions().get(3).getValue(),"text/html; charset=UTF-8", null);
            correctans.loadData(respPrintableMcq.getData().getSolution(),"text/html; charset=UTF-8", null);
        }


        // With no arguments the views are returned empty.
        return view;
    }

    @OnClick(R.id.btEdit)
    public void onClickOfEdit(){
        // The ticks overwrite the isCorrect flags on the question object itself, so they travel
        // with both extras below.
        respRandomQuestion.getData().getOptions().get(0).setCorrect(cbOne.isChecked());
        respRandomQuestion.getData().getOptions().get(1).setCorrect(cbTwo.isChecked());
        respRandomQuestion.getData().getOptions().get(2).setCorrect(cbThree.isChecked());
        respRandomQuestion.getData().getOptions().get(3).setCorrect(cbFour.isChecked());

        Intent intent = new Intent(getActivity(), EditActivity.class);
        intent.putExtra("resprandomquestion", respRandomQuestion);
        // The cast picks the Serializable overload of putExtra; the options list must be
        // serializable at runtime.
        intent.putExtra("optionitemlist", (Serializable) respRandomQuestion.getData().getOptions());


        startActivity(intent);
    }
}
