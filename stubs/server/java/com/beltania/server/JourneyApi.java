/*
 * Part of the backend stand-in (see BackendServer): the journey figures. Every answer is worked out from the
 * seeded matches under "journey": overall sums per format, the compare tables for the player alone or against
 * a team, bowler or stadium (date range, compare range, stadium and team filters), the paged name search for
 * the compare picker and the match calendar for a date range.
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class JourneyApi {
    /** Rows per search page; the picker pages until popular + others reach total_record. */
    static final int SEARCH_PAGE_SIZE = 10;
    /** Answer keys of the four formats, and the seed's format names. */
    private static final String[][] FORMATS = {{"Odi", "odi"}, {"test", "test"}, {"t20s", "t20"}, {"ipl", "ipl"}};
    private static final String[] STAT_KEYS = {"mat", "innings", "no", "runs", "highest", "avg", "bf", "strike_rate",
            "hundred", "fifty", "thirty", "fours", "sixs", "mom", "caught", "lbw", "bowled", "stumped", "no_of_wins"};
    private final BackendServer server;

    JourneyApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("journey/overall", this::overall);
        server.route("journey/featurestats", this::featureStats);
        server.route("journey/comparestats", this::compareStats);
        server.route("journey/search", this::search);
        server.route("journey/calendar", this::calendar);
    }

    private JsonObject journey() {
        return server.db.getAsJsonObject("journey");
    }

    private List<JsonObject> matches() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : journey().getAsJsonArray("matches")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject named(String table, String id) {
        for (JsonElement e : journey().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int n(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static boolean b(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** Seed dates are yyyy/MM/dd, request dates yyyy-MM-dd: both compare as yyyyMMdd. */
    private static String day(String date) {
        return date.replace("/", "").replace("-", "");
    }

    private static boolean inRange(JsonObject match, String from, String to) {
        String d = day(s(match, "date"));
        return (from == null || d.compareTo(day(from)) >= 0) && (to == null || d.compareTo(day(to)) <= 0);
    }

    private JsonElement overall(BackendServer.Request r) {
        JsonObject response = new JsonObject();
        int[] total = new int[3];
        for (String[] format : FORMATS) {
            int[] sums = new int[3];
            for (JsonObject m : matches()) {
                if (s(m, "format").equals(format[1])) {
                    sums[0]++;
                    sums[1] += n(m, "runs");
                    sums[2] += n(m, "runs") >= 100 ? 1 : 0;
                }
            }
            response.add(format[0], figures(sums));
            for (int i = 0; i < 3; i++) {
                total[i] += sums[i];
            }
        }
        response.add("all", figures(total));
        response.add("android", journey().get("android"));
        return BackendServer.ok(response);
    }

    private static JsonObject figures(int[] sums) {
        JsonObject o = new JsonObject();
        o.addProperty("matches", String.valueOf(sums[0]));
        o.addProperty("runs", String.valueOf(sums[1]));
        o.addProperty("centuries", String.valueOf(sums[2]));
        return o;
    }

    /** The featured (popular) teams, bowlers and stadiums, in the bare list form the service declares. */
    private JsonElement featureStats(BackendServer.Request r) {
        JsonObject data = new JsonObject();
        for (String table : new String[]{"bowler", "team", "stadium"}) {
            JsonArray names = new JsonArray();
            for (JsonElement e : journey().getAsJsonArray(table + "s")) {
                if (b(e.getAsJsonObject(), "popular")) {
                    JsonObject name = new JsonObject();
                    name.addProperty("name", s(e.getAsJsonObject(), "name"));
                    names.add(name);
                }
            }
            data.add(table, names);
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("msg", "Success");
        stat.addProperty("statuscode", "200");
        stat.add("Data", data);
        JsonArray list = new JsonArray();
        list.add(stat);
        return list;
    }

    private JsonElement compareStats(BackendServer.Request r) {
        String type = r.param("type") == null ? "virat" : r.param("type");
        String refId = r.param("compar_ref_id");
        String title;
        if (type.equals("virat")) {
            title = "Virat's overall stats";
        } else {
            JsonObject subject = refId == null ? null : named(type + "s", refId);
            if (subject == null) {
                throw new BackendServer.ApiError(1001, "Unknown " + type);
            }
            title = (type.equals("stadium") ? "Virat in " : "Virat vs ") + s(subject, "name");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject m : matches()) {
            boolean subject = type.equals("virat")
                    || type.equals("team") && s(m, "team_id").equals(refId)
                    || type.equals("stadium") && s(m, "stadium_id").equals(refId)
                    || type.equals("bowler") && m.getAsJsonArray("bowlers").toString().contains("\"" + refId + "\"");
            if (subject && (r.param("filter_by_stadium_id") == null || s(m, "stadium_id").equals(r.param("filter_by_stadium_id")))
                    && (r.param("filter_by_team_id") == null || s(m, "team_id").equals(r.param("filter_by_team_id")))) {
                chosen.add(m);
            }
        }
        boolean compare = "1".equals(r.param("is_compare_to"));
        String dismissedBy = type.equals("bowler") ? refId : null;
        JsonObject response = new JsonObject();
        for (String[] format : FORMATS) {
            List<JsonObject> vk = new ArrayList<>();
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject m : chosen) {
                if (s(m, "format").equals(format[1])) {
                    if (inRange(m, r.param("from_date"), r.param("to_date"))) {
                        vk.add(m);
                    }
                    if (compare && inRange(m, r.param("compare_from_date"), r.param("compare_to_date"))) {
                        others.add(m);
                    }
                }
            }
            JsonObject statType = new JsonObject();
            statType.add("vk", stats(vk, dismissedBy));
            statType.add("others", stats(others, dismissedBy));
            response.add(format[0], statType);
        }
        response.addProperty("title", title);
        return BackendServer.ok(response);
    }

    /** Batting figures over the given matches; no matches give empty values (the app then hides the rows). */
    private static JsonObject stats(List<JsonObject> list, String dismissedBy) {
        JsonObject o = new JsonObject();
        if (list.isEmpty()) {
            for (String key : STAT_KEYS) {
                o.addProperty(key, "");
            }
            return o;
        }
        int innings = 0, notOut = 0, runs = 0, balls = 0, hundred = 0, fifty = 0, thirty = 0, fours = 0, sixs = 0,
                mom = 0, wins = 0, highest = -1;
        boolean highestNotOut = false;
        int[] dismissals = new int[4];
        List<String> kinds = List.of("caught", "lbw", "bowled", "stumped");
        for (JsonObject m : list) {
            int score = n(m, "runs");
            wins += b(m, "won") ? 1 : 0;
            mom += b(m, "mom") ? 1 : 0;
            if (n(m, "balls") > 0) {
                innings++;
                notOut += b(m, "not_out") ? 1 : 0;
            }
            runs += score;
            balls += n(m, "balls");
            fours += n(m, "fours");
            sixs += n(m, "sixs");
            hundred += score >= 100 ? 1 : 0;
            fifty += score >= 50 && score < 100 ? 1 : 0;
            thirty += score >= 30 && score < 50 ? 1 : 0;
            if (score > highest || score == highest && b(m, "not_out")) {
                highest = score;
                highestNotOut = b(m, "not_out");
            }
            if (dismissedBy == null || dismissedBy.equals(s(m, "dismissed_by"))) {
                int kind = kinds.indexOf(s(m, "dismissal"));
                if (kind >= 0) {
                    dismissals[kind]++;
                }
            }
        }
        o.addProperty("mat", String.valueOf(list.size()));
        o.addProperty("innings", String.valueOf(innings));
        o.addProperty("no", String.valueOf(notOut));
        o.addProperty("runs", String.valueOf(runs));
        o.addProperty("highest", highest + (highestNotOut ? "*" : ""));
        o.addProperty("avg", innings > notOut ? String.format(Locale.US, "%.2f", runs / (double) (innings - notOut)) : "-");
        o.addProperty("bf", String.valueOf(balls));
        o.addProperty("strike_rate", balls > 0 ? String.format(Locale.US, "%.2f", runs * 100.0 / balls) : "-");
        o.addProperty("hundred", String.valueOf(hundred));
        o.addProperty("fifty", String.valueOf(fifty));
        o.addProperty("thirty", String.valueOf(thirty));
        o.addProperty("fours", String.valueOf(fours));
        o.addProperty("sixs", String.valueOf(sixs));
        o.addProperty("mom", String.valueOf(mom));
        for (int i = 0; i < 4; i++) {
            o.addProperty(kinds.get(i), String.valueOf(dismissals[i]));
        }
        o.addProperty("no_of_wins", String.valueOf(wins));
        return o;
    }

    /** Names containing the text (any case), popular ones first, paged; only the asked type's block. */
    private JsonElement search(BackendServer.Request r) {
        String type = String.valueOf(r.param("type"));
        if (!type.equals("team") && !type.equals("bowler") && !type.equals("stadium")) {
            throw new BackendServer.ApiError(1001, "Search by team, bowler or stadium");
        }
        String name = r.param("name") == null ? "" : r.param("name").trim().toLowerCase(Locale.US);
        List<JsonObject> found = new ArrayList<>();
        for (boolean popular : new boolean[]{true, false}) {
            for (JsonElement e : journey().getAsJsonArray(type + "s")) {
                JsonObject o = e.getAsJsonObject();
                if (b(o, "popular") == popular && s(o, "name").toLowerCase(Locale.US).contains(name)) {
                    found.add(o);
                }
            }
        }
        int page = Math.max(1, r.intParam("page", 1));
        JsonArray popular = new JsonArray();
        JsonArray others = new JsonArray();
        for (int i = (page - 1) * SEARCH_PAGE_SIZE; i < Math.min(found.size(), page * SEARCH_PAGE_SIZE); i++) {
            JsonObject row = found.get(i).deepCopy();
            row.remove("popular");
            (b(found.get(i), "popular") ? popular : others).add(row);
        }
        JsonObject block = new JsonObject();
        block.addProperty("total_record", found.size());
        block.add("popular", popular);
        block.add("others", others);
        JsonObject response = new JsonObject();
        response.add(type, block);
        return BackendServer.ok(response);
    }

    /** The matches between from and to (yyyy/MM/dd, both included), by date, under the top-level "items". */
    private JsonElement calendar(BackendServer.Request r) {
        String from = r.required("from");
        String to = r.required("to");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : matches()) {
            if (inRange(m, from, to)) {
                found.add(m);
            }
        }
        found.sort((a, c) -> day(s(a, "date")).compareTo(day(s(c, "date"))));
        JsonArray items = new JsonArray();
        for (JsonObject m : found) {
            int runs = n(m, "runs");
            int balls = n(m, "balls");
            JsonObject item = new JsonObject();
            item.addProperty("team", s(named("teams", s(m, "team_id")), "name"));
            item.addProperty("series", s(m, "series"));
            item.addProperty("date", s(m, "date"));
            item.addProperty("venue", s(named("stadiums", s(m, "stadium_id")), "name"));
            item.addProperty("matchtype", s(m, "format"));
            item.addProperty("runs", runs + (b(m, "not_out") ? "*" : ""));
            item.addProperty("sr", balls > 0 ? String.format(Locale.US, "%.2f", runs * 100.0 / balls) : "-");
            item.addProperty("fours", String.valueOf(n(m, "fours")));
            item.addProperty("sixs", String.valueOf(n(m, "sixs")));
            item.addProperty("balls", String.valueOf(balls));
            item.addProperty("overs", s(m, "overs"));
            item.addProperty("wickets", s(m, "wickets"));
            item.addProperty("catches", s(m, "catches"));
            item.addProperty("mos", b(m, "mos"));
            item.addProperty("mom", b(m, "mom"));
            item.addProperty("result", s(m, "result"));
            item.addProperty("fifty", runs >= 50 && runs < 100);
            item.addProperty("hundred", runs >= 100);
            items.add(item);
        }
        JsonObject answer = BackendServer.ok(null);
        answer.add("items", items);
        return answer;
    }
}
