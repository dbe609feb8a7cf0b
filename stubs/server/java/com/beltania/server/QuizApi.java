/*
 * Part of the backend stand-in (see BackendServer): quizzes under "quiz". Listing by level (paged, with the
 * user's completed flag and the newest quizzes marked recent), the questions of a quiz, answers scored against
 * the right options (a player's points are his best score per quiz less what he spent), stats per level, the
 * friends and global leaderboards, rewards and redeeming points for a coupon. Also the Graph friends call of
 * the Facebook SDK's stand-in user (GET /graph/v2.12/{user_id}/friends).
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class QuizApi {
    private static final String[] LEVELS = {"easy", "medium", "hard"};
    private final BackendServer server;
    private final AccountApi accounts;

    QuizApi(BackendServer server) {
        this.server = server;
        this.accounts = new AccountApi(server);
    }

    void register() {
        server.route("quiz/listing", this::listing);
        server.route("quiz/info", this::info);
        server.route("quiz/results", this::results);
        server.route("quiz/stats", this::stats);
        server.route("quiz/leaderboard", this::leaderboard);
        server.route("quiz/redeem", this::redeemList);
        server.route("quiz/redeem/points", this::redeemPoints);
        server.route(BackendServer.GRAPH, this::graphFriends);
    }

    private JsonObject quiz() {
        return server.db.getAsJsonObject("quiz");
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : quiz().getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject quizById(String id) {
        for (JsonObject q : list("quizzes")) {
            if (s(q, "id").equals(id)) {
                return q;
            }
        }
        throw new BackendServer.ApiError(1001, "Quiz not found");
    }

    /** The player's best result per quiz (the latest one on a tie). */
    private Map<String, JsonObject> best(String profileId) {
        Map<String, JsonObject> best = new HashMap<>();
        for (JsonObject r : list("results")) {
            if (s(r, "profile_id").equals(profileId)) {
                JsonObject before = best.get(s(r, "quiz_id"));
                if (before == null || r.get("score").getAsInt() >= before.get("score").getAsInt()) {
                    best.put(s(r, "quiz_id"), r);
                }
            }
        }
        return best;
    }

    private int points(String profileId) {
        int points = 0;
        for (JsonObject r : best(profileId).values()) {
            points += r.get("score").getAsInt();
        }
        for (JsonObject r : list("redemptions")) {
            if (s(r, "profile_id").equals(profileId)) {
                points -= r.get("spent").getAsInt();
            }
        }
        return points;
    }

    private JsonElement listing(BackendServer.Request r) {
        JsonObject user = accounts.user(r);
        String level = r.required("difficulty");
        int page = Math.max(1, r.intParam("page", 1));
        int limit = Math.max(1, r.intParam("limit", 100));
        List<String> newest = new ArrayList<>();
        List<JsonObject> byDate = list("quizzes");
        byDate.sort((a, b) -> s(b, "added").compareTo(s(a, "added")));
        for (int i = 0; i < Math.min(byDate.size(), quiz().get("recent_count").getAsInt()); i++) {
            newest.add(s(byDate.get(i), "id"));
        }
        Map<String, JsonObject> done = best(s(user, "profile_id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : list("quizzes")) {
            if (s(q, "difficulty").equals(level)) {
                found.add(q);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            JsonObject q = found.get(i);
            int played = q.get("played").getAsInt();
            for (JsonObject result : list("results")) {
                played += s(result, "quiz_id").equals(s(q, "id")) ? 1 : 0;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", s(q, "id"));
            item.addProperty("timelimit", s(q, "time"));
            item.addProperty("credits", s(q, "credits"));
            item.addProperty("status", done.containsKey(s(q, "id")) ? "1" : "0");
            item.addProperty("title", s(q, "title"));
            item.addProperty("difficulty", level);
            item.addProperty("imageurl", s(q, "imageurl"));
            item.addProperty("isrecent", newest.contains(s(q, "id")));
            item.addProperty("totalplayed", String.valueOf(played));
            items.add(item);
        }
        return BackendServer.ok(items);
    }

    private JsonElement info(BackendServer.Request r) {
        server.session(r);
        JsonObject q = quizById(r.required("quiz"));
        JsonArray questions = q.getAsJsonArray("questions");
        JsonObject answer = BackendServer.ok(questions);
        answer.addProperty("time", s(q, "time"));
        answer.addProperty("tags", s(q, "tags"));
        return answer;
    }

    /** Scores the answers: credits shared over the questions, for each right option (any case). */
    private JsonElement results(BackendServer.Request r) {
        JsonObject user = accounts.user(r);
        JsonObject q = quizById(r.required("quiz_id"));
        if (!s(q, "tags").equals(r.param("tag"))) {
            throw new BackendServer.ApiError(1001, "These answers are for another quiz");
        }
        JsonArray questions = q.getAsJsonArray("questions");
        int correct = 0;
        JsonArray data = r.json.has("data") ? r.json.getAsJsonArray("data") : new JsonArray();
        for (JsonElement question : questions) {
            for (JsonElement a : data) {
                JsonObject answer = a.getAsJsonObject();
                if (s(answer, "questionid").equals(s(question.getAsJsonObject(), "question_id"))
                        && s(answer, "answervalue").equalsIgnoreCase(s(question.getAsJsonObject(), "correct_answer"))) {
                    correct++;
                    break;
                }
            }
        }
        int score = correct * Integer.parseInt(s(q, "credits")) / questions.size();
        JsonObject result = new JsonObject();
        result.addProperty("profile_id", s(user, "profile_id"));
        result.addProperty("quiz_id", s(q, "id"));
        result.addProperty("correct", correct);
        result.addProperty("answered", questions.size());
        result.addProperty("score", score);
        quiz().getAsJsonArray("results").add(result);
        JsonObject answer = BackendServer.ok(null);
        answer.addProperty("correctAnswercount", String.valueOf(correct));
        answer.addProperty("finalscore", String.valueOf(score));
        return answer;
    }

    /** Per level, the share of right answers in the player's best result of each quiz he played. */
    private JsonElement stats(BackendServer.Request r) {
        String profileId = s(accounts.user(r), "profile_id");
        JsonObject answer = BackendServer.ok(null);
        Map<String, JsonObject> best = best(profileId);
        for (String level : LEVELS) {
            int correct = 0;
            int answered = 0;
            for (JsonObject result : best.values()) {
                if (s(quizById(s(result, "quiz_id")), "difficulty").equals(level)) {
                    correct += result.get("correct").getAsInt();
                    answered += result.get("answered").getAsInt();
                }
            }
            answer.addProperty(level + "percentage", String.valueOf(answered == 0 ? 0 : correct * 100 / answered));
        }
        answer.addProperty("totalPoints", String.valueOf(points(profileId)));
        return answer;
    }

    /** POST {fbid: "[\"id\",...]"}: those friends by points; GET: everybody by points. */
    private JsonElement leaderboard(BackendServer.Request r) {
        server.session(r);
        List<JsonObject> board = new ArrayList<>();
        for (JsonObject player : list("players")) {
            board.add(entry(s(player, "fb_id"), s(player, "name"), s(player, "image"), player.get("points").getAsInt()));
        }
        for (JsonElement e : server.table("users")) {
            JsonObject user = e.getAsJsonObject();
            if (!best(s(user, "profile_id")).isEmpty()) {
                board.add(entry(s(user, "fb_id"), s(user, "fullname"), s(user, "picture"), points(s(user, "profile_id"))));
            }
        }
        if (r.exchange.getRequestMethod().equals("POST")) {
            JsonArray friends = new JsonParser().parse(r.required("fbid")).getAsJsonArray();
            board.removeIf(entry -> !friends.contains(entry.get("fb_id")) || s(entry, "fb_id").isEmpty());
        }
        board.sort((a, b) -> b.get("points").getAsInt() - a.get("points").getAsInt());
        JsonArray response = new JsonArray();
        for (JsonObject entry : board) {
            entry.addProperty("points", entry.get("points").getAsString());
            response.add(entry);
        }
        return BackendServer.ok(response);
    }

    private static JsonObject entry(String fbId, String name, String image, int points) {
        JsonObject o = new JsonObject();
        o.addProperty("fb_id", fbId);
        o.addProperty("name", name);
        o.addProperty("image", image);
        o.addProperty("points", points);
        return o;
    }

    /** available: 2 redeemed by this player, 1 enough points, 3 not enough points. */
    private JsonElement redeemList(BackendServer.Request r) {
        String profileId = s(accounts.user(r), "profile_id");
        int points = points(profileId);
        JsonArray response = new JsonArray();
        for (JsonObject reward : list("rewards")) {
            JsonObject item = reward.deepCopy();
            int available = redemption(profileId, s(reward, "id")) != null ? 2
                    : points >= Integer.parseInt(s(reward, "require_score")) ? 1 : 3;
            item.addProperty("available", available);
            response.add(item);
        }
        return BackendServer.ok(response);
    }

    private JsonObject redemption(String profileId, String rewardId) {
        for (JsonObject r : list("redemptions")) {
            if (s(r, "profile_id").equals(profileId) && s(r, "redeem_id").equals(rewardId)) {
                return r;
            }
        }
        return null;
    }

    private JsonElement redeemPoints(BackendServer.Request r) {
        String profileId = s(accounts.user(r), "profile_id");
        JsonObject reward = null;
        for (JsonObject o : list("rewards")) {
            reward = s(o, "id").equals(r.required("redeem_id")) ? o : reward;
        }
        if (reward == null) {
            throw new BackendServer.ApiError(1001, "Unknown coupon");
        }
        if (redemption(profileId, s(reward, "id")) != null) {
            throw new BackendServer.ApiError(1001, "You have already redeemed this coupon");
        }
        int cost = Integer.parseInt(s(reward, "require_score"));
        if (points(profileId) < cost) {
            throw new BackendServer.ApiError(1002, "You need " + cost + " points for this coupon");
        }
        String code = s(reward, "code") + "-" + Long.toString(server.random.nextLong() & Long.MAX_VALUE, 36).substring(0, 6).toUpperCase();
        JsonObject redemption = new JsonObject();
        redemption.addProperty("profile_id", profileId);
        redemption.addProperty("redeem_id", s(reward, "id"));
        redemption.addProperty("spent", cost);
        redemption.addProperty("voucher_code", code);
        quiz().getAsJsonArray("redemptions").add(redemption);
        JsonObject answer = BackendServer.ok(null);
        answer.addProperty("message", "Coupon redeemed: " + code);
        answer.addProperty("redeemed", 1);
        answer.addProperty("score", points(profileId));
        answer.addProperty("voucher_code", code);
        return answer;
    }

    /** Graph: {data:[{id,name}], paging} of the user's friends, limit per page, after = the last index given. */
    private JsonElement graphFriends(BackendServer.Request r) {
        String[] parts = r.exchange.getRequestURI().getPath().split("/");
        JsonObject graphUser = null;
        for (JsonObject u : list("graph_users")) {
            graphUser = parts.length == 5 && parts[4].equals("friends") && s(u, "id").equals(parts[3])
                    && s(u, "access_token").equals(r.param("access_token")) ? u : graphUser;
        }
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        answer.add("data", data);
        if (graphUser == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Invalid OAuth access token.");
            error.addProperty("type", "OAuthException");
            error.addProperty("code", 190);
            answer.add("error", error);
            // The error answer here still carries an empty data array, unlike the Graph API, whose
            // error answers hold only the error object.
            return answer;
        }
        Map<String, String> names = new HashMap<>();
        for (JsonObject player : list("players")) {
            names.put(s(player, "fb_id"), s(player, "name"));
        }
        JsonArray friends = graphUser.getAsJsonArray("friends");
        int from = r.param("after") == null ? 0 : r.intParam("after", 0) + 1;
        int limit = r.intParam("limit", 25);
        for (int i = from; i < Math.min(friends.size(), from + limit); i++) {
            JsonObject friend = new JsonObject();
            friend.addProperty("id", friends.get(i).getAsString());
            friend.addProperty("name", names.get(friends.get(i).getAsString()));
            data.add(friend);
        }
        JsonObject paging = new JsonObject();
        JsonObject cursors = new JsonObject();
        // The cursors here are plain list indices written as decimal strings, so "after" names the
        // last friend index sent and the next page starts one past it; the Graph API's cursors are
        // opaque strings instead, which a client passes back unchanged and should not parse.
        cursors.addProperty("before", String.valueOf(from));
        cursors.addProperty("after", String.valueOf(from + data.size() - 1));
        paging.add("cursors", cursors);
        answer.add("paging", paging);
        return answer;
    }
}
