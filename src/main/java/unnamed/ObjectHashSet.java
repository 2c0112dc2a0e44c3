/*
 * Open-addressing hash set with linear probing over a power-of-two array, for non-null elements.
 * add checks the probe chain for an equal element before inserting, and doubles the table once the
 * size reaches three quarters of capacity. removeEntry clears a slot the caller has found and
 * shifts later entries back so probe chains stay unbroken.
 */
package unnamed;

import io.reactivex.internal.util.Pow2;

public final class ObjectHashSet<T> {
  public int size;
  public int mask;
  public int maxSize;
  public T[] keys;

  public ObjectHashSet() {
    // Starts with 16 slots, which gives mask 15 and a resize threshold of 12.
    int capacity = Pow2.roundToPowerOfTwo(16);
    this.mask = capacity - 1;
    this.maxSize = (int) (capacity * 0.75F);
    this.keys = (T[]) new Object[capacity];
  }

  public boolean add(T value) {
    T[] keys = this.keys;
    int mask = this.mask;
    // hashCode is called directly, so a null value throws NullPointerException.
    int pos = hash(value.hashCode()) & mask;
    T current = keys[pos];
    if (current != null) {
      if (current.equals(value)) {
        return false;
      }

      while (true) {
        // Wraps past the end through the mask. The loop always ends, because the table grows once
        // size reaches the load limit, so at least one slot stays empty.
        pos = pos + 1 & mask;
        current = keys[pos];
        if (current == null) {
          break;
        }
        if (current.equals(value)) {
          return false;
        }
      }
    }

    keys[pos] = value;
    int newSize = this.size + 1;
    this.size = newSize;
    if (newSize >= this.maxSize) {
      // Grow to twice the capacity and reinsert every entry
      T[] oldKeys = this.keys;
      int index = oldKeys.length;
      int newCapacity = index << 1;
      int newMask = newCapacity - 1;
      Object[] newKeys = new Object[newCapacity];

      // Walks the old array from the end and counts down the known number of entries, so it stops
      // after the last entry.
      for (int remaining = newSize; remaining != 0; remaining--) {
        do {
          index--;
        } while (oldKeys[index] == null);

        int slot = hash(oldKeys[index].hashCode()) & newMask;
        if (newKeys[slot] != null) {
          do {
            slot = slot + 1 & newMask;
          } while (newKeys[slot] != null);
        }
        newKeys[slot] = oldKeys[index];
      }

      this.mask = newMask;
      this.maxSize = (int) (newCapacity * 0.75F);
      this.keys = (T[]) newKeys;
    }
    return true;
  }

  /**
   * pos must be the slot holding the element, and keys and mask must be the current table. It
   * always returns true.
   */
  public boolean removeEntry(int pos, T[] keys, int mask) {
    this.size--;

    while (true) {
      int next = pos + 1;
      while (true) {
        next &= mask;
        T current = keys[next];
        if (current == null) {
          keys[pos] = null;
          return true;
        }

        int slot = hash(current.hashCode()) & mask;
        // Moves the entry at next into the gap at pos only when its home slot is not cyclically
        // inside (pos, next]. Otherwise the entry would become unreachable. Example with mask 15
        // and a gap at 3: an entry at 5 with home 2 moves to 3, but one with home 4 stays.
        if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
          keys[pos] = current;
          pos = next;
          break;
        }
        next++;
      }
    }
  }

  public static int hash(int value) {
    // Multiplies by a large odd constant, then XORs the high 16 bits into the low bits, so the
    // masked low bits still reflect the whole hash code.
    int mixed = value * -1640531527;
    return mixed ^ mixed >>> 16;
  }
}
