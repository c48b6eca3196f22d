/*
 * Exception type carrying a message and an optional underlying cause.
 */
package com.example.data.api

class BoboxNetworkException(message: String, cause: Throwable? = null) : Exception(message, cause)
