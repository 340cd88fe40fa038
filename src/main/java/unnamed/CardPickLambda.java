/*
 * Two-argument callback whose arity field picks one of six behaviours. Each casts the inherited
 * receiver to a different owner: a session controller that reacts to enable changes, a
 * serial-descriptor optionality check, joker updates on two view models, and placing a card into a
 * hand slot. Both arguments arrive as Objects and are cast per branch, so the receiver and
 * argument types must match the chosen arity. Every branch returns the unit value except the
 * descriptor branch, which returns a Boolean.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.CardDefinition;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CardPickLambda extends ReferenceBase implements TwoArgFunction {
    /**
     * Despite its name, this chooses the branch in invoke. Any value above 4 runs the default
     * branch.
     */
    public final int arity;

    public CardPickLambda(
            int superArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(superArity, flags, owner, receiver, name, signature);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                StateGate statesFrom = (StateGate) obj;
                StateGate statesTo = (StateGate) obj2;
                SessionController sessionController = (SessionController) receiver;
                // Inactive controllers ignore every change. Active ones act only when the enabled
                // flag actually flips between the old state and the new one.
                if (sessionController.active) {
                    boolean isEnabled = statesTo.isEnabled();
                    if (isEnabled != statesFrom.isEnabled()) {
                        DrawBlock function1 = sessionController.onActiveChanged;
                        if (function1 != null) {
                            // The listener, if one is set, hears the new flag before any lock or
                            // session work.
                            function1.invoke(Boolean.valueOf(isEnabled));
                        }
                        if (isEnabled) {
                            CoroutineExtensions.launch(sessionController.getScope(), null, new SuspendLambdaBranch(sessionController, null, 6), 3);
                            ValueBox ref = new ValueBox();
                            // ref is handed to the observed lambda. Whatever token it holds
                            // afterwards is acquired and kept as the wake lock; a null token
                            // leaves the field null.
                            Helpers.observe(sessionController, new ActionLambda(14, ref, sessionController));
                            LockToken token = (LockToken) ref.value;
                            LockHandle handle;
                            if (token != null) {
                                handle = (LockHandle) token;
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            sessionController.wakeLock = handle;
                            ControllerSession session = sessionController.session;
                            // A session that is already active when enabling happens is reset.
                            if (session != null && session.getState().active) {
                                sessionController.reset();
                            }
                        } else {
                            LockHandle current = sessionController.wakeLock;
                            if (current != null) {
                                // Disabling releases and drops the held lock, then resets. No lock
                                // is kept past the enabled period.
                                current.release();
                            }
                            sessionController.wakeLock = null;
                            sessionController.reset();
                        }
                        // Change notification comes after the lock and session updates above.
                        NodeInvalidation.notifyChanged(sessionController);
                        FlowSource flow = sessionController.flow;
                        if (flow != null) {
                            // pendingAdd holds the last ListAddEvent attached while enabled.
                            ListAddEvent add = sessionController.pendingAdd;
                            if (isEnabled) {
                                if (add != null) {
                                    // On enable, any earlier pending event is attached again
                                    // wrapped in a DelegatingWrapper and then cleared. A fresh
                                    // ListAddEvent is then attached and becomes the new pending
                                    // event. On disable, only the wrap-and-clear step runs.
                                    sessionController.attach(flow, new DelegatingWrapper(add));
                                    sessionController.pendingAdd = null;
                                }
                                ListAddEvent add2 = new ListAddEvent();
                                sessionController.attach(flow, add2);
                                sessionController.pendingAdd = add2;
                            } else if (add != null) {
                                sessionController.attach(flow, new DelegatingWrapper(add));
                                sessionController.pendingAdd = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                descriptor.getClass();
                OptionalState marker = (OptionalState) receiver;
                marker.getClass();
                // True only when the element is not optional and its element descriptor's c()
                // returns true. The result is stored on the marker and also returned.
                boolean z = !descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).c();
                marker.optional = z;
                return Boolean.valueOf(z);
            }
            case 2: {
                String str = (String) obj;
                JokerAssignment assignment = (JokerAssignment) obj2;
                // A null key throws NullPointerException here, before setJokerTarget is reached.
                str.getClass();
                ((RoundViewModel2) receiver).setJokerTarget(str, assignment);
                return unit;
            }
            case 3: {
                int intValue2 = ((Number) obj).intValue();
                CardDefinition cardDefinition = (CardDefinition) obj2;
                cardDefinition.getClass();
                HandViewModel viewModel = (HandViewModel) receiver;
                viewModel.getClass();
                // Only slots 0 to 6 are written. An index of 7 or -1 returns without changing
                // anything.
                if (intValue2 < 0 || intValue2 >= 7) {
                    return unit;
                }
                MutableStateRef stateFlow = viewModel.state;
                // Compare-and-set retry loop: read the state, copy its slots, replace one slot,
                // and try to swap in the new state. If another writer changed the state in
                // between, the loop retries from a fresh read.
                while (true) {
                    Object value = stateFlow.getValue();
                    PlayerHandEntryUiState current = (PlayerHandEntryUiState) value;
                    ArrayList mutableList = CollectionUtils.toMutableList(current.slots);
                    mutableList.set(intValue2, new CardSlot(cardDefinition));
                    boolean compareAndSet = stateFlow.compareAndSet(value, HandViewModel.wrap(PlayerHandEntryUiState.copy(current, null, mutableList, null, null, false, false, 507)));
                    if (compareAndSet) {
                        return unit;
                    }
                }
            }
            case 4: {
                String str2 = (String) obj;
                JokerAssignment assignment2 = (JokerAssignment) obj2;
                str2.getClass();
                ((HandViewModel) receiver).assignJoker(str2, assignment2);
                return unit;
            }
            default: {
                // Behaves the same as arity 2 and forwards to setJokerTarget on the round view
                // model.
                String str4 = (String) obj;
                JokerAssignment assignment4 = (JokerAssignment) obj2;
                str4.getClass();
                ((RoundViewModel2) receiver).setJokerTarget(str4, assignment4);
                return unit;
            }
        }
    }
}
