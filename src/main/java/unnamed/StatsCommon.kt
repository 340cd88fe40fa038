/*
 * Shared building blocks of the statistics screens: a top bar with an optional back arrow, a
 * centred loading spinner, a centred empty-state message, a clickable card row and a section
 * heading. Screens put them inside their own Scaffold and pass the Scaffold padding in through the
 * modifier parameters. LinkRow takes the caller's row content and then appends an arrow lambda in
 * the same RowScope, so callers that give their text weight(1f) push the arrow to the right edge.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.beldenor.realmscore.R

/** Top bar of the statistics screens; a back arrow when [onBack] is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StatsTopBar(title: String, onBack: (() -> Unit)?) {
    // The title is always shown; only the navigation slot depends on onBack.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (onBack != null) {
                // With onBack null this IconButton is never composed, so a root screen gets an
                // empty navigation slot.
                IconButton(onClick = onBack) {
                    // The description comes from a string resource so screen readers announce the
                    // button in the app's language.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.stats_back))
                }
            }
        },
    )
}

/** Centred spinner of the statistics screens while they load. */
@Composable
internal fun LoadingBox(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so Scaffold padding is applied before the box fills what
    // space is left.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Centred message of the statistics screens when there is nothing to show. */
@Composable
internal fun EmptyText(text: String, modifier: Modifier = Modifier) {
    // The 24dp padding keeps long messages away from the screen edges while the box still centres
    // them.
    Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A clickable card row ending in an [arrow] of [StatsOverviewComposablesKt]. */
@Composable
internal fun LinkRow(
    onClick: () -> Unit,
    arrow: ComposableLambda = StatsOverviewComposablesKt.arrowLambda,
    content: @Composable RowScope.() -> Unit,
) {
    // The click handler sits on the whole card, so any part of the row, not only the arrow,
    // triggers onClick.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Caller content is placed first; giving it weight(1f) makes it take the free width.
            content()
            // The arrow is invoked last in the same RowScope, so it ends the row; the changed
            // value 0 passes no change information to it.
            arrow.invoke(this, currentComposer, 0)
        }
    }
}

@Composable
internal fun StatsSectionTitle(text: String) {
    // The 8dp top padding separates a heading from the items above it.
    Text(text, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
}
