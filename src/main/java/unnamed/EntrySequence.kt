package unnamed

/** kotlin FilteringSequence (`filter` / `filterNot`) as the decompiled code constructs it. */
class EntrySequence<T>(sequence: Sequence<T>, sendWhen: Boolean, predicate: (T) -> Boolean) :
    Sequence<T> by (if (sendWhen) sequence.filter(predicate) else sequence.filterNot(predicate))
