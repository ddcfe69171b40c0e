/*
 * Keeps the phrase TextView of an inflated row so the list can reuse it.
 */
package com.belvarel.learnnagamese

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AudioHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtPhrase: TextView
    init {
        txtPhrase = itemView.findViewById(R.id.txtPhrase)
    }
}
