/*
 * Part of the backend stand-in (see BackendServer): the "exclusive" fan feed. Posts with an uploaded
 * image or video, likes and views counted once per user, comments added, deleted by their author and
 * reported, and the neighbours of a video for the full-screen player.
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

class FanApi {
    private final BackendServer server;

    FanApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("fanengagement/list", this::list);
        server.route("fanengagement/particular-view", this::particularView);
        server.route("fanengagement/like-view", this::likeView);
        server.route("fanengagement/post", this::post);
        server.route("fanengagement/list-comment", this::listComments);
        server.route("fanengagement/add-comment", this::addComment);
        server.route("fanengagement/delete-comment", this::deleteComment);
        server.route("fanengagement/report-comment", this::reportComment);
        server.route("fanengagement/auto-play", this::autoPlay);
    }

    /** The user a request names by profile_id (the comment calls come without a token). */
    static JsonObject user(BackendServer server, BackendServer.Request r) {
        JsonObject user = server.find("users", "profile_id", r.required("profile_id"));
        if (user == null) {
            throw new BackendServer.ApiError(1002, "User not found");
        }
        return user;
    }

    /** "Just now", "5 minutes ago", "3 hours ago", "2 days ago". */
    static String dayAgo(String createdAt) {
        long minutes = Duration.between(Instant.parse(createdAt), Instant.now()).toMinutes();
        if (minutes < 1) {
            return "Just now";
        }
        if (minutes < 60) {
            return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        long days = hours / 24;
        return days + (days == 1 ? " day ago" : " days ago");
    }

    /** One page (1-based) of a list; an empty later page means the list has ended. */
    static List<JsonObject> page(List<JsonObject> all, BackendServer.Request r) {
        int limit = Math.max(1, r.intParam("limit", 10));
        int page = Math.max(1, r.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        List<JsonObject> slice = all.subList(from, Math.min(all.size(), from + limit));
        if (slice.isEmpty() && page > 1) {
            throw new BackendServer.ApiError(1002, "No more records");
        }
        return slice;
    }

    static boolean has(JsonObject row, String set, String profileId) {
        return row.has(set) && row.getAsJsonArray(set).contains(new JsonPrimitive(profileId));
    }

    /** Adds or removes a user in one of a row's sets of user ids; a user is counted once. */
    static void mark(JsonObject row, String set, String profileId, boolean on) {
        if (!row.has(set)) {
            row.add(set, new JsonArray());
        }
        JsonArray ids = row.getAsJsonArray(set);
        ids.remove(new JsonPrimitive(profileId));
        if (on) {
            ids.add(profileId);
        }
    }

    static int count(JsonObject row, String set) {
        return row.has(set) ? row.getAsJsonArray(set).size() : 0;
    }

    static String picture(JsonObject user) {
        return user == null ? "" : user.get("picture").getAsString();
    }

    /** Posts, newest first. */
    private List<JsonObject> posts() {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : server.table("fan_posts")) {
            posts.add(0, e.getAsJsonObject());
        }
        return posts;
    }

    private JsonObject postById(String fanId) {
        JsonObject post = server.find("fan_posts", "fan_id", fanId);
        if (post == null) {
            throw new BackendServer.ApiError(1002, "Post not found");
        }
        return post;
    }

    /** A post as the feed row shows it to one user. */
    private JsonObject item(JsonObject post, String profileId) {
        String fanId = post.get("fan_id").getAsString();
        int comments = 0;
        for (JsonElement c : server.table("fan_comments")) {
            if (c.getAsJsonObject().get("fan_id").getAsString().equals(fanId)) {
                comments++;
            }
        }
        JsonObject item = new JsonObject();
        for (String key : new String[]{"fan_id", "message", "type", "image_url", "video_url", "video_mode"}) {
            item.add(key, post.has(key) ? post.get(key) : JsonNull.INSTANCE);
        }
        item.addProperty("profile_picture", picture(server.find("users", "profile_id", post.get("profile_id").getAsString())));
        item.addProperty("day_ago", dayAgo(post.get("created_at").getAsString()));
        item.addProperty("like_count", count(post, "likes"));
        item.addProperty("is_like", has(post, "likes", profileId) ? 1 : 0);
        item.addProperty("comments_count", comments);
        item.addProperty("view_count", count(post, "views"));
        item.addProperty("is_view", has(post, "views", profileId) ? 1 : 0);
        return item;
    }

    private JsonElement list(BackendServer.Request r) {
        server.session(r);
        String profileId = user(server, r).get("profile_id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject post : page(posts(), r)) {
            list.add(item(post, profileId));
        }
        JsonObject response = new JsonObject();
        response.add("list", list);
        return BackendServer.ok(response);
    }

    private JsonElement particularView(BackendServer.Request r) {
        server.session(r);
        String profileId = user(server, r).get("profile_id").getAsString();
        return BackendServer.ok(item(postById(r.required("fan_id")), profileId));
    }

    /** is_like=1: value 1 likes, 0 takes the like back. is_view=1: the user has seen the video. */
    private JsonElement likeView(BackendServer.Request r) {
        server.session(r);
        String profileId = user(server, r).get("profile_id").getAsString();
        JsonObject post = postById(r.required("fan_id"));
        if ("1".equals(r.param("is_like"))) {
            mark(post, "likes", profileId, "1".equals(r.param("value")));
        }
        if ("1".equals(r.param("is_view"))) {
            mark(post, "views", profileId, true);
        }
        return BackendServer.envelope(200, "Saved", null);
    }

    /** Admins only; the upload, when there is one, is stored and served back as the post's media. */
    private JsonElement post(BackendServer.Request r) {
        server.session(r);
        JsonObject user = user(server, r);
        if (user.get("isAdmin").getAsInt() != 1) {
            throw new BackendServer.ApiError(1003, "Only an admin can post here");
        }
        JsonObject post = new JsonObject();
        post.addProperty("fan_id", server.newId("f"));
        post.addProperty("profile_id", user.get("profile_id").getAsString());
        post.addProperty("message", r.required("message"));
        post.addProperty("type", "text");
        if (r.fileParts.containsKey("upload_file")) {
            String url = server.storeFile(r.fileNames.get("upload_file"), r.fileParts.get("upload_file"));
            if ("video".equals(r.param("type"))) {
                post.addProperty("type", "video");
                post.addProperty("video_url", url);
                post.addProperty("video_mode", "portrait");
            } else {
                post.addProperty("type", "image");
                post.addProperty("image_url", url);
            }
        }
        post.addProperty("created_at", Instant.now().toString());
        server.table("fan_posts").add(post);
        return BackendServer.envelope(200, "Posted", null);
    }

    /** Comments of a post, newest first; total counts them all. */
    private JsonElement listComments(BackendServer.Request r) {
        server.session(r);
        String fanId = postById(r.required("fan_id")).get("fan_id").getAsString();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : server.table("fan_comments")) {
            if (e.getAsJsonObject().get("fan_id").getAsString().equals(fanId)) {
                all.add(0, e.getAsJsonObject());
            }
        }
        JsonArray comments = new JsonArray();
        for (JsonObject c : page(all, r)) {
            JsonObject author = server.find("users", "profile_id", c.get("profile_id").getAsString());
            JsonObject comment = new JsonObject();
            for (String key : new String[]{"comment_id", "fan_id", "profile_id", "comments"}) {
                comment.add(key, c.get(key));
            }
            comment.addProperty("fullname", author == null ? "" : author.get("fullname").getAsString());
            comment.addProperty("profile_picture", picture(author));
            comment.addProperty("day_ago", dayAgo(c.get("created_at").getAsString()));
            comments.add(comment);
        }
        JsonObject response = new JsonObject();
        response.addProperty("total", all.size());
        response.add("comments", comments);
        return BackendServer.ok(response);
    }

    private JsonElement addComment(BackendServer.Request r) {
        JsonObject user = user(server, r);
        JsonObject post = postById(r.required("fan_id"));
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", server.newId("fc"));
        comment.add("fan_id", post.get("fan_id"));
        comment.add("profile_id", user.get("profile_id"));
        comment.addProperty("comments", r.required("comments"));
        comment.addProperty("created_at", Instant.now().toString());
        server.table("fan_comments").add(comment);
        return BackendServer.envelope(200, "Comment added", null);
    }

    private JsonObject comment(BackendServer.Request r) {
        JsonObject comment = server.find("fan_comments", "comment_id", r.required("comment_id"));
        if (comment == null) {
            throw new BackendServer.ApiError(1002, "Comment not found");
        }
        return comment;
    }

    private JsonElement deleteComment(BackendServer.Request r) {
        String profileId = user(server, r).get("profile_id").getAsString();
        JsonObject comment = comment(r);
        if (!comment.get("profile_id").getAsString().equals(profileId)) {
            throw new BackendServer.ApiError(1003, "You can delete only your own comments");
        }
        server.table("fan_comments").remove(comment);
        return BackendServer.envelope(200, "Comment deleted", null);
    }

    private JsonElement reportComment(BackendServer.Request r) {
        String profileId = user(server, r).get("profile_id").getAsString();
        mark(comment(r), "reports", profileId, true);
        return BackendServer.envelope(200, "Comment reported", null);
    }

    /**
     * The videos before and after video_url in the list the player came from ("exclusive": the
     * feed's videos, newest first; "downloads", "challenges", "challenges_particuler": the videos of
     * that area's table), each as {video_url, image_url, message}.
     */
    private JsonElement autoPlay(BackendServer.Request r) {
        server.session(r);
        String url = r.required("video_url");
        String type = String.valueOf(r.param("type"));
        String table = "downloads".equals(type) ? "download_videos" : "challenges".equals(type) ? "challenges"
                : "challenges_particuler".equals(type) ? "challenge_participants" : null;
        String[] keys = "downloads".equals(type) ? new String[]{"url", "thumb", "title"}
                : "challenges".equals(type) ? new String[]{"video_url", "image_url", "challenge_title"}
                : new String[]{"video_url", "image_url", table == null ? "message" : "title"};
        List<JsonObject> rows = new ArrayList<>();
        if (table == null) {
            rows = posts();
        } else {
            for (JsonElement e : server.table(table)) {
                rows.add(e.getAsJsonObject());
            }
        }
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonElement video = row.get(keys[0]);
            if (video != null && video.isJsonPrimitive() && !video.getAsString().isEmpty()) {
                JsonObject v = new JsonObject();
                v.add("video_url", video);
                v.add("image_url", row.has(keys[1]) ? row.get(keys[1]) : JsonNull.INSTANCE);
                v.add("message", row.has(keys[2]) ? row.get(keys[2]) : JsonNull.INSTANCE);
                videos.add(v);
            }
        }
        int at = -1;
        for (int i = 0; i < videos.size(); i++) {
            if (url.endsWith(videos.get(i).get("video_url").getAsString().replace("{server}", ""))) {
                at = i;
            }
        }
        JsonObject next = at >= 0 && at + 1 < videos.size() ? videos.get(at + 1) : new JsonObject();
        JsonObject previous = new JsonObject();
        if (at > 0) {
            previous.add("video_url", videos.get(at - 1).get("video_url"));
        }
        JsonObject response = new JsonObject();
        response.add("next", next);
        response.add("previous", previous);
        return BackendServer.ok(response);
    }
}
