/*
 * Binds the four views of a background-check card row to the matching fields of its holder, and
 * clears them again on unbind. The holder's constructor starts the bind through ButterKnife.
 */
package com.brinono.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class ListingListAdapter$BGCheckViewHolder$$ViewBinder<T extends ListingListAdapter.BGCheckViewHolder> implements ButterKnife.ViewBinder<T> {
    public ListingListAdapter$BGCheckViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup uses findRequiredView, so a layout that lacks one of these ids fails at bind
        // time with a message naming the field. castView then casts the found view to the field's
        // type.
        target.startBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.bg_check_start_btn, "field 'startBtn'"), R.id.bg_check_start_btn, "field 'startBtn'");
        target.textUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_user_name, "field 'textUserName'"), R.id.text_user_name, "field 'textUserName'");
        target.personProfileImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.list_item_person_image, "field 'personProfileImage'"), R.id.list_item_person_image, "field 'personProfileImage'");
        target.verifiedAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.list_item_avatar_verified, "field 'verifiedAvatar'"), R.id.list_item_avatar_verified, "field 'verifiedAvatar'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops this holder's references to the row's views.
        target.startBtn = null;
        target.textUserName = null;
        target.personProfileImage = null;
        target.verifiedAvatar = null;
    }
}
