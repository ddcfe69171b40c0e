/*
 * Shows a list of Cheats rows in a RecyclerView, one TextView per row filled from each item's
 * cheat text. The list can be replaced through update, which then redraws every row.
 */
package com.belvarel.learnnagamese

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Held as a var so update can swap in a new list without creating a new adapter.
 */
class CheatAdapter(private var list: List<Cheats>) : RecyclerView.Adapter<CheatAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches row views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cheats: Cheats = list[position]
        holder.txtEnglish.text = cheats.cheat
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun update(list: List<Cheats>) {
        this.list = list
        // Rebinds every visible row, since no per-item changes are worked out.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtEnglish: TextView = itemView.findViewById(R.id.txtEnglish)
    }
}
