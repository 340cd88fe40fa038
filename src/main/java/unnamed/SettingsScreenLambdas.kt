/*
 * Adapts composable bodies held in SettingsScreenSingletons to the untyped function shapes that
 * Compose slots are invoked through. Each adapter stores a kind number when it is constructed. On
 * each call, it casts the composer and changed flags and dispatches to one lambdaContent function,
 * casting the receiver to the scope that function needs. asSlot casts a ComposableLambda to the
 * slot type the screen passes it as.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Bodies of the settings singletons with a receiver: 21..24 list items (section titles, divider), 25..29 button/row texts. */
class SettingsLambdas(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * kind is fixed at construction and checked on every call. Any kind not listed, 29 included,
     * reaches lambdaContent320183436. A receiver of the wrong scope type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // changed arrives boxed; reading it as Number accepts an Integer or any other numeric box.
        val flags = (changed as Number).toInt()
        return when (kind) {
            21 -> SettingsScreenSingletons.lambdaContent1594741558(scope as LazyItemScope, c, flags)
            22 -> SettingsScreenSingletons.lambdaContent1802934192(scope as LazyItemScope, c, flags)
            23 -> SettingsScreenSingletons.lambdaContent1403427762(scope as LazyItemScope, c, flags)
            24 -> SettingsScreenSingletons.lambdaContent_943809101(scope as LazyItemScope, c, flags)
            25 -> SettingsScreenSingletons.lambdaContent1657930594(scope as RowScope, c, flags)
            26 -> SettingsScreenSingletons.lambdaContent937011172(scope as RowScope, c, flags)
            27 -> SettingsScreenSingletons.lambdaContent_2055542260(scope as RowScope, c, flags)
            28 -> SettingsScreenSingletons.lambdaContent_1908607421(scope as RowScope, c, flags)
            else -> SettingsScreenSingletons.lambdaContent320183436(scope as RowScope, c, flags)
        }
    }
}

/** Settings singletons 0..3 (row/button texts) and 4..5 (section titles). */
class SettingsRowLambdas(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kinds 0 to 3 cast the receiver to RowScope. 4 and every other value use LazyItemScope; for
     * example, kind 5 reaches lambdaContent245164147.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        return when (kind) {
            0 -> SettingsScreenSingletons.lambdaContent1535617283(scope as RowScope, c, flags)
            1 -> SettingsScreenSingletons.lambdaContent_2111122556(scope as RowScope, c, flags)
            2 -> SettingsScreenSingletons.lambdaContent_1462895099(scope as RowScope, c, flags)
            3 -> SettingsScreenSingletons.lambdaContent_190141989(scope as RowScope, c, flags)
            4 -> SettingsScreenSingletons.lambdaContent_903553426(scope as LazyItemScope, c, flags)
            else -> SettingsScreenSingletons.lambdaContent245164147(scope as LazyItemScope, c, flags)
        }
    }
}

/** Settings singletons without a receiver: the import dialog's title (10) and text (11). */
class SettingsTextLambdas(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * There is no receiver here; only the composer and flags are passed on.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        // Only kind 10 picks the first body; every other kind, 11 included, picks
        // lambdaContent_157015574.
        return if (kind == 10) SettingsScreenSingletons.lambdaContent203444137(c, flags)
        else SettingsScreenSingletons.lambdaContent_157015574(c, flags)
    }
}

/** A settings singleton as the composable slot type it fills (a plain cast: the arity check of `as` stops at Function2). */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda.asSlot(): T = this as T
