/*
 * Performs one of four activity-bound actions, chosen by kind, on each invoke. It can build a
 * view-model factory from the application, the activity and its intent extras, or report the
 * activity as fully drawn. It can also wrap that report (a fresh kind 1 action) with the
 * activity's executor. Any other kind creates a callback registration.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityAction extends IntLambdaBase implements ValueProvider {
    public final int kind;
    public final HostActivity activity;

    public ActivityAction(HostActivity hostActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        HostActivity hostActivity = this.activity;
        switch (i) {
            case 0:
                Application application = hostActivity.getApplication();
                Intent intent = hostActivity.getIntent();
                // A missing intent yields null extras instead of an exception.
                return new ViewModelFactory(application, hostActivity, intent != null ? intent.getExtras() : null);
            case 1:
                hostActivity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 2:
                return new ActivityFlow(hostActivity.executor, new ActivityAction(hostActivity, 1));
            default:
                CallbackRegistration callbackRegistration = new CallbackRegistration(new ReportCallback(hostActivity, 4));
                if (Build.VERSION.SDK_INT >= 33) {
                    // Below API 33 the registration is returned with no listener attached. On the
                    // main looper the dispatcher listener is added at once; from any other thread
                    // the work is posted to the main looper instead.
                    if (!CoroutineExtensions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostedRunnable(1, hostActivity, callbackRegistration));
                    } else {
                        hostActivity.dispatcher.addListener(new ActivityListener(callbackRegistration, hostActivity));
                    }
                }
                return callbackRegistration;
        }
    }
}
