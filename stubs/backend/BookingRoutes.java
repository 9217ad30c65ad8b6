// Part of the backend stand-in (see BackendStub): its routes for the booking screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class BookingRoutes {
    private BookingRoutes() {
    }

    static void register(BackendStub stub) {
        stub.route("GET", "booking/get-coaching-center-data/{cityId}", req -> list(stub.data("booking"), "academies", null, req));
        stub.route("GET", "booking/get-ground-detail-by-city/{cityId}", req -> list(stub.data("booking"), "grounds", null, req));
        stub.route("GET", "booking/get-cricket-shops-data/{cityId}", req -> list(stub.data("booking"), "shops", null, req));
        stub.route("GET", "booking/get-services-data/{cityId}/{type}", req -> list(stub.data("booking"), "services", req.path("type"), req));
        stub.route("GET", "organizer/get-tournament-organizer-list/{cityId}", req -> list(stub.data("booking"), "organisers", null, req));
        stub.route("GET", "booking/get-ecosystem-sort-list/{type}", req -> sortChoices(stub.data("booking"), req.path("type")));
    }

    /**
     * {"list": [entries with cityName], "total": n}: the entries of data/booking.json's kind (of
     * the service type, when given) in the comma-separated cityId cities. sortBy name_asc,
     * name_desc or rating orders them; without one, lat/long (when not both 0) order them by
     * distance; else they keep the data's order.
     */
    private static JsonObject list(JsonObject booking, String kind, String type, Request req) throws ApiError {
        List<String> cities = Arrays.asList(req.path("cityId").trim().split("\\s*,\\s*"));
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : booking.getAsJsonArray(kind)) {
            JsonObject entry = element.getAsJsonObject();
            if (cities.contains(entry.get("cityId").getAsString())
                    && (type == null || type.equals(entry.get("type").getAsString())))
                entries.add(entry);
        }

        String sortBy = req.query("sortBy");
        double lat = parse(req.query("lat"));
        double lng = parse(req.query("long"));
        if ("name_asc".equals(sortBy)) {
            entries.sort(Comparator.comparing(e -> e.get("name").getAsString()));
        } else if ("name_desc".equals(sortBy)) {
            entries.sort(Comparator.comparing((JsonObject e) -> e.get("name").getAsString()).reversed());
        } else if ("rating".equals(sortBy)) {
            entries.sort(Comparator.comparingDouble((JsonObject e) -> e.get("rating").getAsDouble()).reversed());
        } else if (sortBy != null) {
            throw new ApiError(400, "Unknown sort " + sortBy);
        } else if ((lat != 0 || lng != 0) && entries.stream().allMatch(e -> e.has("lat"))) {
            entries.sort(Comparator.comparingDouble(e -> Math.hypot(e.get("lat").getAsDouble() - lat, e.get("long").getAsDouble() - lng)));
        }

        JsonArray list = new JsonArray();
        for (JsonObject entry : entries) {
            JsonObject out = entry.deepCopy();
            out.add("cityName", booking.getAsJsonObject("cities").get(entry.get("cityId").getAsString()));
            list.add(out);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("total", entries.size());
        return reply;
    }

    private static double parse(String number) throws ApiError {
        try {
            return number == null ? 0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a number: " + number);
        }
    }

    /** {"list": [{"key", "label"}]}: the sort choices of the type. */
    private static JsonObject sortChoices(JsonObject booking, String type) throws ApiError {
        JsonArray choices = booking.getAsJsonObject("sortChoices").getAsJsonArray(type);
        if (choices == null)
            throw new ApiError(404, "Unknown type " + type);
        JsonObject reply = new JsonObject();
        reply.add("list", choices);
        return reply;
    }
}
