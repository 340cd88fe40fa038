/*
 * Packs many small deferred actions into one ValueProvider: the int kind picks a branch of
 * invoke(), and each branch casts target and argument to the types it needs. A caller builds an
 * instance with a kind and its two operands, and a later invoke() runs the action. The result is
 * UnitValue.INSTANCE for pure side effects, Boolean.TRUE for some actions, or a computed value
 * such as a descriptor, a map or a provider. The instance holds no other state. Each branch
 * changes only the objects it was given, such as a back stack under its lock or view-model UI
 * state updated by compare-and-set.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import de.beldenor.realmscore.domain.model.Profile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Deferred action; kind selects what is done with target and argument.
public final class ActionLambda implements ValueProvider {
    /**
     * Picks the branch of invoke(). It must match the runtime types of target and argument,
     * because each branch casts them unchecked and a mismatch throws ClassCastException only when
     * invoke() runs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Builds the kind 24 action, which truncates state's back stack at entry when invoked.
     */
    public ActionLambda(BackStackEntryState state, BackStackEntry entry, boolean flag) {
        kind = 24;
        target = state;
        argument = entry;
    }

    @Override
    public final Object invoke() {
        // Kinds without a case of their own, such as 15, fall to the default branch.
        switch (this.kind) {
            case 0:
                {
                    // Detaches holder from manager. The accessibility listener is always removed;
                    // the touch-exploration and services listeners are removed only when they were
                    // set.
                    AccessibilityStateHolder holder = (AccessibilityStateHolder) this.target;
                    AccessibilityManager manager = (AccessibilityManager) this.argument;
                    holder.getClass();
                    manager.removeAccessibilityStateChangeListener(holder);
                    TouchExplorationListener touchListener = holder.touchExplorationListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener API exists only from API 33, so older devices
                    // never reach that call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = holder.servicesStateListener;
                        if (servicesListener != null) {
                            AccessibilityApi33.removeServicesStateListener(manager, ListenerAdapters.asServicesStateListener(servicesListener));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            // The provider in argument runs now, at invoke time, and its value replaces whatever
            // the box held.
            case 1:
                ((ValueBox) this.target).value = ((ValueProvider) this.argument).invoke();
                return UnitValue.INSTANCE;
            case 2:
                ((Loader) this.target).accept(this.argument);
                return UnitValue.INSTANCE;
            case 3:
                {
                    BackgroundNode node = (BackgroundNode) this.target;
                    LayoutDrawScope scope = (LayoutDrawScope) this.argument;
                    // Rebuilds the cached outline from the current canvas size and layout
                    // direction, so a resize or direction change shows up on the next invoke.
                    node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    EditingValue value = (EditingValue) this.target;
                    MutableState state = (MutableState) this.argument;
                    // Writes value only when its selection or its composition differs from the
                    // stored value; equal values leave state untouched and cause no state write.
                    if (!TextRangeSupport.rangeEquals(value.selection, ((EditingValue) state.getValue()).selection)
                            || !CoroutineExtensions.areEqual(value.composition, ((EditingValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    TransformationChain chain = (TransformationChain) this.target;
                    ContentValue fallback = (ContentValue) this.argument;
                    // Runs the transforms in list order over the last cached result, caches the
                    // new result on the chain and returns it. A null chain, or a null result,
                    // returns fallback instead; with no transforms the cached result is returned
                    // unchanged.
                    if (chain != null) {
                        SnapshotStateList transforms = chain.transforms;
                        boolean empty = transforms.isEmpty();
                        ContentValue result = chain.result;
                        if (!empty) {
                            // The shared scope carries the value between transforms. For example,
                            // with two transforms the second sees what the first left in
                            // scope.value.
                            TransformScope scope = new TransformScope(result);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((DrawBlock) transforms.get(i)).invoke(scope);
                            }
                            result = scope.value;
                        }
                        chain.result = result;
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
            case 6:
                {
                    TaskScope scope = (TaskScope) this.target;
                    Dispatcher dispatcher = (Dispatcher) this.argument;
                    // Hands the dispatch work to a launched task and returns TRUE whatever that
                    // task later does.
                    CoroutineExtensions.launch(scope, null, new DispatchTask(dispatcher, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 7:
                {
                    ComposableLambda2 lambda = (ComposableLambda2) this.target;
                    Action action = (Action) this.argument;
                    // Unpacks the three parts of action as the lambda's three arguments, in order.
                    lambda.invoke(action.first, action.second, action.third);
                    return UnitValue.INSTANCE;
                }
            case 8:
                ComposerImpl composerImpl = (ComposerImpl) this.target;
                MovableContentStateReference movableContentStateReference = (MovableContentStateReference) this.argument;
                return ComposerImpl.f(composerImpl, movableContentStateReference);
            case 9:
                return CompositionErrorContextImpl.c((CompositionErrorContextImpl) this.target, this.argument);
            case 10:
                {
                    Releasable releasable = (Releasable) this.target;
                    ReleaseTarget releaseTarget = (ReleaseTarget) this.argument;
                    releasable.onRelease.invoke(releaseTarget);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // Gets the current function from the provider in argument, asks the position
                    // provider where it is, and boxes the packed offset.
                    long offset = OffsetConversions.toPackedOffset(((ContextMenuPositionProvider) this.target).positionOf((ComposeFunction) ((ValueProvider) this.argument).invoke()));
                    return new OffsetValue(offset);
                }
            case 12:
                ((EntryNavigator) this.target).pop((BackStackEntry) this.argument, false);
                return UnitValue.INSTANCE;
            case 13:
                {
                    EnumTypeSerializer serializer = (EnumTypeSerializer) this.target;
                    String name = (String) this.argument;
                    // Builds a descriptor named name with one element per constant, added in array
                    // order under each constant's name(). For example, constants A and B give
                    // elements "A" then "B" and a size of 2.
                    Enum[] enumValues = (Enum[]) serializer.values;
                    GeneratedDescriptor descriptor = new EnumTypeDescriptor(name, enumValues.length);
                    for (Enum enumValue : enumValues) {
                        descriptor.addElement(enumValue.name(), false);
                    }
                    return descriptor;
                }
            case 14:
                ((ValueBox) this.target).value = CoroutineExtensions.obtain((SourceFactory) this.argument, DefaultOptions.DEFAULT);
                return UnitValue.INSTANCE;
            // Cases 16 to 18 feed one single-argument callback: the selected item itself, an
            // option's value, or a row item's payload.
            case 16:
                ((DrawBlock) this.target).invoke((SelectedItem) this.argument);
                return UnitValue.INSTANCE;
            case 17:
                ((DrawBlock) this.target).invoke(((OptionItem) this.argument).value);
                return UnitValue.INSTANCE;
            case 18:
                ((DrawBlock) this.target).invoke(((ListRow) this.argument).item.payload);
                return UnitValue.INSTANCE;
            case 19:
                {
                    // Maps every alternative name to the index of the element that declares it,
                    // keeping insertion order. An index adds aliases only when exactly one
                    // AlternativeNames annotation is on it; with none or several, it is skipped.
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    JsonSerializer jsonSerializer = (JsonSerializer) this.argument;
                    Map names = new LinkedHashMap<>();
                    JsonSettings configuration = jsonSerializer.configuration;
                    CommonExtensions.strategyFor(jsonSerializer, serialDescriptor);
                    int elementCount = serialDescriptor.e();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = serialDescriptor.g(index);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matches.add(annotation);
                            }
                        }
                        AlternativeNames alternativeNames = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                        if (alternativeNames != null) {
                            String[] aliases = alternativeNames.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    String elementKind;
                                    if (CoroutineExtensions.areEqual(serialDescriptor.getKind(), NoOpMarker.ENUM)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name may map to only one element. For example, if element
                                    // 0 and element 1 both list "x", the second sighting throws
                                    // SerializationError naming both elements. The same thing
                                    // happens when one element lists "x" twice.
                                    if (names.containsKey(alias)) {
                                        throw new SerializationError("The suggested name '" + alias + "' for " + elementKind + " " + serialDescriptor.f(index)
                                                + " is already one of the names for " + elementKind + " "
                                                + serialDescriptor.f(((Number) MapCapacityKt.getValue(alias, names)).intValue()) + " in " + serialDescriptor);
                                    }
                                    names.put(alias, index);
                                }
                            }
                        }
                    }
                    // With no aliases at all, the shared empty map is returned instead of the new
                    // one.
                    return names.isEmpty() ? EmptyMapHolder.INSTANCE : names;
                }
            case 20:
                {
                    State state = (State) this.target;
                    ScrollListState listState = (ScrollListState) this.argument;
                    // Builds a fresh item provider on each invoke. It pairs the current content
                    // with a key-to-index map over the list state's nearest index range.
                    ListIntervalContent content = (ListIntervalContent) state.getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                    return new ListItemProvider(listState, content, keyIndexMap);
                }
            case 21:
                {
                    SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) this.target;
                    SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.argument;
                    // Wraps the registry and the holder with an empty starting map.
                    return new StateRegistryHolder(saveableStateRegistry, EmptyMapHolder.INSTANCE, saveableStateHolder);
                }
            case 22:
                {
                    AppNavigator navigator = (AppNavigator) this.target;
                    // Navigates to the section's route with options built from this navigator and
                    // true.
                    navigator.navigate(((NavSection) this.argument).route, new NavigateOptions(navigator, true));
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    BottomSheetController controller = (BottomSheetController) this.target;
                    TaskScope scope = (TaskScope) this.argument;
                    // Launches the sheet task only when the anchored state's confirm callback
                    // accepts PartiallyExpanded; TRUE is returned either way.
                    if (((Boolean) controller.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                        CoroutineExtensions.launch(scope, null, new SheetTask(controller, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 24:
                {
                    BackStackEntryState state = (BackStackEntryState) this.target;
                    BackStackEntry entry = (BackStackEntry) this.argument;
                    // Holding the lock keeps the read of the back stack and its replacement from
                    // interleaving with other updates. For example, popping B from [A, B, C]
                    // leaves [A]. If entry is absent, every entry is kept.
                    synchronized (state.lock) {
                        MutableStateRef backStack = state.backStack;
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList remaining = new ArrayList<>();
                        // Keep the entries below the popped one.
                        for (Object current : entries) {
                            if (CoroutineExtensions.areEqual((BackStackEntry) current, entry)) {
                                break;
                            }
                            remaining.add(current);
                        }
                        backStack.getClass();
                        backStack.updateState(null, remaining);
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    GameSetupViewModel gameSetupViewModel = (GameSetupViewModel) this.target;
                    String nameInput = ((GameSetupState) ((State) this.argument).getValue()).playerNameInput;
                    gameSetupViewModel.getClass();
                    // The trimmed input decides the branch. An empty name sets EMPTY_NAME. Fewer
                    // than six players launches the add task with the trimmed name. Six or more
                    // sets MAX_PLAYERS_REACHED.
                    String trimmed = TextUtil.trim(nameInput).toString();
                    if (trimmed.length() == 0) {
                        MutableStateRef mutableStateRef = gameSetupViewModel.uiState;
                        // Retry loop: the copy is rebuilt from the latest value until
                        // compareAndSet succeeds, so a concurrent change is never overwritten.
                        while (true) {
                            Object value = mutableStateRef.getValue();
                            GameSetupState current = (GameSetupState) value;
                            GameSetupState updated = GameSetupState.copy(current, null, 0, 0, null, null, null, null, ErrorCode.EMPTY_NAME, false, 383);
                            if (mutableStateRef.compareAndSet(value, updated)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    } else if (((GameSetupState) gameSetupViewModel.uiState.getValue()).players.size() < 6) {
                        CoroutineExtensions.launch(CommonExtensions.scopeOf(gameSetupViewModel), null, new SuspendLambdaTask(gameSetupViewModel, trimmed, null, 25), 3);
                        return UnitValue.INSTANCE;
                    } else {
                        MutableStateRef mutableStateRef2 = gameSetupViewModel.uiState;
                        while (true) {
                            Object value = mutableStateRef2.getValue();
                            GameSetupState current = (GameSetupState) value;
                            GameSetupState updated = GameSetupState.copy(current, null, 0, 0, null, null, null, null, ErrorCode.MAX_PLAYERS_REACHED, false, 383);
                            if (mutableStateRef2.compareAndSet(value, updated)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                }
            case 26:
                {
                    GameSetupViewModel gameSetupViewModel2 = (GameSetupViewModel) this.target;
                    DrawBlock onStarted = (DrawBlock) this.argument;
                    gameSetupViewModel2.getClass();
                    onStarted.getClass();
                    MutableStateRef mutableStateRef3 = gameSetupViewModel2.uiState;
                    GameSetupState state = (GameSetupState) mutableStateRef3.getValue();
                    // Starts only when no start is already running, there are 2 to 6 players, and
                    // configuredCount() is above zero. isStarting is set by compare-and-set before
                    // the task launches, so a second call during a start does nothing.
                    if (!state.isStarting) {
                        int size = state.players.size();
                        if (2 <= size && size < 7 && state.configuredCount() > 0 && !state.isStarting) {
                            while (true) {
                                Object value = mutableStateRef3.getValue();
                                GameSetupState current = (GameSetupState) value;
                                GameSetupState updated = GameSetupState.copy(current, null, 0, 0, null, null, null, null, null, true, 255);
                                if (mutableStateRef3.compareAndSet(value, updated)) {
                                    break;
                                }
                            }
                            // The task receives the state read before isStarting was set, together
                            // with the onStarted callback.
                            CoroutineExtensions.launch(CommonExtensions.scopeOf(gameSetupViewModel2), null, new SuspendLambdaTask2(gameSetupViewModel2, state, onStarted, null, 24), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 27 and 28 both hand a profile to the callback: either an item's value or the
            // profile itself.
            case 27:
                ((DrawBlock) this.target).invoke(((ProfileItem) this.argument).value);
                return UnitValue.INSTANCE;
            case 28:
                ((DrawBlock) this.target).invoke((Profile) this.argument);
                return UnitValue.INSTANCE;
            default:
                // Here target must be a NextFrameEndCallbackQueue and argument a ValueProvider.
                return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue) this.target, (ValueProvider) this.argument);
        }
    }

    /**
     * General constructor; nothing here checks that kind and operand types agree.
     */
    public ActionLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
