/*
 * Keeps URLSpan's link colour and click behaviour and turns off only the underline.
 */
package com.brinono.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link drawn without underline.
 */
public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call sets the underline, so the underline must be cleared after it.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
