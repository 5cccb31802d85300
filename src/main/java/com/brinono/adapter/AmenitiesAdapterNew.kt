/*
 * Shows a fixed list of amenities in a RecyclerView, one row per item. Each row puts the item's
 * name on a button, with every space turned into a line break.
 */
package com.brinono.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.brinono.R
import com.brinono.application.BrinonoApplication
import com.brinono.model.CatalogValueModel

class AmenitiesAdapterNew(private val amenities: List<CatalogValueModel>) : RecyclerView.Adapter<AmenitiesAdapterNew.ViewHolder>() {

    init {
        BrinonoApplication.getBrinonoComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_amenity, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(amenities[position])
    }

    override fun getItemCount() = amenities.size

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Nullable lookup, so a layout without this id leaves the field null instead of failing.
         */
        private var mAmenityText = view.findViewById<Button?>(R.id.amenity_text)

        fun bind(item: CatalogValueModel) {
            // When the button is missing, binding stops here and the row stays blank.
            mAmenityText?: return
            mAmenityText?.text = item.name.splitAmenityName()
        }

        /**
         * Replaces every single space, so "Free WiFi" becomes "Free\nWiFi" and a double space
         * yields an empty line.
         */
        private fun String.splitAmenityName(): String {
            return this.replace(' ', '\n')
        }
    }
}
