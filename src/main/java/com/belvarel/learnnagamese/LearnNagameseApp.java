/*
 * Turns on Firebase Realtime Database offline disk persistence when the app process starts.
 */
package com.belvarel.learnnagamese;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class LearnNagameseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This runs here because it has to come before any other use of the database.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
