/*
 * Shows a dialog with one text field for a new subtopic name, and on Done with non-empty text
 * posts that name to the server through UserService, along with the chapter id and bearer token
 * kept in SharedPref. The call runs asynchronously: a 200 reply adds the name to EditActivity's
 * list and shows a toast, a network failure shows a failure toast, and any other status code shows
 * nothing.
 */
package com.evrovio.winuall;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evrovio.winuall.Model.storesubtopicmodel.ReqStoreSubtopic;
import com.evrovio.winuall.Model.storesubtopicmodel.RespStoreSubtopic;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExampleDialog extends AppCompatDialogFragment {
    private EditText edit;
    UserService userService;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_dialog, null);
        // The service is fetched here, before any button can be clicked, because callStoreSubtopic
        // relies on it being set.
        userService = ApiUtils.getUserService();
        builder.setView(view)
                .setTitle("Add Subtopic")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Blank input closes the dialog without a request, since AlertDialog
                        // buttons dismiss it either way.
                        if(!edit.getText().toString().isEmpty()&&edit.getText().toString()!=null){
                            callStoreSubtopic(edit.getText().toString());
                        }
                    }
                });

        // Looked up after the builder chain but still before the dialog is shown, so the Done
        // listener always finds it set.
        edit = view.findViewById(R.id.etAddsubtopic);

        return builder.create();
    }

    public void callStoreSubtopic(final String subtopicName){
        // the dialog is gone by the time the server answers: its activity is kept for the toast
        final Context context = getActivity();
        ReqStoreSubtopic reqStoreSubtopic = new ReqStoreSubtopic();
        reqStoreSubtopic.setName(subtopicName);
        // Both the chapter id and the token are read from SharedPref at click time, so they must
        // have been stored earlier, the token by the login screen.
        reqStoreSubtopic.setChapterId(SharedPref.getData(getActivity(), Constants.CHAPTER_ID));
        userService.storeSubTopic("Bearer "+SharedPref.getData(getActivity(), Constants.TOKEN) ,reqStoreSubtopic).enqueue(new Callback<RespStoreSubtopic>() {
            @Override
            public void onResponse(Call<RespStoreSubtopic> call, Response<RespStoreSubtopic> response) {
                // Only status 200 counts as stored; the response body is not read.
                if(response.code()==200){
                    EditActivity.addNewSubtopic(subtopicName);
               Toast.makeText(context, "Subtopic stored successfully", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<RespStoreSubtopic> call, Throwable t) {
                Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
