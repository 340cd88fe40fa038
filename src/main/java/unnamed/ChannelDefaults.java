/*
 * Holds the default channel buffer size, read once at class load from a system property; the
 * default is 64, and the value must lie between 1 and 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final int defaultBuffer = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
}
