/*
 * Builds a lookup table from each AppLanguage constant's ordinal to a 1-based case number, so a
 * switch can branch on SYSTEM (1), GERMAN (2) and ENGLISH (3); any other ordinal stays 0.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.AppLanguage;

public abstract class AppLanguageMapping {
   public static final int[] $SwitchMap$de$beldenor$realmscore$domain$model$AppLanguage;

   static {
      int[] ordinals = new int[AppLanguage.values().length];
      // Each assignment has its own try, so if the enum loaded at run time lacks one of these
      // constants, the NoSuchFieldError is ignored and the other entries are still filled.
      try {
         ordinals[AppLanguage.SYSTEM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AppLanguage.GERMAN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AppLanguage.ENGLISH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$de$beldenor$realmscore$domain$model$AppLanguage = ordinals;
   }
}
