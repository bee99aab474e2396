/*
 * Stand-in for the app's API server: the endpoints of selleno.data.remote.WebServices, answered from
 * in-memory state that starts from seed.json beside this file. Files under media/ are served at
 * /media/<name>. Runs on the JDK's HTTP server with Gson; tests start it in-process
 * (new ApiServer(0).start()), and main() starts it on 127.0.0.1:<port, default 8080>.
 */
package selleno.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    /** An account and what the server keeps for it. */
    public static class User {
        public int id;
        public String phone = "", email = "", password = "", firstName = "", lastName = "";
        public String dob = "", gender = "", picture = "", referralCode, referredBy, googleId, facebookId, oldAppId;
        public String token, fcmId;
        /** The LoginType number the account was made with: 1 phone, 2 e-mail, 3 Google, 4 Facebook. */
        public int loginType;
        /** master_data tells this user's app that the account is deactivated. */
        public boolean deactivated;
        /** The plan bought or redeemed (a plan record with sub_status 1 and due_date), or null. */
        public JsonObject plan;
        /** tvv_id of a movie or an episode to the last saved position in seconds. */
        public final Map<String, String> positions = new HashMap<>();
        /** Watchlist entries as "type/movie_id/season_id", in the order added. */
        public final List<String> watchlist = new ArrayList<>();
    }

    /** The folder holding seed.json and media/, relative to the project root. */
    private static final File DIR = new File("stubs/api-server");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> USER_PATHS = Set.of("/api/api/add_fcm_id", "/api/api/getMoviesByID",
            "/api/api/webseries_details", "/api/api/add_to_wishlist", "/api/api/remove_wishlist",
            "/api/api/my_watchlist", "/api/api/subscribe", "/api/api/updateUserWatchHistory",
            "/api/api/createSubscription", "/Api/payment", "/Api/verify_user_voucher");

    private final HttpServer http;
    private final String base;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    /** The master_data version block (android_version, force_update_version_android, ...). */
    public final JsonObject version;
    public final List<User> users = new ArrayList<>();
    /** contact_helpline requests, each with name, email, mobile, subject and message. */
    public final List<Map<String, String>> helplineRequests = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> verifiedOtps = new HashMap<>();
    /** Order id to {user id, plan id}, until paid. */
    private final Map<String, String[]> orders = new HashMap<>();
    private final Set<String> usedVouchers = new HashSet<>();

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String text = Files.readString(new File(DIR, "seed.json").toPath()).replace("{base}", base);
        seed = JsonParser.parseString(text).getAsJsonObject();
        version = seed.getAsJsonObject("version");
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(GSON.fromJson(u, User.class));
        for (User u : users) u.token = UUID.randomUUID().toString().replace("-", "");
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("API stand-in running at " + server.url());
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL with a trailing slash, as the selleno.server_url setting takes it. */
    public String url() {
        return base + "/";
    }

    /** The last OTP sent to a phone number or e-mail address, as the SMS or mail would bring it. */
    public synchronized String lastOtp(String username) {
        return otps.get(username);
    }

    /** The user with this phone number or e-mail address, or null. */
    public synchronized User user(String username) {
        User u = find("1", username);
        return u != null ? u : find("2", username);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] body;
        try {
            if (path.startsWith("/media/")) {
                File file = new File(new File(DIR, "media"), new File(path.substring(7)).getName());
                body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                status = file.isFile() ? 200 : 404;
                String guess = URLConnection.guessContentTypeFromName(file.getName());
                type = file.getName().endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                        : guess != null ? guess : "application/octet-stream";
            } else {
                String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
                JsonElement answer;
                synchronized (this) {
                    answer = answer(path, text, userOf(ex.getRequestHeaders().getFirst("Authorization")));
                }
                if (answer == null) status = 404;
                body = GSON.toJson(answer != null ? answer : fail(404, "No such endpoint")).getBytes(UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(fail(500, String.valueOf(e))).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private JsonElement answer(String path, String body, User user) throws NoSuchAlgorithmException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        Function<String, String> p = key -> form.getOrDefault(key, "");
        String username = p.apply("username");
        switch (path) {
            case "/api/api/master_data": {
                JsonObject v = version.deepCopy();
                if (user != null && user.deactivated) v.addProperty("is_account_deactivated", true);
                JsonObject d = new JsonObject();
                d.add("countries", seed.get("countries"));
                d.add("state", seed.get("states"));
                d.add("version", v);
                return ok(d);
            }
            case "/api/api/check_signup":
                return ok(find(p.apply("type"), username) != null);
            case "/api/api/send_otp": {
                String code = String.format("%04d", random.nextInt(10000));
                otps.put(username, code);
                verifiedOtps.remove(username);
                System.out.println("OTP for " + username + ": " + code);
                return ok(true);
            }
            case "/api/api/verify_otp": {
                boolean good = !p.apply("otp").isEmpty() && p.apply("otp").equals(otps.get(username));
                if (good) verifiedOtps.put(username, otps.remove(username));
                return ok(good);
            }
            case "/api/api/reset_password": {
                User u = find(p.apply("type"), username);
                if (u == null) return fail(404, "No account with " + username);
                if (p.apply("otp").isEmpty() || !p.apply("otp").equals(verifiedOtps.get(username))) return fail(400, "Invalid OTP");
                if (p.apply("password").isEmpty()) return fail(400, "Password is required");
                verifiedOtps.remove(username);
                u.password = p.apply("password");
                return login(u, p.apply("fcm_id"));
            }
            case "/api/api/postlogin": {
                User u = find(p.apply("type"), username);
                if (u == null || !u.password.equals(p.apply("password"))) return fail(400, "Invalid username or password");
                return login(u, p.apply("fcm_id"));
            }
            case "/api/api/user_login":
                for (User u : users) if (p.apply("user_id").equals(u.oldAppId)) return login(u, p.apply("fcm_id"));
                return fail(404, "No account for this user");
            case "/api/api/register":
                return register(JsonParser.parseString(body).getAsJsonObject());
            case "/api/api/checkReferralcode": {
                User owner = codeOwner(p.apply("referral_code").trim());
                if (owner == null) return fail(404, "Invalid referral code");
                JsonObject d = new JsonObject();
                d.addProperty("response", owner.referralCode);
                return ok(d);
            }
            case "/api/api/home":
                return home(p.apply("language_id"), user);
            case "/api/api/search":
                return search(p.apply("text_search").trim().toLowerCase());
            case "/api/api/upcoming_movie_webseries":
                return ok(seed.get("upcoming"));
            case "/Api/get_keys": {
                JsonElement key = seed.getAsJsonObject("merchant_keys").get(p.apply("payment_gateway"));
                return key == null ? fail(404, "Unknown payment gateway") : ok(key);
            }
            case "/Api/createHash": {
                if (p.apply("local_hash").isEmpty()) return fail(400, "local_hash is required");
                byte[] digest = MessageDigest.getInstance("SHA-512")
                        .digest((p.apply("local_hash") + seed.get("hash_salt").getAsString()).getBytes(UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) hex.append(String.format("%02x", b));
                return ok(hex.toString());
            }
            case "/api/api/contact_helpline": {
                Map<String, String> request = new LinkedHashMap<>();
                for (String key : new String[]{"name", "email", "mobile", "subject", "message"}) {
                    if (p.apply(key).trim().isEmpty()) return ok(false);
                    request.put(key, p.apply(key));
                }
                helplineRequests.add(request);
                return ok(true);
            }
        }
        if (!USER_PATHS.contains(path)) return null;
        if (user == null) return path.equals("/Api/payment") ? payment(401, "Please log in again") : fail(401, "Please log in again");
        switch (path) {
            case "/api/api/add_fcm_id":
                if (p.apply("fcm_id").isEmpty()) return ok(false);
                user.fcmId = p.apply("fcm_id");
                return ok(true);
            case "/api/api/getMoviesByID": {
                JsonObject m = byId("movies", "tvv_id", p.apply("tvv_id"));
                if (m == null) return fail(404, "Title not found");
                JsonObject d = m.deepCopy();
                d.addProperty("current_position", user.positions.getOrDefault(p.apply("tvv_id"), "0"));
                d.addProperty("is_added_to_watchlist", String.valueOf(user.watchlist.contains("movie/" + p.apply("tvv_id") + "/1")));
                return ok(d);
            }
            case "/api/api/webseries_details": {
                JsonObject s = byId("series", "tvs_id", p.apply("id"));
                if (s == null) return fail(404, "Title not found");
                JsonObject season = s.getAsJsonArray("seasons").get(0).getAsJsonObject();
                JsonObject result = card(s);
                result.addProperty("is_added_to_watchlist", String.valueOf(user.watchlist.contains("tv/" + str(s, "tvs_id") + "/" + str(season, "season_id"))));
                JsonArray episodes = new JsonArray();
                for (JsonElement e : season.getAsJsonArray("episodes")) {
                    JsonObject ep = e.getAsJsonObject().deepCopy();
                    for (String key : new String[]{"tvs_id", "tvs_name", "tvs_image", "language_id", "movie_year", "director", "type", "v_type"}) ep.add(key, s.get(key));
                    ep.add("season_id", season.get("season_id"));
                    ep.addProperty("current_position", user.positions.getOrDefault(str(ep, "tvv_id"), "0"));
                    episodes.add(ep);
                }
                JsonObject d = new JsonObject();
                d.add("result", result);
                d.add("episodes", episodes);
                d.add("cast", s.get("cast"));
                return ok(d);
            }
            case "/api/api/add_to_wishlist": {
                String entry = p.apply("type") + "/" + p.apply("movie_id") + "/" + p.apply("season_id");
                if (title(entry) == null) return fail(404, "Title not found");
                if (!user.watchlist.contains(entry)) user.watchlist.add(entry);
                return ok(true);
            }
            case "/api/api/remove_wishlist":
                return ok(user.watchlist.remove(p.apply("type") + "/" + p.apply("movie_id") + "/" + p.apply("season_id")));
            case "/api/api/my_watchlist": {
                JsonArray list = new JsonArray();
                for (String entry : user.watchlist) {
                    JsonObject t = title(entry), item = new JsonObject();
                    item.addProperty("movie_id", entry.split("/")[1]);
                    item.addProperty("type", entry.split("/")[0]);
                    item.add("tvv_thumbnail", t.has("tvs_image") ? t.get("tvs_image") : t.get("tvv_thumbnail"));
                    item.add("is_premium", t.get("is_premium"));
                    item.add("is_18_plus", t.get("is_18_plus"));
                    list.add(item);
                }
                return ok(list);
            }
            case "/api/api/subscribe": {
                JsonObject plans = new JsonObject();
                plans.add("data", seed.get("plans"));
                JsonObject d = new JsonObject();
                d.add("my_active_plan", platinum(user) ? user.plan : seed.get("free_plan"));
                d.add("sub_plans", plans);
                return ok(d);
            }
            case "/api/api/updateUserWatchHistory": {
                boolean known = p.apply("type").equals("movie") ? byId("movies", "tvv_id", p.apply("tvv_id")) != null
                        : p.apply("type").equals("tv") && episode(p.apply("tvv_id"));
                if (!known) return fail(404, "Title not found");
                if (!p.apply("current_position").matches("\\d+")) return fail(400, "Invalid position");
                user.positions.put(p.apply("tvv_id"), p.apply("current_position"));
                return ok(true);
            }
            case "/api/api/createSubscription": {
                if (byId("plans", "plan_id", p.apply("plan_id")) == null) return fail(404, "Unknown plan");
                String orderId = "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                orders.put(orderId, new String[]{String.valueOf(user.id), p.apply("plan_id")});
                JsonObject d = new JsonObject();
                d.addProperty("sub_id", orderId);
                return ok(d);
            }
            case "/Api/payment": {
                String[] order = orders.get(p.apply("order_id"));
                if (order == null || !order[0].equals(String.valueOf(user.id)) || !order[1].equals(p.apply("plan_id"))
                        || p.apply("payment_id").isEmpty()) return payment(400, "Payment could not be verified");
                JsonObject plan = byId("plans", "plan_id", order[1]);
                if (!p.apply("amount").equals(str(plan, "sub_discount_price"))) return payment(400, "The amount does not match the plan");
                orders.remove(p.apply("order_id"));
                user.plan = activate(plan);
                return payment(200, "Payment successful: " + str(plan, "sub_name") + " is active");
            }
            case "/Api/verify_user_voucher": {
                String code = p.apply("voucher").trim().toUpperCase();
                JsonElement planId = seed.getAsJsonObject("vouchers").get(code);
                if (planId == null || usedVouchers.contains(code)) return ok(false);
                if (p.apply("type").equals("1")) {
                    usedVouchers.add(code);
                    user.plan = activate(byId("plans", "plan_id", planId.getAsString()));
                }
                return ok(true);
            }
        }
        return null;
    }

    private JsonElement register(JsonObject b) {
        String email = str(b, "email"), phone = str(b, "mobile").isEmpty() ? str(b, "phone_number") : str(b, "mobile");
        String google = str(b, "google_id"), facebook = str(b, "facebook_id");
        String fcm = str(b, "fcm").isEmpty() ? str(b, "uuid") : str(b, "fcm");
        boolean social = !google.isEmpty() || !facebook.isEmpty();
        if (social) {
            for (User u : users) {
                if (!google.isEmpty() && google.equals(u.googleId) || !facebook.isEmpty() && facebook.equals(u.facebookId)) return login(u, fcm);
            }
            User known = find("2", email);
            if (known != null) {
                if (!google.isEmpty()) known.googleId = google;
                if (!facebook.isEmpty()) known.facebookId = facebook;
                return login(known, fcm);
            }
        } else {
            if (email.isEmpty() && phone.isEmpty()) return fail(400, "A phone number or e-mail address is required");
            if (str(b, "password").isEmpty()) return fail(400, "Password is required");
            if (find("1", phone) != null || find("2", email) != null) return fail(409, "This account already exists");
        }
        User u = new User();
        for (User other : users) u.id = Math.max(u.id, other.id);
        u.id++;
        u.email = email;
        u.phone = phone;
        u.password = str(b, "password");
        u.firstName = str(b, "first_name").isEmpty() ? str(b, "f_name") : str(b, "first_name");
        u.lastName = str(b, "last_name").isEmpty() ? str(b, "l_name") : str(b, "last_name");
        u.dob = str(b, "dob");
        u.gender = str(b, "gender");
        u.picture = str(b, "picture");
        u.googleId = google.isEmpty() ? null : google;
        u.facebookId = facebook.isEmpty() ? null : facebook;
        u.loginType = !google.isEmpty() ? 3 : !facebook.isEmpty() ? 4 : !phone.isEmpty() ? 1 : 2;
        String referrer = str(b, "referer_id").isEmpty() ? str(b, "referral_code") : str(b, "referer_id");
        if (codeOwner(referrer) != null) u.referredBy = codeOwner(referrer).referralCode;
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) code.append(chars.charAt(random.nextInt(chars.length())));
            u.referralCode = code.toString();
        } while (codeOwner(u.referralCode) != null);
        u.token = UUID.randomUUID().toString().replace("-", "");
        users.add(u);
        return login(u, fcm);
    }

    private JsonElement home(String languageId, User user) {
        JsonArray banner = new JsonArray(), originals = new JsonArray(), rows = new JsonArray(), languages = new JsonArray();
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (!languageId.equals("-1") && !languageId.equals(str(m, "language_id"))) continue;
            byCategory.computeIfAbsent(str(m, "cat_name"), k -> new JsonArray()).add(m);
            if (str(m, "is_premium").equals("1")) banner.add(bannerOf("movie", m.get("tvv_id"), m));
        }
        for (Map.Entry<String, JsonArray> row : byCategory.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("title", row.getKey());
            r.add("data", row.getValue());
            rows.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (!languageId.equals("-1") && !languageId.equals(str(s, "language_id"))) continue;
            originals.add(card(s));
            if (str(s, "is_premium").equals("1")) banner.add(bannerOf("tv", s.get("tvs_id"), s));
        }
        for (JsonElement e : seed.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("is_selected", str(l, "id").equals(languageId));
            languages.add(l);
        }
        JsonObject d = new JsonObject();
        d.add("banner", banner);
        d.add("original_movies", originals);
        d.add("all_movies", rows);
        d.addProperty("premium", user != null && platinum(user) ? 1 : 0);
        d.add("all_language", languages);
        d.addProperty("show_language", true);
        return ok(d);
    }

    private JsonElement search(String text) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String kind : new String[]{"movies", "series"}) {
            for (JsonElement e : seed.getAsJsonArray(kind)) {
                JsonObject t = e.getAsJsonObject();
                String name = str(t, kind.equals("movies") ? "tvv_name" : "tvs_name").toLowerCase();
                if (text.isEmpty() || !name.contains(text)) continue;
                groups.computeIfAbsent(str(t, "cat_name"), k -> new JsonArray()).add(kind.equals("movies") ? t : card(t));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("key", g.getKey());
            item.add("values", g.getValue());
            list.add(item);
        }
        return ok(list);
    }

    /** A series as the lists show it: without its seasons and cast, with its first season's id. */
    private static JsonObject card(JsonObject series) {
        JsonObject c = series.deepCopy();
        c.remove("seasons");
        c.remove("cast");
        c.add("season_id", series.getAsJsonArray("seasons").get(0).getAsJsonObject().get("season_id"));
        return c;
    }

    private static JsonObject bannerOf(String type, JsonElement id, JsonObject title) {
        JsonObject b = new JsonObject();
        b.addProperty("type", type);
        b.add("value", id);
        b.add("banner_url", title.get("banner_image"));
        return b;
    }

    /** The movie or series a watchlist entry "type/movie_id/season_id" names, or null. */
    private JsonObject title(String entry) {
        String[] part = entry.split("/", -1);
        if (part[0].equals("movie")) return byId("movies", "tvv_id", part[1]);
        JsonObject s = part[0].equals("tv") ? byId("series", "tvs_id", part[1]) : null;
        return s != null && byId(s.getAsJsonArray("seasons"), "season_id", part[2]) != null ? s : null;
    }

    private boolean episode(String tvvId) {
        for (JsonElement s : seed.getAsJsonArray("series")) {
            for (JsonElement season : s.getAsJsonObject().getAsJsonArray("seasons")) {
                if (byId(season.getAsJsonObject().getAsJsonArray("episodes"), "tvv_id", tvvId) != null) return true;
            }
        }
        return false;
    }

    private JsonObject byId(String list, String key, String id) {
        return byId(seed.getAsJsonArray(list), key, id);
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), key).equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The user with this phone number (type 1) or e-mail address (type 2), or null. */
    private User find(String type, String username) {
        if (username.isEmpty()) return null;
        for (User u : users) {
            if (type.equals("1") && username.equals(u.phone) || type.equals("2") && username.equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    private User codeOwner(String code) {
        for (User u : users) if (!code.isEmpty() && code.equalsIgnoreCase(u.referralCode)) return u;
        return null;
    }

    private User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        for (User u : users) if (authorization.substring(7).trim().equals(u.token)) return u;
        return null;
    }

    private static boolean platinum(User u) {
        return u.plan != null && LocalDateTime.parse(str(u.plan, "due_date"), DATE).isAfter(LocalDateTime.now());
    }

    private static JsonObject activate(JsonObject plan) {
        JsonObject active = plan.deepCopy();
        LocalDateTime now = LocalDateTime.now();
        active.addProperty("sub_status", 1);
        active.addProperty("isActive", true);
        active.addProperty("created_at", now.format(DATE));
        active.addProperty("due_date", now.plusDays(plan.get("sub_time").getAsLong()).format(DATE));
        return active;
    }

    private JsonElement login(User u, String fcmId) {
        if (!fcmId.isEmpty()) u.fcmId = fcmId;
        JsonObject d = new JsonObject();
        d.addProperty("token", u.token);
        d.addProperty("user_id", u.id);
        d.addProperty("username", u.loginType == 1 ? u.phone : u.email);
        d.addProperty("email", u.email);
        d.addProperty("phone", u.phone);
        d.addProperty("fullname", (u.firstName + " " + u.lastName).trim());
        d.addProperty("profile_pic", u.picture);
        d.addProperty("zensavio_plan_type", platinum(u) ? "platinum" : "free");
        d.addProperty("zensavio_platinum_status", platinum(u));
        d.addProperty("referral_code", u.referralCode);
        d.addProperty("login_type", u.loginType);
        return ok(d);
    }

    private static JsonObject ok(Object data) {
        JsonObject r = fail(200, "Success");
        r.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return r;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("response_code", code);
        r.add("msg", null);
        r.addProperty("message", message);
        r.add("data", null);
        return r;
    }

    private static JsonObject payment(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
