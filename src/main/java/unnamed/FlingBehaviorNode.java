/*
 * Drag node whose drag runs through dragState and which can run coroutine callbacks when a drag
 * starts and stops. Each handler launches on the node's coroutine scope only while the node is
 * attached, and only when its callback is not the matching FlingDefaults value, so default
 * callbacks never launch a coroutine.
 */
package unnamed;

public final class FlingBehaviorNode extends DragNodeBase {
   public DragState dragState;
   public ArrangementOrientation anchors;
   public boolean enabled;
   public ComposableLambda2 startFling;
   public ComposableLambda2 endFling;
   public boolean reversed;

   @Override
   public final Object performDrag(lf0 scope, lf0 continuation) {
      Object result = this.dragState.runDrag(new SuspendLambdaTask2(scope, this, null, 16), continuation);
      // A suspended marker is passed back unchanged so that the caller suspends; any finished
      // result is replaced by Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final void handleDragStart(long startPosition) {
      // The start position is captured in the launched task, so the callback receives the position
      // from the moment the drag began.
      if (this.isAttached && !CoroutineExtensions.isEqual(this.startFling, FlingDefaults.DEFAULT_START)) {
         CoroutineExtensions.launchTask(this.getCoroutineScope(), null, new DragFlingTask(this, startPosition, null), 1);
      }
   }

   @Override
   public final void handleDragStop(ye0 stopEvent) {
      if (this.isAttached && !CoroutineExtensions.isEqual(this.endFling, FlingDefaults.DEFAULT_STOP)) {
         CoroutineExtensions.launchTask(this.getCoroutineScope(), null, new SuspendLambdaTask2(this, stopEvent, null, 17), 1);
      }
   }

   @Override
   public final boolean shouldStartImmediately() {
      return this.enabled;
   }

   public FlingBehaviorNode(DrawBlock canDrag, boolean dragEnabled, FlowSource source, ArrangementOrientation orientation) {
      super(canDrag, dragEnabled, source, orientation);
   }
}
