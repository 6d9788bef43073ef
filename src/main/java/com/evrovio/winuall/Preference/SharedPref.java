/*
 * Static helpers that store and read string and boolean values in one private preferences file
 * named "token", so all callers share one key space. Reads fall back to null or false when the
 * context is null or the key is missing; writes need a non-null context.
 */
package com.evrovio.winuall.Preference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {


    public static String getData(Context context, String key) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("token", Context.MODE_PRIVATE);
            return preferences.getString(key, null);
        }
        return null;
    }

    /**
     * apply() updates the in-memory copy at once, so a later getData in this process sees the
     * value while the disk write finishes in the background; a null data removes the key.
     */
    public static void setData(Context context, String key, String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences("token", Context.MODE_PRIVATE).edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * putBoolean unboxes data, so passing a null Boolean throws NullPointerException.
     */
    public static void setBoolean(Context context, String key, Boolean data) {
        SharedPreferences.Editor editor = context.getSharedPreferences("token", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    public static boolean getBoolean( Context context, String key) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("token", Context.MODE_PRIVATE);
            return preferences.getBoolean(key, false);
        }
        return false;
    }
}
