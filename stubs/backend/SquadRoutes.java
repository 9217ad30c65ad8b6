// Part of the backend stand-in (see BackendStub): its routes for the squad screens.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SquadRoutes {
    private SquadRoutes() {
    }

    static void register(BackendStub stub) {
        // The match's players with its captain, keeper and substitute ids (data/squad.json).
        stub.route("GET", "match/get-match-playing-squad/{matchId}", req -> {
            String matchId = req.path("matchId");
            for (JsonElement element : stub.data("squad").getAsJsonArray("matches")) {
                JsonObject match = element.getAsJsonObject();
                if (match.get("matchId").getAsString().equals(matchId)) {
                    JsonObject squad = new JsonObject();
                    squad.add("players", match.get("players"));
                    squad.add("captainId", match.get("captainId"));
                    squad.add("keeperId", match.get("keeperId"));
                    squad.add("substituteId", match.get("substituteId"));
                    return squad;
                }
            }
            throw new ApiError(404, "Match not found");
        });
    }
}
