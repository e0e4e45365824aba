/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance built
 * elsewhere turns each method into a Call. That Call's path, form fields, query parameters and
 * multipart parts come from the annotations, and its response body is converted into the named
 * bean class. The methods share no state, and each returned Call is a single request that can be
 * executed or enqueued once; clone it to send the same request again. Paths that start with a
 * slash resolve against the host of the base URL, so any path the base URL carries is dropped. The
 * endpoints cover login and registration, lineage records and their editing, uploads, content
 * lists and details, payments and file download.
 */
package com.dalnotro.one.api;

import com.dalnotro.one.modle.bean.AddressListBean;
import com.dalnotro.one.modle.bean.AncientPoetryDetailsBean;
import com.dalnotro.one.modle.bean.AncientPoetryListBean;
import com.dalnotro.one.modle.bean.AppBean;
import com.dalnotro.one.modle.bean.AreaLogBean;
import com.dalnotro.one.modle.bean.ArticleBean;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.BindFamilyBean;
import com.dalnotro.one.modle.bean.CelebritiesDetailsBean;
import com.dalnotro.one.modle.bean.CelebrityListBean;
import com.dalnotro.one.modle.bean.ChinaHistoryContentBean;
import com.dalnotro.one.modle.bean.ChinaHistoryDetailsBean;
import com.dalnotro.one.modle.bean.ChinaHistoryListBean;
import com.dalnotro.one.modle.bean.ChinaHistoryTypeBean;
import com.dalnotro.one.modle.bean.ConsumeRecord;
import com.dalnotro.one.modle.bean.Family;
import com.dalnotro.one.modle.bean.FamilyDocumentDetailsBean;
import com.dalnotro.one.modle.bean.FamilyDocumentList;
import com.dalnotro.one.modle.bean.FamilyList;
import com.dalnotro.one.modle.bean.Genealogy;
import com.dalnotro.one.modle.bean.GoPayBean;
import com.dalnotro.one.modle.bean.Home;
import com.dalnotro.one.modle.bean.HoudaiBean;
import com.dalnotro.one.modle.bean.InvestRecord;
import com.dalnotro.one.modle.bean.JiaXun;
import com.dalnotro.one.modle.bean.LineageMap;
import com.dalnotro.one.modle.bean.Login;
import com.dalnotro.one.modle.bean.NationDetailsBean;
import com.dalnotro.one.modle.bean.NationListBean;
import com.dalnotro.one.modle.bean.NewsDetails;
import com.dalnotro.one.modle.bean.NewsDetails_Family;
import com.dalnotro.one.modle.bean.NewsList;
import com.dalnotro.one.modle.bean.NoLineage;
import com.dalnotro.one.modle.bean.OrderBean;
import com.dalnotro.one.modle.bean.PersonBean;
import com.dalnotro.one.modle.bean.PersonPictureBean;
import com.dalnotro.one.modle.bean.Register;
import com.dalnotro.one.modle.bean.RomanceDetailsBean;
import com.dalnotro.one.modle.bean.RomanceListBean;
import com.dalnotro.one.modle.bean.Search;
import com.dalnotro.one.modle.bean.ServiceBean;
import com.dalnotro.one.modle.bean.Sms;
import com.dalnotro.one.modle.bean.UpLoadPictureBean;
import com.dalnotro.one.modle.bean.UploadPersonPicBean;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.modle.bean.VideoBean;
import com.dalnotro.one.modle.bean.VillageHomeBean;
import com.dalnotro.one.modle.bean.VillageInternetBean;
import com.dalnotro.one.modle.bean.VillageInternetDetails;
import com.dalnotro.one.modle.bean.VillageInternetListBean;
import com.dalnotro.one.modle.bean.VillageInternetListSelectedBean;
import com.dalnotro.one.modle.bean.VillageInternetListSelectedDetailsBean;
import com.dalnotro.one.modle.bean.VillageInternetSelectedBean;
import com.dalnotro.one.modle.bean.VillageListBean;
import com.dalnotro.one.modle.bean.VillageLogBean;
import com.dalnotro.one.modle.bean.VillageLogDetailsBean;
import com.dalnotro.one.modle.bean.VipAmountBean;
import com.dalnotro.one.modle.bean.WifeCemeteryBean;
import com.dalnotro.one.modle.bean.WifeListBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MyApiServer {
    /**
     * Both credentials go in the form body, so they are not part of the request URL.
     */
    @POST("/mobile/member/login")
    @FormUrlEncoded
    Call<Login> login(@Field("username") String username, @Field("password") String password);

    /**
     * Unlike most routes here, this path and the next two have no /mobile prefix, so they resolve
     * to a different route tree on the same host.
     */
    @POST("/member/register/sms")
    @FormUrlEncoded
    Call<Register> sms(@Field("verify_code") String verify_code, @Field("phone") String phone);

    @POST("/member/register")
    @FormUrlEncoded
    Call<Register> register(@Field("phone") String phone, @Field("verify_code") String verify_code, @Field("password") String password, @Field("password2") String password2, @Field("city_id") String city_id, @Field("nickname") String nickname, @Field("agree") String agree);

    @POST("/member/find_password")
    @FormUrlEncoded
    Call<Register> find(@Field("verify_code") String verify_code, @Field("phone") String phone, @Field("password") String password, @Field("password2") String password2);

    @POST("/api/sms/send")
    @FormUrlEncoded
    Call<Sms> sendCode(@Field("type") String type, @Field("phone") String phone);

    @GET("/mobile/index/home")
    Call<Home> home();

    /**
     * The token travels in the query string, so it is part of the request URL itself.
     */
    @GET("/mobile/member/get_userinfo")
    Call<UserInfo> userInfo(@Query("api_token") String api_token);

    /**
     * The int arguments area and page are written as decimal text in the form body, for example
     * page 2 becomes page=2. The other paged methods below take page as a String instead.
     */
    @POST("/mobile/index/search")
    @FormUrlEncoded
    Call<Search> search(@Field("name") String name, @Field("parentname") String parentname, @Field("area") int area, @Field("page") int page);

    @POST("/mobile/index/index")
    @FormUrlEncoded
    Call<NoLineage> index(@Field("id") String id, @Field("puid") String puid);

    /**
     * This method and index differ only in the last path segment. Calling getPersonActivityData
     * with type "nolineage" or "index" builds the same request as this method or index.
     */
    @POST("/mobile/index/nolineage")
    @FormUrlEncoded
    Call<NoLineage> nolineage(@Field("id") String id, @Field("puid") String puid);

    // type is the action name appended to /mobile/index/
    @POST("/mobile/index/{type}")
    @FormUrlEncoded
    Call<NoLineage> getPersonActivityData(@Path("type") String type, @Field("id") String id, @Field("puid") String puid);

    /**
     * Uses the same base path as getEditData but sends id and puid as query parameters and reads a
     * NoLineage. getEditData instead puts them in path segments and reads a PersonBean.
     */
    @GET("/mobile/pu/edit")
    Call<NoLineage> edit(@Query("id") String id, @Query("puid") String puid);

    @POST("/mobile/index/jiafengjiaxun")
    Call<JiaXun> jiaxun(@Body MultipartBody multipartBody);


    /**
     * Here puid is an int, unlike the String puid elsewhere, and it is encoded as decimal text.
     */
    @POST("/mobile/index/shixi")
    @FormUrlEncoded
    Call<LineageMap> shixi(@Field("id") String id, @Field("puid") int puid);

    @POST("/mobile/index/juntang")
    @FormUrlEncoded
    Call<Family> juntang(@Field("type") String type, @Field("id") String id);

    @POST("/mobile/index/identity")
    @FormUrlEncoded
    Call<BaseBean> sureIDCard(@Field("name") String name, @Field("car_id") String car_id, @Field("city_id") String city_id, @Field("sf_zheng") String sf_zheng, @Field("sf_fan") String sf_fan);

    @GET("/mobile/index/xingshilist")
    Call<Genealogy> xingshilist();

    @GET("/mobile/index/version/type/android")
    Call<AppBean> upDataApp();

    @GET("/mobile/index/bindjp")
    Call<BindFamilyBean> getBindFamily();

    @POST("/mobile/index/un_bind_jp")
    @FormUrlEncoded
    Call<BaseBean> unBindFamily(@Field("code") String code);

    @GET("/mobile/index/houdai")
    Call<HoudaiBean> getBindFamilyInformation(@Query("id") String id, @Query("puid") String puid);

    @GET("/mobile/index/cashlist")
    Call<ConsumeRecord> getConsumeRecode(@Query("page") String page);

    @GET("/mobile/index/kefu")
    Call<ServiceBean> getService();

    @POST("/mobile/index/createfeedback")
    @FormUrlEncoded
    Call<BaseBean> postSuggestion(@Field("content") String content, @Field("picture") String picture);

    @GET("/mobile/index/investlist")
    Call<InvestRecord> getInvestRecode(@Query("page") String page);

    @POST("/mobile/index/modifyuser")
    @FormUrlEncoded
    Call<BaseBean> postPicAndNickName(@Field("nickname") String nickname, @Field("avatar") String avatar);

    @POST("/mobile/index/avatar")
    @Multipart
    Call<UploadPersonPicBean> uploadPersonPic(@Part MultipartBody.Part file);

    @GET("/mobile/index/myth")
    Call<RomanceListBean> myth(@Query("page") String page);

    /**
     * Path values are URL-encoded by default, so reserved characters in an id are escaped instead
     * of adding path segments.
     */
    @GET("/mobile/index/chuanqixiangqing/id/{id}")
    Call<RomanceDetailsBean> getRomanceDetails(@Path("id") String id);

    @GET("/mobile/pu/getwifeinfo/puid/{puid}/id/{id}")
    Call<WifeListBean> getWifeList(@Path("puid") String puid, @Path("id") String id);

    @GET("/mobile/pu/cemeteryinfo/puid/{puid}/id/{id}/index/{index}")
    Call<WifeCemeteryBean> getWifeCemeteryData(@Path("puid") String puid, @Path("id") String id, @Path("index") String index);

    /**
     * Uses the same three placeholders as getWifeCemeteryData above. That GET reads the record,
     * and this POST writes address, cemetery, cemeteryimg and cemetery_gps for the same puid, id
     * and index.
     */
    @POST("/mobile/pu/cemeteryedit/puid/{puid}/id/{id}/index/{index}")
    @FormUrlEncoded
    Call<BaseBean> submitWifeCemeteryData(@Path("puid") String puid, @Path("id") String id, @Path("index") String index, @Field("address") String address, @Field("cemetery") String cemetery, @Field("cemeteryimg") String cemeteryimg, @Field("cemetery_gps") String cemetery_gps);

    /**
     * The id parameter comes first here, although puid comes first in the path. Binding is by
     * placeholder name, so a caller that swaps the two arguments sends them to the wrong segments.
     */
    @POST("/mobile/pu/mdedit/puid/{puid}/id/{id}")
    @FormUrlEncoded
    Call<BaseBean> submitCemeteryData(@Path("id") String id, @Path("puid") String puid, @Field("address") String address, @Field("cemetery") String cemetery, @Field("cemeteryimg") String cemeteryimg, @Field("x") String x, @Field("y") String y);

    @POST("/mobile/pu/wifeedit/puid/{puid}/id/{id}/index/{index}")
    @FormUrlEncoded
    Call<BaseBean> postWifeInfo(@Path("puid") String puid, @Path("id") String id, @Path("index") String index, @Field("poname") String poname, @Field("podesc") String podesc, @Field("poss") String poss, @Field("cemetery") String cemetery, @Field("img") String img);

    @GET("/mobile/index/getlistbyparentid/pid/{id}")
    Call<AddressListBean> getAddressData(@Path("id") String id);

    @GET("/mobile/member/out")
    Call<BaseBean> logout();

    @GET("/mobile/index/pulist")
    Call<FamilyList> getFamilyList(@Query("page") String page);

    @GET("/mobile/index/wenkucat")
    Call<ChinaHistoryTypeBean> getChinaHistoryType();

    @GET("/mobile/index/wenku/cate_id/{id}")
    Call<ChinaHistoryListBean> getChinaHistoryList(@Path("id") String id, @Query("page") String page, @Query("limit") String limit);

    /**
     * This three-argument overload reaches wenlist and returns a paged ChinaHistoryDetailsBean.
     */
    @GET("/mobile/index/wenlist/pid/{id}")
    Call<ChinaHistoryDetailsBean> getChinaHistoryDetails(@Path("id") String id, @Query("page") String page, @Query("limit") String limit);

    /**
     * This one-argument overload reaches wendetail and returns a ChinaHistoryContentBean instead.
     * Java picks the overload by argument count, so dropping page and limit changes both the
     * endpoint and the result type.
     */
    @GET("/mobile/index/wendetail/id/{id}")
    Call<ChinaHistoryContentBean> getChinaHistoryDetails(@Path("id") String id);

    @GET("/mobile/index/minzu")
    Call<NationListBean> getNationList(@Query("page") String page);

    @GET("/mobile/index/minzudetail/id/{id}")
    Call<NationDetailsBean> getNationDetails(@Path("id") String id);

    /**
     * Posts to the same endpoint as uploadImages and sends a single part.
     */
    @POST("/mobile/pu/uploadthumb")
    @Multipart
    Call<UpLoadPictureBean> uploadImage(@Part MultipartBody.Part file);



    /**
     * Each list element becomes its own part, in list order. An empty list fails when the request
     * is built, because OkHttp's multipart builder requires at least one part.
     */
    @POST("/mobile/pu/uploadthumb")
    @Multipart
    Call<UpLoadPictureBean> uploadImages(@Part List<MultipartBody.Part> files);

    @GET("/mobile/index/newsdetail/id/{id}")
    Call<NewsDetails> getNewsDetails(@Path("id") String id);

    /**
     * The village detail, special, tour and celebrity detail routes around here all decode into
     * NewsDetails, so that bean must fit each of these payloads.
     */
    @GET("/mobile/index/cundetail/id/{id}")
    Call<NewsDetails> getVillageDetails(@Path("id") String id);

    @GET("/mobile/index/gdtesedetail/id/{id}")
    Call<NewsDetails> getVillageSpecialDetails(@Path("id") String id);

    @GET("/mobile/index/lvyoudetail/id/{id}")
    Call<NewsDetails> getVillageTourDetails(@Path("id") String id);

    @GET("/mobile/index/mingrenxiangqing/id/{id}")
    Call<NewsDetails> getCelebrityDetails(@Path("id") String id);

    @GET("/mobile/index/jiafengjiaxundetail/id/{id}")
    Call<NewsDetails_Family> getNewsDetails_FamilyDetails(@Path("id") String id);

    /**
     * All fourteen person fields are posted in one form. A null argument drops its key from the
     * body, while an empty string sends the key with an empty value.
     */
    @POST("/mobile/pu/edit/puid/{puid}/id/{id}")
    @FormUrlEncoded
    Call<PersonBean> postEditData(@Path("puid")String puid, @Path("id")String id, @Field("zaipuname")String zaipuname, @Field("word")String word, @Field("cry")String cry, @Field("zibei")String zibei, @Field("born")String born, @Field("idcardname")String idcardname, @Field("address")String address, @Field("xiangnian")String xiangnian, @Field("father")String father, @Field("mother")String mother, @Field("area")String area, @Field("cemetery")String cemetery, @Field("shengsi")String shengsi, @Field("content")String content);

    @GET("/mobile/pu/edit/puid/{puid}/id/{id}")
    Call<PersonBean> getEditData(@Path("puid")String puid,@Path("id")String id);

    /**
     * This method and submitAlbumData post to the same editxc path with id as the first parameter.
     * They differ only in the form key, xxz here and xc there, and getPersonPic reads the same
     * path with GET.
     */
    @POST("/mobile/pu/editxc/puid/{puid}/id/{id}")
    @FormUrlEncoded
    Call<BaseBean> postPersonPic(@Path("id") String id, @Path("puid") String puid, @Field("xxz") String xxz);

    @GET("/mobile/pu/editxc/puid/{puid}/id/{id}")
    Call<PersonPictureBean> getPersonPic(@Path("id") String id, @Path("puid") String puid);

    /**
     * This is the same request as postPersonPic except that the value is posted under xc.
     */
    @POST("/mobile/pu/editxc/puid/{puid}/id/{id}")
    @FormUrlEncoded
    Call<BaseBean> submitAlbumData(@Path("id") String id, @Path("puid") String puid, @Field("xc") String xc);

    /**
     * cate_id is a path segment, while page, field and keywords go in the query string. A null
     * field or keywords leaves that parameter out of the URL entirely.
     */
    @GET("/mobile/index/newslist/cate_id/{cate_id}")
    Call<NewsList> getNewsList(@Path("cate_id") String cate_id, @Query("page") String page, @Query("field") String field, @Query("keywords") String keywords);

    /**
     * puid is the first parameter even though cate_id comes first in the path. The name-based
     * binding keeps the URL right whatever the argument order.
     */
    @GET("/mobile/index/puwenxian/cate_id/{cate_id}/puid/{puid}")
    Call<FamilyDocumentList> getFamilyDocument(@Path("puid") String puid, @Path("cate_id") String cate_id, @Query("page") String page, @Query("field") String field, @Query("keywords") String keywords);

    @GET("/mobile/index/puwenxiandetail/id/{id}")
    Call<FamilyDocumentDetailsBean> getFamilyDocumentDetails(@Path("id") String id);

    @GET("/mobile/index/shiwenlist")
    Call<AncientPoetryListBean> getAncientPoetryList(@Query("field") String field, @Query("page") String page, @Query("chaodai") String chaodai, @Query("label") String label, @Query("keywords") String keywords);

    @GET("/mobile/index/shiwendetail/id/{id}")
    Call<AncientPoetryDetailsBean> getAncientPoetryDetails(@Path("id") String id);

    @GET("/mobile/index/cunlist/cate_id/{cate_id}")
    Call<VillageListBean> getVillageList(@Path("cate_id") String cate_id, @Query("page") String page, @Query("limit") String limit, @Query("field") String field, @Query("city") String city, @Query("keywords") String keywords);

    /**
     * Here and in getVillageTourList, cate_id is a query parameter in fourth position.
     * getVillageList instead takes it as its first argument and puts it in the path, so the
     * argument lists of the three village list calls do not line up.
     */
    @GET("/mobile/index/gdtese")
    Call<VillageListBean> getVillageSpecialList(@Query("page") String page, @Query("limit") String limit, @Query("field") String field, @Query("cate_id") String cate_id, @Query("city") String city, @Query("keywords") String keywords);

    @GET("/mobile/index/xiangcunlvyou")
    Call<VillageListBean> getVillageTourList(@Query("page") String page, @Query("limit") String limit, @Query("field") String field, @Query("cate_id") String cate_id, @Query("city") String city, @Query("keywords") String keywords);

    @GET("/mobile/index/mingrenlist")
    Call<CelebrityListBean> getCelebrityList(@Query("page") String page, @Query("chaodai") String chaodai, @Query("city_id") String city_id, @Query("keywords") String keywords);

    @GET("/mobile/index/mingrenDetail/id/{id}")
    Call<CelebritiesDetailsBean> getCelebritiesDetails(@Path("id") String id);

    @GET("/mobile/index/shouyecunlist")
    Call<VillageHomeBean> getVillageType(@Query("limit") String limit);

    /**
     * getAreaLogData is overloaded. This one-argument form reads one record from fangzhixiangqing
     * as VillageLogDetailsBean.
     */
    @GET("/mobile/index/fangzhixiangqing/id/{id}")
    Call<VillageLogDetailsBean> getAreaLogData(@Path("id") String id);

    /**
     * This three-argument form reads a paged VillageLogBean list from getfangzhibypid, using the
     * same id as pid.
     */
    @GET("/mobile/index/getfangzhibypid/pid/{id}")
    Call<VillageLogBean> getAreaLogData(@Path("id") String id, @Query("page") String page, @Query("limit") String limit);

    @GET("/mobile/index/difangzhi")
    Call<AreaLogBean> getAreaLogListData(@Query("city_id") String city_id, @Query("keywords") String keywords);

    /**
     * cun_id is a path segment and cate_name is a query filter. getVillageInternetSelectedDetails
     * sends cate_name the same way alongside the item id.
     */
    @GET("/mobile/index/cunbankuailist/cun_id/{cun_id}")
    Call<VillageInternetListSelectedBean> getVillageInternetSelectedList(@Path("cun_id") String cun_id, @Query("page") String page, @Query("limit") String limit, @Query("cate_name") String cate_name);

    @GET("/mobile/index/cunshouye/cun_id/{cun_id}")
    Call<VillageInternetSelectedBean> getVillageInternetSelected(@Path("cun_id") String cun_id);

    @GET("/mobile/index/cunxq/id/{id}")
    Call<VillageInternetListSelectedDetailsBean> getVillageInternetSelectedDetails(@Path("id") String id, @Query("cate_name") String cate_name);

    @GET("/mobile/index/xiangcunshouye")
    Call<VillageInternetBean> getVillageInternet();

    @GET("/mobile/index/xiangcundetail/id/{id}")
    Call<VillageInternetDetails> getVillageInternetDetails(@Path("id") String id);

    @GET("/mobile/index/cunmorelist/cate_id/{cate_id}")
    Call<VillageInternetListBean> getVillageInternetList(@Path("cate_id") String cate_id, @Query("page") String page, @Query("limit") String limit);

    @POST("/mobile/index/createxgwz")
    @FormUrlEncoded
    Call<BaseBean> postPicArticle(@Field("title")String title,@Field("xingshi")String xingshi, @Field("content")String content);

    /**
     * This call and getTopBanner and getBottomBanner all decode into BannerBean. Only this one
     * takes a parameter, file_name, which selects the banner set through the query string.
     */
    @GET("/mobile/index/getbanners")
    Call<BannerBean> getBanners(@Query("file_name")String file_name);

    @GET("/mobile/index/gethometopbanner")
    Call<BannerBean> getTopBanner();

    @GET("/mobile/index/getamount")
    Call<VipAmountBean> getOpenVIPAmount();

    @POST("/mobile/index/kthy")
    @FormUrlEncoded
    Call<BaseBean> openVIPAmount(@Field("code")String code);

    @POST("/mobile/index/modifymobile")
    @FormUrlEncoded
    Call<BaseBean> changPhone(@Field("password")String password,@Field("phone")String phone,@Field("verify_code")String verify_code);

    /**
     * Only the old and new passwords are sent, with no verification code. changPhone above sends
     * its password together with a verify_code.
     */
    @POST("/mobile/index/modifypassword")
    @FormUrlEncoded
    Call<BaseBean> changPassword(@Field("old_password")String old_password,@Field("new_password")String new_password);

    @POST("/mobile/pu/wxedit/puid/{puid}/id/{id}")
    @FormUrlEncoded
    Call<BaseBean> postLiterature(@Path("puid")String puid,@Path("id")String id,@Field("title")String title,@Field("content")String content,@Field("url")String url);

    @GET("/mobile/pu/getVideoInfo")
    Call<BaseBean> getVideoInfo();

    /**
     * The order id goes in the path and code is the only form field.
     */
    @POST("/mobile/index/pay/oid/{oid}")
    @FormUrlEncoded
    Call<GoPayBean> sureOrder(@Path("oid")String oid, @Field("code")String code);

    /**
     * page and limit are Strings, so callers format numbers themselves before passing them.
     */
    @GET("/mobile/index/xgwz")
    Call<ArticleBean> getSearchPerson(@Query("page")String page, @Query("limit")String limit);
    @GET("/mobile/pu/videopay/id/{id}")
    Call<VideoBean> getVideoUrl(@Path("id")String id);

    /**
     * amount is a String, so whatever text the caller supplies is posted without numeric checks.
     */
    @POST("/mobile/index/recharge")
    @FormUrlEncoded
    Call<OrderBean> createOrder(@Field("amount")String amount,@Field("type")String type);

    @GET
    @Streaming
    Call<ResponseBody> download(@Url String fileUrl);

    /**
     * title and thumb are named parts built by the request-body converter registered on the
     * Retrofit instance, so their exact encoding depends on those converters. The video Part names
     * itself.
     */
    @Multipart
    @POST("/mobile/pu/uploadvideo/puid/{puid}/id/{id}")
    Call<BaseBean> uploadVideo(@Path("puid")String puid,@Path("id")String id,@Part("title") String title, @Part("thumb") String thumb,@Part MultipartBody.Part video);

    /**
     * Posts to the same endpoint as uploadVideo but sends only the video part, with no title or
     * thumb parts.
     */
    @Multipart
    @POST("/mobile/pu/uploadvideo/puid/{puid}/id/{id}")
    Call<BaseBean> uploadVideoZvv(@Path("puid")String puid,@Path("id")String id,@Part MultipartBody.Part video);

    /**
     * Reads with the same bean as getTopBanner but from a separate route, and takes no parameters.
     */
    @GET("/mobile/index/gethomebottombanner")
    Call<BannerBean> getBottomBanner();
}
