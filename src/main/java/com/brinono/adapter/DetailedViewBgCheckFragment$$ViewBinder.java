/*
 * Binds five views from the fragment's layout into its fields and wires the start button to the
 * fragment's start handler. The unbind method releases the same five views. Every lookup is
 * required, so ButterKnife fails at bind time if an id is missing from the inflated view, and its
 * error message quotes the field and method names given here.
 */
package com.brinono.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class DetailedViewBgCheckFragment$$ViewBinder<T extends DetailedViewBgCheckFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fragment_verify_ad_new_button_start, "field 'startBtn' and method 'onStartBtnClick'");
        target.startBtn = finder.castView(view, R.id.fragment_verify_ad_new_button_start, "field 'startBtn'");
        // The debouncing listener drops a second tap that lands before the first is handled, so
        // onStartBtnClick does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStartBtnClick();
            }
        });
        // The one reused view variable is rebound on each lookup, and the remaining four views get
        // no listeners.
        view = finder.findRequiredView(source, R.id.text_user_name, "field 'textUserName'");
        target.textUserName = finder.castView(view, R.id.text_user_name, "field 'textUserName'");
        view = finder.findRequiredView(source, R.id.person_image, "field 'personImage'");
        target.personImage = finder.castView(view, R.id.person_image, "field 'personImage'");
        view = finder.findRequiredView(source, R.id.avatar_verified, "field 'avatarVerified'");
        target.avatarVerified = finder.castView(view, R.id.avatar_verified, "field 'avatarVerified'");
        view = finder.findRequiredView(source, R.id.image_cancel, "field 'imageCancel'");
        target.imageCancel = finder.castView(view, R.id.image_cancel, "field 'imageCancel'");
    }

    @Override
    public void unbind(T target) {
        // Unbind clears each field that bind set, so the fragment holds no views after this call.
        // Those fields are null until bind runs again.
        target.startBtn = null;
        target.textUserName = null;
        target.personImage = null;
        target.avatarVerified = null;
        target.imageCancel = null;
    }
}
