package com.brinono.views.undo;

/**
 * An item taken out of a list and the position it had, so that an undo can put it back.
 */
public class ItemExtractor {

    public int position;
    public Object object;

    public ItemExtractor(int position, Object object) {
        this.position = position;
        this.object = object;
    }
}
