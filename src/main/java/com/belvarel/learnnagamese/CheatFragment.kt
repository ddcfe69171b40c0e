/*
 * Shows a searchable list of cheat entries fetched as JSON over HTTP, locked or unlocked by a
 * per-user value in Firebase Realtime Database. onViewCreated shows the loader, starts a live
 * listener on the user's CheatSheet node and sends the request. The response fills `list`, then
 * attaches the adapter and fades the loader. The listener's "done" value unlocks search and
 * scrolling, "pending" locks them, and a missing value is written as "pending". Typing narrows the
 * adapter's items through filter, and onDestroyView removes the listener and stops the queue.
 */
package com.belvarel.learnnagamese

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.belvarel.learnnagamese.databinding.FragmentCheatBinding
import java.util.ArrayList
import java.util.Locale
import org.json.JSONException

class CheatFragment : Fragment() {

    companion object {
        private const val TAG = "FragmentCheat"
    }

    private lateinit var binding: FragmentCheatBinding

    /**
     * Holds every entry from the response; filter reads it and never changes it, so clearing the
     * search restores everything.
     */
    private var list: MutableList<Cheats>? = null
    private var cheatAdapter: CheatAdapter? = null
    private var requestQueue : RequestQueue? = null
    /**
     * Kept together with paymentListener so onDestroyView can detach the exact listener from the
     * exact node it was added to.
     */
    private var paymentReference: DatabaseReference? = null
    private var paymentListener: ValueEventListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchLoader.visibility = View.VISIBLE

        // Runs before the layout manager below is set, but its callback arrives later and replaces
        // that manager with a locked or unlocked one.
        checkPayment()

        binding.recyclerViewSearch.setHasFixedSize(true)
        binding.recyclerViewSearch.layoutManager = LinearLayoutManager(context)
        list = ArrayList()
        // The adapter is built over `list` while it is still empty; getData fills that list later
        // and only then attaches the adapter.
        cheatAdapter = if (context != null) CheatAdapter(list!!) else null

        getData()

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters on each keystroke, so the shown items always match the current text.
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Opens the screen to unlock the cheat sheet
        binding.btnUnlockCheatSheet.setOnClickListener {
            val i = Intent(context, UnlockCheatSheetActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.fade_to_dark)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener and the request queue serve this view only, so they go with it.
        paymentListener?.let { paymentReference?.removeEventListener(it) }
        requestQueue?.stop()
    }

    private fun checkPayment() {
        // Gets a reference to the location of payment information in database
        val mDatabase = Firebase.database
        val user = FirebaseAuth.getInstance().currentUser
        // Payment state lives at <uid>/CheatSheet, and this requires a signed-in user.
        val reference = mDatabase.getReference(user!!.uid).child("CheatSheet")

        // Checks the location of payment information in database to see if the user has made payment
        paymentReference = reference
        // This listener fires once with the current value and again on every change, so an unlock
        // made elsewhere updates this screen live.
        paymentListener = reference.addValueEventListener(object :
            ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Only "done" and "pending" change the UI; any other non-null value leaves it
                // unchanged.
                if (dataSnapshot.value != null) {
                    if (dataSnapshot.value == "done") {
                        Log.d(TAG, "This user has made payment")
                        binding.viewGradient.visibility = View.GONE
                        binding.btnUnlockCheatSheet.visibility = View.GONE

                        // Enables the search bar
                        binding.editTextSearch.isEnabled = true

                        // Enables the scroll
                        binding.recyclerViewSearch.layoutManager =
                            object : LinearLayoutManager(activity, VERTICAL, false) {
                                override fun canScrollVertically(): Boolean {
                                    return true
                                }
                            }
                    } else if (dataSnapshot.value == "pending") {
                        Log.d(TAG, "This user did not make a payment")
                        binding.btnUnlockCheatSheet.visibility = View.VISIBLE
                        binding.viewGradient.visibility = View.VISIBLE

                        // Disables the search bar
                        binding.editTextSearch.isEnabled = false

                        // Disables the scroll
                        binding.recyclerViewSearch.layoutManager =
                            object : LinearLayoutManager(activity, VERTICAL, false) {
                                override fun canScrollVertically(): Boolean {
                                    return false
                                }
                            }
                    }
                } else {
                    Log.d(TAG, "Payment parameter does not exist for this user")
                    // Writing "pending" fires onDataChange again, which then takes the locked
                    // branch, so a new user starts locked.
                    mDatabase.getReference(user.uid).child("CheatSheet").setValue("pending")
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d(TAG, "Failed to read value", databaseError.toException())
            }
        })
    }

    private fun getData() {
        requestQueue = Volley.newRequestQueue(context)

        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET,
            getString(R.string.cheat_sheet_url), null,
            { response ->
                try {
                    // Expects {"cheats":[{"cheat":"..."}, ...]}; a missing key throws
                    // JSONException, and items added before the failure stay in the list.
                    val jsonArray = response.getJSONArray("cheats")
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val cheatObj = jsonArray.getJSONObject(i)
                        val cheat = Cheats(cheatObj.getString("cheat"))
                        list!!.add(cheat)
                    }

                    // The adapter is attached only after the list is full, so the RecyclerView
                    // first shows the complete set.
                    binding.recyclerViewSearch.adapter = cheatAdapter
                    val loaderFadeOut = ObjectAnimator.ofFloat(binding.searchLoader, "alpha", 0f)
                    loaderFadeOut.duration = 500
                    // The loader stays fully visible for 500 ms, then fades to transparent over
                    // 500 ms, gone by 1 s.
                    loaderFadeOut.startDelay = 500
                    loaderFadeOut.start()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        ) { error -> error.printStackTrace() }
        if (requestQueue != null) {
            requestQueue!!.add(jsonObjectRequest)
        }
    }

    fun filter(text: String?) {
        val filteredList: MutableList<Cheats> = ArrayList()
        for (item in list!!) {
            // Both sides are lowercased with Locale.ROOT, so "HAL" matches "halo"; an empty query
            // matches every item.
            if (item.cheat.lowercase(Locale.ROOT).contains(text!!.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }
        if (cheatAdapter != null) {
            // The adapter gets a new list each time, while `list` itself keeps all entries.
            cheatAdapter!!.update(filteredList)
        }
    }

}
