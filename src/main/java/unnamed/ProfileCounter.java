/*
 * View model whose state starts as two empty lists and false and is exposed read-only through
 * flow. The constructor itself starts loading profiles.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileCounter extends ViewModel
{
    public final GameRepository profileRepository;
    public final MutableStateFlow<CounterState> state;
    public final StateFlow<CounterState> flow;

    public ProfileCounter(final GameRepository profileRepository) {
        super();
        // getClass throws NullPointerException for a null repository before any field is set.
        profileRepository.getClass();
        this.profileRepository = profileRepository;
        final EmptyList emptyList = EmptyList.INSTANCE;
        final MutableStateFlow<CounterState> e = StateFlowKt.MutableStateFlow(new CounterState(emptyList, emptyList, false));
        this.flow = FlowKt.asStateFlow(this.state = e);
        // Runs last, after state and flow exist, so loadProfiles finds both initialised.
        ProfileCounterActions.loadProfiles(this);
    }
}
