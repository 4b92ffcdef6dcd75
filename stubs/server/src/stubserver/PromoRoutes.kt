/*
 * Stand-in back end: promotions.
 */
package stubserver

val promoRoutes = listOf<Route>(
    // The active ones (status "1"), newest first.
    Route("GET", "list-promo-active") { call ->
        call.listBody(call.server.list("promotions").objects().filter { it.str("status") == "1" }
            .sortedByDescending { it.str("upload_date") })
    },
)
