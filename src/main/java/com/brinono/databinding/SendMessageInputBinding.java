/*
 * Binds R.layout.send_message_input, a LinearLayoutCompat root with six required children: three
 * ImageViews, an ImageButton, the emoji library's EmojiconEditText and a Button. inflate builds
 * the tree and calls bind, which looks up each id in a fixed order. bind constructs the binding
 * only if every id is present, and otherwise throws with the name of the first id not found. The
 * fields are final and set once in the private constructor.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public final class SendMessageInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivEmojis;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageButton messagesEmojiBtn;

  @NonNull
  public final EmojiconEditText messagesNewMessageEt;

  @NonNull
  public final Button sendMessageBtn;

  private SendMessageInputBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivEmojis,
      @NonNull ImageView ivSendMessage, @NonNull ImageView ivUploadImage,
      @NonNull ImageButton messagesEmojiBtn, @NonNull EmojiconEditText messagesNewMessageEt,
      @NonNull Button sendMessageBtn) {
    this.rootView = rootView;
    this.ivEmojis = ivEmojis;
    this.ivSendMessage = ivSendMessage;
    this.ivUploadImage = ivUploadImage;
    this.messagesEmojiBtn = messagesEmojiBtn;
    this.messagesNewMessageEt = messagesNewMessageEt;
    this.sendMessageBtn = sendMessageBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.send_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMessageInputBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id set to the missing view's id for the
    // error after it.
    missingId: {
      id = R.id.iv_emojis;
      ImageView ivEmojis = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojis == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_upload_image;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.messages_emoji_btn;
      ImageButton messagesEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (messagesEmojiBtn == null) {
        break missingId;
      }

      id = R.id.messages_new_message_et;
      // The local's type decides the cast of the lookup result, so a view with this id that is not
      // an EmojiconEditText throws ClassCastException rather than counting as missing.
      EmojiconEditText messagesNewMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (messagesNewMessageEt == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      Button sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a tree with any other root class fails here
      // even after all six lookups succeed.
      return new SendMessageInputBinding((LinearLayoutCompat) rootView, ivEmojis, ivSendMessage,
          ivUploadImage, messagesEmojiBtn, messagesNewMessageEt, sendMessageBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
