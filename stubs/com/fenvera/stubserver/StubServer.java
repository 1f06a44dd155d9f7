/*
 * Stand-in for the app's backend (not to be had here): a small HTTP server on a loopback port
 * that answers every endpoint the app calls with the envelope {"code","message","data"}, from an
 * in-memory store seeded by seed.json beside this file. Every answer is computed from the request
 * and the store: codes sent per phone, sign-in and tokens, profiles, collects, comments and likes,
 * searches and pages, messages, orders (paid only when the payment provider notifies
 * api/pay/notify), coupons, withdrawals, feedback and uploads.
 *
 * Run on its own: java ... com.fenvera.stubserver.StubServer [port], or with -Dstub.port=PORT;
 * 8080 by default.
 */
package com.fenvera.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.fenvera.fitness.base.ConfigBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final HttpServer server;
    private final JSONObject seed;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final JSONArray comments;
    private final List<JSONObject> orders = new ArrayList<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<Pattern, Function<Request, Object>> routes = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Object user : seed.getJSONArray("users")) {
            addUser((JSONObject) user);
        }
        comments = seed.getJSONArray("comments");
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on the loopback port (0 picks a free one).
     */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /**
     * The base URL the app is pointed at, ending in "/".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The last SMS code sent to the phone for the purpose (login, register, verify): what the
     * person at the phone reads.
     */
    public synchronized String smsCode(String mobile, String purpose) {
        return codes.get(mobile + "|" + purpose);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080")));
        System.out.println("stub server at " + stub.baseUrl());
    }

    // ---------------------------------------------------------------- transport

    private static final class Request {
        final String path;
        final Map<String, String> params;
        final JSONObject user;
        final Matcher match;
        final byte[] body;
        final String contentType;

        Request(String path, Map<String, String> params, JSONObject user, Matcher match, byte[] body, String contentType) {
            this.path = path;
            this.params = params;
            this.user = user;
            this.match = match;
            this.body = body;
            this.contentType = contentType;
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JSONObject user() {
            if (user == null) {
                throw new ApiError("-99", "请先登录");
            }
            return user;
        }
    }

    private static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A body that the handler writes as it is, not in the envelope.
     */
    private static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.length > 0 && contentType.contains("json")) {
            JSONObject json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            for (String key : json.keySet()) {
                params.put(key, json.getString(key));
            }
        } else if (body.length > 0 && contentType.contains("x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        JSONObject user;
        synchronized (this) {
            user = token == null ? null : users.get(tokens.get(token));
        }
        Object result;
        String code = "OK";
        String message = "success";
        try {
            Function<Request, Object> route = null;
            Matcher match = null;
            for (Map.Entry<Pattern, Function<Request, Object>> entry : routes.entrySet()) {
                Matcher m = entry.getKey().matcher(path);
                if (m.matches()) {
                    route = entry.getValue();
                    match = m;
                    break;
                }
            }
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            if (path.startsWith("api/u/") && user == null) {
                throw new ApiError("-99", "登录已过期，请重新登录");
            }
            synchronized (this) {
                result = route.apply(new Request(path, params, user, match, body, contentType));
            }
        } catch (ApiError e) {
            result = null;
            code = e.code;
            message = e.getMessage();
        }
        byte[] out;
        String type = "application/json; charset=UTF-8";
        if (result instanceof Raw) {
            out = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            JSONObject envelope = new JSONObject(true);
            envelope.put("code", code);
            envelope.put("message", message);
            envelope.put("data", result);
            out = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseQuery(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void route(String pattern, Function<Request, Object> handler) {
        routes.put(Pattern.compile(pattern), handler);
    }

    // ---------------------------------------------------------------- routes

    private void registerRoutes() {
        route("api/system/version/app", r -> {
            JSONObject version = (JSONObject) seed.getJSONObject("version").clone();
            version.put("packageLink", baseUrl() + version.getString("packageLink"));
            if (compareVersions(r.get("version"), version.getString("version")) >= 0) {
                // Nothing is newer: the app's own version, which it reads as up to date.
                version.put("version", r.get("version"));
            }
            return version;
        });
        route("download/(.+)", r -> new Raw("application/vnd.android.package-archive",
                ("package " + r.match.group(1) + "\n").repeat(4096).getBytes(StandardCharsets.UTF_8)));
        route("api/system/areaList", r -> seed.getJSONArray("areas"));
        route("api/content/screen", r -> seed.getJSONObject("splashAd"));
        route("api/content/screenAd", r -> seed.getJSONObject("screenAd"));
        route("api/content/userInfoAd", r -> seed.getJSONArray("meBanners"));
        route("api/content/partner/joiners", r -> {
            JSONArray joiners = new JSONArray();
            for (JSONObject u : users.values()) {
                if (u.getBooleanValue("partner")) {
                    String mobile = u.getString("mobile");
                    joiners.add(0, mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4) + " 加入了合伙人计划");
                }
            }
            joiners.addAll(seed.getJSONArray("joiners"));
            return joiners;
        });

        route("api/passport/(login|register|verify)/sendCode", this::sendCode);
        route("api/passport/mobile/login", r -> {
            JSONObject user = findUser(r.get("mobile"));
            checkCode(r.get("mobile"), "login", r.get("code"), "ServiceError");
            if (user == null) {
                user = createUser(r.get("mobile"), "");
            }
            return loginAnswer(user, true);
        });
        route("api/passport/account/login", r -> {
            JSONObject user = findUser(r.get("mobile"));
            if (user == null || !r.get("password").equals(user.getString("password"))) {
                throw new ApiError("ServiceError", "手机号或密码错误");
            }
            return loginAnswer(user, true);
        });
        route("api/passport/register", r -> {
            checkCode(r.get("mobile"), "register", r.get("code"), "Error");
            if (findUser(r.get("mobile")) != null) {
                throw new ApiError("Error", "该手机号已注册");
            }
            requirePassword(r.get("password"));
            return issueToken(createUser(r.get("mobile"), r.get("password")));
        });
        route("api/passport/forget/password", r -> {
            JSONObject user = findUser(r.get("mobile"));
            checkCode(r.get("mobile"), "verify", r.get("code"), "Error");
            if (user == null) {
                throw new ApiError("Error", "该手机号未注册");
            }
            if (!r.get("newPasswordOne").equals(r.get("newPasswordTwo"))) {
                throw new ApiError("Error", "两次密码不一致");
            }
            requirePassword(r.get("newPasswordOne"));
            user.put("password", r.get("newPasswordOne"));
            return "";
        });
        route("api/passport/onekey/login", r -> {
            throw new ApiError("ServiceError", "一键登录不可用");
        });
        route("api/passport/wxAuth", r -> {
            String id = r.get("unionId").isEmpty() ? r.get("openId") : r.get("unionId");
            if (id.isEmpty()) {
                throw new ApiError("ServiceError", "微信授权信息不完整");
            }
            JSONObject user = null;
            for (JSONObject u : users.values()) {
                if (id.equals(u.getString("unionId"))) {
                    user = u;
                }
            }
            if (user == null) {
                user = createUser("", "");
                user.put("unionId", id);
                JSONObject raw = JSON.parseObject(r.get("rawData"));
                if (raw != null) {
                    user.put("nickName", raw.getString("nickname"));
                }
            }
            return loginAnswer(user, !user.getString("mobile").isEmpty());
        });

        route("api/u/user/info", r -> userInfo(r.user()));
        route("api/u/user/update", r -> {
            JSONObject user = r.user();
            for (String key : new String[]{"nickName", "birthday", "province", "city", "district", "gender"}) {
                if (r.params.containsKey(key)) {
                    user.put(key, key.equals("birthday") ? Long.parseLong(r.get(key)) : r.get(key));
                }
            }
            if (r.params.containsKey("avatar")) {
                JSONObject upload = JSON.parseObject(r.get("avatar"));
                user.put("avatar", upload == null ? r.get("avatar") : upload.getString("url"));
            }
            return "";
        });
        route("api/u/update/password", r -> {
            JSONObject user = r.user();
            if (!r.get("oldPassword").equals(user.getString("password"))) {
                throw new ApiError("Error", "原密码错误");
            }
            if (!r.get("newPasswordOne").equals(r.get("newPasswordTwo"))) {
                throw new ApiError("Error", "两次密码不一致");
            }
            requirePassword(r.get("newPasswordOne"));
            user.put("password", r.get("newPasswordOne"));
            return "";
        });
        route("api/u/user/verify/mobile", r -> {
            JSONObject user = r.user();
            if (!r.get("mobile").equals(user.getString("mobile"))) {
                throw new ApiError("Error", "手机号与当前账号不符");
            }
            checkCode(r.get("mobile"), "verify", r.get("code"), "Error");
            return "";
        });
        route("api/u/binding/mobile", r -> {
            JSONObject user = r.user();
            checkCode(r.get("mobile"), "verify", r.get("code"), "Error");
            JSONObject other = findUser(r.get("mobile"));
            if (other != null && other != user) {
                throw new ApiError("Error", "该手机号已被绑定");
            }
            boolean wechatUser = user.getString("mobile").isEmpty();
            user.put("mobile", r.get("mobile"));
            // One path, two callers: binding a first phone to a WeChat user is answered with the
            // token alone, changing the phone of a phone user with the login answer.
            return wechatUser ? issueToken(user) : loginAnswer(user, true);
        });
        route("api/u/feedback", r -> {
            if (r.get("feedback").trim().isEmpty()) {
                throw new ApiError("Error", "请填写反馈内容");
            }
            JSONObject entry = new JSONObject();
            entry.put("userId", r.user().getString("userId"));
            entry.put("feedback", r.get("feedback"));
            entry.put("contact", r.get("contact"));
            feedback.add(entry);
            return "";
        });

        route("api/u/user/message/unreadCount", r -> {
            JSONObject user = r.user();
            int total = user.getBooleanValue("systemRead") ? 0 : seed.getJSONArray("systemMessages").size();
            for (Object reply : user.getJSONArray("replies")) {
                total += ((JSONObject) reply).getBooleanValue("read") ? 0 : 1;
            }
            JSONObject data = new JSONObject();
            data.put("total", total);
            return data;
        });
        route("api/u/user/message", r -> {
            JSONObject user = r.user();
            JSONObject data = new JSONObject();
            data.put("systemIsRead", user.getBooleanValue("systemRead"));
            data.put("systemPageList", page(seed.getJSONArray("systemMessages"), r.getInt("pageIndex", 1), r.getInt("pageSize", 10)));
            user.put("systemRead", true);
            return data;
        });
        route("api/u/user/reply", r -> {
            JSONObject user = r.user();
            JSONArray replies = user.getJSONArray("replies");
            boolean allRead = true;
            JSONArray rows = new JSONArray();
            for (int i = replies.size() - 1; i >= 0; i--) {
                JSONObject reply = replies.getJSONObject(i);
                allRead &= reply.getBooleanValue("read");
                reply.put("read", true);
                rows.add(reply.getJSONObject("row"));
            }
            JSONObject data = new JSONObject();
            data.put("commentIsRead", allRead);
            data.put("replyPageList", page(rows, r.getInt("pageIndex", 1), r.getInt("pageSize", 10)));
            return data;
        });

        route("api/course/category", r -> seed.getJSONArray("courseCategories"));
        route("api/course/index", r -> {
            JSONObject data = new JSONObject();
            data.put("bannerList", seed.getJSONArray("courseBanners"));
            JSONArray columns = new JSONArray();
            for (Object c : seed.getJSONArray("courseColumns")) {
                JSONObject column = new JSONObject();
                column.put("type", ((JSONObject) c).getString("type"));
                JSONArray list = new JSONArray();
                for (Object id : ((JSONObject) c).getJSONArray("courses")) {
                    list.add(courseRow(course((String) id), r.user));
                }
                column.put("courseList", list);
                columns.add(column);
            }
            data.put("columnList", columns);
            data.put("teacherList", seed.getJSONArray("teachers"));
            return data;
        });
        route("api/course/list", r -> {
            String category = r.get("categoryId");
            List<JSONObject> list = new ArrayList<>();
            for (Object c : seed.getJSONArray("courses")) {
                JSONObject course = (JSONObject) c;
                if (category.isEmpty() || category.equals("0") || category.equals(course.getString("categoryId"))) {
                    list.add(course);
                }
            }
            list.sort((a, b) -> "2".equals(r.get("order"))
                    ? Long.compare(b.getLongValue("time"), a.getLongValue("time"))
                    : Integer.compare(b.getIntValue("studyCount"), a.getIntValue("studyCount")));
            return page(courseRows(list, r.user), r.getInt("page", 1), r.getInt("size", 10));
        });
        route("api/course/recommend", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object c : seed.getJSONArray("courses")) {
                if (((JSONObject) c).getBooleanValue("recommend")) {
                    list.add((JSONObject) c);
                }
            }
            return page(courseRows(list, r.user), r.getInt("page", 1), r.getInt("size", 10)).getJSONArray("list");
        });
        route("api/course/search", r -> {
            remember(r.user, "course", r.get("keyword"));
            List<JSONObject> list = new ArrayList<>();
            for (Object c : seed.getJSONArray("courses")) {
                if (matches((JSONObject) c, r.get("keyword"), "title", "summary")) {
                    list.add((JSONObject) c);
                }
            }
            return page(courseRows(list, r.user), r.getInt("page", 1), r.getInt("size", 10));
        });
        route("api/(course|news|explorer)/search/hint", r -> {
            String kind = r.match.group(1);
            JSONObject data = new JSONObject();
            data.put("hotWords", seed.getJSONObject("hotWords").getJSONArray(kind));
            data.put("userHistory", r.user == null ? new JSONArray() : r.user.getJSONObject("history").getJSONArray(kind));
            return data;
        });
        route("api/course/detail/([^/]+)", r -> {
            JSONObject course = course(r.match.group(1));
            boolean bought = owns(r.user, course);
            JSONObject data = new JSONObject();
            data.put("course", courseRow(course, r.user));
            data.put("isBuy", bought);
            data.put("isCollect", collected(r.user, "1", course.getString("id")));
            JSONArray sections = new JSONArray();
            for (Object s : course.getJSONArray("sections")) {
                JSONObject section = (JSONObject) ((JSONObject) s).clone();
                section.remove("video");
                section.put("buy", bought);
                sections.add(section);
            }
            data.put("sectionList", sections);
            JSONObject teacher = teacher(course.getString("teacherId"));
            data.put("teacher", teacher);
            JSONArray teachers = new JSONArray();
            teachers.add(teacher);
            data.put("teacherList", teachers);
            return data;
        });
        route("api/course/section/detail/([^/]+)", r -> {
            for (Object c : seed.getJSONArray("courses")) {
                JSONObject course = (JSONObject) c;
                for (Object s : course.getJSONArray("sections")) {
                    JSONObject section = (JSONObject) s;
                    if (section.getString("id").equals(r.match.group(1))) {
                        JSONObject data = new JSONObject();
                        data.put("title", section.getString("title"));
                        data.put("thumb", section.getString("thumb"));
                        section.put("playCount", section.getIntValue("playCount") + 1);
                        data.put("playCount", section.getIntValue("playCount"));
                        if (section.getBooleanValue("isTry") || owns(r.user, course)) {
                            JSONObject video = new JSONObject();
                            video.put("url", encrypt(section.getString("video")));
                            data.put("videoData", video);
                        }
                        return data;
                    }
                }
            }
            throw new ApiError("Error", "课程不存在");
        });
        route("api/u/course/list", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object c : seed.getJSONArray("courses")) {
                JSONObject course = (JSONObject) c;
                String category = r.get("categoryId");
                if (r.user().getJSONArray("courses").contains(course.getString("id"))
                        && (category.isEmpty() || category.equals(course.getString("categoryId")))) {
                    list.add(course);
                }
            }
            return page(courseRows(list, r.user), r.getInt("page", 1), r.getInt("size", 10));
        });

        route("api/explorer/index", r -> explorer(r.user, ""));
        route("api/explorer/search", r -> {
            remember(r.user, "explorer", r.get("keyword"));
            JSONObject data = explorer(r.user, r.get("keyword"));
            for (String key : new String[]{"courseList", "sportsList", "newsList"}) {
                data.put(key, page(data.getJSONArray(key), r.getInt("page", 1), r.getInt("size", 10)).getJSONArray("list"));
            }
            return data;
        });
        route("api/news/index", r -> {
            JSONArray list = new JSONArray();
            for (Object n : seed.getJSONArray("news")) {
                if (((JSONObject) n).getBooleanValue("headline")) {
                    list.add(newsRow((JSONObject) n));
                }
            }
            JSONObject data = new JSONObject();
            data.put("newsPageList", page(list, r.getInt("page", 1), r.getInt("size", 10)));
            return data;
        });
        route("api/news/list", r -> newsPage(r, n -> r.get("categoryId").equals(n.getString("categoryId"))));
        route("api/news/search", r -> {
            remember(r.user, "news", r.get("keyword"));
            return newsPage(r, n -> matches(n, r.get("keyword"), "title", "content"));
        });
        route("api/news/category/list", r -> seed.getJSONArray("newsCategories"));
        route("api/news/category", r -> seed.getJSONArray("newsCategories"));
        route("api/news/detail/([^/]+)", r -> {
            JSONObject news = find(seed.getJSONArray("news"), r.match.group(1));
            if (news == null) {
                throw new ApiError("Error", "资讯不存在");
            }
            JSONObject data = new JSONObject();
            data.put("title", news.getString("title"));
            data.put("createTime", String.valueOf(news.getLongValue("createTime")));
            data.put("content", news.getString("content"));
            data.put("collect", collected(r.user, "3", news.getString("id")));
            return data;
        });
        route("api/sports/type/1", r -> seed.getJSONArray("sportsTypes"));
        route("api/sports/list/1", r -> {
            JSONArray list = new JSONArray();
            for (Object a : seed.getJSONArray("actions")) {
                JSONObject action = (JSONObject) a;
                boolean wanted = r.params.containsKey("keyword")
                        ? matches(action, r.get("keyword"), "title", "introduction")
                        : r.get("type1").equals(action.getString("type1"));
                if (wanted) {
                    list.add(actionRow(action, r.user));
                }
            }
            return page(list, r.getInt("page", 1), r.getInt("size", 10));
        });

        route("api/comment/list", r -> {
            JSONArray list = new JSONArray();
            for (Object c : comments) {
                JSONObject comment = (JSONObject) c;
                if (r.get("type").equals(comment.getString("type")) && r.get("domainId").equals(comment.getString("domainId"))) {
                    list.add(commentRow(comment, r.user, true));
                }
            }
            int pageNo = r.getInt("page", 1);
            if (pageNo == 0) {
                JSONObject preview = page(list, 1, 3);
                preview.put("totalRecord", list.size());
                return preview;
            }
            return page(list, pageNo, r.getInt("size", 10));
        });
        route("api/comment/detail/([^/]+)", r -> {
            JSONObject comment = find(comments, r.match.group(1));
            if (comment == null) {
                throw new ApiError("Error", "评论不存在");
            }
            return commentRow(comment, r.user, true);
        });
        route("api/u/comment", r -> {
            JSONObject user = r.user();
            if (r.get("content").trim().isEmpty()) {
                throw new ApiError("Error", "请输入评论内容");
            }
            JSONObject comment = new JSONObject(true);
            comment.put("id", "m" + (++nextId));
            comment.put("type", r.get("type"));
            comment.put("domainId", r.get("domainId"));
            comment.put("userId", user.getString("userId"));
            comment.put("content", r.get("content"));
            comment.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            comment.put("likes", new JSONArray());
            if ("9".equals(r.get("type"))) {
                JSONObject parent = find(comments, r.get("domainId"));
                if (parent == null) {
                    throw new ApiError("Error", "评论不存在");
                }
                JSONObject author = users.get(parent.getString("userId"));
                if (author != null && author != user) {
                    JSONObject row = new JSONObject();
                    row.put("avatar", avatar(user));
                    row.put("nickname", user.getString("nickName"));
                    row.put("content", comment.getString("content"));
                    row.put("time", comment.getString("time"));
                    JSONObject original = new JSONObject();
                    original.put("content", parent.getString("content"));
                    row.put("userReplyCommentResponse", original);
                    JSONObject reply = new JSONObject();
                    reply.put("row", row);
                    reply.put("read", false);
                    author.getJSONArray("replies").add(reply);
                }
            }
            comments.add(comment);
            return "";
        });
        route("api/u/like", r -> {
            JSONObject target = find(comments, r.get("domainId"));
            if (target == null) {
                throw new ApiError("Error", "评论不存在");
            }
            JSONArray likes = target.getJSONArray("likes");
            String userId = r.user().getString("userId");
            if (!likes.remove(userId)) {
                likes.add(userId);
            }
            return "";
        });
        route("api/u/collect", r -> {
            JSONArray collects = r.user().getJSONArray("collects");
            String key = r.get("type") + ":" + r.get("domainId");
            if (!collects.remove(key)) {
                collects.add(key);
            }
            return "";
        });
        route("api/u/collect/course/list", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object c : seed.getJSONArray("courses")) {
                if (collected(r.user(), "1", ((JSONObject) c).getString("id"))) {
                    list.add((JSONObject) c);
                }
            }
            return page(courseRows(list, r.user), r.getInt("page", 1), r.getInt("size", 10));
        });
        route("api/u/collect/sports/list", r -> {
            JSONArray list = new JSONArray();
            for (Object a : seed.getJSONArray("actions")) {
                if (collected(r.user(), "4", ((JSONObject) a).getString("id"))) {
                    list.add(actionRow((JSONObject) a, r.user));
                }
            }
            return page(list, r.getInt("page", 1), r.getInt("size", 10));
        });
        route("api/u/collect/news/list", r -> newsPage(r, n -> collected(r.user(), "3", n.getString("id"))));

        route("api/goods/sports/list", r -> seed.getJSONArray("vipGoods"));
        route("api/goods/partner/list", r -> seed.getJSONArray("partnerGoods"));
        route("api/u/order/confirm", this::confirmOrder);
        route("api/u/order/pay", r -> {
            JSONObject order = order(r.user(), r.get("id"));
            JSONObject pay = new JSONObject(true);
            if ("2".equals(order.getString("payType"))) {
                pay.put("appId", "stub-app");
                pay.put("partnerId", "stub-partner");
                pay.put("prepayId", order.getString("id"));
                pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.put("packageValue", "Sign=WXPay");
                pay.put("sign", md5(order.getString("id") + pay.getString("nonceStr")));
            } else {
                pay.put("body", "out_trade_no=" + order.getString("id") + "&total_amount=" + order.getString("price")
                        + "&subject=" + order.getString("title") + "&notify_url=" + baseUrl() + "api/pay/notify");
            }
            return pay.toJSONString();
        });
        route("api/pay/notify", r -> {
            JSONObject order = null;
            for (JSONObject o : orders) {
                if (o.getString("id").equals(r.get("out_trade_no"))) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiError("Error", "订单不存在");
            }
            if ("TRADE_SUCCESS".equals(r.get("trade_status")) && !order.getBooleanValue("paid")) {
                markPaid(order);
            }
            return "";
        });
        route("api/u/order/list", r -> {
            String type = Map.of("1", "1", "5", "6").getOrDefault(r.get("tab"), "");
            JSONArray list = new JSONArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JSONObject order = orders.get(i);
                if (order.getString("userId").equals(r.user().getString("userId")) && type.equals(order.getString("type"))) {
                    JSONObject row = new JSONObject(true);
                    row.put("sn", order.getString("sn"));
                    row.put("title", order.getString("title"));
                    row.put("createTime", String.valueOf(order.getLongValue("createTime")));
                    row.put("price", order.getString("price"));
                    list.add(row);
                }
            }
            return page(list, r.getInt("page", 1), r.getInt("size", 10));
        });
        route("api/u/userTicket", r -> page(r.user().getJSONArray("coupons"), r.getInt("pageIndex", 1), r.getInt("pageSize", 10)));

        route("api/u/userRecommendList", r -> invitees(r.user()));
        route("api/u/noticeUser", r -> {
            JSONObject invitee = users.get(r.get("userId"));
            if (invitee == null || !r.user().getString("userId").equals(invitee.getString("invitedBy"))) {
                throw new ApiError("Error", "该用户不是您邀请的");
            }
            invitee.put("noticed", true);
            return "";
        });
        route("api/u/cancelPartner", r -> {
            JSONObject user = r.user();
            if (r.get("alipayAccount").isEmpty()) {
                throw new ApiError("Error", "请填写支付宝账号");
            }
            // Leaving the plan ends the membership it came with; its fee goes back to the account.
            user.put("partner", false);
            user.put("sportsMemberLevel", "");
            user.put("sportsDueTime", 0L);
            user.put("cancelReason", r.get("remark"));
            user.put("refundAccount", r.get("alipayAccount"));
            return "";
        });
        route("api/u/inviteProfit", r -> {
            JSONObject data = (JSONObject) seed.getJSONObject("inviteProfit").clone();
            int paid = paidInvitees(r.user());
            int threshold = data.getIntValue("returnThreshold");
            data.put("period", paid <= 1 ? paid : paid < threshold ? 1.5 : paid == threshold ? 2 : 3);
            data.put("userTotalProfit", (int) totalProfit(r.user()));
            return data;
        });
        route("api/u/userTotalProfit", r -> String.valueOf((int) totalProfit(r.user())));
        route("api/u/profit", r -> page(r.user().getJSONArray("profits"), r.getInt("pageIndex", 1), r.getInt("pageSize", 10)).getJSONArray("list"));
        route("api/u/userRecommend", r -> invitees(r.user()));
        route("api/u/user/profit", r -> String.valueOf(r.user().getDoubleValue("balance")));
        route("api/u/withdraw", r -> {
            JSONObject user = r.user();
            double amount;
            try {
                amount = Double.parseDouble(r.get("amount"));
            } catch (NumberFormatException e) {
                throw new ApiError("Error", "提现金额有误");
            }
            if (r.get("alipayAccount").isEmpty()) {
                throw new ApiError("Error", "请填写支付宝账号");
            }
            if (amount < 20 || amount > user.getDoubleValue("balance")) {
                throw new ApiError("Error", "提现金额需在20元与可提现余额之间");
            }
            user.put("balance", user.getDoubleValue("balance") - amount);
            JSONObject row = new JSONObject(true);
            row.put("alipayAccount", r.get("alipayAccount"));
            row.put("amount", r.get("amount"));
            row.put("updateTime", String.valueOf(System.currentTimeMillis()));
            row.put("status", "1");
            row.put("content", "");
            user.getJSONArray("withdrawals").add(0, row);
            return "";
        });
        route("api/u/withdraw/list", r -> page(r.user().getJSONArray("withdrawals"), r.getInt("page", 1), r.getInt("size", 10)));
        route("api/sms/getSign", r -> {
            JSONObject data = new JSONObject();
            data.put("sign", md5(r.get("mobile")));
            return data;
        });

        route("api/ueditor", this::upload);
        route("upload/(.+)", r -> {
            byte[] bytes = uploads.get(r.path);
            if (bytes == null) {
                throw new ApiError("Error", "文件不存在");
            }
            return new Raw("application/octet-stream", bytes);
        });
    }

    // ---------------------------------------------------------------- handlers and helpers

    private Object sendCode(Request r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("Error", "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "|" + r.match.group(1), code);
        System.out.println("[stub server] SMS code for " + mobile + " (" + r.match.group(1) + "): " + code);
        return "";
    }

    private void checkCode(String mobile, String purpose, String code, String errorCode) {
        String expected = codes.get(mobile + "|" + purpose);
        if (expected == null || !expected.equals(code)) {
            throw new ApiError(errorCode, "验证码错误");
        }
        codes.remove(mobile + "|" + purpose);
    }

    private static void requirePassword(String password) {
        if (password.length() < 6) {
            throw new ApiError("Error", "密码不能少于6位");
        }
    }

    private JSONObject findUser(String mobile) {
        for (JSONObject user : users.values()) {
            if (!mobile.isEmpty() && mobile.equals(user.getString("mobile"))) {
                return user;
            }
        }
        return null;
    }

    private void addUser(JSONObject user) {
        for (String list : new String[]{"courses", "collects", "replies", "orders", "withdrawals", "profits"}) {
            if (!user.containsKey(list)) {
                user.put(list, new JSONArray());
            }
        }
        if (!user.containsKey("history")) {
            JSONObject history = new JSONObject();
            for (String kind : new String[]{"course", "news", "explorer"}) {
                history.put(kind, new JSONArray());
            }
            user.put("history", history);
        }
        if (!user.containsKey("coupons")) {
            JSONArray coupons = new JSONArray();
            for (Object c : seed.getJSONArray("coupons")) {
                JSONObject coupon = (JSONObject) ((JSONObject) c).clone();
                coupon.put("ticketStatus", "1");
                coupons.add(coupon);
            }
            user.put("coupons", coupons);
        }
        for (Object p : seed.getJSONArray("profits")) {
            if (user.getString("userId").equals(((JSONObject) p).getString("userId"))) {
                user.getJSONArray("profits").add(p);
            }
        }
        users.put(user.getString("userId"), user);
    }

    private JSONObject createUser(String mobile, String password) {
        JSONObject user = new JSONObject(true);
        user.put("userId", "u" + (++nextId));
        user.put("mobile", mobile);
        user.put("password", password);
        user.put("nickName", mobile.isEmpty() ? "新用户" : "用户" + mobile.substring(mobile.length() - 4));
        user.put("createTime", System.currentTimeMillis());
        user.put("balance", 0.0);
        addUser(user);
        return user;
    }

    private String issueToken(JSONObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getString("userId"));
        return token;
    }

    private JSONObject loginAnswer(JSONObject user, boolean mobileBinding) {
        JSONObject data = new JSONObject(true);
        data.put("token", issueToken(user));
        data.put("mobileBinding", mobileBinding);
        return data;
    }

    private JSONObject userInfo(JSONObject user) {
        JSONObject info = new JSONObject(true);
        for (String key : new String[]{"userId", "nickName", "mobile", "province", "city", "district", "gender", "sportsMemberLevel"}) {
            info.put(key, user.getString(key) == null ? "" : user.getString(key));
        }
        if (!member(user)) {
            info.put("sportsMemberLevel", "");
        }
        info.put("avatar", avatar(user));
        info.put("birthday", user.getLongValue("birthday"));
        info.put("sportsMember", member(user));
        info.put("sportsDueTime", String.valueOf(user.getLongValue("sportsDueTime")));
        info.put("createTime", String.valueOf(user.getLongValue("createTime")));
        return info;
    }

    private static String avatar(JSONObject user) {
        return user.getString("avatar") == null ? "" : user.getString("avatar");
    }

    private static JSONObject page(List<?> all, int page, int size) {
        JSONArray list = new JSONArray();
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        for (int i = from; i < all.size() && i < from + size; i++) {
            list.add(all.get(i));
        }
        JSONObject data = new JSONObject(true);
        data.put("list", list);
        data.put("totalRecord", all.size());
        return data;
    }

    private static boolean matches(JSONObject row, String keyword, String... fields) {
        if (keyword.isEmpty()) {
            return false;
        }
        for (String field : fields) {
            String value = row.getString(field);
            if (value != null && value.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static void remember(JSONObject user, String kind, String keyword) {
        if (user == null || keyword.isEmpty()) {
            return;
        }
        JSONArray history = user.getJSONObject("history").getJSONArray(kind);
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > 10) {
            history.remove(history.size() - 1);
        }
    }

    private static JSONObject find(JSONArray rows, String id) {
        for (Object row : rows) {
            if (id.equals(((JSONObject) row).getString("id"))) {
                return (JSONObject) row;
            }
        }
        return null;
    }

    private JSONObject course(String id) {
        JSONObject course = find(seed.getJSONArray("courses"), id);
        if (course == null) {
            throw new ApiError("Error", "课程不存在");
        }
        return course;
    }

    private JSONObject teacher(String id) {
        return find(seed.getJSONArray("teachers"), id);
    }

    private static boolean owns(JSONObject user, JSONObject course) {
        return "1".equals(course.getString("chargeType"))
                || (user != null && user.getJSONArray("courses").contains(course.getString("id")));
    }

    private static boolean collected(JSONObject user, String type, String id) {
        return user != null && user.getJSONArray("collects").contains(type + ":" + id);
    }

    private JSONObject courseRow(JSONObject course, JSONObject user) {
        JSONObject row = new JSONObject(true);
        for (String key : new String[]{"id", "title", "image", "price", "chargeType", "summary", "introduction"}) {
            row.put(key, course.getString(key));
        }
        row.put("studyCount", String.valueOf(course.getIntValue("studyCount")));
        row.put("buy", owns(user, course));
        row.put("collect", collected(user, "1", course.getString("id")));
        return row;
    }

    private JSONArray courseRows(List<JSONObject> courses, JSONObject user) {
        JSONArray rows = new JSONArray();
        for (JSONObject course : courses) {
            rows.add(courseRow(course, user));
        }
        return rows;
    }

    private static JSONObject newsRow(JSONObject news) {
        JSONObject row = new JSONObject(true);
        for (String key : new String[]{"id", "title", "photo", "source", "time"}) {
            row.put(key, news.getString(key));
        }
        return row;
    }

    private JSONObject newsPage(Request r, java.util.function.Predicate<JSONObject> wanted) {
        JSONArray list = new JSONArray();
        for (Object n : seed.getJSONArray("news")) {
            if (wanted.test((JSONObject) n)) {
                list.add(newsRow((JSONObject) n));
            }
        }
        return page(list, r.getInt("page", 1), r.getInt("size", 10));
    }

    private static JSONObject actionRow(JSONObject action, JSONObject user) {
        JSONObject row = new JSONObject(true);
        for (String key : new String[]{"id", "title", "introduction", "thumb"}) {
            row.put(key, action.getString(key));
        }
        row.put("member", action.getBooleanValue("member"));
        row.put("buy", !action.getBooleanValue("member") || (user != null && member(user)));
        return row;
    }

    private JSONObject explorer(JSONObject user, String keyword) {
        boolean search = !keyword.isEmpty();
        JSONObject data = new JSONObject(true);
        data.put("bannerList", search ? new JSONArray() : seed.getJSONArray("explorerBanners"));
        JSONArray courses = new JSONArray();
        for (Object c : seed.getJSONArray("courses")) {
            JSONObject course = (JSONObject) c;
            if (search ? matches(course, keyword, "title", "summary") : course.getBooleanValue("recommend")) {
                courses.add(courseRow(course, user));
            }
        }
        data.put("courseList", courses);
        JSONArray actions = new JSONArray();
        for (Object a : seed.getJSONArray("actions")) {
            if (!search || matches((JSONObject) a, keyword, "title", "introduction")) {
                actions.add(actionRow((JSONObject) a, user));
            }
        }
        data.put("sportsList", actions);
        JSONArray news = new JSONArray();
        for (Object n : seed.getJSONArray("news")) {
            if (search ? matches((JSONObject) n, keyword, "title", "content") : ((JSONObject) n).getBooleanValue("headline")) {
                news.add(newsRow((JSONObject) n));
            }
        }
        data.put("newsList", news);
        return data;
    }

    private JSONObject commentRow(JSONObject comment, JSONObject viewer, boolean withReplies) {
        JSONObject author = users.get(comment.getString("userId"));
        JSONObject row = new JSONObject(true);
        row.put("id", comment.getString("id"));
        row.put("avatar", author == null ? "" : avatar(author));
        row.put("nickname", author == null ? "" : author.getString("nickName"));
        row.put("time", comment.getString("time"));
        row.put("content", comment.getString("content"));
        JSONArray likes = comment.getJSONArray("likes");
        row.put("likeCount", likes.size());
        row.put("like", viewer != null && likes.contains(viewer.getString("userId")));
        if (withReplies) {
            JSONArray children = new JSONArray();
            for (Object c : comments) {
                JSONObject child = (JSONObject) c;
                if ("9".equals(child.getString("type")) && comment.getString("id").equals(child.getString("domainId"))) {
                    children.add(commentRow(child, viewer, false));
                }
            }
            row.put("childList", children);
        }
        return row;
    }

    private JSONObject order(JSONObject user, String id) {
        for (JSONObject order : orders) {
            if (order.getString("id").equals(id) && order.getString("userId").equals(user.getString("userId"))) {
                return order;
            }
        }
        throw new ApiError("Error", "订单不存在");
    }

    private Object confirmOrder(Request r) {
        JSONObject user = r.user();
        String type = r.get("type");
        JSONObject goods;
        if ("1".equals(type)) {
            goods = course(r.get("domainId"));
        } else {
            goods = find(seed.getJSONArray("vipGoods"), r.get("domainId"));
        }
        if (goods == null) {
            throw new ApiError("Error", "商品不存在");
        }
        double price = Double.parseDouble(goods.getString("price"));
        String ticketId = r.get("userTicketId");
        if (!ticketId.isEmpty()) {
            JSONObject coupon = find(user.getJSONArray("coupons"), ticketId);
            if (coupon == null || !"1".equals(coupon.getString("ticketStatus"))) {
                throw new ApiError("Error", "优惠券不可用");
            }
            price = Math.max(0, price - Double.parseDouble(coupon.getString("amount")));
        }
        JSONObject order = new JSONObject(true);
        order.put("id", "o" + (++nextId));
        order.put("sn", "SN" + System.currentTimeMillis() + nextId);
        order.put("userId", user.getString("userId"));
        order.put("type", type);
        order.put("domainId", goods.getString("id"));
        order.put("title", goods.getString("title"));
        order.put("payType", r.get("payType"));
        order.put("price", String.format("%.2f", price));
        order.put("ticketId", ticketId);
        order.put("createTime", System.currentTimeMillis());
        order.put("paid", false);
        orders.add(order);
        JSONObject data = new JSONObject();
        data.put("orderId", order.getString("id"));
        return data;
    }

    private void markPaid(JSONObject order) {
        order.put("paid", true);
        JSONObject user = users.get(order.getString("userId"));
        String type = order.getString("type");
        if ("1".equals(type)) {
            user.getJSONArray("courses").add(order.getString("domainId"));
        } else {
            JSONObject goods = find(seed.getJSONArray("vipGoods"), order.getString("domainId"));
            int months = goods.getIntValue("month");
            long from = Math.max(System.currentTimeMillis(), user.getLongValue("sportsDueTime"));
            user.put("sportsDueTime", months <= 0 ? 4102444800000L : from + months * 30 * DAY_MS);
            user.put("sportsMemberLevel", goods.getString("level"));
            // A membership is the partner plan's goods too: the buyer joins the plan.
            user.put("partner", true);
            JSONObject inviter = users.get(user.getString("invitedBy"));
            if (inviter != null) {
                creditInviter(inviter, user, order);
            }
        }
        if (!order.getString("ticketId").isEmpty()) {
            find(user.getJSONArray("coupons"), order.getString("ticketId")).put("ticketStatus", "2");
        }
    }

    /**
     * The plan's rule (seed.json's inviteProfit): each invitee's paid membership earns the inviter
     * profitAmount; when returnThreshold invitees have paid, memberAmount, the membership fee, is
     * returned too. Each credit is an income row and raises the balance.
     */
    private void creditInviter(JSONObject inviter, JSONObject invitee, JSONObject order) {
        JSONObject rule = seed.getJSONObject("inviteProfit");
        credit(inviter, invitee.getString("nickName"), "开通" + order.getString("title"), rule.getString("profitAmount"));
        if (paidInvitees(inviter) == rule.getIntValue("returnThreshold")) {
            credit(inviter, invitee.getString("nickName"), "拉新" + rule.getString("returnThreshold") + "人全返会员费", rule.getString("memberAmount"));
        }
    }

    private static void credit(JSONObject user, String nickName, String remark, String amount) {
        JSONObject row = new JSONObject(true);
        row.put("userId", user.getString("userId"));
        row.put("nickName", nickName);
        row.put("remark", remark);
        row.put("createTime", System.currentTimeMillis());
        row.put("amount", amount);
        user.getJSONArray("profits").add(0, row);
        user.put("balance", user.getDoubleValue("balance") + Double.parseDouble(amount));
    }

    private static boolean member(JSONObject user) {
        return user.getLongValue("sportsDueTime") > System.currentTimeMillis();
    }

    private boolean paidMembership(JSONObject user) {
        for (JSONObject order : orders) {
            if (order.getString("userId").equals(user.getString("userId")) && "6".equals(order.getString("type"))
                    && order.getBooleanValue("paid")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The users who signed up through this user's share link.
     */
    private JSONArray invitees(JSONObject user) {
        JSONArray list = new JSONArray();
        for (JSONObject u : users.values()) {
            if (user.getString("userId").equals(u.getString("invitedBy"))) {
                JSONObject row = new JSONObject(true);
                row.put("id", u.getString("userId"));
                row.put("mobile", u.getString("mobile"));
                row.put("paid", paidMembership(u));
                row.put("noticed", u.getBooleanValue("noticed"));
                list.add(row);
            }
        }
        return list;
    }

    private int paidInvitees(JSONObject user) {
        int paid = 0;
        for (Object row : invitees(user)) {
            if (((JSONObject) row).getBooleanValue("paid")) {
                paid++;
            }
        }
        return paid;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private double totalProfit(JSONObject user) {
        double total = 0;
        for (Object p : user.getJSONArray("profits")) {
            total += Double.parseDouble(((JSONObject) p).getString("amount"));
        }
        return total;
    }

    /**
     * A multipart upload: the part named "upfile" is kept and its path returned as
     * {"state","url","file"} (not in the envelope).
     */
    private Object upload(Request r) {
        Matcher boundary = Pattern.compile("boundary=(.+)").matcher(r.contentType);
        if (!boundary.find()) {
            throw new ApiError("Error", "不是文件上传");
        }
        byte[] delimiter = ("--" + boundary.group(1).trim()).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        String marker = new String(delimiter, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(marker))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"upfile\"")) {
                continue;
            }
            String content = part.substring(headerEnd + 4, part.length() - 2);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            String extension = name.find() && name.group(1).contains(".") ? name.group(1).substring(name.group(1).lastIndexOf('.')) : "";
            String path = "upload/" + UUID.randomUUID() + extension;
            uploads.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
            JSONObject reply = new JSONObject(true);
            reply.put("state", "SUCCESS");
            reply.put("url", path);
            reply.put("file", path);
            return new Raw("application/json; charset=UTF-8", reply.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        throw new ApiError("Error", "没有文件");
    }

    /**
     * A play address as the app's VideoDecryptUtil reads it: Base64 of AES under MD5(DK_KEY).
     */
    private static String encrypt(String url) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(ConfigBean.DK_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(url.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
