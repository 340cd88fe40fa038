/*
 * Mutable per-child layout settings with value equality: weight defaults to 0, fill to true and
 * crossAxisAlignment to null.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public o80 crossAxisAlignment = null;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RowColumnParentData) {
            RowColumnParentData data = (RowColumnParentData)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the Float.hashCode used in hashCode.
            if (Float.compare(this.weight, data.weight) == 0 && this.fill == data.fill && CoroutineExtensions.isEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.mixBoolean(Float.hashCode(this.weight) * 31, this.fill, 31);
      o80 alignment = this.crossAxisAlignment;
      // Only the P0 field of the alignment is hashed, and a null alignment adds 0. Because all
      // fields are mutable, an instance's hash changes whenever any of them is reassigned.
      return (hash + (alignment == null ? 0 : alignment.P0.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RowColumnParentData(weight=");
      builder.append(this.weight);
      builder.append(", fill=");
      builder.append(this.fill);
      builder.append(", crossAxisAlignment=");
      builder.append(this.crossAxisAlignment);
      // flowLayoutData has no backing field here, so it always prints as null.
      builder.append(", flowLayoutData=");
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
