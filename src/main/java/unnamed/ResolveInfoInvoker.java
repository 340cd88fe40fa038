/*
 * Captures a context, resolve info, read-permission flag, label and timeout, and on invoke passes
 * them all to ResolveInfoActions.resolveInfoAction, with the timeout wrapped in a TimeoutValue.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoInvoker implements DrawBlock {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean grantReadPermission;
    public final CharSequence label;
    public final long timeout;

    public ResolveInfoInvoker(Context context, ResolveInfo resolveInfo, boolean grantReadPermission, CharSequence label, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.grantReadPermission = grantReadPermission;
        this.label = label;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object target) {
        // The argument must be a Releasable, else the cast throws ClassCastException.
        Releasable releasable = (Releasable) target;
        ResolveInfoAction action = ResolveInfoActions.resolveInfoAction;
        boolean grantReadPermission = this.grantReadPermission;
        long timeoutMs = this.timeout;
        action.invoke(context, resolveInfo, grantReadPermission, label, new TimeoutValue(timeoutMs));
        // The releasable is closed only after the action call returns, and invoke then returns
        // UnitValue.INSTANCE.
        releasable.close();
        return UnitValue.INSTANCE;
    }
}
