package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle CreationExtras.Empty. */
public final class EmptyExtras {
    public static final CreationExtras.Empty instance = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
