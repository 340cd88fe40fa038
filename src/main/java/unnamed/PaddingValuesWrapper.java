/*
 * Adapts an az1 padding object to IntrinsicSizer. Each intrinsic size is one of its accessors a,
 * b, c or d, rounded to whole pixels by the density passed in. Equality, hashing and the text form
 * all depend only on that padding object, so two wrappers around equal padding are
 * interchangeable.
 */
package unnamed;

public final
class PaddingValuesWrapper implements IntrinsicSizer {
  public final az1 paddingValues;

  public PaddingValuesWrapper(az1 paddingValues) {
    this.paddingValues = paddingValues;
  }

  @Override
  public final int minIntrinsicWidth(Context2 density) {
    return density.roundToPx(paddingValues.d());
  }

  @Override
  public final int minIntrinsicHeight(Context2 density, r71 layoutDirection) {
    // The height variants pass the layout direction through, while the width variants call
    // accessors that take none.
    return density.roundToPx(paddingValues.c(layoutDirection));
  }

  @Override
  public final int maxIntrinsicWidth(Context2 density) {
    return density.roundToPx(paddingValues.a());
  }

  @Override
  public final int maxIntrinsicHeight(Context2 density, r71 layoutDirection) {
    return density.roundToPx(paddingValues.b(layoutDirection));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaddingValuesWrapper)) return false;
    // Equality checks only the wrapped padding, which matches hashCode below.
    return CoroutineExtensions.areEqual(
        ((PaddingValuesWrapper) other).paddingValues,
        paddingValues);
  }

  @Override
  public final int hashCode() {
    return paddingValues.hashCode();
  }

  @Override
  public final String toString() {
    // The text form always asks for Ltr, so it does not reflect any other layout direction in use.
    return
        "PaddingValues(" +
            FloatUtils.format(
                paddingValues.b(r71.Ltr)) +
            ", " +
            FloatUtils.format(
                paddingValues.d()) +
            ", " +
            FloatUtils.format(
                paddingValues.c(r71.Ltr)) +
            ", " +
            FloatUtils.format(
                paddingValues.a()) +
            ")";
  }
}
