/*
 * Shows the lesson-completed screen. On creation it plays a completion sound, may promote the
 * signed-in user's level stored in the Firebase Realtime Database, and wires up buttons that open
 * two share pages or return to MainActivity. updateLevel reads the lesson and the level from the
 * launching Intent's extras, so whoever launches this screen must supply both. Continue clears the
 * task back to MainActivity, while system back only finishes this screen.
 */
package com.belvarel.learnnagamese

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.belvarel.learnnagamese.databinding.ActivityCompletedBinding

class CompletedActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityCompletedBinding

    /**
     * Enabled from creation, so for as long as this activity lives it replaces the default back
     * behaviour with backPress.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding = ActivityCompletedBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Runs on every creation, including a recreation after rotation, but it writes a fixed
        // value derived from the same extras, so repeating it stores the same level.
        updateLevel()
        val mediaPlayer = MediaPlayer.create(
            applicationContext,
            R.raw.completed
        )
        // Nothing but this local holds the player, so it is released here once the sound ends.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
        // Both share buttons hand a constant share URL to whatever app handles ACTION_VIEW,
        // typically a browser.
        binding.btnFacebook.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/sharer/sharer.php?sdk=joey&u=https://lessons-app.example/")
                )
            )
        }
        binding.btnTwitter.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.twitter.com/intent/tweet?url=https://lessons-app.example/&text=Join me and thousands of others in learning Nagamese.")
                )
            )
        }
        // Starts MainActivity, then applies the fade/slide animation pair to that transition, then
        // closes this activity and every activity below it with the same affinity, so back from
        // MainActivity does not lead to the lesson screens.
        binding.btnContinue.setOnClickListener {
            startActivity(
                Intent(
                    this@CompletedActivity, MainActivity::class.java
                )
            )
            overridePendingTransition(
                R.anim.fade_to_light, R.anim.slide_out
            )
            finishAffinity()
        }
    }

    // Advances the user to the next level when the completed lesson matches the current level
    private fun updateLevel() {
        // Requires the launching Intent to carry extras with the string keys Lesson_Clicked and
        // User_Level.
        val bundle = intent.extras
        val lesson =
            bundle!!.getString("Lesson_Clicked")
        val userLevel =
            bundle.getString("User_Level")
        // Requires a signed-in user, because the level is stored under the root child named by
        // this uid.
        val user = FirebaseAuth.getInstance().currentUser!!
        val uid = user.uid
        val database = FirebaseDatabase.getInstance()
        val db = database.reference
        // Holds a single key, so updateChildren writes only UsersLevels under the user's node and
        // leaves that node's other children as they are.
        val levels = HashMap<String, Any>()
        // Promotes only when the finished lesson number equals the current level number. For
        // example, Level_3 with lesson3 writes Level_4 to /<uid>/UsersLevels, while replaying
        // lesson2 at Level_3 matches nothing and writes nothing. Level_24 is the highest level
        // handled, so Level_25 or any other value leaves the database unchanged.
        when (userLevel) {
            "Level_1" -> if (lesson == "lesson1") {
                levels["UsersLevels"] = "Level_2"
                // The write runs asynchronously with no completion listener, so this screen
                // neither waits for the result nor reports it.
                db.child(uid).updateChildren(levels)
            }
            "Level_2" -> if (lesson == "lesson2") {
                levels["UsersLevels"] = "Level_3"
                db.child(uid).updateChildren(levels)
            }
            "Level_3" -> if (lesson == "lesson3") {
                levels["UsersLevels"] = "Level_4"
                db.child(uid).updateChildren(levels)
            }
            "Level_4" -> if (lesson == "lesson4") {
                levels["UsersLevels"] = "Level_5"
                db.child(uid).updateChildren(levels)
            }
            "Level_5" -> if (lesson == "lesson5") {
                levels["UsersLevels"] = "Level_6"
                db.child(uid).updateChildren(levels)
            }
            "Level_6" -> if (lesson == "lesson6") {
                levels["UsersLevels"] = "Level_7"
                db.child(uid).updateChildren(levels)
            }
            "Level_7" -> if (lesson == "lesson7") {
                levels["UsersLevels"] = "Level_8"
                db.child(uid).updateChildren(levels)
            }
            "Level_8" -> if (lesson == "lesson8") {
                levels["UsersLevels"] = "Level_9"
                db.child(uid).updateChildren(levels)
            }
            "Level_9" -> if (lesson == "lesson9") {
                levels["UsersLevels"] = "Level_10"
                db.child(uid).updateChildren(levels)
            }
            "Level_10" -> if (lesson == "lesson10") {
                levels["UsersLevels"] = "Level_11"
                db.child(uid).updateChildren(levels)
            }
            "Level_11" -> if (lesson == "lesson11") {
                levels["UsersLevels"] = "Level_12"
                db.child(uid).updateChildren(levels)
            }
            "Level_12" -> if (lesson == "lesson12") {
                levels["UsersLevels"] = "Level_13"
                db.child(uid).updateChildren(levels)
            }
            "Level_13" -> if (lesson == "lesson13") {
                levels["UsersLevels"] = "Level_14"
                db.child(uid).updateChildren(levels)
            }
            "Level_14" -> if (lesson == "lesson14") {
                levels["UsersLevels"] = "Level_15"
                db.child(uid).updateChildren(levels)
            }
            "Level_15" -> if (lesson == "lesson15") {
                levels["UsersLevels"] = "Level_16"
                db.child(uid).updateChildren(levels)
            }
            "Level_16" -> if (lesson == "lesson16") {
                levels["UsersLevels"] = "Level_17"
                db.child(uid).updateChildren(levels)
            }
            "Level_17" -> if (lesson == "lesson17") {
                levels["UsersLevels"] = "Level_18"
                db.child(uid).updateChildren(levels)
            }
            "Level_18" -> if (lesson == "lesson18") {
                levels["UsersLevels"] = "Level_19"
                db.child(uid).updateChildren(levels)
            }
            "Level_19" -> if (lesson == "lesson19") {
                levels["UsersLevels"] = "Level_20"
                db.child(uid).updateChildren(levels)
            }
            "Level_20" -> if (lesson == "lesson20") {
                levels["UsersLevels"] = "Level_21"
                db.child(uid).updateChildren(levels)
            }
            "Level_21" -> if (lesson == "lesson21") {
                levels["UsersLevels"] = "Level_22"
                db.child(uid).updateChildren(levels)
            }
            "Level_22" -> if (lesson == "lesson22") {
                levels["UsersLevels"] = "Level_23"
                db.child(uid).updateChildren(levels)
            }
            "Level_23" -> if (lesson == "lesson23") {
                levels["UsersLevels"] = "Level_24"
                db.child(uid).updateChildren(levels)
            }
            "Level_24" -> if (lesson == "lesson24") {
                levels["UsersLevels"] = "Level_25"
                db.child(uid).updateChildren(levels)
            }
        }
    }

    /**
     * Reached only through system back. It finishes just this activity and returns to whatever
     * lies beneath it, unlike Continue, which clears the task.
     */
    private fun backPress() {
        finish()
        // Called right after finish so that the closing transition uses the same animation pair as
        // Continue.
        overridePendingTransition(
            R.anim.fade_to_light, R.anim.slide_out
        )
    }

}
