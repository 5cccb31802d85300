/*
 * Setters a slide page exposes for horizontal offset, content visibility and bottom margin.
 */
package com.brinono.views.signin;

public interface SlidePage {
    void setHorizontalOffset(float horizontalOffset);

    void setContentVisibility(boolean visible);

    void setBottomMargin(int bottomMargin);
}
