/*
 * Part of the stand-in API server: the data it starts with.
 */
package apiserver;

public class Seed {
    static void fill(Store store) {
        Store.User demo = store.addUser("13800000000", "123456", "张三", "110101");
        // bound to the 清河张氏 tree, which the demo user administers
        demo.puId = "21";
        store.trees.trees.get(21).admins.add(demo.id);
    }
}
