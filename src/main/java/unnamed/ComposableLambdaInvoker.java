/*
 * Captures six values and a class id chosen by the constructor. On invoke it passes them, with the
 * call's scope, Composer and Integer flags, to the card picker body, the dropdown menu items or
 * the route content. The fields are shared slots whose runtime types differ by id, so each case
 * casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

public final class ComposableLambdaInvoker implements ComposableLambda2 {
    public final int classId;
    public final Object content;
    public final Object label;
    public final ValueProvider action;
    public final boolean enabled;
    public final ComposableFunction payload;
    public final Object extra;

    /**
     * Sets class id 1, the dropdown menu items, with the mutable state in label and the fourth
     * provider in extra.
     */
    public ComposableLambdaInvoker(ValueProvider valueProvider, ValueProvider valueProvider2, boolean z, ValueProvider valueProvider3, ValueProvider valueProvider4, MutableState mutableState) {
        this.classId = 1;
        this.action = valueProvider;
        this.content = valueProvider2;
        this.enabled = z;
        this.payload = valueProvider3;
        this.extra = valueProvider4;
        this.label = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids are fixed by the constructors, and the default branch serves id 2.
        switch (this.classId) {
            case 0:
                return CardPickerKt.invokeCardPickerBody((List) this.content, (DrawBlock) this.payload, (Set) this.extra, this.enabled, this.action, (String) this.label, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ProfileManagementScreenKt.dropdownMenuItems(this.action, (ValueProvider) this.content, this.enabled, (ValueProvider) this.payload, (ValueProvider) this.extra, (MutableState) this.label, (RecomposeScope2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return RouteScreen.routeContent((RealmRoute) this.content, (String) this.label, this.action, this.enabled, (ValueProvider) this.payload, (State) this.extra, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Sets class id 2, which the default branch reads: the route in content, the string in label
     * and the State in extra.
     */
    public ComposableLambdaInvoker(RealmRoute realmRoute, String str, ValueProvider valueProvider, boolean z, ValueProvider valueProvider2, State state) {
        this.classId = 2;
        this.content = realmRoute;
        this.label = str;
        this.action = valueProvider;
        this.enabled = z;
        this.payload = valueProvider2;
        this.extra = state;
    }

    /**
     * Sets class id 0: the list in content, the draw block in payload, the set in extra and the
     * string in label.
     */
    public ComposableLambdaInvoker(List list, DrawBlock drawBlock, Set set, boolean z, ValueProvider valueProvider, String str) {
        this.classId = 0;
        this.content = list;
        this.payload = drawBlock;
        this.extra = set;
        this.enabled = z;
        this.action = valueProvider;
        this.label = str;
    }
}
