// Stand-in backend (stubs/server): the server's state, kept in memory: users, login tokens and
// SMS codes. Every method is synchronized, so handlers on different threads can share one Store.
package com.bd.sport.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** How long an SMS code stays valid. */
    public static final long SMS_CODE_VALID_MILLIS = 5 * 60 * 1000L;

    /** A registered account. Change it only through Store, which holds the lock. */
    public static final class User {
        private final String id;
        private final String mobile;
        private volatile String password;
        private volatile String nickname;
        private volatile String name;
        private volatile int guidePage;

        User(String id, String mobile, String password, String nickname) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
            this.nickname = nickname;
            this.name = "";
            this.guidePage = 0;
        }

        public String id() { return id; }
        public String mobile() { return mobile; }
        public String password() { return password; }
        /** The name the app shows for the user. */
        public String nickname() { return nickname; }
        /** The user's real name; empty until an endpoint sets it. */
        public String name() { return name; }
        /** 0 until the user has seen the guide pages, then 1. */
        public int guidePage() { return guidePage; }
    }

    private record SmsCode(String code, long expiresAt) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    /** Key mobile + "#" + scene. */
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodeByMobile = new HashMap<>();
    private long nextUserId = 10001;

    // ---- users ----

    public synchronized User userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** Creates an account; refuses a mobile that is already registered. */
    public synchronized User createUser(String mobile, String password) {
        if (usersByMobile.containsKey(mobile)) {
            throw ApiException.badRequest("该手机号已注册");
        }
        String nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        User user = new User(String.valueOf(nextUserId++), mobile, password, nickname);
        usersByMobile.put(mobile, user);
        return user;
    }

    public synchronized void setPassword(User user, String password) {
        user.password = password;
    }

    public synchronized void setGuidePage(User user, int guidePage) {
        user.guidePage = guidePage;
    }

    // ---- tokens ----

    /** A new token for the user; the user's earlier tokens stay valid. */
    public synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    /** The user a token belongs to, or null for a null or unknown token. */
    public synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    // ---- SMS codes ----

    /** Makes a new 6-digit code for mobile and scene (replacing an older one) and returns it. */
    public synchronized String newSmsCode(String mobile, int scene) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "#" + scene, new SmsCode(code, System.currentTimeMillis() + SMS_CODE_VALID_MILLIS));
        lastSmsCodeByMobile.put(mobile, code);
        return code;
    }

    /**
     * True if code is the valid code for mobile and scene; the code is then used up.
     * A wrong code leaves the valid one in place.
     */
    public synchronized boolean useSmsCode(String mobile, int scene, String code) {
        String key = mobile + "#" + scene;
        SmsCode stored = smsCodes.get(key);
        if (stored == null) {
            return false;
        }
        if (System.currentTimeMillis() > stored.expiresAt()) {
            smsCodes.remove(key);
            return false;
        }
        if (!stored.code().equals(code)) {
            return false;
        }
        smsCodes.remove(key);
        return true;
    }

    /** The code last sent to mobile (any scene), or null if none was sent. For tests. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSmsCodeByMobile.get(mobile);
    }
}
