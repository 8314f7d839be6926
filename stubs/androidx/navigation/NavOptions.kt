// Stand-in for navigation-common's NavOptions and its Builder, with the values navOptions { } reads.
package androidx.navigation

class NavOptions(
  val singleTop: Boolean, val restoreState: Boolean, val popUpToId: Int, val popUpToInclusive: Boolean,
  val popUpToSaveState: Boolean, val enterAnim: Int, val exitAnim: Int, val popEnterAnim: Int, val popExitAnim: Int
) {
  class Builder {
    var singleTop = false
    var restoreState = false
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
    var enterAnim = -1
    var exitAnim = -1
    var popEnterAnim = -1
    var popExitAnim = -1
  }
}
