package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.beldenor.realmscore.domain.model.Profile
import androidx.compose.ui.res.stringResource

/** ComposableSingletons of the game summary: top bar title, back icon and the four button labels. */
object SummaryLambdas {
    @JvmField val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.game_summary_title)) }
    @JvmField val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.game_summary_back))
    }
    /** Open game: finishes it. */
    @JvmField val primaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_summary_finish)) }
    /** Open game: back to its rounds. */
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_summary_continue)) }
    /** Finished game: to the start tab (onBack). */
    @JvmField val completedPrimaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_summary_home)) }
    /** Finished game: to the statistics tab (onPrimary). */
    @JvmField val completedSecondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_summary_stats)) }
}

/** The summary's top bar (6) and its back button (7), each with its callback. */
class CallbackContent(private val kind: Int, private val callback: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 6) GameSummaryScreenKt.topAppBarContent(callback, composer, changed)
        else GameSummaryScreenKt.backButtonContent(callback, composer, changed)
    }
}

/** A rounds-table cell's sandbox action (kind 5): hands the round id and the player's id on. */
class Config(
    private val action: Function2<String, String, *>,
    private val round: RoundScore,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        action.invoke(round.roundId, profile.id)
    }
}

/** Restart of a podium step (entry, height) or of a table header cell (width, text). */
class SizedRestart private constructor(
    private val entry: PodiumEntry?,
    private val size: Float,
    private val text: String?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    constructor(entry: PodiumEntry, height: Float, changed: Int) : this(entry, height, null, changed)
    constructor(width: Float, text: String, changed: Int) : this(null, width, text, changed)

    override fun invoke(composer: Composer, force: Int) {
        if (entry != null) GameSummaryScreenKt.restartPodiumStep(entry, size, composer, changed)
        else GameSummaryScreenKt.restartTableHeaderCell(size, text, composer, changed)
    }
}

/** Restart of the rounds table, from its early exit (0) or its end (1). */
class RoundsTableRestart(
    private val rounds: List<*>,
    private val players: List<*>,
    private val totals: Map<*, *>,
    private val onOpenHand: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) GameSummaryScreenKt.restartRoundsTable(rounds, players, totals, onOpenHand, composer, changed)
        else GameSummaryScreenKt.recomposeRoundsTable(rounds, players, totals, onOpenHand, composer, changed)
    }
}

/** Restart of a table text cell; keeps the defaults mask. */
class TableCellRestart(
    private val width: Float,
    private val text: String,
    private val bold: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        GameSummaryScreenKt.restartTableCell(width, text, bold, composer, changed, defaults)
    }
}

/** Restart of a table score cell. */
class ScoreCellRestart(
    private val width: Float,
    private val score: Int?,
    private val winner: Boolean,
    private val onOpenHand: Function0<*>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        GameSummaryScreenKt.restartTableScoreCell(width, score, winner, onOpenHand, composer, changed)
    }
}

/** Restart of the podium, from its early exit (0) or its end (1). */
class PodiumRestart(private val entries: List<*>, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) GameSummaryScreenKt.restartWinnerPodium(entries, composer, changed)
        else GameSummaryScreenKt.recomposeWinnerPodium(entries, composer, changed)
    }
}

/** MoveToSandboxIcon's icon content (kind 0). */
class ComposableBooleanLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val compact: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MoveToSandboxIconKt.iconContent(compact, composer, changed)
    }
}
