/*
 * Stand-in back end: clients.
 */
package stubserver

val clientRoutes = listOf<Route>(
)
