/*
 * Opens app screens through ARouter. Each static method builds a route for one fixed path string,
 * attaches its arguments as extras under the shared keys dataSign1 to dataSign4, skips
 * interceptors with greenChannel, and starts the target. The receiving screen must read each key
 * with the same type the method puts in, because the keys carry strings in most routes but ints, a
 * boolean or serializable objects in others. ARouter has to be initialized before any method here
 * runs, since getInstance throws until then. The class holds no state besides its constants, and
 * each call builds a new Postcard, so no extras carry over from one call to the next.
 */
package com.dalnotro.one.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalnotro.one.modle.bean.NoLineage;
import com.dalnotro.one.modle.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Holds only static members and is used without an instance. Each route constant must match the
 * path in the target screen's route annotation exactly, or navigation finds no route. Every path
 * here starts with the app segment, so all of them fall in one ARouter group, which is loaded as a
 * unit the first time any of them is used.
 */
public class MyARouterHelper {
    //跳转参数的键
    public final static String DATA_SIGN_ONE = "dataSign1";
    /**
     * The keys go by position, not by meaning. dataSign2 is a title in MoreInternetListActivity, a
     * person id in PersonLineageChartActivity and an image address in TaskBigImgActivity. If a
     * caller's argument order changes, the receiving screen must change with it. Only four keys
     * exist, so no route here can carry more than four extras.
     */
    public final static String DATA_SIGN_TWO = "dataSign2";
    /**
     * Carries a String in most routes but an int in PersonLineageChartActivity,
     * PhotoPickerActivity and TaskBigImgActivity, so the reader must choose getInt or getString by
     * destination.
     */
    public final static String DATA_SIGN_THREE = "dataSign3";
    /**
     * Used by only two routes: a serializable image list for TaskBigImgActivity and a fourth
     * string for WifeInforActivity.
     */
    public final static String DATA_SIGN_FOUR = "dataSign4";

    //启动页
    public final static String MainActivity = "/app/MainActivity";
    //登录
    public final static String LoginActivity = "/app/LoginActivity";
    //手机号注册
    public final static String RegisterActivity = "/app/RegisterActivity";
    //验证码
    public final static String CheckCodeActivity = "/app/CheckCodeActivity";
    //注册页-姓名，密码
    public final static String RegisterTwoActivity = "/app/RegisterTwoActivity";
    //注册页-姓，名，电话号码，验证码
    public final static String RegisterThreeActivity = "/app/RegisterThreeActivity";
    //忘记密
    public final static String ForgetPassWordActivity = "/app/ForgetPassWordActivity";
    //忘记密码-验证码
    public final static String ForgetPassWordOneActivity = "/app/ForgetPassWordOneActivity";
    //忘记密码-新密码
    public final static String ForgetPassWordTwoActivity = "/app/ForgetPassWordTwoActivity";
    //webView
    public final static String WebViewActivity = "/app/WebViewActivity";
    //webViewCemetery
    public final static String WebViewCemeteryActivity = "/app/WebViewCemeteryActivity";
    //族谱
    public final static String FamilyActivity = "/app/FamilyActivity";
    //个人序列界面
    public final static String PersonLineageChartActivity = "/app/PersonLineageChartActivity";
    //字符串展示的 RichText
    public final static String ShowRichTextActivity = "/app/ShowRichTextActivity";
    //字符串展示的 RichText, 有title样式
    public final static String ShowRichTextWithTitleAndTextActivity = "/app/ShowRichTextWithTitleAndTextActivity";
    //更多新闻列表
    public final static String MoreNewsListActivity = "/app/MoreNewsListActivity";
    //更多族谱列表
    public final static String MoreFamilyActivity = "/app/MoreFamilyActivity";
    //中国姓氏
    public final static String ChineseAncestorsActivity = "/app/ChineseAncestorsActivity";
    //个人资料界面
    public final static String PersonActivity = "/app/PersonActivity";
    //百科更多列表
    public final static String CommonListActivity = "/app/CommonListActivity";
    //谱系图谱
    public final static String LineageChartActivity = "/app/LineageChartActivity";
    //名人详情
    public final static String CelebritiesDetailsActivity = "/app/CelebritiesDetailsActivity";
    //古诗词详情
    public final static String AncientPoetryDetailsActivity = "/app/AncientPoetryDetailsActivity";
    //搜索主界面
    public final static String SearchActivity = "/app/SearchActivity";
    //搜索结果列表
    public final static String SearchResultActivity = "/app/SearchResultActivity";
    //进入乡村详情
    public final static String VillageListActivity = "/app/VillageListActivity";
    //乡村专项
    public final static String VillageSpecialActivity = "/app/VillageSpecialActivity";
    //乡村旅游
    public final static String VillageTourActivity = "/app/VillageTourActivity";
    //乡村网红
    public final static String VillageInternetActivity = "/app/VillageInternetActivity";
    //乡村网红列表
    public final static String MoreInternetListActivity = "/app/MoreInternetListActivity";
    //乡村农特网红列表
    public final static String VillageFarmInternetActivity = "/app/VillageFarmInternetActivity";
    //乡村农特网红 - 精选
    public final static String VillageInternetSelectedActivity = "/app/VillageInternetSelectedActivity";
    //乡村网红列表 - 精选
    public final static String MoreInternetSelectedListActivity = "/app/MoreInternetSelectedListActivity";
    //乡村疆域
    public final static String AreaLogActivity = "/app/AreaLogActivity";
    //添加、修改疆域
    public final static String AreaLogDetailsActivity = "/app/AreaLogDetailsActivity";
    //中国历史
    public final static String ChinaHistoryActivity = "/app/ChinaHistoryActivity";
    //中国朝代详情
    public final static String ChinaHistoryDetailsActivity = "/app/ChinaHistoryDetailsActivity";
    //完善资料
    public final static String ImproveInformationActivity = "/app/ImproveInformationActivity";
    //墓园
    public final static String CemeteryActivity = "/app/CemeteryActivity";
    //嗣子归档
    public final static String WifeCemeteryActivity = "/app/WifeCemeteryActivity";
    //添加子孙，配偶
    public final static String AddDescendantsActivity = "/app/AddDescendantsActivity";
    //墓志铭，墓文、碑铭、讣告
    public final static String AddLiteratureActivity = "/app/AddLiteratureActivity";
    //修改纪念相册
    public final static String ModifyAlbumActivity = "/app/ModifyAlbumActivity";
    //乡村详情 - 上传视频
    public final static String UpVideoActivity = "/app/UpVideoActivity";
    //个人中心
    public final static String UserCenterActivity = "/app/UserCenterActivity";
    //我的钱包，投资，充值，暑类公用界面
    public final static String MineCommonListActivity = "/app/MineCommonListActivity";
    //我的投资记录界面
    public final static String InvestRecodeActivity = "/app/InvestRecodeActivity";
    //我的消费记录界面
    public final static String ConsumeRecodeActivity = "/app/ConsumeRecodeActivity";
    //安全之心
    public final static String SafeCenterActivity = "/app/SafeCenterActivity";
    //建议与投诉
    public final static String SuggestionActivity = "/app/SuggestionActivity";
    //图片选择器
    public final static String PhotoPickerActivity = "/app/PhotoPickerActivity";
    //更改手机号码
    public final static String ChangePhoneCallActivity = "/app/ChangePhoneCallActivity";
    //更改密码
    public final static String ChangePassWordActivity = "/app/ChangePassWordActivity";
    //查找族谱上的个人
    public final static String SearchPersonActivity = "/app/SearchPersonActivity";
    //vip协议界面
    public final static String VipActivity = "/app/VipActivity";
    //文章、诗词发布
    public final static String PostArticleActivity = "/app/PostArticleActivity";
    //我的客服
    public final static String ServiceActivity = "/app/ServiceActivity";
    //充值中心
    public final static String RechargeActivity = "/app/RechargeActivity";
    //大图查看
    public final static String TaskBigImgActivity = "/app/TaskBigImgActivity";
    //人物相册
    public final static String PersonPictureActivity = "/app/PersonPictureActivity";
    //绑定族谱
    public final static String BindFamilyActivity = "/app/BindFamilyActivity";
    //妻子家族
    public final static String WifeActivity = "/app/WifeActivity";
    //配偶详情
    public final static String WifeInforActivity = "/app/WifeInforActivity";
    //族谱证
    public final static String FamilyDocumentActivity = "/app/FamilyDocumentActivity";
    //乡村查询
    public final static String VillageSearchActivity = "/app/VillageSearchActivity";


    /**
     * 注册页跳转--1
     */
    public static void openRegisterActivity() {
        // No extras are attached, so the screen starts with an empty argument bundle. greenChannel
        // makes ARouter skip every registered interceptor for this call, so checks done in
        // interceptors never run for any route in this class. navigation() with no Context starts
        // the screen from the application context ARouter was initialized with.
        ARouter.getInstance().build(RegisterActivity).greenChannel().navigation();
    }

    /**
     * 验证码页面
     */
    public static void openCheckCodeActivity(String dataSign1) {
        // A null argument is still stored under dataSign1, so the screen reads null in the same
        // way it would if the key were missing.
        ARouter.getInstance().build(CheckCodeActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .greenChannel().navigation();
    }

    /**
     * 注册页跳转--2
     */
    public static void openRegisterTwoActivity(String dataSign1, String dataSign2) {
        // Both arguments are Strings, so the compiler cannot catch them being swapped, and the
        // screen would then read each value under the other key.
        ARouter.getInstance().build(RegisterTwoActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .greenChannel().navigation();
    }

    /**
     * 注册页跳转--3
     */
    public static void openRegisterThreeActivity(String dataSign1, String dataSign2, String dataSign3) {
        // Within this sequence the check-code screen takes one string, step two takes two and step
        // three takes three, each in key order from dataSign1 upward.
        ARouter.getInstance().build(RegisterThreeActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .greenChannel().navigation();
    }

    /**
     * 登录页面
     */
    public static void openLogin() {
        // Opens the login path with no arguments, so that screen gets nothing under any dataSign
        // key and must find whatever it needs elsewhere.
        ARouter.getInstance().build(LoginActivity).greenChannel().navigation();
    }


    /**
     * 启动页
     */
    public static void openMain() {
        // The constant's comment marks this path as the launch page; like openLogin, it passes
        // nothing.
        ARouter.getInstance().build(MainActivity).greenChannel().navigation();
    }

    /**
     * WebView
     */
    public static void openWebViewActivity(String dataSign1) {
        // The single string under dataSign1 is all this screen receives.
        // openWebViewCemeteryActivity below has the same shape but a different path, so the two
        // screens can read their argument the same way.
        ARouter.getInstance().build(WebViewActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .greenChannel()
                .navigation();
    }

    /**
     * WebViewCemetery
     */
    public static void openWebViewCemeteryActivity(String dataSign1) {
        // Same single-string contract as openWebViewActivity, sent to the separate cemetery web
        // path.
        ARouter.getInstance().build(WebViewCemeteryActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .greenChannel()
                .navigation();
    }


    /**
     * 忘记密码-手机号
     */
    public static void openForgetPassWordActivity() {
        // The first of three forgot-password steps and the only one without arguments; the next
        // step takes one string and the last takes two.
        ARouter.getInstance().build(ForgetPassWordActivity)
                .greenChannel().navigation();
    }

    /**
     * 忘记密码-验证码
     */
    public static void openForgetPassWordOneActivity(String dataSign1) {
        // The one string goes under dataSign1, the same key the check-code screen uses for its
        // single value.
        ARouter.getInstance().build(ForgetPassWordOneActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .greenChannel().navigation();
    }

    /**
     * 忘记密码-新密码
     */
    public static void openForgetPassWordTwoActivity(String dataSign1, String dataSign2) {
        // The final forgot-password step receives its two strings under dataSign1 and dataSign2,
        // in argument order.
        ARouter.getInstance().build(ForgetPassWordTwoActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .greenChannel().navigation();
    }

    /**
     * 族谱
     */
    public static void openFamilyActivity(String dataSign1, String dataSign2) {
        // Takes two strings in argument order and has no documented meaning for either, so the
        // family screen's own reads are the only reference for what each key must hold.
        ARouter.getInstance().build(FamilyActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .greenChannel().navigation();
    }

    /**
     * 个人序列界面
     * dataSign1 是标题, dataSign2 是人的 id, dataSign3 是 puid
     */
    public static void openPersonLineageChartActivity(String dataSign1, String dataSign2, int dataSign3) {
        // dataSign3 is put with withInt, so the screen must read it with getInt. For example, a
        // puid of 7 is stored as the int 7, and reading that key with getString gives null instead
        // of "7".
        ARouter.getInstance().build(PersonLineageChartActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withInt(DATA_SIGN_THREE, dataSign3)
                .greenChannel().navigation();
    }

    /**
     * Rich Text 展示
     */
    public static void openShowRichTextActivity(String dataSign1, String dataSign2) {
        // The plain rich-text page receives two strings; the titled variant below adds a third
        // under dataSign3.
        ARouter.getInstance().build(ShowRichTextActivity)
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .greenChannel().navigation();
    }

    /**
     * Rich Text 展示
     */
    public static void openShowRichTextWithTitleAndTextActivity(String dataSign1, String dataSign2, String dataSign3) {
        // Here greenChannel comes before the extras, while earlier methods call it after them. The
        // order makes no difference because each call changes the same Postcard and returns it,
        // and nothing starts until navigation().
        ARouter.getInstance().build(ShowRichTextWithTitleAndTextActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .navigation();
    }

    /**
     * 更多新闻列表
     */
    public static void openMoreNewsListActivity(String dataSign1) {
        // The single string goes under dataSign1. Any other key the news list reads will be
        // absent.
        ARouter.getInstance().build(MoreNewsListActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 更多族谱列表
     */
    public static void openMoreFamilyActivity() {
        // Opens the full family list with no arguments, unlike openFamilyActivity, which passes
        // two strings.
        ARouter.getInstance().build(MoreFamilyActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 中国姓氏
     */
    public static void openChineseAncestorsActivity() {
        ARouter.getInstance().build(ChineseAncestorsActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 个人资料界面
     */
    public static void openPersonActivity(String dataSign1) {
        // With this overload DATA_SIGN_TWO is never set, so the screen reads null there. Callers
        // that need a second value must use the two-argument form below.
        ARouter.getInstance().build(PersonActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 个人资料界面
     */
    public static void openPersonActivity(String dataSign1, String dataSign2) {
        // Uses the same path as the one-argument form, so PersonActivity must handle dataSign2
        // both present and absent.
        ARouter.getInstance().build(PersonActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 谱系图谱
     */
    public static void openLineageChartActivity(String dataSign1, String dataSign2) {
        // Two strings in argument order. Nothing here ties them to the lineage chart's data, so
        // the receiver defines what each holds.
        ARouter.getInstance().build(LineageChartActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 百科更多列表
     */
    public static void openCommonListActivity(String dataSign1, String dataSign2, String dataSign3) {
        // Three strings in positional order. Because all three share one type, their meaning
        // depends entirely on call order.
        ARouter.getInstance().build(CommonListActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .navigation();
    }

    /**
     * 名人详情
     */
    public static void openCelebritiesDetailsActivity(String dataSign1) {
        // Sends one string to the celebrity detail path, in the same shape as the poetry detail
        // route below.
        ARouter.getInstance().build(CelebritiesDetailsActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 古诗词详情
     */
    public static void openAncientPoetryDetailsActivity(String dataSign1) {
        // One string under dataSign1, the same shape as openCelebritiesDetailsActivity.
        ARouter.getInstance().build(AncientPoetryDetailsActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 搜索主界面
     */
    public static void openSearchActivity() {
        ARouter.getInstance().build(SearchActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 搜索结果界面
     */
    public static void openSearchResultActivity(String dataSign1) {
        // The single string under dataSign1 is the only input the result list gets from this call.
        ARouter.getInstance().build(SearchResultActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 进入乡村详情
     */
    public static void openVillageDetailsActivity(String dataSign1) {
        // The method name says details, but it opens the VillageListActivity path. The screen that
        // opens depends only on the constant, not on the method name.
        ARouter.getInstance().build(VillageListActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 乡村专项
     */
    public static void openVillageSpecialActivity() {
        ARouter.getInstance().build(VillageSpecialActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 乡村旅游
     */
    public static void openVillageTourActivity() {
        ARouter.getInstance().build(VillageTourActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 乡村网红
     */
    public static void openVillageInternetActivity() {
        ARouter.getInstance().build(VillageInternetActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 乡村网红列表
     * dataSign1 是分类 id, dataSign2 是标题
     */
    public static void openMoreInternetListActivity(String dataSign1, String dataSign2) {
        // By the doc comment, the category id comes first and the title second. Both are Strings,
        // so passing them in reverse order still compiles.
        ARouter.getInstance().build(MoreInternetListActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 乡村农特网红列表 - 精选
     */
    public static void openVillageFarmInternetActivity() {
        ARouter.getInstance().build(VillageFarmInternetActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 乡村农特网红 - 精选
     */
    public static void openVillageInternetSelectedActivity(String dataSign1) {
        // Sends one string, while the related list route below sends two: a village id and a
        // category.
        ARouter.getInstance().build(VillageInternetSelectedActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * dataSign1 是村的 id，dataSign2 是服务器需要的分类，也是标题
     */
    public static void openMoreInternetSelectedListActivity(String dataSign1, String dataSign2) {
        // Because one value serves as both the request category and the title, the text callers
        // pass has to be valid for both uses.
        ARouter.getInstance().build(MoreInternetSelectedListActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 乡村疆域
     */
    public static void openAreaLogActivity() {
        ARouter.getInstance().build(AreaLogActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 疆域详情
     * dataSign1 是疆域的 id, dataSign2 是标题
     */
    public static void openAreaLogDetailsActivity(String dataSign1, String dataSign2) {
        // The id goes under dataSign1 and the title under dataSign2. openAreaLogActivity above
        // passes nothing.
        ARouter.getInstance().build(AreaLogDetailsActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }


    /**
     * 中国历史
     */
    public static void openChinaHistoryActivity() {
        ARouter.getInstance().build(ChinaHistoryActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 中国朝代详情
     */
    public static void openChinaHistoryDetailsActivity(String dataSign1, String dataSign2) {
        // Two strings in argument order. The first number of keys, dataSign1 and dataSign2, is
        // shared with many unrelated routes.
        ARouter.getInstance().build(ChinaHistoryDetailsActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 完善资料
     */
    public static void openImproveInformationActivity(String dataSign1, String dataSign2) {
        // Two strings under the first two keys. The receiver must treat a missing or null value
        // the same way, since both read as null.
        ARouter.getInstance().build(ImproveInformationActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }


    /**
     * 墓园
     * dataSign2 是 id, dataSign3 是 puid
     */
    public static void openCemeteryActivity(NoLineage dataSign1, String dataSign2, String dataSign3) {
        // NoLineage is put as a Serializable extra under dataSign1, so the receiver must read it
        // with getSerializable and cast it back. This only compiles because NoLineage is
        // Serializable. Any field added to it must also be serializable, or putting it into the
        // extras fails at runtime.
        ARouter.getInstance().build(CemeteryActivity)
                .greenChannel()
                .withSerializable(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .navigation();
    }

    /**
     * 嗣子归档
     */
    public static void openWifeCemeteryActivity(String dataSign1, String dataSign2, String dataSign3) {
        // Has the same three-key layout as openCemeteryActivity, but dataSign1 holds a String here
        // instead of a NoLineage, so code that reads that key cannot be shared between the two
        // screens.
        ARouter.getInstance().build(WifeCemeteryActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .navigation();
    }

    /**
     * 添加子孙，配偶
     */
    public static void openAddDescendantsActivity() {
        // Opens with no arguments, so the add-descendant screen cannot learn the target person
        // from this call.
        ARouter.getInstance().build(AddDescendantsActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 墓志铭，墓文、碑铭、讣告
     * dataSign1 是 id, dataSign2 是 puid
     */
    public static void openAddLiteratureActivity(String dataSign1, String dataSign2) {
        // Takes id then puid, both as Strings, while PersonLineageChartActivity gets its puid as
        // an int. Each receiver must read puid with the type its own helper puts in.
        ARouter.getInstance().build(AddLiteratureActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 修改纪念相册
     */
    public static void openModifyAlbumActivity(NoLineage dataSign1, String dataSign2, String dataSign3) {
        // Takes the same three arguments as openCemeteryActivity, in the same order, and puts them
        // under the same keys, so the album screen reads dataSign1 as a serializable NoLineage.
        ARouter.getInstance().build(ModifyAlbumActivity)
                .greenChannel()
                .withSerializable(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .navigation();
    }

    /**
     * 乡村详情 - 上传视频
     * dataSign1 是 id，  dataSign2 是 puid
     */
    public static void openUpVideoActivity(String dataSign1, String dataSign2) {
        // Takes id then puid as Strings under dataSign1 and dataSign2, like
        // openAddLiteratureActivity.
        ARouter.getInstance().build(UpVideoActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 个人中心
     */
    public static void openUserCenterActivity(UserInfo.DataBean dataSign1) {
        // withSerializable accepts the whole UserInfo.DataBean only because it implements
        // Serializable. The screen gets it back under dataSign1 and must cast it to that type.
        ARouter.getInstance().build(UserCenterActivity)
                .greenChannel()
                .withSerializable(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 我的钱包，投资，充值，暑类公用界面
     * 0 是客服中心，1 是寻根，其他是充值记录
     */
    public static void openMineCommonListActivity(int dataSign1) {
        // The int selects the page mode. The receiver reads it with getInt, where an absent key
        // yields its default value.
        ARouter.getInstance().build(MineCommonListActivity)
                .greenChannel()
                .withInt(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 我的投资记录界面
     */
    public static void openInvestRecodeActivity() {
        // No arguments. The record list loads without any key from this class.
        ARouter.getInstance().build(InvestRecodeActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 我的消费记录界面
     */
    public static void openConsumeRecodeActivity() {
        ARouter.getInstance().build(ConsumeRecodeActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 安全之心
     */
    public static void openSafeCenterActivity() {
        // Opens with no extras, like the other account-setting routes below.
        ARouter.getInstance().build(SafeCenterActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 建议与投诉
     */
    public static void openSuggestionActivity() {
        ARouter.getInstance().build(SuggestionActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 图片选择器
     * dataSign1 是多选与否
     * dataSign2 是可选图片总数
     * dataSign3 是requestCode
     */
    public static void openPhotoPickerActivity(boolean dataSign1, int dataSign2, int dataSign3) {
        // The arguments must be read with getBoolean, getInt and getInt. For example, (true, 9,
        // 100) stores multi-select on, up to nine images and 100 under dataSign3. navigation() is
        // called here without a request code, so ARouter uses a plain start, and that value
        // reaches the picker only as an extra.
        ARouter.getInstance().build(PhotoPickerActivity)
                .greenChannel()
                .withBoolean(DATA_SIGN_ONE, dataSign1)
                .withInt(DATA_SIGN_TWO, dataSign2)
                .withInt(DATA_SIGN_THREE, dataSign3)
                .navigation();
    }

    /**
     * 更改手机号码
     */
    public static void openChangePhoneCallActivity() {
        // No extras are passed, so the change-phone screen starts with an empty bundle.
        ARouter.getInstance().build(ChangePhoneCallActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 更改密码
     */
    public static void openChangePassWordActivity() {
        ARouter.getInstance().build(ChangePassWordActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 查找族谱上的个人
     */
    public static void openSearchPersonActivity() {
        // No arguments. The search screen starts without any preset query from this class.
        ARouter.getInstance().build(SearchPersonActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * vip协议界面
     */
    public static void openVipActivity() {
        // Opens the agreement page with no extras.
        ARouter.getInstance().build(VipActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 文章、诗词发布
     */
    public static void openPostArticleActivity() {
        ARouter.getInstance().build(PostArticleActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 我的客服
     */
    public static void openServiceActivity() {
        // Opens the service page with nothing attached.
        ARouter.getInstance().build(ServiceActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 充值中心
     */
    public static void openRechargeActivity() {
        // Opens the recharge center without extras. Record pages use openMineCommonListActivity
        // with a mode int instead.
        ARouter.getInstance().build(RechargeActivity)
                .greenChannel()
                .navigation();
    }

    /**
     * 大图查看
     * dataSign1 是 true 时只显示 dataSign2 一张图，false 时显示 dataSign4
     * dataSign2 是单张图的地址
     * dataSign3 是切换的imgs的position
     * dataSign4 是imgs
     */
    public static void openTaskBigImgActivity(boolean dataSign1, String dataSign2, int dataSign3, List<String> dataSign4) {
        // The cast to Serializable compiles for any List but throws ClassCastException when the
        // runtime list does not implement Serializable; ArrayList does, and null passes. For one
        // image, call (true, url, 0, null). For a gallery opened at its third picture, call
        // (false, null, 2, list).
        ARouter.getInstance().build(TaskBigImgActivity)
                .withBoolean(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withInt(DATA_SIGN_THREE, dataSign3)
                .withSerializable(DATA_SIGN_FOUR, (Serializable) dataSign4)
                .greenChannel()
                .navigation();
    }


    /**
     * 人物相册
     * dataSign1 是人id
     * dataSign2 是 puid
     */
    public static void openPersonPictureActivity(String dataSign1, String dataSign2) {
        // Takes the person id then puid as Strings under the first two keys.
        ARouter.getInstance().build(PersonPictureActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 绑定族谱
     */
    public static void openBindFamilyActivity(String dataSign1) {
        // One string under dataSign1 is all the bind screen receives.
        ARouter.getInstance().build(BindFamilyActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .navigation();
    }

    /**
     * 妻子家族归档
     */
    public static void openWifeActivity(String dataSign1, String dataSign2) {
        // Two strings in argument order, with no doc saying what either holds.
        ARouter.getInstance().build(WifeActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 配偶详情
     */
    public static void openWifeInforActivity(String dataSign1, String dataSign2, String dataSign3,String dataSign4) {
        // The only route that puts strings under all four keys. Here DATA_SIGN_FOUR holds a
        // String, while TaskBigImgActivity puts a list under the same key.
        ARouter.getInstance().build(WifeInforActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .withString(DATA_SIGN_THREE, dataSign3)
                .withString(DATA_SIGN_FOUR, dataSign4)
                .navigation();
    }

    /**
     * 族谱证
     * dataSign1 是族谱id
     * dataSign2 是族谱title
     */
    public static void openFamilyDocumentActivity(String dataSign1, String dataSign2) {
        // The family id goes under dataSign1 and its title under dataSign2, in the same order as
        // openAreaLogDetailsActivity.
        ARouter.getInstance().build(FamilyDocumentActivity)
                .greenChannel()
                .withString(DATA_SIGN_ONE, dataSign1)
                .withString(DATA_SIGN_TWO, dataSign2)
                .navigation();
    }

    /**
     * 乡村查询
     */
    public static void openVillageSearchActivity() {
        // Opens the village search with no arguments, like openSearchActivity does for the general
        // search.
        ARouter.getInstance().build(VillageSearchActivity)
                .greenChannel()
                .navigation();
    }
}
