// The screens the view model can show.
package unnamed

enum class AppScreen { DASHBOARD, ADD_PLAYLIST }
