// Stand-in for the app's HTTP service (notes/API.md): an in-memory server on a loopback port,
// on the JDK's com.sun.net.httpserver, seeded from a JSON file (users, pages, notes, shares).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves an in-memory HTTP API on a loopback port: start() stops any running instance, then the
 * constructor seeds users, page snapshots (with translations and image hashes computed up front),
 * notes and shares from JSON and sends every request through route(). Image, dictionary, outbox
 * and sign-in calls need no token; other /api/ calls need a bearer token issued by login, code
 * exchange or Google sign-in. Errors are thrown as Reply objects and written like normal replies.
 * touch() numbers each note change so that sync can resume from a cursor, and quiz, ask and invite
 * calls count toward per-user daily UTC limits.
 */
public final class StubServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String JSON = "application/json; charset=utf-8";
    private static StubServer current;

    private final HttpServer http;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();      // id -> {id, email, name, password}
    private final Map<String, String> tokens = new HashMap<>();               // bearer token -> user id
    private final Map<String, String[]> codes = new HashMap<>();              // code -> {email, S256 challenge or null}
    private final Map<String, JSONObject> outbox = new HashMap<>();           // e-mail -> last mail {email, link, code}
    private final Map<String, JSONObject> pages = new HashMap<>();            // url -> snapshot {title, tr_lang, blocks}
    private final Map<String, Map<String, JSONObject>> notes = new HashMap<>(); // user id -> note id -> note
    private final Map<String, Long> changed = new HashMap<>();                // user id + " " + note id -> change number
    private final List<JSONObject> shares = new ArrayList<>();                // {id, owner, url, email, role}
    private final Map<String, JSONObject> quizzes = new LinkedHashMap<>();    // id -> {id, user, url, owner, pass_pct, created_at, questions, key}
    private final Map<String, JSONObject> attempts = new LinkedHashMap<>();   // id -> {id, quiz, user, correct, total, passed, created_at, pass_pct, answers}
    private final Set<String> images = new HashSet<>();
    private final Map<String, Integer> usage = new HashMap<>();
    private final int dailyLimit, inviteLimit;
    private long seq, lastMs, counter;

    private StubServer(String seedJson, int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        JSONObject seed = new JSONObject(seedJson);
        dailyLimit = seed.optInt("dailyLimit", 20);
        inviteLimit = seed.optInt("inviteLimit", 20);
        for (JSONObject u : list(seed.optJSONArray("users"))) {
            String email = u.getString("email").toLowerCase();
            users.put(u.optString("id", "email:" + email), o("id", u.optString("id", "email:" + email), "email", email,
                "name", str(u, "name"), "password", str(u, "password")));
        }
        for (JSONObject p : list(seed.optJSONArray("pages"))) {
            String trLang = str(p, "tr_lang");
            JSONArray blocks = new JSONArray();
            for (JSONObject b : list(p.optJSONArray("blocks"))) {
                String t = b.optString("t"), x = b.optString("x"), src = str(b, "src"), h = null;
                if (src != null) images.add(h = hex(src.getBytes(StandardCharsets.UTF_8)));
                boolean plain = !t.equals("img") && !t.equals("pre") && trLang != null;
                blocks.put(o("t", t, "x", x, "src", src, "h", h, "tr", plain ? Words.translate(x, trLang) : null));
            }
            pages.put(p.getString("url"), o("title", str(p, "title"), "tr_lang", trLang, "blocks", blocks));
        }
        for (JSONObject n : list(seed.optJSONArray("notes"))) {
            String user = byEmail(n.getString("user")).getString("id");
            n.remove("user");
            save(user, n);
        }
        for (JSONObject s : list(seed.optJSONArray("shares")))
            shares.add(o("id", "sh" + (++counter), "owner", byEmail(s.getString("owner")).getString("id"),
                "url", s.getString("url"), "email", s.getString("email").toLowerCase(), "role", s.getString("role")));
        http.createContext("/", ex -> {
            Reply r;
            try {
                r = route(ex);
            } catch (Reply e) {
                r = e;
            } catch (Exception e) {
                r = fail(500, String.valueOf(e));
            }
            if (r.location != null) ex.getResponseHeaders().set("Location", r.location);
            if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            ex.getResponseBody().write(r.body);
            ex.close();
        });
        http.start();
    }

    /** Starts the server with [seedJson] on 127.0.0.1:[port] (0 = any free port); returns its base URL. */
    public static synchronized String start(String seedJson, int port) throws Exception {
        stop();
        current = new StubServer(seedJson, port);
        return current.base;
    }

    public static synchronized void stop() {
        if (current != null) current.http.stop(0);
        current = null;
    }

    private Reply route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath(), call = ex.getRequestMethod() + " " + path;
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) q.putAll(query(new String(raw, StandardCharsets.UTF_8)));
        if (path.startsWith("/img/") && images.contains(path.substring(5).replace(".png", ""))) return png(path.substring(5));
        if (path.startsWith("/dl/dict/") && path.endsWith(".gz")) {
            byte[] gz = Words.dictionary(path.substring(9, path.length() - 3));
            if (gz != null) return new Reply(200, "application/gzip", gz, null);
        }
        if (call.equals("GET /test/outbox")) return ok(need(outbox.get(q.getOrDefault("email", "").toLowerCase()), 404));
        if (path.equals("/api/mobile/authorize")) return authorize(q);
        JSONObject b = type != null && type.startsWith("application/json") ? new JSONObject(new String(raw, StandardCharsets.UTF_8)) : new JSONObject();
        switch (call) {
            case "POST /api/mobile/login": {
                JSONObject u = byEmail(b.optString("email"));
                if (u == null || u.isNull("password") || !u.getString("password").equals(b.optString("password"))) throw fail(401, "bad login");
                return token(u);
            }
            case "POST /api/mobile/token": {
                String[] c = need(codes.remove(b.optString("code")), 400);
                if (c[1] != null && !c[1].equals(b64(sha(b.optString("verifier").getBytes(StandardCharsets.US_ASCII))))) throw fail(400, "bad verifier");
                return token(account(c[0], "email:"));
            }
            case "POST /api/mobile/google": {
                String t = b.optString("idToken"), email = t.matches("gid\\.[A-Za-z0-9_-]+") ? new String(Base64.getUrlDecoder().decode(t.substring(4)), StandardCharsets.UTF_8) : "";
                if (!email.contains("@")) throw fail(401, "bad id token");
                return token(account(email, "google:"));
            }
            case "POST /api/mobile/link": {
                String email = b.optString("email").trim().toLowerCase();
                if (!email.matches("[^@\\s]+@[^@\\s]+")) throw fail(400, "invalid");
                String code = code(email, str(b, "challenge"));
                outbox.put(email, o("email", email, "code", code, "link", b.optString("redirect", "webnotely://auth") + "?code=" + code));
                return ok(o("ok", true));
            }
        }
        if (!path.startsWith("/api/")) throw fail(404, "not found");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String u = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (u == null) throw fail(401, "unauthorized");
        JSONObject me = users.get(u);
        switch (call) {
            case "GET /api/me": return ok(o("user", o("id", u, "name", str(me, "name"), "email", me.getString("email"))));
            case "POST /api/me": me.put("name", b.optString("name")); return ok(o("name", me.getString("name")));
            case "POST /api/sync": return sync(u, b);
            case "GET /api/snapshots": {
                if (q.containsKey("url")) return ok(o("snapshot", pages.get(q.get("url"))));
                Set<String> urls = new TreeSet<>();
                for (JSONObject n : mine(u).values()) if (!n.has("deleted_at") && pages.containsKey(n.optString("url"))) urls.add(n.optString("url"));
                return ok(o("urls", new JSONArray(urls)));
            }
            case "POST /api/quiz": return createQuiz(u, b);
            case "GET /api/quiz": {
                if (q.containsKey("id")) return ok(o("quiz", view(own(quizzes.get(q.get("id")), u), "id", "pass_pct", "questions")));
                JSONArray out = new JSONArray();
                for (JSONObject z : quizzes.values()) {
                    if (!z.getString("user").equals(u) || !z.getString("url").equals(q.get("url")) || !Objects.equals(str(z, "owner"), q.get("owner"))) continue;
                    JSONArray tries = new JSONArray();
                    for (JSONObject a : attempts.values()) if (a.getString("quiz").equals(z.getString("id"))) tries.put(view(a, "id", "correct", "total", "passed", "created_at"));
                    out.put(o("id", z.get("id"), "created_at", z.get("created_at"), "pass_pct", z.get("pass_pct"),
                        "total", z.getJSONArray("questions").length(), "attempts", tries));
                }
                return ok(o("quizzes", out));
            }
            case "POST /api/quiz/attempt": {
                JSONObject z = own(quizzes.get(b.optString("quizId")), u);
                JSONArray answers = b.optJSONArray("answers"), key = z.getJSONArray("key");
                int correct = 0, total = key.length(), pass = z.getInt("pass_pct");
                for (int i = 0; i < total; i++) if (answers != null && answers.optInt(i, -1) == key.getJSONObject(i).getInt("answer")) correct++;
                JSONObject a = o("id", "at" + (++counter), "quiz", z.get("id"), "user", u, "correct", correct, "total", total,
                    "passed", correct * 100 >= pass * total, "created_at", now(), "pass_pct", pass, "answers", answers == null ? new JSONArray() : answers);
                attempts.put(a.getString("id"), a);
                return ok(o("attempt", view(a, "id", "correct", "total", "passed", "created_at", "pass_pct"), "key", key));
            }
            case "GET /api/quiz/attempt": {
                JSONObject a = own(attempts.get(q.get("id")), u), z = quizzes.get(a.getString("quiz"));
                return ok(o("attempt", view(a, "id", "correct", "total", "passed", "created_at", "pass_pct", "answers"),
                    "quiz", view(z, "id", "pass_pct", "questions"), "key", z.get("key")));
            }
            case "GET /api/shares": return q.containsKey("url") ? sharesOf(u, q.get("url")) : sharedWith(me);
            case "POST /api/shares": return ok(o("result", invite(u, me, b)));
            case "POST /api/shares/remove": {
                JSONObject s = need(share(b.optString("id"), null, null), 404);
                if (!s.getString("owner").equals(u)) throw fail(404, "not found");
                shares.remove(s);
                return ok(o("ok", true));
            }
            case "GET /api/shares/page": {
                JSONObject s = need(share(null, q.get("owner"), q.get("url"), me), 403);
                return ok(o("role", s.get("role"), "snapshot", pages.get(q.get("url")), "notes", pageNotes(s)));
            }
            case "POST /api/shares/page": {
                JSONObject n = mine(b.optString("owner")).get(b.optString("id"));
                JSONObject s = need(n == null || n.has("deleted_at") ? null : share(null, b.optString("owner"), n.optString("url"), me), 404);
                if (!s.getString("role").equals("editor")) throw fail(403, "forbidden");
                if (b.optBoolean("done")) n.put("done_at", now()); else n.remove("done_at");
                touch(b.optString("owner"), n);
                return ok(o("ok", true));
            }
            case "POST /api/shares/received": {
                JSONObject s = share(null, b.optString("owner"), b.optString("url"), me);
                if (s == null || !b.optString("action").equals("leave")) return ok(o("result", "invalid"));
                shares.remove(s);
                return ok(o("result", "ok"));
            }
            case "POST /api/translate": {
                JSONArray texts = b.getJSONArray("texts"), out = new JSONArray();
                for (int i = 0; i < texts.length(); i++) out.put(Words.translate(texts.optString(i), b.optString("lang")));
                return ok(o("out", out));
            }
            case "GET /api/pronounce": {
                String[] p = Words.pronounce(q.getOrDefault("text", ""));
                return ok(o("lang", p[0], "ipa", p[1]));
            }
            case "POST /api/ask": return ok(o("answer", ask(u, b)));
            case "POST /api/images": {
                String h = hex(raw);
                images.add(h);
                return ok(o("h", h));
            }
            case "GET /api/img": {
                if (q.containsKey("o")) need(share(null, q.get("o"), q.get("u"), me), 403);
                need(images.contains(q.get("h")) ? q : null, 404);
                return new Reply(302, null, new byte[0], base + "/img/" + q.get("h") + ".png");
            }
        }
        throw fail(404, "not found");
    }

    // ---- accounts

    private Reply authorize(Map<String, String> q) throws Exception {
        JSONObject u = byEmail(q.getOrDefault("email", ""));
        if (u != null && !u.isNull("password") && u.getString("password").equals(q.get("password"))) {
            String to = q.getOrDefault("redirect_uri", "webnotely://auth") + "?code=" + code(u.getString("email"), q.get("code_challenge"));
            return new Reply(302, null, new byte[0], q.containsKey("state") ? to + "&state=" + URLEncoder.encode(q.get("state"), "UTF-8") : to);
        }
        StringBuilder form = new StringBuilder("<html><body><form method=post>");
        if (q.containsKey("email")) form.append("<p>Wrong e-mail or password.</p>");
        for (Map.Entry<String, String> e : q.entrySet())
            if (!e.getKey().equals("email") && !e.getKey().equals("password"))
                form.append("<input type=hidden name=\"").append(e.getKey()).append("\" value=\"").append(e.getValue().replace("&", "&amp;").replace("\"", "&quot;")).append("\">");
        form.append("E-mail <input name=email> Password <input name=password type=password> <button>Sign in</button></form></body></html>");
        return new Reply(200, "text/html; charset=utf-8", form.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private String code(String email, String challenge) {
        String code = b64(bytes(18));
        codes.put(code, new String[] {email, challenge});
        return code;
    }

    private JSONObject account(String email, String provider) throws Exception {
        JSONObject u = byEmail(email);
        if (u != null) return u;
        email = email.toLowerCase();
        u = o("id", provider + email, "email", email);
        users.put(u.getString("id"), u);
        return u;
    }

    private Reply token(JSONObject u) throws Exception {
        String t = "t." + b64(bytes(24));
        tokens.put(t, u.getString("id"));
        return ok(o("token", t));
    }

    private JSONObject byEmail(String email) {
        for (JSONObject u : users.values()) if (u.optString("email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    // ---- notes

    private Map<String, JSONObject> mine(String user) {
        return notes.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    /** Upserts a change record: given fields overwrite (null removes), reading progress only grows. */
    private void save(String user, JSONObject rec) throws Exception {
        String id = rec.getString("id");
        JSONObject n = mine(user).get(id);
        if (n == null) mine(user).put(id, n = o("id", id, "kind", "", "url", "", "created_at", now()));
        for (Iterator<String> keys = rec.keys(); keys.hasNext(); ) {
            String k = keys.next();
            if (k.equals("id") || k.equals("updated_at") || k.equals("read_pct") && n.optInt(k) > rec.optInt(k)) continue;
            if (rec.isNull(k)) n.remove(k); else n.put(k, rec.get(k));
        }
        touch(user, n);
    }

    private void touch(String user, JSONObject n) throws Exception {
        n.put("updated_at", now());
        changed.put(user + " " + n.getString("id"), ++seq);
    }

    private Reply sync(String u, JSONObject b) throws Exception {
        for (JSONObject rec : list(b.optJSONArray("notes"))) save(u, rec);
        long since = b.optLong("since", 0), last = since;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject n : mine(u).values()) if (changed.get(u + " " + n.getString("id")) > since) list.add(n);
        list.sort(Comparator.comparingLong(n -> changed.get(u + " " + n.optString("id"))));
        JSONArray out = new JSONArray();
        for (JSONObject n : list.subList(0, Math.min(1000, list.size()))) {
            out.put(n);
            last = changed.get(u + " " + n.getString("id"));
        }
        return ok(o("notes", out, "cursor", String.valueOf(last)));
    }

    // ---- shares

    private JSONObject share(String id, String owner, String url, JSONObject... to) {
        for (JSONObject s : shares)
            if ((id == null || s.optString("id").equals(id)) && (owner == null || s.optString("owner").equals(owner))
                && (url == null || s.optString("url").equals(url)) && (to.length == 0 || s.optString("email").equals(to[0].optString("email")))) return s;
        return null;
    }

    private JSONArray pageNotes(JSONObject s) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject n : mine(s.getString("owner")).values())
            if (n.optString("url").equals(s.getString("url")) && !n.has("deleted_at") && !n.optString("kind").equals("page"))
                out.put(new JSONObject(n.toString()).put("owner", s.get("owner")).put("role", s.get("role"))
                    .put("ownerEmail", users.get(s.getString("owner")).get("email")));
        return out;
    }

    private Reply sharedWith(JSONObject me) throws Exception {
        JSONArray shared = new JSONArray(), all = new JSONArray();
        for (JSONObject s : shares) {
            if (!s.getString("email").equals(me.getString("email"))) continue;
            JSONArray ns = pageNotes(s);
            JSONObject page = pages.get(s.getString("url"));
            for (int i = 0; i < ns.length(); i++) all.put(ns.get(i));
            shared.put(o("owner", s.get("owner"), "ownerEmail", users.get(s.getString("owner")).get("email"), "url", s.get("url"),
                "title", page == null ? null : str(page, "title"), "role", s.get("role"), "notes", ns.length(), "offline", page != null));
        }
        return ok(o("shared", shared, "notes", all));
    }

    private Reply sharesOf(String u, String url) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject s : shares) if (s.getString("owner").equals(u) && s.getString("url").equals(url)) out.put(view(s, "id", "email", "role"));
        return ok(o("shares", out));
    }

    /** Invites [b].email to my page [b].url: "ok" (new, mail in the outbox), "nomail" (role changed), "limited" (over the daily invitations), or "invalid". */
    private String invite(String u, JSONObject me, JSONObject b) throws Exception {
        String email = b.optString("email").trim().toLowerCase(), url = b.optString("url"), role = b.optString("role");
        boolean mine = false;
        for (JSONObject n : mine(u).values()) mine |= n.optString("url").equals(url);
        if (!mine || !email.matches("[^@\\s]+@[^@\\s]+") || email.equals(me.getString("email")) || !role.matches("viewer|editor")) return "invalid";
        JSONObject s = share(null, u, url, o("email", email));
        if (s != null) {
            s.put("role", role);
            return "nomail";
        }
        if (usage.merge(u + " invite " + LocalDate.now(ZoneOffset.UTC), 1, Integer::sum) > inviteLimit) return "limited";
        shares.add(o("id", "sh" + (++counter), "owner", u, "url", url, "email", email, "role", role));
        outbox.put(email, o("email", email, "link", url, "text", me.getString("email") + " shared " + url));
        return "ok";
    }

    // ---- quizzes and questions

    private JSONObject page(String u, String owner, String url) throws Exception {
        if (owner != null && !owner.equals(u)) need(share(null, owner, url, users.get(u)), 403);
        return need(pages.get(url), 404);
    }

    private static List<String> sentences(JSONObject page) throws Exception {
        List<String> out = new ArrayList<>();
        for (JSONObject b : list(page.optJSONArray("blocks")))
            if (b.optString("t").matches("p|li"))
                for (String s : b.optString("x").split("(?<=[.!?])\\s+")) if (s.trim().split("\\s+").length >= 3) out.add(s.trim());
        return out;
    }

    private void limit(String u, String kind) {
        String k = u + " " + kind + " " + LocalDate.now(ZoneOffset.UTC);
        if (usage.merge(k, 1, Integer::sum) > dailyLimit) throw fail(429, "daily limit");
    }

    /** Cloze questions from the page's sentences: one word blanked, options from other page words. */
    private Reply createQuiz(String u, JSONObject b) throws Exception {
        String url = b.optString("url"), owner = str(b, "owner"), replace = str(b, "replace");
        List<String> sents = sentences(page(u, owner, url));
        limit(u, "quiz");
        int count = Math.max(1, b.optInt("count", 5));
        if (replace != null && quizzes.containsKey(replace) && quizzes.get(replace).getString("user").equals(u)) {
            quizzes.remove(replace);
            attempts.values().removeIf(a -> a.optString("quiz").equals(replace));
        }
        String id = "qz" + (++counter);
        Random r = new Random(seq + counter);
        Set<String> pool = new LinkedHashSet<>();
        for (String s : sents) pool.addAll(words(s, 4));
        JSONArray questions = new JSONArray(), key = new JSONArray();
        for (String s : sents) {
            List<String> ws = words(s, 4), opts = new ArrayList<>(pool);
            if (ws.isEmpty() || questions.length() == count) continue;
            String w = ws.get(r.nextInt(ws.size()));
            opts.remove(w);
            Collections.shuffle(opts, r);
            opts = new ArrayList<>(opts.subList(0, Math.min(3, opts.size())));
            opts.add(r.nextInt(opts.size() + 1), w);
            questions.put(o("q", s.replaceFirst("(?iU)\\b" + Pattern.quote(w) + "\\b", "_____"), "options", new JSONArray(opts)));
            key.put(o("answer", opts.indexOf(w), "why", s));
        }
        if (questions.length() == 0) throw fail(422, "no text");
        JSONObject z = o("id", id, "user", u, "url", url, "owner", owner, "pass_pct", b.optInt("passPct", 80), "created_at", now(),
            "questions", questions, "key", key);
        quizzes.put(id, z);
        return ok(o("quiz", view(z, "id", "pass_pct", "questions")));
    }

    private static List<String> words(String s, int min) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\p{L}{" + min + ",}").matcher(s);
        while (m.find()) if (!out.contains(m.group().toLowerCase())) out.add(m.group().toLowerCase());
        return out;
    }

    /** The sentence of the selected text or of the page titled [b].title sharing most words with the question. */
    private String ask(String u, JSONObject b) throws Exception {
        List<String> sents = new ArrayList<>(Arrays.asList(b.optString("text").trim().split("(?<=[.!?])\\s+")));
        for (JSONObject p : pages.values()) if (p.optString("title").equals(b.optString("title"))) sents.addAll(sentences(p));
        sents.removeIf(String::isEmpty);
        if (sents.isEmpty()) throw fail(422, "no text");
        limit(u, "ask");
        List<String> q = words(b.optString("question"), 3);
        String best = sents.get(0);
        int top = -1;
        for (String s : sents) {
            List<String> ws = words(s, 3);
            ws.retainAll(q);
            if (ws.size() > top) {
                top = ws.size();
                best = s;
            }
        }
        return best;
    }

    // ---- helpers

    private String now() {
        lastMs = Math.max(System.currentTimeMillis(), lastMs + 1);
        return TIME.format(Instant.ofEpochMilli(lastMs));
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private Reply png(String name) throws Exception {
        byte[] h = sha(name.getBytes(StandardCharsets.UTF_8));
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int c = ((h[0] & 255) << 16) | ((h[1] & 255) << 8) | (h[2] & 255);
        for (int i = 0; i < 256; i++) img.setRGB(i % 16, i / 16, i % 16 < 8 ? c : ~c & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray(), null);
    }

    private JSONObject own(JSONObject x, String u) {
        if (x == null || !x.optString("user").equals(u)) throw fail(404, "not found");
        return x;
    }

    private static <T> T need(T x, int status) {
        if (x == null) throw fail(status, status == 403 ? "forbidden" : status == 400 ? "invalid" : "not found");
        return x;
    }

    private static JSONObject view(JSONObject x, String... names) throws Exception {
        return new JSONObject(x, names);
    }

    private static String str(JSONObject x, String k) {
        return x.isNull(k) ? null : x.optString(k);
    }

    private static List<JSONObject> list(JSONArray a) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    /** Object from key/value pairs; a null value leaves the key out. */
    private static JSONObject o(Object... kv) {
        try {
            JSONObject x = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) x.put((String) kv[i], kv[i + 1]);
            return x;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null)
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    private static byte[] sha(byte[] b) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(b);
    }

    private static String hex(byte[] b) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte x : sha(b)) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static Reply ok(JSONObject x) {
        return new Reply(200, JSON, x.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static Reply fail(int status, String error) {
        return new Reply(status, JSON, o("error", error).toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static final class Reply extends RuntimeException {
        final int status;
        final String type, location;
        final byte[] body;

        Reply(int status, String type, byte[] body, String location) {
            super(null, null, false, false);
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }
    }
}
