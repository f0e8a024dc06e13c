// Stand-in backend (stubs/server): the server's state, kept in memory: users, login tokens, SMS
// codes and each user's records (profile, weight and blood pressure/sugar, food check-ins,
// exercise plan items, band readings). Every method is synchronized, so handlers on different
// threads can share one Store; records are immutable and lists are handed out as copies.
package com.bd.sport.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.UUID;

public class Store {
    /** How long an SMS code stays valid. */
    public static final long SMS_CODE_VALID_MILLIS = 5 * 60 * 1000L;

    /** A registered account. Change it only through Store, which holds the lock. */
    public static final class User {
        private final String id;
        private volatile String mobile;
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

    /** The body profile a user enters (sex 1 = male, 2 = female; 0 = not given). */
    public record Profile(int sex, int age, int height, double weight, double sbp, double dbp) {
        public static final Profile EMPTY = new Profile(0, 0, 0, 0, 0, 0);

        public Profile withWeight(double newWeight) {
            return new Profile(sex, age, height, newWeight, sbp, dbp);
        }
    }

    /** One day's weight (kg) and body-fat rate (%). */
    public record WeightRecord(LocalDate date, double weight, double bodyFatRate) {}

    /** One day's systolic and diastolic pressure (mmHg) and blood sugar (mmol/L). */
    public record BpbsRecord(LocalDate date, double sbp, double dbp, double bs) {}

    /**
     * A food eaten on a day: foodId and fneId (the food's spec, see the data file's "foods"),
     * dietType 1 breakfast, 2 lunch, 3 dinner, 4 snack, num servings of that spec.
     */
    public record FoodCheckIn(int id, LocalDate date, int foodId, int fneId, int dietType, int num, String picture) {}

    /** An exercise of a category (data file "exerciseCategories") planned for a day; status 0-100 = % done. */
    public record PlanItem(int id, LocalDate date, int categoryId, int status) {}

    /**
     * What the band reported at a moment. A value of 0 means "not measured". steps is the day's
     * step count so far (it only grows during a day), sleepMinutes the length of the last sleep,
     * heartRate beats per minute, pressure the stress value (0-100).
     */
    public record BandReading(LocalDateTime time, int steps, int heartRate, int sleepMinutes, int pressure) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    /** Key mobile + "#" + scene. */
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodeByMobile = new HashMap<>();
    private long nextUserId = 10001;

    /** Per-user records, keyed by user id. */
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, NavigableMap<LocalDate, WeightRecord>> weightRecords = new HashMap<>();
    private final Map<String, NavigableMap<LocalDate, BpbsRecord>> bpbsRecords = new HashMap<>();
    private final Map<String, List<FoodCheckIn>> foodCheckIns = new HashMap<>();
    private final Map<String, List<PlanItem>> planItems = new HashMap<>();
    private final Map<String, List<BandReading>> bandReadings = new HashMap<>();
    private int nextRecordId = 1;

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

    // ---- profile ----

    /** Stores the user's nickname and body profile (replacing the earlier profile). */
    public synchronized void saveProfile(User user, String nickname, Profile profile) {
        user.nickname = nickname;
        profiles.put(user.id(), profile);
    }

    /** The user's profile; Profile.EMPTY (all zeros) until one is saved. */
    public synchronized Profile profile(User user) {
        return profiles.getOrDefault(user.id(), Profile.EMPTY);
    }

    // ---- weight and blood pressure/sugar: at most one record per day ----

    /**
     * Adds the record or replaces the one of the same day; the profile's weight becomes the weight
     * of the latest day's record.
     */
    public synchronized void putWeightRecord(User user, WeightRecord record) {
        NavigableMap<LocalDate, WeightRecord> records = weightRecords.computeIfAbsent(user.id(), id -> new TreeMap<>());
        records.put(record.date(), record);
        profiles.put(user.id(), profile(user).withWeight(records.lastEntry().getValue().weight()));
    }

    /** The records from..to (both included), oldest first. */
    public synchronized List<WeightRecord> weightRecords(User user, LocalDate from, LocalDate to) {
        return List.copyOf(weightRecords.getOrDefault(user.id(), new TreeMap<>()).subMap(from, true, to, true).values());
    }

    /** The record of the latest day, or null. */
    public synchronized WeightRecord latestWeightRecord(User user) {
        NavigableMap<LocalDate, WeightRecord> records = weightRecords.get(user.id());
        return records == null || records.isEmpty() ? null : records.lastEntry().getValue();
    }

    /** Adds the record or replaces the one of the same day. */
    public synchronized void putBpbsRecord(User user, BpbsRecord record) {
        bpbsRecords.computeIfAbsent(user.id(), id -> new TreeMap<>()).put(record.date(), record);
    }

    /** The records from..to (both included), oldest first. */
    public synchronized List<BpbsRecord> bpbsRecords(User user, LocalDate from, LocalDate to) {
        return List.copyOf(bpbsRecords.getOrDefault(user.id(), new TreeMap<>()).subMap(from, true, to, true).values());
    }

    /** The record of the latest day, or null. */
    public synchronized BpbsRecord latestBpbsRecord(User user) {
        NavigableMap<LocalDate, BpbsRecord> records = bpbsRecords.get(user.id());
        return records == null || records.isEmpty() ? null : records.lastEntry().getValue();
    }

    // ---- food check-ins ----

    /** Stores the check-ins, each under a new id (the ids passed in are ignored); returns the stored ones. */
    public synchronized List<FoodCheckIn> addFoodCheckIns(User user, List<FoodCheckIn> checkIns) {
        List<FoodCheckIn> stored = new ArrayList<>();
        for (FoodCheckIn c : checkIns) {
            stored.add(new FoodCheckIn(nextRecordId++, c.date(), c.foodId(), c.fneId(), c.dietType(), c.num(), c.picture()));
        }
        foodCheckIns.computeIfAbsent(user.id(), id -> new ArrayList<>()).addAll(stored);
        return List.copyOf(stored);
    }

    /** The check-ins of a day, in the order they were made. */
    public synchronized List<FoodCheckIn> foodCheckIns(User user, LocalDate date) {
        return foodCheckIns.getOrDefault(user.id(), List.of()).stream().filter(c -> c.date().equals(date)).toList();
    }

    // ---- exercise plan items ----

    /** Stores the items, each under a new id (the ids passed in are ignored); returns the stored ones. */
    public synchronized List<PlanItem> addPlanItems(User user, List<PlanItem> items) {
        List<PlanItem> stored = new ArrayList<>();
        for (PlanItem item : items) {
            stored.add(new PlanItem(nextRecordId++, item.date(), item.categoryId(), item.status()));
        }
        planItems.computeIfAbsent(user.id(), id -> new ArrayList<>()).addAll(stored);
        return List.copyOf(stored);
    }

    /**
     * Sets the status of the user's items by id, or with add adds to it, capped at 100. Changes
     * nothing and refuses the request if an id is not one of the user's items.
     */
    public synchronized void updatePlanStatuses(User user, Map<Integer, Integer> statusById, boolean add) {
        List<PlanItem> items = planItems.getOrDefault(user.id(), new ArrayList<>());
        for (int id : statusById.keySet()) {
            if (items.stream().noneMatch(item -> item.id() == id)) {
                throw ApiException.badRequest("运动计划不存在");
            }
        }
        items.replaceAll(item -> statusById.containsKey(item.id())
                ? new PlanItem(item.id(), item.date(), item.categoryId(),
                        Math.min(100, (add ? item.status() : 0) + statusById.get(item.id())))
                : item);
    }

    /** The plan items of a day, in the order they were created. */
    public synchronized List<PlanItem> planItems(User user, LocalDate date) {
        return planItems.getOrDefault(user.id(), List.of()).stream().filter(item -> item.date().equals(date)).toList();
    }

    // ---- band readings (no endpoint adds them: the band is a device; tests call these) ----

    /** Adds what the user's band reported; see BandReading for the meaning of the values. */
    public synchronized void addBandReading(User user, BandReading reading) {
        List<BandReading> readings = bandReadings.computeIfAbsent(user.id(), id -> new ArrayList<>());
        readings.add(reading);
        readings.sort(Comparator.comparing(BandReading::time));
    }

    /** Shorthand for addBandReading(user, new BandReading(time, steps, heartRate, sleepMinutes, pressure)). */
    public void addBandReading(User user, LocalDateTime time, int steps, int heartRate, int sleepMinutes, int pressure) {
        addBandReading(user, new BandReading(time, steps, heartRate, sleepMinutes, pressure));
    }

    /** All the user's band readings, oldest first. */
    public synchronized List<BandReading> bandReadings(User user) {
        return List.copyOf(bandReadings.getOrDefault(user.id(), List.of()));
    }

    // ---- removing a food check-in ----

    /** Removes the user's check-in with that id; false if the user has none with it. */
    public synchronized boolean removeFoodCheckIn(User user, int id) {
        return foodCheckIns.getOrDefault(user.id(), new ArrayList<>()).removeIf(c -> c.id() == id);
    }

    // ---- the Mine tab: all users, mobile change, logout, account removal, all-time records ----

    /** Every registered account, in the order they were created. */
    public synchronized List<User> users() {
        return usersByMobile.values().stream().sorted(Comparator.comparing(u -> Long.parseLong(u.id()))).toList();
    }

    /** Moves the account to another mobile; refuses one that is already registered. */
    public synchronized void changeMobile(User user, String mobile) {
        if (usersByMobile.containsKey(mobile)) {
            throw ApiException.badRequest("该手机号已注册");
        }
        usersByMobile.remove(user.mobile);
        user.mobile = mobile;
        usersByMobile.put(mobile, user);
    }

    /** Ends every session of the user: all its tokens stop working. */
    public synchronized void revokeTokens(User user) {
        usersByToken.values().removeIf(u -> u == user);
    }

    /** Deletes the account: its mobile is free again and its tokens stop working. */
    public synchronized void removeUser(User user) {
        revokeTokens(user);
        usersByMobile.remove(user.mobile);
    }

    /** All the user's food check-ins, in the order they were made. */
    public synchronized List<FoodCheckIn> foodCheckIns(User user) {
        return List.copyOf(foodCheckIns.getOrDefault(user.id(), List.of()));
    }

    /** All the user's plan items, in the order they were created. */
    public synchronized List<PlanItem> planItems(User user) {
        return List.copyOf(planItems.getOrDefault(user.id(), List.of()));
    }

    // ---- video collections (the videos are VideoApi's: types 1-2 diet, 3-5 sport videos) ----

    /** A video the user collected: its type, category and id. */
    public record VideoCollection(int type, int videoCategoryId, int videoId) {}

    private final Map<String, List<VideoCollection>> videoCollections = new HashMap<>();

    /** Collects the video, or un-collects it when already collected; true when it is now collected. */
    public synchronized boolean toggleVideoCollection(User user, VideoCollection collection) {
        List<VideoCollection> list = videoCollections.computeIfAbsent(user.id(), id -> new ArrayList<>());
        if (list.removeIf(c -> c.videoId() == collection.videoId())) {
            return false;
        }
        list.add(collection);
        return true;
    }

    /** The user's collected videos, oldest first. */
    public synchronized List<VideoCollection> videoCollections(User user) {
        return List.copyOf(videoCollections.getOrDefault(user.id(), List.of()));
    }

    /** How many users have collected the video. */
    public synchronized int videoCollectionCount(int videoId) {
        return (int) videoCollections.values().stream()
                .filter(list -> list.stream().anyMatch(c -> c.videoId() == videoId)).count();
    }
}
