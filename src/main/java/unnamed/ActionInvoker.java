/*
 * Packs one of ten small actions into a single ValueProvider: the constructor fixes a kind code, a
 * receiver and an argument, and invoke() dispatches on the code, casts both and runs the matching
 * action. Most kinds pass the argument, or a value read from it, to the receiver and return
 * UnitValue.INSTANCE. Kind 3 instead returns a computed ComposeColor, and kind 6 and the default
 * branch start background work through Launchers.launch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.SandboxFavorite;
import de.beldenor.realmscore.domain.model.Suit;

public final class ActionInvoker implements ValueProvider {

    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in invoke(); 0 to 8 pick specific cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue obj = UnitValue.INSTANCE;
        Object arg = this.argument;
        Object recv = this.target;
        switch (kind) {
            case 0:
                ((DrawBlock) recv).invoke((CardDefinition) arg);
                return obj;
            case 1:
                ((DrawBlock) recv).invoke((Suit) arg);
                return obj;
            case 2:
                ((DrawBlock) recv).invoke(((EntryHolder) arg).entry.getKey());
                return obj;
            case 3:
                    // Kind 3 reads a number from the argument provider, eases it with
                    // Easings.standard and passes the eased value to Animations.lerp with the two
                    // ends of the color range.
                    ColorRange colors = ((AnimatedColorState) recv).colors;
                    float f = ((Number) ((ValueProvider) arg).invoke()).floatValue();
                    long x = Animations.lerp(colors.start, colors.end, Easings.standard.transform(f));

                    return new ComposeColor(x);

            case 4:
                ((DrawBlock) recv).invoke(((Wrapper) this.argument).value);
                return obj;
            case 5:
                ((Function2) recv).invoke(((Handle) arg).key, ((Handle) arg).state != PanelState.OPEN);
                return obj;
            case 6:
                final ProfileCounter counter = (ProfileCounter) recv;
                final String profileId = ((ProfileRef) this.argument).profile.getId();
                Launchers.launch(Extensions.scopeOf(counter), null, new ProfileUpdateTask(1, null, counter, profileId), 3);
                return obj;
            case 7:
                ((DrawBlock) recv).invoke((SandboxFavorite)arg);
                return obj;
            case 8:
                ((MutableState) arg).setValue((SandboxFavorite) recv);
                return obj;

            default:
                // Every kind outside 0 to 8 lands here and needs a FavoritesViewModel receiver and
                // a SandboxFavorite argument; any other pairing throws ClassCastException.
                final FavoritesViewModel viewModel = (FavoritesViewModel) recv;
                final String favoriteId = ((SandboxFavorite) arg).getId();
                Launchers.launch(Extensions.scopeOf(viewModel), null, new FavoriteTask(viewModel, favoriteId, null, 2), 3);
                return obj;
        }
    }
}
