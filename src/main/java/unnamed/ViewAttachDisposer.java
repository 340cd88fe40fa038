/*
 * Undoes a view hookup when invoked: it removes listener from the view's attach-state listeners,
 * drops observerRegistry from the listener list of CoroutineUtils.holderOf(view), and returns
 * Unit.
 */
package unnamed;

import android.view.View;

public final class ViewAttachDisposer extends IntLambdaBase implements Function0Block {
   public final ComponentBase view;
   public final AttachListener listener;
   public final Log2 observerRegistry;

   public ViewAttachDisposer(ComponentBase view, AttachListener listener, Log2 observerRegistry) {
      super(0);
      this.view = view;
      this.listener = listener;
      this.observerRegistry = observerRegistry;
   }

   @Override
   public final Object invoke() {
      AttachListener listener = this.listener;
      // A ComponentBase is assigned to View here, so the stored component is the Android view
      // itself.
      View view = this.view;
      view.removeOnAttachStateChangeListener(listener);
      CoroutineUtils.holderOf(view).listeners.remove(this.observerRegistry);
      return UnitValue.INSTANCE;
   }
}
