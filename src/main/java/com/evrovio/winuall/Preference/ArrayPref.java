/*
 * Keeps a list of strings in the default SharedPreferences as one JSON string: saveArrayList
 * encodes it with Gson and getArrayList parses it back under the same key. A key that was never
 * saved gives null.
 */
package com.evrovio.winuall.Preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArrayPref {
    public static void saveArrayList(Context context, List<String> list, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson=new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getArrayList already sees the new list.
        editor.apply();
    }

    public static List<String> getArrayList(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        // The anonymous TypeToken subclass keeps the ArrayList<String> type that erasure would
        // drop, so Gson builds String elements; on a missing key json is null and fromJson returns
        // null.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return gson.fromJson(json, type);
    }
}
