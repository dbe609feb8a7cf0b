/*
 * Part of the backend stand-in (see BackendServer): the downloads area. Sections (wallpapers, cover photos,
 * videos) with their banner strips and category rows, the paged "view all" lists, image download counts kept
 * per image id (any image, also the news gallery's), and the videos with views and likes counted once per
 * user, download counts and comments (add, delete by their author, report).
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class DownloadApi {
    private static final String[] IMAGE_KEYS = {"id", "title", "image", "downloadurl"};
    private final BackendServer server;
    private final AccountApi accounts;

    DownloadApi(BackendServer server) {
        this.server = server;
        this.accounts = new AccountApi(server);
    }

    void register() {
        server.route("downloads/listing", this::listing);
        server.route("downloads/info", this::info);
        server.route("downloads/info-detail", this::infoDetail);
        server.route("downloads/particular-view", this::particularView);
        server.route("downloads/updatedownloads", this::updateDownloads);
        server.route("video/main-page", this::videoMainPage);
        server.route("video/details", this::videoDetails);
        server.route("video/like-view", this::videoLikeView);
        server.route("video/updatedownloads", this::videoUpdateDownloads);
        server.route("video/add-comment", this::addComment);
        server.route("video/delete-comment", this::deleteComment);
        server.route("video/report-comment", this::reportComment);
    }

    /** Times an image was downloaded, kept per image id in "download_counts". */
    static int downloads(BackendServer server, String imageId) {
        JsonObject counts = server.db.getAsJsonObject("download_counts");
        return counts.has(imageId) ? counts.get(imageId).getAsInt() : 0;
    }

    /** One page of a list, pages numbered from first; past the last page (but not an empty first page): 1003. */
    private static <T> List<T> page(List<T> all, int page, int limit, int first) {
        int size = limit > 0 ? limit : 10;
        int from = (page - first) * size;
        if (page < first || (from >= all.size() && page > first)) {
            throw new BackendServer.ApiError(1003, "No more items");
        }
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    private JsonObject section(String id) {
        JsonObject section = server.find("download_sections", "id", id);
        if (section == null) {
            throw new BackendServer.ApiError(1002, "Download not found");
        }
        return section;
    }

    private List<JsonObject> imagesOf(String sectionId) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement e : server.table("download_images")) {
            if (e.getAsJsonObject().get("download_id").getAsString().equals(sectionId)) {
                images.add(e.getAsJsonObject());
            }
        }
        return images;
    }

    private JsonObject image(JsonObject row) {
        JsonObject o = new JsonObject();
        for (String key : IMAGE_KEYS) {
            o.add(key, row.get(key));
        }
        o.addProperty("downloads", downloads(server, row.get("id").getAsString()));
        return o;
    }

    private JsonElement listing(BackendServer.Request r) {
        server.session(r);
        List<JsonObject> sections = new ArrayList<>();
        for (JsonElement e : server.table("download_sections")) {
            sections.add(e.getAsJsonObject());
        }
        JsonArray results = new JsonArray();
        for (JsonObject s : page(sections, r.intParam("start", 1), r.intParam("limit", 10), 1)) {
            JsonObject o = new JsonObject();
            o.add("id", s.get("id"));
            o.add("title", s.get("title"));
            o.add("banner_image", s.get("banner_image"));
            results.add(o);
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        return BackendServer.ok(response);
    }

    /** The banner strip and one page (start = page number) of category rows. */
    private JsonElement info(BackendServer.Request r) {
        server.session(r);
        JsonObject section = section(r.required("download_id"));
        JsonArray banner = new JsonArray();
        Map<String, JsonArray> rows = new LinkedHashMap<>();
        for (JsonObject row : imagesOf(section.get("id").getAsString())) {
            if (row.get("banner").getAsBoolean()) {
                banner.add(image(row));
            } else {
                rows.computeIfAbsent(row.get("category").getAsString(), k -> new JsonArray()).add(image(row));
            }
        }
        JsonArray data = new JsonArray();
        for (String title : page(new ArrayList<>(rows.keySet()), r.intParam("start", 1), r.intParam("limit", 10), 1)) {
            JsonObject o = new JsonObject();
            o.addProperty("title", title);
            o.add("data", rows.get(title));
            data.add(o);
        }
        JsonObject bannerModel = new JsonObject();
        bannerModel.add("banner_title", section.get("banner_title"));
        bannerModel.add("data", banner);
        JsonObject response = new JsonObject();
        response.add("banner", bannerModel);
        response.add("data", data);
        return BackendServer.ok(response);
    }

    /** Every image of a section, paged from 1. */
    private JsonElement infoDetail(BackendServer.Request r) {
        server.session(r);
        JsonObject section = section(r.required("download_id"));
        JsonArray data = new JsonArray();
        for (JsonObject row : page(imagesOf(section.get("id").getAsString()), r.intParam("page", 1), r.intParam("limit", 10), 1)) {
            data.add(image(row));
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        return BackendServer.ok(response);
    }

    /** One image by its id (the app sends it as download_id). */
    private JsonElement particularView(BackendServer.Request r) {
        accounts.user(r);
        JsonObject row = server.find("download_images", "id", r.required("download_id"));
        if (row == null) {
            throw new BackendServer.ApiError(1002, "Image not found");
        }
        return BackendServer.ok(image(row));
    }

    /** Counts one download of an image, whichever screen shows it; the id is the image's own. */
    private JsonElement updateDownloads(BackendServer.Request r) {
        String id = r.required("download_id");
        server.db.getAsJsonObject("download_counts").addProperty(id, downloads(server, id) + 1);
        return BackendServer.envelope(200, "Download counted", null);
    }

    private JsonObject video(String id) {
        JsonObject video = server.find("download_videos", "id", id);
        if (video == null) {
            throw new BackendServer.ApiError(1002, "Video not found");
        }
        return video;
    }

    /** A video tile: views and downloads as the text the screen shows. */
    private static JsonObject tile(JsonObject video) {
        JsonObject o = new JsonObject();
        o.add("id", video.get("id"));
        o.add("title", video.get("title"));
        o.add("thumb", video.get("thumb"));
        o.addProperty("views", String.valueOf(video.getAsJsonArray("viewed_by").size()));
        o.addProperty("downloads", String.valueOf(video.get("downloads").getAsInt()));
        return o;
    }

    private JsonElement videoMainPage(BackendServer.Request r) {
        server.session(r);
        JsonObject response = new JsonObject();
        Map<String, JsonArray> rows = new LinkedHashMap<>();
        for (JsonElement e : server.table("download_videos")) {
            JsonObject video = e.getAsJsonObject();
            if (video.get("main").getAsBoolean() && !response.has("main")) {
                response.add("main", tile(video));
            }
            rows.computeIfAbsent(video.get("category").getAsString(), k -> new JsonArray()).add(tile(video));
        }
        JsonArray videos = new JsonArray();
        for (Map.Entry<String, JsonArray> row : rows.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("title", row.getKey());
            o.add("videos", row.getValue());
            videos.add(o);
        }
        response.add("videos", videos);
        return BackendServer.ok(response);
    }

    private List<JsonObject> commentsOf(String videoId) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : server.table("video_comments")) {
            if (e.getAsJsonObject().get("video_id").getAsString().equals(videoId)) {
                comments.add(0, e.getAsJsonObject());
            }
        }
        return comments;
    }

    /** The video, its counts as this user sees them and one page (from 0) of comments, newest first. */
    private JsonElement videoDetails(BackendServer.Request r) {
        JsonObject user = accounts.user(r);
        JsonObject video = server.find("download_videos", "id", String.valueOf(r.param("id")));
        if (video == null) {
            // The screen reads the response of any answer: an empty one shows its no-data state.
            return BackendServer.envelope(1002, "Video not found", new JsonObject());
        }
        List<JsonObject> all = commentsOf(video.get("id").getAsString());
        int size = r.intParam("limit", 10) > 0 ? r.intParam("limit", 10) : 10;
        int from = Math.max(0, r.intParam("page", 0)) * size;
        JsonArray comments = new JsonArray();
        for (JsonObject c : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
            JsonObject author = server.find("users", "profile_id", c.get("app_user_id").getAsString());
            JsonObject o = new JsonObject();
            o.add("_id", c.get("_id"));
            o.add("app_user_id", c.get("app_user_id"));
            o.add("comment_text", c.get("comment_text"));
            o.add("created_at", c.get("created_at"));
            o.addProperty("fullname", author == null ? "" : author.get("fullname").getAsString());
            o.addProperty("profile_picture", author == null ? "" : author.get("picture").getAsString());
            comments.add(o);
        }
        JsonObject response = new JsonObject();
        for (String key : new String[]{"id", "title", "url", "video_mode"}) {
            response.add(key, video.get(key));
        }
        response.addProperty("views", video.getAsJsonArray("viewed_by").size());
        response.addProperty("downloads", video.get("downloads").getAsInt());
        response.addProperty("likes", video.getAsJsonArray("liked_by").size());
        response.addProperty("alreadyLiked", video.getAsJsonArray("liked_by").contains(user.get("profile_id")) ? 1 : 0);
        response.addProperty("comments_count", all.size());
        response.add("comments", comments);
        return BackendServer.ok(response);
    }

    /** The user a plain-client call names by profile_id (these calls carry no token). */
    private JsonObject caller(BackendServer.Request r) {
        JsonObject user = server.find("users", "profile_id", r.required("profile_id"));
        if (user == null) {
            throw new BackendServer.ApiError(1002, "User not found");
        }
        return user;
    }

    /** is_like: value 1 likes, 0 unlikes; is_view: one view per user. */
    private JsonElement videoLikeView(BackendServer.Request r) {
        JsonPrimitive profile = new JsonPrimitive(caller(r).get("profile_id").getAsString());
        JsonObject video = video(r.required("video_id"));
        if ("1".equals(r.param("is_like"))) {
            JsonArray liked = video.getAsJsonArray("liked_by");
            liked.remove(profile);
            if ("1".equals(r.param("value"))) {
                liked.add(profile);
            }
        }
        if ("1".equals(r.param("is_view")) && !video.getAsJsonArray("viewed_by").contains(profile)) {
            video.getAsJsonArray("viewed_by").add(profile);
        }
        return BackendServer.envelope(200, "Saved", null);
    }

    private JsonElement videoUpdateDownloads(BackendServer.Request r) {
        JsonObject video = video(r.required("video_id"));
        video.addProperty("downloads", video.get("downloads").getAsInt() + 1);
        return BackendServer.envelope(200, "Download counted", null);
    }

    private JsonElement addComment(BackendServer.Request r) {
        JsonObject user = caller(r);
        JsonObject video = video(r.required("video_id"));
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", server.newId("vc"));
        comment.add("video_id", video.get("id"));
        comment.add("app_user_id", user.get("profile_id"));
        comment.addProperty("comment_text", r.required("comment"));
        comment.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        comment.add("reported_by", new JsonArray());
        server.table("video_comments").add(comment);
        return BackendServer.envelope(200, "Comment added", null);
    }

    private JsonObject comment(BackendServer.Request r) {
        JsonObject comment = server.find("video_comments", "_id", r.required("comment_id"));
        if (comment == null || !comment.get("video_id").getAsString().equals(r.required("video_id"))) {
            throw new BackendServer.ApiError(1002, "Comment not found");
        }
        return comment;
    }

    private JsonElement deleteComment(BackendServer.Request r) {
        JsonObject user = caller(r);
        JsonObject comment = comment(r);
        if (!comment.get("app_user_id").equals(user.get("profile_id"))) {
            throw new BackendServer.ApiError(1003, "You can only delete your own comments");
        }
        server.table("video_comments").remove(comment);
        return BackendServer.envelope(200, "Comment deleted", null);
    }

    private JsonElement reportComment(BackendServer.Request r) {
        JsonPrimitive profile = new JsonPrimitive(caller(r).get("profile_id").getAsString());
        JsonArray reporters = comment(r).getAsJsonArray("reported_by");
        if (!reporters.contains(profile)) {
            reporters.add(profile);
        }
        return BackendServer.envelope(200, "Comment reported", null);
    }
}
