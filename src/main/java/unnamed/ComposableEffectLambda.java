/*
 * Packs up to four captured values and a kind selector into one DrawBlock, so one class serves
 * nine unrelated callbacks. They are a disposable effect that binds a drag gesture, a per-frame
 * step of an infinite transition, and a disposable effect that installs an item factory. They also
 * cover an animation step on a slider value, a back-stack restore, three lazy-list builders for
 * profile stats, favorites and matches, and a cleanup that releases a pooled item. The kind set at
 * construction picks the branch in invoke, and each branch casts arg1 to arg4 and the call
 * argument to its own types, so a mismatch fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;

public final class ComposableEffectLambda implements DrawBlock {
    /**
     * Selects the branch in invoke: 0 to 7 each have a case, and any other value runs the
     * pooled-release branch.
     */
    public final int kind;
    /**
     * The captured values, whose types depend on kind; nothing is checked until invoke casts them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposableEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every branch returns this unit value, except the two disposable-effect branches (0 and
        // 2), which return their own result objects.
        UnitValue unit = UnitValue.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0:
                GestureState gestureState = (GestureState) arg1;
                Slot slot = (Slot) arg2;
                SlotStateHolder slotStateHolder = (SlotStateHolder) arg3;
                SlotScope slotScope = (SlotScope) arg4;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Only a swiping gesture gets a binding; otherwise nothing is registered and only
                // the result object is returned.
                if (gestureState.isSwiping()) {
                    TextInputDelegate textInputDelegate = gestureState.dragEngine;
                    ViewModelAction viewModelAction = gestureState.onDragStart;
                    ViewModelAction viewModelAction2 = gestureState.onDragUpdate;
                    // The value box goes to the DragHandler empty and is filled with the binding
                    // further down, so the handler can reach a binding that can only be built
                    // after the handler is registered on the lock.
                    ValueBox valueBox = new ValueBox();
                    DragHandler dragHandler = new DragHandler(textInputDelegate, viewModelAction, valueBox, 24);
                    s22 lock = slot.lock;
                    lock.register(slotStateHolder, slotScope, dragHandler, viewModelAction2);
                    Binding binding = new Binding(slot, lock);
                    // The binding is published in three places: the slot's holder, the handler's
                    // value box and the gesture's animationSpec field.
                    slot.holder.set(binding);
                    valueBox.value = binding;
                    gestureState.animationSpec = binding;
                }
                // This v9 object is what the disposable effect gets back as its result.
                return new v9(1);
            case 1:
                MutableState mutableState = (MutableState) arg1;
                yz0 infiniteTransition = (yz0) arg2;
                FrameState frameState = (FrameState) arg3;
                g80 coroutineScope = (g80) arg4;
                // The call argument is the frame time as a Long; it becomes the start time when
                // the clock restarts.
                long longValue = ((Long) obj).longValue();
                State state = (State) mutableState.getValue();
                // The overriding play time, if any, is used for the animation; the start time keeps the frame time.
                long playTime = state != null ? ((Number) state.getValue()).longValue() : longValue;
                long j2 = infiniteTransition.startTimeNanos;
                MutableVector mutableVector = infiniteTransition.animations;
                // Restarts the clock when it was never set (Long.MIN_VALUE) or when the scale read
                // by qb0.toCount from the coroutine context differs from the stored one. Each
                // animation is flagged for reset, and the new scale is stored so the next frame
                // does not restart again.
                if (j2 == Long.MIN_VALUE || frameState.speed != qb0.toCount(coroutineScope.getCoroutineContext())) {
                    infiniteTransition.startTimeNanos = longValue;
                    Object[] objArr = mutableVector.content;
                    int size = mutableVector.getSize();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((TransitionAnimation) objArr[i2]).reset = true;
                    }
                    frameState.speed = qb0.toCount(coroutineScope.getCoroutineContext());
                }
                float f = frameState.speed;
                // A zero scale snaps every animation to its spec's start value and keeps it
                // flagged for reset, and it also skips the division below.
                if (f == 0.0f) {
                    Object[] objArr2 = mutableVector.content;
                    int size2 = mutableVector.getSize();
                    for (int i3 = 0; i3 < size2; i3++) {
                        TransitionAnimation transitionAnimation = (TransitionAnimation) objArr2[i3];
                        Object obj2 = transitionAnimation.spec.start;
                        transitionAnimation.valueState.setValue(obj2);
                        transitionAnimation.reset = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale: with playTime 3,000, start 1,000
                    // and scale 2.0, j3 is 1,000; the cast to long drops any fraction.
                    long j3 = (long) ((playTime - infiniteTransition.startTimeNanos) / f);
                    Object[] objArr3 = mutableVector.content;
                    int size3 = mutableVector.getSize();
                    boolean z = true;
                    for (int i4 = 0; i4 < size3; i4++) {
                        TransitionAnimation transitionAnimation2 = (TransitionAnimation) objArr3[i4];
                        if (!transitionAnimation2.done) {
                            transitionAnimation2.runningFlag.state.setValue(Boolean.FALSE);
                            // An animation flagged for reset takes the current elapsed time as its
                            // offset, so its own time starts again from 0 at this frame.
                            if (transitionAnimation2.reset) {
                                transitionAnimation2.reset = false;
                                transitionAnimation2.offset = j3;
                            }
                            long j4 = j3 - transitionAnimation2.offset;
                            Object valueAt = transitionAnimation2.spec.valueAt(j4);
                            transitionAnimation2.valueState.setValue(valueAt);
                            // Finished animations are skipped on later frames but still count as
                            // done in the check below.
                            transitionAnimation2.done = transitionAnimation2.spec.isFinishedAt(j4);
                        }
                        if (!transitionAnimation2.done) {
                            z = false;
                        }
                    }
                    // active is true while at least one animation is unfinished, and false once
                    // all are done, including when the list is empty.
                    infiniteTransition.active.setValue(Boolean.valueOf(!z));
                }
                return unit;
            case 2:
                LazyListHolder lazyListHolder = (LazyListHolder) arg1;
                ItemContent itemContent = (ItemContent) arg2;
                tw2 scrollState = (tw2) arg3;
                ItemsProvider itemsProvider = (ItemsProvider) arg4;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                // The holder's factory is replaced each time the effect runs, and the
                // DisposableAction built around the same holder becomes the effect's result.
                lazyListHolder.factory = new ItemFactory(itemContent, scrollState, itemsProvider);
                return new DisposableAction(lazyListHolder, 10);
            case 3:
                FrameState frameState2 = (FrameState) arg1;
                Slider slider = (Slider) arg2;
                DragState dragState = (DragState) arg3;
                ValueChange valueChange = (ValueChange) arg4;
                kd animationScope = (kd) obj;
                // f3 is the gap between the animation's current value and the value already stored
                // in frameState2.speed.
                float floatValue = ((Number) animationScope.value.getValue()).floatValue();
                float f3 = floatValue - frameState2.speed;
                if (!CoroutineUtils.isFinite(f3)) {
                    if (!CoroutineUtils.isFinite(f3 - slider.clamp(dragState, f3))) {
                        // When the check on the remainder after slider.clamp fails, the animation
                        // is cancelled before speed changes or valueChange is consulted.
                        animationScope.cancel();
                        return unit;
                    }
                    frameState2.speed += f3;
                }
                // The stored value then goes to valueChange, and a true answer stops the
                // animation.
                if (((Boolean) valueChange.invoke(Float.valueOf(frameState2.speed))).booleanValue()) {
                    animationScope.cancel();
                }
                return unit;
            case 4:
                ReceiverFlag receiverFlag = (ReceiverFlag) arg1;
                NavBackStackManager navBackStackManager = (NavBackStackManager) arg2;
                BundleDescriptor bundleDescriptor = (BundleDescriptor) arg3;
                Bundle bundle = (Bundle) arg4;
                jq1 navBackStackEntry = (jq1) obj;
                // getClass throws on a null entry before any state changes.
                navBackStackEntry.getClass();
                // The flag is set before restore runs, so it is already true even if restore
                // throws.
                receiverFlag.handled = true;
                navBackStackManager.restore(bundleDescriptor, bundle, navBackStackEntry, wh0.e);
                return unit;
            case 5:
                State state2 = (State) arg1;
                MutableState mutableState2 = (MutableState) arg2;
                State state3 = (MutableState) arg3;
                ProfileCounter profileCounter = (ProfileCounter) arg4;
                LazyDsl lazyDsl = (LazyDsl) obj;
                lazyDsl.getClass();
                // A single placeholder item appears only while loading with no items yet, and
                // disappears once items arrive or loading ends.
                if (((ProfileStatsState) state2.getValue()).loading && ((ProfileStatsState) state2.getValue()).items.isEmpty()) {
                    LazyDsl.addItem(lazyDsl, ListPlaceholder.EMPTY, 3);
                }
                // Each profile item becomes one lazy item, with its key and content type taken by
                // ItemKeyFn and ItemTypeFn from the same list.
                List list = ((ProfileStatsState) state2.getValue()).items;
                KeyFunction keyFunction = new KeyFunction(26);
                int size4 = list.size();
                ItemKeyFn itemKeyFn = new ItemKeyFn(6, keyFunction, list);
                ItemTypeFn itemTypeFn = new ItemTypeFn(list, 6);
                ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContentLambda(list, state2, mutableState2));
                sc1 lazyListScope = (sc1) lazyDsl;
                lazyListScope.addItems(size4, itemKeyFn, itemTypeFn, composableLambdaInstance);
                // The archived section appears only when archived rows exist. Its header is always
                // added, and the rows only while the Boolean in state3 is true, so toggling state3
                // shows or hides them.
                if (!((ProfileStatsState) state2.getValue()).archived.isEmpty()) {
                    LazyDsl.addItem(lazyDsl, ComposableLambdaKt.composableLambdaInstance(-784867476, true, new HeaderContent(14, state3, state2)), 3);
                    if (((Boolean) state3.getValue()).booleanValue()) {
                        List list2 = ((ProfileStatsState) state2.getValue()).archived;
                        KeyFunction keyFunction2 = new KeyFunction(27);
                        lazyListScope.addItems(list2.size(), new ItemKeyFn(7, keyFunction2, list2), new ItemTypeFn(list2, 7), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ArchivedItemContent(list2, profileCounter)));
                    }
                }
                return unit;
            case 6:
                State state4 = (State) arg1;
                DrawBlock drawBlock = (DrawBlock) arg2;
                FavoriteSelection favoriteSelection = (FavoriteSelection) arg3;
                MutableState mutableState3 = (MutableState) arg4;
                LazyDsl lazyDsl2 = (LazyDsl) obj;
                lazyDsl2.getClass();
                // Every favorite in the wrapped list becomes one lazy item, and its content also
                // sees the callback, the selection and mutableState3.
                List list3 = ((ListWrapper) state4.getValue()).items;
                ListCounter listCounter = new ListCounter(19);
                int size5 = list3.size();
                ItemKeyFn itemKeyFn2 = new ItemKeyFn(8, listCounter, list3);
                ItemTypeFn itemTypeFn2 = new ItemTypeFn(list3, 8);
                ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(802480018, true, new FavoriteItemContent(list3, drawBlock, favoriteSelection, mutableState3));
                ((sc1) lazyDsl2).addItems(size5, itemKeyFn2, itemTypeFn2, composableLambdaInstance2);
                return unit;
            case 7:
                List list4 = (List) arg1;
                Score score = (Score) arg2;
                Map map = (Map) arg3;
                DrawBlock drawBlock2 = (DrawBlock) arg4;
                LazyDsl lazyDsl3 = (LazyDsl) obj;
                lazyDsl3.getClass();
                // Each match becomes one item, and its content also sees the score, the map and
                // the callback.
                KeyFactory keyFactory = new KeyFactory(29);
                int size6 = list4.size();
                ItemKeyFn itemKeyFn3 = new ItemKeyFn(9, keyFactory, list4);
                ItemTypeFn itemTypeFn3 = new ItemTypeFn(list4, 9);
                ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(802480018, true, new MatchItemContent(list4, score, map, drawBlock2));
                ((sc1) lazyDsl3).addItems(size6, itemKeyFn3, itemTypeFn3, composableLambdaInstance3);
                return unit;
            default:
                ValueProvider valueProvider = (ValueProvider) arg1;
                ValueProvider valueProvider2 = (ValueProvider) arg2;
                Pool pool = (Pool) arg3;
                ItemKey itemKey = (ItemKey) arg4;
                Releasable releasable = (Releasable) obj;
                // valueProvider always runs first. The releasable is closed only when no predicate
                // was given or the predicate returns true, and the key goes back to the pool in
                // either case unless close throws.
                valueProvider.invoke();
                if (valueProvider2 == null || ((Boolean) valueProvider2.invoke()).booleanValue()) {
                    releasable.close();
                }
                pool.release(itemKey);
                return unit;
        }
    }
}
