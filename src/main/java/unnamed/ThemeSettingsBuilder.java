/*
 * Suspend lambda that combines five preference values into one PrefsSnapshot. invoke unboxes its
 * arguments, copies them into a fresh instance's fields and runs invokeSuspend at once.
 * invokeSuspend builds the snapshot without suspending, and the sixth argument supplies the
 * Continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import de.beldenor.realmscore.domain.model.ThemeMode;

public final class ThemeSettingsBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean useDynamicColors;
    public boolean discardCaptureEnabled;
    public int defaultRoundCount;
    public int defaultPointLimit;
    public ThemeMode themeMode;

    public ThemeSettingsBuilder(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Argument order is theme mode, dynamic colours flag, default point limit, default round
        // count, discard capture flag. A value of another type throws ClassCastException.
        ThemeMode themeMode = (ThemeMode) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        boolean booleanValue2 = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        // A new instance per call means repeated invocations never overwrite each other's fields.
        ThemeSettingsBuilder themeSettingsBuilder = new ThemeSettingsBuilder(continuation);
        themeSettingsBuilder.themeMode = themeMode;
        themeSettingsBuilder.useDynamicColors = booleanValue;
        themeSettingsBuilder.defaultPointLimit = intValue;
        themeSettingsBuilder.defaultRoundCount = intValue2;
        themeSettingsBuilder.discardCaptureEnabled = booleanValue2;
        return themeSettingsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThemeMode themeMode = this.themeMode;
        boolean z = this.useDynamicColors;
        int i = this.defaultPointLimit;
        int i2 = this.defaultRoundCount;
        boolean z2 = this.discardCaptureEnabled;
        // If the passed result is a failure, throwOnFailure rethrows it before a snapshot is
        // built.
        ResultKt.throwOnFailure(obj);
        // The snapshot takes the point limit before the round count, matching the argument order.
        // For example, arguments (mode, true, 50, 10, false) give point limit 50 and round count
        // 10.
        return new PrefsSnapshot(themeMode, z, i, i2, z2);
    }
}
