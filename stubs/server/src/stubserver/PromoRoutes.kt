/*
 * Stand-in back end: promotions.
 */
package stubserver

val promoRoutes = listOf<Route>(
)
