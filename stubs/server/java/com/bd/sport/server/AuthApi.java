// Stand-in backend (stubs/server): the login area: SMS codes, registration, password login and
// reset, the agreement texts, the current user's name and the guide-page flag; codes for a phone
// change.
package com.bd.sport.server;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

final class AuthApi {
    static final int SCENE_REGISTER = 1;
    static final int SCENE_UPDATE_MOBILE = 2;
    static final int SCENE_RESET_PASSWORD = 4;

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private final Store store;
    private final ServerData data;

    AuthApi(Store store, ServerData data) {
        this.store = store;
        this.data = data;
    }

    void register(SportServer server) {
        server.route("POST", "member/auth/send-sms-code", this::sendSmsCode);
        server.route("POST", "member/auth/sms-login", this::smsLogin);
        server.route("POST", "member/auth/login", this::login);
        server.route("POST", "member/auth/resetUserPassword", this::resetPassword);
        server.route("GET", "business/protocol-management/getProtocol", this::protocol);
        server.route("POST", "app-api/member/user/get", this::currentUser);
        server.route("POST", "member/auth/updateGuidePage", this::guidePageSeen);
    }

    private Object sendSmsCode(ApiRequest request) {
        String mobile = validMobile(request);
        int scene = request.integer("scene", "发送场景不正确");
        boolean registered = store.userByMobile(mobile) != null;
        if (scene == SCENE_REGISTER) {
            // a logged-in user may get a scene-1 code for the own mobile, to prove it (phone change)
            if (registered && (request.user() == null || !request.user().mobile().equals(mobile))) {
                throw ApiException.badRequest("该手机号已注册");
            }
        } else if (scene == SCENE_UPDATE_MOBILE) {
            request.requireUser();
            if (registered) {
                throw ApiException.badRequest("该手机号已注册");
            }
        } else if (scene == SCENE_RESET_PASSWORD) {
            if (!registered) {
                throw ApiException.badRequest("该手机号未注册");
            }
        } else {
            throw ApiException.badRequest("发送场景不正确");
        }
        String code = store.newSmsCode(mobile, scene);
        // In this stub the code is only printed to standard output together with the mobile and
        // scene, and no text message reaches the phone, so a test reads the code from that log
        // line.
        System.out.println("[sms] " + mobile + " scene " + scene + " code " + code);
        return "发送成功";
    }

    /** Registration: a new account for a mobile that proves it got the scene-1 code. */
    private Object smsLogin(ApiRequest request) {
        String mobile = validMobile(request);
        String password = nonEmptyPassword(request);
        if (store.userByMobile(mobile) != null) {
            throw ApiException.badRequest("该手机号已注册");
        }
        requireSmsCode(mobile, SCENE_REGISTER, request);
        return tokenAnswer(store.createUser(mobile, password));
    }

    private Object login(ApiRequest request) {
        String mobile = request.string("mobile");
        Store.User user = mobile == null ? null : store.userByMobile(mobile.trim());
        if (user == null) {
            throw ApiException.badRequest("该手机号未注册");
        }
        if (!user.password().equals(request.string("password"))) {
            throw ApiException.badRequest("密码错误");
        }
        return tokenAnswer(user);
    }

    private Object resetPassword(ApiRequest request) {
        String mobile = validMobile(request);
        String password = nonEmptyPassword(request);
        Store.User user = store.userByMobile(mobile);
        if (user == null) {
            throw ApiException.badRequest("该手机号未注册");
        }
        requireSmsCode(mobile, SCENE_RESET_PASSWORD, request);
        store.setPassword(user, password);
        return "重置成功";
    }

    private Object protocol(ApiRequest request) {
        String code = request.string("code");
        JsonObject protocol = code == null ? null : data.find("protocols", "code", code);
        if (protocol == null) {
            throw ApiException.badRequest("协议不存在");
        }
        return protocol;
    }

    private Object currentUser(ApiRequest request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", request.requireUser().nickname());
        return answer;
    }

    private Object guidePageSeen(ApiRequest request) {
        store.setGuidePage(request.requireUser(), 1);
        return null;
    }

    // ---- shared checks ----

    static String validMobile(ApiRequest request) {
        String mobile = request.string("mobile");
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches()) {
            throw ApiException.badRequest("手机号格式不正确");
        }
        return mobile.trim();
    }

    private static String nonEmptyPassword(ApiRequest request) {
        String password = request.string("password");
        if (password == null || password.isEmpty()) {
            throw ApiException.badRequest("密码不能为空");
        }
        return password;
    }

    private void requireSmsCode(String mobile, int scene, ApiRequest request) {
        String code = request.string("code");
        if (code == null || !store.useSmsCode(mobile, scene, code.trim())) {
            throw ApiException.badRequest("验证码错误或已过期");
        }
    }

    private Map<String, Object> tokenAnswer(Store.User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessToken", store.issueToken(user));
        answer.put("userId", user.id());
        return answer;
    }
}
