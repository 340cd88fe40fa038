package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine body that writes the default round count into the preferences it receives as a receiver. Counts
 * below 1 are stored as 1, so 0 or -5 become 1.
 */
public final class ClampedPageSizeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int roundCount;

    public ClampedPageSizeSetter(int i, Continuation continuation) {
        super(2, continuation);
        this.roundCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call builds a fresh instance with the same roundCount, so a reused lambda never
        // shares receiver state between runs.
        ClampedPageSizeSetter clampedPageSizeSetter = new ClampedPageSizeSetter(this.roundCount, continuation);
        clampedPageSizeSetter.preferences = obj;
        return clampedPageSizeSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClampedPageSizeSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.DEFAULT_ROUND_COUNT;
        int i = this.roundCount;
        // Stored value is never below 1
        if (i < 1) {
            i = 1;
        }
        mutablePreferences.set(key, new Integer(i));
        return Unit.INSTANCE;
    }
}
