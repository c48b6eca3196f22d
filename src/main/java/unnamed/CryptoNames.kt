// security-crypto's master key and encrypted preferences, and Tink's keyset manager, under the names CredentialManager uses.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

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

/**
 * AndroidKeysetManager.Builder: o the key template, j the context, k the keyset's name, l the
 * preferences file, m the master key URI; a() builds the manager.
 */
class kd4(kind: Int) {
    // o, k, l and m are lateinit, so a() throws UninitializedPropertyAccessException if any of
    // them is unset. Only j may stay null.
    lateinit var o: KeyTemplate
    var j: Context? = null
    lateinit var k: String
    lateinit var l: String
    lateinit var m: String

    // Each call builds a new manager from whatever the fields hold at that moment.
    fun a(): AndroidKeysetManager =
        AndroidKeysetManager.Builder().withKeyTemplate(o).withSharedPref(j, k, l).withMasterKeyUri(m).build()
}

/** The manager's keyset, as a KeysetManager. */
val AndroidKeysetManager.j: KeysetManager get() = KeysetManager.withKeysetHandle(keysetHandle)
