// Stand-in for the tag/resource service: a tag's child tags and its resources, paged, from tags.json,
// and the pages (small HTML) and images (PNGs drawn on the fly) that the resources name.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class TagHandler implements HttpHandler {
    private static final class Res {
        String name;
        String id;
    }

    private static final class Tag {
        String hashid;
        String name;
        List<Res> res;
    }

    /** Child tags by parent hashid, tags by hashid, and resources by id. */
    private static Map<String, List<Tag>> children;
    private static final Map<String, Tag> tags = new HashMap<>();
    private static final Map<String, Res> resources = new HashMap<>();

    private static synchronized void load() throws IOException {
        if (children == null) {
            children = new Gson().fromJson(StandInServer.data("tags.json"),
                    new TypeToken<Map<String, List<Tag>>>() {}.getType());
            for (List<Tag> list : children.values()) {
                for (Tag tag : list) {
                    tags.put(tag.hashid, tag);
                    tag.res.forEach(r -> resources.put(r.id, r));
                }
            }
        }
    }

    /** Page {@code page} (from 1; 0 is the first page too) of {@code pageSize} items. */
    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        int from = Math.min((Math.max(Integer.parseInt(q.getOrDefault("page", "1")), 1) - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        load();
        // /api/tag/<kind>/<key>
        String[] path = exchange.getRequestURI().getPath().split("/");
        String key = path.length > 4 ? path[4] : "";
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/tag/res/";
        Map<String, String> q = StandInServer.query(exchange);
        JsonArray data = new JsonArray();
        switch (path.length > 3 ? path[3] : "") {
            case "getChildTagAndResource":
                for (Tag tag : page(children.getOrDefault(key, Collections.emptyList()), q)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("hashid", tag.hashid);
                    o.addProperty("name", tag.name);
                    data.add(o);
                }
                break;
            case "getTagResourceList":
                Tag tag = tags.get(key);
                for (Res r : page(tag == null ? Collections.emptyList() : tag.res, q)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", r.name);
                    o.addProperty("url", base + r.id + ".html");
                    o.addProperty("thumbUrl", base + r.id + ".png");
                    data.add(o);
                }
                break;
            case "res":
                Res r = resources.get(key.replaceFirst("\\.(html|png)$", ""));
                if (r != null && key.endsWith(".html")) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + r.name
                            + "</title></head><body><h1>" + r.name + "</h1><img src=\"" + r.id
                            + ".png\" width=\"100%\"></body></html>";
                    StandInServer.reply(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                } else if (r != null && key.endsWith(".png")) {
                    StandInServer.reply(exchange, 200, "image/png", png(r.name.hashCode()));
                } else {
                    StandInServer.reply(exchange, 404, "text/plain", new byte[0]);
                }
                return;
            default:
                StandInServer.reply(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("code", 0);
        ret.addProperty("message", "success");
        ret.add("data", data);
        StandInServer.replyJson(exchange, ret.toString());
    }

    /** A small one-colour image whose colour and height come from {@code seed}. */
    private static byte[] png(int seed) throws IOException {
        BufferedImage img = new BufferedImage(64, 48 + Math.floorMod(seed, 48), BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(new Color(seed & 0xFFFFFF));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
