/*
 * Wraps a RandomAccessFile with a closed flag and a count of handles opened from it, both read and
 * written under a ReentrantLock. openHandle and handleAt raise the count and then build a
 * FileHandleRef or FileHandlePosition, and both throw IllegalStateException once closed. close
 * marks the handle closed and closes the file only if the count is zero at that moment. Calls on
 * the file itself run inside synchronized(this), a monitor separate from the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final boolean readWrite;
    public final RandomAccessFile file;

    public boolean closed;
    public int openCount;
    public final ReentrantLock lock;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    /**
     * Read-write only: a read-only handle goes to CoroutineErrors.fail and, if that returns, gets
     * null.
     */
    public static final FileHandleRef openHandle(FileHandle handle) {
        if (handle.readWrite) {
            ReentrantLock lock = handle.lock;
            lock.lock();

            try {
                if (handle.closed) {
                    throw new IllegalStateException("closed");
                }

                // Counted under the lock, so a close racing with this call either sees the new
                // count or makes this call throw.
                ++handle.openCount;
            } finally {
                lock.unlock();
            }

            return new FileHandleRef(handle);
        } else {
            CoroutineErrors.fail("file handle is read-only");
            return null;
        }
    }

    /**
     * Unlike openHandle, this does not check readWrite.
     */
    public final FileHandlePosition handleAt(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            ++this.openCount;
        } finally {
            lock.unlock();
        }

        return new FileHandlePosition(this, fileOffset);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();

        boolean noOpenHandles;
        try {
            // Repeated close calls return here, so this method closes the file at most once.
            if (this.closed) {
                return;
            }

            this.closed = true;
            // With handles still counted, close only sets the flag and leaves the file open.
            noOpenHandles = this.openCount == 0;
        } finally {
            lock.unlock();
        }

        if (noOpenHandles) {
            RandomAccessFile file = this.file;
            synchronized (this) {
                try {
                    file.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }

    }

    public final void flush() {
        if (this.readWrite) {
            ReentrantLock lock = this.lock;
            lock.lock();

            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
            } finally {
                lock.unlock();
            }

            RandomAccessFile file = this.file;
            synchronized (this) {
                try {
                    // Forces the descriptor's written data to the device; an IOException leaves
                    // unchecked.
                    file.getFD().sync();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        } else {
            CoroutineErrors.fail("file handle is read-only");
        }

    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        RandomAccessFile file = this.file;
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
