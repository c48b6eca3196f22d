/*
 * Reads and writes XtreamSeries as a JSON object with six keys, each a nullable string except
 * series_id, which is a nullable Int. fromJson records which keys appeared in the bit mask mask0.
 * When all six did, it calls the ordinary constructor; otherwise it calls the Kotlin defaults
 * constructor through reflection, so missing keys take their declared defaults. That constructor
 * is looked up once and cached in constructorRef.
 */
package com.example.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XtreamSeriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XtreamSeries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "series_id",
      "cover",
      "category_id",
      "rating",
      "release_date")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "series_id")

  /**
   * Volatile so a constructor cached by one thread is visible to others; two threads may both look
   * it up, which only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<XtreamSeries>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("XtreamSeries").append(')') }

  override fun fromJson(reader: JsonReader): XtreamSeries {
    var name: String? = null
    var series_id: Int? = null
    var cover: String? = null
    var category_id: String? = null
    var rating: String? = null
    var release_date: String? = null
    // All 32 bits start set; each key read clears its own bit, from bit 0 for name up to bit 5 for
    // release_date. This happens even when the value is JSON null, so an explicit null overrides a
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001.inv()
        }
        1 -> {
          series_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002.inv()
        }
        2 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004.inv()
        }
        3 -> {
          category_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008.inv()
        }
        4 -> {
          rating = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010.inv()
        }
        5 -> {
          release_date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is -1 with the low six bits cleared, reached only when every key was present.
    // Example: if only name and series_id are present, mask0 is 0xFFFFFFFC, so the reflective path
    // runs and bits 2 to 5 make cover through release_date use their defaults.
    return if (mask0 == 0xFFFFFFC0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      XtreamSeries(
        name = name,
        series_id = series_id,
        cover = cover,
        category_id = category_id,
        rating = rating,
        release_date = release_date,
      )
    } else {
      val localConstructor = this.constructorRef ?:
          XtreamSeries::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorRef = it
      }
      // The trailing null fills the DefaultConstructorMarker slot, which the Kotlin defaults
      // constructor requires but does not read.
      localConstructor.newInstance(
          name,
          series_id,
          cover,
          category_id,
          rating,
          release_date,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XtreamSeries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("series_id")
    nullableIntAdapter.toJson(writer, value_.series_id)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.category_id)
    writer.name("rating")
    nullableStringAdapter.toJson(writer, value_.rating)
    writer.name("release_date")
    nullableStringAdapter.toJson(writer, value_.release_date)
    writer.endObject()
  }
}
