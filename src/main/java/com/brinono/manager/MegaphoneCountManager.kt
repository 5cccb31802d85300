/*
 * Fetches a count for each listing from the megaphone REST service and caches each count in the
 * user shared preferences, keyed by the listing id. Batch methods fire one request per listing and
 * count the callbacks as they arrive. Once all callbacks are in, they post an event or pass on a
 * sum read back from the cache.
 */
package com.brinono.manager

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles
import com.brinono.event.RestServiceEvents.RestServiceListener
import com.brinono.event.fragment.ConversationsListFragmentEvent
import com.brinono.rest.model.ListingGetViewModel
import com.brinono.rest.model.MembersCountModel
import com.brinono.rest.service.MegaphoneRestServiceV2
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MegaphoneCountManager @Inject constructor(private val megaphoneRestServiceV2: MegaphoneRestServiceV2,
                                                private val meManager: MeManager,
                                                private val mEventBus: EventBus,
                                                private val sharedPreferencesFiles: SharedPreferencesFiles) {

    fun requestAllListings() {
        var counter = 0
        // The event is posted only when the number of successful callbacks equals the size of
        // myListings. A request that fails or returns null never adds to the count, and an empty
        // list never posts the event.
        meManager?.myListings?.forEach { myListing ->
            requestCounter(myListing.listingId) {
                counter++
                if (counter == meManager.myListings.size) {
                    mEventBus.post(ConversationsListFragmentEvent.MegaphoneCounter())
                }
            }
        }
    }

    fun requestCounter(listingId: Long, onResult: ((Int) -> Unit)) {
        megaphoneRestServiceV2.megaphoneGet(listingId, object : RestServiceListener<MembersCountModel>() {
            override fun onSuccess(result: MembersCountModel?) {
                super.onSuccess(result)
                // A null result skips both the cache write and the callback.
                if (result == null) return
                sharedPreferencesFiles.userSharedPreferences
                        .edit()
                        .putInt("MegaphoneListViewModel$listingId", result.count)
                        .apply()
                onResult(result.count)
            }
        })
    }

    /**
     * The reported sum always comes from the cached values for meManager's listings, not only for
     * the listingIds passed in.
     */
    fun requestCounters(listingIds: List<ListingGetViewModel>, onResult: ((Int) -> Unit)) {
        var count = 0
        listingIds.forEach { listingGetViewModel ->
            requestCounter(listingGetViewModel.listingId) {
                count++
                if (count == listingIds.size) onResult(getCounterSum())
            }
        }
    }

    /**
     * This counts the listings with a positive cached count rather than adding the counts. For
     * example, cached values 3, 0 and 5 give 2, not 8, and no listings give 0.
     */
    fun getCounterSum() = meManager?.myListings?.sumBy {
        if (sharedPreferencesFiles.userSharedPreferences
                        .getInt("MegaphoneListViewModel${it.listingId}", 0)
                        > 0) 1 else 0
    } ?: 0

}
