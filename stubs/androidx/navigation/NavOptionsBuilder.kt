// Stand-in for navigation-common's NavOptionsBuilder: the values a navOptions { } block sets.
package androidx.navigation

class NavOptionsBuilder {
  val builder = NavOptions.Builder()
  var launchSingleTop = false
  var restoreState = false
  var popUpToId = -1
  var inclusive = false
  var saveState = false
}
