package unnamed;

/** R8 holder of ui's InlineClassHelper: {@code a} throws IllegalArgumentException. */
public final class g01 {
    private g01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
