// Part of the backend stand-in (see BackendStub): its routes for the app's core calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CoreRoutes {
    private CoreRoutes() {
    }

    static void register(BackendStub stub) {
        stub.route("GET", "booking/get-eco-system-detail", req -> ecoSystemDetail(stub.data("ecosystem"), req));
    }

    /**
     * The booking categories of data/ecosystem.json in their order; isMyDisplay is 1 on each one
     * the caller owns (0 for a guest), and an owned ORGANISER profile carries its "id".
     */
    private static JsonArray ecoSystemDetail(JsonObject ecosystem, Request req) throws ApiError {
        JsonObject user = req.user();
        if (user == null && req.token() != null && !req.token().isEmpty())
            throw new ApiError(401, "Session expired, please log in again");
        JsonArray reply = new JsonArray();
        for (JsonElement element : ecosystem.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            JsonObject owned = user == null ? null
                    : owned(ecosystem, user.get("userId").getAsInt(), category.get("typeText").getAsString());
            category.addProperty("isMyDisplay", owned == null ? 0 : 1);
            if (owned != null && "ORGANISER".equals(category.get("typeText").getAsString()))
                category.add("id", owned.get("id"));
            reply.add(category);
        }
        return reply;
    }

    private static JsonObject owned(JsonObject ecosystem, int userId, String typeText) {
        for (JsonElement element : ecosystem.getAsJsonArray("owned")) {
            JsonObject owned = element.getAsJsonObject();
            if (owned.get("userId").getAsInt() == userId && owned.get("typeText").getAsString().equals(typeText))
                return owned;
        }
        return null;
    }
}
