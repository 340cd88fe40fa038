/*
 * Four start modes; ordinals follow declaration order, with DEFAULT at 0.
 */
package unnamed;

public enum StartMode
{
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
