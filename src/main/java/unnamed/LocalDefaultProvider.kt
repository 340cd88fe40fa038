package unnamed

/** Default values of the app's composition locals, by kind (17: LocalIsDarkTheme, light). */
class LocalDefaultProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        17 -> false
        else -> throw IllegalArgumentException("no default of kind $kind")
    }
}
