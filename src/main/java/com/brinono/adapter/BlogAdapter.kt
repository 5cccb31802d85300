/*
 * Shows blog entries in a RecyclerView whose list is diffed by AsyncListDiffer, with new lists
 * arriving through submitList. Tapping read more builds a copy of the current list with isExpanded
 * flipped on matching entries and resubmits it. A bind whose first payload is true only switches
 * the content's visibility instead of rebinding the whole row.
 */
package com.brinono.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.R
import com.brinono.databinding.BlogItemBinding
import com.brinono.model.RssItemExpanded
import javax.inject.Inject

class BlogAdapter @Inject constructor() : RecyclerView.Adapter<BlogAdapter.BlogHolder>() {
    /**
     * Invoked with the row position when a payload bind finds that entry collapsed; it does
     * nothing unless replaced.
     */
    var expandListener: (Int) -> Unit = {}

    private val differ = AsyncListDiffer(this, BlogItemDiffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogHolder {
        val binding = BlogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlogHolder(binding)
    }

    /**
     * An empty payload list sends this down the full-bind branch.
     */
    override fun onBindViewHolder(holder: BlogHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: BlogHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // getOrNull makes an empty payload list fall through to a full bind instead of
            // throwing.
            payloads.getOrNull(0) == true -> {
                // Reads the entry's state before applying it, so the listener fires only for
                // entries that are collapsed at this moment.
                if (differ.currentList[position].isExpanded.not()) expandListener(position)
                holder.expand(differ.currentList[position].isExpanded)
            }
            else -> holder.bind(differ.currentList[position], itemClickedListener = { clickedItem ->
                val newList = differ.currentList.map { item ->
                    if (clickedItem.item.title == item.item.title) item.copy(isExpanded = !item.isExpanded) else item
                }

                differ.submitList(newList)
            })
        }
    }

    /**
     * The differ applies the list asynchronously, so currentList and getItemCount can still show
     * the old list right after this call.
     */
    fun submitList(list: List<RssItemExpanded>) {
        differ.submitList(list)
    }

    class BlogHolder(private val binding: BlogItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rssItemExpanded: RssItemExpanded, itemClickedListener: (RssItemExpanded) -> Unit, isItemFromMain: Boolean = false) {
            with(binding) {
                blogTitle.text = rssItemExpanded.item.title
                readMoreButton.text = Html.fromHtml(root.context.getString(R.string.read_more))
                blogDescription.text = Html.fromHtml(rssItemExpanded.item.description)
                // Every img tag is removed before parsing, so "<p>a<img src=x>b</p>" renders as
                // "ab" and only blogImage shows a picture.
                blogContent.text = Html.fromHtml(
                    rssItemExpanded.item.content
                        ?.replace(Regex("<img[^>]*>"), "")
                )
                // Loads into blogImage, with the empty photo drawable shown if the image fails to
                // load.
                Glide.with(root)
                    .load(rssItemExpanded.item.image)
                    .centerCrop()
                    .error(R.drawable.empty_photo)
                    .into(blogImage)
                // Items compare by title when toggled, so entries sharing a title expand and
                // collapse together.
                blogContent.visibility = if (rssItemExpanded.isExpanded) View.VISIBLE else View.GONE
                readMoreButton.setOnClickListener {
                    itemClickedListener(rssItemExpanded)
                }
                // The whole row acts as a toggle only when isItemFromMain is true; otherwise only
                // the read-more button does.
                root.setOnClickListener {
                    if (isItemFromMain) {
                        itemClickedListener(rssItemExpanded)
                    }
                }
            }
        }

        /**
         * Changes only the content's visibility and leaves the other views and click listeners as
         * the last full bind set them.
         */
        fun expand(isExpanded: Boolean) {
            binding.blogContent.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }
}
