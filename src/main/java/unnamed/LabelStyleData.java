/*
 * Immutable value object for a label: its text, an item list, a line limit, two optional xn
 * styles, and float and int offsets, weights and paddings. Equality compares every field, and the
 * hash is built from the same fields. An instance equals only another instance of exactly this
 * class whose values match in every field.
 */
package unnamed;

import java.util.List;

public final class LabelStyleData extends StyleBase {
   public final String text;
   public final List items;
   public final int maxLines;
   public final xn firstStyle;
   public final float firstOffset;
   public final xn secondStyle;
   public final float secondOffset;
   public final float thirdOffset;
   public final int firstWeight;
   public final int secondWeight;
   public final float firstPadding;
   public final float secondPadding;
   public final float thirdPadding;
   public final float fourthPadding;

   /**
    * text must not be null, because equals and hashCode call methods on it directly. firstStyle
    * and secondStyle may be null, and hashCode counts a null style as 0.
    */
   public LabelStyleData(String text, List items, int maxLines, xn firstStyle, float firstOffset, xn secondStyle, float secondOffset, float thirdOffset, int firstWeight, int secondWeight, float firstPadding, float secondPadding, float thirdPadding, float fourthPadding) {
      this.text = text;
      this.items = items;
      this.maxLines = maxLines;
      this.firstStyle = firstStyle;
      this.firstOffset = firstOffset;
      this.secondStyle = secondStyle;
      this.secondOffset = secondOffset;
      this.thirdOffset = thirdOffset;
      this.firstWeight = firstWeight;
      this.secondWeight = secondWeight;
      this.firstPadding = firstPadding;
      this.secondPadding = secondPadding;
      this.thirdPadding = thirdPadding;
      this.fourthPadding = fourthPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (LabelStyleData.class == otherClass) {
               LabelStyleData data = (LabelStyleData)other;
               // Float fields are compared with ==, so 0.0 equals -0.0, and a NaN field makes an
               // instance unequal to every other instance; the this != other check above still
               // makes it equal to itself. items and both styles are compared through
               // CoroutineExtensions.isEqual.
               if (this.text.equals(data.text) && CoroutineExtensions.isEqual(this.firstStyle, data.firstStyle) && this.firstOffset == data.firstOffset && CoroutineExtensions.isEqual(this.secondStyle, data.secondStyle) && this.secondOffset == data.secondOffset && this.thirdOffset == data.thirdOffset && this.firstWeight == data.firstWeight && this.secondWeight == data.secondWeight && this.firstPadding == data.firstPadding && this.secondPadding == data.secondPadding && this.thirdPadding == data.thirdPadding && this.fourthPadding == data.fourthPadding && this.maxLines == data.maxLines && CoroutineExtensions.isEqual(this.items, data.items)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.text.hashCode() * 31;
      int withItems = HashUtils.mixObject(this.items, hash, 31);
      xn firstStyle = this.firstStyle;
      int withFirstStyle = (withItems + (firstStyle != null ? firstStyle.hashCode() : 0)) * 31;
      int withFirstOffset = StringFormat.mixFloat(this.firstOffset, withFirstStyle, 31);
      xn secondStyle = this.secondStyle;
      int withSecondStyle = (withFirstOffset + (secondStyle != null ? secondStyle.hashCode() : 0)) * 31;
      int withSecondOffset = StringFormat.mixFloat(this.secondOffset, withSecondStyle, 31);
      int withThirdOffset = StringFormat.mixFloat(this.thirdOffset, withSecondOffset, 31);
      int withFirstWeight = StringFormat.mixInt(this.firstWeight, withThirdOffset, 31);
      int withSecondWeight = StringFormat.mixInt(this.secondWeight, withFirstWeight, 31);
      int withFirstPadding = StringFormat.mixFloat(this.firstPadding, withSecondWeight, 31);
      int withSecondPadding = StringFormat.mixFloat(this.secondPadding, withFirstPadding, 31);
      int withThirdPadding = StringFormat.mixFloat(this.thirdPadding, withSecondPadding, 31);
      int withFourthPadding = StringFormat.mixFloat(this.fourthPadding, withThirdPadding, 31);
      return Integer.hashCode(this.maxLines) + withFourthPadding;
   }
}
