/*
 * A TextView that swaps its typeface at construction for the Roboto Medium font read from the
 * app's assets. JvmOverloads supplies the constructors that layout inflation calls.
 */
package com.brinono.views.text_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class TextViewMedium @JvmOverloads  constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {
    init {
        init(attrs)
    }
    private fun init(attrs: AttributeSet?) {
        // Each instance loads a new Typeface from the assets.
        typeface = Typeface.createFromAsset(context.resources.assets, "fonts/Roboto-Medium.ttf")
    }
}
