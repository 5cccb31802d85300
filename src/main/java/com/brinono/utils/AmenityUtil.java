/*
 * Maps numeric amenity ids to drawable resource ids through one static table. The table is filled
 * on the first lookup, or by a direct loadAmenities call, and is then shared by every caller for
 * the life of the process. An id that is not in the table yields null rather than a default icon.
 */
package com.brinono.utils;

import com.brinono.R;

import java.util.HashMap;
import java.util.Map;

public class AmenityUtil {

    /**
     * Keys are amenity ids and values are R.drawable ids. The map stays empty until loadAmenities
     * runs, and the lookup uses that emptiness to trigger loading.
     */
    private static Map<Integer, Integer> amenitiesMap = new HashMap<>();
    public static final String AMENITY_ADD = "+Add";
    /**
     * This id is negative, so it cannot collide with any of the positive ids put into the table.
     */
    public static final int AMENITY_ADD_ID = -1;

    /**
     * Calling this again only rewrites the same entries, because put replaces the value for an
     * existing key. Some drawables serve two ids; for example, 10 and 197 both map to the health
     * club icon.
     */
    public static void loadAmenities() {
        amenitiesMap.put(3, R.drawable.ic_amenity_high_rise);
        amenitiesMap.put(4, R.drawable.ic_amenity_low_rise);
        amenitiesMap.put(5, R.drawable.ic_amenity_disability);
        amenitiesMap.put(7, R.drawable.ic_amenity_doorman);
        amenitiesMap.put(8, R.drawable.ic_amenity_elevator);
        amenitiesMap.put(9, R.drawable.ic_amenity_walkup);
        amenitiesMap.put(10, R.drawable.ic_amenity_health_club);
        amenitiesMap.put(12, R.drawable.ic_amenity_laundry);
        amenitiesMap.put(13, R.drawable.ic_amenity_covered_parking);
        amenitiesMap.put(14, R.drawable.ic_amenity_garage);
        amenitiesMap.put(15, R.drawable.ic_amenity_parking_lot);
        amenitiesMap.put(17, R.drawable.ic_amenity_street_parking);
        amenitiesMap.put(18, R.drawable.ic_amenity_bus_stop);
        amenitiesMap.put(19, R.drawable.ic_amenity_subway);
        amenitiesMap.put(21, R.drawable.ic_amenity_electronic_security);
        amenitiesMap.put(22, R.drawable.ic_amenity_security);
        amenitiesMap.put(23, R.drawable.ic_amenity_swimming_pool);
        amenitiesMap.put(24, R.drawable.ic_amenity_internet);
        amenitiesMap.put(25, R.drawable.ic_amenity_wireless);
        amenitiesMap.put(191, R.drawable.ic_amenity_air_conditioning);
        amenitiesMap.put(192, R.drawable.ic_amenity_deck_or_patio);
        amenitiesMap.put(193, R.drawable.ic_amenity_wood_floors);
        amenitiesMap.put(194, R.drawable.ic_amenity_yard);
        amenitiesMap.put(195, R.drawable.ic_amenity_carpet);
        amenitiesMap.put(196, R.drawable.ic_amenity_storage);
        amenitiesMap.put(197, R.drawable.ic_amenity_health_club);
        amenitiesMap.put(198, R.drawable.ic_amenity_parking_lot);
        amenitiesMap.put(199, R.drawable.ic_amenity_elevator);
        amenitiesMap.put(200, R.drawable.ic_amenity_fireplace);
        amenitiesMap.put(201, R.drawable.ic_amenity_laundry);
        amenitiesMap.put(202, R.drawable.ic_amenity_tennis);
        amenitiesMap.put(203, R.drawable.ic_amenity_jacuzzi);
        amenitiesMap.put(204, R.drawable.ic_amenity_dishwasher);
        amenitiesMap.put(205, R.drawable.ic_amenity_swimming_pool);
        amenitiesMap.put(206, R.drawable.ic_amenity_private_bathroom);
        amenitiesMap.put(207, R.drawable.ic_amenity_phone_jack);
        amenitiesMap.put(208, R.drawable.ic_amenity_private_entrance);
        amenitiesMap.put(209, R.drawable.ic_amenity_tv_jack);
        amenitiesMap.put(210, R.drawable.ic_amenity_private_closet);
        amenitiesMap.put(211, R.drawable.ic_amenity_internet);
        amenitiesMap.put(212, R.drawable.ic_amenity_wireless);
        // Registers the add entry so it is drawn through the same lookup as real amenities.
        amenitiesMap.put(AMENITY_ADD_ID, R.drawable.ic_amenity_add);
    }

    /**
     * Takes an id, not a name. Returns null for any id not in the table, such as 6 or 11, so
     * callers must check the result before using it as a resource.
     */
    public static Integer getAmenityImageByName(int amenityId) {
        if(amenitiesMap.isEmpty()) {
            loadAmenities();
        }
        return amenitiesMap.get(amenityId);
    }
}
