/*
 * Encrypts and decrypts with a keyset of Aead records. encrypt uses the primary record, putting a
 * copy of its data bytes before the primitive's ciphertext; decrypt first treats the first five
 * bytes as a key prefix and tries each record returned for it, then tries the records for
 * ColorPacking.EMPTY_PREFIX on the whole input. Both monitor fields hold
 * ColorPacking.NOOP_MONITOR.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAead implements Aead {
    public final KeysetHandle keysetHandle;
    public final Monitor primaryMonitor;
    public final Monitor fallbackMonitor;

    public KeysetAead(KeysetHandle keysetHandle) {
        Monitor monitor = ColorPacking.NOOP_MONITOR;
        this.keysetHandle = keysetHandle;
        // Both branches leave the two monitors as the no-op monitor; an annotated keyset also
        // fetches a monitoring client, using the registry default when none is set, and calls
        // keysetInfo.
        if (!((Annotations) keysetHandle.annotations).entries.isEmpty()) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.INSTANCE.client.get();
            if (client == null) {
                client = MonitoringRegistry.DEFAULT_CLIENT;
            }
            ColorPacking.keysetInfo(keysetHandle);
            client.getClass();
            this.primaryMonitor = monitor;
            this.fallbackMonitor = monitor;
            return;
        }
        this.primaryMonitor = monitor;
        this.fallbackMonitor = monitor;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Monitor primaryMonitor = this.primaryMonitor;
        Record primaryRecord = (Record) keysetHandle.primary;
        try {
            Object prefix = primaryRecord.data;
            // A null data field stays null and is passed to concat as is.
            if (prefix == null) {
                prefix = null;
            } else {
                byte[] copy = (byte[])prefix;
                prefix = Arrays.copyOf(copy, copy.length);
            }
            Object ciphertext = Bytes.concat((byte[])prefix, ((Aead)primaryRecord.tag).encrypt(plaintext, associatedData));
            int flags = primaryRecord.flags;
            primaryMonitor.getClass();
            return (byte[])ciphertext;
        }
        catch (GeneralSecurityException e) {
            primaryMonitor.getClass();
            // Failures from the primitive propagate unchanged to the caller.
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        KeysetHandle keysetHandle = this.keysetHandle;
        Monitor fallbackMonitor = this.fallbackMonitor;
        // Inputs of five bytes or fewer skip the prefix stage; a 20-byte input splits into a
        // 5-byte prefix and 15-byte remainder.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] remainingCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (Record record : (List<Record>)keysetHandle.entriesFor(prefix)) {
                try {
                    byte[] plaintext = ((Aead)record.tag).decrypt(remainingCiphertext, associatedData);
                    fallbackMonitor.getClass();
                    return plaintext;
                }
                catch (GeneralSecurityException ignored) {
                    // A failing matching key is only logged, and the loop moves on to the next
                    // record for the same prefix.
                    Logger.LOG.info("ciphertext prefix matches a key, but cannot decrypt: " + ignored);
                }
            }
        }
        // These records get the whole ciphertext, first five bytes included, and their failures
        // are dropped silently.
        for (Record record : (List<Record>)keysetHandle.entriesFor(ColorPacking.EMPTY_PREFIX)) {
            try {
                byte[] plaintext = ((Aead)record.tag).decrypt(ciphertext, associatedData);
                fallbackMonitor.getClass();
                return plaintext;
            }
            catch (GeneralSecurityException ignored) {
            }
        }
        fallbackMonitor.getClass();
        // Reached only when every candidate record failed; the null return follows Errors.fail.
        Errors.fail("decryption failed");
        return null;
    }
}
