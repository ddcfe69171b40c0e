package com.belvarel.learnnagamese

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import billing.BillingStandIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

/**
 * Asks the store to take the payment for [productId]. Once paid, it records [paymentNode] as
 * "done" under the user's node, opens the [unlocked] confirmation and closes this screen;
 * otherwise it says that the payment was not completed and records nothing.
 */
fun Activity.purchase(productId: String, paymentNode: String, unlocked: Class<out Activity>) {
    BillingStandIn.purchase(this, productId) { paid ->
        if (paid) {
            // Requires a signed-in user. The !! throws otherwise.
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            // The write is asynchronous. The confirmation opens without waiting for the database
            // to acknowledge it.
            FirebaseDatabase.getInstance().getReference(uid).child(paymentNode).setValue("done")
            startActivity(Intent(this, unlocked))
            overridePendingTransition(R.anim.slide_in, R.anim.fade_to_dark)
            // Finishing after the start means back from the confirmation skips this unlock screen.
            finish()
        } else {
            Toast.makeText(this, R.string.payment_not_completed, Toast.LENGTH_LONG).show()
        }
    }
}
