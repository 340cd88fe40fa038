package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import de.beldenor.realmscore.domain.model.SandboxFavorite

/** The navigate options of RouteConfigurer case [case] (RouteOptions). */
private fun options(case: Int): NavOptionsBuilder.() -> Unit = { RouteOptions(case).invoke(this) }

/** The sandbox opened on one player's hand of a round. */
internal fun sandboxFromRound(gameId: Any?, roundId: Any?, profileId: Any?) =
    "sandbox?launchType=fromRound&gameId=$gameId&roundId=$roundId&profileId=$profileId"

/** One-argument navigation callbacks of the main graph's screens, by [kind]. */
class NavLambda(private val navController: NavController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Game in progress: a whole route (round entry or game summary).
            0 -> navController.navigate(value as String)
            // New game started: its game, the setup screen popped.
            1 -> navController.navigate("game/$value", options(25))
            // A card's statistics.
            2, 6 -> navController.navigate("stats/card/$value")
            // A player's statistics.
            3 -> navController.navigate("stats/player/$value")
            // An open game.
            4, 9 -> navController.navigate("game/$value")
            // The home screen's random statistic: its player's statistics.
            5 -> navController.navigate("stats/player/${(value as TapDestination).profileId}")
            // Round summary: the next round, or the game summary; the summary popped.
            7 -> navController.navigate("round/$value", options(24))
            8 -> navController.navigate("game/$value/summary", options(27))
            // A favourite opened in the sandbox.
            10 -> navController.navigate("sandbox?launchType=fromFavorite&favoriteId=${(value as SandboxFavorite).id}")
            else -> throw IllegalArgumentException("no navigation of kind $kind")
        }
    }
}

/** Callbacks that navigate with the round or game [id] of their screen, by [kind]. */
class RouteLambda(private val navController: NavController, private val id: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Reveal: on to the round summary, or back to the round entry; the reveal popped.
            0 -> navController.navigate("round/$id/summary", options(28))
            1 -> navController.navigate("round/$id", options(29))
            // Game summary, secondary button: play on in the game; the summary popped.
            2 -> navController.navigate("game/$id", options(26))
            // Round entry finished, discard pile captured: the reveal.
            3, 4 -> navController.navigate("round/$id/reveal")
            // Round summary: edit the round, or its discard pile.
            5 -> navController.navigate("round/$id")
            6 -> navController.navigate("round/$id/capture")
            else -> throw IllegalArgumentException("no navigation of kind $kind")
        }
    }
}

/** One-argument callbacks that also carry their screen's [id]: head-to-head (0), a player's hand of a round (1, the row's profile). */
class IdRouteLambda(private val navController: NavController, private val id: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) navController.navigate("stats/h2h/$id/$value")
        else navController.navigate("round/$id/player/$value")
    }
}

/** (gameId, roundId, profileId): that hand opened in the sandbox (kinds 0-4, one per screen). */
class PopLambda(private val navController: NavController, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(gameId: Any?, roundId: Any?, profileId: Any?) {
        navController.navigate(sandboxFromRound(gameId, roundId, profileId))
    }
}

/** Kind 0: history's (gameId, name) opens the game summary. Kind 1: the scaffold's bottom bar content. */
class NavContent(private val navController: NavHostController, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        if (kind == 0) navController.navigate("game/$first/summary")
        else MainScaffoldKt.bottomBarContent(navController, first as Composer, second as Int)
}
