// Stand-in for the APMPlus crash collector (/apm/collect/crash): keeps each posted report and answers {"code":0}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CollectorHandler implements HttpHandler {
    /** The report bodies received, oldest first. */
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        reports.add(new String(StandInServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        StandInServer.replyJson(exchange, "{\"code\":0}");
    }
}
