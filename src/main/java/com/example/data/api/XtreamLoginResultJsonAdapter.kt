/*
 * Converts XtreamLoginResult to and from JSON objects with the keys authOk and expiryDate, handing
 * each value to an adapter obtained from the Moshi instance passed in. fromJson walks the object's
 * names once, matching them against the prepared options, and builds the result only after
 * endObject, so the required-field check runs after the whole object has been read.
 */
package com.example.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XtreamLoginResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XtreamLoginResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authOk",
      "expiryDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "authOk")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "expiryDate")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("XtreamLoginResult").append(')') }

  override fun fromJson(reader: JsonReader): XtreamLoginResult {
    var authOk: Boolean? = null
    var expiryDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for authOk throws here, while a missing authOk is caught at construction
        // below; expiryDate may be null or absent.
        0 -> authOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authOk",
            "authOk", reader)
        1 -> expiryDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return XtreamLoginResult(
        authOk = authOk ?: throw Util.missingProperty("authOk", "authOk", reader),
        expiryDate = expiryDate,
        )
  }

  override fun toJson(writer: JsonWriter, value_: XtreamLoginResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authOk")
    booleanAdapter.toJson(writer, value_.authOk)
    writer.name("expiryDate")
    nullableStringAdapter.toJson(writer, value_.expiryDate)
    writer.endObject()
  }
}
