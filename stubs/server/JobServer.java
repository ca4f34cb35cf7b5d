package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on localhost that answers
 * every endpoint of ApiInterface (under /api/), the RSS feeds (under /category/NAME/feed) and the
 * push images (under /images/) from
 * a small data set of its own, working from each request's parameters. It also keeps the messages
 * that sendmessage receives and the form of every request, so a run can see what the app sent.
 */
public class JobServer {

    private static HttpServer server;
    /** The address the server answers at, as the app names it. */
    private static String base;
    private static final Gson GSON = new Gson();

    /** The fields of every request the server received, newest last, with the path under "path". */
    public static final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    /** The messages that sendmessage accepted. */
    public static final List<Map<String, String>> messages = new CopyOnWriteArrayList<>();

    public static String versionApp = "38";
    public static int popupId = 1;
    /** The lowest app version the server still serves: an older app_version is told to update. */
    public static String minVersion = "0";
    /** City, job and study ids the server has retired: they leave its lists, and getindex reports them. */
    public static final Set<String> retiredIds = new CopyOnWriteArraySet<>();
    /** While set, every answer waits until it counts down, so the app's requests stay in flight. */
    public static volatile CountDownLatch held;

    private static final String[][] CITIES = {{"1", "تهران"}, {"2", "اصفهان"}, {"3", "فارس"}, {"4", "خراسان رضوی"}};
    private static final String[][] JOBS = {{"10", "حسابدار"}, {"11", "برنامه نویس"}, {"12", "راننده"}, {"13", "پرستار"}};
    private static final String[][] STUDIES = {{"20", "حسابداری"}, {"21", "مهندسی کامپیوتر"}, {"22", "پرستاری"}};

    /** id, title, states, jobs, grades, sex, best, company, phone, email, date. */
    private static final List<String[]> TICKETS = new ArrayList<>();
    private static final String[][] FIXED_TICKETS = {
            {"101", "استخدام حسابدار در تهران", "1", "10", "20", "", "1", "شرکت آرمان", "02112345678", "hr@arman.example", "1405/09/24"},
            {"102", "استخدام برنامه نویس اندروید", "1,2", "11", "21", "1,3", "1", "فناوران نو", "02187654321", "jobs@fanavaran.example", "1405/09/23"},
            {"103", "استخدام راننده پایه یک", "3", "12", "", "1,3", "0", "حمل و نقل پارس", "07132223344", "", "1405/09/20"},
            {"104", "استخدام پرستار بیمارستان", "2", "13", "22", "1,2", "1", "بیمارستان امید", "03136667788", "info@omid.example", "1405/09/18"},
            {"105", "استخدام حسابدار ارشد", "2,3", "10", "20", "", "0", "گروه صنعتی سپاهان", "03134445566", "", "1405/09/10"},
            {"106", "استخدام کارشناس شبکه", "4", "11", "21", "", "0", "داده پردازان شرق", "05138889900", "net@shargh.example", "1405/08/28"},
    };

    /**
     * The fields that differ from ticket to ticket, as name and value pairs: each fixed ticket sends
     * some and leaves the others out; the other tickets send DEFAULT_FIELDS. A logo is a path under
     * /images/, education levels are comma-separated.
     */
    private static final Map<String, String[]> FIELDS = new HashMap<>();
    private static final String[] DEFAULT_FIELDS = {"work_type", "تمام وقت", "salary_negotiable", "1"};
    private static final List<String> NUMBER_FIELDS = Arrays.asList("is_urgent", "salary_negotiable", "salary_min", "salary_max");

    static {
        FIELDS.put("101", new String[]{"apply", "https://jobs-portal.example/apply/101", "work_type", "تمام وقت", "salary_negotiable", "1",
                "experience_text", "دو سال", "education_levels", "کاردانی,کارشناسی", "companyLogo", "logo/101.png",
                "companyDescription", "تولید کننده قطعات صنعتی از سال ۱۳۷۰", "company_link", "https://jobs-portal.example/company/arman"});
        FIELDS.put("102", new String[]{"apply", "https://jobs-portal.example/apply/102", "work_type", "دورکاری", "is_urgent", "1",
                "salary_min", "25000000", "salary_max", "40000000", "work_schedule_text", "شنبه تا چهارشنبه، ۹ تا ۱۷",
                "telegram", "@fanavaran_jobs", "whatsapp", "09121112233", "website", "https://fanavaran.example",
                "postalCode", "1415893511", "companyLogo", "logo/102.png"});
        FIELDS.put("103", new String[0]);
        FIELDS.put("104", new String[]{"registerLink", "https://omid.example/register", "work_type", "پاره وقت", "is_urgent", "1",
                "salary_text", "طبق قانون کار", "work_schedule_text", "شیفت در گردش", "companyDescription", "بیمارستان عمومی ۲۰۰ تختخوابی"});
        FIELDS.put("105", new String[]{"apply", "https://jobs-portal.example/apply/105", "salary_min", "18000000",
                "experience_text", "پنج سال", "company_link", "https://jobs-portal.example/company/sepahan"});
        FIELDS.put("106", new String[]{"apply", "https://jobs-portal.example/apply/106", "work_type", "تمام وقت", "salary_max", "30000000",
                "telegram", "https://t.me/shargh_net", "website", "shargh.example", "education_levels", "کارشناسی"});
        TICKETS.addAll(Arrays.asList(FIXED_TICKETS));
        // Older ordinary ads, so the lists have more than one page.
        for (int i = 0; i < 24; i++) {
            TICKETS.add(new String[]{String.valueOf(110 + i), "آگهی استخدام شماره " + (i + 1), String.valueOf(1 + i % 4),
                    String.valueOf(10 + i % 4), "", "", "0", "شرکت نمونه " + (i + 1), "", "", "1405/08/" + (10 + i % 18)});
        }
    }

    /** id, title, cat_id, date. */
    private static final List<String[]> NEWS = new ArrayList<>(Arrays.asList(new String[][]{
            {"201", "آزمون استخدامی بانک ملی اعلام شد", "10002", "Mon, 14 Dec 2026 08:30:00 +0330"},
            {"202", "ثبت نام آزمون بانک کشاورزی آغاز شد", "10002", "Sun, 13 Dec 2026 10:00:00 +0330"},
            {"203", "افزایش حقوق کارگران در سال جدید", "10003", "Sat, 12 Dec 2026 09:00:00 +0330"},
            {"204", "طرح طبقه بندی مشاغل کارمندان", "10004", "Fri, 11 Dec 2026 12:00:00 +0330"},
            {"205", "اطلاعیه استخدام آموزش و پرورش", "10001", "Thu, 10 Dec 2026 07:00:00 +0330"},
    }));
    private static final Map<String, String> FEEDS = new LinkedHashMap<>();

    static {
        FEEDS.put("national-jobs", "10001");
        FEEDS.put("job-announcement", "10001");
        FEEDS.put("bank-jobs", "10002");
        FEEDS.put("worker-news", "10003");
        FEEDS.put("employee-news", "10004");
        // Older employee news, so that category has more than one page.
        ZonedDateTime older = ZonedDateTime.of(2026, 12, 9, 9, 0, 0, 0, ZoneOffset.ofHoursMinutes(3, 30));
        for (int i = 0; i < 30; i++) {
            NEWS.add(new String[]{String.valueOf(210 + i), "خبر کارمندان شماره " + (i + 1), "10004",
                    DateTimeFormatter.RFC_1123_DATE_TIME.format(older.minusDays(i))});
        }
    }

    /** id, title, status_key, status, nationwide. */
    private static final List<String[]> EXAMS = new ArrayList<>();
    private static final String[][] FIXED_EXAMS = {
            {"301", "آزمون استخدامی دستگاه های اجرایی", "registering", "در حال ثبت نام", "true"},
            {"302", "آزمون استخدامی آموزش و پرورش", "exam_pending", "در انتظار آزمون", "true"},
            {"303", "آزمون استخدامی بانک ملی", "results_published", "نتایج اعلام شد", "false"},
            {"304", "آزمون استخدامی شهرداری تهران", "closed", "پایان یافته", "false"},
            {"305", "آزمون استخدامی تامین اجتماعی", "registration_pending", "به زودی", "false"},
    };

    static {
        EXAMS.addAll(Arrays.asList(FIXED_EXAMS));
        for (int i = 0; i < 20; i++) {
            EXAMS.add(new String[]{String.valueOf(310 + i), "آزمون استخدامی شماره " + (i + 1), "closed", "پایان یافته", "false"});
        }
    }

    /** Starts the server on the port of the given base URL, once per process. */
    public static synchronized void start(String siteUrl) throws IOException {
        if (server != null) return;
        base = siteUrl;
        int port = URI.create(siteUrl).getPort();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", JobServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        form.putAll(parseForm(exchange.getRequestURI().getRawQuery()));
        Map<String, String> logged = new HashMap<>(form);
        logged.put("path", path);
        requests.add(logged);
        try {
            if (held != null) held.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        try {
            if (path.startsWith("/category/") && path.endsWith("/feed")) {
                String feed = path.substring("/category/".length(), path.length() - "/feed".length());
                if (!FEEDS.containsKey(feed)) {
                    send(exchange, 404, "text/plain", "no such feed");
                } else {
                    send(exchange, 200, "application/rss+xml; charset=utf-8", rss(feed, FEEDS.get(feed)));
                }
                return;
            }
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", png(path.hashCode()));
                return;
            }
            Object body;
            switch (path.replaceFirst("^/api/", "")) {
                case "getindex": body = index(form); break;
                case "getsearch": body = search(form); break;
                case "singleoffer": body = single(form); break;
                case "getnews": body = news(form); break;
                case "getexams": body = exams(form); break;
                case "sendmessage": body = sendMessage(form); break;
                case "getDayAds": body = dayAds(); break;
                default:
                    send(exchange, 404, "text/plain", "not found");
                    return;
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private static JsonObject index(Map<String, String> form) {
        JsonObject o = ok();
        o.addProperty("about_us", "سامانه کاریابی، آگهی های استخدام سراسر کشور");
        o.addProperty("address_contact", "تهران، خیابان آزادی، پلاک ۱۰");
        o.addProperty("email_contact", "support@jobs-portal.example");
        o.addProperty("tel_contact", "02100000000");
        o.addProperty("version_app", versionApp);
        o.addProperty("link_app", "https://jobs-portal.example/app.apk");
        o.addProperty("link_share", "https://jobs-portal.example/app");
        o.addProperty("new_relase", "نسخه " + versionApp);
        o.addProperty("force_update", number(form.get("app_version"), 0) < number(minVersion, 0) ? "1" : "0");
        JsonArray dialog = new JsonArray();
        if (popupId > 0) {
            JsonObject popup = new JsonObject();
            popup.addProperty("id", popupId);
            popup.addProperty("action_type", "ticket");
            popup.addProperty("name", "آگهی ویژه امروز");
            popup.addProperty("content", "آگهی استخدام حسابدار در تهران را ببینید");
            popup.addProperty("created_at", "1405/09/25");
            popup.addProperty("force", "0");
            popup.addProperty("img", "");
            popup.addProperty("url", "101");
            dialog.add(popup);
        }
        o.add("dialog", dialog);
        addRemoved(o, form);
        addLists(o);
        List<String[]> ads = filter(form, false);
        o.add("ads", tickets(ads.subList(0, Math.min(ads.size(), 10))));
        List<String[]> top = new ArrayList<>();
        for (String[] t : TICKETS) if (t[6].equals("1")) top.add(t);
        o.add("top", tickets(top));
        return o;
    }

    /**
     * Names the retired ids among the request's city, job and study ids in removed_ids and
     * removed_names, in the same order; the sent job or study ids that held one come back less it
     * in id_job_fixed or id_study_fixed.
     */
    private static void addRemoved(JsonObject o, Map<String, String> form) {
        String[] fields = {"id_city", "id_job", "id_study"};
        String[][][] tables = {CITIES, JOBS, STUDIES};
        List<String> removedIds = new ArrayList<>(), removedNames = new ArrayList<>();
        for (int f = 0; f < fields.length; f++) {
            List<String> sent = ids(form.get(fields[f])), kept = new ArrayList<>();
            for (String id : sent) {
                String name = null;
                for (String[] row : tables[f]) if (row[0].equals(id)) name = row[1];
                if (name == null || !retiredIds.contains(id)) {
                    kept.add(id);
                    continue;
                }
                removedIds.add(id);
                removedNames.add(name);
            }
            if (f > 0 && kept.size() < sent.size()) o.addProperty(fields[f] + "_fixed", String.join(",", kept));
        }
        if (!removedIds.isEmpty()) {
            o.addProperty("removed_ids", String.join(",", removedIds));
            o.addProperty("removed_names", String.join(",", removedNames));
        }
    }

    private static JsonObject search(Map<String, String> form) {
        List<String[]> found = filter(form, "1".equals(form.get("best")));
        int page = Math.max(1, number(form.get("page_param"), 1));
        int per = Math.max(1, number(form.get("per_param"), 10));
        int from = Math.min(found.size(), (page - 1) * per);
        JsonObject o = ok();
        o.add("ads", tickets(found.subList(from, Math.min(found.size(), from + per))));
        addLists(o);
        return o;
    }

    private static JsonObject single(Map<String, String> form) {
        for (String[] t : TICKETS) {
            if (t[0].equals(form.get("id"))) {
                JsonObject o = ok();
                o.add("ads", ticket(t));
                return o;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        o.addProperty("msg", "آگهی مورد نظر یافت نشد");
        return o;
    }

    private static JsonObject news(Map<String, String> form) {
        String cat = form.getOrDefault("cat_id", "0");
        List<String[]> found = new ArrayList<>();
        for (String[] n : NEWS) if (cat.equals("0") || n[2].equals(cat)) found.add(n);
        int page = Math.max(1, number(form.get("page"), 1));
        int per = Math.max(1, number(form.get("per_param"), 10));
        int from = Math.min(found.size(), (page - 1) * per);
        JsonArray data = new JsonArray();
        for (String[] n : found.subList(from, Math.min(found.size(), from + per))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(n[0]));
            item.addProperty("title", n[1]);
            item.addProperty("catID", n[2]);
            item.addProperty("content", "<p>" + n[1] + "</p>");
            item.addProperty("created_at", "1405/09/2" + (n[0].charAt(2) - '0'));
            item.addProperty("link", "https://jobs-portal.example/news/" + n[0]);
            data.add(item);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("current_page", page);
        pager.addProperty("last_page", (found.size() + per - 1) / per);
        pager.addProperty("per_page", String.valueOf(per));
        pager.addProperty("total", found.size());
        pager.add("data", data);
        JsonObject o = ok();
        o.add("news", pager);
        return o;
    }

    private static JsonObject exams(Map<String, String> form) {
        int offset = Math.max(0, number(form.get("offset"), 0));
        int limit = Math.max(1, number(form.get("limit"), 10));
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(EXAMS.size(), offset + limit); i++) {
            String[] e = EXAMS.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", Long.parseLong(e[0]));
            item.addProperty("title", e[1]);
            item.addProperty("status_key", e[2]);
            item.addProperty("status", e[3]);
            item.addProperty("is_nationwide", Boolean.parseBoolean(e[4]));
            item.addProperty("link", "https://jobs-portal.example/exams/" + e[0]);
            item.addProperty("remaining_label", (i + 2) + " روز مانده");
            JsonArray dates = new JsonArray();
            JsonObject date = new JsonObject();
            date.addProperty("label", "ثبت نام");
            date.addProperty("value", "1405/10/0" + (i + 1));
            dates.add(date);
            item.add("dates", dates);
            JsonArray provinces = new JsonArray();
            int count = Boolean.parseBoolean(e[4]) ? CITIES.length : 1 + i % CITIES.length;
            for (int p = 0; p < count; p++) provinces.add(CITIES[p][1]);
            item.add("provinces", provinces);
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("total", EXAMS.size());
        o.addProperty("updated_at", "1405/09/25");
        o.add("items", items);
        return o;
    }

    private static JsonObject sendMessage(Map<String, String> form) {
        String message = form.getOrDefault("message", "").trim();
        JsonObject o = new JsonObject();
        if (message.isEmpty()) {
            o.addProperty("success", 0);
            o.addProperty("error", 1);
            o.addProperty("msg", "متن پیام خالی است");
            return o;
        }
        messages.add(new HashMap<>(form));
        o.addProperty("success", 1);
        o.addProperty("msg", "پیام شما با موفقیت ارسال شد");
        return o;
    }

    /** One entry per ad of the day: where, for which jobs and studies, and for which sex. */
    private static JsonArray dayAds() {
        JsonArray out = new JsonArray();
        for (String[] t : TICKETS) {
            if (!t[10].equals(TICKETS.get(0)[10])) continue;
            JsonObject ad = new JsonObject();
            ad.add("states", strings(t[2]));
            ad.add("jobs", strings(t[3]));
            ad.add("grades", strings(t[4]));
            JsonArray sex = new JsonArray();
            for (String s : split(t[5])) sex.add(Integer.parseInt(s));
            ad.add("sex", sex);
            out.add(ad);
        }
        return out;
    }

    /** A small square PNG of one colour, chosen by the image's name. */
    private static byte[] png(int seed) throws IOException {
        int size = 64;
        byte[] rows = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            rows[i++] = 0;
            for (int x = 0; x < size; x++) {
                rows[i++] = (byte) (seed >> 16);
                rows[i++] = (byte) (seed >> 8);
                rows[i++] = (byte) seed;
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", header.put(new byte[3]).array());
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(data)) {
            z.write(rows);
        }
        chunk(out, "IDAT", data.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String rss(String feed, String cat) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" "
                + "xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel><title>" + feed + "</title>");
        for (String[] n : NEWS) {
            if (!n[2].equals(cat)) continue;
            x.append("<item><title>").append(n[1]).append("</title><link>https://jobs-portal.example/news/")
                    .append(n[0]).append("</link><pubDate>").append(n[3]).append("</pubDate><category>")
                    .append(feed).append("</category><description>").append(n[1])
                    .append("</description><content:encoded><![CDATA[<p>").append(n[1])
                    .append("</p>]]></content:encoded></item>");
        }
        return x.append("</channel></rss>").toString();
    }

    /**
     * A ticket matches when it is in one of the given cities, and, when jobs or studies are given,
     * in one of those jobs or studies; when it is open to the given sex (1 man, 2 woman; a ticket's
     * "1,3" is for men and "1,2" for women); and when its title holds the searched text.
     */
    private static List<String[]> filter(Map<String, String> form, boolean bestOnly) {
        List<String> cities = ids(form.get("id_city")), jobs = ids(form.get("id_job")), studies = ids(form.get("id_study"));
        int sex = number(form.get("sex"), 0);
        String text = form.getOrDefault("title_search", "").trim();
        List<String[]> out = new ArrayList<>();
        for (String[] t : TICKETS) {
            if (bestOnly && !t[6].equals("1")) continue;
            if (!cities.isEmpty() && !overlaps(cities, split(t[2]))) continue;
            if ((!jobs.isEmpty() || !studies.isEmpty()) && !overlaps(jobs, split(t[3])) && !overlaps(studies, split(t[4]))) continue;
            if ((sex == 1 && t[5].equals("1,2")) || (sex == 2 && t[5].equals("1,3"))) continue;
            if (!text.isEmpty() && !t[1].contains(text)) continue;
            out.add(t);
        }
        return out;
    }

    private static JsonArray tickets(List<String[]> rows) {
        JsonArray out = new JsonArray();
        for (String[] t : rows) out.add(ticket(t));
        return out;
    }

    private static JsonObject ticket(String[] t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(t[0]));
        o.addProperty("title", t[1]);
        o.addProperty("states", t[2]);
        o.addProperty("jobs", t[3]);
        o.addProperty("grades", t[4]);
        o.addProperty("sex", t[5]);
        o.addProperty("best", Integer.parseInt(t[6]));
        o.addProperty("companyName", t[7]);
        o.addProperty("phone", t[8]);
        o.addProperty("email", t[9]);
        o.addProperty("date", t[10]);
        o.addProperty("created_at", t[10]);
        o.addProperty("time", "09:30:00");
        o.addProperty("catID", t[3]);
        o.addProperty("address", "خیابان اصلی، پلاک " + t[0]);
        o.addProperty("link", "https://jobs-portal.example/ads/" + t[0]);
        String[] fields = FIELDS.getOrDefault(t[0], DEFAULT_FIELDS);
        for (int i = 0; i < fields.length; i += 2) {
            String name = fields[i], value = fields[i + 1];
            if (name.equals("education_levels")) o.add(name, strings(value));
            else if (name.equals("companyLogo")) o.addProperty(name, base + "images/" + value);
            else if (NUMBER_FIELDS.contains(name)) o.addProperty(name, Long.parseLong(value));
            else o.addProperty(name, value);
        }
        o.addProperty("content", "<table><tr><td>شرح شغل</td><td><p>" + t[1] + "</p><p>سابقه کار مرتبط</p></td></tr></table>");
        return o;
    }

    private static void addLists(JsonObject o) {
        o.add("city", list(CITIES, "city"));
        o.add("jobs", list(JOBS, "job"));
        o.add("field", list(STUDIES, "study"));
    }

    private static JsonArray list(String[][] rows, String type) {
        JsonArray out = new JsonArray();
        for (String[] r : rows) {
            if (retiredIds.contains(r[0])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(r[0]));
            o.addProperty("id_server", Integer.parseInt(r[0]));
            o.addProperty("title", r[1]);
            o.addProperty("type", type);
            out.add(o);
        }
        return out;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("error", 0);
        return o;
    }

    private static JsonArray strings(String csv) {
        JsonArray out = new JsonArray();
        for (String s : split(csv)) out.add(s);
        return out;
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static List<String> ids(String csv) {
        List<String> out = split(csv == null ? "" : csv);
        out.removeAll(Arrays.asList("0"));
        return out;
    }

    private static boolean overlaps(List<String> wanted, List<String> have) {
        for (String w : wanted) if (have.contains(w)) return true;
        return false;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
