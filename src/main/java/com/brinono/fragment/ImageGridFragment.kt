/*
 * Shows up to six photos in six card tiles and reports taps to an ImagePager listener. newInstance
 * stores the photo list. onCreateView inflates the layout and lets ButterKnife fill the tile
 * fields through ImageGridFragment$$ViewBinder. It then binds tile i to photo i, or to an empty
 * add tile. Taps and long presses both reach onItemClicked, which maps the view back to its tile
 * index and passes the listener either that photo or a placeholder Photo with id -1.
 */
package com.brinono.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.brinono.R
import com.brinono.adapter.PhotoGridAdapter
import com.brinono.rest.model.Photo
import com.brinono.utils.ImageHelper
import com.brinono.views.ImagePager

/**
 * The listener is set only when hasPhoto is true; when it is false, nothing on the card is
 * changed.
 */
internal fun CardView.setOnLongClickListenerIfPhotoExist(
    longClickListener: View.OnLongClickListener?,
    hasPhoto: Boolean
) {
    when (hasPhoto) {
        true -> {
            this.setOnLongClickListener(longClickListener)
        }
        false -> {}
    }

}

/**
 * One page of the photo grid of ImagePager: up to six photos, the free tiles offering to add one.
 * A tap on a photo (or a long press) and a tap on a free tile both go to the pager's listener.
 */
class ImageGridFragment : Fragment() {

    /**
     * The ViewBinder fills these during ButterKnife.bind and sets them back to null on unbind;
     * tiles() reads them in this order, image1 first.
     */
    var image1: CardView? = null
    var image2: CardView? = null
    var image3: CardView? = null
    var image4: CardView? = null
    var image5: CardView? = null
    var image6: CardView? = null
    var parentLayout: View? = null

    /**
     * Photo i goes to tile i: entries past the sixth are never shown, and a missing entry gives an
     * add tile.
     */
    private var photos: List<Photo> = emptyList()
    private var imageClickListener: ImagePager.ImageClickListener? = null

    /**
     * Clicks that arrive while no listener is set are dropped by the safe call in onItemClicked.
     */
    fun setImageClickListener(listener: ImagePager.ImageClickListener?) {
        imageClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_image_grid, container, false)
        ButterKnife.bind(this, view)
        // This must run after ButterKnife.bind, because the tiles are null before it and bindTile
        // skips null tiles. Example: two photos give tiles 1 and 2 with images and tiles 3 to 6 as
        // add tiles.
        tiles().forEachIndexed { index, tile -> bindTile(tile, photos.getOrNull(index)) }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ButterKnife.unbind(this)
    }

    fun onItemClicked(clickedView: View) {
        // The clicked view is matched by identity against the six tiles; a view that is none of
        // them gives -1 and the click is ignored.
        val index = tiles().indexOfFirst { it === clickedView }
        if (index >= 0) {
            // A free tile yields the placeholder. For example, tapping tile 4 when there are three
            // photos sends id -1.
            imageClickListener?.onImageClick(photos.getOrNull(index) ?: placeholder())
        }
    }

    private fun bindTile(tile: CardView?, photo: Photo?) {
        if (tile == null) return
        // A tile that lacks either child view is left untouched, including its progress view.
        val image = tile.findViewById<ImageView>(R.id.user_image) ?: return
        val action = tile.findViewById<ImageView>(R.id.user_image_action_button) ?: return
        tile.findViewById<View>(R.id.user_image_progress)?.visibility = View.GONE
        if (photo == null) {
            image.setImageDrawable(null)
            action.setImageResource(R.drawable.ic_add_black)
        } else {
            action.setImageResource(R.drawable.ic_delete_black)
            val uri = photo.uri
            // The photo's uri is preferred, and its path is used only when uri is null.
            if (uri != null) {
                ImageHelper.loadImageInto(tile.context, uri, image)
            } else {
                ImageHelper.loadImageInto(tile.context, photo.path, image)
            }
        }
        tile.setOnLongClickListenerIfPhotoExist(View.OnLongClickListener { onItemClicked(it); true }, photo != null)
    }

    private fun tiles() = listOf(image1, image2, image3, image4, image5, image6)

    /**
     * This stands for a free tile in clicks, carrying id -1 and PhotoGridAdapter's add-new marker
     * as its path.
     */
    private fun placeholder() = Photo().apply {
        id = -1L
        path = PhotoGridAdapter.ADD_NEW_IMAGE_PLACEHOLDER
    }

    companion object {
        /**
         * The list is kept in a field, not in the fragment's arguments bundle.
         */
        fun newInstance(photos: List<Photo>): ImageGridFragment {
            val fragment = ImageGridFragment()
            fragment.photos = photos
            return fragment
        }
    }
}
