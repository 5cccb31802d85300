// Stand-in for com.prof18.rssparser.RssParser (RSS-Parser 6.x, not served by any registry): fetches a feed
// over HTTP and parses its RSS 2.0 items (or Atom entries).
package com.prof18.rssparser

import android.util.Xml
import com.prof18.rssparser.model.RssChannel
import com.prof18.rssparser.model.RssItem
import java.io.IOException
import java.io.Reader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

class RssParser {

    private val client = OkHttpClient()

    suspend fun getRssChannel(url: String): RssChannel = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            parse(response.body!!.charStream())
        }
    }

    /**
     * This parse reads from a Reader and runs on the caller's thread, while the library's parse is
     * a suspend function that takes the whole feed as a String.
     */
    fun parse(reader: Reader): RssChannel {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(reader)
        val items = mutableListOf<RssItem>()
        var fields: MutableMap<String, String>? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                val name = parser.name
                val current = fields
                when {
                    name == "item" || name == "entry" -> fields = mutableMapOf()
                    current == null -> {}
                    name == "enclosure" || name == "media:content" || name == "media:thumbnail" -> {
                        val type = parser.getAttributeValue(null, "type")
                        val link = parser.getAttributeValue(null, "url")
                        if (link != null && (type == null || type.startsWith("image")) && "image" !in current)
                            current["image"] = link
                    }
                    name == "link" && parser.getAttributeValue(null, "href") != null ->
                        current["link"] = parser.getAttributeValue(null, "href")
                    else -> current.putIfAbsent(name, readText(parser))
                }
            } else if (event == XmlPullParser.END_TAG && (parser.name == "item" || parser.name == "entry")) {
                fields?.let { items.add(toItem(it)) }
                fields = null
            }
            event = parser.next()
        }
        // Only the items are kept, while the library's RssChannel also carries the channel's own
        // title, link, description and image.
        return RssChannel(items)
    }

    private fun readText(parser: XmlPullParser): String {
        val text = StringBuilder()
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> text.append(parser.text)
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
        return text.toString().trim()
    }

    private fun toItem(f: Map<String, String>): RssItem {
        val content = f["content:encoded"] ?: f["content"]
        val image = f["image"]
            ?: IMG.find(content ?: "")?.groupValues?.get(1)
            ?: IMG.find(f["description"] ?: f["summary"] ?: "")?.groupValues?.get(1)
        return RssItem(
            guid = f["guid"] ?: f["id"],
            title = f["title"],
            description = f["description"] ?: f["summary"],
            content = content,
            image = image,
        )
    }

    private companion object {
        val IMG = Regex("<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
    }
}
