/*
 * Shows a single numerals question by loading its HTML body and solution into two WebViews and its
 * answer into a TextView, all read from a serialized model in the fragment's arguments. Arguments
 * holding "respRandomQuestion" supply a RespNumerals and reveal the edit button. Any other
 * non-null arguments supply a RespPrintableNumerals under Constants.NUMERALSPRINTABLEQUESTIONS.
 * Tapping edit hands the current RespNumerals to EditActivity.
 */
package com.evrovio.winuall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrovio.winuall.Model.numeralsmodel.RespNumerals;
import com.evrovio.winuall.printmodel.numerals.RespPrintableNumerals;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

public class NumeralsFragment extends Fragment {

    @BindView(R.id.question_html)
    WebView question;
    @BindView(R.id.nuAnswer)
    TextView answer;
    @BindView(R.id.solution)
    WebView solution;

    UserService userService;

    RespPrintableNumerals respPrintableNumerals;


    RespNumerals respNumerals;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_numerals, container, false);

        // Both models start as blank instances, so neither field is null before the arguments
        // replace one of them; respNumerals keeps this blank value unless the first branch runs.
        respNumerals = new RespNumerals();
        respPrintableNumerals = new RespPrintableNumerals();
        userService = ApiUtils.getUserService();
        // Binding has to happen before the branches below, because they use question, solution and
        // answer.
        ButterKnife.bind(this, view);

        if (getArguments() != null && getArguments().containsKey("respRandomQuestion")) {

            // a question brought by Next: shown in the same views, and it can be edited
            respNumerals = (RespNumerals) getArguments().getSerializable("respRandomQuestion");
            view.findViewById(R.id.btEdit).setVisibility(View.VISIBLE);
            // The charset is carried in the MIME type and the encoding argument is null, so the
            // HTML is not treated as base64.
            question.loadData(respNumerals.getData().getBody(), "text/html; charset=UTF-8", null);
            solution.loadData(respNumerals.getData().getSolution(), "text/html; charset=UTF-8", null);
            answer.setText(respNumerals.getData().getAnswer());

        } else if (getArguments() != null) {

            // Only the printable model is filled here, and btEdit is left as the layout defines
            // it.
            respPrintableNumerals = (RespPrintableNumerals) getArguments().getSerializable(Constants.NUMERALSPRINTABLEQUESTIONS);
            question.loadData(respPrintableNumerals.getData().getBody(), "text/html; charset=UTF-8", null);
            solution.loadData(respPrintableNumerals.getData().getSolution(), "text/html; charset=UTF-8", null);
            answer.setText(respPrintableNumerals.getData().getAnswer());

        }

        return view;
    }

    @OnClick(R.id.btEdit)
    public void onClickOfEdit() {
        Intent intent = new Intent(getActivity(), EditActivity.class);
        // EditActivity receives the whole serialized model under this key.
        intent.putExtra("respnumerals", respNumerals);

        startActivity(intent);
    }
}
