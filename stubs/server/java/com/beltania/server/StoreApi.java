/*
 * Part of the backend stand-in (see BackendServer): the store area. The store list (first page 1) and one
 * store's banner with a page of its products (first page 0; a page past the last one is empty, which ends
 * the app's paging).
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class StoreApi {
    private final BackendServer server;

    StoreApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("stores/listing", this::listing);
        server.route("stores/info", this::info);
    }

    /** Rows [page * limit, page * limit + limit) of a list, cut down to keys. */
    private static JsonArray slice(JsonArray rows, int page, int limit, String... keys) {
        int size = limit > 0 ? limit : 10;
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, page * size); i < Math.min(page * size + size, rows.size()); i++) {
            JsonObject o = new JsonObject();
            for (String key : keys) {
                o.add(key, rows.get(i).getAsJsonObject().get(key));
            }
            out.add(o);
        }
        return out;
    }

    private JsonElement listing(BackendServer.Request r) {
        server.session(r);
        JsonObject response = new JsonObject();
        response.add("storelist", slice(server.table("stores"), r.intParam("page", 1) - 1, r.intParam("limit", 10),
                "id", "title", "image", "logoimage"));
        return BackendServer.ok(response);
    }

    private JsonElement info(BackendServer.Request r) {
        server.session(r);
        JsonObject store = server.find("stores", "id", r.required("store_id"));
        if (store == null) {
            throw new BackendServer.ApiError(1002, "Store not found");
        }
        JsonArray products = new JsonArray();
        for (JsonElement e : server.table("store_products")) {
            if (e.getAsJsonObject().get("store_id").equals(store.get("id"))) {
                products.add(e);
            }
        }
        JsonObject banner = new JsonObject();
        banner.add("banner_image", store.get("image"));
        banner.add("logo_image", store.get("logoimage"));
        JsonObject response = new JsonObject();
        response.add("banner", banner);
        response.add("store", slice(products, r.intParam("page", 0), r.intParam("limit", 10), "image", "title", "sub_title", "price"));
        return BackendServer.ok(response);
    }
}
