/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for this app's data-bound layouts. A static table first maps each R.layout id to a dense
 * internal case number from 1 to 73. getDataBinder uses that number to pick a switch case, checks
 * the root view's tag against the one expected string for that layout, and constructs the binding.
 * getLayoutId runs the reverse direction, from a tag string back to the R.layout id, through a
 * nested holder map. collectDependencies hands the base-adapter mapper to the library so lookups
 * can also reach layouts this class does not know.
 */
package com.dalnotro.one;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.databinding.ActivityAbsBaseLoadBindingImpl;
import com.dalnotro.one.databinding.ActivityAddDescendantsBindingImpl;
import com.dalnotro.one.databinding.ActivityAddLiteratureBindingImpl;
import com.dalnotro.one.databinding.ActivityAncientPoetryDetailsBindingImpl;
import com.dalnotro.one.databinding.ActivityAreaLogBindingImpl;
import com.dalnotro.one.databinding.ActivityAreaLogDetailsBindingImpl;
import com.dalnotro.one.databinding.ActivityBindFamilyBindingImpl;
import com.dalnotro.one.databinding.ActivityCelebritiesDetailsBindingImpl;
import com.dalnotro.one.databinding.ActivityCemeteryBindingImpl;
import com.dalnotro.one.databinding.ActivityChangePassWordBindingImpl;
import com.dalnotro.one.databinding.ActivityChangePhoneCallBindingImpl;
import com.dalnotro.one.databinding.ActivityCheckCodeBindingImpl;
import com.dalnotro.one.databinding.ActivityChinaHistroyDetailsBindingImpl;
import com.dalnotro.one.databinding.ActivityChineseAncestorsBindingImpl;
import com.dalnotro.one.databinding.ActivityFamilyBindingImpl;
import com.dalnotro.one.databinding.ActivityFamilyDocumentBindingImpl;
import com.dalnotro.one.databinding.ActivityForgetPassWordBindingImpl;
import com.dalnotro.one.databinding.ActivityForgetPassWordOneBindingImpl;
import com.dalnotro.one.databinding.ActivityForgetPassWordTwoBindingImpl;
import com.dalnotro.one.databinding.ActivityImproveInformationBindingImpl;
import com.dalnotro.one.databinding.ActivityLineageChartBindingImpl;
import com.dalnotro.one.databinding.ActivityLoginBindingImpl;
import com.dalnotro.one.databinding.ActivityMainBindingImpl;
import com.dalnotro.one.databinding.ActivityModifyAlbumBindingImpl;
import com.dalnotro.one.databinding.ActivityMoreNewsListBindingImpl;
import com.dalnotro.one.databinding.ActivityPersonBindingImpl;
import com.dalnotro.one.databinding.ActivityPersonLineageChartBindingImpl;
import com.dalnotro.one.databinding.ActivityPersonPictureBindingImpl;
import com.dalnotro.one.databinding.ActivityPostArticalBindingImpl;
import com.dalnotro.one.databinding.ActivityRechargeBindingImpl;
import com.dalnotro.one.databinding.ActivityRegisterBindingImpl;
import com.dalnotro.one.databinding.ActivityRegisterThreeBindingImpl;
import com.dalnotro.one.databinding.ActivityRegisterTwoBindingImpl;
import com.dalnotro.one.databinding.ActivitySafeCenterBindingImpl;
import com.dalnotro.one.databinding.ActivitySearchBindingImpl;
import com.dalnotro.one.databinding.ActivitySearchResultBindingImpl;
import com.dalnotro.one.databinding.ActivityShowRichTextBindingImpl;
import com.dalnotro.one.databinding.ActivitySuggestionBindingImpl;
import com.dalnotro.one.databinding.ActivitySureIDBindingImpl;
import com.dalnotro.one.databinding.ActivityTaskBigImgBindingImpl;
import com.dalnotro.one.databinding.ActivityUpVideoBindingImpl;
import com.dalnotro.one.databinding.ActivityUpdateUserNickNameBindingImpl;
import com.dalnotro.one.databinding.ActivityUserCenterBindingImpl;
import com.dalnotro.one.databinding.ActivityVideoBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageFarmInternetBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageInternectBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageInternetSelectedBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageListBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageSearchBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageSpecialBindingImpl;
import com.dalnotro.one.databinding.ActivityVillageTourBindingImpl;
import com.dalnotro.one.databinding.ActivityVipBindingImpl;
import com.dalnotro.one.databinding.ActivityWebViewBindingImpl;
import com.dalnotro.one.databinding.ActivityWelcomeBindingImpl;
import com.dalnotro.one.databinding.ActivityWifeInforBindingImpl;
import com.dalnotro.one.databinding.ActivityWifeListBindingImpl;
import com.dalnotro.one.databinding.CommonTitleInfoBindingImpl;
import com.dalnotro.one.databinding.EmptyViewBindingImpl;
import com.dalnotro.one.databinding.FragmentAncientPoetryBindingImpl;
import com.dalnotro.one.databinding.FragmentCelebrityBindingImpl;
import com.dalnotro.one.databinding.FragmentFamilyDocumentBindingImpl;
import com.dalnotro.one.databinding.FragmentFirstBindingImpl;
import com.dalnotro.one.databinding.FragmentLastNameBindingImpl;
import com.dalnotro.one.databinding.FragmentMineBindingImpl;
import com.dalnotro.one.databinding.FragmentSearchBindingImpl;
import com.dalnotro.one.databinding.FragmentSecondBindingImpl;
import com.dalnotro.one.databinding.FragmentVideoBindingImpl;
import com.dalnotro.one.databinding.FragmentVillageBindingImpl;
import com.dalnotro.one.databinding.FragmentVillageNewBindingImpl;
import com.dalnotro.one.databinding.LayoutBottomGuideBindingImpl;
import com.dalnotro.one.databinding.LayoutCommonFreshBindingImpl;
import com.dalnotro.one.databinding.LayoutCommonRecyclerRefreshBindingImpl;
import com.dalnotro.one.databinding.LayoutHeadviewFamilyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding library for this module. It holds no instance state:
 * both lookup tables are static and filled once during class initialization, so any number of
 * instances share them and behave the same. The one-view getDataBinder, getLayoutId and the lookup
 * tables must stay in step, because a layout listed in one but not the others fails in the lookup
 * that lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal case numbers run densely from 1 to 73 with no gaps and no repeats. Zero is never used
   * as a case number, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". A new constant must be unique and
   * greater than zero, or its layout would collide with another case or be treated as missing.
   */
  private static final int LAYOUT_ACTIVITYABSBASELOAD = 1;

  /**
   * Numbering follows the alphabetical order of the layout file names, so this second activity
   * layout sorts right after the first.
   */
  private static final int LAYOUT_ACTIVITYADDDESCENDANTS = 2;

  private static final int LAYOUT_ACTIVITYADDLITERATURE = 3;

  private static final int LAYOUT_ACTIVITYANCIENTPOETRYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAREALOG = 5;

  private static final int LAYOUT_ACTIVITYAREALOGDETAILS = 6;

  private static final int LAYOUT_ACTIVITYBINDFAMILY = 7;

  private static final int LAYOUT_ACTIVITYCELEBRITIESDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCEMETERY = 9;

  /**
   * Value 10 is the switch label for the change-password layout; getDataBinder reaches it only
   * when the R.layout id for activity_change_pass_word was registered in the static block below.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONECALL = 11;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 12;

  private static final int LAYOUT_ACTIVITYCHINAHISTROYDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCHINESEANCESTORS = 14;

  private static final int LAYOUT_ACTIVITYFAMILY = 15;

  private static final int LAYOUT_ACTIVITYFAMILYDOCUMENT = 16;

  /**
   * The three forgot-password layouts get three separate numbers, 17, 18 and 19, so each keeps its
   * own tag check and binding class even though their names share a prefix.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDONE = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDTWO = 19;

  private static final int LAYOUT_ACTIVITYIMPROVEINFORMATION = 20;

  private static final int LAYOUT_ACTIVITYLINEAGECHART = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMODIFYALBUM = 24;

  private static final int LAYOUT_ACTIVITYMORENEWSLIST = 25;

  private static final int LAYOUT_ACTIVITYPERSON = 26;

  private static final int LAYOUT_ACTIVITYPERSONLINEAGECHART = 27;

  private static final int LAYOUT_ACTIVITYPERSONPICTURE = 28;

  private static final int LAYOUT_ACTIVITYPOSTARTICAL = 29;

  private static final int LAYOUT_ACTIVITYRECHARGE = 30;

  /**
   * Same pattern as the forgot-password group: the register, register_three and register_two
   * layouts have separate numbers 31, 32 and 33, ordered by name rather than by step.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYREGISTERTHREE = 32;

  private static final int LAYOUT_ACTIVITYREGISTERTWO = 33;

  private static final int LAYOUT_ACTIVITYSAFECENTER = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 36;

  private static final int LAYOUT_ACTIVITYSHOWRICHTEXT = 37;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 38;

  /**
   * Number 39 belongs to the layout file activity_sure_i_d, whose binding class is named
   * ActivitySureIDBindingImpl; the mapping goes by those exact names as they stand.
   */
  private static final int LAYOUT_ACTIVITYSUREID = 39;

  private static final int LAYOUT_ACTIVITYTASKBIGIMG = 40;

  private static final int LAYOUT_ACTIVITYUPVIDEO = 41;

  private static final int LAYOUT_ACTIVITYUPDATEUSERNICKNAME = 42;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 43;

  private static final int LAYOUT_ACTIVITYVIDEO = 44;

  private static final int LAYOUT_ACTIVITYVILLAGEFARMINTERNET = 45;

  /**
   * Numbers 46 and 47 are the activity_village_internect and activity_village_internet_selected
   * layouts, two different layout files despite the similar names.
   */
  private static final int LAYOUT_ACTIVITYVILLAGEINTERNECT = 46;

  private static final int LAYOUT_ACTIVITYVILLAGEINTERNETSELECTED = 47;

  private static final int LAYOUT_ACTIVITYVILLAGELIST = 48;

  private static final int LAYOUT_ACTIVITYVILLAGESEARCH = 49;

  private static final int LAYOUT_ACTIVITYVILLAGESPECIAL = 50;

  private static final int LAYOUT_ACTIVITYVILLAGETOUR = 51;

  private static final int LAYOUT_ACTIVITYVIP = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWELCOME = 54;

  private static final int LAYOUT_ACTIVITYWIFEINFOR = 55;

  private static final int LAYOUT_ACTIVITYWIFELIST = 56;

  /**
   * From 57 on, the numbers cover layouts whose file names do not start with "activity", namely
   * shared pieces such as the title and empty-state layouts, then fragments and generic layouts,
   * still in name order.
   */
  private static final int LAYOUT_COMMONTITLEINFO = 57;

  private static final int LAYOUT_EMPTYVIEW = 58;

  /**
   * Fragment layouts occupy numbers 59 through 69.
   */
  private static final int LAYOUT_FRAGMENTANCIENTPOETRY = 59;

  private static final int LAYOUT_FRAGMENTCELEBRITY = 60;

  private static final int LAYOUT_FRAGMENTFAMILYDOCUMENT = 61;

  private static final int LAYOUT_FRAGMENTFIRST = 62;

  private static final int LAYOUT_FRAGMENTLASTNAME = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTSEARCH = 65;

  private static final int LAYOUT_FRAGMENTSECOND = 66;

  private static final int LAYOUT_FRAGMENTVIDEO = 67;

  private static final int LAYOUT_FRAGMENTVILLAGE = 68;

  private static final int LAYOUT_FRAGMENTVILLAGENEW = 69;

  /**
   * Numbers 70 to 73 cover the layout_-prefixed files, which are typically included inside other
   * layouts rather than set as a screen's content.
   */
  private static final int LAYOUT_LAYOUTBOTTOMGUIDE = 70;

  private static final int LAYOUT_LAYOUTCOMMONFRESH = 71;

  private static final int LAYOUT_LAYOUTCOMMONRECYCLERREFRESH = 72;

  /**
   * 73 is the highest case number and equals the count of mapped layouts; it also matches the
   * initial capacities chosen for both lookup tables.
   */
  private static final int LAYOUT_LAYOUTHEADVIEWFAMILY = 73;

  /**
   * Translates the R.layout id into this class's case number. R ids are large resource values, so
   * they are indexed through a SparseIntArray rather than used directly as switch labels, and the
   * switch stays on the small constants. The initial capacity of 73 lets all entries go in without
   * the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put keys
    // on the generated R.layout id and stores the case number. A layout missing from this block
    // makes the lookup return 0, and getDataBinder then returns null for that layout instead of
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abs_base_load, LAYOUT_ACTIVITYABSBASELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_descendants, LAYOUT_ACTIVITYADDDESCENDANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_literature, LAYOUT_ACTIVITYADDLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancient_poetry_details, LAYOUT_ACTIVITYANCIENTPOETRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_log, LAYOUT_ACTIVITYAREALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_log_details, LAYOUT_ACTIVITYAREALOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_family, LAYOUT_ACTIVITYBINDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebrities_details, LAYOUT_ACTIVITYCELEBRITIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cemetery, LAYOUT_ACTIVITYCEMETERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_call, LAYOUT_ACTIVITYCHANGEPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_china_histroy_details, LAYOUT_ACTIVITYCHINAHISTROYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_ancestors, LAYOUT_ACTIVITYCHINESEANCESTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_document, LAYOUT_ACTIVITYFAMILYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_word, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_word_one, LAYOUT_ACTIVITYFORGETPASSWORDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_word_two, LAYOUT_ACTIVITYFORGETPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_information, LAYOUT_ACTIVITYIMPROVEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lineage_chart, LAYOUT_ACTIVITYLINEAGECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 23; a call with R.layout.activity_main therefore reaches the switch
    // case that builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_album, LAYOUT_ACTIVITYMODIFYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_news_list, LAYOUT_ACTIVITYMORENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_lineage_chart, LAYOUT_ACTIVITYPERSONLINEAGECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_picture, LAYOUT_ACTIVITYPERSONPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_artical, LAYOUT_ACTIVITYPOSTARTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_three, LAYOUT_ACTIVITYREGISTERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_two, LAYOUT_ACTIVITYREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_center, LAYOUT_ACTIVITYSAFECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_rich_text, LAYOUT_ACTIVITYSHOWRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    // The key here is R.layout.activity_sure_i_d, which pairs with the tag string
    // "layout/activity_sure_i_d_0" tested in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_i_d, LAYOUT_ACTIVITYSUREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_big_img, LAYOUT_ACTIVITYTASKBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_video, LAYOUT_ACTIVITYUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_nick_name, LAYOUT_ACTIVITYUPDATEUSERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_farm_internet, LAYOUT_ACTIVITYVILLAGEFARMINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_internect, LAYOUT_ACTIVITYVILLAGEINTERNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_internet_selected, LAYOUT_ACTIVITYVILLAGEINTERNETSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_list, LAYOUT_ACTIVITYVILLAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_search, LAYOUT_ACTIVITYVILLAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_special, LAYOUT_ACTIVITYVILLAGESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_tour, LAYOUT_ACTIVITYVILLAGETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wife_infor, LAYOUT_ACTIVITYWIFEINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wife_list, LAYOUT_ACTIVITYWIFELIST);
    // The first entry whose layout name lacks the activity prefix; fragments and included layouts
    // are registered the same way as activities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_info, LAYOUT_COMMONTITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ancient_poetry, LAYOUT_FRAGMENTANCIENTPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celebrity, LAYOUT_FRAGMENTCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_document, LAYOUT_FRAGMENTFAMILYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_name, LAYOUT_FRAGMENTLASTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village, LAYOUT_FRAGMENTVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village_new, LAYOUT_FRAGMENTVILLAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_guide, LAYOUT_LAYOUTBOTTOMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_fresh, LAYOUT_LAYOUTCOMMONFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_recycler_refresh, LAYOUT_LAYOUTCOMMONRECYCLERREFRESH);
    // Last of the 73 registrations; the table is fully populated once the static block ends.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headview_family, LAYOUT_LAYOUTHEADVIEWFAMILY);
  }

  /**
   * Builds the binding for one inflated root view. The path is: R.layout id to case number, then a
   * check that the view carries a tag, then an exact match on the expected tag string, then a new
   * binding built from the component and the view. If the layout id is unknown, the result is
   * null. If the view has no tag, the method throws RuntimeException. If the tag belongs to a
   * different layout, it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_login the table yields 22, and the switch later takes the
    // login case. For any id that was never put in the table, SparseIntArray.get gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result above zero means the layout belongs to this mapper. Zero skips the whole block and
    // falls through to the final null, so ids from other modules do not raise errors here.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file the view was inflated from. It is
      // read once and reused by the whole switch.
      final Object tag = view.getTag();
      // A root view of a data-bound layout is expected to carry a tag. A missing tag means the
      // view did not come from such a layout, so the method fails before any binding constructor
      // touches the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string and either returns a new binding or
      // throws. No case falls through to the next one, and no case returns null.
      switch(localizedLayoutId) {
        // The case constant alone is not trusted: the tag must also match. This catches a view
        // whose layout id and actual content disagree.
        case  LAYOUT_ACTIVITYABSBASELOAD: {
          // The tag string has the form "layout/" + layout file name + "_0". Calling equals on the
          // literal handles any tag object: a tag that is not a String simply compares false and
          // goes to the exception.
          if ("layout/activity_abs_base_load_0".equals(tag)) {
            // The binding is built from the supplied component and the root view. The component
            // may be null, since nothing here checks it.
            return new ActivityAbsBaseLoadBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch shows which layout the
          // view really came from. For example, a "layout/activity_login_0" tag passed with the
          // abs_base_load id ends up here.
          throw new IllegalArgumentException("The tag for activity_abs_base_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDESCENDANTS: {
          if ("layout/activity_add_descendants_0".equals(tag)) {
            return new ActivityAddDescendantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_descendants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLITERATURE: {
          if ("layout/activity_add_literature_0".equals(tag)) {
            return new ActivityAddLiteratureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_literature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCIENTPOETRYDETAILS: {
          if ("layout/activity_ancient_poetry_details_0".equals(tag)) {
            return new ActivityAncientPoetryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ancient_poetry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREALOG: {
          if ("layout/activity_area_log_0".equals(tag)) {
            return new ActivityAreaLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREALOGDETAILS: {
          if ("layout/activity_area_log_details_0".equals(tag)) {
            return new ActivityAreaLogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_log_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDFAMILY: {
          if ("layout/activity_bind_family_0".equals(tag)) {
            return new ActivityBindFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELEBRITIESDETAILS: {
          if ("layout/activity_celebrities_details_0".equals(tag)) {
            return new ActivityCelebritiesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrities_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCEMETERY: {
          if ("layout/activity_cemetery_0".equals(tag)) {
            return new ActivityCemeteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cemetery is invalid. Received: " + tag);
        }
        // Case 10 accepts only the tag "layout/activity_change_pass_word_0". A view from the
        // change-phone layout, tagged "layout/activity_change_phone_call_0", is rejected here even
        // though both names start with "activity_change".
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_pass_word_0".equals(tag)) {
            return new ActivityChangePassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONECALL: {
          if ("layout/activity_change_phone_call_0".equals(tag)) {
            return new ActivityChangePhoneCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCODE: {
          if ("layout/activity_check_code_0".equals(tag)) {
            return new ActivityCheckCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINAHISTROYDETAILS: {
          if ("layout/activity_china_histroy_details_0".equals(tag)) {
            return new ActivityChinaHistroyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_china_histroy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESEANCESTORS: {
          if ("layout/activity_chinese_ancestors_0".equals(tag)) {
            return new ActivityChineseAncestorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_ancestors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILY: {
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYDOCUMENT: {
          if ("layout/activity_family_document_0".equals(tag)) {
            return new ActivityFamilyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_document is invalid. Received: " + tag);
        }
        // The three forgot-password cases compare whole strings, not prefixes. So
        // "layout/activity_forget_pass_word_one_0" fails this case and is accepted only by case 18
        // below.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_pass_word_0".equals(tag)) {
            return new ActivityForgetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDONE: {
          if ("layout/activity_forget_pass_word_one_0".equals(tag)) {
            return new ActivityForgetPassWordOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_word_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDTWO: {
          if ("layout/activity_forget_pass_word_two_0".equals(tag)) {
            return new ActivityForgetPassWordTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_word_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFORMATION: {
          if ("layout/activity_improve_information_0".equals(tag)) {
            return new ActivityImproveInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEAGECHART: {
          if ("layout/activity_lineage_chart_0".equals(tag)) {
            return new ActivityLineageChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lineage_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 23: with layoutId R.layout.activity_main and the tag "layout/activity_main_0", this
        // returns a new ActivityMainBindingImpl. Any other tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYALBUM: {
          if ("layout/activity_modify_album_0".equals(tag)) {
            return new ActivityModifyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORENEWSLIST: {
          if ("layout/activity_more_news_list_0".equals(tag)) {
            return new ActivityMoreNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONLINEAGECHART: {
          if ("layout/activity_person_lineage_chart_0".equals(tag)) {
            return new ActivityPersonLineageChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_lineage_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONPICTURE: {
          if ("layout/activity_person_picture_0".equals(tag)) {
            return new ActivityPersonPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTARTICAL: {
          if ("layout/activity_post_artical_0".equals(tag)) {
            return new ActivityPostArticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_artical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // Case 31 accepts only the plain register tag. Views from the step-two and step-three
        // register layouts each need their own case and are rejected here.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERTHREE: {
          if ("layout/activity_register_three_0".equals(tag)) {
            return new ActivityRegisterThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERTWO: {
          if ("layout/activity_register_two_0".equals(tag)) {
            return new ActivityRegisterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFECENTER: {
          if ("layout/activity_safe_center_0".equals(tag)) {
            return new ActivitySafeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWRICHTEXT: {
          if ("layout/activity_show_rich_text_0".equals(tag)) {
            return new ActivityShowRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        // The expected tag and the binding class keep the layout's spelling as it stands: the file
        // sure_i_d produces the class ActivitySureIDBindingImpl.
        case  LAYOUT_ACTIVITYSUREID: {
          if ("layout/activity_sure_i_d_0".equals(tag)) {
            return new ActivitySureIDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_i_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKBIGIMG: {
          if ("layout/activity_task_big_img_0".equals(tag)) {
            return new ActivityTaskBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPVIDEO: {
          if ("layout/activity_up_video_0".equals(tag)) {
            return new ActivityUpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERNICKNAME: {
          if ("layout/activity_update_user_nick_name_0".equals(tag)) {
            return new ActivityUpdateUserNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEFARMINTERNET: {
          if ("layout/activity_village_farm_internet_0".equals(tag)) {
            return new ActivityVillageFarmInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_farm_internet is invalid. Received: " + tag);
        }
        // The "internect" and "internet_selected" layouts have distinct tags, so each case accepts
        // only its own view.
        case  LAYOUT_ACTIVITYVILLAGEINTERNECT: {
          if ("layout/activity_village_internect_0".equals(tag)) {
            return new ActivityVillageInternectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_internect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEINTERNETSELECTED: {
          if ("layout/activity_village_internet_selected_0".equals(tag)) {
            return new ActivityVillageInternetSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_internet_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELIST: {
          if ("layout/activity_village_list_0".equals(tag)) {
            return new ActivityVillageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGESEARCH: {
          if ("layout/activity_village_search_0".equals(tag)) {
            return new ActivityVillageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGESPECIAL: {
          if ("layout/activity_village_special_0".equals(tag)) {
            return new ActivityVillageSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGETOUR: {
          if ("layout/activity_village_tour_0".equals(tag)) {
            return new ActivityVillageTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFEINFOR: {
          if ("layout/activity_wife_infor_0".equals(tag)) {
            return new ActivityWifeInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wife_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFELIST: {
          if ("layout/activity_wife_list_0".equals(tag)) {
            return new ActivityWifeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wife_list is invalid. Received: " + tag);
        }
        // Shared title layout, case 57. When this layout is included in other screens, each of
        // those inclusions still passes through this same tag check.
        case  LAYOUT_COMMONTITLEINFO: {
          if ("layout/common_title_info_0".equals(tag)) {
            return new CommonTitleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCIENTPOETRY: {
          if ("layout/fragment_ancient_poetry_0".equals(tag)) {
            return new FragmentAncientPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ancient_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCELEBRITY: {
          if ("layout/fragment_celebrity_0".equals(tag)) {
            return new FragmentCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYDOCUMENT: {
          if ("layout/fragment_family_document_0".equals(tag)) {
            return new FragmentFamilyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTNAME: {
          if ("layout/fragment_last_name_0".equals(tag)) {
            return new FragmentLastNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // fragment_village and fragment_village_new are separate layouts. The tag
        // "layout/fragment_village_new_0" does not equal "layout/fragment_village_0", so it fails
        // this case and is handled only by case 69.
        case  LAYOUT_FRAGMENTVILLAGE: {
          if ("layout/fragment_village_0".equals(tag)) {
            return new FragmentVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVILLAGENEW: {
          if ("layout/fragment_village_new_0".equals(tag)) {
            return new FragmentVillageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMGUIDE: {
          if ("layout/layout_bottom_guide_0".equals(tag)) {
            return new LayoutBottomGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONFRESH: {
          if ("layout/layout_common_fresh_0".equals(tag)) {
            return new LayoutCommonFreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_fresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRECYCLERREFRESH: {
          if ("layout/layout_common_recycler_refresh_0".equals(tag)) {
            return new LayoutCommonRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_recycler_refresh is invalid. Received: " + tag);
        }
        // Final case, 73. Case numbers 1 to 73 each have exactly one case in this switch, so every
        // id registered in the static table reaches a case.
        case  LAYOUT_LAYOUTHEADVIEWFAMILY: {
          if ("layout/layout_headview_family_0".equals(tag)) {
            return new LayoutHeadviewFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_headview_family is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Null signals that this mapper cannot
    // bind the id; it is not an error here.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Apart from the checks below, it
   * has no per-layout cases, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as in the one-view method; 0 again means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout whose first view has no tag, the method throws rather than returning
      // null. This matches the one-view method's handling of a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. A known layout with a tagged first view also gets
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 when the tag is
   * null or not recognised, and 0 never matches a real layout in the table above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched. The HashMap would accept a null key, but it would find no
    // entry, so the answer would be 0 either way; the check just returns it sooner.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, so the 73-entry map is
    // built on first use rather than when this class loads. Example: "layout/activity_vip_0"
    // yields R.layout.activity_vip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id. A miss gives 0 instead of a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id. Only id 0 is stored, with the name "_all". For any
   * other id, SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists other mappers that the library should also consult. A new base-adapter mapper instance
   * is created on each call rather than cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 has a name. No other binding-variable names are registered in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is initialized lazily on first access from getLayoutId,
   * and the JVM's class-initialization rules make that first fill thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 73 is rounded up by HashMap to a table of 128 buckets. With the default
     * load factor of 0.75, that allows 96 entries before a resize, so all 73 entries fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is the exact tag string that the one-view getDataBinder tests for the same
      // layout. A key changed here without changing the switch would make getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_abs_base_load_0", com.dalnotro.one.R.layout.activity_abs_base_load);
      sKeys.put("layout/activity_add_descendants_0", com.dalnotro.one.R.layout.activity_add_descendants);
      sKeys.put("layout/activity_add_literature_0", com.dalnotro.one.R.layout.activity_add_literature);
      sKeys.put("layout/activity_ancient_poetry_details_0", com.dalnotro.one.R.layout.activity_ancient_poetry_details);
      sKeys.put("layout/activity_area_log_0", com.dalnotro.one.R.layout.activity_area_log);
      sKeys.put("layout/activity_area_log_details_0", com.dalnotro.one.R.layout.activity_area_log_details);
      sKeys.put("layout/activity_bind_family_0", com.dalnotro.one.R.layout.activity_bind_family);
      sKeys.put("layout/activity_celebrities_details_0", com.dalnotro.one.R.layout.activity_celebrities_details);
      sKeys.put("layout/activity_cemetery_0", com.dalnotro.one.R.layout.activity_cemetery);
      sKeys.put("layout/activity_change_pass_word_0", com.dalnotro.one.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_change_phone_call_0", com.dalnotro.one.R.layout.activity_change_phone_call);
      sKeys.put("layout/activity_check_code_0", com.dalnotro.one.R.layout.activity_check_code);
      sKeys.put("layout/activity_china_histroy_details_0", com.dalnotro.one.R.layout.activity_china_histroy_details);
      sKeys.put("layout/activity_chinese_ancestors_0", com.dalnotro.one.R.layout.activity_chinese_ancestors);
      sKeys.put("layout/activity_family_0", com.dalnotro.one.R.layout.activity_family);
      sKeys.put("layout/activity_family_document_0", com.dalnotro.one.R.layout.activity_family_document);
      sKeys.put("layout/activity_forget_pass_word_0", com.dalnotro.one.R.layout.activity_forget_pass_word);
      sKeys.put("layout/activity_forget_pass_word_one_0", com.dalnotro.one.R.layout.activity_forget_pass_word_one);
      sKeys.put("layout/activity_forget_pass_word_two_0", com.dalnotro.one.R.layout.activity_forget_pass_word_two);
      sKeys.put("layout/activity_improve_information_0", com.dalnotro.one.R.layout.activity_improve_information);
      sKeys.put("layout/activity_lineage_chart_0", com.dalnotro.one.R.layout.activity_lineage_chart);
      sKeys.put("layout/activity_login_0", com.dalnotro.one.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dalnotro.one.R.layout.activity_main);
      sKeys.put("layout/activity_modify_album_0", com.dalnotro.one.R.layout.activity_modify_album);
      sKeys.put("layout/activity_more_news_list_0", com.dalnotro.one.R.layout.activity_more_news_list);
      sKeys.put("layout/activity_person_0", com.dalnotro.one.R.layout.activity_person);
      sKeys.put("layout/activity_person_lineage_chart_0", com.dalnotro.one.R.layout.activity_person_lineage_chart);
      sKeys.put("layout/activity_person_picture_0", com.dalnotro.one.R.layout.activity_person_picture);
      sKeys.put("layout/activity_post_artical_0", com.dalnotro.one.R.layout.activity_post_artical);
      sKeys.put("layout/activity_recharge_0", com.dalnotro.one.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.dalnotro.one.R.layout.activity_register);
      sKeys.put("layout/activity_register_three_0", com.dalnotro.one.R.layout.activity_register_three);
      sKeys.put("layout/activity_register_two_0", com.dalnotro.one.R.layout.activity_register_two);
      sKeys.put("layout/activity_safe_center_0", com.dalnotro.one.R.layout.activity_safe_center);
      sKeys.put("layout/activity_search_0", com.dalnotro.one.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.dalnotro.one.R.layout.activity_search_result);
      sKeys.put("layout/activity_show_rich_text_0", com.dalnotro.one.R.layout.activity_show_rich_text);
      sKeys.put("layout/activity_suggestion_0", com.dalnotro.one.R.layout.activity_suggestion);
      // The sure_i_d entry uses the same spelling as its switch case, so this tag round-trips to
      // R.layout.activity_sure_i_d.
      sKeys.put("layout/activity_sure_i_d_0", com.dalnotro.one.R.layout.activity_sure_i_d);
      sKeys.put("layout/activity_task_big_img_0", com.dalnotro.one.R.layout.activity_task_big_img);
      sKeys.put("layout/activity_up_video_0", com.dalnotro.one.R.layout.activity_up_video);
      sKeys.put("layout/activity_update_user_nick_name_0", com.dalnotro.one.R.layout.activity_update_user_nick_name);
      sKeys.put("layout/activity_user_center_0", com.dalnotro.one.R.layout.activity_user_center);
      sKeys.put("layout/activity_video_0", com.dalnotro.one.R.layout.activity_video);
      sKeys.put("layout/activity_village_farm_internet_0", com.dalnotro.one.R.layout.activity_village_farm_internet);
      sKeys.put("layout/activity_village_internect_0", com.dalnotro.one.R.layout.activity_village_internect);
      sKeys.put("layout/activity_village_internet_selected_0", com.dalnotro.one.R.layout.activity_village_internet_selected);
      sKeys.put("layout/activity_village_list_0", com.dalnotro.one.R.layout.activity_village_list);
      sKeys.put("layout/activity_village_search_0", com.dalnotro.one.R.layout.activity_village_search);
      sKeys.put("layout/activity_village_special_0", com.dalnotro.one.R.layout.activity_village_special);
      sKeys.put("layout/activity_village_tour_0", com.dalnotro.one.R.layout.activity_village_tour);
      sKeys.put("layout/activity_vip_0", com.dalnotro.one.R.layout.activity_vip);
      sKeys.put("layout/activity_web_view_0", com.dalnotro.one.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.dalnotro.one.R.layout.activity_welcome);
      sKeys.put("layout/activity_wife_infor_0", com.dalnotro.one.R.layout.activity_wife_infor);
      sKeys.put("layout/activity_wife_list_0", com.dalnotro.one.R.layout.activity_wife_list);
      // Entries for non-activity layouts follow the same "layout/<name>_0" form as the activity
      // ones.
      sKeys.put("layout/common_title_info_0", com.dalnotro.one.R.layout.common_title_info);
      sKeys.put("layout/empty_view_0", com.dalnotro.one.R.layout.empty_view);
      sKeys.put("layout/fragment_ancient_poetry_0", com.dalnotro.one.R.layout.fragment_ancient_poetry);
      sKeys.put("layout/fragment_celebrity_0", com.dalnotro.one.R.layout.fragment_celebrity);
      sKeys.put("layout/fragment_family_document_0", com.dalnotro.one.R.layout.fragment_family_document);
      sKeys.put("layout/fragment_first_0", com.dalnotro.one.R.layout.fragment_first);
      sKeys.put("layout/fragment_last_name_0", com.dalnotro.one.R.layout.fragment_last_name);
      sKeys.put("layout/fragment_mine_0", com.dalnotro.one.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.dalnotro.one.R.layout.fragment_search);
      sKeys.put("layout/fragment_second_0", com.dalnotro.one.R.layout.fragment_second);
      sKeys.put("layout/fragment_video_0", com.dalnotro.one.R.layout.fragment_video);
      sKeys.put("layout/fragment_village_0", com.dalnotro.one.R.layout.fragment_village);
      sKeys.put("layout/fragment_village_new_0", com.dalnotro.one.R.layout.fragment_village_new);
      sKeys.put("layout/layout_bottom_guide_0", com.dalnotro.one.R.layout.layout_bottom_guide);
      sKeys.put("layout/layout_common_fresh_0", com.dalnotro.one.R.layout.layout_common_fresh);
      sKeys.put("layout/layout_common_recycler_refresh_0", com.dalnotro.one.R.layout.layout_common_recycler_refresh);
      // Last of 73 entries, matching the 73 registrations in INTERNAL_LAYOUT_ID_LOOKUP. Every
      // layout can therefore be resolved in both directions.
      sKeys.put("layout/layout_headview_family_0", com.dalnotro.one.R.layout.layout_headview_family);
    }
  }
}
