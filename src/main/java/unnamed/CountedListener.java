/*
 * Listener contract whose only required member is dispose; every other method defaults to doing
 * nothing or returning zero.
 */
package unnamed;

public interface CountedListener {
    default void attach(Attachment attachment) {
    }

    void dispose();

    default int getSize() {
        return 0;
    }

    default long getTime(int i) {
        return 0L;
    }

    default void setTime(int i, long j) {
    }
}
