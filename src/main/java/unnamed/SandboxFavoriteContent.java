/*
 * Composable content that renders one part of a sandbox favorite row, chosen by index. Index 0
 * calls favoriteRowTitle and every other value calls favoriteRowDate; each gets the favorite, the
 * composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import de.beldenor.realmscore.domain.model.SandboxFavorite;
import kotlin.Unit;

public final class SandboxFavoriteContent implements Function2Block {
   public final int index;
   public final SandboxFavorite favorite;

   public SandboxFavoriteContent(SandboxFavorite favorite, int index) {
      this.index = index;
      this.favorite = favorite;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int index = this.index;
      Composer composer = (Composer)composerObject;
      // changed must be a non-null Integer; it is unboxed here and forwarded unchanged.
      int changedFlags = (Integer)changed;
      SandboxFavorite favorite = this.favorite;
      // The composables return nothing, so Unit is returned.
      switch(index) {
         case 0:
            SandboxFavoritesScreenKt.favoriteRowTitle(favorite, composer, changedFlags);
            return Unit.INSTANCE;
         default:
            SandboxFavoritesScreenKt.favoriteRowDate(favorite, composer, changedFlags);
            return Unit.INSTANCE;
      }
   }
}
