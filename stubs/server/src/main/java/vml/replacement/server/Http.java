// Part of the replacement server that stands in for the app's back-end hosts (API, DAM, site,
// podcast, Salesforce userinfo, PDF storage, match-guide downloads), which can't be reached here.
// This file: the request as the handlers see it (host, decoded path segments, query, body) and the
// answers they give back.
package vml.replacement.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    /** One incoming request. */
    static final class Req {
        final String method;
        /** The original host the app meant (see ReplacementServer.resolveHost). */
        String host;
        /** Path segments, each percent-decoded ("Audio%20Products" gives "Audio Products"). */
        final List<String> segs;
        final String path;
        final String rawQuery;
        final Map<String, String> query;
        final byte[] body;
        private final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            this.path = percentDecode(rawPath);
            this.segs = new ArrayList<>();
            for (String s : rawPath.split("/")) {
                if (!s.isEmpty()) segs.add(percentDecode(s));
            }
            this.rawQuery = ex.getRequestURI().getRawQuery();
            this.query = parseQuery(rawQuery);
            try (InputStream in = ex.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String key) {
            return query.get(key);
        }

        JsonElement jsonBody() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** One answer. */
    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        void send(HttpExchange ex, boolean head) throws IOException {
            headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
            if (head || body == null || body.length == 0) {
                if (head && body != null) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                ex.sendResponseHeaders(status, -1);
            } else {
                ex.sendResponseHeaders(status, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    static Res json(int status, JsonElement value) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Res ok(JsonElement value) {
        return json(200, value);
    }

    static Res text(int status, String contentType, String text) {
        return new Res(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /** The error body the API host answers with: {"Message": "..."}. */
    static Res error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return json(status, o);
    }

    static Res notFound(String what) {
        return error(404, "No resource found that matches " + what);
    }

    /**
     * Matches path segments against a pattern where "*" takes any one segment; returns the taken
     * segments, or null when the pattern does not fit.
     */
    static List<String> match(List<String> segs, int from, String... pattern) {
        if (segs.size() - from != pattern.length) return null;
        List<String> taken = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            String s = segs.get(from + i);
            if (pattern[i].equals("*")) taken.add(s);
            else if (!pattern[i].equalsIgnoreCase(s)) return null;
        }
        return taken;
    }

    /** Percent-decoding for path text: "+" stays "+". */
    static String percentDecode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Decodes a URL that arrives percent-encoded ("https%3A%2F%2F..."); leaves a plain one as it is. */
    static String percentDecodeIfEncoded(String s) {
        String l = s.toLowerCase();
        return l.startsWith("http%3a") || l.startsWith("https%3a") ? URLDecoder.decode(s, StandardCharsets.UTF_8) : s;
    }

    /** Query decoding ("+" is a space); pairs without a name, as in "?&a=b", are skipped. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            if (k.isEmpty()) continue;
            out.put(k, URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
