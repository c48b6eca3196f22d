/*
 * Produces a colon-separated uppercase hex hardware address for the device. getMacAddress reads it
 * from the wlan0 or eth0 network interface. If no interface gives a usable value, or listing them
 * throws, it falls back to the private helper. That helper generates a random value once, stores
 * it in shared preferences and returns the stored value on later calls.
 */
package com.example.data.api

import android.content.Context
import java.util.UUID

object BoboxMacUtils {

    private fun getStableMacFromAndroidId(context: Context): String {
        val prefs = context.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
        val cachedMac = prefs.getString("stable_device_mac", null)
        // An empty stored string counts as missing, so a new value is generated and overwrites it.
        if (!cachedMac.isNullOrEmpty()) {
            return cachedMac
        }
        
        // Build a random MAC-style identifier from a UUID and cache it for later calls
        val uuid = UUID.randomUUID().toString().replace("-", "")
        // Twelve hex characters split into six pairs, so "A1B2C3D4E5F6" becomes
        // "A1:B2:C3:D4:E5:F6".
        val macBytes = uuid.take(12).uppercase()
        val mac = macBytes.chunked(2).joinToString(":")
        // apply() writes in the background, so the value is returned without waiting for the write
        // to finish.
        prefs.edit().putString("stable_device_mac", mac).apply()
        return mac
    }

    fun getMacAddress(context: Context): String {
        var mac: String? = null
        try {
            val interfaces = java.net.NetworkInterface.getNetworkInterfaces()
            if (interfaces != null) {
                val all = java.util.Collections.list(interfaces)
                for (nif in all) {
                    // Interfaces are checked in enumeration order, and the first match with a
                    // usable address wins.
                    if (nif.name.equals("wlan0", ignoreCase = true) || nif.name.equals("eth0", ignoreCase = true)) {
                        val macBytes = nif.hardwareAddress ?: continue
                        val res1 = StringBuilder()
                        for (b in macBytes) {
                            // Each byte becomes two hex digits and a colon, so bytes 0x0A and 0xFF
                            // give "0A:FF:" before the trailing colon is removed.
                            res1.append(String.format("%02X:", b))
                        }
                        if (res1.isNotEmpty()) {
                            res1.deleteCharAt(res1.length - 1)
                        }
                        val result = res1.toString()
                        // A result equal to this fixed value is skipped, and the loop keeps
                        // searching.
                        if (result.isNotEmpty() && result != "02:00:00:00:00:00") {
                            mac = result
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("BoboxApiService", "API call failed: ${e.message}", e)
        }
        // mac is still null here when no interface matched or an exception was caught.
        return mac ?: getStableMacFromAndroidId(context)
    }
}
