/*
 * Ranks candidate matches of a BundleDescriptor so that a larger compareTo result means a better
 * match. The tests run in order: action match, mime type match level, bundle presence and size,
 * then argument match. hasMatchingArgs checks a given Bundle against the stored one using the
 * descriptor's per-key handlers.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEntryComparator implements Comparable {
    public final BundleDescriptor node;
    public final Bundle bundle;
    public final boolean hasMatchingAction;
    public final int mimeTypeMatchLevel;
    public final boolean hasMatchingArgs;

    public BundleEntryComparator(BundleDescriptor bundleDescriptor, Bundle bundle, boolean z, int i, boolean z2) {
        this.node = bundleDescriptor;
        this.bundle = bundle;
        this.hasMatchingAction = z;
        this.mimeTypeMatchLevel = i;
        this.hasMatchingArgs = z2;
    }

    public final int compareTo(BundleEntryComparator other) {
        boolean hasAction = this.hasMatchingAction;
        boolean otherHasAction = other.hasMatchingAction;
        // This branch is skipped only when this has an action match and the other does not, which
        // returns 1 below. A match held only by the other returns -1, and equal flags fall
        // through.
        if (!hasAction || otherHasAction) {
            if (!hasAction && otherHasAction) {
                return -1;
            }
            // The higher level wins: levels 3 against 1 give a difference of 2 and return 1, while
            // 1 against 3 returns -1.
            int levelDiff = this.mimeTypeMatchLevel - other.mimeTypeMatchLevel;
            if (levelDiff <= 0) {
                if (levelDiff < 0) {
                    return -1;
                }
                Bundle bundle = this.bundle;
                Bundle otherBundle = other.bundle;
                if (bundle != null && otherBundle == null) {
                    return 1;
                }
                if (bundle == null && otherBundle != null) {
                    return -1;
                }
                // Both bundles are non-null here because the mixed cases returned above; the one
                // with more entries ranks higher.
                if (bundle != null) {
                    int size = bundle.size() - otherBundle.size();
                    if (size > 0) {
                        return 1;
                    }
                    if (size < 0) {
                        return -1;
                    }
                }
                // Final tie-breaker: an argument match beats no match, and equal flags give 0.
                boolean hasArgs = this.hasMatchingArgs;
                if (hasArgs && !other.hasMatchingArgs) {
                    return 1;
                }
                if (hasArgs || !other.hasMatchingArgs) {
                    return 0;
                }
                return -1;
            }
            return 1;
        }
        return 1;
    }

    /**
     * Returns false when either bundle is null. Each key of the stored bundle must be present in
     * the given one. Where the descriptor has a handler for a key, the values read from both
     * bundles must also match; keys without a handler only need to be present. An empty stored
     * bundle yields true.
     */
    public final boolean hasMatchingArgs(Bundle bundle) {
        Bundle bundle2;
        if (bundle != null && (bundle2 = this.bundle) != null) {
            for (String str : bundle2.keySet()) {
                if (!bundle.containsKey(str)) {
                    return false;
                }
                BundleKeyInfo bundleKeyInfo = (BundleKeyInfo) this.node.getKeyInfoMap().get(str);
                BundleValueHandler handler = bundleKeyInfo != null ? bundleKeyInfo.handler : null;
                Object readValue = handler != null ? handler.readValue(str, bundle2) : null;
                Object readValue2 = handler != null ? handler.readValue(str, bundle) : null;
                if (handler != null && !handler.matches(readValue, readValue2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((BundleEntryComparator) obj);
    }
}
