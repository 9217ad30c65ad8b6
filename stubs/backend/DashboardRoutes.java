// Part of the backend stand-in (see BackendStub): its routes for the dashboard screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DashboardRoutes {
    private DashboardRoutes() {
    }

    static void register(BackendStub stub) {
        // The home screen's sections (data/dashboard.json) with only the items of that city; a
        // section left with none is left out. Tournaments carry isFavourite for the caller.
        stub.route("GET", "other/get-home-data/{cityId}", req -> {
            String cityId = req.path("cityId");
            JsonArray followed = followed(stub, req.user());
            JsonArray sections = new JsonArray();
            for (JsonElement element : stub.data("dashboard").getAsJsonArray("sections")) {
                JsonObject section = element.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement itemElement : section.getAsJsonArray("items")) {
                    JsonObject item = itemElement.getAsJsonObject();
                    if (!item.get("cityId").getAsString().equals(cityId))
                        continue;
                    item = item.deepCopy();
                    if (item.has("tournamentId"))
                        item.addProperty("isFavourite", contains(followed, item.get("tournamentId").getAsInt()) ? 1 : 0);
                    items.add(item);
                }
                if (items.size() > 0) {
                    JsonObject reply = new JsonObject();
                    reply.add("type", section.get("type"));
                    reply.add("title", section.get("title"));
                    reply.add("description", section.get("description"));
                    reply.add("items", items);
                    sections.add(reply);
                }
            }
            return sections;
        });

        // Follows (isFavourite 1) or unfollows (0) a tournament for the caller.
        stub.route("POST", "tournament/set-tournaments-as-favourite", req -> {
            JsonObject user = req.requireUser();
            JsonObject body = req.body().getAsJsonObject();
            int tournamentId = body.get("tournamentId").getAsInt();
            int isFavourite = body.get("isFavourite").getAsInt();
            if (!tournamentExists(stub, tournamentId))
                throw new ApiError(404, "Tournament not found");
            JsonArray followed = followed(stub, user);
            for (int i = followed.size() - 1; i >= 0; i--) {
                if (followed.get(i).getAsInt() == tournamentId)
                    followed.remove(i);
            }
            if (isFavourite == 1)
                followed.add(tournamentId);
            JsonObject reply = new JsonObject();
            reply.addProperty("tournamentId", tournamentId);
            reply.addProperty("isFavourite", isFavourite);
            return reply;
        });
    }

    /** The tournament ids the user follows (kept in memory), empty for a guest. */
    private static JsonArray followed(BackendStub stub, JsonObject user) {
        if (user == null)
            return new JsonArray();
        JsonObject favourites = stub.data("dashboard").getAsJsonObject("favourites");
        String userId = user.get("userId").getAsString();
        if (!favourites.has(userId))
            favourites.add(userId, new JsonArray());
        return favourites.getAsJsonArray(userId);
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement element : ids) {
            if (element.getAsInt() == id)
                return true;
        }
        return false;
    }

    private static boolean tournamentExists(BackendStub stub, int tournamentId) {
        for (JsonElement element : stub.data("dashboard").getAsJsonArray("sections")) {
            for (JsonElement item : element.getAsJsonObject().getAsJsonArray("items")) {
                JsonElement id = item.getAsJsonObject().get("tournamentId");
                if (id != null && id.getAsInt() == tournamentId)
                    return true;
            }
        }
        return false;
    }
}
