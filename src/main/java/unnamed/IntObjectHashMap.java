/*
 * Gives read-only operations over an open-addressing map from int keys to objects, with one
 * control byte per slot packed eight to a long in metadata. get and containsKey hash the key, load
 * eight control bytes at a time, and compare them all at once against seven hash bits before
 * checking real keys. They probe further groups with growing steps. equals, hashCode and toString
 * instead walk every group in order and visit only slots whose control byte is below 128. The
 * fields are public and only read here, so keys, values and metadata must agree slot by slot and
 * size must equal the used-slot count.
 */
package unnamed;

public abstract class IntObjectHashMap {
   public final Object get(int key) {
      // Scrambles the key with a fixed multiplier and folds the low half into the high half. The
      // low 7 bits become hashLow, the byte to match, and the bits above them, cut by mask, give
      // the starting slot.
      int h = Integer.hashCode(key) * -862048943;
      h ^= h << 16;
      int hashLow = h & 127;
      int probeOffset = h >>> 7 & this.mask;
      int probeIndex = 0;

      while(true) {
         long[] control = this.metadata;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         // Reads eight control bytes from probeOffset even when they span two longs: for
         // probeOffset 13, wordIndex is 1 and shift is 40, so bytes 5 to 7 of word 1 join bytes 0
         // to 4 of word 2. When shift is 0, a long shift by 64 acts as a shift by 0 in Java, so
         // the sign mask built from -shift zeroes the second word. metadata must therefore hold
         // one long past the last group.
         long group = control[wordIndex] >>> shift | control[wordIndex + 1] << 64 - shift & -((long)shift) >> 63;
         // Copies hashLow into every byte and XORs it with the group, so bytes equal to hashLow
         // become zero; the next step flags those bytes in their top bit.
         long matches = (long)hashLow * 72340172838076673L ^ group;
         // A flag may also appear where the byte did not match, which does no harm because every
         // candidate's key is compared below.
         long candidates = (matches - 72340172838076673L & ~matches) & -9187201950435737472L;

         int index;
         while(true) {
            if (candidates != 0L) {
               // Each flag is a byte's top bit, so trailing zeros shifted right by 3 give the byte
               // position: a lowest flag at bit 23 means byte 2, slot probeOffset + 2, wrapped by
               // mask.
               index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & this.mask;
               if (this.keys[index] != key) {
                  // Clears the lowest flag so the next candidate in the same group is tried.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // The search ends with no match once the group holds any byte with its top bit set
               // and bit 1 clear; otherwise the next group is probed.
               if ((group & ~(group << 6) & -9187201950435737472L) == 0L) {
                  // The step grows by 8 each round, so from a start s the offsets are s+8, s+24,
                  // s+48 and so on, each wrapped by mask.
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & this.mask;
                  break;
               }

               index = -1;
            }

            return index >= 0 ? this.values[index] : null;
         }
      }
   }
    /**
     * Runs the same probe as get but reports only presence, which is how a key stored with a null
     * value is told apart from a missing key, since get returns null for both.
     */
    public final boolean containsKey(int key) {
        int h = Integer.hashCode(key) * -862048943;
        h ^= h << 16;
        int hashLow = h & 127;
        int probeOffset = h >>> 7 & this.mask;
        int probeIndex = 0;

        int position;
        while(true) {
            position = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = metadata[position] >>> shift | metadata[position + 1] << 64 - shift & -((long)shift) >> 63;
            long matches = (long)hashLow * 0x0101010101010101L ^ group;
            long candidates = matches - 0x0101010101010101L & (~matches) & -0x7f7f7f7f7f7f7f80L;

            while(true) {
                if (candidates != 0L) {
                    position = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & this.mask;
                    if (keys[position] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~(group << 6) & -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeIndex += 8;
                        probeOffset += probeIndex;
                        probeOffset &= this.mask;
                        break;
                    }

                    position = -1;
                }
                return position >= 0;
            }
        }
    }
    /**
     * Maps are equal when their sizes match and each used slot here has an equal value under the
     * same key in the other; with equal sizes and unique keys, this one-way check covers both
     * directions.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntObjectHashMap)) return false;

        IntObjectHashMap that = (IntObjectHashMap) other;
        if (that.size != this.size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;

        int group = 0;
        if (lastGroup >= 0) {
            while (true) {
                long ctrl = control[group];
                // Skips a group when every control byte has its top bit set and bit 0 clear, since
                // no such byte can pass the under-128 test below.
                if ((~ctrl << 7 & ctrl & -9187201950435737472L) != -9187201950435737472L) {
                    // group - lastGroup is negative before the last group, giving 8 slots, and 0
                    // at the last group, where ~0 >>> 31 is 1, giving 7; with three longs of
                    // metadata, lastGroup is 1 and slots 0 to 14 are scanned.
                    int slotsToProcess = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsToProcess; ++slot) {
                        if ((0xFF & ctrl) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];

                            if (value != null) {
                                if (!value.equals(that.get(key)))
                                    return false;
                            } else if (that.get(key) != null || !that.containsKey(key)) {
                                return false;
                            }
                        }

                        // Moves the next slot's control byte into the low byte for the next pass.
                        ctrl >>= 8;
                    }

                    // Only the shortened last group breaks here, which ends the scan.
                    if (slotsToProcess != 8) break;
                }

                if (group == lastGroup) return true;
                ++group;
            }

            return true;
        } else {
            return true;
        }
    }
    /**
     * Sums key hash XOR value hash over the used slots, so the result does not depend on slot
     * order, and maps that equals accepts get the same hash even with different layouts.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        int result = 0;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long ctrl = control[group];
                if (((~ctrl << 7) & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count how many slots to process in this group (handle tail)
                    int groupsRemaining = group - lastGroup;
                    int slotsToProcess = 8 - (~(groupsRemaining) >>> 31);

                    for (int i = 0; i < slotsToProcess; i++) {
                        // low byte of ctrl
                        if ((ctrl & 0xFF) < 128) {
                            int index = (group << 3) + i;
                            int key = keys[index];
                            Object value = values[index];

                            int keyPart = Integer.hashCode(key);
                            int valuePart = (value != null) ? value.hashCode() : 0;

                            result += keyPart ^ valuePart;
                        }
                        ctrl >>= 8;
                    }

                    if (slotsToProcess != 8) break; // tail scanned
                }
                if (group == lastGroup) break;
                ++group;
            }
        }

        return result;
    }
    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder();
        sb.append('{');

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        int count = 0;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long ctrl = control[group];
                if (((~ctrl << 7) & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupsRemaining = group - lastGroup;
                    int slotsToProcess = 8 - (~(groupsRemaining) >>> 31);

                    for (int i = 0; i < slotsToProcess; i++) {
                        if ((ctrl & 0xFF) < 128) {
                            int index = (group << 3) + i;
                            int key = keys[index];
                            Object value = values[index];

                            sb.append(key).append('=');
                            // A value that is this map itself prints as (this), which keeps
                            // toString from calling itself without end.
                            if (value == this) {
                                sb.append("(this)");
                            } else {
                                sb.append(value);
                            }

                            ++count;
                            // The separator is added only while fewer than size entries have been
                            // written, so the last entry gets none; this relies on size matching
                            // the used slots.
                            if (count < size) {
                                sb.append(',').append(' ');
                            }
                        }
                        ctrl >>= 8;
                    }

                    if (slotsToProcess != 8) break;
                }
                if (group == lastGroup) break;
                ++group;
            }
        }

        sb.append('}');
        return sb.toString();
    }

    /**
     * Control bytes, eight per long, plus one extra long past the last group that the spanning
     * reads touch.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int mask; // probe mask
    /**
     * Count of used slots; equals checks it first and toString uses it to place separators.
     */
    public int size;
}
