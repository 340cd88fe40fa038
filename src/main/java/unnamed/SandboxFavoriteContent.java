package unnamed;

import androidx.compose.runtime.Composer;

import de.beldenor.realmscore.domain.model.SandboxFavorite;

/**
 * Index 0 renders the favorite's title row. Any other index renders its date row.
 */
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
      int changedFlags = (Integer)changed;
      SandboxFavorite favorite = this.favorite;
      // The composable's result is returned as is.
      switch(index) {
         case 0:
            return SandboxFavoritesScreenKt.favoriteRowTitle(favorite, composer, changedFlags);
         default:
            return SandboxFavoritesScreenKt.favoriteRowDate(favorite, composer, changedFlags);
      }
   }
}
