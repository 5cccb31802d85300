/*
 * Builds the list state for a screen that sends one message per listing: a header followed by one
 * item per listing, each with a counter. On creation it reads the cached listings. If there are
 * none, it shows loading and starts a 12-second timeout that emits Error and Close, unless
 * onListingsReceived arrives first and cancels it. storeListing must run before
 * sendMegaphoneMessage, because it sets currentListing, which sending dereferences with !!.
 * One-shot UI signals travel through the events channel, while the list travels through the state
 * flow.
 */
package com.brinono.model.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinono.adapter.MegaphoneListItem
import com.brinono.adapter.MegaphoneListItem.Header
import com.brinono.adapter.MegaphoneListItem.Item
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles
import com.brinono.event.RestServiceEvents.AllowSendMessageEvent
import com.brinono.event.RestServiceEvents.RestServiceListener
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent.GetListingsSuccess
import com.brinono.event.fragment.ConversationsListFragmentEvent
import com.brinono.manager.AccountStatusManager
import com.brinono.manager.MeManager
import com.brinono.manager.MegaphoneCountManager
import com.brinono.rest.model.ListingGetViewModel
import com.brinono.rest.service.AccountRestService
import com.brinono.rest.service.MegaphoneRestServiceV2
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MegaphoneListViewModel @Inject constructor(
    private val meManager: MeManager,
    private val accountRestService: AccountRestService,
    private val megaphoneRestServiceV2: MegaphoneRestServiceV2,
    private val accountStatusManager: AccountStatusManager,
    val mEventBus: EventBus,
    private val sharedPreferencesFiles: SharedPreferencesFiles,
    private val megaphoneCountManager: MegaphoneCountManager
) : ViewModel() {

    /**
     * Set by storeListing and read twice by sendMegaphoneMessage, once before the request and
     * again inside its success callback, so it must be non-null by then.
     */
    private var currentListing: Item? = null
    /**
     * Exists only when no cached listings were found; onListingsReceived cancels it while it is
     * still active.
     */
    private var loadingListingJob: Job? = null
    /**
     * Default unbuffered channel, so each send suspends until the UI collects it; every send is
     * therefore wrapped in a launched coroutine.
     */
    val events = Channel<MegaphoneEvents>()
    /**
     * Forwarded unchanged to the send request; only saveFromCreationFlag changes it.
     */
    private var fromCreation = false

    private val _state = MutableStateFlow(MegaphoneListState())
    val state: StateFlow<MegaphoneListState>
        get() = _state.asStateFlow()

    init {
        loadMegaphoneList()
    }

    private fun loadMegaphoneList() {
        val listings = meManager.myListings
        if (listings == null) {
            viewModelScope.launch {
                Log.e(PREFIX, "Loading listings error")
                events.send(MegaphoneEvents.ShowLoading)
                // If it is not cancelled within 12 seconds, it emits Error and then Close.
                loadingListingJob = viewModelScope.launch {
                    delay(12.seconds)
                    events.send(MegaphoneEvents.Error)
                    events.send(MegaphoneEvents.Close)
                }
            }
        } else {
            loadMegaphoneList(listings)
        }
    }

    private fun loadMegaphoneList(listings: List<ListingGetViewModel>) {
        // Each item is paired with the int stored under PREFIX plus the listing id, or 0 when
        // nothing is stored.
        val megaphoneListItems = listings.map { listing ->
            Item(listing, sharedPreferencesFiles.userSharedPreferences.getInt(PREFIX + listing.listingId, 0))
        }
        // Keyed by listing id so counter callbacks can replace items in place; associateBy keeps
        // the last item for a repeated id and preserves insertion order.
        val megaphoneListItemsMap = megaphoneListItems.associateBy { it.listing.listingId }.toMutableMap()

        val list = mutableListOf<MegaphoneListItem>()
        val header = Header(meManager.me?.firstName ?: "")
        list.add(header)
        list.addAll(megaphoneListItemsMap.values)
        var listCount = 0
        // Published at once so the list shows before any counter arrives.
        _state.value = MegaphoneListState(list)
        listings.forEach { listing ->
            this.megaphoneCountManager.requestCounter(listing.listingId) { counter ->
                megaphoneListItemsMap[listing.listingId] = megaphoneListItemsMap.getValue(listing.listingId).copy(count = counter)
                // Counts callbacks; with 3 listings, the first two only update the map and the
                // third republishes the whole list with the new counts.
                listCount++
                if (listCount == megaphoneListItemsMap.size) {
                    val newList = mutableListOf<MegaphoneListItem>()
                    newList.add(header)
                    newList.addAll(megaphoneListItemsMap.values)
                    _state.value = MegaphoneListState(newList)
                }
            }
        }
    }

    fun sendMegaphoneMessage() {
        // Throws if storeListing has not been called first.
        val currentListing = currentListing!!
        val megaphoneDataToSend = MegaphoneV2Request(currentListing.listing.listingId, currentListing.text)
        viewModelScope.launch {
            events.send(MegaphoneEvents.ShowLoading)
        }
        megaphoneRestServiceV2.sendMegaphoneMessage(
            megaphoneDataToSend,
            fromCreation,
            object : RestServiceListener<String>() {
                override fun onSuccess(data: String) {
                    viewModelScope.launch {
                        events.send(MegaphoneEvents.HideLoading)
                    }
                    _state.update {
                        MegaphoneListState(
                            it.list.map { item ->
                                if (item !is Item) return@map item
                                // Only the item matching the stored listing is reset; all other
                                // items pass through unchanged.
                                if (item.listing.listingId == this@MegaphoneListViewModel.currentListing!!.listing.listingId) {

                                    // When this is the only listing item, the screen closes half a
                                    // second after a successful send.
                                    if (it.list.filterIsInstance<Item>().size == 1)
                                        viewModelScope.launch(Dispatchers.IO) {
                                            delay(0.5.seconds)
                                            events.send(MegaphoneEvents.Close)
                                        }

                                    // Refreshes this listing's counter, then posts an event so the
                                    // conversations list can react.
                                    megaphoneCountManager.requestCounter(item.listing.listingId) {
                                        mEventBus.post(ConversationsListFragmentEvent.MegaphoneCounter())
                                    }
                                    // Clears the typed text and any error, and marks the item as
                                    // sent.
                                    item.copy(text = "", isSent = true, textError = false)
                                } else item
                            }
                        )
                    }
                }

                // Hides loading and reports an error; the state is not touched, so the typed text
                // stays.
                override fun onFailure(code: Int, throwable: Throwable, error: String) {
                    viewModelScope.launch {
                        events.send(MegaphoneEvents.HideLoading)
                    }
                    viewModelScope.launch {
                        events.send(MegaphoneEvents.Error)
                    }
                }
            }
        )
    }

    fun storeListing(listing: Item) {
        currentListing = listing
        // Text that is too short only flags the matching item; nothing is sent and no loading is
        // shown.
        if(isMinimumWordsNotEntered(listing.text)){
            _state.update {
                MegaphoneListState(
                    it.list.map { item -> if(item is Item && item.listing.listingId == listing.listing.listingId) listing.copy(textError = true) else item }
                )
            }
        } else {
            viewModelScope.launch {
                events.send(MegaphoneEvents.ShowLoading)
            }
            // With a cached status, the permission event is posted right away; otherwise the
            // account service is asked to check.
            accountStatusManager.currentStatus?.let {
                mEventBus.post(AllowSendMessageEvent(it.status.isMessagingAllowed))
            } ?: accountRestService.checkAllowingMessaging()
        }
    }

    fun saveFromCreationFlag(fromCreation: Boolean) {
        this.fromCreation = fromCreation
    }

    fun onListingsReceived(listingsSuccess: GetListingsSuccess) {
        // The timeout is cancelled and loading hidden only if the job is still active; the list is
        // rebuilt in either case.
        loadingListingJob?.run {
            if (isActive) {
                loadingListingJob?.cancel()
                loadingListingJob = null
                viewModelScope.launch {
                    events.send(MegaphoneEvents.HideLoading)
                }
            }
        }
        loadMegaphoneList(listingsSuccess.listings)
    }

    // True unless the text has at least 10 non-space characters and at least 5 words
    private fun isMinimumWordsNotEntered(text: String) : Boolean{
        // Spaces are removed before counting; for example, "hi there" leaves 7 characters and is
        // rejected.
        if (text.replace(" ", "").length < 10) return true
        val words = text.split(" ")
        // Trailing empty pieces from trailing spaces are dropped before counting, so "aa bb cc dd
        // ee   " still counts as 5 pieces and passes.
        return (words.run{ if(isNotEmpty()) take(indexOfLast { it.isNotEmpty() }+1) else this }
            .toTypedArray().size < 5)
    }

    companion object {
        /**
         * Used both as the log tag and as the prefix of the per-listing preference keys.
         */
        const val PREFIX = "MegaphoneListViewModel"
    }
}
