// Stand-in for the joke service: answers the newest jokes of a type from jokes.json, a page at a time.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * GET ?type=1..6 (7: every type) &count=N, jokes newest first. Pages hold 20 jokes and count is how
 * far down the list the client reads: the answer is the page ending at joke N (count 20: jokes 1–20,
 * count 40: jokes 21–40, count 5: jokes 1–5).
 */
final class JokeHandler implements HttpHandler {
    private static final int PAGE = 20;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        String type = query.get("type");
        int count = Integer.parseInt(query.get("count"));
        JsonObject byType = new Gson().fromJson(StandInServer.data("jokes.json"), JsonObject.class);
        JsonArray jokes = new JsonArray();
        for (Map.Entry<String, JsonElement> e : byType.entrySet()) {
            if ("7".equals(type) || e.getKey().equals(type)) {
                jokes.addAll(e.getValue().getAsJsonArray());
            }
        }
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, count - PAGE); i < Math.min(count, jokes.size()); i++) {
            JsonObject joke = new JsonObject();
            joke.add("content", jokes.get(i));
            data.add(joke);
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("code", 0);
        ret.addProperty("msg", "success");
        ret.add("data", data);
        StandInServer.replyJson(exchange, ret.toString());
    }
}
