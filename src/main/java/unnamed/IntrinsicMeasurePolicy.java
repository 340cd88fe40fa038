/*
 * Derives intrinsic widths and heights from the single measure method. Each default wraps every
 * child in an IntrinsicRequest carrying a bound and an axis, and builds constraints from the given
 * size. It then runs measure with a scope that pairs the caller's IntrinsicScope with its layout
 * direction, and returns only one dimension of the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureOutcome measure(DensityScope scope, List measurables, long constraints);

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            // Every element must be a MeasurableNode or the cast throws ClassCastException; an
            // empty list reaches measure as an empty request list.
            MeasurableNode m = (MeasurableNode) measurables.get(i);
            requests.add(new IntrinsicRequest(m, IntrinsicBound.Max, IntrinsicAxis.Width, 0));
        }
        // Width queries put the given size in the second argument of createWithDefaults; the
        // height queries below put it in the first.
        long constraints = ConstraintsFactory.createWithDefaults(0, width, 7);
        DensityScope scope2 = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        MeasureOutcome result = this.measure(scope2, requests, constraints);
        // Only the width of the outcome is used; its height is dropped.
        return result.getWidth();
    }

    /**
     * Same steps as maxIntrinsicWidth, but the requests carry IntrinsicBound.Min.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            MeasurableNode m = (MeasurableNode) measurables.get(i);
            requests.add(new IntrinsicRequest(m, IntrinsicBound.Min, IntrinsicAxis.Width, 0));
        }
        long constraints = ConstraintsFactory.createWithDefaults(0, width, 7);
        DensityScope scope2 = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        MeasureOutcome result = this.measure(scope2, requests, constraints);
        return result.getWidth();
    }

    /**
     * Height counterpart: the requests carry IntrinsicAxis.Height and the outcome's height is
     * returned.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            MeasurableNode m = (MeasurableNode) measurables.get(i);
            requests.add(new IntrinsicRequest(m, IntrinsicBound.Max, IntrinsicAxis.Height, 0));
        }
        long constraints = ConstraintsFactory.createWithDefaults(width, 0, 13);
        DensityScope scope2 = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        MeasureOutcome result = this.measure(scope2, requests, constraints);
        return result.getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            MeasurableNode m = (MeasurableNode) measurables.get(i);
            requests.add(new IntrinsicRequest(m, IntrinsicBound.Min, IntrinsicAxis.Height, 0));
        }
        long constraints = ConstraintsFactory.createWithDefaults(width, 0, 13);
        DensityScope scope2 = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        MeasureOutcome result = this.measure(scope2, requests, constraints);
        return result.getHeight();
    }
}
