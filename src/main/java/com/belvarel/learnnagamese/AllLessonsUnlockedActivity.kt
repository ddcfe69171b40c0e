/*
 * Shows a screen after all lessons are unlocked, offering close and continue buttons. The system
 * back press and both buttons all call backPress, so every exit from the screen finishes it with
 * the same animation.
 */
package com.belvarel.learnnagamese

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.belvarel.learnnagamese.databinding.ActivityAllLessonsUnlockedBinding

class AllLessonsUnlockedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAllLessonsUnlockedBinding
    /**
     * Created enabled with true, so this callback handles every back press while the activity is
     * at least started.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback) // The dispatcher ties the callback to this activity's lifecycle and invokes it on back presses.
        binding = ActivityAllLessonsUnlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            backPress()
        }

        binding.btnContinueLearning.setOnClickListener {
            backPress()
        }
    }

    /**
     * Routes every exit through one place so that the closing animation stays the same for all
     * three paths.
     */
    private fun backPress() {
        finish()
        // Called right after finish so that these animations replace the default transition for
        // this close.
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }
}
