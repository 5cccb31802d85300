package com.brinono.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Patterns;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class StringsUtil {

    public static boolean validateEmail(String email) {
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * "male" gives "Male"; the rest of the text is kept as it is.
     */
    public static String capitalizeFirst(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }

    /**
     * The first word of a full name: "John Ronald Smith" gives "John".
     */
    public static String getFirstName(String fullName) {
        if (fullName == null) {
            return null;
        }
        String name = fullName.trim();
        int space = name.indexOf(' ');
        return space < 0 ? name : name.substring(0, space);
    }

    /**
     * Everything after the first word: "John Ronald Smith" gives "Ronald Smith"; a single word
     * gives "".
     */
    public static String getLastName(String fullName) {
        if (fullName == null) {
            return null;
        }
        String name = fullName.trim();
        int space = name.indexOf(' ');
        return space < 0 ? "" : name.substring(space + 1).trim();
    }

    /**
     * The address of the location as the geocoder names it (e.g. "Springfield, USA"), or its
     * coordinates when the geocoder has no answer.
     */
    public static String getLocationName(Context context, Location location) {
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
                        return address.getAddressLine(0);
                    }
                    StringBuilder name = new StringBuilder();
                    for (String part : new String[]{address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
                        if (part != null && !part.isEmpty()) {
                            if (name.length() > 0) {
                                name.append(", ");
                            }
                            name.append(part);
                        }
                    }
                    if (name.length() > 0) {
                        return name.toString();
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // no answer from the geocoder: the coordinates are used below
            }
        }
        return String.format(Locale.US, "%.5f, %.5f", location.getLatitude(), location.getLongitude());
    }
}
