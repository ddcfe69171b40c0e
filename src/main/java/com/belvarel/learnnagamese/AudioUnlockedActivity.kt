/*
 * Shows a screen after audio is unlocked, with close and access buttons. The system back press and
 * both buttons all call backPress, so every way out finishes the activity with one shared
 * animation.
 */
package com.belvarel.learnnagamese

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.belvarel.learnnagamese.databinding.ActivityAudioUnlockedBinding

class AudioUnlockedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAudioUnlockedBinding
    /**
     * Enabled from creation, so it handles every back press while the activity is started.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback) // The dispatcher ties the callback to this activity's lifecycle and invokes it on back presses.
        binding = ActivityAudioUnlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            backPress()
        }

        binding.btnAccessAudio.setOnClickListener {
            backPress()
        }
    }

    /**
     * Shared exit path; finish comes first and the transition override applies to that close.
     */
    private fun backPress() {
        finish()
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }
}
