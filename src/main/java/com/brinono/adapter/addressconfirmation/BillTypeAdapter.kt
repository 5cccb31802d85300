/*
 * Shows the bill types given to submit as single-choice rows. A tap does not change the row
 * itself; it passes that row's BillType to onBillTypeChecked, so the checked mark moves only when
 * the caller submits a new list.
 */
package com.brinono.adapter.addressconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.brinono.model.addressconfirmation.BillType
import javax.inject.Inject

/**
 * The proof-of-address document types, one checkable row each. A tap is handed to
 * onBillTypeChecked; the checked state shown is the one in the submitted list.
 */
class BillTypeAdapter @Inject constructor() : RecyclerView.Adapter<BillTypeAdapter.ViewHolder>() {

    private var items: List<BillType> = listOf()

    var onBillTypeChecked: ((BillType) -> Unit)? = null

    fun submit(billTypes: List<BillType>) {
        items = billTypes
        // Replaces the list and redraws every row; before any submit the list is empty.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val billType = items[position]
        holder.textView.text = billType.name
        holder.textView.isChecked = billType.isChecked
        // The lambda holds the BillType bound at this position; with no callback set, a tap does
        // nothing.
        holder.textView.setOnClickListener { onBillTypeChecked?.invoke(billType) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)
}
