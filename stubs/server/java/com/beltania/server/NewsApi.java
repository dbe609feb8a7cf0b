/*
 * Part of the backend stand-in (see BackendServer): the news area. The news feed, the social feed of one
 * source type (Instagram, Facebook or Twitter) and the photo gallery, each paged from the seed lists with the
 * first page 1; a page past the last one answers status 1003, which the screens take as the end.
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class NewsApi {
    private static final String[] NEWS_KEYS = {"title", "description", "news_image", "news_at", "ref_url"};
    private static final String[] POST_KEYS = {"poster_name", "poster_image", "source", "message", "image",
            "likes", "comments", "difference", "url"};
    private final BackendServer server;

    NewsApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("news/list", this::newsList);
        server.route("news/socialfeed", this::socialFeed);
        server.route("news/gallery", this::gallery);
    }

    /** One page (first page 1) of rows, each cut down to keys; past the last page: status 1003. */
    private static JsonArray page(JsonArray rows, int page, int limit, String... keys) {
        int size = limit > 0 ? limit : 10;
        int from = (page - 1) * size;
        if (page < 1 || (from >= rows.size() && page > 1)) {
            throw new BackendServer.ApiError(1003, "No more items");
        }
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(from + size, rows.size()); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String key : keys) {
                o.add(key, row.get(key));
            }
            out.add(o);
        }
        return out;
    }

    private static JsonObject answer(String listKey, JsonArray list) {
        JsonObject o = BackendServer.ok(null);
        o.add(listKey, list);
        return o;
    }

    private JsonElement newsList(BackendServer.Request r) {
        server.session(r);
        return answer("news_list", page(server.table("news"), r.intParam("page", 1), r.intParam("limit", 10), NEWS_KEYS));
    }

    private JsonElement socialFeed(BackendServer.Request r) {
        server.session(r);
        String source = r.required("source_type");
        JsonArray posts = new JsonArray();
        for (JsonElement e : server.table("social_posts")) {
            if (e.getAsJsonObject().get("source_type").getAsString().equalsIgnoreCase(source)) {
                posts.add(e);
            }
        }
        return answer("post_list", page(posts, r.intParam("page_count", 1), r.intParam("per_page", 10), POST_KEYS));
    }

    private JsonElement gallery(BackendServer.Request r) {
        server.session(r);
        return answer("image_list", page(server.table("gallery_images"), r.intParam("page", 1), r.intParam("limit", 10), "image_url"));
    }
}
