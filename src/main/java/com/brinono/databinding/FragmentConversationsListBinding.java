/*
 * Binds the conversations list screen, a CoordinatorLayout root. It holds two lists, inbox and
 * archives, with their tab areas and count labels, a search field, a delete-all icon, a
 * swipe-to-refresh container and a top bar. inflate inflates the layout and passes the root to
 * bind. bind requires all twelve child views and stops at the first missing one, throwing with its
 * resource name. The instance holds no state beyond these final references, and nothing here
 * switches between the two lists or fills the counts.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentConversationsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A separate list from conversationsRecyclerView. Both are bound at once, and which one is
   * visible is decided elsewhere.
   */
  @NonNull
  public final RecyclerView archivesRecyclerView;

  @NonNull
  public final RecyclerView conversationsRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDeleteAll;

  /**
   * layoutArchives and layoutInbox are the two tab containers. Each pairs with a label (tvArchive,
   * tvInbox) and a count label (tvArchivesCount, tvInboxCount).
   */
  @NonNull
  public final LinearLayoutCompat layoutArchives;

  @NonNull
  public final LinearLayoutCompat layoutInbox;

  /**
   * Only the container is bound; its refresh listener and spinner state are set by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvArchivesCount;

  @NonNull
  public final TextView tvInbox;

  @NonNull
  public final TextView tvInboxCount;

  /**
   * Private, reached only from bind after all twelve lookups succeed, so no argument can be null.
   */
  private FragmentConversationsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView archivesRecyclerView,
      @NonNull RecyclerView conversationsRecyclerView, @NonNull EditText etSearch,
      @NonNull ImageView ivDeleteAll, @NonNull LinearLayoutCompat layoutArchives,
      @NonNull LinearLayoutCompat layoutInbox,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvArchive, @NonNull TextView tvArchivesCount, @NonNull TextView tvInbox,
      @NonNull TextView tvInboxCount) {
    this.rootView = rootView;
    this.archivesRecyclerView = archivesRecyclerView;
    this.conversationsRecyclerView = conversationsRecyclerView;
    this.etSearch = etSearch;
    this.ivDeleteAll = ivDeleteAll;
    this.layoutArchives = layoutArchives;
    this.layoutInbox = layoutInbox;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.layoutTop = layoutTop;
    this.tvArchive = tvArchive;
    this.tvArchivesCount = tvArchivesCount;
    this.tvInbox = tvInbox;
    this.tvInboxCount = tvInboxCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root is typed as CoordinatorLayout because bind casts the inflated root to that class.
    return rootView;
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, and it gets the root before bind runs.
    View root = inflater.inflate(R.layout.fragment_conversations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing the message names the
      // earliest. With both et_search and tv_inbox absent, the break happens at et_search and the
      // exception names R.id.et_search.
      id = R.id.archives_recycler_view;
      RecyclerView archivesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archivesRecyclerView == null) {
        break missingId;
      }

      id = R.id.conversations_recycler_view;
      RecyclerView conversationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The result is cast to EditText on assignment, so a view with this id but another class
      // throws ClassCastException rather than reporting a missing view.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_all;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.layout_archives;
      LinearLayoutCompat layoutArchives = ViewBindings.findChildViewById(rootView, id);
      if (layoutArchives == null) {
        break missingId;
      }

      id = R.id.layout_inbox;
      LinearLayoutCompat layoutInbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutInbox == null) {
        break missingId;
      }

      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_archives_count;
      TextView tvArchivesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivesCount == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      TextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tv_inbox_count;
      TextView tvInboxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxCount == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException even when
      // every child is present.
      return new FragmentConversationsListBinding((CoordinatorLayout) rootView, archivesRecyclerView,
          conversationsRecyclerView, etSearch, ivDeleteAll, layoutArchives, layoutInbox,
          layoutSwipeRefresh, layoutTop, tvArchive, tvArchivesCount, tvInbox, tvInboxCount);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
