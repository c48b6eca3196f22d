/*
 * Reads and writes XtreamStream as a JSON object with eleven keys. It holds nullable Ints for num,
 * stream_id, tv_archive and tv_archive_duration, and nullable strings for the rest. Parsing fills
 * local variables and clears one bit in mask0 for each key seen. After the object ends, the mask
 * decides between the plain constructor and the Kotlin defaults constructor reached by reflection,
 * whose lookup is cached in constructorRef. toJson always writes all eleven keys in the same order
 * as the options list.
 */
package com.example.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XtreamStreamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XtreamStream>() {
  /**
   * The case numbers in fromJson depend on this order, and each case clears the bit for its
   * constructor parameter position, so any change here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("num",
      "name",
      "stream_id",
      "stream_icon",
      "category_id",
      "rating",
      "release_date",
      "container_extension",
      "tv_archive",
      "tv_archive_duration",
      "epg_channel_id")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "num")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only causes a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XtreamStream>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("XtreamStream").append(')') }

  override fun fromJson(reader: JsonReader): XtreamStream {
    var num: Int? = null
    var name: String? = null
    var stream_id: Int? = null
    var stream_icon: String? = null
    var category_id: String? = null
    var rating: String? = null
    var release_date: String? = null
    var container_extension: String? = null
    var tv_archive: Int? = null
    var tv_archive_duration: Int? = null
    var epg_channel_id: String? = null
    // Starts with every bit set; bits 0 to 10 stand for the eleven keys and are cleared as keys
    // are read, including keys whose value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key; a key that
      // appears twice simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          num = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          stream_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          stream_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          category_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          rating = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          release_date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          container_extension = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          tv_archive = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          tv_archive_duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          epg_channel_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFF800 is -1 with the low eleven bits cleared, so it matches only when all eleven keys
    // appeared. Example: an object with just num, name and stream_id leaves mask0 at 0xFFFFFFF8,
    // which sends parsing to the reflective branch with bits 3 to 10 still set.
    return if (mask0 == 0xFFFFF800.toInt()) {
      @Suppress("UNCHECKED_CAST")
      XtreamStream(
        num = num,
        name = name,
        stream_id = stream_id,
        stream_icon = stream_icon,
        category_id = category_id,
        rating = rating,
        release_date = release_date,
        container_extension = container_extension,
        tv_archive = tv_archive,
        tv_archive_duration = tv_archive_duration,
        epg_channel_id = epg_channel_id,
      )
    } else {
      // The parameter list mirrors the Kotlin defaults constructor: the eleven fields, then an Int
      // bit mask where a set bit means use that parameter's default, then the
      // DefaultConstructorMarker, passed as null below.
      val localConstructor = this.constructorRef ?:
          XtreamStream::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          num,
          name,
          stream_id,
          stream_icon,
          category_id,
          rating,
          release_date,
          container_extension,
          tv_archive,
          tv_archive_duration,
          epg_channel_id,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XtreamStream?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("stream_id")
    nullableIntAdapter.toJson(writer, value_.stream_id)
    writer.name("stream_icon")
    nullableStringAdapter.toJson(writer, value_.stream_icon)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.category_id)
    writer.name("rating")
    nullableStringAdapter.toJson(writer, value_.rating)
    writer.name("release_date")
    nullableStringAdapter.toJson(writer, value_.release_date)
    writer.name("container_extension")
    nullableStringAdapter.toJson(writer, value_.container_extension)
    writer.name("tv_archive")
    nullableIntAdapter.toJson(writer, value_.tv_archive)
    writer.name("tv_archive_duration")
    nullableIntAdapter.toJson(writer, value_.tv_archive_duration)
    writer.name("epg_channel_id")
    nullableStringAdapter.toJson(writer, value_.epg_channel_id)
    writer.endObject()
  }
}
