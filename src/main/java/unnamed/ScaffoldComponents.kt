@file:JvmName("ScaffoldComponents")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A composable lambda handed over by Java (a ComposableLambda), typed without Kotlin's function-arity
 * check, which takes every ComposableLambda for a Function2.
 */
internal fun <T> composableOf(lambda: Any?): T = lambda as T

/** An absent slot is empty; slots arrive as Java hands them over (ComposableLambda). */
private fun slot(content: Any?): @Composable () -> Unit = composableOf(content) ?: {}

/** material3 `Scaffold-TvnljyQ`, same parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("Scaffold_TvnljyQ")
fun Scaffold_TvnljyQ(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) = Scaffold(
    modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, composableOf(content),
)
