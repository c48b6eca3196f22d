package com.example.data.security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator
import unnamed.a52
import unnamed.E
import unnamed.M
import unnamed.b7
import unnamed.h
import unnamed.io0
import unnamed.j
import unnamed.jo0
import unnamed.jw0
import unnamed.kd4
import unnamed.ku2
import unnamed.lo0
import unnamed.o6
import unnamed.p6
import unnamed.pc4
import unnamed.rf3
import unnamed.ub2
import unnamed.um0
import unnamed.v8
import unnamed.vb2
import unnamed.z6

/**
 * Playlist usernames and passwords are kept in an encrypted preferences file. Keys use AES256_SIV
 * so lookups stay deterministic, and values use AES256_GCM.
 */
class CredentialManager(context: Context) {

    private val masterKey: ub2
    private val prefs: SharedPreferences

    /**
     * The spec asks for a 256-bit GCM key with purposes 3, meaning encrypt and decrypt. The checks
     * below enforce those values before any key is made.
     */
    init {
        // 1. Initialize Master Key (AES256_GCM)
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build()
        if (spec == null) {
            a52.c("KeyGenParameterSpec was null after build() check")
        }
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${spec.keySize} bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            a52.d("invalid block mode, want GCM got ", Arrays.toString(spec.blockModes))
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}"
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            a52.d("invalid padding mode, want NoPadding got ", Arrays.toString(spec.encryptionPaddings))
        }
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            h.n("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // Generate the keystore key only when the alias is not there yet
        synchronized(vb2.a) {
            // The lock makes check-then-generate atomic, so two instances cannot race to create
            // the same alias.
            val alias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // AndroidKeyStore must be loaded, with null parameters, before containsAlias works.
            keyStore.load(null)
            if (!keyStore.containsAlias(alias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val keystoreAlias = spec.keystoreAlias
        masterKey = ub2(keystoreAlias, spec)

        // 2. Generate AEADs
        // static reads that load these classes before use
        jo0.a
        // These registrations must run before the keyset managers below build primitives.
        rf3.h(lo0.b)
        if (!pc4.a()) {
            b7.f
            rf3.f(b7(v8::class.java, arrayOf(z6(io0::class.java, 6)), 6), true)
        }
        p6.a()
        val appContext = context.applicationContext
        // Both keysets are stored in the same playlist_credentials file under separate pref names,
        // and both are wrapped by the same keystore alias.
        val keysetManager = kd4(1)
        keysetManager.o = ku2.s("AES256_SIV")
        if (appContext == null) {
            h.n("need an Android context")
        }
        keysetManager.j = appContext
        keysetManager.k = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        keysetManager.l = "playlist_credentials"
        val keyUri = "android-keystore://$keystoreAlias"
        if (!keyUri.startsWith("android-keystore://")) {
            h.n("key URI must start with android-keystore://")
        }
        keysetManager.m = keyUri
        val keyKeysetHandle = keysetManager.a()
        // Primitives are read under the handle's lock so no concurrent keyset change can
        // interleave.
        val keyPrimitives = synchronized(keyKeysetHandle) {
            (keyKeysetHandle.j as um0).M()
        }

        val valueManager = kd4(1)
        valueManager.o = ku2.s("AES256_GCM")
        valueManager.j = appContext
        valueManager.k = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        valueManager.l = "playlist_credentials"
        val valueUri = "android-keystore://$keystoreAlias"
        if (!valueUri.startsWith("android-keystore://")) {
            h.n("key URI must start with android-keystore://")
        }
        valueManager.m = valueUri
        val valueKeysetHandle = valueManager.a()
        val valuePrimitives = synchronized(valueKeysetHandle) {
            (valueKeysetHandle.j as um0).M()
        }

        val daead = keyPrimitives.E(io0::class.java) as io0
        val aead = valuePrimitives.E(o6::class.java) as o6

        val nativePrefs = appContext
            .getSharedPreferences("playlist_credentials", Context.MODE_PRIVATE)

        // Reads and writes go through jw0. Names are encrypted with daead and values with aead,
        // and the underlying file is never touched directly.
        prefs = jw0(nativePrefs, aead, daead)
    }

    /**
     * apply() writes asynchronously, so a read right after saving still sees the in-memory value.
     */
    fun saveCredentials(playlistId: Long, username: String, password: String) {
        prefs.edit()
            .putString("user_$playlistId", username)
            .putString("pass_$playlistId", password)
            .apply()
    }

    fun getUsername(playlistId: Long): String {
        // A missing entry returns "", never null.
        return prefs.getString("user_$playlistId", "") ?: ""
    }

    fun getPassword(playlistId: Long): String {
        return prefs.getString("pass_$playlistId", "") ?: ""
    }

    fun deleteCredentials(playlistId: Long) {
        prefs.edit()
            .remove("user_$playlistId")
            .remove("pass_$playlistId")
            .apply()
    }
}
