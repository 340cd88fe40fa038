package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

// The round entry screen's lambdas (R8 classes; the leading or trailing Int is the merged case, one each).

/** Top bar slot. */
class qs(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: Function0<*>, private val state: State<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RoundEntryScreenKt.callTopAppBar(state, onBack, composer, changed)
    }
}

/** Top bar title. */
class ps(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RoundEntryScreenKt.callTopBarTitle(state, composer, changed)
    }
}

/** Top bar back icon. */
class gr(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RoundEntryScreenKt.callTopBarNavigationIcon(onBack, composer, changed)
    }
}

/** Scaffold content. */
class pq0(private val onFinish: Function0<*>, private val onPlayerClick: Function1<*, *>, private val state: State<*>) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        RoundEntryScreenKt.callRoundEntryContent(state, onFinish, onPlayerClick, padding, composer, changed)
    }
}

/** A player row's click: hands the row's profile id to onPlayerClick (the route's `{profileId}`). */
class kw1(@Suppress("UNUSED_PARAMETER") kind: Int, private val onPlayerClick: Function1<String, *>, private val item: AchievementItem) :
    Function0<Unit> {
    override fun invoke() {
        onPlayerClick.invoke(item.id)
    }
}

/** Restarts a player row. */
class ox1(private val item: AchievementItem, private val onClick: Function0<*>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        RoundEntryScreenKt.callPlayerRow(item, onClick, composer, changed)
    }
}

/** ComposableSingletons of the round entry screen: the back icon (a) and the finish label (b). */
object d30 {
    @JvmField val a: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.round_back))
    }
    @JvmField val b: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.round_entry_finish))
    }
}
