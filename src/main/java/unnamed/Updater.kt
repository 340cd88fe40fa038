package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * runtime `Updater` (a value class over the Composer) under the Java-safe names the decompiled node
 * emitters call instead of `constructor-impl`, `set-impl`, `init-impl` and `reconcile-impl`.
 */
object Updater {
    /** The value class wraps the composer itself: `constructor-impl` returns it unchanged. */
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set_impl_2(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        RuntimeUpdater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> set_impl(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        RuntimeUpdater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> init_impl_2(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        RuntimeUpdater<T>(composer).init(value, block)

    @JvmStatic
    fun <T> reconcile_impl(composer: Composer, block: Function1<T, Unit>) =
        RuntimeUpdater<T>(composer).reconcile(block)
}
