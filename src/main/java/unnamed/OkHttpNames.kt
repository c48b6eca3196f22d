// OkHttp 4.12 (okhttp3) under the names the recovered code calls it by.
package unnamed

import java.time.Duration
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.platform.Platform

typealias OkHttpClientBuilder = OkHttpClient.Builder
typealias RequestBuilder = okhttp3.Request.Builder
typealias dh3 = okhttp3.Request.Builder
typealias ErrorReporter = Platform

/** okhttp3.Request, reached as Request.Builder() (a type alias can't reach a nested class). */
object Request {
    @Suppress("FunctionName")
    fun Builder(): okhttp3.Request.Builder = okhttp3.Request.Builder()
}

/** The client a builder makes (OkHttpClient's own constructor from a builder is internal). */
fun HttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

fun RealCall(client: OkHttpClient, request: okhttp3.Request): Call = client.newCall(request)

fun jb3(client: OkHttpClient, request: okhttp3.Request): Call = client.newCall(request)

object Durations {
    fun fromSeconds(seconds: Long): Duration = Duration.ofSeconds(seconds)
}

// Builder settings as properties (the builder's own fields are internal).
var OkHttpClient.Builder.connectTimeout: Duration
    get() = Duration.ofMillis(build().connectTimeoutMillis.toLong())
    set(value) { connectTimeout(value) }

var OkHttpClient.Builder.readTimeout: Duration
    get() = Duration.ofMillis(build().readTimeoutMillis.toLong())
    set(value) { readTimeout(value) }

var OkHttpClient.Builder.retryOnConnectionFailure: Boolean
    get() = build().retryOnConnectionFailure
    set(value) { retryOnConnectionFailure(value) }

var OkHttpClient.Builder.followRedirects: Boolean
    get() = build().followRedirects
    set(value) { followRedirects(value) }

fun okhttp3.Request.Builder.f(url: String): okhttp3.Request.Builder = url(url)

fun okhttp3.Request.Builder.c(name: String, value: String): okhttp3.Request.Builder = header(name, value)

fun okhttp3.Request.Builder.a(): okhttp3.Request = build()

fun Call.e(): Response = execute()

fun Response.o(): Boolean = isSuccessful

val Response.o: ResponseBody? get() = body

val Response.l: Int get() = code

fun Platform.Companion.report(message: String) = get().log(message, Platform.WARN)
