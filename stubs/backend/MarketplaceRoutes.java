// Part of the backend stand-in (see BackendStub): its routes for the marketplace screens.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MarketplaceRoutes {
    private MarketplaceRoutes() {
    }

    static void register(BackendStub stub) {
        // Open when the signed-in user's country is one of data enabled_countries.
        stub.route("GET", "marketplace/check-marketplace-country-enable", req -> {
            String country = req.requireUser().get("country").getAsString();
            for (JsonElement enabled : stub.data("marketplace").getAsJsonArray("enabled_countries")) {
                if (enabled.getAsString().equals(country)) {
                    JsonObject out = new JsonObject();
                    out.addProperty("is_enable", true);
                    out.addProperty("country", country);
                    return out;
                }
            }
            throw new ApiError(75040, "The marketplace is not available in your country yet");
        });

        // The seller's payment state from data sellers: is_payment_flag and plan_id, or its error.
        stub.route("GET", "marketplace/check-seller-payment-flow/{sellerId}/{marketPlaceId}", req -> {
            req.requireUser();
            JsonObject seller = stub.data("marketplace").getAsJsonObject("sellers").getAsJsonObject(req.path("sellerId"));
            if (seller == null)
                throw new ApiError(404, "Seller not found");
            if (seller.has("error")) {
                JsonObject error = seller.getAsJsonObject("error");
                throw new ApiError(error.get("code").getAsInt(), error.get("message").getAsString());
            }
            JsonObject out = new JsonObject();
            out.add("is_payment_flag", seller.get("is_payment_flag"));
            out.add("plan_id", seller.get("plan_id"));
            return out;
        });

        // Records the boost ad in memory and answers its new id.
        stub.route("POST", "marketplace/add-boost-ad-by-category/{id}/{type}", req -> {
            JsonObject user = req.requireUser();
            JsonObject data = stub.data("marketplace");
            int newId = data.get("next_market_place_id").getAsInt();
            data.addProperty("next_market_place_id", newId + 1);
            JsonObject ad = new JsonObject();
            ad.addProperty("market_place_id", newId);
            ad.addProperty("id", Integer.parseInt(req.path("id")));
            ad.addProperty("type", req.path("type"));
            ad.addProperty("userId", user.get("userId").getAsInt());
            data.getAsJsonArray("boost_ads").add(ad);
            JsonObject out = new JsonObject();
            out.addProperty("market_place_id", newId);
            return out;
        });
    }
}
