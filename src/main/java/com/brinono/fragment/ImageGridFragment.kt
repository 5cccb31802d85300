package com.brinono.fragment

import android.view.View
import androidx.cardview.widget.CardView

internal fun CardView.setOnLongClickListenerIfPhotoExist(
    longClickListener: View.OnLongClickListener?,
    hasPhoto: Boolean
) {
    // When hasPhoto is false, any existing long-click listener is left in place, not cleared.
    when (hasPhoto) {
        true -> {
            this.setOnLongClickListener(longClickListener)
        }
    }

}
