/*
 * Singleton holder for a shared default float animation spec and a default token set, built at
 * class load.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final FloatAnimationSpec defaultFloatSpec = Animations.floatSpec(0.0f, 0.0f, null, 7);
    public static final DefaultTokens defaultTokens = new DefaultTokens();
}
