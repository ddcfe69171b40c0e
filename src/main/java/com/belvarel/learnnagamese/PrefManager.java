/*
 * Keeps a first-launch flag in a private SharedPreferences file, and the flag reads true until
 * false is written through setFirstTimeLaunch.
 */
package com.belvarel.learnnagamese;

import android.content.Context;
import android.content.SharedPreferences;

class PrefManager {
    private static final String PREF_NAME = "learn-nagamese";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    PrefManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is created here and reused for every write.
        mEditor = mSharedPreferences.edit();
    }

    void setFirstTimeLaunch(boolean isFirstTimeLaunch) {
        mEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch);
        // commit writes synchronously, so a read that follows sees the new value.
        mEditor.commit();
    }

    boolean isFirstTimeLaunch() {
        // A missing key gives true, so a fresh install counts as a first launch.
        return mSharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
