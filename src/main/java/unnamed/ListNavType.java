/*
 * Navigation argument type for lists whose elements ElementType parses from strings. Values are
 * stored in a Bundle as a serializable ArrayList and read back only when the stored object is a
 * List. Parsing one string yields a single-element list, and parsing with a previous list appends
 * to it, so repeated values accumulate. Two instances are equal when their element types are
 * equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends NavTypeBase {
    public final ElementType argType;

    public ListNavType(Class cls) {
        super(true);
        this.argType = new ElementType(cls);
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        // A missing key, or a stored value that is not a List, yields null.
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "List<" + this.argType.elementClass.getName() + "}>";
    }

    @Override
    public final Object parseValue(Object previous, String str) {
        List list = (List) previous;
        ElementType elementType = this.argType;
        if (list != null) {
            // When there is a previous list, the newly parsed element is appended after it.
            return CollectionUtils.plus(list, ListUtils.listOf(elementType.parseElement(str)));
        }
        return ListUtils.listOf(elementType.parseElement(str));
    }

    @Override
    public final Object parseValue(String str) {
        return ListUtils.listOf(this.argType.parseElement(str));
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        List list = (List) value;
        // The list is copied into an ArrayList, which is Serializable; a null list is stored as
        // null.
        bundle.putSerializable(str, list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ListNavType) && CoroutineExtensions.areEqual(this.argType, ((ListNavType) obj).argType);
        }
        return true;
    }

    @Override
    public final boolean valueEquals(Object value, Object other) {
        List list = (List) value;
        List list2 = (List) other;
        // Both sides are copied into ArrayLists and compared element by element, in order.
        return CoroutineExtensions.areEqual(list != null ? new ArrayList<>(list) : null, list2 != null ? new ArrayList<>(list2) : null);
    }

    @Override
    public final Object emptyList() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the element type's typeName.
        return this.argType.typeName.hashCode();
    }

    @Override
    public final List toStringList(Object value) {
        Iterable iterable = (List) value;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            // Each element is cast to Enum and converted with toString, so the elements must be
            // enum constants; a null list gives an empty list.
            for (Enum element : (Iterable<Enum>) iterable) {
                arrayList.add(element.toString());
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }
}
