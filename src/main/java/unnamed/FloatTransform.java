/*
 * Pairs a forward float mapping with an inverse float mapping.
 */
package unnamed;

public interface FloatTransform {
    float forward(float f);

    float inverse(float f);
}
