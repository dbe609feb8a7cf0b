/*
 * Part of the backend stand-in (see BackendServer): the home feed. Banners and sections come from "home" in
 * the data file; each section lists the ids of rows of another area's table (challenges, quizzes, wallpapers,
 * news, store products, exclusive posts, stores) and is filled from those rows as they stand now, with their
 * counts; a compare card takes its name from the journey's teams, bowlers and stadiums.
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HomeApi {
    private static final long DAY = 86_400_000L;
    private final BackendServer server;

    HomeApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("home", this::home);
    }

    private JsonElement home(BackendServer.Request r) {
        server.session(r);
        JsonObject home = server.db.getAsJsonObject("home");
        JsonArray sections = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("sections")) {
            JsonObject seed = e.getAsJsonObject();
            String type = seed.get("section_type").getAsString();
            JsonObject payload = new JsonObject();
            payload.add("title", seed.get("title"));
            payload.add("data", items(type, seed));
            JsonObject section = new JsonObject();
            section.addProperty("section_type", type);
            section.add(type, payload);
            sections.add(section);
        }
        JsonObject response = new JsonObject();
        response.add("banner", home.get("banner").deepCopy());
        response.add("sections", sections);
        return BackendServer.ok(response);
    }

    private JsonArray items(String type, JsonObject seed) {
        JsonArray items = new JsonArray();
        if (!seed.has("ids")) {
            for (JsonElement e : seed.getAsJsonArray("data")) {
                items.add(type.equals("compare") ? compare(e.getAsJsonObject()) : e.deepCopy());
            }
            return items;
        }
        for (JsonElement id : seed.getAsJsonArray("ids")) {
            JsonObject item = null;
            switch (type) {
                case "challenges":
                    item = challenge(server.find("challenges", "challenge_id", id.getAsString()));
                    break;
                case "exclusive":
                    item = exclusive(server.find("fan_posts", "fan_id", id.getAsString()));
                    break;
                case "wallpaper":
                    item = wallpaper(server.find("download_images", "id", id.getAsString()));
                    break;
                case "quiz":
                    item = quiz(id.getAsString());
                    break;
                case "news":
                    item = picture(server.find("news", "id", id.getAsString()), "news_image", "id", "title", "description", "ref_url");
                    break;
                case "product":
                    item = picture(server.find("store_products", "id", id.getAsString()), "image", "id", "title");
                    if (item != null) {
                        item.add("description", server.find("store_products", "id", id.getAsString()).get("sub_title"));
                    }
                    break;
                case "recommend":
                    item = picture(server.find("stores", "id", id.getAsString()), "image", "id", "title");
                    if (item != null) {
                        item.addProperty("deep_link", "store_particular");
                    }
                    break;
            }
            // An id whose row is gone (or was never seeded) is left out.
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    private JsonObject challenge(JsonObject row) {
        if (row == null) {
            return null;
        }
        JsonObject item = copy(row, "challenge_id", "challenge_title", "is_active", "file_type", "image_url", "video_url", "image_name");
        long days = (System.currentTimeMillis() - row.get("created_at").getAsLong()) / DAY;
        item.addProperty("day_ago", days <= 0 ? "Today" : days == 1 ? "1 day ago" : days + " days ago");
        int people = 0;
        for (JsonElement p : server.table("challenge_participants")) {
            if (p.getAsJsonObject().get("challenge_id").equals(row.get("challenge_id"))) {
                people++;
            }
        }
        item.addProperty("people_count", people);
        return item;
    }

    private JsonObject exclusive(JsonObject post) {
        if (post == null) {
            return null;
        }
        JsonObject item = copy(post, "fan_id", "message", "type", "image_url", "video_url");
        int comments = 0;
        for (JsonElement c : server.table("fan_comments")) {
            if (c.getAsJsonObject().get("fan_id").equals(post.get("fan_id"))) {
                comments++;
            }
        }
        item.addProperty("like_count", post.has("likes") ? post.getAsJsonArray("likes").size() : 0);
        item.addProperty("comments_count", comments);
        return item;
    }

    private JsonObject wallpaper(JsonObject image) {
        if (image == null) {
            return null;
        }
        JsonObject item = copy(image, "id", "title", "image", "downloadurl");
        JsonObject counts = server.db.getAsJsonObject("download_counts");
        String id = image.get("id").getAsString();
        item.addProperty("downloads", counts != null && counts.has(id) ? counts.get(id).getAsInt() : 0);
        return item;
    }

    private JsonObject quiz(String id) {
        for (JsonElement e : server.db.getAsJsonObject("quiz").getAsJsonArray("quizzes")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("id").getAsString().equals(id)) {
                JsonObject item = copy(q, "id", "title", "credits", "difficulty", "imageurl");
                item.add("timelimit", q.get("time"));
                int played = q.get("played").getAsInt();
                for (JsonElement result : server.db.getAsJsonObject("quiz").getAsJsonArray("results")) {
                    played += result.getAsJsonObject().get("quiz_id").getAsString().equals(id) ? 1 : 0;
                }
                item.addProperty("totalplayed", String.valueOf(played));
                return item;
            }
        }
        return null;
    }

    /** A card whose picture is one full URL: the app joins image_url and image_name, so the name stays empty. */
    private static JsonObject picture(JsonObject row, String image, String... keys) {
        if (row == null) {
            return null;
        }
        JsonObject item = copy(row, keys);
        item.add("image_url", row.get(image));
        item.addProperty("image_name", "");
        return item;
    }

    /** A compare card: its subject (team, bowler or stadium) named as the journey's tables name it. */
    private JsonObject compare(JsonObject card) {
        JsonObject item = card.deepCopy();
        String type = card.get("compare_type").getAsString();
        for (JsonElement e : server.db.getAsJsonObject("journey").getAsJsonArray(type + "s")) {
            if (e.getAsJsonObject().get("id").equals(card.get("compare_id"))) {
                String name = e.getAsJsonObject().get("name").getAsString();
                item.addProperty("compare_name", name);
                item.addProperty("title", (type.equals("stadium") ? "Virat in " : "Virat vs ") + name);
            }
        }
        return item;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
        return to;
    }
}
