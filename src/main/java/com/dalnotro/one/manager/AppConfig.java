/*
 * Holds app-wide constants that other code reads statically: the WeChat app id, storage
 * directories, preference and database names, server hosts and page paths, category lists embedded
 * as JSON text, and small integer codes for permission and picker requests, display states and
 * paging. Fields marked final are compile-time constants. The others are public static and can be
 * reassigned at run time, so readers see whatever value was last set.
 */
package com.dalnotro.one.manager;

public class AppConfig {

	public static final String APPID_WX = "YOUR_WX_APP_ID";

	/**
	 * Ends with "/", so a name can be joined to it directly to form a path, as basedir_download
	 * does with "download/".
	 */
	public static final String basedir = "/sdcard/dalnotro/";

	/**
	 * Lies under basedir and ends with "/", so a file name can be appended directly, for example
	 * "/sdcard/dalnotro/download/a.apk".
	 */
	public static final String basedir_download = "/sdcard/dalnotro/download/";

	public static final String PREFS_NAME = "MYSP";

	public static final String DB_NAME = "zuxunzvv.db";



	public static final String APPsecret_WX="";
	public static String HOST = "https://www.app-host.example";
	/**
	 * Copies HOST once when the class initialises, so assigning a new value to HOST later leaves
	 * FTP_HOST at the old value.
	 */
	public static String FTP_HOST = HOST;
	
	
	/**
	 * Unlike HOST, this ends with "/", so a relative path can be joined to it without a leading
	 * slash.
	 */
	public  static String INTERNET_HOST="http://village.app-host.example/";
	  /**
	   * Shares one numbering with SHOW_INFORMATION (0) and SHOW_FAIL (2) further down. The three
	   * values are distinct, so one status int can select among them.
	   */
	  public static final int SHOW_SUCCESS = 1;
	 public static String SHARE_DOWNLOAD="/wap/index/app_download";

	/**
	 * This flag and isShowLog both start true and are not final, so they can be switched off at
	 * run time.
	 */
	public static boolean isDebug = true;

	/**
	 * 显示日志
	 */
	public static boolean isShowLog = true;
	
	
	

	/*关于*/
	public static String ABOUT_US="/index/index/aboutus";

	/*协议*/
	public static String AGREEMENT="/member/register/pact";

	/*VIP协议*/
	public static String VIP_AGREEMENT="/member/register/pact";

	/*隐私协议*/
	public static String AGREEMENT_PRIVATE="/index/index/privacypolicies";

	/*招商*/
	public static String GET_AGENT="/index/index/zhaoshang";

	/*祭祀*/
	public static String JISI="/祭祀/{puid}/{id}?is_app=1&uid={userid}&nickname={nickname}";

	/*祭祀*/
	public static String JISI_WIFE="/index/index/wifejisi/puid/{puid}/id/{id}/index/{index}?is_app=1&uid={userid}&nickname={nickname}";



	/**
	 * 乡村分类JSON
	 */
	public static String VILLAGE_CATEID_JSON = "{\"code\": \"乡村-分类\",\"data\": [{\"id\": \"1\",\"title\": \"政策导航\",\"cate_id\": \"131\"},{\"id\": \"2\",\"title\": \"大政方针\",\"cate_id\": \"141\"},{\"id\": \"3\",\"title\": \"高层战略\",\"cate_id\": \"142\"},{\"id\": \"4\",\"title\": \"政策解析\",\"cate_id\": \"143\"},{\"id\": \"5\",\"title\": \"政策资讯\",\"cate_id\": \"144\"},{\"id\": \"6\",\"title\": \"地方动态\",\"cate_id\": \"132\"},{\"id\": \"7\",\"title\": \"媒体新闻\",\"cate_id\": \"133\"},{\"id\": \"8\",\"title\": \"三农聚焦\",\"cate_id\": \"134\"},{\"id\": \"9\",\"title\": \"三农探索\",\"cate_id\": \"148\"},{\"id\": \"10\",\"title\": \"三农百科\",\"cate_id\": \"149\"},{\"id\": \"11\",\"title\": \"扶贫之窗\",\"cate_id\": \"135\"},{\"id\": \"12\",\"title\": \"专题专栏\",\"cate_id\": \"136\"},{\"id\": \"13\",\"title\": \"专题报道\",\"cate_id\": \"150\"},{\"id\": \"14\",\"title\": \"专题创优\",\"cate_id\": \"151\"},{\"id\": \"15\",\"title\": \"专题研究\",\"cate_id\": \"152\"},{\"id\": \"16\",\"title\": \"专题研讨\",\"cate_id\": \"153\"},{\"id\": \"18\",\"title\": \"政务论坛\",\"cate_id\": \"137\"},{\"id\": \"19\",\"title\": \"互动资讯\",\"cate_id\": \"138\"},{\"id\": \"20\",\"title\": \"合作交流\",\"cate_id\": \"154\"},{\"id\": \"21\",\"title\": \"信息共享\",\"cate_id\": \"155\"},{\"id\": \"22\",\"title\": \"合作推广\",\"cate_id\": \"156\"},{\"id\": \"23\",\"title\": \"区域经济\",\"cate_id\": \"139\"},{\"id\": \"24\",\"title\": \"综合服务\",\"cate_id\": \"140\"}]}";

	

	/**
	 * 乡村各地特色JSON
	 */
	public static String VILLAGE_SEPCIAL_JSON = "{\"code\": \"乡村-各地特色\",\"data\": [{\"id\": \"1\",\"title\": \"全部\",\"cate_id\": \"0\"},{\"id\": \"2\",\"title\": \"天然野生\",\"cate_id\": \"15\"},{\"id\": \"3\",\"title\": \"特色食品\",\"cate_id\": \"16\"},{\"id\": \"4\",\"title\": \"民间工艺\",\"cate_id\": \"17\"},{\"id\": \"5\",\"title\": \"种养繁殖\",\"cate_id\": \"18\"},{\"id\": \"6\",\"title\": \"项目合作\",\"cate_id\": \"19\"}]}";

	/**
	 * 乡村旅游JSON
	 */
	public static String VILLAGE_TOUR_JSON = "{\"code\": \"乡村-旅游\",\"data\": [{\"id\": \"1\",\"title\": \"全部\",\"cate_id\": \"0\"},{\"id\": \"2\",\"title\": \"乡村旅游\",\"cate_id\": \"24\"},{\"id\": \"3\",\"title\": \"旅游景点\",\"cate_id\": \"25\"},{\"id\": \"4\",\"title\": \"项目合作\",\"cate_id\": \"26\"},{\"id\": \"5\",\"title\": \"旅行社\",\"cate_id\": \"27\"}]}";

	/**
	 * 监听摄像头和外部存储器权限
	 */
	public static final int RC_CAMERA = 1;

	/**
	 * 定位权限
	 */
	public static final int RC_LOCATION = 0x2;


	/**
	 * 选择相册请求码
	 */
	public static final int PICK_PHOTO = 0x3;

	/**
	 * 选择相册请求码
	 */
	public static final int PICK_PHOTO_SIGN0 = 0x4;

	/**
	 * 选择相册请求码
	 */
	public static final int PICK_PHOTO_SIGN1 = 0x5;

	/**
	 * Continues the request codes 1 through 5 above with 6, which keeps every request code in this
	 * class distinct so a result can be matched to its request.
	 */
	public static final int PICK_VIDEO = 0x6;

	/**
	 * 倒计时的启动数
	 */
	public static final int TIME_DOWN = 0X3C;

	/**
	 * 展示数据
	 */
	public static final int SHOW_INFORMATION = 0;

	/**
	 * 展示失败
	 */
	public static final int SHOW_FAIL = 2;



	/**
	 * 起始页
	 */
	public static final int START_PAGE = 0X1;

	/**
	 * 列表请求的长度
	 */
	public static final int LISTLIMIT = 0X14;

}
