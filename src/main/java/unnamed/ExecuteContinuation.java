/*
 * Stores the locals and resume label of Coroutine.execute between suspensions. invokeSuspend
 * records the result, sets the sign bit of label while keeping its low bits, and re-enters execute
 * with this object and three null arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

// Holds the suspended state of Coroutine.execute.
public final class ExecuteContinuation extends ContinuationBase {
    public Set savedSet;
    public String savedText;
    public ArrayList savedList;
    public long savedLong;
    public Object result;
    public int label;
    public final Coroutine owner;

    public ExecuteContinuation(Coroutine owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
