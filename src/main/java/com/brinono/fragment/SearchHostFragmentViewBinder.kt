/*
 * Connects the search host fragment's container and toolbar views to its fields, and wires three
 * of them to click handlers. Each view is found with findRequiredView, so a missing id makes
 * binding fail, and is then cast to the field's type. The messages icon and the megaphone
 * notification view both call onMessagesClicked, and the menu icon calls onMenuClicked; all three
 * use debounced listeners. The other views are bound for display only, and unbind nulls all seven
 * fields.
 */
package com.brinono.fragment

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import com.brinono.R

// ButterKnife finds this binder by its "$$ViewBinder" class name.
class `SearchHostFragment$$ViewBinder`<T : SearchHostFragment> : ButterKnife.ViewBinder<T> {
    /**
     * If a found view does not match its field's type, castView reports the field by the name
     * given in the description string.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        target.searchHostFragmentContainerLayout =
            finder.castView(
                finder.findRequiredView(
                    source,
                    R.id.searchHostFragmentContainerLayout,
                    "field 'searchHostFragmentContainerLayout'"
                ),
                R.id.searchHostFragmentContainerLayout,
                "field 'searchHostFragmentContainerLayout'"
            )
        // The view is kept in a local because it is needed twice: once for the field and once for
        // the listener.
        val view: View
        view = finder.findRequiredView(
            source,
            R.id.searchHostToolbarMessagesIv,
            "field 'searchHostToolbarMessagesIv' and method 'onMessagesClicked'"
        )
        target.searchHostToolbarMessagesIv =
            finder.castView(view, R.id.searchHostToolbarMessagesIv, "field 'searchHostToolbarMessagesIv'")
        // The handler takes no argument, so which view was clicked is not passed on.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onMessagesClicked()
            }
        })

        target.searchHostToolbarMessagesNotificationIv =
            finder.castView(
                finder.findRequiredView(
                    source,
                    R.id.searchHostToolbarMessagesNotificationIv,
                    "field 'searchHostToolbarMessagesNotificationIv'"
                ),
                R.id.searchHostToolbarMessagesNotificationIv,
                "field 'searchHostToolbarMessagesNotificationIv'"
            )
        // The megaphone notification view shares onMessagesClicked with the messages icon, so taps
        // on either lead to the same handler.
        val view1: View
        view1 = finder.findRequiredView(
            source,
            R.id.searchHostToolbarMegaphoneNotificationIv,
            "field 'searchHostToolbarMegaphoneNotificationIv' and method 'onMessagesClicked'"
        )
        target.searchHostToolbarMegaphoneNotificationIv =
            finder.castView(
                view1,
                R.id.searchHostToolbarMegaphoneNotificationIv,
                "field 'searchHostToolbarMegaphoneNotificationIv'"
            )
        view1.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onMessagesClicked()
            }
        })

        // The megaphone icon view is bound without a listener here.
        target.searchHostToolbarMegaphoneNotificationIconIv =
            finder.castView(
                finder.findRequiredView(
                    source,
                    R.id.searchHostToolbarMegaphoneNotificationIconIv,
                    "field 'searchHostToolbarMegaphoneNotificationIconIv'"
                ),
                R.id.searchHostToolbarMegaphoneNotificationIconIv,
                "field 'searchHostToolbarMegaphoneNotificationIconIv'"
            )
        // Only the menu icon calls onMenuClicked.
        val view2: View
        view2 = finder.findRequiredView(
            source,
            R.id.searchHostToolbarMenuIv,
            "field 'searchHostToolbarMenuIv' and method 'onMenuClicked'"
        )
        target.searchHostToolbarMenuIv = finder.castView(view2, R.id.searchHostToolbarMenuIv, "field 'searchHostToolbarMenuIv'")
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onMenuClicked()
            }
        })

        target.searchHostToolbarMenuSupportNotificationIv =
            finder.castView(
                finder.findRequiredView(
                    source,
                    R.id.searchHostToolbarMenuSupportNotificationIv,
                    "field 'searchHostToolbarMenuSupportNotificationIv'"
                ),
                R.id.searchHostToolbarMenuSupportNotificationIv,
                "field 'searchHostToolbarMenuSupportNotificationIv'"
            )
    }

    /**
     * All seven bound fields are cleared; the listeners stay on the views.
     */
    override fun unbind(target: T) {
        target.searchHostFragmentContainerLayout = null
        target.searchHostToolbarMessagesIv = null
        target.searchHostToolbarMessagesNotificationIv = null
        target.searchHostToolbarMegaphoneNotificationIv = null
        target.searchHostToolbarMegaphoneNotificationIconIv = null
        target.searchHostToolbarMenuIv = null
        target.searchHostToolbarMenuSupportNotificationIv = null
    }
}
