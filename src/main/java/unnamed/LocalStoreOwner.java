package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose LocalViewModelStoreOwner, read by the inlined viewModel(). */
public final class LocalStoreOwner {
    public static final LocalViewModelStoreOwner provider = LocalViewModelStoreOwner.INSTANCE;
    public static final LocalViewModelStoreOwner instance = provider;

    private LocalStoreOwner() {
    }
}
