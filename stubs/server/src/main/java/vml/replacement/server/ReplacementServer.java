// Replacement server: stands in for the app's back-end hosts, which can't be reached here: the API
// host (journals, access, residencies, credit reporting, assessments), the DAM and site host
// (mobile app data files, FP Essentials feed, news feed and pages), the podcast feed host,
// Salesforce's userinfo, the SSO front door, the PDF/audio storage host and the match-guide
// download host. One port serves them all. Requests keep their original path; the host they were
// meant for is read from the X-Original-Host header, else from the Host header, else from the path
// (no two of these hosts share a path prefix). Data comes from stubs/server/data.
//
// Start in-process: ReplacementServer.start(0) returns the bound port; stop() ends it.
// Start as a program: java -cp <classes>:<gson.jar> vml.replacement.server.ReplacementServer PORT [DATA_DIR] [USER]
package vml.replacement.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vml.replacement.server.Http.Req;
import vml.replacement.server.Http.Res;

public final class ReplacementServer {

    /** Header that carries the host a redirected request was meant for. */
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";
    /** A token that is always refused (401), for tests of the app's token refresh. */
    public static final String REVOKED_TOKEN = "00000000000000000000000000000000";
    /** System property naming the data directory; default: stubs/server/data under the working directory. */
    public static final String DATA_DIR_PROPERTY = "replacement.server.data";

    static final String API_HOST = "api.medsociety.example";
    static final String WWW_HOST = "www.medsociety.example";
    static final String APP_HOST = "app.medsociety.example";
    static final String POD_HOST = "podcast.medsociety.example";
    static final String SF_HOST = "login.salesforce.com";
    static final String STORAGE_HOST = "audio-storage.example";
    static final String DOWNLOADS_HOST = "downloads.example";
    /** Hosts with static files, in the order a request without a host is matched against them. */
    private static final String[] STATIC_HOSTS = {WWW_HOST, POD_HOST, STORAGE_HOST, DOWNLOADS_HOST};

    private static ReplacementServer current;

    private final HttpServer server;
    private final ExecutorService executor;
    private final DataStore data;
    private final ApiRoutes api;
    private final AssessmentRoutes assessments;

    private ReplacementServer(int port, Path dataDir) throws IOException {
        data = new DataStore(dataDir);
        api = new ApiRoutes(data);
        assessments = new AssessmentRoutes(data, api);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts the server on 127.0.0.1:port (0: any free port) with the default data; returns the port. */
    public static synchronized int start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static synchronized int start(int port, Path dataDir) throws IOException {
        if (current != null) throw new IllegalStateException("already running on port " + port());
        current = new ReplacementServer(port, dataDir);
        return port();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.server.stop(0);
            current.executor.shutdownNow();
            current = null;
        }
    }

    public static synchronized int port() {
        return running().server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, the value for the app's aafp.server setting. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Makes the API refuse this token from now on (401), as it would an expired one. */
    public static synchronized void revokeToken(String token) {
        synchronized (running().data) {
            current.data.revokedTokens.add(token);
        }
    }

    /** Records that the member with this AAFP id bought the audio product (Fonteva id) on the web. */
    public static synchronized void recordWebAudioPurchase(String aafpId, String fontevaId) {
        synchronized (running().data) {
            current.data.webAudioPurchases.computeIfAbsent(aafpId, k -> new HashSet<>()).add(fontevaId);
        }
    }

    /** Chooses the users.json entry ("member", "student", "nonmember") that userinfo answers with. */
    public static synchronized void setSignInUser(String key) {
        synchronized (running().data) {
            if (!current.data.users.has(key)) throw new IllegalArgumentException("no user " + key + " in users.json");
            current.data.signInUser = key;
        }
    }

    /** Reads the data files again and forgets everything posted since the start. */
    public static synchronized void reset() throws IOException {
        synchronized (running().data) {
            current.data.load();
        }
    }

    private static ReplacementServer running() {
        if (current == null) throw new IllegalStateException("replacement server not started");
        return current;
    }

    static Path defaultDataDir() {
        String prop = System.getProperty(DATA_DIR_PROPERTY);
        if (prop != null) return Paths.get(prop);
        for (String candidate : new String[]{"stubs/server/data", "data", "../data", "../../stubs/server/data"}) {
            Path p = Paths.get(candidate);
            if (Files.isRegularFile(p.resolve("api/journals.json"))) return p.toAbsolutePath();
        }
        throw new IllegalStateException("data directory not found; set -D" + DATA_DIR_PROPERTY);
    }

    /** Arguments: PORT [DATA_DIR] [USER]. Runs until the process is ended. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ReplacementServer PORT [DATA_DIR] [USER: member|student|nonmember]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path dir = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        start(port, dir);
        if (args.length > 2) setSignInUser(args[2]);
        System.out.println("Replacement server on " + baseUrl() + " (data " + dir.toAbsolutePath() + ")");
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            Res res;
            synchronized (data) {
                req.host = resolveHost(req);
                res = route(req);
            }
            res.send(ex, req.method.equals("HEAD"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Http.error(500, String.valueOf(e)).send(ex, false);
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private String resolveHost(Req req) {
        String h = req.header(ORIGINAL_HOST_HEADER);
        if (h == null || h.isEmpty()) {
            String host = req.header("Host");
            h = host == null ? "" : host;
            if (!isKnownHost(stripPort(h))) h = "";
        }
        h = stripPort(h).toLowerCase(Locale.ROOT);
        if (!h.isEmpty()) return h;
        String p = req.path;
        if (p.startsWith("/api/")) return API_HOST;
        if (p.startsWith("/services/")) return SF_HOST;
        if (p.startsWith("/sf/")) return APP_HOST;
        if (p.startsWith("/audio/")) return POD_HOST;
        if (p.startsWith("/audiobooks/")) return STORAGE_HOST;
        if (p.startsWith("/dam/images/")) return WWW_HOST;
        for (String host : STATIC_HOSTS) {
            if (data.staticFile(host, p) != null) return host;
        }
        return WWW_HOST;
    }

    private static String stripPort(String h) {
        int colon = h.indexOf(':');
        return colon < 0 ? h : h.substring(0, colon);
    }

    private static boolean isKnownHost(String h) {
        switch (h) {
            case API_HOST: case WWW_HOST: case APP_HOST: case POD_HOST: case SF_HOST: case STORAGE_HOST: case DOWNLOADS_HOST:
                return true;
            default:
                return false;
        }
    }

    private Res route(Req req) throws IOException {
        switch (req.host) {
            case API_HOST:
                return routeApi(req);
            case SF_HOST:
                return salesforce(req);
            case APP_HOST:
                return frontDoor(req);
            case WWW_HOST: case POD_HOST: case STORAGE_HOST: case DOWNLOADS_HOST:
                return staticHost(req);
            default:
                return Http.text(404, "text/plain", "unknown host " + req.host);
        }
    }

    // ---------------------------------------------------------------- API host

    /** Paths not under /api, and journal listings and tables of contents, need no token. */
    private Res routeApi(Req req) throws IOException {
        List<String> s = req.segs;
        if (s.isEmpty() || !s.get(0).equals("api")) return Http.notFound(req.path);
        boolean open = s.size() > 2 && s.get(1).equals("journals")
                && (s.get(2).equals("issues") || s.get(2).equals("toc"));
        if (!open && !tokenAccepted(req)) {
            return Http.error(401, "Authorization has been denied for this request.")
                    .header("WWW-Authenticate", "Bearer");
        }
        Res res = api.route(req);
        if (res == null) res = assessments.route(req);
        return res != null ? res : Http.notFound(req.path);
    }

    /**
     * A token is accepted when the request has "Authorization: Bearer <token>" with a non-empty
     * token that has not been revoked. The sign-in stand-in makes its tokens on the device, so the
     * server cannot know them in advance; revoked ones (revokeToken, REVOKED_TOKEN) are refused.
     */
    private boolean tokenAccepted(Req req) {
        String token = bearer(req);
        return token != null && !data.revokedTokens.contains(token);
    }

    private static String bearer(Req req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = auth.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    // ---------------------------------------------------------------- Salesforce

    /** GET /services/oauth2/userinfo: the signed-in user; a missing or revoked token gets 403 Bad_OAuth_Token. */
    private Res salesforce(Req req) {
        if (!req.path.equals("/services/oauth2/userinfo")) return Http.text(404, "text/plain", "Not found");
        if (!req.method.equals("GET") && !req.method.equals("POST")) return Http.text(405, "text/plain", "Method not allowed");
        if (!tokenAccepted(req)) return Http.text(403, "text/plain", "Bad_OAuth_Token");
        JsonObject user = data.users.getAsJsonObject(data.signInUser).deepCopy();
        user.addProperty("updated_at", DateTimeFormatter.ISO_INSTANT.format(Instant.now()));
        return Http.ok(user);
    }

    // ---------------------------------------------------------------- SSO front door

    /**
     * frontdoor.jsp?sid=TOKEN&retURL=... sends the browser on to retURL (the app does not encode
     * it, so it is the rest of the query); MemberSignInButton?redirectUrl=... sends it on to
     * redirectUrl. A missing or revoked sid gets a sign-in page instead.
     */
    private Res frontDoor(Req req) {
        String raw = req.rawQuery == null ? "" : req.rawQuery;
        if (req.path.equals("/sf/secur/frontdoor.jsp")) {
            String sid = req.q("sid");
            if (sid == null || sid.isEmpty() || data.revokedTokens.contains(sid)) {
                return Http.text(200, "text/html; charset=utf-8", page("Sign in", "Your session has ended. Please sign in again."));
            }
            int at = raw.indexOf("retURL=");
            String target = at < 0 ? "" : raw.substring(at + 7);
            return redirectOrPage(Http.percentDecodeIfEncoded(target), "Signed in");
        }
        if (req.path.equals("/sf/MemberSignInButton")) {
            int at = raw.indexOf("redirectUrl=");
            String target = at < 0 ? "" : raw.substring(at + 12);
            return redirectOrPage(Http.percentDecodeIfEncoded(target), "Signed in");
        }
        return Http.text(404, "text/html; charset=utf-8", page("Not found", req.path));
    }

    private static Res redirectOrPage(String target, String title) {
        if (target.isEmpty()) return Http.text(200, "text/html; charset=utf-8", page(title, "You are signed in."));
        return new Res(302, null, new byte[0]).header("Location", target);
    }

    static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    // ---------------------------------------------------------------- static hosts

    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private Res staticHost(Req req) throws IOException {
        if (!req.method.equals("GET") && !req.method.equals("HEAD")) return Http.text(405, "text/plain", "Method not allowed");
        String p = req.path;
        // Journal PDFs of issues that are locked: nothing is owned here, so storage refuses them.
        if (req.host.equals(STORAGE_HOST) && api.isLockedJournalPdf(p)) {
            return Http.text(403, "application/xml", "<Error><Code>AccessDenied</Code><Message>Access Denied</Message></Error>");
        }
        Path file = data.staticFile(req.host, p);
        if (file != null) {
            return new Res(200, contentType(p), Files.readAllBytes(file))
                    .header("Last-Modified", HTTP_DATE.format(Files.getLastModifiedTime(file).toInstant()));
        }
        String name = p.substring(p.lastIndexOf('/') + 1);
        if ((req.host.equals(POD_HOST) && p.startsWith("/audio/") || req.host.equals(STORAGE_HOST) && p.startsWith("/audiobooks/"))
                && name.endsWith(".wav")) {
            return new Res(200, "audio/wav", Media.tone(name));
        }
        if (req.host.equals(WWW_HOST) && p.startsWith("/dam/images/") && name.endsWith(".png")) {
            return new Res(200, "image/png", Media.png(name));
        }
        if (req.host.equals(STORAGE_HOST)) {
            return Http.text(404, "application/xml", "<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message></Error>");
        }
        return Http.text(404, "text/html; charset=utf-8", page("Page not found", p));
    }

    static String contentType(String p) {
        String lower = p.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".json")) return "application/json; charset=utf-8";
        if (lower.endsWith(".csv")) return "text/csv; charset=utf-8";
        if (lower.endsWith(".rss") || lower.endsWith(".xml") || lower.endsWith("/rss")) return "application/rss+xml; charset=utf-8";
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".html")) return "text/html; charset=utf-8";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
