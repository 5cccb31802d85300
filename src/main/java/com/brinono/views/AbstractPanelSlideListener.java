/*
 * Gives every SlidingUpPanelLayout.PanelSlideListener callback an empty body, so a subclass
 * overrides only the panel events it needs, such as expanding or hiding, and silently ignores the
 * rest.
 */
package com.brinono.views;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * PanelSlideListener with empty default implementations.
 */
public abstract class AbstractPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelCollapsed(View panel) {

    }

    @Override
    public void onPanelExpanded(View panel) {

    }

    @Override
    public void onPanelAnchored(View panel) {

    }

    @Override
    public void onPanelHidden(View panel) {

    }
}
