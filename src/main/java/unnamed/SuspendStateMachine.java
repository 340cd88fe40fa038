/*
 * Holds the resume state of a suspending mf.g call: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters mf.g with itself.
 */
package unnamed;

public final class SuspendStateMachine extends s60 {
    public Object I$0;
    public ga2 L$0;
    public ld L$1;
    public Object result;
    public int label;

    public SuspendStateMachine(r60 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mf.g(null, 0.0f, null, null, this);
    }
}
