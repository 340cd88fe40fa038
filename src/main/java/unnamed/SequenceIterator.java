/*
 * One iterator class serves three lazy sequence kinds, chosen by the constructor and stored in
 * kind. Kind 0 keeps upstream elements whose predicate result equals the sequence's expected flag.
 * Kind 1 flattens by turning each outer element into an inner iterator. Kind 2 yields elements
 * while its predicate holds. hasNext finds the next element ahead and next hands it out, with
 * state as the handshake: for kinds 0 and 2, -1 means not yet searched, 1 ready and 0 exhausted;
 * for kind 1, 0 means not checked, 1 ready and 2 done. remove is unsupported for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, BaseLayer {
    public final int kind;
    public final SequenceSource source;
    public final Iterator sourceIterator;
    public int state;
    /**
     * For kinds 0 and 2 this buffers the element found ahead; for kind 1 it holds the current
     * inner iterator.
     */
    public Object nextValue;

    public SequenceIterator(EntrySequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.sourceIterator = sequence.upstream.iterator();
        this.state = -1;
    }

    public void prepareNext() {
        Object elem;
        do {
            Iterator iterator = this.sourceIterator;
            if (!iterator.hasNext()) {
                this.state = 0;
                return;
            }
            elem = iterator.next();
        } while (((Boolean) ((EntrySequence) this.source).predicate.invoke(elem)).booleanValue() != ((EntrySequence) this.source).expected);
        this.nextValue = elem;
        this.state = 1;
    }

    public void prepareNextOnce() {
        Object nextValue;
        Iterator iterator = this.sourceIterator;
        if (iterator.hasNext()) {
            Object item = iterator.next();
            // Only one element is tested. A failing one sets state 0, which is never reset, so
            // iteration ends at the first element the predicate rejects.
            if ((Boolean) ((FilterSequence) this.source).predicate.invoke(item)) {
                nextValue = item;
                this.nextValue = nextValue;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public SequenceIterator(FlatMapSequence flatMapSequence) {
        this.kind = 1;
        this.source = flatMapSequence;
        // Outer elements come through a kind-0 iterator, so upstream must be an EntrySequence.
        // State stays at its default 0, meaning not yet checked.
        this.sourceIterator = new SequenceIterator((EntrySequence) flatMapSequence.upstream);
    }

    public boolean advanceFlattened() {
        FlatMapSequence flatMapSequence = (FlatMapSequence) this.source;
        Iterator iterator = (Iterator) this.nextValue;
        // Stay on the current inner iterator while it still has elements.
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator<?> nextSource = this.sourceIterator;
            if (!nextSource.hasNext()) {
                this.state = 2;
                this.nextValue = null;
                return false;
            }
            Object nextOuter = nextSource.next();

            Iterator<?> innerIterator = (Iterator<?>) IteratorFunctions.iteratorOf.invoke(((ListCounter) flatMapSequence.transform).invoke(nextOuter));
            // Outer elements whose inner iterator is empty are skipped.
            if (innerIterator.hasNext()) {
                this.nextValue = innerIterator;
                this.state = 1;
                return true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0: {
                if (this.state == -1) {
                    prepareNext();
                }
                return this.state == 1;
            }
            case 1: {
                int state = this.state;
                if (state == 1) {
                    return true;
                }
                if (state == 2) {
                    return false;
                }
                return advanceFlattened();
            }
            default: {
                if (this.state == -1) {
                    prepareNextOnce();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public Object next() {
        Object item = null;
        switch (kind) {
            case 0: {
                if (this.state == -1) {
                    prepareNext();
                }
                if (this.state != 0) {
                    item = this.nextValue;
                    this.nextValue = null;
                    // Resetting to -1 makes the next call search again; clearing nextValue
                    // releases the handed-out element.
                    this.state = -1;
                } else {
                    Checks.failNoSuchElement();
                }
                return item;
            }
            case 1: {
                int state = this.state;
                if (state != 2) {
                    // State 1 skips the search because hasNext already found a non-empty inner
                    // iterator.
                    if (state == 0 && !advanceFlattened()) {
                        Checks.failNoSuchElement();
                    } else {
                        // Setting 0 makes the following call check the same inner iterator again
                        // before moving on.
                        this.state = 0;
                        Iterator<?> iter = (Iterator<?>) this.nextValue;
                        item = iter.next();
                    }
                } else {
                    Checks.failNoSuchElement();
                }
                return item;
            }
            default: {
                if (this.state == -1) {
                    prepareNextOnce();
                }
                if (this.state != 0) {
                    item = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    Checks.failNoSuchElement();
                }
                return item;
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public SequenceIterator(FilterSequence filterSequence) {
        this.kind = 2;
        this.source = filterSequence;
        this.sourceIterator = filterSequence.upstream.iterator();
        this.state = -1;
    }
}
