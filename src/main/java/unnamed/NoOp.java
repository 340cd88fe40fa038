/*
 * A stateless u91 implementation shared through the single static instance.
 */
package unnamed;

public final class NoOp implements u91 {

    public static final NoOp instance;

    static {
        NoOp noOp = new NoOp();
        instance = noOp;
    }

}
