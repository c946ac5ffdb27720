// Part of the replacement server that stands in for the app's back-end hosts, which can't be
// reached here. This file: the API host's journal (issues, tables of contents, article pages),
// access (entitlement), residency and credit reporting calls (transcript and its PDF,
// self-study/live/smart search, providers, re-election, session and manual reports). Answers are
// computed from the request and data/api/*.json; reported credits are kept in memory and show in
// later transcripts, searches and re-election.
package vml.replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import vml.replacement.server.Http.Req;
import vml.replacement.server.Http.Res;

final class ApiRoutes {

    private static final int LINES_PER_PAGE = 48;
    static final DateTimeFormatter ISO_SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] JOURNAL_NAMES = {"AFP", "American Family Physician", "FPM", "Family Practice Management", "FPE", "FP Essentials"};

    private final DataStore data;

    ApiRoutes(DataStore data) {
        this.data = data;
    }

    /** Answers a call under /api, or null when the path is not one of these. */
    Res route(Req req) throws IOException {
        List<String> s = req.segs;
        List<String> m;
        boolean get = req.method.equals("GET");
        boolean post = req.method.equals("POST");
        if (get && (m = Http.match(s, 1, "journals", "issues", "*")) != null) return journalIssues(m.get(0));
        if (get && (m = Http.match(s, 1, "journals", "toc", "*", "*")) != null) return tableOfContents(m.get(0), m.get(1));
        if (get && Http.match(s, 1, "journals", "article") != null) return article(req.q("url"));
        if (get && (m = Http.match(s, 1, "access", "journals", "*")) != null) return journalAccess();
        if (get && (m = Http.match(s, 1, "access", "item-class", "*", "*")) != null) return itemClassAccess(m.get(0), m.get(1));
        if (get && Http.match(s, 1, "residency", "search") != null) return residencySearch(req);
        if (get && (m = Http.match(s, 1, "residency", "*")) != null) return residency(m.get(0));
        if (get && (m = Http.match(s, 1, "credit-reporting", "transcript", "*", "*", "*")) != null) return transcript(m, false);
        if (get && (m = Http.match(s, 1, "credit-reporting", "transcript", "*", "*", "*", "pdf")) != null) return transcript(m, true);
        if (get && Http.match(s, 1, "credit-reporting", "search", "self-study") != null) return categorySearch(req, "self-study");
        if (get && Http.match(s, 1, "credit-reporting", "search", "live") != null) return categorySearch(req, "live");
        if (get && (m = Http.match(s, 1, "credit-reporting", "search", "smart", "*")) != null) return smartSearch(req, m.get(0));
        if (get && (m = Http.match(s, 1, "credit-reporting", "reelection", "*")) != null) return reElection(m.get(0));
        if (post && Http.match(s, 1, "credit-reporting", "report", "session") != null) return reportSession(req);
        if (post && Http.match(s, 1, "credit-reporting", "report", "manual") != null) return reportManual(req);
        if (get && (m = Http.match(s, 1, "internal", "credit-reporting", "*", "providers")) != null) return providers(req, m.get(0));
        return null;
    }

    // ---------------------------------------------------------------- journals

    private JsonArray issuesOf(String type) {
        for (Map.Entry<String, JsonElement> e : data.journals.entrySet()) {
            if (e.getKey().equalsIgnoreCase(type)) return e.getValue().getAsJsonArray();
        }
        return null;
    }

    /** GET journals/issues/{type}: the issues of AFP or FPM, newest first, without their tables of contents. */
    private Res journalIssues(String type) {
        JsonArray issues = issuesOf(type);
        if (issues == null) return Http.notFound("journal type " + type);
        JsonArray out = new JsonArray();
        for (JsonElement e : issues) {
            JsonObject issue = e.getAsJsonObject().deepCopy();
            issue.remove("toc");
            out.add(issue);
        }
        return Http.ok(out);
    }

    /** GET journals/toc/{type}/{journalId}: the articles of one issue. */
    private Res tableOfContents(String type, String journalId) {
        JsonArray issues = issuesOf(type);
        if (issues == null) return Http.notFound("journal type " + type);
        for (JsonElement e : issues) {
            JsonObject issue = e.getAsJsonObject();
            if (issue.get("id").getAsString().equals(journalId)) {
                return Http.ok(issue.has("toc") ? issue.get("toc") : new JsonArray());
            }
        }
        return Http.notFound("journal " + type + "/" + journalId);
    }

    /** GET journals/article?url={article page}: the page that url names, from the static data. */
    private Res article(String url) throws IOException {
        URI uri = url == null ? null : URI.create(url);
        Path file = uri == null || uri.getHost() == null ? null : data.staticFile(uri.getHost(), uri.getPath());
        if (file == null) return Http.notFound("article " + url);
        return new Res(200, ReplacementServer.contentType(uri.getPath()), Files.readAllBytes(file));
    }

    /** Whether a storage path is the PDF of an issue that is locked (AwsPathParser's layout). */
    boolean isLockedJournalPdf(String storagePath) {
        for (Map.Entry<String, JsonElement> e : data.journals.entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject issue = item.getAsJsonObject();
                String[] parts = issue.get("pdfUrl").getAsString().split("/");
                if (parts.length < 7) continue;
                String path = "/" + parts[3] + "/" + parts[4] + "/" + parts[3] + parts[4] + parts[5] + parts[6];
                if (path.equals(storagePath)) return issue.get("isLocked").getAsBoolean();
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- access (entitlements)

    /** GET access/journals/{aafpId}: nothing is paid for here, so no journal gives access to any issue. */
    private Res journalAccess() {
        JsonArray out = new JsonArray();
        for (int i = 0; i < JOURNAL_NAMES.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("JournalCode", JOURNAL_NAMES[i]);
            o.addProperty("JournalName", JOURNAL_NAMES[i + 1]);
            o.addProperty("HasFullAccess", false);
            o.add("Issues", new JsonArray());
            out.add(o);
        }
        return Http.ok(out);
    }

    /** GET access/item-class/{class}/{aafpId}: the ids of the audio products the member bought on the web. */
    private Res itemClassAccess(String itemClass, String aafpId) {
        if (!itemClass.equals("Audio Products Mobile App API")) return Http.notFound("item class " + itemClass);
        JsonArray owned = new JsonArray();
        synchronized (data) {
            for (String id : data.webAudioPurchases.getOrDefault(aafpId, Set.of())) owned.add(id);
        }
        return Http.ok(owned);
    }

    // ---------------------------------------------------------------- residencies

    private static final String[] RESIDENCY_FIELDS = {"AafpId", "Name", "Email", "Phone", "Url", "Street", "City", "StateCode", "PostalCode"};
    private static final String[][] COMMUNITY_SETTINGS = {{"IsRural", "Rural"}, {"IsUrban", "Urban"}, {"IsSuburban", "Suburban"}, {"IsInnerCity", "Inner-City"}};

    /** GET residency/search?$filter=...: the programs the OData filter text accepts (all without a filter). */
    private Res residencySearch(Req req) {
        String filterText = req.q("$filter");
        ODataFilter.Node filter;
        try {
            filter = filterText == null || filterText.isBlank() ? null : ODataFilter.parse(filterText);
        } catch (IllegalArgumentException e) {
            return Http.error(400, "The query specified in the URI is not valid. " + e.getMessage());
        }
        JsonArray out = new JsonArray();
        try {
            for (JsonElement e : data.residencies) {
                JsonObject r = e.getAsJsonObject();
                if (filter != null && !filter.test(r)) continue;
                JsonObject o = new JsonObject();
                for (String f : RESIDENCY_FIELDS) o.add(f, r.has(f) ? r.get(f) : null);
                out.add(o);
            }
        } catch (IllegalArgumentException e) {
            return Http.error(400, "The query specified in the URI is not valid. " + e.getMessage());
        }
        return Http.ok(out);
    }

    /** GET residency/{id}: program information; Info.CommunitySettings follows the program's setting flags. */
    private Res residency(String id) {
        for (JsonElement e : data.residencies) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("AafpId").getAsString().equals(id)) continue;
            JsonObject o = new JsonObject();
            o.add("AafpId", r.get("AafpId"));
            for (String f : new String[]{"AcgmeNumber", "DirectorEmail", "Email"}) o.add(f, r.get(f));
            JsonObject info = r.getAsJsonObject("Info").deepCopy();
            JsonArray settings = new JsonArray();
            for (String[] cs : COMMUNITY_SETTINGS) {
                if (r.has(cs[0]) && r.get(cs[0]).getAsBoolean()) {
                    JsonObject c = new JsonObject();
                    c.addProperty("Code", cs[0]);
                    c.addProperty("Description", cs[1]);
                    settings.add(c);
                }
            }
            info.add("CommunitySettings", settings);
            o.add("Info", info);
            for (String f : new String[]{"Name", "ProgramLength", "ResidencyStructure"}) o.add(f, r.get(f));
            return Http.ok(o);
        }
        return Http.notFound("residency " + id);
    }

    // ---------------------------------------------------------------- transcript

    /**
     * GET credit-reporting/transcript/{userId}/{startYear}/{endYear}: the user's credits of those
     * years, grouped by year (newest first) and wrapped in {"Result": ...}. With /pdf: the same
     * transcript as a PDF, sent as Base64 text.
     */
    private Res transcript(List<String> m, boolean pdf) {
        String userId = m.get(0);
        int start, end;
        try {
            start = Integer.parseInt(m.get(1));
            end = Integer.parseInt(m.get(2));
        } catch (NumberFormatException e) {
            return Http.error(400, "The request is invalid.");
        }
        if (start > end) return Http.error(400, "StartYear must not be after EndYear.");
        TreeMap<Integer, List<JsonObject>> byYear = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject item : data.transcriptOf(userId)) {
            int year = parseDateTime(item.get("ReportedDate").getAsString()).getYear();
            if (year >= start && year <= end) byYear.computeIfAbsent(year, y -> new ArrayList<>()).add(item);
        }
        double allPrescribed = 0, allElective = 0;
        JsonArray groups = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> g : byYear.entrySet()) {
            List<JsonObject> items = g.getValue();
            items.sort(Comparator.comparing((JsonObject i) -> parseDateTime(i.get("ReportedDate").getAsString())).reversed());
            double prescribed = 0, elective = 0;
            JsonArray outItems = new JsonArray();
            for (JsonObject i : items) {
                prescribed += i.get("PrescribedCredits").getAsDouble();
                elective += i.get("ElectiveCredits").getAsDouble();
                outItems.add(transcriptItem(i));
            }
            JsonObject group = new JsonObject();
            group.add("Items", outItems);
            group.addProperty("Total", prescribed + elective);
            group.addProperty("TotalDisplay", credits(prescribed + elective));
            group.addProperty("TotalElective", elective);
            group.addProperty("TotalElectiveDisplay", credits(elective));
            group.addProperty("TotalPrescribed", prescribed);
            group.addProperty("TotalPrescribedDisplay", credits(prescribed));
            group.addProperty("Year", g.getKey());
            groups.add(group);
            allPrescribed += prescribed;
            allElective += elective;
        }
        JsonObject user = data.userByAafpId(userId);
        JsonObject t = new JsonObject();
        t.addProperty("CustomerName", user == null ? null : user.getAsJsonObject("custom_attributes").get("FullName").getAsString());
        t.addProperty("EndYear", end);
        t.add("Groups", groups);
        t.addProperty("StartYear", start);
        t.addProperty("TotalElective", allElective);
        t.addProperty("TotalPrescribed", allPrescribed);
        t.addProperty("TotalPrescribedAndElective", allPrescribed + allElective);
        if (pdf) return Http.text(200, "text/plain; charset=utf-8", Base64.getEncoder().encodeToString(transcriptPdf(t, byYear)));
        JsonObject wrapped = new JsonObject();
        wrapped.add("Result", t);
        return Http.ok(wrapped);
    }

    private static JsonObject transcriptItem(JsonObject i) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"Id", "SessionId", "ReportedDate", "Title", "ProviderName", "PrescribedCredits", "ElectiveCredits"}) {
            o.add(f, i.get(f));
        }
        return o;
    }

    private static byte[] transcriptPdf(JsonObject t, TreeMap<Integer, List<JsonObject>> byYear) {
        List<String> lines = new ArrayList<>();
        lines.add("CME Transcript " + t.get("StartYear").getAsInt() + " - " + t.get("EndYear").getAsInt());
        JsonElement name = t.get("CustomerName");
        lines.add(name == null || name.isJsonNull() ? "" : name.getAsString());
        lines.add("");
        for (Map.Entry<Integer, List<JsonObject>> g : byYear.entrySet()) {
            lines.add(String.valueOf(g.getKey()));
            for (JsonObject i : g.getValue()) {
                lines.add("  " + i.get("ReportedDate").getAsString().substring(0, 10) + "  " + i.get("Title").getAsString()
                        + "  P " + credits(i.get("PrescribedCredits").getAsDouble())
                        + "  E " + credits(i.get("ElectiveCredits").getAsDouble()));
            }
        }
        lines.add("");
        lines.add("Total prescribed " + credits(t.get("TotalPrescribed").getAsDouble())
                + ", elective " + credits(t.get("TotalElective").getAsDouble())
                + ", total " + credits(t.get("TotalPrescribedAndElective").getAsDouble()));
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size(); i += LINES_PER_PAGE) pages.add(lines.subList(i, Math.min(lines.size(), i + LINES_PER_PAGE)));
        return MiniPdf.make(pages);
    }

    static String credits(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    // ---------------------------------------------------------------- activity search

    /**
     * GET credit-reporting/search/self-study|live?aafpId&startDate&endDate[&locationStateCode&locationCountryCode][&providerId]:
     * activities of the category whose dates overlap the range, in the state and country (live),
     * of the provider when one is given. IsReported tells whether the user has reported it.
     */
    private Res categorySearch(Req req, String category) {
        String userId = req.q("aafpId");
        LocalDate from = parseDay(req.q("startDate"));
        LocalDate to = parseDay(req.q("endDate"));
        if (userId == null || from == null || to == null) return Http.error(400, "aafpId, startDate and endDate are required.");
        String state = req.q("locationStateCode");
        String country = req.q("locationCountryCode");
        if (category.equals("live") && (state == null || country == null)) {
            return Http.error(400, "locationStateCode and locationCountryCode are required.");
        }
        String provider = req.q("providerId");
        JsonArray out = new JsonArray();
        for (JsonObject a : activitiesMatching(category, from, to, state, country)) {
            if (provider != null && !provider.isEmpty() && !a.get("ProviderId").getAsString().equals(provider)) continue;
            out.add(searchResult(a, userId));
        }
        return Http.ok(out);
    }

    /** GET credit-reporting/search/smart/{userId}?searchTerms=...: activities whose title, provider or course number hold every term. */
    private Res smartSearch(Req req, String userId) {
        String terms = req.q("searchTerms");
        if (terms == null) return Http.error(400, "searchTerms is required.");
        String[] words = terms.trim().toLowerCase(Locale.ROOT).split("\\s+");
        JsonArray out = new JsonArray();
        if (terms.isBlank()) return Http.ok(out);
        for (JsonElement e : data.activities) {
            JsonObject a = e.getAsJsonObject();
            String text = (a.get("Title").getAsString() + " " + a.get("ProviderName").getAsString() + " "
                    + a.get("CourseNumber").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) out.add(searchResult(a, userId));
        }
        return Http.ok(out);
    }

    private List<JsonObject> activitiesMatching(String category, LocalDate from, LocalDate to, String state, String country) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.activities) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("Category").getAsString().equals(category)) continue;
            LocalDate start = parseDateTime(a.get("StartDate").getAsString()).toLocalDate();
            LocalDate end = parseDateTime(a.get("EndDate").getAsString()).toLocalDate();
            if (end.isBefore(from) || start.isAfter(to)) continue;
            if (state != null && !state.isEmpty() && !state.equalsIgnoreCase(a.get("LocationStateCode").getAsString())) continue;
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(a.get("LocationCountryCode").getAsString())) continue;
            out.add(a);
        }
        return out;
    }

    private static final String[] SEARCH_FIELDS = {"ActivityNumber", "CourseNumber", "ElectiveCredits", "EndDate", "IsAafpProduced",
            "LocationCity", "LocationCountryCode", "LocationStateCode", "MultipleReportFlag", "PrescribedCredits", "ProviderName",
            "SessionId", "SessionNumber", "StartDate", "Title"};

    private JsonObject searchResult(JsonObject a, String userId) {
        JsonObject o = new JsonObject();
        for (String f : SEARCH_FIELDS) o.add(f, a.get(f));
        o.addProperty("IsReported", isReported(userId, a.get("SessionId").getAsInt()));
        return o;
    }

    private boolean isReported(String userId, int sessionId) {
        for (JsonObject i : data.transcriptOf(userId)) {
            if (i.get("SessionId").getAsInt() == sessionId) return true;
        }
        return false;
    }

    /** GET internal/credit-reporting/{category}/providers?aafpId&startDate&endDate[&locationStateCode][&locationCountryCode]. */
    private Res providers(Req req, String category) {
        if (!category.equals("live") && !category.equals("self-study")) return Http.notFound("category " + category);
        LocalDate from = parseDay(req.q("startDate"));
        LocalDate to = parseDay(req.q("endDate"));
        if (req.q("aafpId") == null || from == null || to == null) return Http.error(400, "aafpId, startDate and endDate are required.");
        TreeMap<String, Integer> byName = new TreeMap<>();
        for (JsonObject a : activitiesMatching(category, from, to, req.q("locationStateCode"), req.q("locationCountryCode"))) {
            byName.put(a.get("ProviderName").getAsString(), a.get("ProviderId").getAsInt());
        }
        JsonArray out = new JsonArray();
        byName.forEach((name, id) -> {
            JsonObject p = new JsonObject();
            p.addProperty("ID", id);
            p.addProperty("Description", name);
            out.add(p);
        });
        return Http.ok(out);
    }

    // ---------------------------------------------------------------- re-election

    /** GET credit-reporting/reelection/{electionId}: the cycle's requirements against the credits reported in it. */
    private Res reElection(String electionId) {
        JsonElement rec = data.reElection.get(electionId);
        if (rec == null) return Http.notFound("re-election " + electionId);
        JsonObject r = rec.getAsJsonObject();
        int startYear = r.get("ReElectionStartYear").getAsInt();
        int endYear = r.get("ReElectionEndYear").getAsInt();
        double prescribed = 0, elective = 0;
        for (JsonObject i : data.transcriptOf(electionId)) {
            int year = parseDateTime(i.get("ReportedDate").getAsString()).getYear();
            if (year < startYear || year > endYear) continue;
            prescribed += i.get("PrescribedCredits").getAsDouble();
            elective += i.get("ElectiveCredits").getAsDouble();
        }
        double chapter = r.get("ChapterCreditsReported").getAsDouble();
        JsonObject totals = new JsonObject();
        addCredit(totals, "Chapter", chapter, r.get("ChapterCreditsRequired").getAsDouble());
        totals.add("ChapterStateCode", r.get("ChapterStateCode"));
        addCredit(totals, "Elective", elective, r.get("ElectiveCreditsRequired").getAsDouble());
        addCredit(totals, "Prescribed", prescribed, r.get("PrescribedCreditsRequired").getAsDouble());
        totals.addProperty("ReElectionEndYear", endYear);
        totals.addProperty("ReElectionStartYear", startYear);
        addCredit(totals, "Total", prescribed + elective, r.get("TotalCreditsRequired").getAsDouble());
        boolean met = totals.get("TotalCreditsNeeded").getAsDouble() == 0 && totals.get("PrescribedCreditsNeeded").getAsDouble() == 0
                && totals.get("ChapterCreditsNeeded").getAsDouble() == 0;
        JsonObject o = new JsonObject();
        o.add("IsMember", r.get("IsMember"));
        o.addProperty("Message", met
                ? "You have met the CME requirements for your " + startYear + "-" + endYear + " re-election cycle."
                : "Report your remaining credits by December 31, " + endYear + ".");
        o.addProperty("Status", met ? "Complete" : "InProgress");
        o.addProperty("StatusDisplay", met ? "Requirements met" : "In progress");
        o.add("Totals", totals);
        return Http.ok(o);
    }

    private static void addCredit(JsonObject totals, String kind, double reported, double required) {
        totals.addProperty(kind + "CreditsApplied", Math.min(reported, required));
        totals.addProperty(kind + "CreditsNeeded", Math.max(0, required - reported));
        totals.addProperty(kind + "CreditsReported", reported);
        totals.addProperty(kind + "CreditsRequired", required);
    }

    // ---------------------------------------------------------------- reporting

    /**
     * POST credit-reporting/report/session: reports an activity found by CourseNumber for AafpId.
     * Answers {"CreditId", "AssessmentUrl"}; the URL names the activity's evaluation when it has
     * one, else it is empty.
     */
    private Res reportSession(Req req) {
        JsonObject body;
        try {
            body = req.jsonBody().getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return Http.error(400, "The request body is not valid JSON.");
        }
        String userId = string(body, "AafpId");
        String course = string(body, "CourseNumber");
        if (userId == null || course == null) return Http.error(400, "AafpId and CourseNumber are required.");
        JsonObject activity = null;
        for (JsonElement e : data.activities) {
            if (e.getAsJsonObject().get("CourseNumber").getAsString().equals(course)) activity = e.getAsJsonObject();
        }
        if (activity == null) return Http.error(400, "No activity has course number " + course + ".");
        int sessionId = activity.get("SessionId").getAsInt();
        if (!activity.get("MultipleReportFlag").getAsBoolean() && isReported(userId, sessionId)) {
            return Http.error(400, "This activity has already been reported.");
        }
        double prescribed = number(body, "PrescribedCredits", activity.get("PrescribedCredits").getAsDouble());
        double elective = number(body, "ElectiveCredits", activity.get("ElectiveCredits").getAsDouble());
        int creditId = addCredit(userId, sessionId, activity.get("Title").getAsString(),
                activity.get("ProviderName").getAsString(), prescribed, elective);
        JsonObject o = new JsonObject();
        o.addProperty("CreditId", creditId);
        o.addProperty("AssessmentUrl", activity.has("AssessmentNumber")
                ? "https://" + ReplacementServer.WWW_HOST + "/cme/assessment/" + activity.get("AssessmentNumber").getAsString()
                : "");
        return Http.ok(o);
    }

    /** POST credit-reporting/report/manual: records a self-reported activity; answers the new credit id. */
    private Res reportManual(Req req) {
        JsonObject body;
        try {
            body = req.jsonBody().getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return Http.error(400, "The request body is not valid JSON.");
        }
        String userId = string(body, "AafpId");
        String title = string(body, "Title");
        double creditCount = number(body, "Credits", 0);
        if (userId == null || title == null || title.isBlank() || creditCount <= 0) {
            return Http.error(400, "AafpId, Title and a positive number of Credits are required.");
        }
        if (parseDay(string(body, "ParticipationBeginDate")) == null || parseDay(string(body, "ParticipationEndDate")) == null) {
            return Http.error(400, "ParticipationBeginDate and ParticipationEndDate are required.");
        }
        int creditId = addCredit(userId, 0, title, string(body, "ProviderName"), 0, creditCount);
        return Http.ok(new JsonPrimitive(creditId));
    }

    /** Adds a credit to a user's transcript, reported now; returns its id. */
    int addCredit(String userId, int sessionId, String title, String providerName, double prescribed, double elective) {
        JsonObject item = new JsonObject();
        int id = data.nextId();
        item.addProperty("Id", id);
        item.addProperty("SessionId", sessionId);
        item.addProperty("ReportedDate", LocalDateTime.now().withNano(0).format(ISO_SECONDS));
        item.addProperty("Title", title);
        item.addProperty("ProviderName", providerName);
        item.addProperty("PrescribedCredits", prescribed);
        item.addProperty("ElectiveCredits", elective);
        data.transcriptOf(userId).add(item);
        return id;
    }

    // ---------------------------------------------------------------- helpers

    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double number(JsonObject o, String key, double fallback) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    /** "M-d-yyyy" (the app's query format), "yyyy-MM-dd" or an ISO date-time; null when none fits. */
    static LocalDate parseDay(String s) {
        if (s == null) return null;
        for (String p : new String[]{"M-d-yyyy", "yyyy-MM-dd"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(p));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        try {
            return parseDateTime(s).toLocalDate();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static LocalDateTime parseDateTime(String s) {
        return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s);
    }
}
