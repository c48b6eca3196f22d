/*
 * Holds one category record; every field is nullable and defaults to null, so records with missing
 * fields still construct.
 */
package com.example.data.api

data class XtreamCategory(
    val category_id: String? = null,
    val category_name: String? = null,
    val parent_id: Int? = null
)
