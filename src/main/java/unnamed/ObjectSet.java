/*
 * Implements an open-addressing hash table from object keys to int values, with one control byte
 * per slot packed eight to a long. Bytes below 128 hold the low seven hash bits of a live key, 128
 * marks an empty slot, 254 a deleted slot and 255 the sentinel after the last slot. findIndex
 * returns the slot of an existing key, or claims a slot for a new key and returns its complement,
 * growing or rehashing in place first when needed; put relies on that result. A trailing copy of
 * the first control group lets a group read run past the last slot, so control writes also update
 * that copy.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectSet extends ScatterSetBase {
    /**
     * Inserts that may still take an empty slot before the table must grow or rehash; reusing a
     * deleted slot does not use up this budget.
     */
    public int growthLeft;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        this.control = ScatterUtils.EMPTY_GROUPS;
        this.keys = AnimationVectors.EMPTY;
        this.payload = EmptyInts.EMPTY;
        // Negative capacities are rejected; zero is allowed.
        if (!(initialCapacity >= 0)) {
            RuntimeHelpers.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterUtils.initialCapacity(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] code = this.control;
        if (code != ScatterUtils.EMPTY_GROUPS) {
            // Refills every control word with the same fill value allocate uses; this overwrites
            // the sentinel, so the next lines put 255 back at byte mask.
            SetUtils.fillLongs(code, -9187201950435737472L);
            long[] control = this.control;
            int mask = this.mask;
            int cIndex = mask >> 3;
            long word = control[cIndex];
            long sentinel = 255L << ((mask & 7) << 3);
            control[cIndex] = word & ~sentinel | sentinel;
        }
        SetUtils.fillRange(this.keys, 0, this.mask, null);
        this.growthLeft = ScatterUtils.growthLimit(this.mask) - this.size;
    }

    /**
     * Probes from hash1 & mask eight bytes at a time, widening the step by 8 on each round. It
     * returns the first slot whose byte has the high bit set and the low bit clear, which matches
     * empty and deleted slots but not the sentinel.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Joins the bytes from index onward with the start of the next word; -shift >> 63 is
            // zero when shift is 0, which is needed because Java treats a shift by 64 as a shift
            // by 0.
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = word & ~word << 7 & 0x8080808080808080L;
            if (match != 0L) {
                return index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final int findIndex(Object key) {
        // Scrambles hashCode, with null hashing to 0; the bits above the low seven pick the start
        // slot, and the low seven go into the control byte.
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long hash2Long = hash2;
            // XOR with hash2 repeated in every byte zeroes each matching byte, and the bit trick
            // below flags zero bytes; false hits can occur, so each candidate key is still
            // compared with areEqual.
            long match = word ^ hash2Long * 72340172838076673L;
            for (long bits = ~match & match - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (Intrinsics.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            // An empty slot in this group means the key is absent: insert it
            if ((~word << 6 & word & 0x8080808080808080L) != 0L) {
                // Only 128 passes this test and 254 does not, so probing continues past deleted
                // slots.
                int emptySlot = findEmptySlot(hash1);
                // Making room is needed only when no budget is left and the chosen slot is empty;
                // a deleted slot can be reused without it.
                if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // With mask 15, size 11 gives 352 ≤ 375 and the table is rehashed in place,
                    // while size 12 gives 384 and the table grows; tables with mask 8 or less
                    // always grow.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // Few live entries: rehash in place to reclaim deleted slots
                        long[] metadata = this.control;
                        int cap = this.mask;
                        Object[] keys = this.keys;
                        int[] values = this.payload;
                        int groupCount = cap + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = metadata[groupIndex] & 0x8080808080808080L;
                            // In each byte, live values become 254 and empty, deleted or sentinel
                            // values become 128, so 254 now means a key still waiting to be
                            // placed.
                            metadata[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = SetUtils.tableLength(metadata);
                        int beforeLast = lastIndex - 1;
                        // Puts 255 back in the top byte of the word before the last and copies
                        // group 0 into the last word, undoing what the conversion did to them.
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        metadata[lastIndex] = metadata[0];
                        int current = 0;
                        while (current != cap) {
                            int currentGroup = current >> 3;
                            long currentWord = metadata[currentGroup];
                            int currentShift = (current & 7) << 3;
                            long currentByte = currentWord >> currentShift & 0xffL;
                            // Only slots marked 254 still hold an unplaced key.
                            if (currentByte == 128L || currentByte != 254L) {
                                current++;
                                continue;
                            }
                            Object currentKey = keys[current];
                            int keyHashCode = (currentKey != null ? currentKey.hashCode() : 0) * -862048943;
                            int keyHash = keyHashCode ^ keyHashCode << 16;
                            int keyHash1 = keyHash >>> 7;
                            int target = findEmptySlot(keyHash1);
                            int probeStart = keyHash1 & cap;
                            // If the key's best slot lies in the same probe group as its current
                            // slot, it stays where it is and only gets its hash byte back.
                            if ((target - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
                                metadata[currentGroup] = (long) (keyHash & 0x7f) << currentShift | metadata[currentGroup] & ~(255L << currentShift);
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetWord = metadata[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // The target is empty: the key and value move there, and the old slot
                            // becomes empty.
                            if ((targetWord >> targetShift & 0xffL) == 128L) {
                                metadata[targetGroup] = ~(255L << targetShift) & targetWord | (long) (keyHash & 0x7f) << targetShift;
                                metadata[currentGroup] = metadata[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                                keys[target] = keys[current];
                                keys[current] = null;
                                values[target] = values[current];
                                values[current] = 0;
                            } else {
                                // The target holds another unplaced key: the two entries swap, and
                                // current steps back so the swapped-in key is handled next.
                                metadata[targetGroup] = (long) (keyHash & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                Object swappedKey = keys[target];
                                keys[target] = keys[current];
                                keys[current] = swappedKey;
                                int swappedValue = values[target];
                                values[target] = values[current];
                                values[current] = swappedValue;
                                current--;
                            }
                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            current++;
                        }
                        // All deleted slots are now empty, so the budget is recomputed from size.
                        this.growthLeft = ScatterUtils.growthLimit(this.mask) - this.size;
                    } else {
                        // Grow the table and reinsert all live entries
                        int newCapacity = ScatterUtils.nextCapacity(this.mask);
                        long[] oldMetadata = this.control;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.payload;
                        int oldCapacity = this.mask;
                        // allocate keeps size, so growthLeft already counts the entries reinserted
                        // below, and the reinsertion loop never touches it.
                        allocate(newCapacity);
                        long[] newMetadata = this.control;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.payload;
                        int newMask = this.mask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // Only live bytes below 128 are carried over; deleted entries are
                            // dropped.
                            if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[oldIndex];
                                int keyHashCode = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int keyHash = keyHashCode ^ keyHashCode << 16;
                                int target = findEmptySlot(keyHash >>> 7);
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the word and its mirror position: with mask 15, slot 2
                                // also updates word 2, the copy of word 0, while slot 10 maps onto
                                // word 1 itself.
                                newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift)
                                        | (long) (keyHash & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // Searched again because the table has just changed.
                    emptySlot = findEmptySlot(hash1);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] metadata = this.control;
                int slotGroup = emptySlot >> 3;
                long slotWord = metadata[slotGroup];
                int slotShift = (emptySlot & 7) << 3;
                // The budget shrinks only when an empty (128) slot is used.
                this.growthLeft = growthLeft - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                int cap = this.mask;
                metadata[(emptySlot - 7 & cap) + (cap & 7) >> 3] = metadata[slotGroup] = slotWord & ~(255L << slotShift) | hash2Long << slotShift;
                // A complement marks a new insert, so slot 3 comes back as -4; the caller must
                // then fill the key and value at that slot.
                return ~emptySlot;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final void allocate(int capacity) {
        int capacity2;
        // A positive request gives at least 7 slots; zero gives the shared empty table and mask 0.
        if (capacity > 0) {
            capacity2 = Math.max(7, ScatterUtils.capacityFor(capacity));
        } else {
            capacity2 = 0;
        }
        this.mask = capacity2;
        long[] metadata;
        if (capacity2 == 0) {
            metadata = ScatterUtils.EMPTY_GROUPS;
        } else {
            // One word per eight slots plus the trailing group: mask 15 needs 3 words, and mask 7
            // needs 2.
            int groupCount = (capacity2 + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.control = metadata;
        int slot = capacity2 >> 3;
        long word = metadata[slot];
        long sentinel = 255L << ((capacity2 & 7) << 3);
        metadata[slot] = word & ~sentinel | sentinel;
        // Subtracts the current size, so an allocate during growth starts with the budget already
        // reduced by the entries about to be reinserted.
        this.growthLeft = ScatterUtils.growthLimit(this.mask) - this.size;
        this.keys = new Object[capacity2];
        this.payload = new int[capacity2];
    }

    public final void removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int mask = this.mask;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot deleted (254) in its word and in the mirror; size drops but growthLeft
        // does not, so deleted slots keep counting until the next rehash or growth.
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[group] = control[group] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
    }

    public final void put(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            // Turns a new-insert result back into its slot index; for an existing key, the value
            // at its slot is overwritten.
            index ^= 0xffffffff;
        }
        this.keys[index] = key;
        this.payload[index] = value;
    }
}
