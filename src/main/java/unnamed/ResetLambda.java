package unnamed;

import androidx.compose.runtime.MutableState;

import de.beldenor.realmscore.domain.model.CardDefinition;

public final class ResetLambda implements DrawBlock {
    public final int kind;
    public final RoundViewModel2 viewModel;
    public final MutableState pendingState;

    public ResetLambda(int kind, RoundViewModel2 viewModel, MutableState pendingState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState pendingState = this.pendingState;
        RoundViewModel2 viewModel = this.viewModel;
        switch (i2) {
            // Kinds 0 and 1 both point the necromancer at the chosen card's key and then close the
            // pending prompt.
            case 0:
                CardDefinition cardDefinition = (CardDefinition) obj;
                cardDefinition.getClass();
                String key = cardDefinition.getKey();
                key.getClass();
                viewModel.setJokerTarget("necromancer", new JokerAssignment("necromancer", key, null));
                pendingState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                CardDefinition cardDefinition2 = (CardDefinition) obj;
                cardDefinition2.getClass();
                String key2 = cardDefinition2.getKey();
                key2.getClass();
                viewModel.setJokerTarget("necromancer", new JokerAssignment("necromancer", key2, null));
                pendingState.setValue(Boolean.FALSE);
                return unit;
            default:
                String str = (String) obj;
                // A null string throws here. A blank string is stored as null.
                str.getClass();
                MutableStateRef mutableStateFlow = viewModel.state;
                if (TextUtil.isBlank(str)) {
                    str = null;
                }
                // Compare-and-set loop, so a concurrent change to the state is retried instead of
                // being overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ScreenAction copy = ScreenAction.copy((ScreenAction) value, null, null, null, false, null, null, false, false, null, null, str, 1023);
                    boolean compareAndSet = mutableStateFlow.compareAndSet(value, copy);
                    if (compareAndSet) {
                        break;
                    }
                }
                // pendingKey is read from the latest state, after the update succeeded.
                String str2 = ((ScreenAction) mutableStateFlow.getValue()).pendingKey;
                if (str2 != null) {
                    PendingJob source = viewModel.favoriteSource;
                    // The background job starts only when a pending key and a favorite source both
                    // exist.
                    if (source != null) {
                        CoroutineExtensions.launch(UiSupport.viewModelScope(viewModel), null, new SuspendContinuation(source, str2, str, null, 2), 3);
                    }
                }
                // Every branch closes the pending prompt last.
                pendingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
