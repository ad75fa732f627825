// Stand-in for the feedback page: GET shows a small form, POST keeps the submitted form and thanks the user.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class FeedbackHandler implements HttpHandler {
    /** The posted forms (URL-encoded bodies), oldest first. */
    static final List<String> POSTS = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body;
        if ("POST".equals(exchange.getRequestMethod())) {
            POSTS.add(new String(StandInServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            body = "<p>感谢您的反馈！</p>";
        } else {
            body = "<form method=\"post\" action=\"/feedback\">"
                    + "<textarea name=\"content\" placeholder=\"请输入您的意见或建议\"></textarea><br>"
                    + "<input name=\"contact\" placeholder=\"联系方式（选填）\"><br>"
                    + "<button type=\"submit\">提交</button></form>";
        }
        StandInServer.reply(exchange, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\">"
                + "<title>意见反馈</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
