/*
 * Builds a multi-choice dialog of subtopic names from the "subtopiclistitem" argument, pre-ticking
 * those whose id appears in the "originalsubtopiclist" argument. Ticked names are gathered in the
 * static list, which outlives each dialog and so carries selections between openings. Done hands
 * that list to EditActivity.setSelectList, while Cancel leaves it as it is.
 */
package com.evrovio.winuall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import com.evrovio.winuall.Model.subtopic.SubTopicsItem;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionDemo  extends DialogFragment {

    UserService userService;
    boolean checkedItems[];
    List<SubTopicsItem> subTopicsItemList;
   /**
    * Static, so every instance and EditActivity share one list of selected names, which is not
    * cleared when the dialog opens.
    */
   public  static  ArrayList<String> list = new ArrayList<>();
    public  static  ArrayList<String> selectedlist = new ArrayList<>();

    List<String> originalSubtopicList ;
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final List listItems = new ArrayList();
        subTopicsItemList = new ArrayList<>();
        originalSubtopicList = new ArrayList<>();
        userService = ApiUtils.getUserService();
        if(getArguments()!=null){
            // Both lists start empty and are replaced only when arguments exist; without arguments
            // the fallback items below are shown.
            subTopicsItemList = ((List<SubTopicsItem>) getArguments().getSerializable("subtopiclistitem"));
            originalSubtopicList = ((List<String>)getArguments().getSerializable("originalsubtopiclist"));
        }

         // Defaults to all false, so with no original ids nothing is pre-ticked.
         checkedItems = new boolean[subTopicsItemList.size()];
        if(subTopicsItemList.size()!=0){
        for (int i = 0; i < subTopicsItemList.size(); i++) {

            listItems.add(subTopicsItemList.get(i).getName());
            // Entry i of listItems, checkedItems and subTopicsItemList always refers to the same
            // subtopic, which the click handler relies on through which.
            if (originalSubtopicList.size() > 0) {
                if (originalSubtopicList.contains(subTopicsItemList.get(i).getId())) {
                    checkedItems[i] = true;
                    // the list holds names, which EditActivity maps to ids on submit; once each, as it opens again
                    if (!list.contains(subTopicsItemList.get(i).getName())) {
                        list.add(subTopicsItemList.get(i).getName());
                    }
                } else {
                    checkedItems[i] = false;
                }
            }

        }}else{
            // With no subtopics, three placeholder items are shown and checkedItems is resized to
            // match them.
            listItems.add("Item1");
            listItems.add("Item2");
            listItems.add("Item3");
            checkedItems = new boolean[listItems.size()];
        }

         CharSequence[] items = (CharSequence[]) listItems.toArray(new CharSequence[listItems.size()]);
        builder.setTitle("SELECT SUBTOPIC")
                .setMultiChoiceItems(items, checkedItems,new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                        if (isChecked) {
                            // Names are added as they are ticked; unticking removes one matching
                            // entry.
                            list.add((String)listItems.get(which));
                        }else if(list.contains(listItems.get(which))) {

                            list.remove(listItems.get(which));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dismiss();
                    }
                })
                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                         EditActivity.setSelectList(list);
                    }
                });


        return builder.create();

    }
    /**
     * Returns the same static list the dialog edits.
     */
    public ArrayList<String> getListItem(){
        return  list;
    }


}
