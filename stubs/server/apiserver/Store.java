/*
 * Part of the stand-in API server: the accounts it holds, in memory.
 */
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Store {

    public static class User {
        public int id;
        public String phone;
        public String password;
        public String nickname;
        public String cityId;
        public String token;
        /** False from logout until the next login. */
        public boolean tokenValid;
        /** Path of the avatar under the server (FTP_HOST), "" for none. */
        public String avatar = "";
        /** Real name, set by identity verification. */
        public String name = "";
        /** "1" once the identity is verified. */
        public String renzheng = "0";
        /** The user's own family tree, "0" for none. */
        public String puId = "0";
        public String amount = "0";
        public String group = "普通会员";
        /** A member (VIP): may watch the videos kept for members. */
        public boolean vip;
        public int articleCount;
        /** Seconds since 1970. */
        public long regdate, lastdate;
        public String regip = "", lastip = "";
    }

    /** Users by phone number. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** SMS codes sent, by phone and type ("register", "re_pass"). */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** Uploaded files by name, served at /uploads/{name}. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The family trees and their people. */
    public final Trees trees = Trees.seeded();
    private final Random random = new Random();

    public synchronized User addUser(String phone, String password, String nickname, String cityId) {
        User user = new User();
        user.id = users.size() + 1;
        user.phone = phone;
        user.password = password;
        user.nickname = nickname;
        user.cityId = cityId;
        user.regdate = System.currentTimeMillis() / 1000;
        users.put(phone, user);
        return user;
    }

    /** Moves a user to another phone number. */
    public synchronized void changePhone(User user, String phone) {
        users.remove(user.phone);
        user.phone = phone;
        users.put(phone, user);
    }

    /** The user whose login token this is, or null. */
    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (user.tokenValid && token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** A user keeps one token, so every device signed in shares it: login makes it valid, logout invalid. */
    public synchronized String tokenOf(User user) {
        if (user.token == null) {
            user.token = UUID.randomUUID().toString().replace("-", "");
        }
        user.tokenValid = true;
        return user.token;
    }

    /** Makes a new 6-digit code for the phone and type; it replaces the one sent before. */
    public synchronized String newCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, code);
        return code;
    }

    /** True when code is the last one sent to the phone for the type, or for any type when type is null. */
    public synchronized boolean codeMatches(String phone, String type, String code) {
        if (code == null || code.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, String> entry : codes.entrySet()) {
            if (code.equals(entry.getValue())
                    && (type == null ? entry.getKey().startsWith(phone + "/") : entry.getKey().equals(phone + "/" + type))) {
                return true;
            }
        }
        return false;
    }

    /** A code serves once: it is dropped when the change it allowed is made. */
    public synchronized void useCode(String phone, String type) {
        codes.remove(phone + "/" + type);
    }

    /** Keeps an uploaded file under a new name with the original's extension; returns its path. */
    public synchronized String saveFile(String originalName, byte[] bytes) {
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : originalName.substring(dot));
        files.put(name, bytes);
        return "/uploads/" + name;
    }
}
