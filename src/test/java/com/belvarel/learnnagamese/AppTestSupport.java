package com.belvarel.learnnagamese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Shared steps of the tests: the user's database node, waiting on the main thread, starting the app. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Writes a value under the user's node and lets the listeners on screen take it. */
    static void store(String child, Object value) {
        userNode().child(child).setValue(value);
        // idle(0) runs the queued main-thread callbacks, so listeners on screen see the value
        // before this returns.
        idle(0);
    }

    private static DatabaseReference userNode() {
        // Requires a signed-in user. getCurrentUser() returning null makes this throw.
        return FirebaseDatabase.getInstance().getReference(FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    static Object stored(String child) {
        // An array, so the anonymous listener can write the result.
        Object[] value = new Object[1];
        userNode().child(child).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle(0);
        // Null when the node is empty or no data arrived during idle(0).
        return value[0];
    }

    /** Lets Robolectric's media player prepare the app's sounds, as a device would. */
    static void registerSounds() {
        for (int sound : new int[] {R.raw.right, R.raw.wrong, R.raw.completed}) {
            // Robolectric's MediaPlayer needs media info for each data source, or preparing it
            // fails. MediaInfo(300, 0) means a 300 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://" + application().getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
    }

    static void idle(long millis) {
        // Advances the paused main looper by millis and runs what falls due. A value of 0 runs
        // only what is ready now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app from its launcher screen, as on a later launch, and leaves the Learn screen loaded. */
    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        // Drops intents started during setup, so nextStarted returns only those the test itself
        // causes.
        shadowOf(application()).clearNextStartedActivities();
        return activity;
    }

    static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent nextStarted() {
        return shadowOf(application()).getNextStartedActivity();
    }
}
