/*
 * Binds the six image tiles and parentLayout of an ImageGridFragment's view to its fields, and
 * clears them again. bind looks up each tile by id with findRequiredView, which throws if the id
 * is absent. It stores the cast view and gives each tile a debounced click listener that passes
 * the clicked view to onItemClicked. unbind nulls all seven fields, so the fragment holds no views
 * after onDestroyView.
 */
package com.brinono.fragment

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import com.brinono.R

// ButterKnife finds this binder by its "$$ViewBinder" class name.
class `ImageGridFragment$$ViewBinder`<T : ImageGridFragment> : ButterKnife.ViewBinder<T> {
    /**
     * The description strings appear in the exception that findRequiredView or castView throws
     * when an id is missing or a view has the wrong type.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view1: View
        view1 = finder.findRequiredView(source, R.id.image1, "field 'image1' and method 'onItemClicked'")
        target.image1 = finder.castView(view1, R.id.image1, "field 'image1'")
        // The debounced listener ignores rapid repeat clicks. The clicked view itself is passed on
        // so that onItemClicked can work out its tile index.
        view1.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onItemClicked(clickedView)
            }
        })

        val view2: View
        view2 = finder.findRequiredView(source, R.id.image2, "field 'image2' and method 'onItemClicked'")
        target.image2 = finder.castView(view2, R.id.image2, "field 'image2'")
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onItemClicked(clickedView)
            }
        })

        val view3: View
        view3 = finder.findRequiredView(source, R.id.image3, "field 'image3' and method 'onItemClicked'")
        target.image3 = finder.castView(view3, R.id.image3, "field 'image3'")
        view3.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onItemClicked(clickedView)
            }
        })

        val view4: View
        view4 = finder.findRequiredView(source, R.id.image4, "field 'image4' and method 'onItemClicked'")
        target.image4 = finder.castView(view4, R.id.image4, "field 'image4'")
        view4.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onItemClicked(clickedView)
            }
        })

        val view5: View
        view5 = finder.findRequiredView(source, R.id.image5, "field 'image5' and method 'onItemClicked'")
        target.image5 = finder.castView(view5, R.id.image5, "field 'image5'")
        view5.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onItemClicked(clickedView)
            }
        })

        val view6: View
        view6 = finder.findRequiredView(source, R.id.image6, "field 'image6' and method 'onItemClicked'")
        target.image6 = finder.castView(view6, R.id.image6, "field 'image6'")
        view6.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onItemClicked(clickedView)
            }
        })

        // parentLayout gets no click listener and no cast; it is stored as a plain View.
        target.parentLayout = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout'")
    }

    /**
     * Only the fragment's references are cleared; the click listeners stay attached to the views.
     */
    override fun unbind(target: T) {
        target.image1 = null
        target.image2 = null
        target.image3 = null
        target.image4 = null
        target.image5 = null
        target.image6 = null
        target.parentLayout = null
    }
}
