package com.belvarel.learnnagamese

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import billing.BillingStandIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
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
            BillingStandIn.purchase(this, "all_lessons") { paid ->
                if (paid) {
                    // Records the payment under the user's node, then shows the confirmation
                    val uid = FirebaseAuth.getInstance().currentUser!!.uid
                    FirebaseDatabase.getInstance().getReference(uid).child("Payment").setValue("done")
                    startActivity(Intent(this, AllLessonsUnlockedActivity::class.java))
                    overridePendingTransition(R.anim.slide_in, R.anim.fade_to_dark)
                    finish()
                } else {
                    Toast.makeText(this, R.string.payment_not_completed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun backPress() {
        finish()
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }
}
