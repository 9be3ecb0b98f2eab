// Stand-in for the app's backend servers (the server-address provider, tv-server.example,
// stb.example, ott-server.example, media-server.example), which can't be had here.
// The app's JVM points http.proxyHost/http.proxyPort at this server, so requests come in
// absolute form ("POST http://tv-server.example/auth") and are answered by path on every host.
package com.ua.obvalin.tvplayer.backend;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.AuthType;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tv_client.proto.UserInfoProto;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStub {
    private static final long TRANSACTION_LIFE_MS = 120 * 1000;
    private static final String PROTOBUF = "application/x-protobuf";
    private static final String TEXT = "text/plain; charset=utf-8";
    private static final String HTML = "text/html; charset=utf-8";

    private HttpServer server;
    private ExecutorService executor;
    private final Random random = new SecureRandom();
    private final Properties data = new Properties();
    private final Map<Integer, Account> accounts = new TreeMap<>();
    private final Map<Integer, ChannelProto.Category> categories = new TreeMap<>();
    private final Map<Integer, ChannelProto.Channel> channels = new TreeMap<>();
    private final Map<Integer, BillingServer.ChannelPackage> packages = new TreeMap<>();
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Transaction> transactions = new HashMap<>();
    private final Map<String, Integer> sentCodes = new HashMap<>();
    private int nextTransactionId = 1000;

    private static class Account {
        int id, partnerId, companyId;
        String phone;
        boolean blocked, onTest;
        float cost, toPay;
        List<Integer> packages, favorites;
    }

    private static class Transaction {
        int id, code, sentCode;
        String uuid, phone;
        AuthType type;
        long expires;
    }

    private static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status) {
            this.status = status;
        }
    }

    public static BackendStub start(int port, Path dataFile) throws IOException {
        final BackendStub stub = new BackendStub();
        stub.load(dataFile);
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        stub.server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                stub.handle(exchange);
            }
        });
        stub.executor = Executors.newCachedThreadPool();
        stub.server.setExecutor(stub.executor);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Backend stand-in on 127.0.0.1:" + stub.port());
    }

    private void load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        TreeSet<Integer> accountIds = new TreeSet<>();
        for (String key : data.stringPropertyNames()) {
            String value = data.getProperty(key).trim();
            if (key.startsWith("account.")) {
                accountIds.add(Integer.parseInt(key.split("\\.")[1]));
            } else if (key.startsWith("device.")) {
                devices.put(key.substring("device.".length()), Integer.parseInt(value));
            } else if (key.startsWith("category.")) {
                int id = Integer.parseInt(key.substring("category.".length()));
                int comma = value.lastIndexOf(',');
                categories.put(id, ChannelProto.Category.newBuilder().setId(id)
                        .setCaption(value.substring(0, comma).trim())
                        .setOrder(Integer.parseInt(value.substring(comma + 1).trim())).build());
            } else if (key.startsWith("channel.")) {
                int id = Integer.parseInt(key.substring("channel.".length()));
                int comma = value.lastIndexOf(',');
                channels.put(id, ChannelProto.Channel.newBuilder().setId(id)
                        .setCaption(value.substring(0, comma).trim())
                        .setCategory(Integer.parseInt(value.substring(comma + 1).trim())).build());
            } else if (key.startsWith("package.")) {
                int id = Integer.parseInt(key.substring("package.".length()));
                int comma = value.indexOf(',');
                packages.put(id, BillingServer.ChannelPackage.newBuilder().setId(id)
                        .setCaption(comma < 0 ? value : value.substring(0, comma).trim())
                        .addAllChannelId(ints(comma < 0 ? "" : value.substring(comma + 1))).build());
            }
        }
        for (int id : accountIds) {
            String p = "account." + id + ".";
            Account account = new Account();
            account.id = id;
            account.phone = data.getProperty(p + "phone", "").trim();
            account.blocked = Boolean.parseBoolean(data.getProperty(p + "blocked", "false").trim());
            account.onTest = Boolean.parseBoolean(data.getProperty(p + "on_test", "false").trim());
            account.partnerId = Integer.parseInt(data.getProperty(p + "partner_id", "0").trim());
            account.companyId = Integer.parseInt(data.getProperty(p + "company_id", "0").trim());
            account.cost = Float.parseFloat(data.getProperty(p + "cost", "0").trim());
            account.toPay = Float.parseFloat(data.getProperty(p + "to_pay", "0").trim());
            account.packages = ints(data.getProperty(p + "packages", ""));
            account.favorites = ints(data.getProperty(p + "favorites", ""));
            accounts.put(id, account);
        }
    }

    private static List<Integer> ints(String list) {
        List<Integer> result = new ArrayList<>();
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                result.add(Integer.parseInt(item.trim()));
            }
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), body);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            reply = text(400, "Bad request");
        } catch (HttpError e) {
            reply = new Reply(e.status, TEXT, new byte[0]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = text(500, "Internal error");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static String param(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing " + name);
        }
        return value;
    }

    private static Reply text(int status, String text) {
        return new Reply(status, TEXT, text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply proto(com.google.protobuf.MessageLite message) {
        return new Reply(200, PROTOBUF, message.toByteArray());
    }

    private synchronized Reply route(String method, String path, Map<String, String> query, byte[] body)
            throws InvalidProtocolBufferException {
        long now = System.currentTimeMillis();
        for (Iterator<Transaction> it = transactions.values().iterator(); it.hasNext(); ) {
            if (it.next().expires < now) {
                it.remove();
            }
        }
        switch (method + " " + path) {
            case "GET /get_server":
                return text(200, data.getProperty("server_url", "").trim());
            case "GET /config":
                return text(200, "version=" + data.getProperty("version", "").trim()
                        + "\nmin_version=" + data.getProperty("min_version", "").trim());
            case "POST /auth": {
                Integer accountId = devices.get(Auth.AuthRequest.parseFrom(body).getDevice().getUuid());
                Auth.AuthResponse.Builder response = Auth.AuthResponse.newBuilder();
                if (accountId == null || !accounts.containsKey(accountId)) {
                    response.setStatus(Auth.AuthResponse.Result.WrongUser);
                } else {
                    response.setStatus(Auth.AuthResponse.Result.OK).setAuthToken(newToken(accountId));
                }
                return proto(response.build());
            }
            case "POST /code_auth/start": {
                CodeAuth.CodeAuthTransactionStartRequest request = CodeAuth.CodeAuthTransactionStartRequest.parseFrom(body);
                Transaction t = new Transaction();
                t.id = nextTransactionId++;
                t.uuid = request.getDevice().getUuid();
                t.type = "SMS".equalsIgnoreCase(data.getProperty("auth_type", "Code").trim()) ? AuthType.SMS : AuthType.Code;
                t.code = t.type == AuthType.Code ? fourDigits() : 0;
                t.expires = now + TRANSACTION_LIFE_MS;
                transactions.put(t.id, t);
                return proto(CodeAuth.CodeAuthTransactionStartResponse.newBuilder()
                        .setTransactionId(t.id).setAuthType(t.type).setAuthCode(t.code).build());
            }
            case "POST /code_auth/update": {
                Transaction t = transactions.get(CodeAuth.CodeAuthTransactionUpdateRequest.parseFrom(body).getTransactionId());
                if (t != null) {
                    t.expires = now + TRANSACTION_LIFE_MS;
                }
                return proto(CodeAuth.CodeAuthTransactionUpdateResponse.newBuilder().setStatus(t != null
                        ? CodeAuth.CodeAuthTransactionUpdateResponse.Result.OK
                        : CodeAuth.CodeAuthTransactionUpdateResponse.Result.TransactionIdInvalid).build());
            }
            case "POST /code_auth/set_phone": {
                CodeAuth.CodeAuthTransactionSetPhoneRequest request = CodeAuth.CodeAuthTransactionSetPhoneRequest.parseFrom(body);
                Transaction t = transactions.get(request.getTransactionId());
                CodeAuth.CodeAuthTransactionSetPhoneResponse.Result status;
                if (t == null) {
                    status = CodeAuth.CodeAuthTransactionSetPhoneResponse.Result.TransactionIdInvalid;
                } else if (!request.getPhone().matches("\\d{10}") || accountByPhone(request.getPhone()) == null) {
                    status = CodeAuth.CodeAuthTransactionSetPhoneResponse.Result.PhoneInvalid;
                } else {
                    t.phone = request.getPhone();
                    t.sentCode = fourDigits();
                    sentCodes.put(t.phone, t.sentCode);
                    System.out.println("SMS to " + t.phone + ": " + t.sentCode);
                    status = CodeAuth.CodeAuthTransactionSetPhoneResponse.Result.OK;
                }
                return proto(CodeAuth.CodeAuthTransactionSetPhoneResponse.newBuilder().setStatus(status).build());
            }
            case "GET /sms": {
                Integer code = sentCodes.get(query.get("phone"));
                return code == null ? text(404, "No SMS sent") : text(200, String.valueOf(code));
            }
            case "POST /code_auth/set_code": {
                CodeAuth.CodeAuthTransactionSetCodeRequest request = CodeAuth.CodeAuthTransactionSetCodeRequest.parseFrom(body);
                Transaction t = transactions.get(request.getTransactionId());
                CodeAuth.CodeAuthTransactionSetCodeResponse.Builder response = CodeAuth.CodeAuthTransactionSetCodeResponse.newBuilder();
                if (t == null) {
                    response.setStatus(CodeAuth.CodeAuthTransactionSetCodeResponse.Result.TransactionIdInvalid);
                } else if (t.phone == null || request.getAuthCode() != t.sentCode) {
                    response.setStatus(CodeAuth.CodeAuthTransactionSetCodeResponse.Result.CodeInvalid);
                } else {
                    Account account = accountByPhone(t.phone);
                    devices.put(t.uuid, account.id);
                    transactions.remove(t.id);
                    response.setStatus(CodeAuth.CodeAuthTransactionSetCodeResponse.Result.OK).setAuthToken(newToken(account.id));
                }
                return proto(response.build());
            }
            case "GET /partner/confirm": {
                int code = Integer.parseInt(param(query, "code"));
                Account account = accounts.get(Integer.parseInt(param(query, "account")));
                for (Transaction t : transactions.values()) {
                    if (account != null && t.type == AuthType.Code && t.code == code) {
                        devices.put(t.uuid, account.id);
                        return text(200, "OK");
                    }
                }
                return text(404, account == null ? "Unknown account" : "No such code");
            }
            case "POST /user_info": {
                Account a = account(UserInfoProto.GetUserInfoRequest.parseFrom(body).getAuthToken());
                return proto(UserInfoProto.GetUserInfoResponse.newBuilder().setInfo(UserInfoProto.UserInfo.newBuilder()
                        .setAccountId(a.id).setIsBlocked(a.blocked).setOnTest(a.onTest).setPartnerId(a.partnerId)
                        .setCost(a.cost).setToPay(a.toPay).setCompanyId(a.companyId)).build());
            }
            case "POST /channels":
                account(ChannelProto.ChannelListRequest.parseFrom(body).getUserKey());
                return proto(ChannelProto.ChannelListResponse.newBuilder()
                        .addAllCategories(categories.values()).addAllList(channels.values()).build());
            case "POST /user_channels": {
                UserChannels.UserChannelRequest request = UserChannels.UserChannelRequest.parseFrom(body);
                Account a = account(request.getUserKey());
                List<Integer> ids = a.favorites;
                if (!request.getFavoritesOnly()) {
                    TreeSet<Integer> all = new TreeSet<>();
                    for (int packageId : a.packages) {
                        if (packages.containsKey(packageId)) {
                            all.addAll(packages.get(packageId).getChannelIdList());
                        }
                    }
                    ids = new ArrayList<>(all);
                }
                return proto(UserChannels.UserChannelResponse.newBuilder()
                        .setData(UserChannels.UserChannelData.newBuilder().addAllChannelId(ids)).build());
            }
            case "POST /packages": {
                Account a = account(BillingServer.GetChannelPackagesRequest.parseFrom(body).getUserKey());
                BillingServer.GetChannelPackagesResponse.Builder response = BillingServer.GetChannelPackagesResponse.newBuilder();
                for (int packageId : a.packages) {
                    if (packages.containsKey(packageId)) {
                        response.addPackages(packages.get(packageId));
                    }
                }
                return proto(response.build());
            }
            case "POST /time":
                account(Time.TimeRequest.parseFrom(body).getUserKey());
                // clock_offset_ms: how far the server's clock is ahead of this machine's
                long clock = System.currentTimeMillis() + Long.parseLong(data.getProperty("clock_offset_ms", "0").trim());
                return proto(Time.TimeResponse.newBuilder().setTime(clock).build());
            case "GET /web_sale": {
                Account a = account(query.get("user_key"));
                double sum = Double.parseDouble(param(query, "sum"));
                String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Пополнение счёта</title></head>\n"
                        + "<body><h1>Пополнение счёта</h1>\n<p>Сумма: " + sum + " грн</p>\n<p>Счёт: " + a.id + "</p>\n"
                        + "<p>Оплата не принята: здесь платежи не проводятся, счёт остаётся неоплаченным.</p></body></html>\n";
                return new Reply(200, HTML, html.getBytes(StandardCharsets.UTF_8));
            }
            default:
                return text(404, "Not found");
        }
    }

    private Account account(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null || !accounts.containsKey(id)) {
            throw new HttpError(401);
        }
        return accounts.get(id);
    }

    private Account accountByPhone(String phone) {
        for (Account account : accounts.values()) {
            if (account.phone.equals(phone)) {
                return account;
            }
        }
        return null;
    }

    private String newToken(int accountId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, accountId);
        return token;
    }

    private int fourDigits() {
        return 1000 + random.nextInt(9000);
    }
}
