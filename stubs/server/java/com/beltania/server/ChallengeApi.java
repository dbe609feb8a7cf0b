/*
 * Part of the backend stand-in (see BackendServer): challenges. Challenges with their banner and
 * paged list, participants' uploaded entries, likes and views counted once per user, comments added,
 * deleted by their author and reported, and an admin marking a challenge finished.
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class ChallengeApi {
    private static final long DAY = 86_400_000L;
    private final BackendServer server;

    ChallengeApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("challenges/list", this::list);
        server.route("challenges/ongoing-list", this::ongoingList);
        server.route("challenges/people-participants-list", this::participantsList);
        server.route("challenges/people-participant-details", this::participantDetails);
        server.route("challenges/post", this::post);
        server.route("challenges/people-participants-post", this::participantPost);
        server.route("challenges/finished", this::finished);
        server.route("challenges/like-view", this::likeView);
        server.route("challenges/add-comment", this::addComment);
        server.route("challenges/delete-comment", this::deleteComment);
        server.route("challenges/report-comment", this::reportComment);
    }

    /** The user a request names by profile_id. */
    private JsonObject profile(BackendServer.Request r) {
        JsonObject user = server.find("users", "profile_id", r.required("profile_id"));
        if (user == null) {
            throw new BackendServer.ApiError(1002, "User not found");
        }
        return user;
    }

    /** The user a request names, who must be the one signed in with the request's token. */
    private JsonObject signedInUser(BackendServer.Request r) {
        BackendServer.Session session = server.session(r);
        JsonObject user = profile(r);
        if (!user.get("phone_number").getAsString().equals(session.phone)) {
            throw new BackendServer.ApiError(1006, "Authentication failed, please sign in again");
        }
        return user;
    }

    private JsonObject challenge(String id) {
        JsonObject challenge = server.find("challenges", "challenge_id", id);
        if (challenge == null) {
            throw new BackendServer.ApiError(404, "Challenge not found");
        }
        return challenge;
    }

    private JsonObject participant(String id) {
        JsonObject participant = server.find("challenge_participants", "participant_id", id);
        if (participant == null) {
            throw new BackendServer.ApiError(404, "Entry not found");
        }
        return participant;
    }

    /** Rows of a table that pass the filter, newest first (of two made in the same millisecond, the later one). */
    private List<JsonObject> newest(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.table(table)) {
            if (filter.test(e.getAsJsonObject())) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return rows;
    }

    /** One page (1-based) of rows; past the last page an empty list. */
    private static <T> List<T> page(List<T> rows, BackendServer.Request r) {
        int limit = Math.max(1, r.intParam("limit", 10));
        int from = (Math.max(1, r.intParam("page", 1)) - 1) * limit;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + limit));
    }

    private static String dayAgo(JsonObject row) {
        long days = (System.currentTimeMillis() - row.get("created_at").getAsLong()) / DAY;
        return days <= 0 ? "Today" : days == 1 ? "1 day ago" : days + " days ago";
    }

    private static boolean has(JsonObject row, String set, String profileId) {
        return row.getAsJsonArray(set).contains(new JsonPrimitive(profileId));
    }

    /** Adds or removes a user in one of a row's sets (likes, views, reports): each user counts once. */
    private static void mark(JsonObject row, String set, String profileId, boolean on) {
        JsonArray members = row.getAsJsonArray(set);
        members.remove(new JsonPrimitive(profileId));
        if (on) {
            members.add(profileId);
        }
    }

    private int peopleCount(String challengeId) {
        return newest("challenge_participants", p -> p.get("challenge_id").getAsString().equals(challengeId)).size();
    }

    private List<JsonObject> comments(String participantId) {
        return newest("challenge_comments", c -> c.get("participant_id").getAsString().equals(participantId));
    }

    private String picture(String profileId) {
        JsonObject user = server.find("users", "profile_id", profileId);
        return user == null ? "" : user.get("picture").getAsString();
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.add(key, from.get(key));
        }
        return to;
    }

    private JsonElement list(BackendServer.Request r) {
        server.session(r);
        List<JsonObject> all = newest("challenges", c -> true);
        JsonObject popular = null;
        for (JsonObject c : all) {
            if (c.get("is_active").getAsInt() == 1
                    && (popular == null || peopleCount(c.get("challenge_id").getAsString()) > peopleCount(popular.get("challenge_id").getAsString()))) {
                popular = c;
            }
        }
        JsonArray recent = new JsonArray();
        for (JsonObject c : page(all, r)) {
            JsonObject row = copy(c, "challenge_id", "is_active", "image_url", "video_url", "challenge_title", "file_type", "image_name");
            row.addProperty("profile_picture", picture(c.get("profile_id").getAsString()));
            row.addProperty("day_ago", dayAgo(c));
            row.addProperty("people_count", peopleCount(c.get("challenge_id").getAsString()));
            recent.add(row);
        }
        JsonObject response = new JsonObject();
        if (popular != null) {
            response.add("popular_challenge", copy(popular, "challenge_id", "challenge_title", "image_url", "is_active"));
        }
        response.add("recent_challenges", recent);
        return BackendServer.ok(response);
    }

    private JsonElement ongoingList(BackendServer.Request r) {
        server.session(r);
        JsonArray response = new JsonArray();
        for (JsonObject c : page(newest("challenges", c -> c.get("is_active").getAsInt() == 1), r)) {
            JsonObject row = copy(c, "challenge_id", "challenge_title", "image_url");
            row.addProperty("day_ago", dayAgo(c));
            response.add(row);
        }
        return BackendServer.ok(response);
    }

    private JsonElement participantsList(BackendServer.Request r) {
        String me = signedInUser(r).get("profile_id").getAsString();
        JsonObject c = challenge(r.required("challenge_id"));
        JsonObject detail = copy(c, "challenge_id", "challenge_title", "image_url", "video_url", "video_mode", "file_type", "is_active");
        detail.addProperty("is_like", has(c, "liked_by", me) ? 1 : 0);
        detail.addProperty("like_count", c.getAsJsonArray("liked_by").size());
        detail.addProperty("view_count", c.getAsJsonArray("viewed_by").size());
        JsonArray participants = new JsonArray();
        String id = c.get("challenge_id").getAsString();
        for (JsonObject p : page(newest("challenge_participants", p -> p.get("challenge_id").getAsString().equals(id)), r)) {
            JsonObject user = server.find("users", "profile_id", p.get("profile_id").getAsString());
            JsonObject row = copy(p, "participant_id", "file_type", "image_url");
            row.addProperty("fullname", user == null ? "" : user.get("fullname").getAsString());
            row.addProperty("profile_picture", user == null ? "" : user.get("picture").getAsString());
            row.add("challenge_title", p.get("title"));
            row.addProperty("day_ago", dayAgo(p));
            row.addProperty("like_count", p.getAsJsonArray("liked_by").size());
            row.addProperty("comments_count", comments(p.get("participant_id").getAsString()).size());
            participants.add(row);
        }
        JsonObject response = new JsonObject();
        response.add("challenge_detail", detail);
        response.add("participants", participants);
        return BackendServer.ok(response);
    }

    private JsonElement participantDetails(BackendServer.Request r) {
        String me = signedInUser(r).get("profile_id").getAsString();
        JsonObject p = participant(r.required("participant_id"));
        List<JsonObject> all = comments(p.get("participant_id").getAsString());
        JsonObject entry = copy(p, "participant_id", "title", "image_url", "video_url", "file_type");
        entry.addProperty("is_like", has(p, "liked_by", me) ? 1 : 0);
        entry.addProperty("like_count", p.getAsJsonArray("liked_by").size());
        entry.addProperty("view_count", p.getAsJsonArray("viewed_by").size());
        entry.addProperty("comments_count", all.size());
        JsonArray recent = new JsonArray();
        for (JsonObject c : page(all, r)) {
            JsonObject user = server.find("users", "profile_id", c.get("profile_id").getAsString());
            JsonObject row = copy(c, "comment_id", "profile_id", "comments");
            row.addProperty("fullname", user == null ? "" : user.get("fullname").getAsString());
            row.addProperty("profile_picture", user == null ? "" : user.get("picture").getAsString());
            row.addProperty("day_ago", dayAgo(c));
            recent.add(row);
        }
        JsonObject response = new JsonObject();
        response.add("participant", entry);
        response.add("recent_comments", recent);
        return BackendServer.ok(response);
    }

    /** The uploaded file stored under /files: its URL, or an error when none or of another type came. */
    private String upload(BackendServer.Request r, JsonObject row) {
        byte[] file = r.fileParts.get("upload_file");
        if (file == null || file.length == 0) {
            throw new BackendServer.ApiError(400, "Please upload an image or a video");
        }
        String type = r.required("file_type");
        if (!type.equals("image") && !type.equals("video")) {
            throw new BackendServer.ApiError(400, "file_type must be image or video");
        }
        String url = server.storeFile(r.fileNames.get("upload_file"), file);
        row.addProperty("file_type", type);
        row.addProperty("image_url", url);
        row.addProperty("video_url", type.equals("video") ? url : "");
        row.addProperty("image_name", r.fileNames.get("upload_file"));
        row.addProperty("created_at", System.currentTimeMillis());
        row.add("liked_by", new JsonArray());
        row.add("viewed_by", new JsonArray());
        return url;
    }

    private JsonElement post(BackendServer.Request r) {
        JsonObject admin = signedInUser(r);
        if (admin.get("isAdmin").getAsInt() != 1) {
            throw new BackendServer.ApiError(403, "Only an admin can create a challenge");
        }
        JsonObject c = new JsonObject();
        c.addProperty("challenge_id", server.newId("ch"));
        c.addProperty("challenge_title", r.required("challenge_title"));
        c.add("profile_id", admin.get("profile_id"));
        c.addProperty("is_active", 1);
        c.addProperty("video_mode", "landscape");
        upload(r, c);
        server.table("challenges").add(c);
        JsonObject response = new JsonObject();
        response.add("challenge", copy(c, "challenge_id", "challenge_title", "image_url", "video_url", "file_type", "is_active"));
        return BackendServer.ok(response);
    }

    private JsonElement participantPost(BackendServer.Request r) {
        JsonObject user = signedInUser(r);
        JsonObject c = challenge(r.required("challenge_id"));
        if (c.get("is_active").getAsInt() != 1) {
            throw new BackendServer.ApiError(1003, "This challenge has finished");
        }
        JsonObject p = new JsonObject();
        p.addProperty("participant_id", server.newId("p"));
        p.add("challenge_id", c.get("challenge_id"));
        p.add("profile_id", user.get("profile_id"));
        p.addProperty("title", r.required("challenge_title"));
        upload(r, p);
        server.table("challenge_participants").add(p);
        JsonObject participants = copy(p, "participant_id", "challenge_id", "file_type", "image_url", "video_url");
        participants.add("challenge_title", p.get("title"));
        JsonObject response = new JsonObject();
        response.add("participants", participants);
        return BackendServer.ok(response);
    }

    private JsonElement finished(BackendServer.Request r) {
        JsonObject admin = signedInUser(r);
        if (admin.get("isAdmin").getAsInt() != 1) {
            throw new BackendServer.ApiError(403, "Only an admin can finish a challenge");
        }
        JsonObject c = challenge(r.required("challenge_id"));
        if (c.get("is_active").getAsInt() != 1) {
            throw new BackendServer.ApiError(1003, "This challenge has already finished");
        }
        c.addProperty("is_active", 0);
        return BackendServer.envelope(200, "Challenge marked as finished", null);
    }

    /** A like (value 1 likes, 0 unlikes) or a view of a challenge or an entry; each user counts once. */
    private JsonElement likeView(BackendServer.Request r) {
        String me = profile(r).get("profile_id").getAsString();
        String type = r.required("type");
        JsonObject row;
        if (type.equals("challenge")) {
            row = challenge(r.required("challenge_id"));
        } else if (type.equals("people_participant")) {
            row = participant(r.required("participant_id"));
        } else {
            throw new BackendServer.ApiError(400, "Unknown type " + type);
        }
        if ("1".equals(r.param("is_like"))) {
            mark(row, "liked_by", me, "1".equals(r.required("value")));
        }
        if ("1".equals(r.param("is_view"))) {
            mark(row, "viewed_by", me, true);
        }
        JsonObject response = new JsonObject();
        response.addProperty("is_like", has(row, "liked_by", me) ? 1 : 0);
        response.addProperty("like_count", row.getAsJsonArray("liked_by").size());
        response.addProperty("view_count", row.getAsJsonArray("viewed_by").size());
        return BackendServer.ok(response);
    }

    private JsonElement addComment(BackendServer.Request r) {
        JsonObject user = profile(r);
        JsonObject p = participant(r.required("participant_id"));
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", server.newId("cm"));
        comment.add("participant_id", p.get("participant_id"));
        comment.add("profile_id", user.get("profile_id"));
        comment.addProperty("comments", r.required("comments"));
        comment.addProperty("created_at", System.currentTimeMillis());
        comment.add("reported_by", new JsonArray());
        server.table("challenge_comments").add(comment);
        return BackendServer.envelope(200, "Comment added", null);
    }

    /** The comment a request names, which must belong to the named entry. */
    private JsonObject comment(BackendServer.Request r) {
        JsonObject comment = server.find("challenge_comments", "comment_id", r.required("comment_id"));
        if (comment == null || !comment.get("participant_id").getAsString().equals(r.required("participant_id"))) {
            throw new BackendServer.ApiError(404, "Comment not found");
        }
        return comment;
    }

    private JsonElement deleteComment(BackendServer.Request r) {
        JsonObject user = profile(r);
        JsonObject comment = comment(r);
        if (!comment.get("profile_id").equals(user.get("profile_id"))) {
            throw new BackendServer.ApiError(403, "You can only delete your own comments");
        }
        server.table("challenge_comments").remove(comment);
        return BackendServer.envelope(200, "Comment deleted", null);
    }

    private JsonElement reportComment(BackendServer.Request r) {
        String me = profile(r).get("profile_id").getAsString();
        JsonObject comment = comment(r);
        if (comment.get("profile_id").getAsString().equals(me)) {
            throw new BackendServer.ApiError(403, "You cannot report your own comment");
        }
        if (has(comment, "reported_by", me)) {
            throw new BackendServer.ApiError(1003, "You have already reported this comment");
        }
        mark(comment, "reported_by", me, true);
        return BackendServer.envelope(200, "Comment reported", null);
    }
}
