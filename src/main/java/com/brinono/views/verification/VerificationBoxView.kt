/*
 * Defines a verification box widget: callers set its title, tooltip, content, button, toggle and
 * social entries, and set its verified, done, mandatory and queue state. Most text, list and
 * listener setters accept null.
 */
package com.brinono.views.verification

import android.app.Activity
import android.util.Pair
import android.view.View

interface VerificationBoxView {

    fun setParentActivity(parentActivity: Activity?)

    fun setToggleInitialValue(value: Boolean?)
    fun setTitleText(text: String?)
    fun setTooltipText(stringRes: Int)
    fun setTooltipTextStr(contentText: String?, bgStatus: Int)
    fun setContentText(contentText: String?)

    fun setButtonText(text: String?)
    fun setButtonListener(listener: View.OnClickListener?)
    fun setToggleListener(toggleListener: VerificationBoxViewImpl.OnToggleChangeListener?)
    /**
     * Each pair holds a String and a Boolean flag.
     */
    fun setSocials(socials: List<Pair<String, Boolean>>?)
    fun setVerified(value: Boolean)
    fun setQueueNumber(number: Int)
    fun setIsDone(isDone: Boolean)
    fun setMandatory(isMandatory: Boolean)
    fun setVerifiedTooltipVisible(verifiedTooltipVisible: Boolean)
    fun setButtonVisibility(visibility: Int)
}
