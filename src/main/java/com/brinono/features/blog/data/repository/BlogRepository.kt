/*
 * Supplies blog posts for the user's city and keeps the latest list both in memory and in
 * SharedPreferences, so repeated calls within a day skip the network. On construction, the stored
 * JSON snapshot is read back into a state flow. The exception is the first run, while the upgrade
 * flag is still unset, when the stored snapshot is blanked instead. getBlogs serves the in-memory
 * cache when it is fresh and non-empty. Otherwise it derives a city slug from the saved location,
 * fetches posts through BlogApi and maps them to RssItem. Each successful fetch passes through
 * saveBlogResult, which updates memory and then persists the list with its save time.
 */
package com.brinono.features.blog.data.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.prof18.rssparser.RssParser
import com.brinono.application.BrinonoApplication
import com.brinono.features.blog.data.api.BlogApi
import com.brinono.features.common.Cache
import com.brinono.features.common.Cache.Companion.asCache
import com.brinono.features.common.isValid
import com.brinono.manager.DiscoveryPrefsManager
import com.brinono.model.RssItem
import dagger.Reusable
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

@Reusable
class BlogRepository @Inject constructor(
    private val blogApi: BlogApi,
    private val discoveryPrefsManager: DiscoveryPrefsManager,
) {

    companion object {

        private const val URL =
            "https://rentals.example/blog/ghost/api/content/posts/?limit=all&filter=tag%3AcityName&key=YOUR_CONTENT_API_KEY"

        private const val RSS_URL = "https://rentals.example/blog/rss/"

        private const val RSS_CACHE = "blog_cache"

        private const val IS_VERSION_UPGRADE = "version_upgrade_new"

        private const val TAG = "BlogRepository"
    }

    /**
     * Starts as an outdated empty cache, so getBlogs goes to the network unless init restores a
     * saved snapshot.
     */
    private val blogsWithCache = MutableStateFlow<Cache<List<RssItem>>>(Cache.createOutdatedCache(emptyList()))

    /**
     * Captures the generic WithTime type so Gson can deserialize the stored snapshot in init.
     */
    private val type: Type = object : TypeToken<WithTime>() {}.type

    private val gson: Gson by lazy { Gson() }

    init {
        // Any failure here, such as missing or unparsable stored JSON, is swallowed and leaves the
        // outdated empty cache in place.
        runCatching {
            val preferences = getPreferences()
            // The flag defaults to true, so on the first run it is switched off and the stored
            // snapshot is blanked; later runs take the else branch.
            if (preferences.getBoolean(IS_VERSION_UPGRADE, true)) {
                preferences.edit {
                    putBoolean(IS_VERSION_UPGRADE, false)
                    putString(RSS_CACHE, "")
                }
            } else {
                val string = getPreferences().getString(RSS_CACHE, "")
                val time = gson.fromJson<WithTime>(string, type)
                // Restores the list with its original save time, so the 24-hour check in getBlogs
                // counts from when the list was fetched, not from startup.
                blogsWithCache.tryEmit(time.data.asCache(Instant.fromEpochMilliseconds(time.time)))
            }
        }
    }

    @Deprecated("Use getBlogs()")
    fun getBlogsFromCache() = blogsWithCache.value.data

    suspend fun getBlogs(): List<RssItem> {
        val locationString = discoveryPrefsManager.getLocationString()
        val s = getCityName(locationString)
        val value = blogsWithCache.value
        // A cache is returned only when it is younger than 24 hours and non-empty; an empty list
        // always triggers a reload.
        val cache = value.takeIf { it.isValid(24.toDuration(DurationUnit.HOURS)) }
        if (cache != null && cache.data.isNotEmpty()) {
            return cache.data
        }
        return loadBlogs(s)
    }

    /**
     * Loads from the network regardless of cache age; the result is stored but not returned.
     */
    suspend fun getBlogsAfterCityUpdating() {
        val locationString = discoveryPrefsManager.getLocationString()
        loadBlogs(getCityName(locationString))
    }

    private suspend fun loadBlogs(city: String): List<RssItem> {
        LogInstrumentation.i(TAG, "city: ${city.lowercase()}")
        // A failed request becomes null and then an empty list, so callers never see the
        // exception.
        val list = loadWithLocation(city.lowercase()).getOrNull()
        LogInstrumentation.e(TAG, "loadWithLocation: $list")
        if (!list.isNullOrEmpty()) {
            saveBlogResult(list)
        }
        return list.orEmpty()
    }

    private suspend fun loadBlogsFromRss() = withContext(Dispatchers.IO) {
        val list = runCatching {
            val parser = RssParser()
            val channel = parser.getRssChannel(RSS_URL)
            channel.items.map {
                RssItem(
                    guid = it.guid,
                    title = it.title,
                    description = it.description,
                    content = it.content,
                    image = it.image
                )
            }
        }.getOrElse { listOf() }
        saveBlogResult(list)
    }

    private suspend fun saveBlogResult(response: List<RssItem>): List<RssItem> {
        // The in-memory cache is updated first; edit(true) then commits the JSON synchronously
        // rather than applying it in the background.
        blogsWithCache.emit(response.asCache(Clock.System.now()))

        getPreferences().edit(true) {
            // The stored time comes from a second now() call, so it can differ slightly from the
            // in-memory timestamp.
            val time = WithTime(response, Clock.System.now().toEpochMilliseconds())
            val string = gson.toJson(time)
            putString(RSS_CACHE, string)
        }

        return response
    }

    private suspend fun loadWithLocation(cityName: String) = withContext(Dispatchers.IO) {
        runCatching {
            // Substitutes the city slug into the tag filter; for example, "new-york" makes the
            // filter tag:new-york.
            val replace = URL.replace("cityName", cityName)

            // Logs only the part of the URL before the key parameter.
            LogInstrumentation.i(TAG, "loadWithLocation: ${replace.substringBefore("&key=")}")

            val response = blogApi.getBlogs(replace)
            val posts = response.posts.map {
                RssItem(
                    guid = it.uuid,
                    title = it.title,
                    description = it.excerpt,
                    content = it.html,
                    image = it.featureImage
                )
            }
            posts
        }.onSuccess {
            // Saves every successful result, including an empty list.
            saveBlogResult(it)
        }.onFailure {
            LogInstrumentation.e(TAG, "loadWithLocation: $it")
        }
    }

    /**
     * Cached blog list together with the time it was saved.
     */
    private data class WithTime(val data: List<RssItem>, val time: Long)

    /**
     * Keeps the text before the first comma and replaces spaces with hyphens: "New York, USA"
     * becomes "New-York", which loadBlogs lowercases to "new-york".
     */
    private fun getCityName(location: String) = location.split(",")[0].replace(" ", "-")

    /**
     * The preferences file has the same name as the key the snapshot is stored under.
     */
    private fun getPreferences(): SharedPreferences =
        BrinonoApplication.context.getSharedPreferences(RSS_CACHE, Context.MODE_PRIVATE)

}
