/*
 * Maps each sort choice to an SQL ORDER BY fragment over the id, name and rating columns.
 */
package com.example.data.repository

enum class MediaSort {
    DEFAULT, LATEST_ADDED, RATING, AZ, ZA;

    fun orderByClause(): String = when (this) {
        DEFAULT        -> "id ASC"
        LATEST_ADDED   -> "id DESC"
        // Null or empty ratings go last. Cast numerically, "10" ranks above "9.5", the reverse of
        // text order. Ties fall back to case-insensitive name.
        RATING         -> "CASE WHEN rating IS NULL OR rating = '' THEN 1 ELSE 0 END ASC, CAST(rating AS REAL) DESC, name COLLATE NOCASE ASC"
        AZ             -> "name COLLATE NOCASE ASC"
        ZA             -> "name COLLATE NOCASE DESC"
    }
}
