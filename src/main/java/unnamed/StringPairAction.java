/*
 * Adapts a three-argument action to two String arguments by adding the fixed $value. Types 0 and 1
 * put $value first, and any other type puts it last. Both strings must be non-null, because
 * getClass throws NullPointerException before the action runs. invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StringPairAction implements Function2 {
    public final int $type;
    public final Function3 $action;
    public final String $value;

    public StringPairAction(Function3 action, String str, int i) {
        this.$type = i;
        this.$action = action;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$type;
        Unit unit = Unit.INSTANCE;
        String value = this.$value;
        Function3 action = this.$action;
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            // Cases 0 and 1 run identical code. For example, ("a", "b") with value "v" calls
            // action("v", "a", "b").
            case 0:
                str.getClass();
                str2.getClass();
                action.invoke(value, str, str2);
                return unit;
            case 1:
                str.getClass();
                str2.getClass();
                action.invoke(value, str, str2);
                return unit;
            default:
                // The fixed value goes last in this variant
                str.getClass();
                str2.getClass();
                action.invoke(str, str2, value);
                return unit;
        }
    }
}
