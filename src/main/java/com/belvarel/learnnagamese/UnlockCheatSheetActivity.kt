/*
 * Offers the cheat-sheet purchase. The unlock button passes the cheat_sheet product and the
 * CheatSheet node to purchase, which records done and opens CheatSheetUnlockedActivity once paid.
 * Close and system Back share backPress and its fade-and-slide exit.
 */
package com.belvarel.learnnagamese

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.belvarel.learnnagamese.databinding.ActivityUnlockCheatSheetBinding

class UnlockCheatSheetActivity : AppCompatActivity() {

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    private lateinit var binding: ActivityUnlockCheatSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dispatcher removes this lifecycle-bound callback when the activity is destroyed, so
        // nothing outlives the screen.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding = ActivityUnlockCheatSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            backPress()
        }

        binding.btnUnlockCheatSheet.setOnClickListener {
            purchase("cheat_sheet", "CheatSheet", CheatSheetUnlockedActivity::class.java)
        }
    }

    private fun backPress() {
        finish()
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }
}
