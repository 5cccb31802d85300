package com.brinono.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the dates of the backend's JSON: epoch milliseconds, ISO 8601 with or without
 * milliseconds and with "Z", an offset or no zone (read as UTC), a plain date, and Gson's own
 * default form ("Jan 2, 2020 3:04:05 PM"). An empty string, or text in none of these forms,
 * gives null.
 */
public class DateTypeDeserializer implements JsonDeserializer<Date> {

    private static final String[] UTC_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
    };

    private static final String GSON_DEFAULT_FORMAT = "MMM d, yyyy h:mm:ss a";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }
        String text = primitive.getAsString().trim();
        if (text.isEmpty()) {
            return null;
        }
        // Fractions of a second longer than milliseconds (e.g. .1234567) are cut to three digits.
        text = text.replaceAll("(\\.\\d{3})\\d+", "$1");
        for (String pattern : UTC_FORMATS) {
            Date date = parse(text, pattern, Locale.US, TimeZone.getTimeZone("UTC"));
            if (date != null) {
                return date;
            }
        }
        Date date = parse(text, GSON_DEFAULT_FORMAT, Locale.US, TimeZone.getDefault());
        if (date != null) {
            return date;
        }
        // Gson's default form as this platform writes it (it differs between Java versions).
        for (Locale locale : new Locale[]{Locale.US, Locale.getDefault()}) {
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, locale);
            ParsePosition position = new ParsePosition(0);
            date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        // A date in no known form is left unset rather than failing the whole answer.
        return null;
    }

    private static Date parse(String text, String pattern, Locale locale, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        // The whole text must match, so "2020-01-02T03:04" is not taken as the plain date.
        return date != null && position.getIndex() == text.length() ? date : null;
    }
}
