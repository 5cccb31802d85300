/*
 * Binds the title text view and the RecyclerView of CatalogModelRecyclerView into its
 * package-private fields and nulls them on unbind. The title uses the same id as the radio group's
 * title, so the recycler layout must declare that id as well as recycler_view, or binding fails.
 */
package com.brinono.views.catalog_model_views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public class CatalogModelRecyclerView$$ViewBinder<T extends CatalogModelRecyclerView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.catalog_model_radio_group_title, "field 'mTitle'");
    target.mTitle = (TextViewMedium) finder.castView(view, R.id.catalog_model_radio_group_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.recyclerView = null;
  }
}
