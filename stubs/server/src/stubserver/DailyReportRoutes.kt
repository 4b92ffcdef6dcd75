/*
 * Stand-in back end: daily sales reports and documents.
 */
package stubserver

val dailyReportRoutes = listOf<Route>(
)
