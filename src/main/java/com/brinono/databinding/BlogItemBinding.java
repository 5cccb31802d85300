/*
 * Wraps the blog_item layout in a holder with five children of a LinearLayout row: title,
 * description, content and read-more TextViews plus an ImageView. bind resolves the five IDs in a
 * fixed order and builds the holder only when all are present. A missing ID ends in a
 * NullPointerException naming it. The inflate overload that takes a parent suits adapters, where
 * rows are usually inflated against the list with attachToParent false.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class BlogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blogContent;

  @NonNull
  public final TextView blogDescription;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final TextView readMoreButton;

  private BlogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView blogContent,
      @NonNull TextView blogDescription, @NonNull ImageView blogImage, @NonNull TextView blogTitle,
      @NonNull TextView readMoreButton) {
    this.rootView = rootView;
    this.blogContent = blogContent;
    this.blogDescription = blogDescription;
    this.blogImage = blogImage;
    this.blogTitle = blogTitle;
    this.readMoreButton = readMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row correct layout params while
    // leaving it unattached, which is what a caller passing false, such as a list adapter, relies
    // on.
    View root = inflater.inflate(R.layout.blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is blogContent, blogDescription, blogImage, blogTitle, readMoreButton; if both
    // blogImage and readMoreButton were absent, only blogImage would be reported because the block
    // exits at the first null.
    missingId: {
      id = R.id.blogContent;
      TextView blogContent = ViewBindings.findChildViewById(rootView, id);
      if (blogContent == null) {
        break missingId;
      }

      id = R.id.blogDescription;
      TextView blogDescription = ViewBindings.findChildViewById(rootView, id);
      if (blogDescription == null) {
        break missingId;
      }

      id = R.id.blogImage;
      ImageView blogImage = ViewBindings.findChildViewById(rootView, id);
      if (blogImage == null) {
        break missingId;
      }

      id = R.id.blogTitle;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      // readMoreButton is a TextView, not a Button, so any TextView subclass with this ID
      // satisfies it.
      id = R.id.readMoreButton;
      TextView readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      // All five references are non-null at this point; the root must be a LinearLayout or the
      // cast throws.
      return new BlogItemBinding((LinearLayout) rootView, blogContent, blogDescription, blogImage,
          blogTitle, readMoreButton);
    }
    // id still holds the failed lookup's ID, which getResourceName expands to a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
