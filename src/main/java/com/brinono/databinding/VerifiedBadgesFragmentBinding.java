/*
 * Gives typed, non-null access to the views of the verified_badges_fragment layout, whose root
 * must be a FlexboxLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind looks up
 * twelve FlexboxLayout cells, twelve ImageViews, two more FlexboxLayout rows and one TextView by
 * resource id. It calls the private constructor only when every lookup succeeds, so an instance
 * never holds a null public field. A missing view ends the call with a NullPointerException that
 * names the resource.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

/**
 * Implements ViewBinding so that getRoot returns the inflated root as the concrete FlexboxLayout
 * rather than a plain View.
 */
public final class VerifiedBadgesFragmentBinding implements ViewBinding 
{
  /**
   * Kept private and read through getRoot, which is the view a caller attaches or returns from a
   * Fragment, rather than any child field.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * The fb fields are ordered as strings, so fb10 to fb12 sit right after fb1; anything that maps
   * them to positions must use the number in the name, not the declaration order.
   */
  @NonNull
  public final FlexboxLayout fb1;

  @NonNull
  public final FlexboxLayout fb10;

  @NonNull
  public final FlexboxLayout fb11;

  @NonNull
  public final FlexboxLayout fb12;

  @NonNull
  public final FlexboxLayout fb2;

  @NonNull
  public final FlexboxLayout fb3;

  @NonNull
  public final FlexboxLayout fb4;

  @NonNull
  public final FlexboxLayout fb5;

  @NonNull
  public final FlexboxLayout fb6;

  @NonNull
  public final FlexboxLayout fb7;

  @NonNull
  public final FlexboxLayout fb8;

  @NonNull
  public final FlexboxLayout fb9;

  /**
   * The iv fields follow the same string order as the fb fields; an ivN and an fbN with the same
   * number are linked only by name, and nothing in this class ties them together.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final FlexboxLayout secondLine;

  @NonNull
  public final FlexboxLayout thirdLine;

  @NonNull
  public final TextView tvAlmostDone;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; many parameters share a type, so a swapped argument in the call from bind would still
   * compile and would bind the wrong view.
   */
  private VerifiedBadgesFragmentBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout fb1,
      @NonNull FlexboxLayout fb10, @NonNull FlexboxLayout fb11, @NonNull FlexboxLayout fb12,
      @NonNull FlexboxLayout fb2, @NonNull FlexboxLayout fb3, @NonNull FlexboxLayout fb4,
      @NonNull FlexboxLayout fb5, @NonNull FlexboxLayout fb6, @NonNull FlexboxLayout fb7,
      @NonNull FlexboxLayout fb8, @NonNull FlexboxLayout fb9, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull FlexboxLayout secondLine, @NonNull FlexboxLayout thirdLine,
      @NonNull TextView tvAlmostDone) {
    this.rootView = rootView;
    this.fb1 = fb1;
    this.fb10 = fb10;
    this.fb11 = fb11;
    this.fb12 = fb12;
    this.fb2 = fb2;
    this.fb3 = fb3;
    this.fb4 = fb4;
    this.fb5 = fb5;
    this.fb6 = fb6;
    this.fb7 = fb7;
    this.fb8 = fb8;
    this.fb9 = fb9;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.tvAlmostDone = tvAlmostDone;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static VerifiedBadgesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedBadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets layout
    // params for that container; attaching is done by hand below so that this method gets back the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.verified_badges_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedBadgesFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below reports.
    int id;
    // Each lookup runs in turn, and the first null breaks out, skipping the later lookups and the
    // constructor; for example, if both fb_10 and iv_3 are absent, the break happens at fb_10 and
    // only that name reaches the exception.
    missingId: {
      id = R.id.fb_1;
      FlexboxLayout fb1 = ViewBindings.findChildViewById(rootView, id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb_10;
      FlexboxLayout fb10 = ViewBindings.findChildViewById(rootView, id);
      if (fb10 == null) {
        break missingId;
      }

      id = R.id.fb_11;
      FlexboxLayout fb11 = ViewBindings.findChildViewById(rootView, id);
      if (fb11 == null) {
        break missingId;
      }

      id = R.id.fb_12;
      FlexboxLayout fb12 = ViewBindings.findChildViewById(rootView, id);
      if (fb12 == null) {
        break missingId;
      }

      id = R.id.fb_2;
      FlexboxLayout fb2 = ViewBindings.findChildViewById(rootView, id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.fb_3;
      FlexboxLayout fb3 = ViewBindings.findChildViewById(rootView, id);
      if (fb3 == null) {
        break missingId;
      }

      id = R.id.fb_4;
      FlexboxLayout fb4 = ViewBindings.findChildViewById(rootView, id);
      if (fb4 == null) {
        break missingId;
      }

      id = R.id.fb_5;
      FlexboxLayout fb5 = ViewBindings.findChildViewById(rootView, id);
      if (fb5 == null) {
        break missingId;
      }

      id = R.id.fb_6;
      FlexboxLayout fb6 = ViewBindings.findChildViewById(rootView, id);
      if (fb6 == null) {
        break missingId;
      }

      id = R.id.fb_7;
      FlexboxLayout fb7 = ViewBindings.findChildViewById(rootView, id);
      if (fb7 == null) {
        break missingId;
      }

      id = R.id.fb_8;
      FlexboxLayout fb8 = ViewBindings.findChildViewById(rootView, id);
      if (fb8 == null) {
        break missingId;
      }

      id = R.id.fb_9;
      FlexboxLayout fb9 = ViewBindings.findChildViewById(rootView, id);
      if (fb9 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.second_line;
      FlexboxLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.third_line;
      FlexboxLayout thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.tv_almost_done;
      TextView tvAlmostDone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlmostDone == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a FlexboxLayout; a root of another type passes
      // every child lookup and then fails here with a ClassCastException.
      return new VerifiedBadgesFragmentBinding((FlexboxLayout) rootView, fb1, fb10, fb11, fb12, fb2,
          fb3, fb4, fb5, fb6, fb7, fb8, fb9, iv1, iv10, iv11, iv12, iv2, iv3, iv4, iv5, iv6, iv7,
          iv8, iv9, secondLine, thirdLine, tvAlmostDone);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns the
    // integer into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
