/*
 * Three input origins; ordinals run 0 to 2 in declared order.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse;

    InputSource() {
    }
}
