/*
 * Shows a list of Facebook photos in a RecyclerView and reports a tapped row's position to the
 * caller's listener. The adapter reads the caller's list directly, so changes to an item's
 * selected flag only appear after the adapter is notified and the row is bound again.
 */
package com.brinono.dialog.facebook_picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.brinono.R
import com.brinono.model.facebook.FacebookPhoto

import java.util.ArrayList

class FacebookImagesAdapter(private val list: ArrayList<FacebookPhoto>,
                            private val listener: (Int) -> Unit)
    : RecyclerView.Adapter<FacebookImagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fb_images, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! means a layout without image_view fails when the holder is created, not later
         * when it is bound.
         */
        private val imageView: ImageView = view.findViewById(R.id.image_view)!!
        fun bind(item: FacebookPhoto, position: Int) {
            // Glide loads the photo's source asynchronously into this recycled view and replaces
            // any earlier load still running on it.
            Glide.with(imageView.context).load(item.source).into(imageView)
            LogInstrumentation.d("====item", item.source.toString())
            // Both branches set alpha because recycled views keep their last value: selected
            // photos are fully opaque and unselected ones are half transparent.
            if (item.selected) {
                imageView.alpha = 1f
            } else {
                imageView.alpha = 0.5f
            }
            // The listener gets the position captured at bind time, not the holder's current
            // adapter position.
            itemView.setOnClickListener { listener.invoke(position) }
        }
    }
}
