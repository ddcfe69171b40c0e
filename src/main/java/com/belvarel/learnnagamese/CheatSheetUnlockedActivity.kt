/*
 * Shows a screen in which the close button, the access button and the system back gesture all go
 * through backPress. It ends the activity with the same exit animation each time.
 */
package com.belvarel.learnnagamese

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.belvarel.learnnagamese.databinding.ActivityCheatSheetUnlockedBinding

class CheatSheetUnlockedActivity : AppCompatActivity() {


    private lateinit var binding: ActivityCheatSheetUnlockedBinding

    /**
     * Enabled from the start, so back always runs backPress instead of the default finish, which
     * keeps the custom animation.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding = ActivityCheatSheetUnlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            backPress()
        }

        binding.btnAccessCheatSheet.setOnClickListener {
            backPress()
        }

    }

    private fun backPress() {
        finish()
        // Called right after finish so the fade and slide replace the default exit transition.
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }

}
