/*
 * Holds a login outcome: a required authOk flag and nullable expiryDate.
 */
package com.example.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamLoginResult(
    val authOk: Boolean,
    val expiryDate: String?
)
