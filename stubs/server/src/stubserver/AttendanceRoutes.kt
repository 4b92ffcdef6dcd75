/*
 * Stand-in back end: attendance and presence.
 */
package stubserver

val attendanceRoutes = listOf<Route>(
)
