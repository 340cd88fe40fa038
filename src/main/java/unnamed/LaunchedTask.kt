package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen's task on entering it: runs loader [kind] of [viewModel] (2 = a new random statistic). */
class LaunchedTask(
    private val viewModel: RankingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileFlowCollector(kind, viewModel).run()
}
