package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.globle.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own backend (the UserApi end points), which cannot be had. It listens on
 * localhost only and serves every route from ONE data file, stubs/stubserver/data.json (file
 * system path, else class path), keeping what the app posts in memory while it runs.
 * Replies are {code,msg,data}: 0 success, 110 login expired, business errors with HTTP 200.
 * One generic handler per family of end points (see the route table below).
 * Run: java -cp target/classes:gson.jar stubserver.StandInServer [port] [data.json]
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String API = "/api/mobile/";
    /** A 1x1 PNG, served for the data file's .png links. */
    private static final String PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQTnsJAAIKAWvaIE7RAAAAAElFTkSuQmCC";

    /**
     * Route table: verb, path (relative to /api/mobile/; trailing slash kept), family, options.
     * Families: A auth, U user, L list, D detail, V composite view, B options/years, S singleton,
     * T toggle, P progress, I points, G user posts, F upload, E exam, Q search, X heartbeat.
     */
    private static final String[] ROUTES = {
            "POST user_server/user_login/ A act=login public",
            "GET user_server/user_login_out/ A act=logout",
            "POST sms/send/code/ A act=sms public",
            "POST user_server/user_modify_pwd/ A act=pwd public",
            "POST qrcode/scan/ A act=qr",
            "GET user_server/first_user_info/ U",
            "PATCH user_server/first_user_info/ U",
            "GET announcement/ L kind=announcement f=type,is_recommended",
            "GET announcement/{id}/ D kind=announcement",
            "GET mail_info/ S key=unread",
            "GET user_mail/ L kind=mail",
            "GET user_mail/{id}/ D kind=mail",
            "PATCH book/progress/{id}/ P key=book",
            "POST integration/reading/ I key=reading id=id",
            "POST integration/article/ I key=article id=id",
            "GET user/credit/ I act=rank",
            "GET integration/detail/ I act=detail",
            "GET integration/login/ I act=login",
            "GET integration/info/ I act=info",
            "GET integration/exchange-detail/ I act=exchanges",
            "POST integration/exchange/ I act=exchange",
            "GET integration/certificate/{id} I act=certificate",
            "PATCH integration/certificate/{id}/ I act=certificate",
            "POST version/ S key=version public",
            "GET about/ S key=about public",
            "GET contact/us/ S key=contact public",
            "GET index/ V public",
            "GET article/ L kind=article f=category_id",
            "GET article/{id}/ D kind=article",
            "GET articles/list V",
            "GET special_topic/info/ L kind=special_topic",
            "GET my/special_topic/ L kind=special_topic scope=collect",
            "GET recommended/ L kindBy=resource_type scope=rec",
            "GET special_topic/info/{id}/ D kind=special_topic",
            "POST special_topic/collect/ T mark=collect id=resource_id type=resource_type value=is_collected",
            "GET good/book/ V",
            "GET good/periodical/ V",
            "GET ecology/detail/{id} D kind=ecology",
            "GET ecologys V",
            "GET book/ L kind=book f=category_id,type sort=order",
            "GET category/options/ B",
            "GET book/appearance/ L kind=book_page f=book_id",
            "POST book/progress/ P key=book id=book_id",
            "GET book/{id} D kind=book",
            "GET book/app/list/ L kind=book_page near=appearance_id same=book_id",
            "POST book/enroll/ T mark=enroll kind=book id=ids set=1",
            "GET book/progress/{id}/ P key=book",
            "GET ecology/category/ L kind=ecology f=category_id bool=is_cover",
            "GET periodical/article/category/list/ L kind=album_article f=category",
            "GET periodical/audio/ L kind=periodical_audio",
            "GET rank/user/ L kind=rank f=group_type rank=period",
            "GET policy/ L kind=policy f=type,paper_id,document_id,paper_theme_id,law_theme_id,read_type",
            "GET policy_index/ V",
            "GET policy/{id}/ D kind=policy",
            "GET healthy L kind=healthy",
            "GET healthy/{id} D kind=healthy",
            "GET healthy/ L kind=healthy f=category_id bool=is_cover",
            "GET index/healthy/ V",
            "GET healthys/column/ V",
            "GET healthys/switch/ B key=health_category",
            "GET healthys/information/ L kind=healthy f=healthy_column_id bool=is_cover",
            "GET spirit/poem/ L kind=poem f=creator_id sort=type praise=2",
            "POST spirit/poem/ G kind=poem review=2",
            "GET spirit/praise/{id}/ T mark=praise",
            "GET spirit/poem_index/ V",
            "GET spirit/poem/{id}/ D kind=poem",
            "GET my/poem/ L kind=poem f=review_status scope=mine",
            "DELETE my/poem/{id}/ G kind=poem",
            "GET sing/index V",
            "GET spirit/sing/ L kind=song f=creator_id sort=type praise=2",
            "GET spirit/sing/{id}/ D kind=song",
            "POST spirit/sing/ G kind=song review=2",
            "GET my/sing/ L kind=song f=review_status scope=mine",
            "DELETE my/sing/{id}/ G kind=song",
            "GET spirit/listen/{id}/ P kind=song",
            "GET index/spirit V",
            "GET spirit/people V",
            "GET spirit/detail/{id} D kind=spirit_people",
            "GET spirits/ L kind=spirit",
            "GET spirits/{id} D kind=spirit",
            "GET spirit/vr/ L kind=spirit_vr",
            "GET spirit/vr/{id}/ P kind=spirit_vr",
            "GET classes/news/{id} D kind=class_news",
            "GET options/ B key=options",
            "GET newspaper/stage/ L kind=newspaper f=city_id,category_id,year",
            "GET newspaper/stage/{id}/ D kind=newspaper",
            "GET newspaper/content/{id}/ D kind=newspaper_article",
            "GET news/{id}/ D kind=news",
            "GET news/ L kind=news f=category_id",
            "POST resource/share/ I key=share id=resource_id",
            "GET share/info S key=share public",
            "POST resource/like/ T mark=like id=resource_id type=resource_type value=like",
            "GET news_index/ V",
            "GET classes/list/ V",
            "GET classes/aggregate/ L kind=class f=class_type",
            "GET classes/my/ L kind=class f=class_type scope=review",
            "POST classes/enroll/{id}/ T mark=enroll kind=class set=1",
            "GET classes/enroll/{id}/ T mark=enroll kind=class set=0",
            "GET classes/detail/offline/{id}/ D kind=class bool=is_open",
            "GET classes/detail/online/{id}/ D kind=class bool=is_open",
            "GET classes/detail/{id}/ D kind=class bool=is_open",
            "GET classes/learn/ L kind=course f=class_id",
            "GET course/{id}/ D kind=course",
            "GET v1/course/{id}/ D kind=course",
            "GET course_index/ V",
            "GET my_course_index/ V",
            "GET course/ L kind=course f=teacher_id,platform_category_id,course_category_id sort=type required=2",
            "GET grade/judge T mark=grade kind=course id=resource_id act=judge",
            "GET grade T mark=grade kind=course id=resource_id",
            "GET classes/album/ L kind=class_album f=class_id",
            "GET classes/classmate/ L kind=classmate f=class_id",
            "POST classes/album/ G kind=class_album",
            "GET classes/news/ L kind=class_news f=class_id",
            "GET classes/file/attach/ L kind=class_file f=class_id",
            "GET classes/file/download/{id}/ P kind=class_file",
            "POST classes/attendance/ P key=attendance",
            "GET teacher/ L kind=teacher f=type",
            "GET teacher/{id}/ D kind=teacher",
            "GET chapter_list/ L kind=chapter f=course_id asc=id",
            "GET chapter/{id}/ D kind=chapter",
            "GET mid/course/ E act=mid",
            "POST exam/submit/ E act=submit",
            "POST exam/redis/submit/ E act=draft",
            "DELETE course/enroll/{id}/ T mark=enroll kind=course set=0",
            "POST course/enroll/{id}/ T mark=enroll kind=course set=1",
            "GET my/exam/ E act=list",
            "GET my_course/learning/ L kind=course scope=learning",
            "GET my_course/record/ L kind=course scope=done",
            "GET my_course/complete/ L kind=course scope=complete",
            "GET my/collection/ L kindBy=resource_type scope=collect",
            "POST progress/chapter/{id}/ P kind=chapter",
            "GET exam/result/ E act=result",
            "GET exam/question/ E act=question",
            "GET exam/time/judge/{id}/ E act=judge",
            "GET exam/detail/{id}/ D kind=exam",
            "GET exam/download/cert/ E act=cert",
            "GET recommend_column/info/ L kind=recommend_column",
            "GET special_topic/book/ L kind=book_special_topic f=category_id",
            "GET recommend_column/info/{id}/ D kind=recommend_column",
            "GET dx/zwy/topic/ L kind=zwy_topic",
            "GET dx/zwy/course/ L kind=zwy_course",
            "GET zwy/entry/ S key=zwy",
            "GET periodical/enroll/ T mark=enroll kind=periodical id=periodical_id set=0",
            "POST periodical/enroll/ T mark=enroll kind=periodical id=periodical_id set=1",
            "GET periodical/list/ L kind=periodical f=category_id,year",
            "GET periodical/year/ B years=periodical",
            "GET periodical/detail/{id}/ D kind=periodical bool=is_enroll",
            "GET periodical/recommend/ L kind=periodical scope=rec",
            "GET periodical/progress/ P key=periodical id=stage_id",
            "POST periodical/progress/ P key=periodical id=stage_id",
            "GET periodical/audio/{id}/ D kind=periodical_audio",
            "GET periodical/album/category/ B key=album_category wrap",
            "GET periodical/article/category/ B key=article_category wrap",
            "GET periodical/album/stage/{id}/ D kind=periodical_album",
            "GET periodical/album/year/ B years=periodical_album wrap issue=periodical_album",
            "GET periodical/album/category/list/ L kind=periodical_album f=category",
            "GET periodical/album/recommend/ L kind=periodical_album scope=rec",
            "GET periodical/album/year/stage/ L kind=periodical_album f=periodical_id,year issue=periodical_album",
            "GET periodical/album/article/{id}/ D kind=album_article",
            "GET audio/book/ L kind=audio_book f=category_id,is_recommended",
            "GET audio/book/{id}/ D kind=audio_book",
            "POST audio/record/ P key=audio_book id=resource_id",
            "POST upload/file/ F",
            "POST thinking/like/ T mark=like kind=thinking id=thinking_id value=like",
            "GET bgm/ S key=bgm public",
            "GET periodical/past/year/ B years=periodical_stage wrap issue=periodical",
            "GET periodical/appearance/ L kind=periodical_page f=stage_id,periodical_id issue=periodical",
            "GET periodical/app/list/ L kind=periodical_page near=appearance_id same=stage_id,periodical_id",
            "GET periodical/stage/ L kind=periodical_stage f=periodical_id,year issue=periodical",
            "GET operation/guide/ S key=guide public",
            "GET doctor/ L kind=doctor f=category_id bool=is_cover",
            "GET search Q",
            "GET doctor/{id} D kind=doctor",
            "GET doctors V",
            "GET thinkings/ L kind=thinking f=category_id,year sort=type",
            "GET thinkings/{id} D kind=thinking",
            "GET thinking/status/ S key=thinking_status",
            "GET thinking/my/ L kind=thinking f=review_status scope=mine",
            "GET thinking/my/{id} D kind=thinking",
            "POST thinking/my/ G kind=thinking",
            "PATCH thinking/my/{id}/ G kind=thinking",
            "GET my/questionnaire/ L kind=questionnaire",
            "DELETE my/questionnaire/ G kind=questionnaire",
            "GET archives/cur/ S key=archives",
            "GET archives/ S key=history_archives",
            "GET year/ B years=course_done asc wrap",
            "GET data/download/{id}/ D kind=download",
            "GET data/download/ L kind=download",
            "GET heartbeat X public",
    };

    private final JsonObject db;
    private final JsonObject meta;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    /** "mark|kind|id|uid" for collect, like, praise, enroll, watch, complete, read. */
    private final Set<String> marks = new HashSet<>();
    private final Map<String, JsonObject> progress = new HashMap<>();
    private final Map<String, JsonObject> attempts = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;

    public StandInServer(JsonObject data) {
        this.db = data;
        this.meta = data.getAsJsonObject("meta");
        // what the stored users did before: completed courses and class enrolments
        for (JsonElement e : records("course_done")) {
            marks.add("complete|course|" + str(e.getAsJsonObject(), "course_id") + "|" + str(e.getAsJsonObject(), "user_id"));
        }
        for (JsonElement e : records("class_enroll")) {
            marks.add("enroll|class|" + str(e.getAsJsonObject(), "class_id") + "|" + str(e.getAsJsonObject(), "user_id"));
        }
    }

    // ---------------------------------------------------------------- start

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("Stand-in server on http://localhost:" + server.port() + "/  (-D"
                + AppConfig.END_POINT_PROPERTY + "=http://localhost:" + server.port() + "/)");
    }

    /** Starts on localhost; port 0 picks a free one. */
    public static StandInServer start(int port) throws Exception {
        return start(port, null);
    }

    public static StandInServer start(int port, String dataPath) throws Exception {
        StandInServer s = new StandInServer(load(dataPath));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::exchange);
        // one thread per open exchange, so a slow upload or download holds up no other request
        s.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    /**
     * For tests: starts one server per JVM on a free port and sets the end-point setting to it,
     * unless the setting already names a running server.
     */
    public static synchronized String startForTests() throws Exception {
        String url = System.getProperty(AppConfig.END_POINT_PROPERTY);
        if (url == null) {
            url = "http://localhost:" + start(0).port() + "/";
            System.setProperty(AppConfig.END_POINT_PROPERTY, url);
        }
        return url;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private static JsonObject load(String path) throws Exception {
        File f = new File(path != null ? path : "stubs/stubserver/data.json");
        InputStream in = f.exists() ? Files.newInputStream(f.toPath())
                : StandInServer.class.getResourceAsStream("/stubserver/data.json");
        if (in == null) {
            throw new IllegalStateException("data.json not found: " + f.getAbsolutePath());
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- plumbing

    /** One parsed request. */
    static class Req {
        String verb, path, uid, id, fileName;
        Map<String, String> p = new LinkedHashMap<>();
        JsonElement json;
        byte[] file;
    }

    private void exchange(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            byte[] out;
            String type = "application/json; charset=utf-8";
            if (path.startsWith("/media/")) {
                synchronized (this) {
                    out = uploads.get(path);
                }
                JsonElement zip = db.getAsJsonObject("media").get(path.substring("/media/".length()));
                if (out == null && zip != null) {
                    // an archive of the data file's "media": a zip of its files (name: text)
                    out = zip(zip.getAsJsonObject());
                } else if (out == null && !path.startsWith("/media/uploads/")) {
                    // the data file's own media links (file.pdf, app.apk, ...): a small body per name,
                    // and for a picture one blue pixel
                    out = path.endsWith(".png") ? Base64.getDecoder().decode(PIXEL_PNG)
                            : ("stand-in " + path).getBytes(StandardCharsets.UTF_8);
                }
                if (out == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                type = "application/octet-stream";
            } else {
                Req r = parse(ex);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonObject reply;
                synchronized (this) {
                    if (auth != null) {
                        r.uid = sessions.get(auth.substring(auth.indexOf(' ') + 1).trim());
                    }
                    reply = route(r);
                }
                out = GSON.toJson(reply).replace("{{BASE}}", base).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            if (ex.getRequestMethod().equals("HEAD")) {
                // a downloader asks the length first: headers only
                ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
                ex.sendResponseHeaders(200, -1);
                return;
            }
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                byte[] out = GSON.toJson(err(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, out.length);
                ex.getResponseBody().write(out);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static byte[] zip(JsonObject files) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            for (Map.Entry<String, JsonElement> f : files.entrySet()) {
                z.putNextEntry(new ZipEntry(f.getKey()));
                z.write(f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return bo.toByteArray();
    }

    private Req parse(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.verb = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        r.path = path.startsWith(API) ? path.substring(API.length()) : path.substring(1);
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(r.p, text);
        } else if (ct.startsWith("application/json") && !text.isEmpty()) {
            r.json = JsonParser.parseString(text);
            if (r.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        r.p.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (ct.startsWith("multipart/")) {
            multipart(r, body, ct.substring(ct.indexOf("boundary=") + 9));
        }
        return r;
    }

    private static void form(Map<String, String> p, String s) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
    }

    /** Takes the part named "file" (bytes and file name) and plain fields. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head).replaceAll("\\s*=\\s*\"", "=\"");
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = between(headers, "name=\"", "\"");
            if (headers.contains("filename=\"")) {
                r.fileName = between(headers, "filename=\"", "\"");
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name != null) {
                r.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        return i < 0 ? null : s.substring(i + a.length(), s.indexOf(b, i + a.length()));
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private JsonObject route(Req r) {
        for (String line : ROUTES) {
            String[] t = line.split(" ");
            if (!t[0].equals(r.verb)) continue;
            String id = match(t[1], r.path);
            if (id == null) continue;
            r.id = id.isEmpty() ? null : id;
            Map<String, String> o = new HashMap<>();
            for (int i = 3; i < t.length; i++) {
                int eq = t[i].indexOf('=');
                o.put(eq < 0 ? t[i] : t[i].substring(0, eq), eq < 0 ? "" : t[i].substring(eq + 1));
            }
            if (!o.containsKey("public") && r.uid == null) {
                return err(110, "登录已过期，请重新登录");
            }
            if (o.containsKey("issue")) {
                // the request names an issue (its periodical_id is the shown issue's id): that issue's periodical
                JsonObject issue = find(o.get("issue"), r.p.getOrDefault("periodical_id", ""));
                if (issue != null) r.p.put("periodical_id", str(issue, "periodical_id"));
            }
            Object data = family(t[2], r, o);
            if (data instanceof JsonObject && ((JsonObject) data).has("code")
                    && ((JsonObject) data).has("msg")) {
                return (JsonObject) data;
            }
            return ok(data == null ? new JsonObject() : GSON.toJsonTree(data));
        }
        return err(404, "没有这个接口: " + r.verb + " " + r.path);
    }

    /** "" when the pattern matches without an id, the id when it has one, null otherwise. */
    private static String match(String pattern, String path) {
        String[] a = pattern.split("/", -1), b = path.split("/", -1);
        if (a.length != b.length) return null;
        String id = "";
        for (int i = 0; i < a.length; i++) {
            if (a[i].equals("{id}") && !b[i].isEmpty()) id = b[i];
            else if (!a[i].equals(b[i])) return null;
        }
        return id;
    }

    private Object family(String f, Req r, Map<String, String> o) {
        switch (f) {
            case "A": return auth(r, o.get("act"));
            case "U": return user(r);
            case "L": return list(r, o);
            case "D": return detail(r, o);
            case "V": return view(db.getAsJsonObject("views").get(r.path), r);
            case "B": return options(r, o);
            case "S": return singleton(r, o.get("key"));
            case "T": return toggle(r, o);
            case "P": return progress(r, o);
            case "I": return points(r, o);
            case "G": return post(r, o.get("kind"), o.getOrDefault("review", str(meta, "auto_approve")));
            case "F": return upload(r);
            case "E": return exam(r, o.get("act"));
            case "Q": return search(r);
            default: return heartbeat(r);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", data);
        return o;
    }

    /** A success that carries no data: data {} and a message. */
    private static JsonObject done(String msg) {
        JsonObject o = ok(new JsonObject());
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", null);
        return o;
    }

    // ---------------------------------------------------------------- data helpers

    private JsonArray records(String kind) {
        JsonObject rec = db.getAsJsonObject("records");
        if (!rec.has(kind)) rec.add(kind, new JsonArray());
        return rec.getAsJsonArray(kind);
    }

    private JsonObject find(String kind, String id) {
        for (JsonElement e : records(kind)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's stored row of a kind for a record (course_done: a completion and its time; class_enroll: an enrolment and its review). */
    private JsonObject row(String kind, String field, String id, String uid) {
        for (JsonElement e : records(kind)) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, field).equals(id) && str(x, "user_id").equals(uid)) return x;
        }
        return null;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private String kindOf(String code) {
        JsonElement k = meta.getAsJsonObject("kinds").get(code);
        return k == null ? code : k.getAsString();
    }

    /** The kind's code in meta.kinds (its first), or null. */
    private String codeOf(String kind) {
        for (Map.Entry<String, JsonElement> e : meta.getAsJsonObject("kinds").entrySet()) {
            if (e.getValue().getAsString().equals(kind)) return e.getKey();
        }
        return null;
    }

    private JsonObject me(Req r) {
        for (JsonElement e : db.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "id").equals(r.uid)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private boolean marked(String mark, String kind, String id, String uid) {
        return marks.contains(mark + "|" + kind + "|" + id + "|" + uid);
    }

    private int markCount(String mark, String kind, String id) {
        int n = 0;
        for (String m : marks) if (m.startsWith(mark + "|" + kind + "|" + id + "|")) n++;
        return n;
    }

    /** A copy of the record with this user's flags and the live counts. */
    private JsonObject present(String kind, JsonObject rec, Req r, String bools) {
        JsonObject o = rec.deepCopy();
        String id = str(rec, "id");
        o.addProperty("is_collected", marked("collect", kind, id, r.uid) ? "1" : "0");
        o.addProperty("is_like", marked("like", kind, id, r.uid) ? "1" : "0");
        o.addProperty("is_praise", marked("praise", kind, id, r.uid) ? "1" : "0");
        o.addProperty("like_num", (int) num(rec, "like_num") + markCount("like", kind, id));
        o.addProperty("praise_num", (int) num(rec, "praise_num") + markCount("praise", kind, id));
        o.addProperty("is_enroll", marked("enroll", kind, id, r.uid) ? 1 : 0);
        if (kind.equals("course")) o.addProperty("study_num", markCount("enroll", kind, id));
        // the kind's code (a class: its class_type), which likes, collects and shares post back
        String code = kind.equals("class") ? str(rec, "class_type") : codeOf(kind);
        if (!o.has("resource_type") && code != null) o.addProperty("resource_type", code);
        o.addProperty("collections", (int) num(rec, "collections") + markCount("collect", kind, id));
        if (kind.equals("thinking")) o.addProperty("author", str(rec, "creator_name"));
        // a class file's clicks are its downloads (classes/file/download/ counts them)
        if (kind.equals("class_file")) o.addProperty("download_num", str(rec, "click_num"));
        if (kind.equals("mail")) o.addProperty("is_read", marked("read", kind, id, r.uid) ? "1" : "0");
        if (kind.equals("chapter") && marked("watch", kind, id, r.uid)) o.addProperty("progress", "1");
        if (kind.equals("course")) {
            // the share of its chapters this user has watched (done: all)
            int chapters = 0, watched = 0;
            for (JsonElement e : records("chapter")) {
                if (str(e.getAsJsonObject(), "course_id").equals(id)) {
                    chapters++;
                    if (marked("watch", "chapter", str(e.getAsJsonObject(), "id"), r.uid)) watched++;
                }
            }
            o.addProperty("progress", String.valueOf(marked("complete", kind, id, r.uid) ? 1.0
                    : chapters == 0 ? 0.0 : (double) watched / chapters));
            // its grade: the stored average of grade_count grades with the grades posted since;
            // is_grade: this user has graded it
            double sum = num(rec, "grade") * num(rec, "grade_count"), n = num(rec, "grade_count");
            for (JsonElement e : records("course_grade")) {
                if (str(e.getAsJsonObject(), "course_id").equals(id)) {
                    sum += num(e.getAsJsonObject(), "grade");
                    n++;
                }
            }
            o.addProperty("grade", n == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", sum / n));
            o.addProperty("is_grade", row("course_grade", "course_id", id, r.uid) != null);
        }
        if (kind.equals("periodical")) {
            // its issue (the stage of its periodical and stage_title) and that issue's page count
            String stage = "";
            int pages = 0;
            for (JsonElement e : records("periodical_stage")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "periodical_id").equals(str(rec, "periodical_id")) && str(s, "stage_title").equals(str(rec, "stage_title"))) {
                    stage = str(s, "stage_id");
                }
            }
            for (JsonElement e : records("periodical_page")) if (str(e.getAsJsonObject(), "stage_id").equals(stage)) pages++;
            o.addProperty("stage_id", stage);
            o.addProperty("count", String.valueOf(pages));
        }
        if (kind.equals("periodical_stage")) {
            // a past issue opens as its record: the periodical record of this periodical and stage_title
            for (JsonElement e : records("periodical")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "periodical_id").equals(str(rec, "periodical_id")) && str(p, "stage_title").equals(str(rec, "stage_title"))) {
                    o.addProperty("id", str(p, "id"));
                }
            }
        }
        if (kind.equals("class")) {
            // its courses and members, counted live, and the courses this user has completed
            int courses = 0, done = 0;
            double period = 0, donePeriod = 0;
            for (JsonElement e : records("course")) {
                if (str(e.getAsJsonObject(), "class_id").equals(id)) {
                    courses++;
                    period += num(e.getAsJsonObject(), "period");
                    if (marked("complete", "course", str(e.getAsJsonObject(), "id"), r.uid)) {
                        done++;
                        donePeriod += num(e.getAsJsonObject(), "period");
                    }
                }
            }
            o.addProperty("course_count", String.valueOf(courses));
            o.addProperty("course_period", String.valueOf(period));
            o.addProperty("complete_course_count", String.valueOf(done));
            o.addProperty("complete_course_period", String.valueOf(donePeriod));
            o.addProperty("rest_course_count", String.valueOf(courses - done));
            o.addProperty("study_num", String.valueOf(markCount("enroll", kind, id)));
            o.addProperty("total_enroll", String.valueOf(markCount("enroll", kind, id)));
            o.addProperty("complete_count", String.valueOf(markCount("complete", kind, id)));
            // its exam's score: this user's last attempt ("" before one)
            JsonObject attempt = attempts.get(r.uid + "|" + str(rec, "exam_id"));
            o.addProperty("high_score", attempt == null ? "" : str(attempt, "score"));
            JsonObject enrol = row("class_enroll", "class_id", id, r.uid);
            if (str(rec, "class_type").equals("211")) {
                // a seminar's enrolment follows its review: 2 waiting, 3 passed, 4 refused; 0 none
                o.addProperty("is_enroll", enrol == null ? "0" : str(enrol, "review_status"));
            } else if (str(rec, "class_type").equals("212")) {
                // a lecture: 2 enrolled, else by its enrolment window: 0 not yet open, 1 open, 3 closed
                o.addProperty("is_enroll", enrol != null ? 2 : now().compareTo(str(rec, "enroll_start_time")) < 0 ? 0
                        : !str(rec, "enroll_end_time").isEmpty() && now().compareTo(str(rec, "enroll_end_time")) > 0 ? 3 : 1);
            }
        }
        if (kind.equals("periodical_album")) {
            // its articles (album_article of this issue), a list as the details and past issues read it
            JsonArray album = new JsonArray();
            for (JsonElement e : records("album_article")) {
                if (str(e.getAsJsonObject(), "stage_id").equals(id)) album.add(present("album_article", e.getAsJsonObject(), r, null));
            }
            o.add("album", album);
            o.addProperty("album_count", String.valueOf(album.size()));
        }
        if (kind.equals("recommend_column")) {
            // a card's columns, named by id, each with the number of resources in its plates (as
            // the column itself has, shown where it is listed alone: search)
            JsonArray cols = new JsonArray();
            for (JsonElement c : rec.getAsJsonArray("recommend_column")) {
                JsonObject col = find(kind, c.getAsString()).deepCopy();
                col.remove("recommend_column");
                col.addProperty("count", plateCount(col));
                cols.add(col);
            }
            o.add("recommend_column", cols);
            o.addProperty("count", plateCount(rec));
        }
        o.addProperty("is_complete", marked("complete", kind, id, r.uid) ? "1" : "0");
        if (bools != null) {
            for (String b : bools.split(",")) {
                if (o.has(b)) o.addProperty(b, !str(o, b).equals("0") && !str(o, b).isEmpty()
                        && !str(o, b).equals("false"));
            }
        }
        return o;
    }

    /** The number of resources in a recommended column's plates. */
    private static String plateCount(JsonObject column) {
        int n = 0;
        for (JsonElement p : column.getAsJsonArray("plate")) n += p.getAsJsonObject().getAsJsonArray("resource_ids").size();
        return String.valueOf(n);
    }

    private static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One page object that fits every list wrapper (DataBean, LearningClassBean, …). */
    private static JsonObject page(List<JsonObject> all, Req r) {
        int limit = intOr(r.p.get("limit"), intOr(r.p.get("pageSize"), 10));
        int offset = intOr(r.p.get("offset"), (intOr(r.p.get("page"), 1) - 1) * limit);
        JsonArray results = new JsonArray();
        double period = 0;
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) results.add(all.get(i));
        for (JsonObject o : all) period += num(o, "period");
        JsonObject pg = new JsonObject();
        pg.addProperty("count", all.size());
        pg.addProperty("course_count", all.size());
        pg.addProperty("total_period", period);
        pg.addProperty("is_end", offset + limit >= all.size());
        pg.add("results", results);
        return pg;
    }

    private static int intOr(String s, int def) {
        try {
            return s == null || s.isEmpty() ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---------------------------------------------------------------- families

    /**
     * L: filter by the route's params (a comma list: any of its values), scope, sort (a ranking: by
     * its field, highest first; praise=: the sort value that ranks by praise; required=: the sort
     * value that keeps the required ones; asc=: in the order of that field), page.
     */
    private Object list(Req r, Map<String, String> o) {
        String kind = o.containsKey("kindBy") ? kindOf(r.p.get(o.get("kindBy"))) : o.get("kind");
        String scope = o.getOrDefault("scope", "");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : records(kind)) {
            JsonObject rec = e.getAsJsonObject();
            boolean keep = true;
            for (String f : o.getOrDefault("f", "").split(",")) {
                String v = r.p.get(f);
                if (!f.isEmpty() && v != null && !v.isEmpty() && !Arrays.asList(v.split(",")).contains(str(rec, f))) keep = false;
            }
            if (o.containsKey("required") && o.get("required").equals(r.p.get(o.get("sort")))) {
                keep &= str(rec, "is_required").equals("1");
            }
            String word = r.p.get("keyword");
            if (word != null && !str(rec, "title").contains(word)) keep = false;
            keep &= inScope(scope, kind, rec, r);
            if (keep && (str(rec, "review_status").isEmpty() || scope.equals("mine")
                    || !str(rec, "review_status").equals("0"))) {
                all.add(present(kind, rec, r, o.get("bool")));
            }
        }
        if (o.containsKey("near")) return near(all, r, o);
        String sort = o.containsKey("sort") ? r.p.get(o.get("sort")) : null;
        String ranked = o.get("rank");
        if (ranked != null) {
            all.sort((a, b) -> Double.compare(num(b, ranked), num(a, ranked)));
        } else if (o.containsKey("asc")) {
            all.sort((a, b) -> Double.compare(num(a, o.get("asc")), num(b, o.get("asc"))));
        } else if (o.containsKey("praise")) {
            all.sort((a, b) -> str(b, "created_time").compareTo(str(a, "created_time")));
            if (o.get("praise").equals(sort)) all.sort((a, b) -> Double.compare(num(b, "praise_num"), num(a, "praise_num")));
        } else if ("hot".equals(sort) || "1".equals(sort)) {
            all.sort((a, b) -> Double.compare(num(b, "click_num"), num(a, "click_num")));
        } else {
            all.sort((a, b) -> str(b, "created_time").compareTo(str(a, "created_time")));
        }
        JsonObject pg = page(all, r);
        if (ranked != null) {
            // a ranking also tells the signed-in user's own place and value (my_rank, my_period):
            // without a row the value is 0, placed after everyone who has more
            JsonObject me = null;
            for (JsonObject x : all) if (str(x, "user_id").equals(r.uid)) me = x;
            int above = 0;
            for (JsonObject x : all) if (num(x, ranked) > (me == null ? 0 : num(me, ranked))) above++;
            pg.addProperty("my_rank", String.valueOf(above + 1));
            pg.addProperty("my_" + ranked, me == null ? "0" : str(me, ranked));
        }
        return pg;
    }

    /** Whether the record is in the list's scope for this user (none: all). */
    private boolean inScope(String scope, String kind, JsonObject rec, Req r) {
        String id = str(rec, "id");
        switch (scope) {
            case "mine": return str(rec, "creator_id").equals(r.uid);
            case "collect": return marked("1".equals(r.p.get("type")) ? "read" : "collect", kind, id, r.uid);
            case "enroll": return marked("enroll", kind, id, r.uid);
            case "learning": return marked("enroll", kind, id, r.uid) && !marked("complete", kind, id, r.uid);
            case "complete": return marked("complete", kind, id, r.uid);
            case "done": {
                // completed in the asked year
                JsonObject d = row("course_done", "course_id", id, r.uid);
                return d != null && str(d, "complete_time").startsWith(r.p.getOrDefault("year", ""));
            }
            case "review": {
                // enrolled, the enrolment's review as asked (3 passed, 2 waiting, 4 refused)
                JsonObject d = row("class_enroll", "class_id", id, r.uid);
                return d != null && str(d, "review_status").equals(r.p.getOrDefault("review_status", "3"));
            }
            case "rec": return str(rec, "is_recommended").equals("1");
            default: return true;
        }
    }

    /**
     * Pages in reading order (near = the page field), of the same book or issue (same) as the page
     * the request names (none: the first): select_opt 1 the pages before it, 2 those after it,
     * none the run of limit pages holding it, that page marked is_select.
     */
    private JsonObject near(List<JsonObject> all, Req r, Map<String, String> o) {
        String field = o.get("near");
        all.sort((a, b) -> Double.compare(num(a, field), num(b, field)));
        JsonObject at = all.isEmpty() ? null : all.get(0);
        for (JsonObject x : all) if (str(x, field).equals(r.p.get(field))) at = x;
        List<JsonObject> pages = new ArrayList<>();
        for (JsonObject x : all) {
            boolean mate = true;
            for (String f : o.get("same").split(",")) mate &= str(x, f).equals(str(at, f));
            if (mate) pages.add(x);
        }
        int i = pages.indexOf(at), limit = intOr(r.p.get("limit"), 10);
        List<JsonObject> out;
        if ("1".equals(r.p.get("select_opt"))) {
            out = pages.subList(Math.max(0, i - limit), Math.max(0, i));
        } else if ("2".equals(r.p.get("select_opt"))) {
            out = pages.subList(i + 1, Math.min(pages.size(), i + 1 + limit));
        } else {
            out = pages.subList(Math.max(0, i) / limit * limit, Math.min(pages.size(), Math.max(0, i) / limit * limit + limit));
            if (at != null) at.addProperty("is_select", "1");
        }
        r.p.put("offset", "0");
        r.p.put("limit", String.valueOf(Math.max(1, out.size())));
        return page(out, r);
    }

    /** D: record by id, click counted, user flags, plate resources filled in. */
    private Object detail(Req r, Map<String, String> o) {
        String kind = o.get("kind");
        JsonObject rec = find(kind, r.id);
        if (rec == null) return err(404, "内容不存在");
        rec.addProperty("click_num", (int) num(rec, "click_num") + 1);
        // seen by this user: a letter is read, anything is in the "browsed" list
        marks.add("read|" + kind + "|" + r.id + "|" + r.uid);
        JsonObject out = present(kind, rec, r, o.get("bool"));
        if (out.has("plate")) {
            for (JsonElement pe : out.getAsJsonArray("plate")) {
                JsonObject plate = pe.getAsJsonObject();
                JsonArray res = new JsonArray();
                for (JsonElement id : plate.getAsJsonArray("resource_ids")) {
                    String k = kindOf(str(plate, "resource_type"));
                    JsonObject x = find(k, id.getAsString());
                    if (x != null) res.add(present(k, x, r, null));
                }
                plate.add("resource", res);
            }
        }
        if (kind.equals("poem") && str(rec, "type").equals("2")) {
            // a video poem: its poster's video poems (作品), the approved ones and itself, newest first
            List<JsonObject> works = new ArrayList<>();
            for (JsonElement e : records(kind)) {
                JsonObject w = e.getAsJsonObject();
                if (str(w, "type").equals("2") && str(w, "creator_id").equals(str(rec, "creator_id"))
                        && (str(w, "review_status").equals("3") || w == rec)) works.add(present(kind, w, r, null));
            }
            works.sort((a, b) -> str(b, "created_time").compareTo(str(a, "created_time")));
            out.add("video_list", GSON.toJsonTree(works));
            out.addProperty("video_count", String.valueOf(works.size()));
        }
        if (kind.equals("exam")) {
            JsonObject last = attempts.get(r.uid + "|" + r.id);
            out.remove("questions");
            if (last != null) {
                out.addProperty("score", str(last, "score"));
                out.addProperty("use_time", str(last, "use_time"));
                out.add("user_record_id", last.get("user_record_id"));
            }
        }
        return out;
    }

    /**
     * V: a view spec from data.json: {key: spec}; a spec {"kind","where","limit","by","sort"} lists
     * records (by = one group per category of that type; sort = in the order of the list it stands
     * for: newest first, then by that field, highest first), any other object or array is built
     * key by key.
     */
    private JsonElement view(JsonElement spec, Req r) {
        if (spec == null) return new JsonObject();
        if (spec.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : spec.getAsJsonArray()) a.add(view(e, r));
            return a;
        }
        if (!spec.isJsonObject()) return spec;
        JsonObject s = spec.getAsJsonObject();
        if (!s.has("kind")) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : s.entrySet()) out.add(e.getKey(), view(e.getValue(), r));
            return out;
        }
        String kind = str(s, "kind");
        if (s.has("by")) {
            JsonArray groups = new JsonArray();
            for (JsonElement c : db.getAsJsonObject("categories").getAsJsonArray(str(s, "by"))) {
                JsonObject g = c.getAsJsonObject().deepCopy();
                JsonObject sub = s.deepCopy();
                sub.remove("by");
                sub.remove("on");
                JsonObject where = sub.has("where") ? sub.getAsJsonObject("where") : new JsonObject();
                where.addProperty(s.has("on") ? str(s, "on") : "category_id", str(g, "id"));
                sub.add("where", where);
                g.addProperty("category_id", str(g, "id"));
                g.addProperty("category_title", str(g, "title"));
                g.add(s.has("child") ? str(s, "child") : "data", view(sub, r));
                groups.add(g);
            }
            return groups;
        }
        List<JsonObject> all = new ArrayList<>();
        int limit = s.has("limit") ? s.get("limit").getAsInt() : 6;
        for (JsonElement e : records(kind)) {
            JsonObject rec = e.getAsJsonObject();
            boolean keep = !str(rec, "review_status").equals("0");
            if (s.has("scope")) keep &= inScope(str(s, "scope"), kind, rec, r);
            if (s.has("where")) {
                for (Map.Entry<String, JsonElement> w : s.getAsJsonObject("where").entrySet()) {
                    keep &= str(rec, w.getKey()).equals(w.getValue().getAsString());
                }
            }
            if (keep) all.add(present(kind, rec, r, s.has("bool") ? str(s, "bool") : null));
        }
        if (s.has("sort")) {
            all.sort((a, b) -> str(b, "created_time").compareTo(str(a, "created_time")));
            all.sort((a, b) -> Double.compare(num(b, str(s, "sort")), num(a, str(s, "sort"))));
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : all.subList(0, Math.min(limit, all.size()))) out.add(o);
        return out;
    }

    /** B: category options by type, stored option sets, years of a kind. */
    private Object options(Req r, Map<String, String> o) {
        JsonElement data;
        if (o.containsKey("years")) {
            // newest first; asc: the study archive's, oldest first, the years of this user's
            // completions and this year, the last
            Set<String> ys = o.containsKey("asc") ? new java.util.TreeSet<>()
                    : new java.util.TreeSet<>(java.util.Collections.reverseOrder());
            if (o.containsKey("asc")) ys.add(now().substring(0, 4));
            for (JsonElement e : records(o.get("years"))) {
                JsonObject rec = e.getAsJsonObject();
                String pid = r.p.get("periodical_id");
                if (rec.has("complete_time")) {
                    if (str(rec, "user_id").equals(r.uid)) ys.add(str(rec, "complete_time").substring(0, 4));
                } else if (pid == null || pid.equals(str(rec, "periodical_id"))) {
                    ys.add(str(rec, "year"));
                }
            }
            data = GSON.toJsonTree(ys);
            if (o.containsKey("wrap")) {
                JsonObject y = new JsonObject();
                y.add("year", data);
                return y;
            }
            return data;
        }
        if (o.containsKey("key")) {
            data = db.getAsJsonObject("categories").get(o.get("key"));
        } else {
            data = db.getAsJsonObject("categories").get(r.p.getOrDefault("type", ""));
        }
        if (data == null) data = new JsonArray();
        if (o.containsKey("wrap")) {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) all.add(e.getAsJsonObject());
            r.p.put("limit", "1000");
            return page(all, r);
        }
        return data;
    }

    /** S: stored singletons; version compares, share builds a link, unread counts mail. */
    private Object singleton(Req r, String key) {
        JsonObject s = db.getAsJsonObject("singletons");
        switch (key) {
            case "version": {
                JsonObject v = s.getAsJsonObject("version").deepCopy();
                if (str(v, "version_name").equals(r.p.get("version_name"))) v.addProperty("app_force_upgrade", "3");
                return v;
            }
            case "share": {
                JsonObject u = new JsonObject();
                u.addProperty("link", "{{BASE}}share/" + r.p.get("resource_type") + "/" + r.p.get("resource_id"));
                JsonObject rec = find(kindOf(r.p.getOrDefault("resource_type", "")), r.p.getOrDefault("resource_id", ""));
                u.addProperty("desc", rec == null ? "" : str(rec, "title"));
                return u;
            }
            case "unread": {
                int n = 0;
                for (JsonElement e : records("mail")) if (!marked("read", "mail", str(e.getAsJsonObject(), "id"), r.uid)) n++;
                JsonObject u = new JsonObject();
                u.addProperty("unread_mail_count", n);
                return u;
            }
            case "archives":
            case "history_archives": {
                // the year's hours (this year, or the asked one): the periods of the courses the
                // user completed in it, against the stored plan; a class's courses also count for
                // its type (201 专题网班, 211 专题研修, 212 昆仑讲堂); the pilot platform's
                // (试点平台) course credits by the year they ended, and with its topics' the hours of
                // its study record (网院学习记录); the user's thinkings posted in it and those passed
                // (review 1), the classes enrolled (passed) that run in it, the exams submitted in it
                JsonObject a = s.getAsJsonObject(key).deepCopy();
                String year = r.p.getOrDefault("year", now().substring(0, 4));
                double hours = 0, required = 0, zwy = 0;
                Map<String, Double> byType = new HashMap<>();
                int n = 0;
                for (JsonElement e : records("course_done")) {
                    JsonObject d = e.getAsJsonObject(), c = find("course", str(d, "course_id"));
                    if (c != null && str(d, "user_id").equals(r.uid) && str(d, "complete_time").startsWith(year)) {
                        n++;
                        hours += num(c, "period");
                        if (str(c, "is_required").equals("1")) required += num(c, "period");
                        JsonObject cls = find("class", str(c, "class_id"));
                        if (cls != null) byType.merge(str(cls, "class_type"), num(c, "period"), Double::sum);
                    }
                }
                for (JsonElement e : records("zwy_course")) {
                    if (str(e.getAsJsonObject(), "end_time").startsWith(year)) zwy += num(e.getAsJsonObject(), "credit");
                }
                double topics = 0;
                for (JsonElement e : records("zwy_topic")) {
                    if (str(e.getAsJsonObject(), "end_time").startsWith(year)) topics += num(e.getAsJsonObject(), "credit");
                }
                int thinkings = 0, passed = 0;
                for (JsonElement e : records("thinking")) {
                    JsonObject t = e.getAsJsonObject();
                    if (str(t, "creator_id").equals(r.uid) && str(t, "created_time").startsWith(year)) {
                        thinkings++;
                        if (str(t, "review_status").equals("1")) passed++;
                    }
                }
                JsonArray classes = new JsonArray(), exams = new JsonArray();
                for (JsonElement e : records("class_enroll")) {
                    JsonObject d = e.getAsJsonObject(), cls = find("class", str(d, "class_id"));
                    if (cls != null && str(d, "user_id").equals(r.uid) && str(d, "review_status").equals("3")
                            && str(cls, "start_time").compareTo(year + "-12-31") <= 0 && str(cls, "end_time").compareTo(year) >= 0) {
                        JsonObject c = new JsonObject();
                        c.addProperty("id", str(cls, "id"));
                        c.addProperty("title", str(cls, "title"));
                        classes.add(c);
                    }
                }
                for (Map.Entry<String, JsonObject> e : attempts.entrySet()) {
                    JsonObject at = e.getValue(), ex = find("exam", str(at, "exam_id"));
                    if (ex != null && e.getKey().startsWith(r.uid + "|") && str(at, "submit_time").startsWith(year)) {
                        JsonObject x = new JsonObject();
                        x.addProperty("id", str(ex, "id"));
                        x.addProperty("title", str(ex, "title"));
                        x.addProperty("score", str(at, "score"));
                        exams.add(x);
                    }
                }
                a.addProperty("credit", decimal(hours));
                a.addProperty("video_num", String.valueOf(n));
                a.addProperty("required_video", decimal(required));
                a.addProperty("elective_video", decimal(hours - required));
                a.addProperty("classes_online", decimal(byType.getOrDefault("201", 0.0)));
                a.addProperty("seminar", decimal(byType.getOrDefault("211", 0.0)));
                a.addProperty("auditorium", decimal(byType.getOrDefault("212", 0.0)));
                a.addProperty("zwy_course", decimal(zwy));
                a.addProperty("video", decimal(hours));
                a.addProperty("dx_zwy", decimal(zwy + topics));
                a.addProperty("think_count", String.valueOf(thinkings));
                a.addProperty("think_count_review", String.valueOf(passed));
                a.add("classes", classes);
                a.add("exam", exams);
                a.addProperty("is_qualified", hours >= num(a, "plan_credit") ? 1 : 0);
                return a;
            }
            default:
                return s.get(key);
        }
    }

    private static String decimal(double d) {
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /** T: collect / like / praise / enroll / grade marks; the next lists show them. */
    private Object toggle(Req r, Map<String, String> o) {
        String mark = o.get("mark");
        String kind = o.containsKey("kind") ? o.get("kind")
                : mark.equals("praise") ? ("1".equals(r.p.get("type")) ? "song" : "poem")
                : kindOf(r.p.getOrDefault(o.get("type"), ""));
        String ids = o.containsKey("id") ? r.p.get(o.get("id")) : r.id;
        if (ids == null) return err(400, "缺少参数");
        if (mark.equals("grade")) {
            // judge: is_grade true while this user may still grade the course; a grade (gradee) is kept once
            boolean graded = row("course_grade", "course_id", ids, r.uid) != null;
            if ("judge".equals(o.get("act"))) {
                JsonObject j = ok(new JsonObject());
                j.getAsJsonObject("data").addProperty("is_grade", !graded);
                if (graded) j.addProperty("msg", "您已经评过分了");
                return j;
            }
            if (graded) return err(400, "您已经评过分了");
            JsonObject g = new JsonObject();
            g.addProperty("user_id", r.uid);
            g.addProperty("course_id", ids);
            g.addProperty("grade", r.p.getOrDefault("gradee", ""));
            records("course_grade").add(g);
            return done("评分成功");
        }
        boolean on = false;
        for (String id : ids.split(",")) {
            String key = mark + "|" + kind + "|" + id + "|" + r.uid;
            if (o.containsKey("set")) on = o.get("set").equals("1");
            else if (o.containsKey("value")) on = "1".equals(r.p.get(o.get("value")));
            else on = !marks.contains(key);
            if (on) marks.add(key);
            else marks.remove(key);
            if (kind.equals("class") && mark.equals("enroll")) {
                // the enrolment row: a seminar's waits in review (2), other classes' pass (3)
                records("class_enroll").remove(row("class_enroll", "class_id", id, r.uid));
                JsonObject cls = find("class", id);
                if (on) {
                    JsonObject d = new JsonObject();
                    d.addProperty("user_id", r.uid);
                    d.addProperty("class_id", id);
                    d.addProperty("review_status", cls != null && str(cls, "class_type").equals("211") ? "2" : "3");
                    records("class_enroll").add(d);
                }
            }
        }
        if (mark.equals("collect") || mark.equals("like")) {
            return award(r, mark, kind + ids, on);
        }
        return null;
    }

    /** P: progress and visit counts (a chapter's post counts a visit: it is watched at its end, see heartbeat). */
    private Object progress(Req r, Map<String, String> o) {
        if (o.containsKey("kind")) {
            JsonObject rec = find(o.get("kind"), r.id);
            if (rec == null) return err(404, "内容不存在");
            rec.addProperty("click_num", (int) num(rec, "click_num") + 1);
            return null;
        }
        if (o.get("key").equals("attendance")) {
            JsonObject cls = find("class", r.p.getOrDefault("attendance", ""));
            if (cls == null) return err(400, "签到失败，二维码无效");
            marks.add("attend|class|" + str(cls, "id") + "|" + r.uid);
            return done("签到成功");
        }
        String id = o.containsKey("id") ? r.p.get(o.get("id")) : r.id;
        String key = r.uid + "|" + o.get("key") + "|" + id;
        if (r.verb.equals("GET")) {
            JsonObject p = progress.get(key);
            String page = r.p.getOrDefault("page", "");
            if ((p == null || !page.isEmpty()) && o.get("key").equals("periodical")) {
                // an issue opens at the catalogue entry's page (the first it names, counted from 1),
                // one not read yet at its first page
                int at = intOr(page.split(",")[0], 1), n = 0;
                p = new JsonObject();
                for (JsonElement e : records("periodical_page")) {
                    if (str(e.getAsJsonObject(), "stage_id").equals(id) && ++n == at) {
                        p.addProperty("appearance_id", str(e.getAsJsonObject(), "appearance_id"));
                    }
                }
            }
            return p != null ? p : new JsonObject();
        }
        JsonObject p = progress.computeIfAbsent(key, k -> new JsonObject());
        for (Map.Entry<String, String> e : r.p.entrySet()) p.addProperty(e.getKey(), e.getValue());
        return null;
    }

    /** I: the points ledger. */
    private Object points(Req r, Map<String, String> o) {
        String act = o.getOrDefault("act", "award");
        JsonArray ledger = records("ledger");
        List<JsonObject> mine = new ArrayList<>();
        int total = 0;
        for (JsonElement e : ledger) {
            if (str(e.getAsJsonObject(), "user_id").equals(r.uid)) {
                mine.add(e.getAsJsonObject());
                total += (int) num(e.getAsJsonObject(), "score");
            }
        }
        switch (act) {
            case "award":
                return award(r, o.get("key"), r.p.getOrDefault("resource_type", "") + r.p.get(o.get("id")), true);
            case "login": {
                JsonObject a = award(r, "login", "", true);
                a.addProperty("total_score", String.valueOf(total + (int) num(a, "score")));
                a.addProperty("content", "每日登录");
                return a;
            }
            case "info": {
                JsonObject i = new JsonObject();
                i.addProperty("score", String.valueOf(total));
                // the price of one hour (role 21) and of one book (role 22)
                int book = meta.getAsJsonObject("prices").get("22").getAsInt();
                i.addProperty("integration_to_credit", str(meta.getAsJsonObject("prices"), "21"));
                i.addProperty("integration_to_book", String.valueOf(book));
                i.addProperty("is_exchange", total >= book);
                return i;
            }
            case "rank": {
                JsonObject u = new JsonObject();
                u.addProperty("user_id", r.uid);
                u.addProperty("score", String.valueOf(total));
                u.addProperty("year_credit", String.valueOf(total / 10));
                return u;
            }
            case "detail": {
                Map<String, JsonArray> days = new LinkedHashMap<>();
                int back = intOr(r.p.get("day"), 30);
                String from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - back * 86400000L));
                for (int i = mine.size() - 1; i >= 0; i--) {
                    String day = str(mine.get(i), "created_time").substring(0, 10);
                    if (day.compareTo(from) >= 0) days.computeIfAbsent(day, d -> new JsonArray()).add(mine.get(i));
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("time", d.getKey());
                    g.add("data", d.getValue());
                    out.add(g);
                }
                return out;
            }
            case "exchange": {
                // the server prices the role (21 hours, 22 books): price x count
                String role = r.p.getOrDefault("role_id", "");
                JsonElement price = meta.getAsJsonObject("prices").get(role);
                int score = price == null ? 0 : price.getAsInt() * intOr(r.p.get("count"), 0);
                if (score <= 0) return err(400, "兑换数量有误");
                if (score > total) return err(400, "积分不足");
                JsonObject row = ledgerRow(r.uid, "积分兑换", -score, "exchange" + ledger.size());
                ledger.add(row);
                JsonObject x = new JsonObject();
                x.addProperty("id", String.valueOf(records("exchanges").size() + 1));
                x.addProperty("user_id", r.uid);
                x.addProperty("title", role.equals("22") ? "兑换图书" : "兑换学时");
                x.addProperty("score", String.valueOf(score));
                x.addProperty("count", r.p.getOrDefault("count", "1"));
                x.addProperty("exchange_type", role);
                x.addProperty("created_time", now());
                x.addProperty("exchange_time", now());
                x.addProperty("status", false);
                records("exchanges").add(x);
                return done("兑换成功");
            }
            case "exchanges": {
                List<JsonObject> xs = new ArrayList<>();
                for (JsonElement e : records("exchanges")) {
                    if (str(e.getAsJsonObject(), "user_id").equals(r.uid)) xs.add(e.getAsJsonObject());
                }
                r.p.put("limit", "1000");
                return page(xs, r);
            }
            default: {
                JsonObject x = find("exchanges", r.id);
                if (x == null || !str(x, "user_id").equals(r.uid)) return err(404, "兑换记录不存在");
                if (r.verb.equals("PATCH")) {
                    for (Map.Entry<String, String> e : r.p.entrySet()) x.addProperty(e.getKey(), e.getValue());
                    x.addProperty("status", true);
                    x.addProperty("receive_time", now());
                }
                return x;
            }
        }
    }

    private JsonObject ledgerRow(String uid, String title, int score, String key) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", uid);
        row.addProperty("title", title);
        row.addProperty("score", String.valueOf(score));
        row.addProperty("created_time", now());
        row.addProperty("key", key);
        return row;
    }

    /** Points for an action, once per key and day: AddIntegralBean {is_integration, score}. */
    private JsonObject award(Req r, String rule, String what, boolean on) {
        JsonElement pts = meta.getAsJsonObject("points").get(rule);
        int score = pts == null ? 0 : pts.getAsInt();
        String key = rule + "|" + what + "|" + now().substring(0, 10);
        boolean given = false;
        if (on && score > 0) {
            given = true;
            for (JsonElement e : records("ledger")) {
                JsonObject l = e.getAsJsonObject();
                if (str(l, "user_id").equals(r.uid) && str(l, "key").equals(key)) given = false;
            }
            if (given) records("ledger").add(ledgerRow(r.uid, meta.getAsJsonObject("point_titles").has(rule)
                    ? str(meta.getAsJsonObject("point_titles"), rule) : rule, score, key));
        }
        JsonObject a = new JsonObject();
        a.addProperty("is_integration", given);
        a.addProperty("score", String.valueOf(given ? score : 0));
        return a;
    }

    /** G: the user's own posts: insert (review status from the route's review=, else auto_approve), update, delete. */
    private Object post(Req r, String kind, String review) {
        JsonArray recs = records(kind);
        if (r.verb.equals("DELETE")) {
            String id = r.id != null ? r.id : r.p.get("id");
            JsonObject rec = find(kind, id);
            if (rec == null || !(str(rec, "creator_id").equals(r.uid) || kind.equals("questionnaire"))) {
                return err(404, "内容不存在");
            }
            recs.remove(rec);
            return null;
        }
        JsonObject rec;
        if (r.verb.equals("PATCH")) {
            rec = find(kind, r.id);
            if (rec == null || !str(rec, "creator_id").equals(r.uid)) return err(404, "内容不存在");
        } else {
            int max = 0;
            for (JsonElement e : recs) max = Math.max(max, (int) num(e.getAsJsonObject(), "id"));
            rec = new JsonObject();
            rec.addProperty("id", String.valueOf(max + 1));
            JsonObject u = me(r);
            rec.addProperty("creator_id", r.uid);
            rec.addProperty("creator_name", u == null ? "" : str(u.getAsJsonObject("profile"), "name"));
            rec.addProperty("creator", str(rec, "creator_name"));
            rec.addProperty("created_time", now());
            rec.addProperty("publish_time", now().substring(0, 10));
            rec.addProperty("review_status", review);
            recs.add(rec);
        }
        for (Map.Entry<String, String> e : r.p.entrySet()) rec.addProperty(e.getKey(), e.getValue());
        if (r.json != null && r.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) rec.add(e.getKey(), e.getValue());
        }
        // a thinking is posted with thinking_category_id; its lists (thinkings/) filter on category_id
        if (rec.has("thinking_category_id")) rec.addProperty("category_id", str(rec, "thinking_category_id"));
        JsonObject out = new JsonObject();
        out.addProperty("id", str(rec, "id"));
        JsonObject reply = done("提交成功");
        reply.add("data", out);
        return reply;
    }

    /** F: multipart "file" kept in memory and served back under /media/uploads/. FLAT reply. */
    private Object upload(Req r) {
        if (r.file == null) return err(400, "没有文件");
        String name = r.fileName == null ? "file" : r.fileName;
        String path = "/media/uploads/" + (uploads.size() + 1) + name.substring(Math.max(0, name.lastIndexOf('.')));
        uploads.put(path, r.file);
        JsonObject flat = err(0, "上传成功");
        flat.remove("data");
        flat.addProperty("url", "{{BASE}}" + path.substring(1));
        return flat;
    }

    /** A: login (password or SMS code), SMS codes, password change, logout, QR login. */
    private Object auth(Req r, String act) {
        switch (act) {
            case "sms": {
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(r.p.get("phone"), code);
                System.out.println("[stand-in] SMS code for " + r.p.get("phone") + ": " + code);
                return done("发送成功");
            }
            case "pwd": {
                JsonObject u = userBy(r.p.get("username"));
                String code = smsCodes.get(r.p.get("username"));
                if (u == null || code == null || !code.equals(r.p.get("code"))) return err(400, "验证码错误");
                u.addProperty("password_sha256", r.p.get("new_password"));
                smsCodes.remove(r.p.get("username"));
                // no data: ChangePasswordActivity closes when BaseObserver hands this message to onFailure
                return err(0, "修改成功");
            }
            case "logout":
                sessions.values().remove(r.uid);
                return null;
            case "qr":
                marks.add("qr|login|" + r.p.get("content") + "|" + r.uid);
                return null;
            default:
        }
        String name = decrypt(r.p.get("username"));
        String secret = decrypt(r.p.get("password"));
        JsonObject u = userBy(name);
        if (u == null) return err(400, "用户不存在");
        String phone = str(u, "phone");
        if ("1".equals(r.p.get("use"))) {
            if (secret == null || !secret.equals(smsCodes.get(phone))) return err(400, "验证码错误");
            smsCodes.remove(phone);
        } else if (secret == null || !secret.equalsIgnoreCase(str(u, "password_sha256"))) {
            int n = failures.merge(phone, 1, Integer::sum);
            return n >= 3 ? err(10002, "密码错误次数过多，请使用验证码登录") : err(400, "用户名或密码错误");
        }
        failures.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(u, "id"));
        JsonObject login = new JsonObject();
        login.addProperty("access_token", token);
        login.addProperty("user_id", str(u, "id"));
        login.addProperty("is_first_login", (int) num(u, "is_first_login"));
        return login;
    }

    private JsonObject userBy(String name) {
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (name != null && (name.equals(str(u, "phone")) || name.equalsIgnoreCase(str(u, "id_card")))) return u;
        }
        return null;
    }

    /** AES/ECB/PKCS5 + Base64 with the app's key (util.AesUtils); plain text if not ciphertext. */
    private static String decrypt(String s) {
        if (s == null) return null;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AppConfig.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    /** U: the signed-in user's profile; PATCH merges the sent fields (a new phone, or any sent code, needs that phone's code). */
    private Object user(Req r) {
        JsonObject u = me(r);
        JsonObject profile = u.getAsJsonObject("profile");
        if (r.verb.equals("PATCH")) {
            String phone = r.p.getOrDefault("phone", str(u, "phone"));
            if (!phone.equals(str(u, "phone")) || r.p.containsKey("code")) {
                if (!String.valueOf(r.p.get("code")).equals(smsCodes.get(phone))) return err(400, "验证码错误");
                u.addProperty("phone", phone);
            }
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (!e.getKey().equals("code")) profile.addProperty(e.getKey(), e.getValue());
            }
        }
        JsonObject out = profile.deepCopy();
        out.addProperty("phone", str(u, "phone"));
        out.addProperty("identity_card", str(u, "id_card"));
        out.addProperty("is_first_login", (int) num(u, "is_first_login"));
        return out;
    }

    /** E: exams: attempts, drafts, scoring against the stored answers, certificates. */
    private Object exam(Req r, String act) {
        switch (act) {
            case "mid": {
                JsonObject t = new JsonObject();
                JsonObject ex = null;
                for (JsonElement e : records("exam")) {
                    if (str(e.getAsJsonObject(), "course_id").equals(r.p.get("course_id"))) ex = e.getAsJsonObject();
                }
                JsonObject last = ex == null ? null : attempts.get(r.uid + "|" + str(ex, "id"));
                // a course studied on the web (web_link) goes there; one with an unpassed test asks for it
                JsonObject course = find("course", r.p.getOrDefault("course_id", ""));
                String web = course == null ? "" : str(course, "web_link");
                boolean jump = !web.isEmpty() || ex != null && (last == null || !str(last, "is_pass").equals("1"));
                t.addProperty("jump", String.valueOf(jump));
                t.addProperty("link", web);
                t.addProperty("title", ex == null ? "" : str(ex, "title"));
                t.addProperty("resource_id", ex == null ? "" : str(ex, "id"));
                t.addProperty("message", jump && web.isEmpty() ? "请先完成课程测试" : "");
                return t;
            }
            case "list": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : records("exam")) {
                    JsonObject ex = e.getAsJsonObject(), row = ex.deepCopy();
                    row.remove("questions");
                    JsonObject last = attempts.get(r.uid + "|" + str(ex, "id"));
                    String t = now();
                    String phase = t.compareTo(str(ex, "exam_start_time")) < 0 ? "0"
                            : t.compareTo(str(ex, "exam_end_time")) > 0 ? "2" : "1";
                    if (r.p.get("choice") != null && !phase.equals(r.p.get("choice"))) continue;
                    row.addProperty("user_record_id", last == null ? 0 : last.get("user_record_id").getAsInt());
                    row.addProperty("high_score", last == null ? "" : str(last, "score"));
                    // 0 failed, 1 passed; not submitted yet: 2 (not taken part)
                    row.addProperty("is_pass", last == null || !last.has("is_pass") ? "2" : str(last, "is_pass"));
                    row.addProperty("is_print_cert", last != null && str(last, "is_pass").equals("1") ? 1 : 0);
                    row.addProperty("is_end", now().compareTo(str(ex, "exam_end_time")) > 0);
                    all.add(row);
                }
                return page(all, r);
            }
            case "judge": {
                JsonObject ex = find("exam", r.id);
                if (ex == null) return err(404, "考试不存在");
                String t = now();
                if (t.compareTo(str(ex, "exam_start_time")) < 0 || t.compareTo(str(ex, "exam_end_time")) > 0) {
                    return err(400, "不在考试时间内");
                }
                return null;
            }
            case "question":
            case "result": {
                String exId = r.p.get("exam_id");
                JsonObject ex = find("exam", exId);
                if (ex == null) return err(404, "考试不存在");
                JsonObject at = attempts.get(r.uid + "|" + exId);
                if (at == null || (act.equals("question") && at.has("score"))) {
                    at = new JsonObject();
                    at.addProperty("user_record_id", attempts.size() + 1);
                    at.addProperty("exam_id", exId);
                    at.addProperty("start", System.currentTimeMillis());
                    at.add("answers", new JsonObject());
                    attempts.put(r.uid + "|" + exId, at);
                }
                JsonObject q = new JsonObject();
                q.addProperty("user_record_id", at.get("user_record_id").getAsInt());
                q.addProperty("title", str(ex, "title"));
                q.addProperty("pass_score", str(ex, "pass_score"));
                long left = (long) num(ex, "exam_time") * 60 - (System.currentTimeMillis() - at.get("start").getAsLong()) / 1000;
                q.addProperty("exam_time", Math.max(0, left));
                JsonArray qs = new JsonArray();
                for (JsonElement e : ex.getAsJsonArray("questions")) {
                    JsonObject qq = e.getAsJsonObject().deepCopy();
                    JsonElement given = at.getAsJsonObject("answers").get(str(qq, "id"));
                    Set<String> chosen = new HashSet<>(answerList(given));
                    for (JsonElement op : qq.getAsJsonArray("option")) {
                        op.getAsJsonObject().addProperty("is_select", chosen.contains(str(op.getAsJsonObject(), "id")) ? 1 : 0);
                        op.getAsJsonObject().remove("right");
                    }
                    qq.add("app_answer", GSON.toJsonTree(answerList(given)));
                    if (act.equals("result")) {
                        int got = score(e.getAsJsonObject(), given);
                        qq.addProperty("is_correct", got > 0 ? 1 : 0);
                        qq.addProperty("obtain_score", String.valueOf(got));
                    } else {
                        qq.remove("right_answer");
                        qq.remove("reference");
                    }
                    qq.remove("answers");
                    qs.add(qq);
                }
                q.add("results", qs);
                return q;
            }
            case "draft":
            case "submit": {
                JsonObject body = r.json.getAsJsonObject();
                int recId = body.get("user_record_id").getAsInt();
                JsonObject at = null;
                for (Map.Entry<String, JsonObject> e : attempts.entrySet()) {
                    if (e.getKey().startsWith(r.uid + "|") && e.getValue().get("user_record_id").getAsInt() == recId) at = e.getValue();
                }
                if (at == null) return err(400, "考试记录不存在");
                JsonArray answers = act.equals("draft") ? new JsonArray() : body.getAsJsonArray("answers");
                if (act.equals("draft")) answers.add(body);
                for (JsonElement a : answers) {
                    at.getAsJsonObject("answers").add(str(a.getAsJsonObject(), "question_id"), a.getAsJsonObject().get("answer"));
                }
                if (act.equals("draft")) return null;
                JsonObject ex = find("exam", str(at, "exam_id"));
                int total = 0;
                boolean manual = false;
                for (JsonElement q : ex.getAsJsonArray("questions")) {
                    total += score(q.getAsJsonObject(), at.getAsJsonObject("answers").get(str(q.getAsJsonObject(), "id")));
                    manual |= num(q.getAsJsonObject(), "question_type") >= 5;
                }
                long secs = (System.currentTimeMillis() - at.get("start").getAsLong()) / 1000;
                at.addProperty("score", String.valueOf(total));
                at.addProperty("use_time", String.format("%02d分%02d秒", secs / 60, secs % 60));
                at.addProperty("is_pass", total >= num(ex, "pass_score") ? "1" : "0");
                at.addProperty("submit_time", now());
                JsonObject flat = err(0, "提交成功");
                flat.remove("data");
                flat.addProperty("use_time", str(at, "use_time"));
                flat.addProperty("type", manual ? "0" : "1");
                flat.addProperty("total_obtain_score", String.valueOf(total));
                return flat;
            }
            default: {
                JsonObject at = attempts.get(r.uid + "|" + r.p.get("exam_id"));
                if (at == null || !str(at, "is_pass").equals("1")) return err(400, "未通过考试，无法下载证书");
                JsonObject flat = err(0, "成功");
                flat.remove("data");
                flat.addProperty("url", "{{BASE}}media/cert_" + r.p.get("exam_id") + "_" + r.uid + ".png");
                return flat;
            }
        }
    }

    private static List<String> answerList(JsonElement a) {
        List<String> out = new ArrayList<>();
        if (a == null || a.isJsonNull()) return out;
        if (a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String s : a.getAsString().split(",")) if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** Choice and judge: the chosen option ids equal the right ones; fill: every blank equal. */
    private static int score(JsonObject q, JsonElement given) {
        int type = (int) num(q, "question_type");
        if (type >= 5 || given == null) return 0;
        List<String> want = new ArrayList<>();
        if (type == 3) {
            for (JsonElement e : q.getAsJsonArray("answers")) want.add(e.getAsString());
            return want.equals(answerList(given)) ? (int) num(q, "score") : 0;
        }
        for (JsonElement op : q.getAsJsonArray("option")) {
            if (num(op.getAsJsonObject(), "right") == 1) want.add(str(op.getAsJsonObject(), "id"));
        }
        return new HashSet<>(want).equals(new HashSet<>(answerList(given))) ? (int) num(q, "score") : 0;
    }

    /** Q: search every searchable kind for the word; results only for the asked type. */
    private Object search(Req r) {
        String word = r.p.getOrDefault("word", "");
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> s : meta.getAsJsonObject("search").entrySet()) {
            String kind = kindOf(s.getValue().getAsString());
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : records(kind)) {
                JsonObject rec = e.getAsJsonObject();
                // the three class sections (201, 211, 212) share one kind: each keeps its own type
                if (rec.has("class_type") && !str(rec, "class_type").equals(s.getValue().getAsString())) continue;
                if (str(rec, "title").contains(word) || str(rec, "desc").contains(word)
                        || str(rec, "content").contains(word)) hits.add(present(kind, rec, r, null));
            }
            JsonObject sec = new JsonObject();
            if (s.getValue().getAsString().equals(r.p.get("type"))) {
                JsonObject pg = page(hits, r);
                sec.add("results", pg.get("results"));
                sec.addProperty("has_more", !pg.get("is_end").getAsBoolean());
            } else {
                sec.add("results", new JsonArray());
                sec.addProperty("has_more", false);
            }
            sec.addProperty("count", hits.size());
            out.add(s.getKey(), sec);
        }
        return out;
    }

    /**
     * X: the player's heartbeat events are appended; a chapter's end (et videoend, v "qh_" and its id)
     * marks it watched, and the last chapter watched completes its course.
     */
    private Object heartbeat(Req r) {
        records("heartbeat").add(GSON.toJsonTree(r.p));
        JsonObject chapter = find("chapter", r.p.getOrDefault("v", "").replace("qh_", ""));
        if (r.uid == null || chapter == null || !"videoend".equals(r.p.get("et"))) return null;
        marks.add("watch|chapter|" + str(chapter, "id") + "|" + r.uid);
        String course = str(chapter, "course_id");
        boolean all = true;
        for (JsonElement e : records("chapter")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "course_id").equals(course)) all &= marked("watch", "chapter", str(c, "id"), r.uid);
        }
        if (all && marks.add("complete|course|" + course + "|" + r.uid)) {
            // kept with its time: the year's hours and the history by year count it
            JsonObject d = new JsonObject();
            d.addProperty("user_id", r.uid);
            d.addProperty("course_id", course);
            d.addProperty("complete_time", now());
            records("course_done").add(d);
        }
        return null;
    }
}
