/*
 * Part of the stand-in API server: the accounts it holds, in memory.
 */
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class User {
        public int id;
        public String phone;
        public String password;
        public String nickname;
        public String cityId;
        public String token;
    }

    /** Users by phone number. */
    public final Map<String, User> users = new LinkedHashMap<>();

    public synchronized User addUser(String phone, String password, String nickname, String cityId) {
        User user = new User();
        user.id = users.size() + 1;
        user.phone = phone;
        user.password = password;
        user.nickname = nickname;
        user.cityId = cityId;
        users.put(phone, user);
        return user;
    }

    /** The user whose login token this is, or null. */
    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** A user keeps one token from login until logout, so every device signed in shares it. */
    public synchronized String tokenOf(User user) {
        if (user.token == null) {
            user.token = UUID.randomUUID().toString().replace("-", "");
        }
        return user.token;
    }
}
