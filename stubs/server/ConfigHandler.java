// Stand-in for the app-config service: answers the config request (AES "params") from app_config.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class ConfigHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (StandInServer.query(exchange).get("params") == null) {
            StandInServer.reply(exchange, 400, "text/plain", new byte[0]);
        } else {
            StandInServer.replyJson(exchange, StandInServer.data("app_config.json"));
        }
    }
}
