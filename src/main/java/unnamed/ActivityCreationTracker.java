package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that pass every newly created {@link Activity} to {@link wa2#b}.
 */
public final class ActivityCreationTracker extends rh0 {

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    int value = ya2.e;
    // This runs once for each created activity. The saved state bundle is not passed on.
    wa2.b(activity);
  }
}
