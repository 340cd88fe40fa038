package unnamed;

public final class ProfileCounter extends ViewModelBase
{
    public final Coroutine owner;
    public final MutableStateRef state;
    public final ReadOnlyState flow;

    public ProfileCounter(final Coroutine owner) {
        super();
        owner.getClass();
        this.owner = owner;
        final EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with two empty lists and false until the launched coroutine updates the state.
        final MutableStateRef e = Maps.newState(new CounterState(emptyList, emptyList, false));
        // flow exposes the same state object read-only.
        this.flow = new ReadOnlyState(this.state = e);
        // Launched in the view model's scope as soon as the object is constructed.
        CoroutineExtensions.launch(ViewModels.scope(this), null, new SuspendLambdaBranch(this, null, 21), 3);
    }
}
