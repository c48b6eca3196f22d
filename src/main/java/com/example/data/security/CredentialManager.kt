/*
 * Creates or reuses an AndroidKeyStore AES-256-GCM key under a fixed alias, wraps it with ub2 as
 * masterKey, and builds two Tink keysets bound to that alias: an AES256_SIV keyset yielding a
 * DeterministicAead and an AES256_GCM keyset yielding an Aead. Both primitives are handed to jw0
 * with the private playlist_credentials preference file, and every public method goes through the
 * resulting prefs. All setup runs in the constructor, so any keystore or Tink failure is thrown
 * from construction.
 */
package com.example.data.security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import androidx.security.crypto.MasterKey
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import java.util.Arrays
import javax.crypto.KeyGenerator
import unnamed.j
import unnamed.jw0
import unnamed.kd4
import unnamed.ub2
import unnamed.vb2

class CredentialManager(context: Context) {

    private val masterKey: MasterKey
    private val prefs: SharedPreferences

    init {
        // 1. Initialize Master Key (AES256_GCM)
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build()
        if (spec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        // These checks reject a spec that is not the 256-bit GCM, NoPadding key with purposes 3,
        // which the message names as PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${spec.keySize} bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}"
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings))
        }
        // A validity below 1 second means authentication for every operation, which is refused; a
        // spec without user authentication skips this check.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // Generate the keystore key only when the alias is not there yet
        synchronized(vb2.a) {
            // Lookup and generation share one lock, so two constructions cannot both find the
            // alias missing and generate twice; an existing key is reused rather than replaced.
            val alias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(alias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // ProviderException is unchecked, so rewrapping gives callers one checked
                    // security exception type for generation failures.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val keystoreAlias = spec.keystoreAlias
        masterKey = ub2(keystoreAlias, spec)

        // 2. Generate AEADs
        // static reads that load these classes before use
        DeterministicAeadConfig.LATEST
        // Registration must finish before KeyTemplates.get and getPrimitive below; the AES-SIV
        // manager is registered only outside FIPS-only mode.
        DeterministicAeadWrapper.register()
        if (!TinkFipsUtil.useOnlyFips()) {
            AesSivKeyManager.register(true)
        }
        AeadConfig.register()
        val appContext = context.applicationContext
        val keysetManager = kd4(1)
        keysetManager.o = KeyTemplates.get("AES256_SIV")
        if (appContext == null) {
            throw IllegalArgumentException("need an Android context")
        }
        keysetManager.j = appContext
        keysetManager.k = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        keysetManager.l = "playlist_credentials"
        val keyUri = "android-keystore://$keystoreAlias"
        if (!keyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keysetManager.m = keyUri
        val keyKeysetHandle = keysetManager.a()
        val keyPrimitives = synchronized(keyKeysetHandle) {
            (keyKeysetHandle.j as KeysetManager).keysetHandle
        }

        // The value keyset repeats the setup above with the AES256_GCM template and a different k
        // string, keeping the same l and keystore URI.
        val valueManager = kd4(1)
        valueManager.o = KeyTemplates.get("AES256_GCM")
        valueManager.j = appContext
        valueManager.k = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        valueManager.l = "playlist_credentials"
        val valueUri = "android-keystore://$keystoreAlias"
        if (!valueUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueManager.m = valueUri
        val valueKeysetHandle = valueManager.a()
        val valuePrimitives = synchronized(valueKeysetHandle) {
            (valueKeysetHandle.j as KeysetManager).keysetHandle
        }

        // SIV encryption is deterministic, so equal input always gives equal ciphertext, while GCM
        // output differs on each call.
        val daead = keyPrimitives.getPrimitive(DeterministicAead::class.java)
        val aead = valuePrimitives.getPrimitive(Aead::class.java)

        val nativePrefs = appContext
            .getSharedPreferences("playlist_credentials", Context.MODE_PRIVATE)

        prefs = jw0(nativePrefs, aead, daead)
    }

    /**
     * Keys embed the id, so playlist 42 uses user_42 and pass_42; both are put in one edit before
     * a single apply().
     */
    fun saveCredentials(playlistId: Long, username: String, password: String) {
        prefs.edit()
            .putString("user_$playlistId", username)
            .putString("pass_$playlistId", password)
            .apply()
    }

    fun getUsername(playlistId: Long): String {
        // A missing entry yields the empty default, and the elvis operator also maps a null result
        // to an empty string, so callers never get null.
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
