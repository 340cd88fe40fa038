/*
 * Length forms Short, Long and Indefinite, with ordinals 0 to 2 in that order.
 */
package unnamed;

public enum LengthForm {
    Short,
    Long,
    Indefinite
}
