/*
 * Stand-in for the maker's API server, which can't be had. The app finds it through the manifest's
 * API_SERVER meta-data (http://localhost:18080). Serves, on localhost:
 *   GET  /channel/games  the channel game list (ChannelGameRoot JSON) from channel_games.json, with
 *                        "{server}" replaced by this server's address;
 *   POST /game/verify    body {"channelPackageName": ..., "games": [{"packageName", "version",
 *                        "signature"}]}; answers a JSON array with one Md5ValueRespone per game,
 *                        looked up by (packageName, version, signature = library MD5) in
 *                        supported_builds.json: status 200 with data {md5, pointsValue} when
 *                        listed, status 404 with a message when not;
 *   GET  /update.json    the update descriptor set by setUpdate (404 while none is set);
 *   GET  any path given to serveFile, with that file's bytes.
 * The two data files are resources in this class's package (stubs/test is a test resource root).
 */
package com.duowan.crbox.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServerStub {

	public static final int DEFAULT_PORT = 18080;

	private final HttpServer server;
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final String channelGames;
	private final JsonArray supportedBuilds;
	private final Map<String, byte[]> files = new ConcurrentHashMap<>();
	private volatile String update;

	private ApiServerStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		channelGames = resource("channel_games.json")
				.replace("{server}", "http://localhost:" + server.getAddress().getPort());
		supportedBuilds = JsonParser.parseString(resource("supported_builds.json")).getAsJsonArray();
		server.createContext("/", this::handle);
		server.setExecutor(executor);
	}

	/** Starts listening on localhost:port (0 picks a free port). */
	public static ApiServerStub start(int port) throws IOException {
		ApiServerStub stub = new ApiServerStub(port);
		stub.server.start();
		return stub;
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Sets the descriptor served at /update.json. */
	public void setUpdate(int versionCode, String versionName, String note, String apkUrl) {
		JsonObject descriptor = new JsonObject();
		descriptor.addProperty("versionCode", versionCode);
		descriptor.addProperty("versionName", versionName);
		descriptor.addProperty("note", note);
		descriptor.addProperty("apkUrl", apkUrl);
		update = descriptor.toString();
	}

	/** Serves data at path (e.g. "/files/game.apk") from now on. */
	public void serveFile(String path, byte[] data) {
		files.put(path, data);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String method = exchange.getRequestMethod();
			if ("POST".equals(method) && "/game/verify".equals(path)) {
				JsonArray answers;
				try {
					answers = verify(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				} catch (RuntimeException e) {
					send(exchange, 400, "text/plain; charset=UTF-8", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
					return;
				}
				sendJson(exchange, 200, answers.toString());
			} else if (!"GET".equals(method)) {
				send(exchange, 405, "text/plain", new byte[0]);
			} else if ("/channel/games".equals(path)) {
				sendJson(exchange, 200, channelGames);
			} else if ("/update.json".equals(path) && update != null) {
				sendJson(exchange, 200, update);
			} else if (files.containsKey(path)) {
				send(exchange, 200, "application/octet-stream", files.get(path));
			} else {
				send(exchange, 404, "text/plain", new byte[0]);
			}
		} finally {
			exchange.close();
		}
	}

	private JsonArray verify(String body) {
		JsonArray answers = new JsonArray();
		for (JsonElement element : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("games")) {
			JsonObject game = element.getAsJsonObject();
			String packageName = text(game, "packageName");
			String version = text(game, "version");
			String signature = text(game, "signature");
			JsonObject answer = new JsonObject();
			answer.addProperty("packageName", packageName);
			answer.addProperty("version", version);
			JsonObject build = findBuild(packageName, version, signature);
			if (build != null) {
				JsonObject data = new JsonObject();
				data.addProperty("md5", text(build, "md5"));
				data.addProperty("pointsValue", text(build, "pointsValue"));
				answer.addProperty("status", 200);
				answer.addProperty("message", "ok");
				answer.add("data", data);
			} else {
				answer.addProperty("status", 404);
				answer.addProperty("message", "未收录的游戏版本: " + packageName + " " + version);
			}
			answers.add(answer);
		}
		return answers;
	}

	private JsonObject findBuild(String packageName, String version, String signature) {
		for (JsonElement element : supportedBuilds) {
			JsonObject build = element.getAsJsonObject();
			if (text(build, "packageName").equals(packageName) && text(build, "version").equals(version)
					&& text(build, "md5").equalsIgnoreCase(signature)) {
				return build;
			}
		}
		return null;
	}

	private static String text(JsonObject object, String name) {
		JsonElement value = object.get(name);
		return value == null || value.isJsonNull() ? null : value.getAsString();
	}

	private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
		send(exchange, status, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
		if (data.length > 0) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(data);
			}
		}
	}

	private static String resource(String name) throws IOException {
		try (InputStream in = ApiServerStub.class.getResourceAsStream(name)) {
			if (in == null) {
				throw new IOException("missing resource " + name + " beside ApiServerStub");
			}
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Runs the stand-in until killed: args [port], default 18080. */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		ApiServerStub stub = start(port);
		System.out.println("API server stand-in on http://localhost:" + stub.getPort());
	}
}
