/*
 * Chooses which megaphone screen to open from a version the server sends once, at construction.
 * Until that answer arrives the router reports V1. When it arrives, the value is stored and a
 * MegaphoneCounter event is posted on the event bus.
 */
package com.brinono.activity

import android.content.Context
import android.content.Intent
import com.brinono.event.fragment.ConversationsListFragmentEvent
import com.brinono.rest.service.MegaphoneRestService
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

class MegaphoneRouter(
    private val megaphoneRestService: MegaphoneRestService,
    private val eventBus: EventBus
) {
    init {
        defineMegaphoneVersion()
    }

    private val megaphoneVersion = MutableStateFlow(MegaphoneVersion.V1) // initial megaphone v1

    /**
     * fromCreation is passed on only to the V2 list screen; the V1 screen does not take it.
     */
    fun getMegaphoneIntent(context: Context, fromCreation: Boolean): Intent {
        return when(megaphoneVersion.value) {
            MegaphoneVersion.V1 -> MegaphoneActivity.getIntent(context)
            MegaphoneVersion.V2 -> MegaphoneListActivity.getIntent(context, fromCreation)
        }
    }

    private fun defineMegaphoneVersion() {
        megaphoneRestService.defineMegaphoneVersion(object : Callback<MegaphoneVersion> {
            override fun accept(data: MegaphoneVersion) {
                megaphoneVersion.tryEmit(data)
                eventBus.post(ConversationsListFragmentEvent.MegaphoneCounter())
            }
        })
    }

    fun getMegaphoneVersion() = megaphoneVersion.value

    /**
     * T is contravariant, so a Callback<Any> also fits where a Callback<MegaphoneVersion> is
     * expected.
     */
    interface Callback<in T> {
        fun accept(data: T)
    }
}
