/*
 * ViewModel factory over one shared GameRepository: kind 0 creates a ProfileCounter, and any other
 * kind creates a RealmRoute.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final GameRepository repository;

    public RepositoryViewModelFactory(GameRepository gameRepository, int i) {
        this.kind = i;
        gameRepository.getClass();
        this.repository = gameRepository;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel create(Class cls) {
        int i = this.kind;
        GameRepository gameRepository = this.repository;
        switch (i) {
            case 0:
                cls.getClass();
                return new ProfileCounter(gameRepository);
            default:
                cls.getClass();
                return new RealmRoute(gameRepository);
        }
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        int i = this.kind;
        switch (i) {
            case 0:
                creationExtras.getClass();
                return create(cls);
            default:
                creationExtras.getClass();
                return create(cls);
        }
    }
}
