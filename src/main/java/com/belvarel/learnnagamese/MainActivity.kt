/*
 * Builds the home screen in a single onCreate pass. It registers the notification channel, wires
 * the bottom navigation so each of the three tabs swaps a new fragment into fragmentContainer, and
 * shows Learn on a fresh start. It then reads the first-launch flag from PrefManager: the first
 * launch clears the flag and starts onboarding, and later launches show the rating dialog.
 * Feedback from that dialog is written under the signed-in user's Firebase node.
 */
package com.belvarel.learnnagamese

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

/**
 * Home screen: the Learn, Cheat sheet and About screens behind a bottom navigation. Opens the
 * onboarding on the first launch and asks for a rating on later ones.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Notifications posted on a channel that does not exist are dropped on API 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigationLearn -> showFragment(LearnFragment.newInstance())
                R.id.navigationCheat -> showFragment(CheatFragment())
                R.id.navigationAbout -> showFragment(AboutFragment())
            }
            true
        }
        // On recreation the fragment manager restores the fragment it already held, so replacing
        // it here would throw that restored one away.
        if (savedInstanceState == null) {
            showFragment(LearnFragment.newInstance())
        }

        val prefManager = PrefManager(this)
        // The flag is cleared before onboarding starts, so onboarding and the rating dialog never
        // open in the same onCreate. The rating branch runs from the second launch on, because
        // show_dialog defaults to true until something writes false under rating_dialog.
        if (prefManager.isFirstTimeLaunch()) {
            prefManager.setFirstTimeLaunch(false)
            startActivity(Intent(this, OnboardingActivity::class.java))
        } else if (getSharedPreferences("rating_dialog", MODE_PRIVATE).getBoolean("show_dialog", true)) {
            RatingDialog.Builder(this)
                .threshold(4f)
                .onRatingBarFormSubmit { feedback ->
                    // Stores the feedback under the signed-in user's node
                    val uid = FirebaseAuth.getInstance().currentUser!!.uid
                    FirebaseDatabase.getInstance().getReference(uid).child("Feedback").setValue(feedback)
                }
                .build()
                .show()
        }
    }

    /**
     * No back stack is kept, so Back leaves the activity rather than returning to the previous
     * tab. The commit runs later on the main thread, which is why the tests idle the looper before
     * looking for the shown fragment.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
