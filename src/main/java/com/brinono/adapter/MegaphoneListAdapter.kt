/*
 * Shows a list of megaphone rows in a RecyclerView: one header row, then one row per listing, each
 * with a message field, a member count and a broadcast button. getItemViewType chooses the header
 * layout, or, for listing rows, a full layout when the list has more than two entries and a
 * compact layout otherwise. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * hands the item at that position to the holder's bind. Both listing holders follow the same state
 * rules for count, sent and error. A button press sends a copy of the item with the typed text to
 * the callback, and a new state only appears once a new list is submitted.
 */
package com.brinono.adapter

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinono.R
import com.brinono.application.BrinonoApplication
import com.brinono.databinding.ItemMegaphoneHeaderBinding
import com.brinono.databinding.ItemMegaphoneTypeBinding
import com.brinono.databinding.ItemMegaphoneTypeSingleBinding
import com.brinono.manager.CatalogsManager
import com.brinono.rest.model.ListingGetViewModel
import com.brinono.utils.ImageHelper
import javax.inject.Inject

class MegaphoneListAdapter(
        private val callback: OnMegaphoneTypeClickListener
) : ListAdapter<MegaphoneListItem, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Set by the inject call in init. setHeadline reads it on every full-layout bind.
     */
    @Inject
    lateinit var catalogsManager: CatalogsManager

    init {
        // Injection runs during construction, so catalogsManager is already set before
        // RecyclerView can bind any holder.
        BrinonoApplication.getBrinonoComponent().inject(this)
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_SINGLE_ITEM = 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MegaphoneListItem.Header -> VIEW_TYPE_HEADER
            is MegaphoneListItem.Item -> {
                // The header counts toward the size. A header plus one listing gives 2 and picks
                // the compact layout. A header plus two listings gives 3 and picks the full layout
                // for both listings.
                if (this.currentList.size > 2) {
                    VIEW_TYPE_ITEM
                } else {
                    VIEW_TYPE_SINGLE_ITEM
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemMegaphoneHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_ITEM -> {
                val binding = ItemMegaphoneTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MegaphoneTypeViewHolder(binding)
            }

            VIEW_TYPE_SINGLE_ITEM -> {
                val binding = ItemMegaphoneTypeSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MegaphoneTypeSingleViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts depend on the holder class matching the item kind at the same position, which
     * getItemViewType and onCreateViewHolder keep in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val header = getItem(position) as MegaphoneListItem.Header
                holder.bind(header)
            }

            is MegaphoneTypeViewHolder -> {
                val item = getItem(position) as MegaphoneListItem.Item
                holder.bind(item)
            }

            is MegaphoneTypeSingleViewHolder -> {
                val item = getItem(position) as MegaphoneListItem.Item
                holder.bind(item)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemMegaphoneHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(header: MegaphoneListItem.Header) {
            // The header title is passed as the format argument of the string resource.
            binding.tvTitle.text = itemView.context.getString(R.string.name_megaphone_boost_your_listing, header.title)
        }
    }

    inner class MegaphoneTypeViewHolder(private val binding: ItemMegaphoneTypeBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MegaphoneListItem.Item) {
            // setHeadline runs first and sets the headline text on every path, so a recycled row
            // never keeps the previous listing's headline.
            setHeadline(item.listing)
            // A null headline is written as empty text rather than skipped, so a reused view does
            // not show another listing's description.
            if (item.listing.headline != null) {
                binding.listingDescriptionText.setText(item.listing.headline)
            } else {
                binding.listingDescriptionText.setText("")
            }
            // Only the first image is shown, so every listing bound here must carry at least one
            // image.
            val imageUrl = item.listing.images[0]

            ImageHelper.loadImageInto(itemView.context, imageUrl, binding.imageView)

            // An empty text clears the field. The cursor goes to the end of
            // the restored text.
            if(item.text.isNotEmpty()){
                binding.etMessage.setText(item.text)
                binding.etMessage.setSelection(item.text.length)
            } else {
                binding.etMessage.setText("")
            }

            // A known count of zero or less locks the row: the button is disabled, the field is
            // shown but disabled, and both the error text and the error background are reset.
            // Count -3 shows "0" here. A null count skips this branch and stays usable, and it
            // also shows "0" at the end of bind.
            if (item.count != null && item.count <= 0) {
                binding.tvMegaphoneMembers.text = "0"
                binding.broadcastButton.isEnabled = false
                binding.etMessage.isEnabled = false
                binding.broadcastButton.setText(R.string.broadcast)
                binding.broadcastButton.setBackgroundResource(R.drawable.rounded_button_background)
                binding.etMessage.visibility = View.VISIBLE
                binding.tvMessageError.visibility = View.GONE
                binding.etMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_megaphone_edittext)
                // Returning early skips the sent, error and listener steps. The disabled button
                // cannot fire whatever listener the recycled view already holds.
                return
            }

            // Each branch sets text, background, enabled state and visibility, so a recycled view
            // never keeps the state of the row it showed before.
            if (item.isSent) {
                binding.broadcastButton.setText(R.string.megaphone_message_sent)
                binding.broadcastButton.isEnabled = false
                binding.broadcastButton.setBackgroundResource(R.drawable.button_green_background_megaphone)
                // A sent row drops any draft text and hides the field. The draft in item.text set
                // above is cleared here.
                binding.etMessage.setText("")
                binding.etMessage.isEnabled = false
                binding.etMessage.visibility = View.GONE
            } else {
                binding.broadcastButton.setText(R.string.broadcast)
                binding.broadcastButton.setBackgroundResource(R.drawable.rounded_button_background)
                binding.broadcastButton.isEnabled = true
                binding.etMessage.isEnabled = true
                binding.etMessage.visibility = View.VISIBLE
            }

            // The error state is applied after the sent state and apart from it. A row can
            // therefore show the sent button together with the error text.
            if (item.isError) {
                binding.tvMessageError.visibility = View.VISIBLE
                binding.etMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_megaphone_error)
            } else {
                binding.tvMessageError.visibility = View.GONE
                binding.etMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_megaphone_edittext)
            }

            // A null count shows as "0", the same as a count of zero.
            binding.tvMegaphoneMembers.text = item.count?.toString() ?: "0"

            // The field is read when the button is clicked, not when bind runs. The copy therefore
            // carries what the user typed, while count, isSent, isError and listing keep their
            // bound values.
            binding.broadcastButton.setOnClickListener {
                callback.onBroadcastClick(item.copy(text = binding.etMessage.text.toString()))
            }
        }

        /**
         * The plain address is written first. For the four known service type names it is then
         * replaced by a two-colour text. A null type, a null name or any other name leaves the
         * plain address in place.
         */
        private fun setHeadline(
                item: ListingGetViewModel
        ) {
            // The headline is set only when fullAddress and googleFormattedAddress are present;
            // otherwise it is cleared.
            if (item.geoLocation != null && item.geoLocation.fullAddress != null && item.geoLocation.googleFormattedAddress != null) {
                // The same address is used as the plain headline and as the second part of the
                // styled text.
                val street: String = item.geoLocation.googleFormattedAddress;
                binding.listingHeadlineText.text = item.geoLocation.googleFormattedAddress

                // The type is looked up by the listing's serviceType each time bind runs.
                val type = catalogsManager.getServiceTypeById(item.serviceType)

                if (type != null) {
                    type.name?.let {
                        when (it) {
                            "HaveApartment" -> {
                                val string = itemView.context.getString(R.string.detailed_view_entire_place)
                                // The label and the street are joined with " | ". For example, a
                                // label of length 12 with street "Main St" gives "<label> | Main
                                // St". Characters 0 to 12 get the main colour, and 12 to the end,
                                // including the separator, get the hint colour.
                                val spannableString = SpannableStringBuilder("$string | $street")
                                val primaryColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.main_text_color))
                                val secondColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.hint_color))
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing when text
                                // is inserted at its edges. The two ranges meet at string.length
                                // and do not overlap.
                                spannableString.setSpan(primaryColor, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableString.setSpan(secondColor, string.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.listingHeadlineText.text = spannableString
                            }

                            "HaveShare" -> {

                                val string = itemView.context.getString(R.string.detailed_view_offering_room)
                                val spannableString = SpannableStringBuilder("$string | $street")

                                val primaryColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.main_text_color))
                                val secondColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.hint_color))
                                spannableString.setSpan(primaryColor, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableString.setSpan(secondColor, string.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.listingHeadlineText.text = spannableString
                            }

                            "NeedApartment" -> {
                                val string = itemView.context.getString(R.string.detailed_view_tenant)
                                val spannableString = SpannableStringBuilder("$string | $street")

                                val primaryColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.main_text_color))
                                val secondColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.hint_color))
                                spannableString.setSpan(primaryColor, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableString.setSpan(secondColor, string.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.listingHeadlineText.text = spannableString
                            }

                            "NeedRoom" -> {

                                val string = itemView.context.getString(R.string.detailed_view_roommate)
                                val spannableString = SpannableStringBuilder("$string | $street")

                                val primaryColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.main_text_color))
                                val secondColor = ForegroundColorSpan(itemView.context.resources.getColor(R.color.hint_color))
                                spannableString.setSpan(primaryColor, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableString.setSpan(secondColor, string.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.listingHeadlineText.text = spannableString
                            }
                        }


                    }
                }
            } else {
                // The headline is cleared when geoLocation, fullAddress or googleFormattedAddress
                // is null, even though only googleFormattedAddress is shown.
                binding.listingHeadlineText.text = ""
            }
        }
    }

    inner class MegaphoneTypeSingleViewHolder(private val binding: ItemMegaphoneTypeSingleBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same count, sent, error and listener rules as MegaphoneTypeViewHolder.bind,
         * but has no headline, description or image.
         */
        fun bind(item: MegaphoneListItem.Item) {
            // Writing empty text on the else path keeps a reused view from showing another row's
            // draft.
            if(item.text.isNotEmpty()){
                binding.etMessage.setText(item.text)
                binding.etMessage.setSelection(item.text.length)
            } else {
                binding.etMessage.setText("")
            }

            // Same lock rule as the full layout: a count of zero or less disables input and
            // returns before the listener is set. A null count falls through.
            if (item.count != null && item.count <= 0) {
                binding.tvMegaphoneMembers.text = "0"
                binding.broadcastButton.isEnabled = false
                binding.etMessage.isEnabled = false
                binding.broadcastButton.setText(R.string.broadcast)
                binding.broadcastButton.setBackgroundResource(R.drawable.rounded_button_background)
                binding.etMessage.visibility = View.VISIBLE
                binding.tvMessageError.visibility = View.GONE
                binding.etMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_megaphone_edittext)
                return
            }

            if (item.isSent) {
                binding.broadcastButton.setText(R.string.megaphone_message_sent)
                binding.broadcastButton.isEnabled = false
                binding.broadcastButton.setBackgroundResource(R.drawable.button_green_background_megaphone)
                // The draft text is cleared when the row is sent, as in the full layout.
                binding.etMessage.setText("")
                binding.etMessage.isEnabled = false
                binding.etMessage.visibility = View.GONE
            } else {
                binding.broadcastButton.setText(R.string.broadcast)
                binding.broadcastButton.setBackgroundResource(R.drawable.rounded_button_background)
                binding.broadcastButton.isEnabled = true
                binding.etMessage.isEnabled = true
                binding.etMessage.visibility = View.VISIBLE
            }

            if (item.isError) {
                binding.tvMessageError.visibility = View.VISIBLE
                binding.etMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_megaphone_error)
            } else {
                binding.tvMessageError.visibility = View.GONE
                binding.etMessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_megaphone_edittext)
            }

            // A null count shows as "0".
            binding.tvMegaphoneMembers.text = item.count?.toString() ?: "0"

            binding.broadcastButton.setOnClickListener {
                // The callback gets the text in the field at click time, not item.text.
                callback.onBroadcastClick(item.copy(text = binding.etMessage.text.toString()))
            }
        }
    }

    /**
     * Receives each broadcast request with the current text. It is up to the receiver to submit a
     * list with updated isSent or isError flags.
     */
    interface OnMegaphoneTypeClickListener {
        fun onBroadcastClick(model: MegaphoneListItem.Item)
    }
}

/**
 * Passed to ListAdapter to compute list updates in place of full refreshes.
 */
private val diffCallback = object : DiffUtil.ItemCallback<MegaphoneListItem>() {
    override fun areItemsTheSame(oldItem: MegaphoneListItem, newItem: MegaphoneListItem): Boolean {
        if (oldItem is MegaphoneListItem.Header && newItem is MegaphoneListItem.Header) {
            // Any two headers count as the same row, so a title change rebinds the header instead
            // of replacing it.
            return true // Заголовки всегда одинаковы
        }
        if (oldItem is MegaphoneListItem.Item && newItem is MegaphoneListItem.Item) {
            // Items are matched only by listingId. Two entries with the same id are treated as one
            // row across updates.
            return oldItem.listing.listingId == newItem.listing.listingId // Сравнение по ID
        }
        // A header and an item never match, so a change of kind at a position counts as a removal
        // plus an insertion.
        return false
    }

    override fun areContentsTheSame(oldItem: MegaphoneListItem, newItem: MegaphoneListItem): Boolean {
        if (oldItem is MegaphoneListItem.Header && newItem is MegaphoneListItem.Header) {
            return oldItem.title == newItem.title // Сравнение содержимого заголовков
        }
        // text is not compared, so a new list that differs from the old one only in text does not
        // rebind those rows.
        if (oldItem is MegaphoneListItem.Item && newItem is MegaphoneListItem.Item) {
            // Сравниваем ключевые поля
            return oldItem.listing.isTheSameContent(newItem.listing) &&
                    oldItem.count == newItem.count &&
                    oldItem.isSent == newItem.isSent &&
                    oldItem.isError == newItem.isError
        }
        // Unreachable for mixed kinds, because areItemsTheSame already returns false for them. It
        // is kept so the when-less checks return on every path.
        return false
    }
}

// Расширение для ListingGetViewModel
private fun ListingGetViewModel.isTheSameContent(other: ListingGetViewModel): Boolean {
    // Only id, description and headline are compared. Changes to images, geoLocation or
    // serviceType alone are not detected and will not rebind a row.
    return this.listingId == other.listingId &&  // Только ID и ключевые поля
            this.description == other.description &&
            this.headline == other.headline
}
