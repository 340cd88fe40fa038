/*
 * Each throwable given to K is passed to uj1.Q together with field i, and K then returns true.
 */
package unnamed;

public class ErrorLoggingHandler extends u {
    @Override
    public final boolean K(Throwable th) {
        uj1.Q(this.i, th);
        return true;
    }

    public ErrorLoggingHandler(v70 context, boolean z) {
        super(context, z);
    }
}
