/*
 * Reacts to a view's attach and detach events for one target object, with kind choosing both the
 * behaviour and how target is cast. For kind 0 the target is a ConfigurationObserver whose
 * component callbacks are registered with the application context on attach and unregistered on
 * detach. Its registered flag keeps each of those steps to at most once. Kind 1 disposes a
 * ComposeHostView's composition on detach unless an ancestor carries a true Boolean view tag. Any
 * other kind cancels an ErrorLoggingHandler on detach and removes this listener from the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener
{
    /**
     * Selects the branch in both callbacks, so target must have the type that kind's branch casts
     * to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public AttachListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onAttached(final View view) {
    }

    private void onDetached(final View view) {
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                final ConfigurationObserver observer = (ConfigurationObserver)this.target;
                final Context context = view.getContext();
                // The flag stops a second attach from registering the same callbacks twice.
                if (!observer.registered) {
                    // Registration goes through the application context, so unregistering must use
                    // getApplicationContext too for the pair to match.
                    context.getApplicationContext().registerComponentCallbacks(observer.callbacks);
                    observer.registered = true;
                }
                return;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // After this removal the listener gets no further attach or detach events from
                // this view.
                view.removeOnAttachStateChangeListener(this);
                ((ErrorLoggingHandler)target).cancel(null);
                break;
            }
            case 1: {
                final ComposeHostView hostView = (ComposeHostView)target;
                // Walks each ViewParent yielded from the host's parent by ParentStep; entries that
                // are not Views are skipped.
                for (final Iterator iterator = Sequences.generate(hostView.getParent(), ParentStep.INSTANCE).iterator(); iterator.hasNext();) {
                    final ViewParent viewParent = (ViewParent)iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    final View view2 = (View)viewParent;
                    view2.getClass();
                    final Object tag = view2.getTag(2131034178);
                    Boolean value;
                    if (tag instanceof Boolean) {
                        value = (Boolean)tag;
                    }
                    else {
                        value = null;
                    }
                    // A missing or non-Boolean tag counts as false. The first ancestor whose tag
                    // is true ends the walk and keeps the composition alive.
                    if (value != null ? value : false) {
                        return;
                    }
                }
                // Reached only when no yielded ancestor carried a true tag.
                hostView.disposeComposition();
                break;
            }
            case 0: {
                final ConfigurationObserver observer = (ConfigurationObserver)target;
                final Context context = view.getContext();
                // Unregisters only after a matching registration, so a detach without a prior
                // attach does nothing.
                if (observer.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(observer.callbacks);
                    observer.registered = false;
                    break;
                }
                break;
            }
        }
    }
}
