/*
 * Stand-in back end: tracking an STT number.
 */
package stubserver

val trackingRoutes = listOf<Route>(
)
