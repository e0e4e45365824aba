/*
 * Part of the stand-in API server: the data it starts with.
 */
package apiserver;

public class Seed {
    static void fill(Store store) {
        store.addUser("13800000000", "123456", "张三", "1101");
    }
}
