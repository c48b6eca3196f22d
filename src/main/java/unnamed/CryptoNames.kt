// security-crypto's master key and encrypted preferences, and Tink's registry, keysets and primitives, under the names CredentialManager uses.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.proto.AesSivKey
import com.google.crypto.tink.proto.RegistryConfig

typealias io0 = DeterministicAead
typealias o6 = Aead
typealias v8 = AesSivKey
typealias um0 = KeysetManager
typealias ub2 = MasterKey

/** Checks that R8 outlined: c throws a NullPointerException, d an IllegalArgumentException of two joined parts. */
object a52 {
    fun c(message: String): Nothing = throw NullPointerException(message)
    fun d(message: String, detail: String): Nothing = throw IllegalArgumentException(message + detail)
}

/** The lock around making the master key (MasterKeys keeps its own private). */
object vb2 {
    val a = Any()
}

/** MasterKey for the keystore key [alias] made from [spec]; the library's constructor is package-private. */
fun ub2(alias: String, spec: KeyGenParameterSpec): MasterKey =
    MasterKey::class.java.getDeclaredConstructor(String::class.java, Any::class.java)
        .apply { isAccessible = true }
        .newInstance(alias, spec)

/**
 * EncryptedSharedPreferences over [prefs], the file playlist_credentials of the default master key:
 * R8 folded the file name (the keys' associated data) and the alias into the call. The library's
 * constructor is package-private.
 */
fun jw0(prefs: SharedPreferences, aead: Aead, daead: DeterministicAead): SharedPreferences =
    EncryptedSharedPreferences::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, SharedPreferences::class.java,
        Aead::class.java, DeterministicAead::class.java
    ).apply { isAccessible = true }
        .newInstance("playlist_credentials", MasterKey.DEFAULT_MASTER_KEY_ALIAS, prefs, aead, daead)

// DeterministicAeadConfig.register() and AeadConfig.register(), which R8 inlined into CredentialManager.
// Tink keeps the wrapper's instance and the key manager's constructor private, so each stands for
// the public step that registers it.

/** DeterministicAeadConfig: reading a loads it. */
object jo0 {
    val a: RegistryConfig get() = DeterministicAeadConfig.LATEST
}

/** Tink's Registry: h registers a primitive wrapper, f a key manager. */
object rf3 {
    fun h(wrapper: lo0) = wrapper.register()
    fun f(manager: b7, newKeyAllowed: Boolean) = manager.register(newKeyAllowed)
}

/** DeterministicAeadWrapper; b is its shared instance. */
class lo0 private constructor() {
    fun register() = DeterministicAeadWrapper.register()

    companion object {
        val b = lo0()
    }
}

/** TinkFipsUtil: a() tells whether only FIPS primitives may be used. */
object pc4 {
    fun a() = TinkFipsUtil.useOnlyFips()
}

/** AesSivKeyManager: the key manager of v8 keys whose factories make io0 primitives; reading f loads it. */
class b7(keyClass: Class<v8>, factories: Array<z6>, kind: Int) {
    fun register(newKeyAllowed: Boolean) = AesSivKeyManager.register(newKeyAllowed)

    companion object {
        val f: Class<*> get() = AesSivKeyManager::class.java
    }
}

/** A key manager's factory of primitives of [primitiveClass]. */
class z6(primitiveClass: Class<*>, kind: Int)

/** AeadConfig: a() registers the AEAD key managers. */
object p6 {
    fun a() = AeadConfig.register()
}

/**
 * AndroidKeysetManager.Builder: o the key template, j the context, k the keyset's name, l the
 * preferences file, m the master key URI; a() builds the manager.
 */
class kd4(kind: Int) {
    lateinit var o: KeyTemplate
    var j: Context? = null
    lateinit var k: String
    lateinit var l: String
    lateinit var m: String

    fun a(): AndroidKeysetManager =
        AndroidKeysetManager.Builder().withKeyTemplate(o).withSharedPref(j, k, l).withMasterKeyUri(m).build()
}

/** The manager's keyset, as a KeysetManager. */
val AndroidKeysetManager.j: KeysetManager get() = KeysetManager.withKeysetHandle(keysetHandle)

fun KeysetManager.M(): KeysetHandle = keysetHandle

fun <P> KeysetHandle.E(primitive: Class<P>): P = getPrimitive(primitive)
