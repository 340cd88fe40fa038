/*
 * Set view over a BuilderMap whose kind is picked by viewKind. Kind 0 treats elements as Map.Entry
 * objects matched on both key and value; any other value treats elements as keys. Reads and
 * removals go straight to the backing map, so changes show on both sides, while adding through the
 * view always throws UnsupportedOperationException. Removal methods call checkMutable on the map
 * before changing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
    /**
     * 0 selects the entry view; any other value selects the key view in every switch.
     */
    public final int viewKind;
    public final BuilderMap backingMap;

    public MapView(BuilderMap backingMap, int i) {
        super(0);
        this.viewKind = i;
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.viewKind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
            default:
                // Null check only: a null collection throws NullPointerException instead of
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.viewKind) {
            case 0:
                // Both views report the backing map's length field.
                return this.backingMap.length;
            default:
                return this.backingMap.length;
        }
    }

    @Override
    public final void clear() {
        switch (this.viewKind) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.viewKind) {
            case 0:
                // An entry matches only when its key is found and the value at that same index in
                // valuesArray equals its value under EqualityUtil.areEqual. With a map holding
                // a=1, a=1 matches and a=2 does not. A non-entry falls through to false.
                boolean isEntry = obj instanceof Map.Entry;
                BuilderMap map = this.backingMap;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    map.getClass();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        values.getClass();
                        return EqualityUtil.areEqual(values[index], entry.getValue());
                    }
                }
                break;
            default:
                BuilderMap map2 = this.backingMap;
                return map2.containsKey(obj);
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                collection.getClass();
                // Entry checks go to backingMap.containsAllEntries; the key view uses the
                // inherited containsAll.
                return this.backingMap.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.viewKind) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewKind) {
            case 0:
                this.backingMap.getClass();
                // The int given to BuilderIterator, 0 or 1, follows the view kind.
                return new BuilderIterator(this.backingMap, 0);
            default:
                this.backingMap.getClass();
                return new BuilderIterator(this.backingMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.viewKind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    BuilderMap map = this.backingMap;
                    map.getClass();
                    // checkMutable runs before the lookup, so it is reached even when the entry is
                    // absent.
                    map.checkMutable();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        values.getClass();
                        if (EqualityUtil.areEqual(values[index], entry.getValue())) {
                            // Removal needs both key and value to match; a matching key with a
                            // different value leaves the map unchanged and returns false.
                            map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                BuilderMap map2 = this.backingMap;
                map2.checkMutable();
                // A negative index means the key is absent, so nothing changes and false is
                // returned.
                int index2 = map2.indexOfKey(obj);
                if (index2 < 0) {
                    return false;
                }
                map2.removeAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                BuilderMap map = this.backingMap;
                collection.getClass();
                // The mutability check runs once, before the inherited removeAll walks the
                // elements.
                map.checkMutable();
                return super.removeAll(collection);
            default:
                BuilderMap map2 = this.backingMap;
                collection.getClass();
                map2.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                BuilderMap map = this.backingMap;
                collection.getClass();
                // Same order as removeAll: check first, then the inherited retainAll.
                map.checkMutable();
                return super.retainAll(collection);
            default:
                BuilderMap map2 = this.backingMap;
                collection.getClass();
                map2.checkMutable();
                return super.retainAll(collection);
        }
    }
}
