/*
 * Parses a JSON response whose data object maps user ids to entries with a status field. For each
 * id it caches whether that status equals passed, ignoring case. isUserVerified then answers from
 * that cache, and returns false for ids it has never seen.
 */
package com.brinono.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ListingVerificationWrapper {

    /**
     * Builds up across calls to handleResponseString, and keeps the first value seen for each id.
     */
    private Map<String, Boolean> verificationInfo = new HashMap<>();

    public void handleResponseString(String responseData) {
        if (responseData != null) {
            try {
                // If parsing fails or the data object is missing, the whole call ends here without
                // changing the cache.
                JsonObject obj = new JsonParser().parse(responseData).getAsJsonObject();
                JsonObject data = obj.getAsJsonObject("data");
                Set<Map.Entry<String, JsonElement>> entrySet = data.entrySet();
                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    // A value that is not a JSON object, including a JSON null, makes
                    // getAsJsonObject throw IllegalStateException. That exception is caught below
                    // and the id is recorded as false.
                    try {
                        // Ids already cached are skipped, so a later response cannot change an
                        // earlier result.
                        if (!verificationInfo.containsKey(entry.getKey())) {
                            if (entry.getValue() != null && entry.getValue().getAsJsonObject().get("status") != null) {
                                // Example: a status of "Passed" gives true, while "pending" gives
                                // false.
                                verificationInfo.put(entry.getKey(), entry.getValue().getAsJsonObject().get("status").getAsString().equalsIgnoreCase("passed"));
                            } else {
                                verificationInfo.put(entry.getKey(), false);
                            }
                        }
                    } catch (NullPointerException | IllegalStateException e) {
                        e.printStackTrace();
                        verificationInfo.put(entry.getKey(), false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false both for unknown ids and for ids whose status was not passed.
     */
    public boolean isUserVerified(String userId) {
        if (verificationInfo.containsKey(userId)) {
            Boolean isVerifiedTask = verificationInfo.get(userId);
            return isVerifiedTask != null ? isVerifiedTask : false;
        }
        return false;
    }
}
