/*
 * Binds the activity's recycler view and toolbar close button through ButterKnife on top of the
 * base binder, and clears the view field on unbind.
 */
package com.brinono.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

// ButterKnife finds this binder through its class name.
public class MegaphoneListActivity$$ViewBinder<T extends MegaphoneListActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base class's bindings run first.
        super.bind(finder, target, source);
        // findRequiredView throws, naming the field in its message, if the layout lacks this id.
        target.mRecyclerView = (RecyclerView) finder.castView(
                (View) finder.findRequiredView(
                        source,
                        R.id.recycler_view_megaphone_list,
                        "field 'mRecyclerView'"
                ), R.id.recycler_view_megaphone_list, "field 'mRecyclerView'"
        );
        ((View) finder.findRequiredView(source, R.id.toolbarCloseIv, "method 'onToolbarCloseClicked'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // The debouncing listener ignores rapid repeat taps.
                    @Override
                    public void doClick(View view) {
                        target.onToolbarCloseClicked();
                    }
                });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Drops the view reference so the activity keeps no stale view after unbinding.
        target.mRecyclerView = null;
    }
}
