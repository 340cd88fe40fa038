/*
 * When constructed with remove true, invoking it deletes the key's entry from the owner's registry
 * while holding the registry lock; with remove false it does nothing. Either way it returns kd3.a.
 */
package unnamed;

public final class RemoveOnDisposeAction extends m71 implements lp0 {
    public final boolean remove;
    public final EntryOwner owner;
    public final String key;

    public RemoveOnDisposeAction(boolean remove, EntryOwner entryOwner, String key) {
        super(0);
        this.remove = remove;
        this.owner = entryOwner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.remove) {
            EntryOwner entryOwner = this.owner;
            String entryKey = this.key;
            EntryRegistry entryRegistry = entryOwner.registry;
            synchronized (entryRegistry.lock) {
                RegisteredEntry registeredEntry = (RegisteredEntry) entryRegistry.entries.remove(entryKey);
            }
        }
        return kd3.a;
    }
}
