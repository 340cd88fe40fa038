package unnamed

/**
 * Navigator registered under the name "navigation" that creates [NavigationNode] destinations.
 */
@NavigatorName("navigation")
public class NavigationNavigator(registry: NavigatorRegistry) : GraphNavigator(registry) {
    /**
     * Every call returns a new NavigationNode bound to this navigator.
     */
    override fun createDestination(): NavigationNode = NavigationNode(this)
}
