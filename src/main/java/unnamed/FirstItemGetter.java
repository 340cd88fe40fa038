/*
 * Returns the current value of the list's first element, cast to ValueHolderImpl; an empty list
 * makes invoke throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class FirstItemGetter implements ValueProvider {
    public final int label;
    public final List compositionLocals;

    public FirstItemGetter(List list, int i) {
        this.label = i;
        this.compositionLocals = list;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return ((ValueHolderImpl) (ValueHolder) this.compositionLocals.get(0)).getValue();
            default:
                return ((ValueHolderImpl) (ValueHolder) this.compositionLocals.get(0)).getValue();
        }
    }
}
