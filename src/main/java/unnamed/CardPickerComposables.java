package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/** Forwarders of the library composables the card picker calls, under the holder names it uses. */
final class CardPickerComposables {
    private CardPickerComposables() {
    }
}

