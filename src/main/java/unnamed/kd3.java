package unnamed;

import kotlin.Unit;

/** R8 name of kotlin.Unit: {@code kd3.a} is Unit.INSTANCE. */
public final class kd3 {
    public static final Unit a = Unit.INSTANCE;

    private kd3() {
    }
}
