package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine body that writes the page size into the preferences it receives as a receiver. Sizes
 * below 1 are stored as 1, so 0 or -5 become 1.
 */
public final class ClampedPageSizeSetter extends xx2 implements pp0 {
    public Object preferences;
    public final int size;

    public ClampedPageSizeSetter(int i, r60 continuation) {
        super(2, continuation);
        this.size = i;
    }

    @Override
    public final r60 create(Object obj, r60 continuation) {
        // Each create call builds a fresh instance with the same size, so a reused lambda never
        // shares receiver state between runs.
        ClampedPageSizeSetter clampedPageSizeSetter = new ClampedPageSizeSetter(this.size, continuation);
        clampedPageSizeSetter.preferences = obj;
        return clampedPageSizeSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClampedPageSizeSetter) create((MutablePreferences) obj, (r60) obj2)).invokeSuspend(kd3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        pd0.O(obj);
        Preferences.Key key = PreferenceKeys.pageSize;
        int i = this.size;
        // Stored value is never below 1
        if (i < 1) {
            i = 1;
        }
        mutablePreferences.set(key, new Integer(i));
        return kd3.a;
    }
}
