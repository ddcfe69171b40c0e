/*
 * Offers the all-lessons purchase. The unlock button passes the all_lessons product and the
 * Payment node to purchase, which records done and opens AllLessonsUnlockedActivity once paid. The
 * close button and system Back both go through backPress, so they leave with the same animation.
 */
package com.belvarel.learnnagamese

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.belvarel.learnnagamese.databinding.ActivityUnlockAllLessonsBinding

class UnlockAllLessonsActivity : AppCompatActivity() {

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    private lateinit var binding: ActivityUnlockAllLessonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding = ActivityUnlockAllLessonsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            backPress()
        }

        binding.btnUnlockAllLessons.setOnClickListener {
            purchase("all_lessons", "Payment", AllLessonsUnlockedActivity::class.java)
        }
    }

    private fun backPress() {
        finish()
        // This runs after finish so that the exit uses these animations instead of the default
        // transition.
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }
}
