/*
 * Stand-in back end: payment slips and the recap.
 */
package stubserver

val paymentRoutes = listOf<Route>(
)
