/*
 * Binds the toolbar_search_host layout, whose root is an AppBarLayout. It keeps typed references
 * to a logo image and to three pairs of one AppCompatImageView and one TextView, for the
 * megaphone, menu and messages entries. An instance comes from either inflate overload, which
 * creates the tree and then delegates to bind, or from bind on a tree that already exists. bind
 * searches for all seven children in a fixed order and builds the binding only if every one
 * exists; otherwise it throws, naming the first absent id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

public final class ToolbarSearchHostBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView searchHostToolbarMegaphoneNotificationIconIv;

  @NonNull
  public final TextView searchHostToolbarMegaphoneNotificationIv;

  @NonNull
  public final AppCompatImageView searchHostToolbarMenuIv;

  @NonNull
  public final TextView searchHostToolbarMenuSupportNotificationIv;

  @NonNull
  public final AppCompatImageView searchHostToolbarMessagesIv;

  @NonNull
  public final TextView searchHostToolbarMessagesNotificationIv;

  @NonNull
  public final AppCompatImageView toolbarLogoIv;

  private ToolbarSearchHostBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView searchHostToolbarMegaphoneNotificationIconIv,
      @NonNull TextView searchHostToolbarMegaphoneNotificationIv,
      @NonNull AppCompatImageView searchHostToolbarMenuIv,
      @NonNull TextView searchHostToolbarMenuSupportNotificationIv,
      @NonNull AppCompatImageView searchHostToolbarMessagesIv,
      @NonNull TextView searchHostToolbarMessagesNotificationIv,
      @NonNull AppCompatImageView toolbarLogoIv) {
    this.rootView = rootView;
    this.searchHostToolbarMegaphoneNotificationIconIv = searchHostToolbarMegaphoneNotificationIconIv;
    this.searchHostToolbarMegaphoneNotificationIv = searchHostToolbarMegaphoneNotificationIv;
    this.searchHostToolbarMenuIv = searchHostToolbarMenuIv;
    this.searchHostToolbarMenuSupportNotificationIv = searchHostToolbarMenuSupportNotificationIv;
    this.searchHostToolbarMessagesIv = searchHostToolbarMessagesIv;
    this.searchHostToolbarMessagesNotificationIv = searchHostToolbarMessagesNotificationIv;
    this.toolbarLogoIv = toolbarLogoIv;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no container, so nothing is attached and the root's layout_
    // attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params suited to
    // that parent. Adding the root is left to the explicit addView below.
    View root = inflater.inflate(R.layout.toolbar_search_host, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and adds the root with the params computed
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchHostBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, which matters for the message built after the
    // block. For example, if the three megaphone and menu views are found but
    // searchHostToolbarMenuSupportNotificationIv is not, id holds that id when the break happens.
    missingId: {
      id = R.id.searchHostToolbarMegaphoneNotificationIconIv;
      AppCompatImageView searchHostToolbarMegaphoneNotificationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHostToolbarMegaphoneNotificationIconIv == null) {
        break missingId;
      }

      id = R.id.searchHostToolbarMegaphoneNotificationIv;
      // findChildViewById is generic, so its result is assigned directly to the declared type. A
      // view of another class under this id fails with ClassCastException at this assignment
      // rather than returning null.
      TextView searchHostToolbarMegaphoneNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHostToolbarMegaphoneNotificationIv == null) {
        break missingId;
      }

      id = R.id.searchHostToolbarMenuIv;
      AppCompatImageView searchHostToolbarMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHostToolbarMenuIv == null) {
        break missingId;
      }

      id = R.id.searchHostToolbarMenuSupportNotificationIv;
      TextView searchHostToolbarMenuSupportNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHostToolbarMenuSupportNotificationIv == null) {
        break missingId;
      }

      id = R.id.searchHostToolbarMessagesIv;
      AppCompatImageView searchHostToolbarMessagesIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHostToolbarMessagesIv == null) {
        break missingId;
      }

      id = R.id.searchHostToolbarMessagesNotificationIv;
      TextView searchHostToolbarMessagesNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHostToolbarMessagesNotificationIv == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIv;
      AppCompatImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIv == null) {
        break missingId;
      }

      // The root view itself must be an AppBarLayout, or this cast throws after every child lookup
      // has succeeded.
      return new ToolbarSearchHostBinding((AppBarLayout) rootView,
          searchHostToolbarMegaphoneNotificationIconIv,
          searchHostToolbarMegaphoneNotificationIv, searchHostToolbarMenuIv,
          searchHostToolbarMenuSupportNotificationIv, searchHostToolbarMessagesIv,
          searchHostToolbarMessagesNotificationIv, toolbarLogoIv);
    }
    // This line is reached only through a break. getResourceName turns the id of the failed lookup
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
