/*
 * Connects the views of a MessagesActivity layout to its fields and wires clicks and text edits to
 * its handler methods. bind lets BaseActivity$$ViewBinder bind the parent's views first. It then
 * looks up each id in source through the Finder, casts the view to the field's type, stores it,
 * and attaches a listener where a handler is named. unbind clears the parent's fields and then the
 * same fields bind set. The two methods must stay in step: a field bound but never cleared keeps
 * its view referenced after unbinding.
 */
package com.brinono.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

/**
 * The T bound lets the same binder serve MessagesActivity or any subclass, and declaring target
 * final in bind lets the anonymous listeners capture it.
 */
public class MessagesActivity$$ViewBinder<T extends MessagesActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails with an exception when the id is absent from source. The quoted
        // description exists only to name the missing field or method in that error.
        view = finder.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'");
        // castView checks the found view against ConstraintLayout and fails if the layout uses a
        // different view type for this id.
        target.layoutRoot = finder.<ConstraintLayout>castView(view, R.id.layout_root, "field 'layoutRoot'");
        view = finder.findRequiredView(source, R.id.toolbarOptions, "field 'toolbarOptions' and method 'onToolbarMenuClicked'");
        target.toolbarOptions = finder.<ImageView>castView(view, R.id.toolbarOptions, "field 'toolbarOptions'");
        // The DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. The
        // clicked view is ignored, and the handler takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToolbarMenuClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
        target.appBarLayout = finder.<AppBarLayout>castView(view, R.id.appBarLayout, "field 'appBarLayout'");
        // The contact image and the contact name below both call onContactInfoHeaderClicked, so
        // changing that handler affects taps on either one.
        view = finder.findRequiredView(source, R.id.toolbarContactImage, "field '" +
                "mToolbarContactImage' and method 'onContactInfoHeaderClicked'");
        target.mToolbarContactImage = finder.<ImageView>castView(view, R.id.toolbarContactImage, "field 'mToolbarContactImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactInfoHeaderClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.contact_name, "field 'mContactName' and method 'onContactInfoHeaderClicked'");
        target.mContactName = finder.<TextView>castView(view, R.id.contact_name, "field 'mContactName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactInfoHeaderClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_date_popup, "field 'mDatePopup'");
        target.mDatePopup = finder.<TextView>castView(view, R.id.tv_date_popup, "field 'mDatePopup'");
        view = finder.findRequiredView(source, R.id.messages_recycler_view, "field 'mMessagesRV'");
        target.mMessagesRV = finder.<RecyclerView>castView(view, R.id.messages_recycler_view, "field 'mMessagesRV'");
        view = finder.findRequiredView(source, R.id.messages_new_message_et, "field 'mNewMessageET' and method 'onNewMessageTextChanged'");
        target.mNewMessageET = finder.<EmojiconEditText>castView(view, R.id.messages_new_message_et, "field 'mNewMessageET'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                target.onNewMessageTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // mSendBtn is bound without a listener here; the send action is wired to ivSendMessage
        // further down.
        view = finder.findRequiredView(source, R.id.send_message_btn, "field 'mSendBtn'");
        target.mSendBtn = finder.<Button>castView(view, R.id.send_message_btn, "field 'mSendBtn'");
        view = finder.findRequiredView(source, R.id.messages_emoji_btn, "field 'mEmoji'");
        target.mEmoji = finder.<ImageButton>castView(view, R.id.messages_emoji_btn, "field 'mEmoji'");
        view = finder.findRequiredView(source, R.id.bg_check_icon, "field 'bgCheckIcon'");
        target.bgCheckIcon = finder.<ImageView>castView(view, R.id.bg_check_icon, "field 'bgCheckIcon'");
        view = finder.findRequiredView(source, R.id.iv_send_message, "field 'ivSendMessage' and method 'onSendBtnClick'");
        target.ivSendMessage = finder.<ImageView>castView(view, R.id.iv_send_message, "field 'ivSendMessage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendBtnClick();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_upload_image, "field 'ivUploadImage' and method 'attachFile'");
        target.ivUploadImage = finder.<ImageView>castView(view, R.id.iv_upload_image, "field 'ivUploadImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.attachFile();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_emojis, "field 'ivEmojis'");
        target.ivEmojis = finder.<ImageView>castView(view, R.id.iv_emojis, "field 'ivEmojis'");
        // This view is looked up only to attach the back handler. Because no field stores it,
        // unbind has nothing of its own to clear.
        view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToolbarBackClick();
            }
        });
    }

    /**
     * The parent's fields are cleared first, then every field bind assigned. The listeners stay
     * attached to the views, so after unbinding they can still call handlers that read these
     * now-null fields.
     */
    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.layoutRoot = null;
        target.toolbarOptions = null;
        target.appBarLayout = null;
        target.mToolbarContactImage = null;
        target.mContactName = null;
        target.mDatePopup = null;
        target.mMessagesRV = null;
        target.mNewMessageET = null;
        target.mSendBtn = null;
        target.mEmoji = null;
        target.bgCheckIcon = null;
        target.ivSendMessage = null;
        target.ivUploadImage = null;
        target.ivEmojis = null;
    }
}
