// The screens the view model can show: the dashboard, or the series portal in tab 5.
package unnamed

/**
 * The view model shows one of these at a time. Ordinals follow the declaration order.
 */
enum class AppScreen { DASHBOARD, ADD_PLAYLIST, SERIES }
