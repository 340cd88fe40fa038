/*
 * Circular queue of objects in an array whose length is a power of two, with mask equal to length
 * minus 1 so indexes wrap by bitwise AND. addLast writes at tail, advances it, and doubles the
 * array as soon as tail reaches head, so the buffer is never left full between calls.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ObjectRingBuffer {
    public int head;
    public int mask;
    public Object[] elements;
    public int tail;

    public final void addLast(Object obj) {
        Object[] objArr = this.elements;
        int iMask = this.tail;
        objArr[iMask] = obj;
        // With length 8 and mask 7, a tail of 7 wraps to 0.
        int iMask2 = this.mask & (iMask + 1);
        this.tail = iMask2;
        int i = this.head;
        if (iMask2 == i) {
            int length = objArr.length;
            int i2 = length - i;
            int iMin = length << 1;
            // Doubling past Integer.MAX_VALUE overflows to a negative length, which is reported
            // instead of allocated.
            if (iMin < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] objArr2 = new Object[iMin];
            // Copies head up to the end first, then the wrapped part before head; a full length-8
            // buffer with head 5 ends in order at slots 0 to 7, head 0, tail 8.
            ArraysKt.copyInto(objArr, objArr2, 0, i, length);
            ArraysKt.copyInto(this.elements, objArr2, i2, 0, this.head);
            this.elements = objArr2;
            this.head = 0;
            this.tail = length;
            this.mask = iMin - 1;
        }
    }
}
