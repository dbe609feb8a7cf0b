/*
 * Part of the backend stand-in (see BackendServer): the scheduled live session (set and edited by an
 * admin) and the audience's questions on it, with up and down votes counted once per user.
 */
package com.beltania.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

class LiveApi {
    private final BackendServer server;

    LiveApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("live", this::live);
        server.route("live/create-schedule", r -> saveSchedule(r, false));
        server.route("live/update-schedule", r -> saveSchedule(r, true));
        server.route("live/schedule-details", this::scheduleDetails);
        server.route("live/add-comment", this::addComment);
        server.route("live/delete-comment", this::deleteComment);
        server.route("live/report-comment", this::reportComment);
        server.route("live/vote", this::vote);
    }

    /** The session scheduled last, or null when none is. */
    private JsonObject current() {
        JsonArray schedules = server.table("live_schedules");
        return schedules.size() == 0 ? null : schedules.get(schedules.size() - 1).getAsJsonObject();
    }

    private JsonElement live(BackendServer.Request r) {
        server.session(r);
        JsonObject schedule = current();
        if (schedule == null) {
            return BackendServer.envelope(200, "No live session is scheduled", null);
        }
        JsonObject response = new JsonObject();
        response.add("id", schedule.get("schedule_id"));
        for (String key : new String[]{"title", "date", "time"}) {
            response.add(key, schedule.get(key));
        }
        return BackendServer.ok(response);
    }

    /** Admins only; date as yyyy-MM-dd and time as HH:mm, as the app's pickers write them. */
    private JsonElement saveSchedule(BackendServer.Request r, boolean update) {
        server.session(r);
        JsonObject user = FanApi.user(server, r);
        if (user.get("isAdmin").getAsInt() != 1) {
            throw new BackendServer.ApiError(1003, "Only an admin can schedule a live session");
        }
        String title = r.required("title");
        String date = r.required("date");
        String time = r.required("time");
        try {
            LocalDate.parse(date);
            LocalTime.parse(time);
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiError(1001, "Please pick a valid date and time");
        }
        JsonObject schedule;
        if (update) {
            schedule = server.find("live_schedules", "schedule_id", r.required("schedule_id"));
            if (schedule == null) {
                throw new BackendServer.ApiError(1002, "Live session not found");
            }
        } else {
            schedule = new JsonObject();
            schedule.addProperty("schedule_id", server.newId("s"));
            schedule.add("profile_id", user.get("profile_id"));
            schedule.addProperty("created_at", Instant.now().toString());
            server.table("live_schedules").add(schedule);
        }
        schedule.addProperty("title", title);
        schedule.addProperty("date", date);
        schedule.addProperty("time", time);
        return BackendServer.envelope(200, update ? "Live session updated" : "Live session scheduled", null);
    }

    /** The scheduled session and a page of its questions, newest first; a page past the end is empty. */
    private JsonElement scheduleDetails(BackendServer.Request r) {
        server.session(r);
        JsonObject response = new JsonObject();
        JsonObject user = server.find("users", "profile_id", String.valueOf(r.param("profile_id")));
        if (user == null) {
            return BackendServer.envelope(1002, "User not found", response);
        }
        String profileId = user.get("profile_id").getAsString();
        JsonArray comments = new JsonArray();
        JsonObject schedule = current();
        if (schedule != null) {
            JsonObject details = new JsonObject();
            details.add("schedule_id", schedule.get("schedule_id"));
            details.add("title", schedule.get("title"));
            // The date and time the admin picked, in this machine's zone, sent as UTC.
            details.addProperty("date_time", LocalDateTime.of(LocalDate.parse(schedule.get("date").getAsString()),
                    LocalTime.parse(schedule.get("time").getAsString())).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)));
            response.add("schedule_details", details);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : server.table("live_comments")) {
                if (e.getAsJsonObject().get("schedule_id").equals(schedule.get("schedule_id"))) {
                    all.add(0, e.getAsJsonObject());
                }
            }
            int limit = Math.max(1, r.intParam("limit", 10));
            int from = Math.min(all.size(), (Math.max(1, r.intParam("page", 1)) - 1) * limit);
            for (JsonObject c : all.subList(from, Math.min(all.size(), from + limit))) {
                JsonObject author = server.find("users", "profile_id", c.get("profile_id").getAsString());
                JsonObject comment = new JsonObject();
                comment.add("comment_id", c.get("comment_id"));
                comment.add("comments", c.get("comments"));
                comment.addProperty("fullname", author == null ? "" : author.get("fullname").getAsString());
                comment.addProperty("profile_picture", FanApi.picture(author));
                comment.addProperty("day_ago", FanApi.dayAgo(c.get("created_at").getAsString()));
                comment.addProperty("upvote_count", FanApi.count(c, "up_votes"));
                comment.addProperty("downvote_count", FanApi.count(c, "down_votes"));
                comment.addProperty("is_upvote", FanApi.has(c, "up_votes", profileId) ? 1 : 0);
                comment.addProperty("is_downvote", FanApi.has(c, "down_votes", profileId) ? 1 : 0);
                comments.add(comment);
            }
        }
        response.add("recent_comments", comments);
        return BackendServer.ok(response);
    }

    private JsonElement addComment(BackendServer.Request r) {
        JsonObject user = FanApi.user(server, r);
        JsonObject schedule = server.find("live_schedules", "schedule_id", r.required("schedule_id"));
        if (schedule == null) {
            throw new BackendServer.ApiError(1002, "Live session not found");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", server.newId("lc"));
        comment.add("schedule_id", schedule.get("schedule_id"));
        comment.add("profile_id", user.get("profile_id"));
        comment.addProperty("comments", r.required("comments"));
        comment.addProperty("created_at", Instant.now().toString());
        server.table("live_comments").add(comment);
        return BackendServer.envelope(200, "Question added", null);
    }

    private JsonObject comment(BackendServer.Request r) {
        JsonObject comment = server.find("live_comments", "comment_id", r.required("comment_id"));
        if (comment == null) {
            throw new BackendServer.ApiError(1002, "Question not found");
        }
        return comment;
    }

    private JsonElement deleteComment(BackendServer.Request r) {
        String profileId = FanApi.user(server, r).get("profile_id").getAsString();
        JsonObject comment = comment(r);
        if (!comment.get("profile_id").getAsString().equals(profileId)) {
            throw new BackendServer.ApiError(1003, "You can delete only your own questions");
        }
        server.table("live_comments").remove(comment);
        return BackendServer.envelope(200, "Question deleted", null);
    }

    private JsonElement reportComment(BackendServer.Request r) {
        String profileId = FanApi.user(server, r).get("profile_id").getAsString();
        FanApi.mark(comment(r), "reports", profileId, true);
        return BackendServer.envelope(200, "Question reported", null);
    }

    /** value "1" casts the user's up or down vote (dropping the opposite one), "0" takes it back. */
    private JsonElement vote(BackendServer.Request r) {
        String profileId = FanApi.user(server, r).get("profile_id").getAsString();
        JsonObject comment = comment(r);
        String type = r.required("comment_type");
        if (!type.equals("up_vote") && !type.equals("down_vote")) {
            throw new BackendServer.ApiError(400, "comment_type must be up_vote or down_vote");
        }
        boolean on = "1".equals(r.required("value"));
        FanApi.mark(comment, type.equals("up_vote") ? "up_votes" : "down_votes", profileId, on);
        if (on) {
            FanApi.mark(comment, type.equals("up_vote") ? "down_votes" : "up_votes", profileId, false);
        }
        return BackendServer.envelope(200, "Vote saved", null);
    }
}
