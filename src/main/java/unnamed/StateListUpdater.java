/*
 * Collects add and remove events in a shared ArrayList and mirrors whether the list is non-empty
 * into a MutableState. The label picks the pair of event types: 0 uses DelegateEvent and
 * DelegatingWrapper, and any other value uses SourceEvent and SourceWrapper.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class StateListUpdater implements FlowCollector {
    public final int label;
    public final ArrayList progressFlow;
    public final MutableState enabledState;

    public StateListUpdater(ArrayList arrayList, MutableState mutableState, int i) {
        this.label = i;
        this.progressFlow = arrayList;
        this.enabledState = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ArrayList arrayList = this.progressFlow;
        MutableState mutableState = this.enabledState;
        switch (this.label) {
            case 0: {
                ListAddEvent listAddEvent = (ListAddEvent) obj;
                if (listAddEvent instanceof DelegateEvent) {
                    arrayList.add(listAddEvent);
                } else if (listAddEvent instanceof DelegatingWrapper) {
                    // ArrayList.remove drops only the first equal element and ignores absent ones.
                    // After add A, add B and remove A, one entry remains and the state stays true.
                    arrayList.remove(((DelegatingWrapper) listAddEvent).delegate);
                }
                // This write runs after every event, including events of neither type, so the
                // state matches the list after each emit.
                mutableState.setValue(!arrayList.isEmpty());
                return UnitValue.instance;
            }
            default: {
                ListAddEvent listAddEvent2 = (ListAddEvent) obj;
                if (listAddEvent2 instanceof SourceEvent) {
                    arrayList.add(listAddEvent2);
                } else if (listAddEvent2 instanceof SourceWrapper) {
                    arrayList.remove(((SourceWrapper) listAddEvent2).source);
                }
                mutableState.setValue(!arrayList.isEmpty());
                return UnitValue.instance;
            }
        }
    }
}
