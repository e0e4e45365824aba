/*
 * Registers the screens of the "app" route group with ARouter. loadInto fills a caller-supplied
 * map that links path strings to RouteMeta records, and each record names the Activity class to
 * start for that path. The class holds no state, and every call rebuilds the same 65 entries and
 * writes them into whatever map it is given. Calling it twice therefore only replaces equal keys
 * with fresh RouteMeta objects. Navigation code passes one of these path keys to the router, which
 * resolves it to the Activity class through the filled map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalnotro.one.MainActivity;
import com.dalnotro.one.activity.AddDescendantsActivity;
import com.dalnotro.one.activity.AddLiteratureActivity;
import com.dalnotro.one.activity.AncientPoetryDetailsActivity;
import com.dalnotro.one.activity.AreaLogActivity;
import com.dalnotro.one.activity.AreaLogDetailsActivity;
import com.dalnotro.one.activity.BindFamilyActivity;
import com.dalnotro.one.activity.CelebritiesDetailsActivity;
import com.dalnotro.one.activity.CemeteryActivity;
import com.dalnotro.one.activity.CheckCodeActivity;
import com.dalnotro.one.activity.ChinaHistoryActivity;
import com.dalnotro.one.activity.ChinaHistoryDetailsActivity;
import com.dalnotro.one.activity.ChineseAncestorsActivity;
import com.dalnotro.one.activity.CommonListActivity;
import com.dalnotro.one.activity.FamilyActivity;
import com.dalnotro.one.activity.FamilyDocumentActivity;
import com.dalnotro.one.activity.ForgetPassWordActivity;
import com.dalnotro.one.activity.ForgetPassWordOneActivity;
import com.dalnotro.one.activity.ForgetPassWordTwoActivity;
import com.dalnotro.one.activity.ImproveInformationActivity;
import com.dalnotro.one.activity.LineageChartActivity;
import com.dalnotro.one.activity.LoginActivity;
import com.dalnotro.one.activity.ModifyAlbumActivity;
import com.dalnotro.one.activity.MoreFamilyListActivity;
import com.dalnotro.one.activity.MoreInternetListActivity;
import com.dalnotro.one.activity.MoreInternetSelectedListActivity;
import com.dalnotro.one.activity.MoreNewsListActivity;
import com.dalnotro.one.activity.PersonActivity;
import com.dalnotro.one.activity.PersonLineageChartActivity;
import com.dalnotro.one.activity.PersonPictureActivity;
import com.dalnotro.one.activity.RegisterActivity;
import com.dalnotro.one.activity.RegisterThreeActivity;
import com.dalnotro.one.activity.RegisterTwoActivity;
import com.dalnotro.one.activity.SafeCenterActivity;
import com.dalnotro.one.activity.SearchActivity;
import com.dalnotro.one.activity.SearchResultActivity;
import com.dalnotro.one.activity.ShowRichTextActivity;
import com.dalnotro.one.activity.ShowRichTextWithTitleAndTextActivity;
import com.dalnotro.one.activity.TaskBigImgActivity;
import com.dalnotro.one.activity.UpVideoActivity;
import com.dalnotro.one.activity.UserCenterActivity;
import com.dalnotro.one.activity.VillageFarmInternetActivity;
import com.dalnotro.one.activity.VillageInternetActivity;
import com.dalnotro.one.activity.VillageInternetSelectedActivity;
import com.dalnotro.one.activity.VillageListActivity;
import com.dalnotro.one.activity.VillageSearchActivity;
import com.dalnotro.one.activity.VillageSpecialActivity;
import com.dalnotro.one.activity.VillageTourActivity;
import com.dalnotro.one.activity.WebViewActivity;
import com.dalnotro.one.activity.WebViewCemeteryActivity;
import com.dalnotro.one.activity.WifeActivity;
import com.dalnotro.one.activity.WifeCemeteryActivity;
import com.dalnotro.one.activity.WifeInforActivity;
import com.dalnotro.one.activity.mine.ArticleListActivity;
import com.dalnotro.one.activity.mine.ChangePassWordActivity;
import com.dalnotro.one.activity.mine.ChangePhoneCallActivity;
import com.dalnotro.one.activity.mine.ConsumeRecodeActivity;
import com.dalnotro.one.activity.mine.InvestRecodeActivity;
import com.dalnotro.one.activity.mine.MineCommonListActivity;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.activity.mine.PostArticleActivity;
import com.dalnotro.one.activity.mine.RechargeActivity;
import com.dalnotro.one.activity.mine.ServiceActivity;
import com.dalnotro.one.activity.mine.SuggestionActivity;
import com.dalnotro.one.activity.mine.VipActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, the library interface for one group's route table. The only work is in
 * loadInto, so the class can be instantiated and called any number of times without setup.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Only adds entries: nothing is removed from atlas, and Map.put replaces the value of a key that
   * is already present. A null atlas throws NullPointerException on the first put. Each
   * RouteMeta.build call passes, in order, the route type, the target class, a lowercase path, the
   * group name "app", null for the parameter types, then -1 and -2147483648 (Integer.MIN_VALUE).
   * The same last three arguments appear on every entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is the exact string callers navigate with and keeps its mixed case, while the
    // third argument is the all-lowercase form. For this entry "/app/AddDescendantsActivity" is
    // the key and "/app/adddescendantsactivity" is the path stored in the RouteMeta. Every key
    // starts with /app/ and every fourth argument is "app", so a new route in this table needs
    // both.
    atlas.put("/app/AddDescendantsActivity", RouteMeta.build(RouteType.ACTIVITY, AddDescendantsActivity.class, "/app/adddescendantsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddLiteratureActivity", RouteMeta.build(RouteType.ACTIVITY, AddLiteratureActivity.class, "/app/addliteratureactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AncientPoetryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AncientPoetryDetailsActivity.class, "/app/ancientpoetrydetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AreaLogActivity", RouteMeta.build(RouteType.ACTIVITY, AreaLogActivity.class, "/app/arealogactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AreaLogDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AreaLogDetailsActivity.class, "/app/arealogdetailsactivity", "app", null, -1, -2147483648));
    // Each entry uses RouteType.ACTIVITY, so a lookup here always yields an Activity class to
    // start rather than a service or fragment.
    atlas.put("/app/BindFamilyActivity", RouteMeta.build(RouteType.ACTIVITY, BindFamilyActivity.class, "/app/bindfamilyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CelebritiesDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CelebritiesDetailsActivity.class, "/app/celebritiesdetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CemeteryActivity", RouteMeta.build(RouteType.ACTIVITY, CemeteryActivity.class, "/app/cemeteryactivity", "app", null, -1, -2147483648));
    // Entries are sorted by key rather than by package. ChangePassWordActivity and the other
    // classes imported from the mine subpackage sit among the rest, so adding routes in
    // alphabetical order keeps a duplicate key easy to spot before put silently overwrites it.
    atlas.put("/app/ChangePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePassWordActivity.class, "/app/changepasswordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChangePhoneCallActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneCallActivity.class, "/app/changephonecallactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CheckCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckCodeActivity.class, "/app/checkcodeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChinaHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ChinaHistoryActivity.class, "/app/chinahistoryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChinaHistoryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChinaHistoryDetailsActivity.class, "/app/chinahistorydetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChineseAncestorsActivity", RouteMeta.build(RouteType.ACTIVITY, ChineseAncestorsActivity.class, "/app/chineseancestorsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CommonListActivity", RouteMeta.build(RouteType.ACTIVITY, CommonListActivity.class, "/app/commonlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ConsumeRecodeActivity", RouteMeta.build(RouteType.ACTIVITY, ConsumeRecodeActivity.class, "/app/consumerecodeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FamilyActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyActivity.class, "/app/familyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FamilyDocumentActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyDocumentActivity.class, "/app/familydocumentactivity", "app", null, -1, -2147483648));
    // ForgetPassWordActivity, ForgetPassWordOneActivity and ForgetPassWordTwoActivity each have
    // their own key and class, so each one can be opened directly by its own path.
    atlas.put("/app/ForgetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPassWordActivity.class, "/app/forgetpasswordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ForgetPassWordOneActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPassWordOneActivity.class, "/app/forgetpasswordoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ForgetPassWordTwoActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPassWordTwoActivity.class, "/app/forgetpasswordtwoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ImproveInformationActivity", RouteMeta.build(RouteType.ACTIVITY, ImproveInformationActivity.class, "/app/improveinformationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvestRecodeActivity", RouteMeta.build(RouteType.ACTIVITY, InvestRecodeActivity.class, "/app/investrecodeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LineageChartActivity", RouteMeta.build(RouteType.ACTIVITY, LineageChartActivity.class, "/app/lineagechartactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    // MainActivity is imported from the top-level package rather than the activity subpackage, yet
    // its key still sits under /app/. The key prefix follows the group, not the Java package.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineCommonListActivity", RouteMeta.build(RouteType.ACTIVITY, MineCommonListActivity.class, "/app/minecommonlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ModifyAlbumActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyAlbumActivity.class, "/app/modifyalbumactivity", "app", null, -1, -2147483648));
    // The key /app/MoreFamilyActivity and its stored path /app/morefamilyactivity resolve to
    // MoreFamilyListActivity. Callers must use this key, because a path built from the class name,
    // /app/MoreFamilyListActivity, has no entry in this table.
    atlas.put("/app/MoreFamilyActivity", RouteMeta.build(RouteType.ACTIVITY, MoreFamilyListActivity.class, "/app/morefamilyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MoreInternetListActivity", RouteMeta.build(RouteType.ACTIVITY, MoreInternetListActivity.class, "/app/moreinternetlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MoreInternetSelectedListActivity", RouteMeta.build(RouteType.ACTIVITY, MoreInternetSelectedListActivity.class, "/app/moreinternetselectedlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MoreNewsListActivity", RouteMeta.build(RouteType.ACTIVITY, MoreNewsListActivity.class, "/app/morenewslistactivity", "app", null, -1, -2147483648));
    // PersonActivity, PersonLineageChartActivity and PersonPictureActivity share a prefix but are
    // separate keys. Map lookup matches whole strings, so "/app/PersonActivity" never reaches the
    // other two.
    atlas.put("/app/PersonActivity", RouteMeta.build(RouteType.ACTIVITY, PersonActivity.class, "/app/personactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PersonLineageChartActivity", RouteMeta.build(RouteType.ACTIVITY, PersonLineageChartActivity.class, "/app/personlineagechartactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PersonPictureActivity", RouteMeta.build(RouteType.ACTIVITY, PersonPictureActivity.class, "/app/personpictureactivity", "app", null, -1, -2147483648));
    // PhotoPickerActivity comes from the mine subpackage like the entries before and after it that
    // are imported from there. The route key carries no sign of that package.
    atlas.put("/app/PhotoPickerActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPickerActivity.class, "/app/photopickeractivity", "app", null, -1, -2147483648));
    atlas.put("/app/PostArticleActivity", RouteMeta.build(RouteType.ACTIVITY, PostArticleActivity.class, "/app/postarticleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
    // Plain string ordering puts RegisterThreeActivity before RegisterTwoActivity because 'h'
    // sorts before 'w' after "RegisterT". The order has no effect on lookups, since atlas is a Map
    // and each key is independent.
    atlas.put("/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/registeractivity", "app", null, -1, -2147483648));
    atlas.put("/app/RegisterThreeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterThreeActivity.class, "/app/registerthreeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RegisterTwoActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterTwoActivity.class, "/app/registertwoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SafeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, SafeCenterActivity.class, "/app/safecenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
    // The key /app/SearchPersonActivity opens ArticleListActivity from the mine subpackage. The
    // key alone decides which path reaches this screen, so searching for the class name does not
    // find the route string callers use.
    atlas.put("/app/SearchPersonActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/app/searchpersonactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/searchresultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/app/serviceactivity", "app", null, -1, -2147483648));
    // "/app/ShowRichTextActivity" and "/app/ShowRichTextWithTitleAndTextActivity" map to two
    // different classes. Because lookup needs an exact key, the shorter one is never matched as a
    // prefix of the longer.
    atlas.put("/app/ShowRichTextActivity", RouteMeta.build(RouteType.ACTIVITY, ShowRichTextActivity.class, "/app/showrichtextactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ShowRichTextWithTitleAndTextActivity", RouteMeta.build(RouteType.ACTIVITY, ShowRichTextWithTitleAndTextActivity.class, "/app/showrichtextwithtitleandtextactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SuggestionActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestionActivity.class, "/app/suggestionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TaskBigImgActivity", RouteMeta.build(RouteType.ACTIVITY, TaskBigImgActivity.class, "/app/taskbigimgactivity", "app", null, -1, -2147483648));
    // Each RouteMeta built here holds a Class object for its target. This put makes
    // UpVideoActivity reachable by path without the caller importing that class.
    atlas.put("/app/UpVideoActivity", RouteMeta.build(RouteType.ACTIVITY, UpVideoActivity.class, "/app/upvideoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserCenterActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/app/usercenteractivity", "app", null, -1, -2147483648));
    // The three Village*Internet* routes, VillageFarmInternetActivity, VillageInternetActivity and
    // VillageInternetSelectedActivity, are distinct keys with distinct classes. The same holds for
    // the MoreInternet pair above.
    atlas.put("/app/VillageFarmInternetActivity", RouteMeta.build(RouteType.ACTIVITY, VillageFarmInternetActivity.class, "/app/villagefarminternetactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VillageInternetActivity", RouteMeta.build(RouteType.ACTIVITY, VillageInternetActivity.class, "/app/villageinternetactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VillageInternetSelectedActivity", RouteMeta.build(RouteType.ACTIVITY, VillageInternetSelectedActivity.class, "/app/villageinternetselectedactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VillageListActivity", RouteMeta.build(RouteType.ACTIVITY, VillageListActivity.class, "/app/villagelistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VillageSearchActivity", RouteMeta.build(RouteType.ACTIVITY, VillageSearchActivity.class, "/app/villagesearchactivity", "app", null, -1, -2147483648));
    // The Village routes are spread over several keys with no shared parent entry. Each
    // /app/Village... path must be listed on its own to be reachable.
    atlas.put("/app/VillageSpecialActivity", RouteMeta.build(RouteType.ACTIVITY, VillageSpecialActivity.class, "/app/villagespecialactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VillageTourActivity", RouteMeta.build(RouteType.ACTIVITY, VillageTourActivity.class, "/app/villagetouractivity", "app", null, -1, -2147483648));
    // VipActivity is the last entry here from the mine subpackage. Like the others it uses the
    // group "app" and the same fixed -1 and -2147483648 arguments.
    atlas.put("/app/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/app/vipactivity", "app", null, -1, -2147483648));
    // WebViewActivity and WebViewCemeteryActivity are separate routes. Passing one path never
    // starts the other, even though both names begin with WebView.
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebViewCemeteryActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewCemeteryActivity.class, "/app/webviewcemeteryactivity", "app", null, -1, -2147483648));
    // WifeActivity, WifeCemeteryActivity and WifeInforActivity follow the same pattern: the
    // mixed-case key, then the same text in lowercase as the stored path.
    atlas.put("/app/WifeActivity", RouteMeta.build(RouteType.ACTIVITY, WifeActivity.class, "/app/wifeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WifeCemeteryActivity", RouteMeta.build(RouteType.ACTIVITY, WifeCemeteryActivity.class, "/app/wifecemeteryactivity", "app", null, -1, -2147483648));
    // The method returns after this last put without checking or reporting anything. A map that
    // already held some of these keys ends up holding the new RouteMeta objects for them, and a
    // map that started empty ends up with exactly 65 entries.
    atlas.put("/app/WifeInforActivity", RouteMeta.build(RouteType.ACTIVITY, WifeInforActivity.class, "/app/wifeinforactivity", "app", null, -1, -2147483648));
  }
}
