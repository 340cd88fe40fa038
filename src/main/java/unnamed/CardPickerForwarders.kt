package unnamed

/** BoxWithConstraintsScope.maxWidth in dp (Java can't call `getMaxWidth-D9Ej5fM`). */
object BoxConstraints {
    @JvmStatic fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
}
