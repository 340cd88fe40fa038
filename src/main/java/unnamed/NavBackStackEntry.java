/*
 * Holds one navigation entry's destination, arguments, route and saved-state pieces, taken from a
 * NavEntry, together with its own LifecycleRegistry and SavedStateController. performRestore
 * attaches and restores the saved-state registry once, then drives the lifecycle to the lower of
 * the start and target states. buildSavedState hands out a fresh Bundle that holds the arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntry
{
	public final BundleDescriptor destination;
	public final Bundle savedState;
	public LifecycleState startState;
	public final SavedStateOwner savedStateOwner;
	public final String route;
	public final Bundle restoreBundle;
	public final SavedStateController savedStateController;
	public final LifecycleRegistry lifecycleRegistry;
	public LifecycleState targetState;
	public final ViewModelHolder viewModel;
	public final LazyValue argsHolder;

	public final NavEntry entry;
	
	public boolean restored;

	public NavBackStackEntry(NavEntry entry)
	{
		this.entry = entry;
		destination = entry.destination;
		savedState = entry.arguments;
		startState = entry.lifecycleState;
		savedStateOwner = entry.savedStateOwner;
		route = entry.route;
		restoreBundle = entry.restoreBundle;
		// The registry and the controller are built together, so performRestore can reach the
		// registry through savedStateController.registry.
		EntryRegistry registry = new EntryRegistry(entry, new ProviderFactory(entry, 2));
		savedStateController = new SavedStateController(registry);
		CompositionLocalDefaults defaults = new CompositionLocalDefaults(15);
		LazyValue lazyvalue = new LazyValue(defaults);
		lifecycleRegistry = new LifecycleRegistry(entry, true);
		// Because targetState starts at INITIALIZED, performRestore moves the lifecycle no higher
		// than INITIALIZED until targetState is raised, whatever startState is.
		targetState = LifecycleState.INITIALIZED;
		// viewModel is read out of its LazyValue right here, while argsHolder keeps the LazyValue
		// itself.
		viewModel = (ViewModelHolder)lazyvalue.getValue();
		CompositionLocalDefaults compositionlocaldefaults1 = new CompositionLocalDefaults(16);
		argsHolder = new LazyValue(compositionlocaldefaults1);
	}

	public final Bundle buildSavedState()
	{
		Bundle bundle = savedState;
		// Null arguments yield null; otherwise the entries are copied into a new Bundle, so
		// callers can add or remove keys without changing savedState.
		if(bundle == null)
		{
			return null;
		}
		else
		{
			Bundle bundle1 = Extensions.createBundle(Arrays.copyOf(new ChoiceGroup[0], 0));
			bundle1.putAll(bundle);
			return bundle1;
		}
	}

	public final void performRestore()
	{
		// The restore block runs once per entry; later calls skip it and only re-apply the
		// lifecycle state.
		if(!restored)
		{
			final SavedStateController controller = savedStateController;
			controller.registry.attach();
			restored = true;
			if(savedStateOwner != null)
			{
				Animations.installStateHandles(entry);
			}
			EntryRegistry registry = controller.registry;
			LifecycleOwner owner = ((EntryRegistry)registry).owner;
			if(!((EntryRegistry)registry).attached)
			{
				((EntryRegistry)registry).attach();
			}
			// Restoring is refused once the owner has reached STARTED or a later state, and it is
			// also refused when the registry is already marked restored.
			if(((LifecycleRegistry)owner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0)
			{
				Log2.throwIllegalState(((LifecycleRegistry)owner.getLifecycle()).state, "performRestore cannot be called when owner is ");
				return;
			}
			if(((EntryRegistry)registry).restored)
			{
				CoroutineErrors.throwIllegalState("SavedStateRegistry was already restored.");
				return;
			}
			// Restored state is read only when restoreBundle holds the registry key; a null bundle
			// or a missing key leaves it null.
			Bundle bundle = restoreBundle;
			((EntryRegistry)registry).restoredState = bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? null : LazyKt.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
			((EntryRegistry)registry).restored = true;
		}
		// Move the lifecycle to whichever of the two states is lower
		if(startState.ordinal() < targetState.ordinal())
		{
			LifecycleRegistry lifecycleregistry = lifecycleRegistry;
			LifecycleState lifecyclestate = startState;
			lifecycleregistry.checkMainThread("setCurrentState");
			lifecycleregistry.moveToState(lifecyclestate);
			return;
		}
		else
		{
			LifecycleRegistry lifecycleregistry1 = lifecycleRegistry;
			LifecycleState lifecyclestate1 = targetState;
			lifecycleregistry1.checkMainThread("setCurrentState");
			lifecycleregistry1.moveToState(lifecyclestate1);
			return;
		}
	}

	@Override
	public final String toString()
	{
		String s = Reflection.kotlinClass(NavEntry.class).simpleName();
		String s1 = "(" + route + ")";
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append(s);
		stringbuilder.append(s1);
		stringbuilder.append(" destination=");
		stringbuilder.append(destination);
		return stringbuilder.toString();
	}
}
