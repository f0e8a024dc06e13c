// Stand-in backend (stubs/server): binding the user's wearable band through the band maker's
// sign-in (honor/*). The maker's sign-in service is a plain stand-in that authorises at once: the
// "authorisation page" the app opens is already the redirect back into the app,
// xiangdongjiankang:://code=<code>, with a one-time code for the signed-in user; honorAuth trades
// that code and the band's SN for the binding.
package com.bd.sport.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class HonorApi {
    /** How long an authorisation code stays valid. */
    static final long CODE_VALID_MILLIS = 5 * 60 * 1000L;
    static final String REDIRECT = "xiangdongjiankang:://code=";
    private static final long ACCESS_TOKEN_MILLIS = 2 * 60 * 60 * 1000L;
    private static final long REFRESH_TOKEN_MILLIS = 30L * 24 * 60 * 60 * 1000L;

    private record Code(String userId, long expiresAt) {}

    private record Binding(int id, String sn, String openId, long time, String accessToken, String refreshToken) {}

    private final ServerData data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();
    /** By user id. */
    private final Map<String, Binding> bindings = new HashMap<>();
    private int nextBindingId = 1;

    HonorApi(ServerData data) {
        this.data = data;
    }

    void register(SportServer server) {
        server.route("GET", "business/honor/getHonorAuthUrl", this::authUrl);
        server.route("POST", "business/honor/honorAuth", this::authorise);
        server.route("POST", "business/honor/getDeviceAssociation", this::association);
        server.route("POST", "business/honor/unbindTheDevice", this::unbind);
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** The sign-in page of the maker, which authorises the signed-in user at once. */
    private synchronized Object authUrl(ApiRequest request) {
        String code = token();
        codes.put(code, new Code(request.requireUser().id(), System.currentTimeMillis() + CODE_VALID_MILLIS));
        return REDIRECT + code;
    }

    /** Form {code, userId, sn}: the code the sign-in gave this user, and the band's SN. */
    private synchronized Object authorise(ApiRequest request) {
        Store.User user = request.requireUser();
        Code code = codes.remove(String.valueOf(request.string("code")));
        if (code == null || !code.userId().equals(user.id()) || System.currentTimeMillis() > code.expiresAt()
                || !user.id().equals(request.string("userId"))) {
            throw ApiException.badRequest("授权失败，请重新授权");
        }
        String sn = request.string("sn");
        if (sn == null) {
            throw ApiException.badRequest("手环SN码不正确");
        }
        if (bindings.containsKey(user.id())) {
            throw ApiException.badRequest("请先解绑当前手环");
        }
        if (bindings.values().stream().anyMatch(b -> b.sn().equalsIgnoreCase(sn.trim()))) {
            throw ApiException.badRequest("该手环已绑定其他账号");
        }
        bindings.put(user.id(), new Binding(nextBindingId++, sn.trim(), token(), System.currentTimeMillis(), token(), token()));
        return "绑定成功";
    }

    /** The user's band, or null when none is bound. */
    private synchronized Object association(ApiRequest request) {
        Binding b = bindings.get(request.requireUser().id());
        if (b == null) {
            return null;
        }
        String time = String.valueOf(b.time());
        return Answers.object("id", b.id(), "sn", b.sn(), "deviceName", data.value("band", "deviceName").getAsString(),
                "deviceImages", data.value("band", "deviceImages").getAsString(), "openId", b.openId(), "bindingTime", time,
                "accessToken", b.accessToken(), "accessTokenExpireTime", String.valueOf(b.time() + ACCESS_TOKEN_MILLIS),
                "refreshToken", b.refreshToken(), "refreshTokenExpireTime", String.valueOf(b.time() + REFRESH_TOKEN_MILLIS),
                "createTime", time);
    }

    /** Form {openId}: the binding's open id; answers 1 once the band is unbound. */
    private synchronized Object unbind(ApiRequest request) {
        Store.User user = request.requireUser();
        Binding b = bindings.get(user.id());
        if (b == null || !b.openId().equals(request.string("openId"))) {
            throw ApiException.badRequest("未绑定该手环");
        }
        bindings.remove(user.id());
        return 1;
    }

    /** Frees the band of a deleted account. */
    synchronized void forget(Store.User user) {
        bindings.remove(user.id());
    }
}
