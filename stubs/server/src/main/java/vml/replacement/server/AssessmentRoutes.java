// Part of the replacement server that stands in for the app's back-end hosts, which can't be
// reached here. This file: the API host's assessment calls: v2 assessments and a customer's
// answers to them, assessment groups (board review, journal quizzes), the clinical question flow
// (introduction, question, submit answers, summary, finalize) and the evaluation flow
// (introduction, question, submit answers, completion). Answers posted are kept per customer and
// assessment, so they show in the question, the summary, the customer's v2 record and the group
// list; a completed evaluation (or, with no evaluation answers posted, a finalized clinical part)
// adds the assessment's credits to the customer's transcript.
package vml.replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import vml.replacement.server.DataStore.Attempt;
import vml.replacement.server.DataStore.Progress;
import vml.replacement.server.Http.Req;
import vml.replacement.server.Http.Res;

final class AssessmentRoutes {

    private static final int PASSING_PERCENT = 80;

    private final DataStore data;
    private final ApiRoutes api;

    AssessmentRoutes(DataStore data, ApiRoutes api) {
        this.data = data;
        this.api = api;
    }

    /** Answers a call under /api, or null when the path is not one of these. */
    Res route(Req req) {
        List<String> s = req.segs;
        List<String> m;
        boolean get = req.method.equals("GET");
        boolean post = req.method.equals("POST");
        if (get && (m = Http.match(s, 1, "v2", "assessment", "*")) != null) return withAssessment(m, (a, c) -> v2(a));
        if (get && (m = Http.match(s, 1, "v2", "assessment", "*", "customer", "*")) != null) return withAssessment(m, (a, c) -> customer(a, c.get(1)));
        if (get && (m = Http.match(s, 1, "assessment", "group", "*", "*")) != null) return group(m.get(0), m.get(1));
        if ((m = Http.match(s, 1, "assessment", "clinical", "*", "introduction", "*")) != null && get) return withAssessment(m, (a, c) -> clinicalIntroduction(a, c.get(1)));
        if ((m = Http.match(s, 1, "assessment", "clinical", "*", "summary", "*")) != null && get) return withAssessment(m, (a, c) -> summary(a, c.get(1)));
        if ((m = Http.match(s, 1, "assessment", "clinical", "*", "question", "*", "*")) != null && get) return withAssessment(m, (a, c) -> clinicalQuestion(a, c.get(1), c.get(2)));
        if ((m = Http.match(s, 1, "assessment", "clinical", "*", "question", "*", "submit-answers", "*")) != null && post) return withAssessment(m, (a, c) -> submitClinical(a, c.get(1), c.get(2), req));
        if ((m = Http.match(s, 1, "assessment", "clinical", "*", "finalize-summary", "*")) != null && get) return withAssessment(m, (a, c) -> finalizeSummary(a, c.get(1)));
        if ((m = Http.match(s, 1, "assessment", "evaluation", "*", "introduction", "*")) != null && get) return withAssessment(m, (a, c) -> evaluationIntroduction(a, c.get(1)));
        if ((m = Http.match(s, 1, "assessment", "evaluation", "*", "question", "*", "*")) != null && get) return withAssessment(m, (a, c) -> evaluationQuestion(a, c.get(1), c.get(2)));
        if ((m = Http.match(s, 1, "assessment", "evaluation", "*", "question", "*", "submit-answers", "*")) != null && post) return withAssessment(m, (a, c) -> submitEvaluation(a, c.get(1), c.get(2), req));
        if ((m = Http.match(s, 1, "assessment", "evaluation", "*", "completion", "*")) != null && get) return withAssessment(m, (a, c) -> completion(a, c.get(1)));
        return null;
    }

    private interface Handler {
        Res handle(JsonObject assessment, List<String> taken);
    }

    /** Runs the handler with the assessment whose number is the first taken segment. */
    private Res withAssessment(List<String> taken, Handler h) {
        JsonObject a = data.assessment(taken.get(0));
        return a == null ? Http.notFound("assessment " + taken.get(0)) : h.handle(a, taken);
    }

    // ---------------------------------------------------------------- data helpers

    private static int id(JsonObject a) {
        return a.get("Id").getAsInt();
    }

    private static int number(JsonObject a) {
        return a.get("Number").getAsInt();
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> clinical(JsonObject a) {
        return list(a, "ClinicalQuestions");
    }

    private static List<JsonObject> evaluation(JsonObject a) {
        return list(a, "EvaluationQuestions");
    }

    /** A question by id, or by its number when no id fits. */
    private static JsonObject question(List<JsonObject> questions, String key) {
        for (JsonObject q : questions) if (q.get("Id").getAsString().equals(key)) return q;
        for (JsonObject q : questions) if (q.get("Number").getAsString().equals(key)) return q;
        return null;
    }

    private static String letter(int index) {
        return String.valueOf((char) ('A' + index));
    }

    private static String location(JsonObject a, String flow, String rest) {
        return "/assessment/" + flow + "/" + number(a) + "/" + rest;
    }

    private static String questionLocation(JsonObject a, String flow, JsonObject q) {
        return location(a, flow, "question/" + q.get("Id").getAsInt() + "/");
    }

    private int correctCount(JsonObject a, Progress p) {
        int n = 0;
        for (JsonObject q : clinical(a)) {
            Attempt at = p.latest(q.get("Id").getAsInt());
            if (at != null && at.correct) n++;
        }
        return n;
    }

    private int answeredCount(JsonObject a, Progress p) {
        int n = 0;
        for (JsonObject q : clinical(a)) if (p.latest(q.get("Id").getAsInt()) != null) n++;
        return n;
    }

    private JsonObject firstUnanswered(JsonObject a, Progress p) {
        for (JsonObject q : clinical(a)) if (p.latest(q.get("Id").getAsInt()) == null) return q;
        return null;
    }

    private JsonObject firstUnansweredEvaluation(JsonObject a, Progress p) {
        for (JsonObject q : evaluation(a)) if (!p.evaluation.containsKey(q.get("Id").getAsInt())) return q;
        return null;
    }

    private static int percent(int correct, int total) {
        return total == 0 ? 100 : Math.round(correct * 100f / total);
    }

    // ---------------------------------------------------------------- v2

    /** GET v2/assessment/{n}: the whole assessment, questions and answers (with the right ones marked). */
    private Res v2(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("AllowMultipleAnswerAttempts", a.get("AllowMultipleAnswerAttempts"));
        o.add("ClinicalIntroduction", a.get("ClinicalIntroduction"));
        o.addProperty("ClinicalQuestionCount", clinical(a).size());
        JsonArray cq = new JsonArray();
        for (JsonObject q : clinical(a)) {
            JsonObject oq = new JsonObject();
            oq.add("AnswerExplanation", q.get("AnswerExplanation"));
            oq.add("AnswerType", q.get("AnswerType"));
            JsonArray answers = new JsonArray();
            List<JsonObject> qa = list(q, "Answers");
            for (int i = 0; i < qa.size(); i++) {
                JsonObject ans = v2Answer(a, q, qa.get(i), i);
                ans.add("IsCorrect", qa.get(i).get("IsCorrect"));
                answers.add(ans);
            }
            oq.add("Answers", answers);
            oq.addProperty("AssessmentId", id(a));
            oq.addProperty("AssessmentNumber", number(a));
            oq.add("Id", q.get("Id"));
            oq.add("Number", q.get("Number"));
            oq.add("Text", q.get("Text"));
            cq.add(oq);
        }
        o.add("ClinicalQuestions", cq);
        o.add("CmeSpecificIntroduction", a.get("CmeSpecificIntroduction"));
        o.add("EndDate", a.get("EndDate"));
        o.add("EvaluationIntroduction", a.get("EvaluationIntroduction"));
        JsonArray eq = new JsonArray();
        for (JsonObject q : evaluation(a)) {
            JsonObject oq = new JsonObject();
            oq.add("AnswerType", q.get("AnswerType"));
            JsonArray answers = new JsonArray();
            List<JsonObject> qa = list(q, "Answers");
            for (int i = 0; i < qa.size(); i++) answers.add(v2Answer(a, q, qa.get(i), i));
            oq.add("Answers", answers);
            oq.addProperty("AssessmentId", id(a));
            oq.addProperty("AssessmentNumber", number(a));
            oq.add("Id", q.get("Id"));
            oq.add("Number", q.get("Number"));
            oq.add("ShowOtherAnswer", q.get("ShowOtherAnswer"));
            oq.add("Text", q.get("Text"));
            eq.add(oq);
        }
        o.add("EvaluationQuestions", eq);
        o.addProperty("Id", id(a));
        o.addProperty("Number", number(a));
        o.add("StartDate", a.get("StartDate"));
        o.add("SubmitClinicalButtonText", a.get("SubmitClinicalButtonText"));
        o.add("SubmitEvaluationButtonText", a.get("SubmitEvaluationButtonText"));
        o.add("Title", a.get("Title"));
        o.add("PrescribedCredits", a.get("PrescribedCredits"));
        return Http.ok(o);
    }

    private static JsonObject v2Answer(JsonObject a, JsonObject q, JsonObject ans, int index) {
        JsonObject o = new JsonObject();
        o.addProperty("AssessmentId", id(a));
        o.addProperty("AssessmentNumber", number(a));
        o.add("Id", ans.get("Id"));
        o.add("QuestionId", q.get("Id"));
        o.add("QuestionNumber", q.get("Number"));
        o.addProperty("Sorting", index + 1);
        o.add("Text", ans.get("Text"));
        return o;
    }

    /** GET v2/assessment/{n}/customer/{customerId}: the customer's clinical answers so far. */
    private Res customer(JsonObject a, String customerId) {
        Progress p = data.progress(customerId, number(a));
        int total = clinical(a).size();
        JsonObject o = new JsonObject();
        o.addProperty("AreClinicalQuestionsComplete", p.finalized);
        o.addProperty("AssessmentId", id(a));
        o.addProperty("AssessmentNumber", number(a));
        o.addProperty("CustomerAafpId", customerId);
        JsonArray questions = new JsonArray();
        for (Attempt at : p.attempts) {
            JsonObject q = new JsonObject();
            q.addProperty("ClinicalQuestionId", at.questionId);
            q.addProperty("CustomerAssessmentId", p.customerAssessmentId);
            JsonArray answers = new JsonArray();
            for (JsonObject c : at.chosen) {
                JsonObject ca = new JsonObject();
                ca.add("AnswerId", c.get("Id"));
                ca.add("AnswerText", c.get("Text"));
                ca.addProperty("CustomerQuestionId", at.id);
                ca.add("Id", c.get("CustomerAnswerId"));
                answers.add(ca);
            }
            q.add("CustomerClinicalAnswers", answers);
            q.addProperty("HasCorrectAnswer", at.correct);
            q.addProperty("Id", at.id);
            q.addProperty("WasReTaken", at.retaken);
            questions.add(q);
        }
        o.add("CustomerClinicalQuestions", questions);
        o.addProperty("Id", p.customerAssessmentId);
        o.addProperty("IsComplete", p.completeDate != null);
        o.addProperty("TotalClinicalQuestions", total);
        o.addProperty("TotalClinicalQuestionsCorrect", correctCount(a, p));
        return Http.ok(o);
    }

    // ---------------------------------------------------------------- groups

    /**
     * GET assessment/group/{groupId}/{customerId}: the assessments of a group (board review 1353,
     * or a journal's quizzes: "AFP"/"1", "FPM"/"2", "FPEssentials"/"FPE"/"3"), with the customer's
     * completion. An unknown group has no assessments.
     */
    private Res group(String groupId, String customerId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.assessmentGroups) {
            JsonObject g = e.getAsJsonObject();
            boolean hit = false;
            for (JsonElement id : g.getAsJsonArray("GroupIds")) hit |= id.getAsString().equalsIgnoreCase(groupId);
            if (!hit) continue;
            for (JsonObject item : list(g, "Items")) {
                JsonObject a = data.assessment(item.get("AssessmentNumber").getAsString());
                if (a == null) continue;
                Progress p = data.progress(customerId, number(a));
                JsonObject o = new JsonObject();
                o.add("AssessmentGroup", item.get("AssessmentGroup"));
                o.addProperty("AssessmentUrl", "https://" + ReplacementServer.WWW_HOST + location(a, "clinical", "introduction"));
                o.addProperty("CompleteDate", p.completeDate);
                o.addProperty("ElectiveCredits", 0);
                o.add("EndDate", a.get("EndDate"));
                o.addProperty("IsAssessmentComplete", p.completeDate != null);
                o.add("PrescribedCredits", a.get("PrescribedCredits"));
                o.add("Title", a.get("Title"));
                out.add(o);
            }
        }
        return Http.ok(out);
    }

    // ---------------------------------------------------------------- clinical flow

    private Res clinicalIntroduction(JsonObject a, String customerId) {
        Progress p = data.progress(customerId, number(a));
        JsonObject next = firstUnanswered(a, p);
        JsonObject o = new JsonObject();
        o.add("AllowMultipleAnswerAttempts", a.get("AllowMultipleAnswerAttempts"));
        o.addProperty("AssessmentNumber", number(a));
        o.add("AssessmentTitle", a.get("Title"));
        o.add("ClinicalQuestionIntroduction", a.get("ClinicalIntroduction"));
        o.add("CmeSpecificIntroduction", a.get("CmeSpecificIntroduction"));
        o.addProperty("NextLocation", next != null ? questionLocation(a, "clinical", next) : location(a, "clinical", "summary/"));
        o.addProperty("QuestionsCompleted", answeredCount(a, p));
        o.addProperty("TotalQuestions", clinical(a).size());
        return Http.ok(o);
    }

    private Res clinicalQuestion(JsonObject a, String questionKey, String customerId) {
        List<JsonObject> qs = clinical(a);
        JsonObject q = question(qs, questionKey);
        if (q == null) return Http.notFound("question " + questionKey);
        Progress p = data.progress(customerId, number(a));
        Attempt current = p.latest(q.get("Id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("AnswerType", q.get("AnswerType"));
        o.add("Answers", answersFor(q, current == null ? List.of() : current.chosen));
        o.addProperty("AssessmentId", id(a));
        o.addProperty("AssessmentNumber", number(a));
        o.add("AssessmentTitle", a.get("Title"));
        o.addProperty("CurrentQuestionCounter", Math.min(answeredCount(a, p) + 1, qs.size()));
        int index = qs.indexOf(q);
        o.addProperty("NextLocation", index + 1 < qs.size() ? questionLocation(a, "clinical", qs.get(index + 1)) : location(a, "clinical", "summary/"));
        JsonObject heading = new JsonObject();
        heading.add("Number", q.get("Number"));
        heading.addProperty("Style", "Question");
        heading.addProperty("Text", "Question " + q.get("Number").getAsInt() + " of " + qs.size());
        o.add("QuestionHeading", heading);
        o.add("QuestionId", q.get("Id"));
        o.add("QuestionNumber", q.get("Number"));
        o.add("QuestionText", q.get("Text"));
        o.add("SubmitClinicalButtonText", a.get("SubmitClinicalButtonText"));
        o.addProperty("TotalQuestions", qs.size());
        return Http.ok(o);
    }

    /** The answers of a question as the question pages show them: letter, text, id, whether chosen. */
    private static JsonArray answersFor(JsonObject q, List<JsonObject> chosen) {
        JsonArray out = new JsonArray();
        List<JsonObject> qa = list(q, "Answers");
        for (int i = 0; i < qa.size(); i++) {
            JsonObject ans = qa.get(i);
            boolean selected = false;
            for (JsonObject c : chosen) selected |= c.has("Id") && c.get("Id").getAsInt() == ans.get("Id").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("Code", letter(i));
            o.add("Description", ans.get("Text"));
            o.add("Id", ans.get("Id"));
            o.addProperty("Selected", selected);
            o.add("OpenText", null);
            o.add("OtherText", null);
            out.add(o);
        }
        return out;
    }

    /**
     * Reads the posted [{Code, Description, Id, OpenText, OtherText, Selected}] and returns the
     * question's answers that are chosen (by Id, else by letter, else by text).
     */
    private static List<JsonObject> chosenAnswers(JsonObject q, JsonArray body) {
        List<JsonObject> qa = list(q, "Answers");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : body) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("Selected") && !item.get("Selected").isJsonNull() && !item.get("Selected").getAsBoolean()) continue;
            String id = ApiRoutes.string(item, "Id");
            String code = ApiRoutes.string(item, "Code");
            String text = ApiRoutes.string(item, "Description");
            for (int i = 0; i < qa.size(); i++) {
                JsonObject ans = qa.get(i);
                boolean hit = id != null ? ans.get("Id").getAsString().equals(id)
                        : code != null ? letter(i).equalsIgnoreCase(code)
                        : text != null && ans.get("Text").getAsString().equals(text);
                if (hit && !out.contains(ans)) out.add(ans);
            }
        }
        return out;
    }

    private Res submitClinical(JsonObject a, String questionKey, String customerId, Req req) {
        List<JsonObject> qs = clinical(a);
        JsonObject q = question(qs, questionKey);
        if (q == null) return Http.notFound("question " + questionKey);
        JsonArray body;
        try {
            body = req.jsonBody().getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            return Http.error(400, "The request body must be a JSON array of answers.");
        }
        List<JsonObject> chosen = chosenAnswers(q, body);
        if (chosen.isEmpty()) return Http.error(400, "No answer was selected.");
        Progress p = data.progress(customerId, number(a));
        int questionId = q.get("Id").getAsInt();
        Attempt previous = p.latest(questionId);
        boolean multiple = a.get("AllowMultipleAnswerAttempts").getAsBoolean();
        if (previous != null && !multiple) return Http.error(400, "This question has already been answered.");
        boolean correct = true;
        for (JsonObject ans : list(q, "Answers")) {
            correct &= ans.get("IsCorrect").getAsBoolean() == chosen.contains(ans);
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject c : chosen) {
            JsonObject r = c.deepCopy();
            r.addProperty("CustomerAnswerId", data.nextId());
            records.add(r);
        }
        if (previous != null) previous.retaken = true;
        p.attempts.add(new Attempt(data.nextId(), questionId, records, correct));

        int total = qs.size();
        int right = correctCount(a, p);
        JsonObject next = firstUnanswered(a, p);
        JsonArray indicators = new JsonArray();
        List<JsonObject> qa = list(q, "Answers");
        for (int i = 0; i < qa.size(); i++) {
            JsonObject ind = new JsonObject();
            ind.addProperty("Code", letter(i));
            ind.add("Id", qa.get(i).get("Id"));
            ind.add("IsCorrect", qa.get(i).get("IsCorrect"));
            indicators.add(ind);
        }
        JsonObject o = new JsonObject();
        o.addProperty("AllowMultipleAnswerAttempts", multiple);
        o.add("AnswerExplanation", q.get("AnswerExplanation"));
        o.add("CorrectAnswerIndicators", indicators);
        o.addProperty("IsCorrect", correct);
        o.addProperty("NextLocation", next != null ? questionLocation(a, "clinical", next) : location(a, "clinical", "summary/"));
        o.addProperty("ScoreDecimal", total == 0 ? 1f : (float) right / total);
        o.addProperty("ScorePercentage", percent(right, total) + "%");
        o.addProperty("ShowCorrectAnswers", true);
        o.addProperty("TotalQuestionsCorrect", right);
        o.addProperty("TotalQuestionsTaken", answeredCount(a, p));
        return Http.ok(o);
    }

    private Res summary(JsonObject a, String customerId) {
        Progress p = data.progress(customerId, number(a));
        List<JsonObject> qs = clinical(a);
        int right = correctCount(a, p);
        int pct = percent(right, qs.size());
        JsonArray missed = new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i);
            Attempt at = p.latest(q.get("Id").getAsInt());
            if (at != null && at.correct) continue;
            JsonObject mq = new JsonObject();
            mq.add("Id", q.get("Id"));
            mq.add("Number", q.get("Number"));
            mq.addProperty("Order", i + 1);
            mq.add("Question", q.get("Text"));
            mq.addProperty("RetakeQuestionLocation", questionLocation(a, "clinical", q));
            missed.add(mq);
        }
        JsonObject o = new JsonObject();
        o.add("AllowMultipleAnswerAttempts", a.get("AllowMultipleAnswerAttempts"));
        o.addProperty("AssessmentNumber", number(a));
        o.add("AssessmentTitle", a.get("Title"));
        o.addProperty("HasCmeSession", a.get("PrescribedCredits").getAsDouble() > 0);
        o.addProperty("IsPassingScore", pct >= PASSING_PERCENT);
        o.add("MissedQuestions", missed);
        o.addProperty("NextLocation", pct >= PASSING_PERCENT
                ? location(a, "clinical", "finalize-summary/")
                : missed.size() > 0 ? missed.get(0).getAsJsonObject().get("RetakeQuestionLocation").getAsString() : location(a, "clinical", "summary/"));
        o.addProperty("ScorePercentage", pct + "%");
        o.addProperty("TotalQuestions", qs.size());
        o.addProperty("TotalQuestionsCorrect", right);
        return Http.ok(o);
    }

    /** GET finalize-summary: closes the clinical part when every question is answered with a passing score. */
    private Res finalizeSummary(JsonObject a, String customerId) {
        Progress p = data.progress(customerId, number(a));
        JsonObject o = new JsonObject();
        JsonObject next = firstUnanswered(a, p);
        if (next != null) {
            o.addProperty("ErrorMessage", "All questions must be answered before the assessment can be submitted.");
            o.addProperty("NextLocation", questionLocation(a, "clinical", next));
        } else if (percent(correctCount(a, p), clinical(a).size()) < PASSING_PERCENT) {
            o.addProperty("ErrorMessage", "A score of at least " + PASSING_PERCENT + "% is needed to claim credit.");
            o.addProperty("NextLocation", location(a, "clinical", "summary/"));
        } else {
            p.finalized = true;
            o.add("ErrorMessage", null);
            o.addProperty("NextLocation", location(a, "evaluation", "introduction/"));
        }
        return Http.ok(o);
    }

    // ---------------------------------------------------------------- evaluation flow

    private Res evaluationIntroduction(JsonObject a, String customerId) {
        Progress p = data.progress(customerId, number(a));
        JsonObject next = firstUnansweredEvaluation(a, p);
        JsonObject o = new JsonObject();
        o.addProperty("AssessmentNumber", number(a));
        o.add("AssessmentTitle", a.get("Title"));
        o.add("EvaluationQuestionIntroduction", a.get("EvaluationIntroduction"));
        o.addProperty("NextLocation", next != null ? questionLocation(a, "evaluation", next) : location(a, "evaluation", "completion/"));
        o.addProperty("QuestionsCompleted", p.evaluation.size());
        o.addProperty("TotalQuestions", evaluation(a).size());
        return Http.ok(o);
    }

    private Res evaluationQuestion(JsonObject a, String questionKey, String customerId) {
        List<JsonObject> qs = evaluation(a);
        JsonObject q = question(qs, questionKey);
        if (q == null) return Http.notFound("question " + questionKey);
        Progress p = data.progress(customerId, number(a));
        JsonArray given = p.evaluation.get(q.get("Id").getAsInt());
        List<JsonObject> chosen = given == null ? List.of() : chosenAnswers(q, given);
        JsonArray answers = answersFor(q, chosen);
        if (given != null) {
            for (JsonElement e : given) {
                JsonObject g = e.getAsJsonObject();
                if (ApiRoutes.string(g, "OpenText") != null || ApiRoutes.string(g, "OtherText") != null) {
                    JsonObject free = new JsonObject();
                    free.add("Code", null);
                    free.add("Description", null);
                    free.add("Id", null);
                    free.addProperty("Selected", true);
                    free.add("OpenText", g.get("OpenText"));
                    free.add("OtherText", g.get("OtherText"));
                    if (list(q, "Answers").size() > 0) answers.add(free);
                }
            }
        }
        int index = qs.indexOf(q);
        JsonObject o = new JsonObject();
        o.add("AnswerType", q.get("AnswerType"));
        o.add("Answers", answers);
        o.addProperty("AssessmentId", id(a));
        o.addProperty("AssessmentNumber", number(a));
        o.add("AssessmentTitle", a.get("Title"));
        o.addProperty("CurrentQuestionCounter", index + 1);
        o.addProperty("NextLocation", index + 1 < qs.size() ? questionLocation(a, "evaluation", qs.get(index + 1)) : location(a, "evaluation", "completion/"));
        o.add("QuestionId", q.get("Id"));
        o.add("QuestionNumber", q.get("Number"));
        o.add("QuestionText", q.get("Text"));
        o.add("SubmitEvaluationButtonText", a.get("SubmitEvaluationButtonText"));
        o.addProperty("TotalQuestions", qs.size());
        o.add("SpeakerId", null);
        o.add("ShowOtherAnswer", q.get("ShowOtherAnswer"));
        return Http.ok(o);
    }

    private Res submitEvaluation(JsonObject a, String questionKey, String customerId, Req req) {
        List<JsonObject> qs = evaluation(a);
        JsonObject q = question(qs, questionKey);
        if (q == null) return Http.notFound("question " + questionKey);
        JsonArray body;
        try {
            body = req.jsonBody().getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            return Http.error(400, "The request body must be a JSON array of answers.");
        }
        boolean any = false;
        for (JsonElement e : body) {
            JsonObject item = e.getAsJsonObject();
            boolean selected = !item.has("Selected") || item.get("Selected").isJsonNull() || item.get("Selected").getAsBoolean();
            String open = ApiRoutes.string(item, "OpenText");
            any |= selected && (ApiRoutes.string(item, "Id") != null || ApiRoutes.string(item, "Code") != null
                    || ApiRoutes.string(item, "OtherText") != null || (open != null && !open.isBlank()));
        }
        if (!any) return Http.error(400, "No answer was given.");
        Progress p = data.progress(customerId, number(a));
        p.evaluation.put(q.get("Id").getAsInt(), body);
        JsonObject next = firstUnansweredEvaluation(a, p);
        JsonObject o = new JsonObject();
        o.addProperty("NextLocation", next != null ? questionLocation(a, "evaluation", next) : location(a, "evaluation", "completion/"));
        return Http.ok(o);
    }

    /**
     * GET completion: when every evaluation question is answered, the assessment is complete and
     * its credits go into the customer's transcript (once). The journal quizzes keep their
     * evaluation answers on the device and post none: for them a finalized clinical part is enough.
     */
    private Res completion(JsonObject a, String customerId) {
        Progress p = data.progress(customerId, number(a));
        JsonObject user = data.userByAafpId(customerId);
        JsonObject o = new JsonObject();
        o.add("Title", a.get("Title"));
        o.add("PrescribedCredits", a.get("PrescribedCredits"));
        o.addProperty("IsMember", user != null && "1".equals(user.getAsJsonObject("custom_attributes").get("IsMember").getAsString()));
        if (firstUnansweredEvaluation(a, p) != null && !(p.finalized && p.evaluation.isEmpty())) {
            o.addProperty("ErrorMessage", "Please answer every evaluation question.");
        } else {
            o.add("ErrorMessage", null);
            if (p.completeDate == null) {
                p.completeDate = LocalDateTime.now().withNano(0).format(ApiRoutes.ISO_SECONDS);
                api.addCredit(customerId, id(a), a.get("Title").getAsString(), a.get("ProviderName").getAsString(),
                        a.get("PrescribedCredits").getAsDouble(), 0);
            }
        }
        return Http.ok(o);
    }
}
