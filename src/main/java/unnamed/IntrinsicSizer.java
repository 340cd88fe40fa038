package unnamed;

/**
 * Only the height queries take an r71 direction argument. The width queries take the context
 * alone.
 */
public interface IntrinsicSizer {
    int minIntrinsicWidth(Context2 context);
    int minIntrinsicHeight(Context2 context, r71 direction);
    int maxIntrinsicWidth(Context2 context);
    int maxIntrinsicHeight(Context2 context, r71 direction);
}
