/*
 * Base holder for support chat rows; bind is package-private, so every concrete subclass and every
 * caller must be in this package.
 */
package com.brinono.adapter.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.rest.model.HelpdeskMessage;

public abstract class SupportBaseViewHolder extends RecyclerView.ViewHolder {

    abstract void bind(HelpdeskMessage data);

    public SupportBaseViewHolder(View itemView) {
        super(itemView);
    }
}
