package com.brinono.testing;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Another user of the backend replacement, made over plain HTTP as another device would (not through the app): signed
 * up by phone with the code the server "sent", holding its token for further calls (a listing, a message...).
 * Each gets a phone number of its own: +1 555 010 1000, then 1001... in each test.
 */
public final class ServerUser {

  static final AtomicInteger NEXT_PHONE = new AtomicInteger(1000);   // set back by each test's new server

  public final String phone;
  public final String token;
  public final long id;

  private ServerUser(String phone, String token, long id) {
    this.phone = phone;
    this.token = token;
    this.id = id;
  }

  /** A phone number no user of the test's server has yet (+1 555 010 xxxx). */
  public static String newPhone() {
    return String.format("+155501%05d", NEXT_PHONE.getAndIncrement());
  }

  /** Signs up a new user by phone (ValidatePhone, the SMS code, AccountPhone) under a new number. */
  public static ServerUser signUp(String firstName, String lastName) {
    String phone = newPhone();
    String q = "phone_number=" + URLEncoder.encode(phone, StandardCharsets.UTF_8);
    request("GET", "/v1/ValidatePhone?" + q, null, null);
    request("PUT", "/v1/ValidatePhone?" + q + "&code=" + AppDriver.server().smsCode(phone), null, null);
    JsonObject body = new JsonObject();
    body.addProperty("validated_phone", phone);
    body.addProperty("first_name", firstName);
    body.addProperty("last_name", lastName);
    JsonObject created = request("POST", "/v1/AccountPhone", null, body.toString()).getAsJsonObject();
    return new ServerUser(phone, created.get("token").getAsString(), created.getAsJsonObject("user").get("id").getAsLong());
  }

  /** Creates a listing offering a shared place (HaveShare) at 900 USD a month; returns its id. */
  public long createListing(String headline, String address) {
    JsonObject rates = new JsonObject();
    rates.addProperty("monthly_rate", 900);
    rates.addProperty("currency", "USD");
    JsonObject listing = new JsonObject();
    listing.addProperty("service_type", "HaveShare");
    listing.addProperty("full_address", address);
    listing.addProperty("headline", headline);
    listing.add("rates", rates);
    return call("POST", "/v1/Listings", listing.toString()).getAsJsonObject().get("listing_id").getAsLong();
  }

  /** A request of this user (its token) to the server; fails unless the answer is 2xx. */
  public JsonElement call(String method, String path, String json) {
    return request(method, path, token, json);
  }

  /** A request to the server (path such as "/v1/Listings?x=1", token or null, JSON body or null); 2xx expected (201 for a new listing). */
  public static JsonElement request(String method, String path, String token, String json) {
    try {
      HttpURLConnection c = send(method, path, token, json);
      int status = c.getResponseCode();
      InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
      String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
      if (status / 100 != 2) throw new AssertionError(method + " " + path + ": " + status + " " + body);
      return body.isEmpty() ? null : JsonParser.parseString(body);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The HTTP status the server answers a request with (as {@link #request}, a refusal included). */
  public static int status(String method, String path, String token, String json) {
    try {
      return send(method, path, token, json).getResponseCode();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static HttpURLConnection send(String method, String path, String token, String json) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().url() + path).openConnection();
    c.setRequestMethod(method);
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    if (json != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
    }
    return c;
  }
}
