package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Abstract base that keeps one two-argument Kotlin function for its subclasses.
 */
public abstract class BaseHolder {
    public final Function2 platform;

    public BaseHolder(Function2 function2) {
        this.platform = function2;
    }
}
