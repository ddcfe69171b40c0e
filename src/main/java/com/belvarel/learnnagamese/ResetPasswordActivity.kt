package com.belvarel.learnnagamese

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.belvarel.learnnagamese.databinding.ActivityResetPasswordBinding

class ResetPasswordActivity : AppCompatActivity() {

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    private lateinit var binding: ActivityResetPasswordBinding

    // Runs the delayed close on the main thread; what it still holds is dropped at destroy.
    private val closeHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize FirebaseAuth instance
        val auth = FirebaseAuth.getInstance()

        binding.inputYourEmailAddress.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Pressing Done on the keyboard runs the same checks and request as tapping the
                // button.
                binding.btnEmailResetLink.performClick()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.btnEmailResetLink.setOnClickListener {
            val email: String = binding.inputYourEmailAddress.text.toString().trim()

            // Check if the email is empty
            if (email.isEmpty()) {
                binding.inputYourEmailAddress.error = "Please enter your email address"
                binding.inputYourEmailAddress.requestFocus()
                // Show the keyboard
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.inputYourEmailAddress, InputMethodManager.SHOW_IMPLICIT)
                return@setOnClickListener
            }
            // Check if the email is valid
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.inputYourEmailAddress.error = "Please enter a valid email address"
                binding.inputYourEmailAddress.requestFocus()
                // Show the keyboard
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.inputYourEmailAddress, InputMethodManager.SHOW_IMPLICIT)
                return@setOnClickListener
            }

            // Show loading spinner
            ObjectAnimator.ofFloat(binding.resetPasswordLoader, "alpha", 0.9f).apply {
                duration = 500
                start()
            }
            // The loader is made visible only after all input checks pass, so it never shows for
            // rejected input.
            binding.resetPasswordLoader.visibility = android.view.View.VISIBLE

            // All inputs look good. Send a password reset email
            auth.sendPasswordResetEmail(email)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // Password reset email sent successfully. Display a success toast.
                        Toast.makeText(this, R.string.reset_password_success, Toast.LENGTH_LONG).show()


                        // After 3 seconds, finish the activity and navigate back to wherever it was coming from
                        closeHandler.postDelayed({
                            finish()
                            overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
                        }, 3000)

                    } else {
                        // An error occurred while sending the password reset email. Display a failure message.
                        Toast.makeText(this, R.string.reset_password_error, Toast.LENGTH_LONG).show()
                    }
                    // Hide loading spinner
                    ObjectAnimator.ofFloat(binding.resetPasswordLoader, "alpha", 0f).apply {
                        duration = 200
                        start()
                    }
                    binding.resetPasswordLoader.visibility = android.view.View.INVISIBLE
                }
        }
    }

    override fun onDestroy() {
        closeHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun backPress() {
        // Back simply closes the screen with the same exit animation used after a successful
        // reset.
        finish()
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }
}
