/*
 * Connects the conversations list fragment to its inflated layout. bind looks up each view by
 * resource id, casts it to the type of the matching fragment field and stores it there. It also
 * attaches debounced click listeners that forward taps on the two tab layouts, the delete-all icon
 * and the toolbar back icon to fragment methods. unbind sets the thirteen view fields back to
 * null, so the fragment holds no views after its view is gone.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * The type bound lets bind and unbind write the fragment's package-visible view fields and call
 * its click handlers directly.
 */
public class ConversationsListFragment$$ViewBinder<T extends ConversationsListFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that quotes the description string when the id is
    // missing from source, so each id bound here must exist in fragment_conversations_list.
    view = finder.findRequiredView(source, R.id.layout_swipe_refresh, "field 'swipeRefreshLayout'");
    // castView turns a view of the wrong class into an exception naming the field, rather than a
    // bare cast failure later on.
    target.swipeRefreshLayout = finder.castView(view, R.id.layout_swipe_refresh, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.conversations_recycler_view, "field 'mConversationsRV'");
    target.mConversationsRV = finder.castView(view, R.id.conversations_recycler_view, "field 'mConversationsRV'");
    view = finder.findRequiredView(source, R.id.archives_recycler_view, "field 'mArchivesRV'");
    target.mArchivesRV = finder.castView(view, R.id.archives_recycler_view, "field 'mArchivesRV'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.empty_layout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    target.mEmptyResultHeaderTV = finder.castView(view, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    view = finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    target.mEmptyResultSubtextTV = finder.castView(view, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    view = finder.findRequiredView(source, R.id.layout_inbox, "field 'layoutInbox' and method 'labelTypeSelected'");
    target.layoutInbox = finder.castView(view, R.id.layout_inbox, "field 'layoutInbox'");
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // quick double tap switches tabs only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Both tab layouts call the same handler, and labelTypeSelected tells them apart by the
          // clicked view's id.
          target.labelTypeSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_archives, "field 'layoutArchives' and method 'labelTypeSelected'");
    target.layoutArchives = finder.castView(view, R.id.layout_archives, "field 'layoutArchives'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.labelTypeSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_inbox, "field 'tvInbox'");
    target.tvInbox = finder.castView(view, R.id.tv_inbox, "field 'tvInbox'");
    view = finder.findRequiredView(source, R.id.tv_archive, "field 'tvArchives'");
    target.tvArchives = finder.castView(view, R.id.tv_archive, "field 'tvArchives'");
    view = finder.findRequiredView(source, R.id.tv_inbox_count, "field 'tvInboxCount'");
    target.tvInboxCount = finder.castView(view, R.id.tv_inbox_count, "field 'tvInboxCount'");
    view = finder.findRequiredView(source, R.id.tv_archives_count, "field 'tvArchivesCount'");
    target.tvArchivesCount = finder.castView(view, R.id.tv_archives_count, "field 'tvArchivesCount'");
    // The delete-all and back icons are bound only for clicks and have no field, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_delete_all, "method 'onDeleteAll'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onDeleteAll();
        }
      });
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onToolbarBackClicked();
        }
      });
  }

  /**
   * Only fields are cleared; the click listeners stay on the views and still reach the fragment
   * through target.
   */
  @Override
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.mConversationsRV = null;
    target.mArchivesRV = null;
    target.etSearch = null;
    target.mEmptyLayout = null;
    target.mEmptyResultHeaderTV = null;
    target.mEmptyResultSubtextTV = null;
    target.layoutInbox = null;
    target.layoutArchives = null;
    target.tvInbox = null;
    target.tvArchives = null;
    target.tvInboxCount = null;
    target.tvArchivesCount = null;
  }
}
