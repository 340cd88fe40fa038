package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

/**
 * Accessibility-state observer.
 *
 * Exposes the current accessibility-service state (globally enabled
 * + screen-reader active) as observable [MutableState] cells and
 * re-reads both in [onAccessibilityServicesStateChanged] whenever the
 * platform reports a change of the accessibility services.
 */
class AccessibilityStateHolder(
  private val queries: AccessibilityQueries,
) : AccessibilityManager.AccessibilityServicesStateChangeListener {
  /**
   * Both cells stay false until the first state-change callback arrives, since nothing reads them
   * at construction.
   */
  private val _isAccessibilityEnabled = mutableStateOf(false)
  /** Whether any accessibility service is globally enabled. */
  val isAccessibilityEnabled: Boolean by _isAccessibilityEnabled

  private val _isScreenReaderActive = mutableStateOf(false)
  /** Whether a screen reader is currently active. */
  val isScreenReaderActive: Boolean by _isScreenReaderActive

  override fun onAccessibilityServicesStateChanged(
    manager: AccessibilityManager,
  ) {
    // Both values are re-read on every callback, even if only one of them changed.
    _isAccessibilityEnabled.value = queries.isAccessibilityEnabled(manager)
    _isScreenReaderActive.value = queries.isScreenReaderActive(manager)
  }
}
