/*
 * Deferred call to ListItemLayouts.layoutListItem. The constructor captures every argument, and
 * invoke replays them with the composer it receives. The three flag fields are forwarded exactly
 * as captured, so the changed value passed to invoke never reaches the layout call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListItemWrapper implements Function2Block {
   public final lm1 modifier;
   public final Function2Block primaryContent;
   public final SlotKey primaryKey;
   public final float primarySize;
   public final Function2Block secondaryContent;
   public final SlotKey secondaryKey;
   public final Function2Block tertiaryContent;
   public final SlotKey tertiaryKey;
   public final Function2Block quaternaryContent;
   public final SlotKey quaternaryKey;
   public final AlignmentFunction alignment;
   public final Function2Block trailingContent;
   public final ComposableLambda2 wrapperContent;
   public final float horizontalSpacing;
   public final float verticalSpacing;
   public final IntrinsicSizer sizer;
   public final ListItemSpec spec;
   public final TypographySpec typography;
   /**
    * Captured change and default masks. They are final, so every invoke passes the same values,
    * however often it is called.
    */
   public final int changedFlags;
   public final int extraChangedFlags;
   public final int defaultFlags;

   /**
    * No argument is checked or copied; lambdas and specs are held by reference and shared with the
    * caller.
    */
   public ListItemWrapper(lm1 modifier, Function2Block primaryContent, SlotKey primaryKey, float primarySize, Function2Block secondaryContent, SlotKey secondaryKey, Function2Block tertiaryContent, SlotKey tertiaryKey, Function2Block quaternaryContent, SlotKey quaternaryKey, AlignmentFunction alignment, Function2Block trailingContent, ComposableLambda2 wrapperContent, float horizontalSpacing, float verticalSpacing, IntrinsicSizer sizer, ListItemSpec spec, TypographySpec typography, int changedFlags, int extraChangedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.primaryContent = primaryContent;
      this.primaryKey = primaryKey;
      this.primarySize = primarySize;
      this.secondaryContent = secondaryContent;
      this.secondaryKey = secondaryKey;
      this.tertiaryContent = tertiaryContent;
      this.tertiaryKey = tertiaryKey;
      this.quaternaryContent = quaternaryContent;
      this.quaternaryKey = quaternaryKey;
      this.alignment = alignment;
      this.trailingContent = trailingContent;
      this.wrapperContent = wrapperContent;
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
      this.sizer = sizer;
      this.spec = spec;
      this.typography = typography;
      this.changedFlags = changedFlags;
      this.extraChangedFlags = extraChangedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // composerObject must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      // changed must be a non-null Integer; it is only checked on the line above and is not used
      // after that. The fields go out in constructor order, with the composer inserted before the
      // three flag values.
      ListItemLayouts.layoutListItem(this.modifier, this.primaryContent, this.primaryKey, this.primarySize, this.secondaryContent, this.secondaryKey, this.tertiaryContent, this.tertiaryKey, this.quaternaryContent, this.quaternaryKey, this.alignment, this.trailingContent, this.wrapperContent, this.horizontalSpacing, this.verticalSpacing, this.sizer, this.spec, this.typography, composer, this.changedFlags, this.extraChangedFlags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
