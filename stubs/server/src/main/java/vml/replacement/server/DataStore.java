// Part of the replacement server that stands in for the app's back-end hosts, which can't be
// reached here. This file: the data set the server answers from (JSON files under data/api, static
// files under data/static/<host>/<original path>) and what clients post while it runs (reported
// credits, quiz answers, revoked tokens). Posted things live in memory only.
package vml.replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DataStore {

    final Path dir;

    JsonObject journals;
    JsonArray residencies;
    JsonArray activities;
    JsonArray assessments;
    JsonArray assessmentGroups;
    JsonObject reElection;
    JsonObject users;
    /** Transcript items per user (AAFP id), starting from data/api/transcripts.json. */
    final Map<String, List<JsonObject>> transcripts = new HashMap<>();
    /** Quiz progress per "customerId/assessmentNumber". */
    final Map<String, Progress> progress = new HashMap<>();
    final Set<String> revokedTokens = new HashSet<>();
    /** Audio product (Fonteva) ids bought on the web, per AAFP id. */
    final Map<String, Set<String>> webAudioPurchases = new HashMap<>();
    /** Key in users.json of the user that Salesforce's userinfo answers with. */
    String signInUser = "member";
    private int nextId = 90000;

    DataStore(Path dir) throws IOException {
        this.dir = dir;
        load();
    }

    /** Reads the files again and forgets everything posted. */
    void load() throws IOException {
        journals = read("journals.json").getAsJsonObject();
        residencies = read("residencies.json").getAsJsonArray();
        activities = read("activities.json").getAsJsonArray();
        assessments = read("assessments.json").getAsJsonArray();
        assessmentGroups = read("assessment-groups.json").getAsJsonArray();
        reElection = read("reelection.json").getAsJsonObject();
        users = read("users.json").getAsJsonObject();
        transcripts.clear();
        for (Map.Entry<String, JsonElement> e : read("transcripts.json").getAsJsonObject().entrySet()) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) items.add(item.getAsJsonObject());
            transcripts.put(e.getKey(), items);
        }
        progress.clear();
        revokedTokens.clear();
        revokedTokens.add(ReplacementServer.REVOKED_TOKEN);
        webAudioPurchases.clear();
        signInUser = "member";
        nextId = 90000;
    }

    private JsonElement read(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve("api").resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    /** A static file of a host, e.g. (www.medsociety.example, /news.rss.xml), or null. */
    Path staticFile(String host, String path) {
        Path root = dir.resolve("static").resolve(host).normalize();
        Path file = root.resolve(path.startsWith("/") ? path.substring(1) : path).normalize();
        return file.startsWith(root) && Files.isRegularFile(file) ? file : null;
    }

    int nextId() {
        return nextId++;
    }

    List<JsonObject> transcriptOf(String userId) {
        return transcripts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The users.json record whose custom_attributes.AAFPId is this id, or null. */
    JsonObject userByAafpId(String aafpId) {
        for (Map.Entry<String, JsonElement> e : users.entrySet()) {
            JsonObject u = e.getValue().getAsJsonObject();
            if (aafpId.equals(u.getAsJsonObject("custom_attributes").get("AAFPId").getAsString())) return u;
        }
        return null;
    }

    JsonObject assessment(String number) {
        for (JsonElement e : assessments) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("Number").getAsString().equals(number)) return a;
        }
        return null;
    }

    Progress progress(String customerId, int number) {
        return progress.computeIfAbsent(customerId + "/" + number, k -> new Progress(nextId()));
    }

    /** One user's answers to one assessment. */
    static final class Progress {
        final int customerAssessmentId;
        /** Clinical answers in the order given; a later answer to the same question re-takes it. */
        final List<Attempt> attempts = new ArrayList<>();
        /** Evaluation answers per question id, as posted. */
        final Map<Integer, JsonArray> evaluation = new LinkedHashMap<>();
        boolean finalized;
        String completeDate;

        Progress(int customerAssessmentId) {
            this.customerAssessmentId = customerAssessmentId;
        }

        /** The current (not re-taken) answer to a question, or null. */
        Attempt latest(int questionId) {
            for (Attempt a : attempts) {
                if (a.questionId == questionId && !a.retaken) return a;
            }
            return null;
        }
    }

    /** One answer to one clinical question. */
    static final class Attempt {
        final int id;
        final int questionId;
        final List<JsonObject> chosen;
        final boolean correct;
        boolean retaken;

        Attempt(int id, int questionId, List<JsonObject> chosen, boolean correct) {
            this.id = id;
            this.questionId = questionId;
            this.chosen = chosen;
            this.correct = correct;
        }
    }
}
