/*
 * Stand-in back end: provinces, cities, districts, products and rates.
 */
package stubserver

val ratesRoutes = listOf<Route>(
)
