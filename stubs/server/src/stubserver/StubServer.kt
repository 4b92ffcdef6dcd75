/*
 * Stand-in for the app's REST back end, which can't be had here. It answers every path of
 * ApiServices from an in-memory store seeded from stubs/server/seed.json, and serves the files it
 * stores under /storage/images/. Written from the app's callers and models; not the real server.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.net.InetAddress
import java.time.LocalDate
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** One endpoint: method, path under /api/ with {name} placeholders, and whether it needs a token. */
class Route(val method: String, val path: String, val open: Boolean = false, val handle: (Call) -> MockResponse)

/** One request as a route sees it. */
class Call(val server: StubServer, val request: RecordedRequest, val params: Map<String, String>, val user: JsonObject?) {
    val store get() = server.store
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun jsonBody(): JsonObject = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject

    /** The multipart form: text parts in [fields], file parts stored by [StubServer.saveFile] under [folder]. */
    fun form(folder: String): Form {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val form = Form()
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)!!.groupValues[1]
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (filename == null) form.fields[name] = part.body.readUtf8()
                else form.files[name] = server.saveFile(folder, filename, part.body.readByteArray())
            }
        }
        return form
    }

    class Form {
        val fields = mutableMapOf<String, String>()
        /** part name -> the stored file's name */
        val files = mutableMapOf<String, String>()
    }
}

class StubServer(seedFile: File = File(System.getProperty("stub.seed", "stubs/server/seed.json"))) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val store: JsonObject = JsonParser.parseString(resolveDates(seedFile.readText())).asJsonObject
    /** token -> username */
    val tokens = mutableMapOf<String, String>()
    /** "folder/name" -> bytes, seeded from store.files and added by uploads */
    val files = mutableMapOf<String, ByteArray>()
    private val server = MockWebServer()

    private val routes: List<Route> = listOf(
        userRoutes, homeRoutes, trackingRoutes, ratesRoutes, attendanceRoutes, dailyReportRoutes,
        paymentRoutes, clientRoutes, promoRoutes
    ).flatten()

    init {
        store.getAsJsonObject("files")?.entrySet()?.forEach { (key, path) ->
            files[key] = File(seedFile.parentFile, path.asString).readBytes()
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    /** Starts on 127.0.0.1 and a free port; returns the API's base URL. */
    fun start(): String {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}/api/"
    }

    fun shutdown() = server.shutdown()

    fun list(name: String): JsonArray = store.getAsJsonArray(name)

    fun userByName(username: String?): JsonObject? =
        list("users").map { it.asJsonObject }.firstOrNull { it.str("username") == username }

    fun saveFile(folder: String, filename: String, bytes: ByteArray): String {
        val name = "${UUID.randomUUID().toString().take(8)}_$filename"
        files["$folder/$name"] = bytes
        return name
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (path.startsWith("/storage/images/")) {
            // The apps join folder and name with an extra "/", so empty segments are dropped.
            val key = path.removePrefix("/storage/images/").split("/").filter { it.isNotEmpty() }.joinToString("/")
            val bytes = files[key] ?: return status(404, "Not found")
            return MockResponse().setBody(Buffer().write(bytes))
        }
        val segments = path.removePrefix("/api/").split("/").map { java.net.URLDecoder.decode(it, "UTF-8") }
        for (route in routes) {
            val params = match(route, request.method!!, segments) ?: continue
            val user = bearerUser(request)
            if (!route.open && user == null) return status(401, "Unauthenticated.")
            return route.handle(Call(this, request, params, user))
        }
        return status(404, "Not found")
    }

    private fun match(route: Route, method: String, segments: List<String>): Map<String, String>? {
        val pattern = route.path.split("/")
        if (route.method != method || pattern.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        pattern.zip(segments).forEach { (p, s) ->
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }

    private fun bearerUser(request: RecordedRequest): JsonObject? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return null
        return userByName(tokens[token])
    }

    fun ok(body: Any): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    fun status(code: Int, message: String): MockResponse =
        ok(mapOf("message" to message)).setResponseCode(code)

    companion object {
        /** Seed dates relative to today: "@-3d" is three days ago, "@0d 10:00:00" today at ten. */
        fun resolveDates(text: String): String = Regex("\"@(-?\\d+)d").replace(text) {
            "\"" + LocalDate.now().plusDays(it.groupValues[1].toLong())
        }
    }
}

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.num(name: String): Long = get(name)?.takeUnless { it.isJsonNull }?.asString?.toLongOrNull() ?: 0L
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) ->
        add(k, when (v) {
            null -> com.google.gson.JsonNull.INSTANCE
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        })
    }
}
