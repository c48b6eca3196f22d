// OkHttp 4.12 (okhttp3) under the names the recovered code calls it by.
package unnamed

import java.time.Duration
import okhttp3.Call
import okhttp3.OkHttpClient

typealias OkHttpClientBuilder = OkHttpClient.Builder
typealias RequestBuilder = okhttp3.Request.Builder

/** The client a builder makes (OkHttpClient's own constructor from a builder is internal). */
fun HttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

/**
 * newCall only prepares the call. Nothing is sent until execute or enqueue.
 */
fun RealCall(client: OkHttpClient, request: okhttp3.Request): Call = client.newCall(request)

object Durations {
    fun fromSeconds(seconds: Long): Duration = Duration.ofSeconds(seconds)
}

// Builder settings as properties (the builder's own fields are internal).
var OkHttpClient.Builder.connectTimeout: Duration
    get() = Duration.ofMillis(build().connectTimeoutMillis.toLong())
    set(value) { connectTimeout(value) }

/**
 * Reading either timeout builds a whole OkHttpClient from the builder. Only the setters change the
 * builder.
 */
var OkHttpClient.Builder.readTimeout: Duration
    get() = Duration.ofMillis(build().readTimeoutMillis.toLong())
    set(value) { readTimeout(value) }

