/*
 * Binds the blog screen, a FrameLayout root holding a single required RecyclerView. inflate
 * inflates the layout and passes the root to bind, which finds the list by id or throws naming the
 * missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView blogRecycler;

  /**
   * bind is the only caller, so both references are non-null by the time they reach this
   * constructor.
   */
  private FragmentBlogBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView blogRecycler) {
    this.rootView = rootView;
    this.blogRecycler = blogRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blogRecycler;
      RecyclerView blogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (blogRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentBlogBinding((FrameLayout) rootView, blogRecycler);
    }
    // Reached only by the break, with id still holding R.id.blogRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
