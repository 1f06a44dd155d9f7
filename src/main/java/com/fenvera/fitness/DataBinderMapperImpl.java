/*
 * Maps Android layout resource ids and root-view tags to data binding classes, so the data binding
 * library can build the right binding object for an inflated layout. A request enters through
 * getDataBinder with a layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense
 * internal id from 1 to 97, and the internal id selects one of two private switch methods, each
 * holding a block of up to 50 layouts. That method checks the root view's tag against the one
 * exact string for the layout and then either constructs the matching binding class or throws. The
 * reverse path, getLayoutId, turns a tag string back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. The
 * constants, the three tables and the two switches share one set of layout names, and all of them
 * must be kept in step whenever a layout is added or removed.
 */
package com.fenvera.fitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.databinding.ActivityAboutBindingImpl;
import com.fenvera.fitness.databinding.ActivityBindingPhoneBindingImpl;
import com.fenvera.fitness.databinding.ActivityBindingSuccessBindingImpl;
import com.fenvera.fitness.databinding.ActivityBindingWxPhoneBindingImpl;
import com.fenvera.fitness.databinding.ActivityCollectListBindingImpl;
import com.fenvera.fitness.databinding.ActivityCommentBindingImpl;
import com.fenvera.fitness.databinding.ActivityCommentMoreBindingImpl;
import com.fenvera.fitness.databinding.ActivityCouponListBindingImpl;
import com.fenvera.fitness.databinding.ActivityCourseDetailBindingImpl;
import com.fenvera.fitness.databinding.ActivityCourseRecommendBindingImpl;
import com.fenvera.fitness.databinding.ActivityCourseSearchBindingImpl;
import com.fenvera.fitness.databinding.ActivityFeedbackBindingImpl;
import com.fenvera.fitness.databinding.ActivityForgetBindingImpl;
import com.fenvera.fitness.databinding.ActivityHelpBindingImpl;
import com.fenvera.fitness.databinding.ActivityIncomeListBindingImpl;
import com.fenvera.fitness.databinding.ActivityIncomeWithdrawalsBindingImpl;
import com.fenvera.fitness.databinding.ActivityInformationBindingImpl;
import com.fenvera.fitness.databinding.ActivityLoginGuideBindingImpl;
import com.fenvera.fitness.databinding.ActivityMainBindingImpl;
import com.fenvera.fitness.databinding.ActivityMessageBindingImpl;
import com.fenvera.fitness.databinding.ActivityNewsBindingImpl;
import com.fenvera.fitness.databinding.ActivityNewsDetailBindingImpl;
import com.fenvera.fitness.databinding.ActivityOrderListBindingImpl;
import com.fenvera.fitness.databinding.ActivityPartnerIncomeBindingImpl;
import com.fenvera.fitness.databinding.ActivityPartnerPlanBindingImpl;
import com.fenvera.fitness.databinding.ActivityPayResultBindingImpl;
import com.fenvera.fitness.databinding.ActivityPigImageBindingImpl;
import com.fenvera.fitness.databinding.ActivityRegiestBindingImpl;
import com.fenvera.fitness.databinding.ActivitySearchBindingImpl;
import com.fenvera.fitness.databinding.ActivitySearchFindBindingImpl;
import com.fenvera.fitness.databinding.ActivitySectionDetailBindingImpl;
import com.fenvera.fitness.databinding.ActivitySetNickNameBindingImpl;
import com.fenvera.fitness.databinding.ActivitySetPhoneBindingImpl;
import com.fenvera.fitness.databinding.ActivitySetPwdBindingImpl;
import com.fenvera.fitness.databinding.ActivitySplashBindingImpl;
import com.fenvera.fitness.databinding.ActivitySportsBindingImpl;
import com.fenvera.fitness.databinding.ActivityUserInfoBindingImpl;
import com.fenvera.fitness.databinding.ActivityVIPBindingImpl;
import com.fenvera.fitness.databinding.ActivityWebBindingImpl;
import com.fenvera.fitness.databinding.ActivityWithdrawalsSuccessBindingImpl;
import com.fenvera.fitness.databinding.DialogCouponBindingImpl;
import com.fenvera.fitness.databinding.DialogExitPartnerBindingImpl;
import com.fenvera.fitness.databinding.DialogPayBindingImpl;
import com.fenvera.fitness.databinding.FragmentCollectListBindingImpl;
import com.fenvera.fitness.databinding.FragmentCommentBindingImpl;
import com.fenvera.fitness.databinding.FragmentCourseBindingImpl;
import com.fenvera.fitness.databinding.FragmentCourseInfoBindingImpl;
import com.fenvera.fitness.databinding.FragmentCourseListBindingImpl;
import com.fenvera.fitness.databinding.FragmentCourseTableBindingImpl;
import com.fenvera.fitness.databinding.FragmentFindBindingImpl;
import com.fenvera.fitness.databinding.FragmentFindSearchBindingImpl;
import com.fenvera.fitness.databinding.FragmentHumanBindingImpl;
import com.fenvera.fitness.databinding.FragmentInformationCategoryBindingImpl;
import com.fenvera.fitness.databinding.FragmentMessageBindingImpl;
import com.fenvera.fitness.databinding.FragmentMineBindingImpl;
import com.fenvera.fitness.databinding.FragmentSportsBindingImpl;
import com.fenvera.fitness.databinding.FragmetnOrderListBindingImpl;
import com.fenvera.fitness.databinding.ItemActionBindingImpl;
import com.fenvera.fitness.databinding.ItemBannerBindingImpl;
import com.fenvera.fitness.databinding.ItemBannerMeBindingImpl;
import com.fenvera.fitness.databinding.ItemCollectActionBindingImpl;
import com.fenvera.fitness.databinding.ItemCollectCourseBindingImpl;
import com.fenvera.fitness.databinding.ItemCollectWebBindingImpl;
import com.fenvera.fitness.databinding.ItemCommentContentBindingImpl;
import com.fenvera.fitness.databinding.ItemCommentContentChildBindingImpl;
import com.fenvera.fitness.databinding.ItemCommentContentLookMoreBindingImpl;
import com.fenvera.fitness.databinding.ItemCommentContentMoreBindingImpl;
import com.fenvera.fitness.databinding.ItemCommentContentMoreListBindingImpl;
import com.fenvera.fitness.databinding.ItemCouponBindingImpl;
import com.fenvera.fitness.databinding.ItemCourseBannerBindingImpl;
import com.fenvera.fitness.databinding.ItemCourseContentBindingImpl;
import com.fenvera.fitness.databinding.ItemCourseMoreBindingImpl;
import com.fenvera.fitness.databinding.ItemCourseTableBindingImpl;
import com.fenvera.fitness.databinding.ItemCourseTitleBindingImpl;
import com.fenvera.fitness.databinding.ItemDataBindingImpl;
import com.fenvera.fitness.databinding.ItemDefaultSpaceBindingImpl;
import com.fenvera.fitness.databinding.ItemFindBannerBindingImpl;
import com.fenvera.fitness.databinding.ItemFindBindingImpl;
import com.fenvera.fitness.databinding.ItemFindBookBindingImpl;
import com.fenvera.fitness.databinding.ItemFindChild2BindingImpl;
import com.fenvera.fitness.databinding.ItemFindChildBindingImpl;
import com.fenvera.fitness.databinding.ItemIncomeListBindingImpl;
import com.fenvera.fitness.databinding.ItemLoginCodeBindingImpl;
import com.fenvera.fitness.databinding.ItemLoginPwdBindingImpl;
import com.fenvera.fitness.databinding.ItemMsgCommentBindingImpl;
import com.fenvera.fitness.databinding.ItemMsgSystemBindingImpl;
import com.fenvera.fitness.databinding.ItemOrderBindingImpl;
import com.fenvera.fitness.databinding.ItemPartnerInviteBindingImpl;
import com.fenvera.fitness.databinding.ItemPartnerPlanBindingImpl;
import com.fenvera.fitness.databinding.ItemPlanBindingImpl;
import com.fenvera.fitness.databinding.ItemPlanIconBindingImpl;
import com.fenvera.fitness.databinding.ItemSearchBindingImpl;
import com.fenvera.fitness.databinding.ItemSportsActionBindingImpl;
import com.fenvera.fitness.databinding.ItemTrainingBindingImpl;
import com.fenvera.fitness.databinding.ItemUserProfitBindingImpl;
import com.fenvera.fitness.databinding.ItemVipBindingImpl;
import com.fenvera.fitness.databinding.LayoutMainTapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and built when a class is loaded, so every instance of this mapper reads the
 * same tables and holds no per-instance fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The ids are consecutive and
   * follow the same order as the puts in the static block and the case labels in the two switch
   * methods.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYBINDINGSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYBINDINGWXPHONE = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTMORE = 7;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 8;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOURSERECOMMEND = 10;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFORGET = 13;

  private static final int LAYOUT_ACTIVITYHELP = 14;

  private static final int LAYOUT_ACTIVITYINCOMELIST = 15;

  private static final int LAYOUT_ACTIVITYINCOMEWITHDRAWALS = 16;

  private static final int LAYOUT_ACTIVITYINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYLOGINGUIDE = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYNEWS = 21;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYPARTNERINCOME = 24;

  private static final int LAYOUT_ACTIVITYPARTNERPLAN = 25;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 26;

  private static final int LAYOUT_ACTIVITYPIGIMAGE = 27;

  private static final int LAYOUT_ACTIVITYREGIEST = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEARCHFIND = 30;

  private static final int LAYOUT_ACTIVITYSECTIONDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 32;

  private static final int LAYOUT_ACTIVITYSETPHONE = 33;

  private static final int LAYOUT_ACTIVITYSETPWD = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSPORTS = 36;

  private static final int LAYOUT_ACTIVITYUSERINFO = 37;

  private static final int LAYOUT_ACTIVITYVIP = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSSUCCESS = 40;

  /**
   * Dialog layouts continue the same numbering. The prefix in a name (activity, dialog, fragment,
   * item, layout) has no effect on lookup; only the numeric value decides which switch method and
   * which case handle the layout.
   */
  private static final int LAYOUT_DIALOGCOUPON = 41;

  private static final int LAYOUT_DIALOGEXITPARTNER = 42;

  private static final int LAYOUT_DIALOGPAY = 43;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 44;

  private static final int LAYOUT_FRAGMENTCOMMENT = 45;

  private static final int LAYOUT_FRAGMENTCOURSE = 46;

  private static final int LAYOUT_FRAGMENTCOURSEINFO = 47;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 48;

  private static final int LAYOUT_FRAGMENTCOURSETABLE = 49;

  /**
   * Id 50 is the last id that getDataBinder sends to internalGetViewDataBinding0: (50 - 1) / 50 =
   * 0 in integer division.
   */
  private static final int LAYOUT_FRAGMENTFIND = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * layout is renumbered across this boundary, its case must also move between the two switch
   * methods.
   */
  private static final int LAYOUT_FRAGMENTFINDSEARCH = 51;

  private static final int LAYOUT_FRAGMENTHUMAN = 52;

  private static final int LAYOUT_FRAGMENTINFORMATIONCATEGORY = 53;

  private static final int LAYOUT_FRAGMENTMESSAGE = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTSPORTS = 56;

  /**
   * This name, its resource fragmetn_order_list and its tag "layout/fragmetn_order_list_0" are
   * spelled the same way in every table. Renaming only one of them would break the match between
   * resource, tag and case.
   */
  private static final int LAYOUT_FRAGMETNORDERLIST = 57;

  private static final int LAYOUT_ITEMACTION = 58;

  private static final int LAYOUT_ITEMBANNER = 59;

  private static final int LAYOUT_ITEMBANNERME = 60;

  private static final int LAYOUT_ITEMCOLLECTACTION = 61;

  private static final int LAYOUT_ITEMCOLLECTCOURSE = 62;

  private static final int LAYOUT_ITEMCOLLECTWEB = 63;

  private static final int LAYOUT_ITEMCOMMENTCONTENT = 64;

  private static final int LAYOUT_ITEMCOMMENTCONTENTCHILD = 65;

  private static final int LAYOUT_ITEMCOMMENTCONTENTLOOKMORE = 66;

  private static final int LAYOUT_ITEMCOMMENTCONTENTMORE = 67;

  private static final int LAYOUT_ITEMCOMMENTCONTENTMORELIST = 68;

  private static final int LAYOUT_ITEMCOUPON = 69;

  private static final int LAYOUT_ITEMCOURSEBANNER = 70;

  private static final int LAYOUT_ITEMCOURSECONTENT = 71;

  private static final int LAYOUT_ITEMCOURSEMORE = 72;

  private static final int LAYOUT_ITEMCOURSETABLE = 73;

  private static final int LAYOUT_ITEMCOURSETITLE = 74;

  private static final int LAYOUT_ITEMDATA = 75;

  private static final int LAYOUT_ITEMDEFAULTSPACE = 76;

  private static final int LAYOUT_ITEMFIND = 77;

  private static final int LAYOUT_ITEMFINDBANNER = 78;

  private static final int LAYOUT_ITEMFINDBOOK = 79;

  private static final int LAYOUT_ITEMFINDCHILD = 80;

  private static final int LAYOUT_ITEMFINDCHILD2 = 81;

  private static final int LAYOUT_ITEMINCOMELIST = 82;

  private static final int LAYOUT_ITEMLOGINCODE = 83;

  private static final int LAYOUT_ITEMLOGINPWD = 84;

  private static final int LAYOUT_ITEMMSGCOMMENT = 85;

  private static final int LAYOUT_ITEMMSGSYSTEM = 86;

  private static final int LAYOUT_ITEMORDER = 87;

  private static final int LAYOUT_ITEMPARTNERINVITE = 88;

  private static final int LAYOUT_ITEMPARTNERPLAN = 89;

  private static final int LAYOUT_ITEMPLAN = 90;

  private static final int LAYOUT_ITEMPLANICON = 91;

  private static final int LAYOUT_ITEMSEARCH = 92;

  private static final int LAYOUT_ITEMSPORTSACTION = 93;

  private static final int LAYOUT_ITEMTRAINING = 94;

  private static final int LAYOUT_ITEMUSERPROFIT = 95;

  private static final int LAYOUT_ITEMVIP = 96;

  /**
   * 97 is the highest id and equals the number of layouts. Both table capacities use this count,
   * and (97 - 1) / 50 = 1 keeps this id inside the second switch method. A layout numbered 101
   * would give (101 - 1) / 50 = 2, a block with no case in getDataBinder, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_LAYOUTMAINTAP = 97;

  /**
   * Maps each R.layout resource id, which is a large and sparse int, to the small internal id
   * defined above. It is sized for the 97 puts below, so filling it does not make it grow. The
   * static block fills it before any method of the class can read it, and nothing writes to it
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs a resource id with its internal id. A layout left out here is invisible to
    // getDataBinder even if it has a case in a switch, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_success, LAYOUT_ACTIVITYBINDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_phone, LAYOUT_ACTIVITYBINDINGWXPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_more, LAYOUT_ACTIVITYCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_recommend, LAYOUT_ACTIVITYCOURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_list, LAYOUT_ACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_withdrawals, LAYOUT_ACTIVITYINCOMEWITHDRAWALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_guide, LAYOUT_ACTIVITYLOGINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_income, LAYOUT_ACTIVITYPARTNERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_plan, LAYOUT_ACTIVITYPARTNERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pig_image, LAYOUT_ACTIVITYPIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regiest, LAYOUT_ACTIVITYREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_find, LAYOUT_ACTIVITYSEARCHFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_detail, LAYOUT_ACTIVITYSECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports, LAYOUT_ACTIVITYSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // The resource is activity_v_i_p, while the constant is LAYOUT_ACTIVITYVIP. This table links
    // the two only through the resource id, so the differing spellings do not matter here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v_i_p, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals_success, LAYOUT_ACTIVITYWITHDRAWALSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_partner, LAYOUT_DIALOGEXITPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_table, LAYOUT_FRAGMENTCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_search, LAYOUT_FRAGMENTFINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human, LAYOUT_FRAGMENTHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_category, LAYOUT_FRAGMENTINFORMATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_order_list, LAYOUT_FRAGMETNORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_me, LAYOUT_ITEMBANNERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_action, LAYOUT_ITEMCOLLECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_course, LAYOUT_ITEMCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_web, LAYOUT_ITEMCOLLECTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content, LAYOUT_ITEMCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content_child, LAYOUT_ITEMCOMMENTCONTENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content_look_more, LAYOUT_ITEMCOMMENTCONTENTLOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content_more, LAYOUT_ITEMCOMMENTCONTENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content_more_list, LAYOUT_ITEMCOMMENTCONTENTMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_banner, LAYOUT_ITEMCOURSEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_content, LAYOUT_ITEMCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_more, LAYOUT_ITEMCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_table, LAYOUT_ITEMCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_title, LAYOUT_ITEMCOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_space, LAYOUT_ITEMDEFAULTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_banner, LAYOUT_ITEMFINDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_book, LAYOUT_ITEMFINDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_child, LAYOUT_ITEMFINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_child2, LAYOUT_ITEMFINDCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list, LAYOUT_ITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_code, LAYOUT_ITEMLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_pwd, LAYOUT_ITEMLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comment, LAYOUT_ITEMMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system, LAYOUT_ITEMMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_invite, LAYOUT_ITEMPARTNERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_plan, LAYOUT_ITEMPARTNERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_icon, LAYOUT_ITEMPLANICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_action, LAYOUT_ITEMSPORTSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profit, LAYOUT_ITEMUSERPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // This is the last entry. R.layout values are distinct per resource, so no put overwrites
    // another and the table ends with 97 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tap, LAYOUT_LAYOUTMAINTAP);
  }

  /**
   * Builds the binding for internal ids 1 through 50. It relies on getDataBinder having already
   * rejected a null tag and having routed only ids from this block here; for an id outside the
   * block no case matches and the method returns null. Each case constructs a new binding object
   * for the given view and component, and nothing is cached, so two calls with the same view
   * produce two separate bindings.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The tag test inside each case ties the view to the layout it came from: the id says which
      // layout was asked for, and the tag says which layout actually produced this view. For id 1,
      // a view tagged "layout/activity_about_0" yields an ActivityAboutBindingImpl, and any other
      // tag throws.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left, so equals is called on a String that is never null. Because
        // tag is an Object, a non-String tag simply compares unequal and falls through to the
        // throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes both the layout name and the received tag, so a mismatch between
        // the requested layout and the view's actual tag shows both values. A case in this switch
        // never returns null; it either builds a binding or throws.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGSUCCESS: {
        if ("layout/activity_binding_success_0".equals(tag)) {
          return new ActivityBindingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGWXPHONE: {
        if ("layout/activity_binding_wx_phone_0".equals(tag)) {
          return new ActivityBindingWxPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_wx_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTLIST: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTMORE: {
        if ("layout/activity_comment_more_0".equals(tag)) {
          return new ActivityCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSERECOMMEND: {
        if ("layout/activity_course_recommend_0".equals(tag)) {
          return new ActivityCourseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMELIST: {
        if ("layout/activity_income_list_0".equals(tag)) {
          return new ActivityIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEWITHDRAWALS: {
        if ("layout/activity_income_withdrawals_0".equals(tag)) {
          return new ActivityIncomeWithdrawalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_withdrawals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINGUIDE: {
        if ("layout/activity_login_guide_0".equals(tag)) {
          return new ActivityLoginGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERINCOME: {
        if ("layout/activity_partner_income_0".equals(tag)) {
          return new ActivityPartnerIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERPLAN: {
        if ("layout/activity_partner_plan_0".equals(tag)) {
          return new ActivityPartnerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIGIMAGE: {
        if ("layout/activity_pig_image_0".equals(tag)) {
          return new ActivityPigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pig_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIEST: {
        if ("layout/activity_regiest_0".equals(tag)) {
          return new ActivityRegiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regiest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFIND: {
        if ("layout/activity_search_find_0".equals(tag)) {
          return new ActivitySearchFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECTIONDETAIL: {
        if ("layout/activity_section_detail_0".equals(tag)) {
          return new ActivitySectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_section_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNICKNAME: {
        if ("layout/activity_set_nick_name_0".equals(tag)) {
          return new ActivitySetNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPHONE: {
        if ("layout/activity_set_phone_0".equals(tag)) {
          return new ActivitySetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTS: {
        if ("layout/activity_sports_0".equals(tag)) {
          return new ActivitySportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // The tag string uses the resource name activity_v_i_p, matching the put for
      // R.layout.activity_v_i_p, not the spelling of ActivityVIPBindingImpl or LAYOUT_ACTIVITYVIP.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_v_i_p_0".equals(tag)) {
          return new ActivityVIPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v_i_p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSSUCCESS: {
        if ("layout/activity_withdrawals_success_0".equals(tag)) {
          return new ActivityWithdrawalsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals_success is invalid. Received: " + tag);
      }
      // Dialog layouts are checked exactly like activity layouts: the binding class depends only
      // on the internal id and the tag, not on the kind of screen that inflated the view.
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITPARTNER: {
        if ("layout/dialog_exit_partner_0".equals(tag)) {
          return new DialogExitPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTLIST: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINFO: {
        if ("layout/fragment_course_info_0".equals(tag)) {
          return new FragmentCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSETABLE: {
        if ("layout/fragment_course_table_0".equals(tag)) {
          return new FragmentCourseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_table is invalid. Received: " + tag);
      }
      // This is the last case of the block, id 50. The next layout, fragment_find_search with id
      // 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, which means an id outside 1..50.
    // getDataBinder sends only 1..50 here, so callers see this null only if the block arithmetic
    // and the case lists drift apart.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, but for internal ids 51 through 97,
   * the block that (internalId - 1) / 50 == 1 selects. A new layout with id 98 to 100 would belong
   * in this method. Id 101 onward would need a third method and a matching case in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the block: 51 - 1 = 50 and 50 / 50 = 1, which is why
      // fragment_find_search sits here rather than in the first method.
      case  LAYOUT_FRAGMENTFINDSEARCH: {
        if ("layout/fragment_find_search_0".equals(tag)) {
          return new FragmentFindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUMAN: {
        if ("layout/fragment_human_0".equals(tag)) {
          return new FragmentHumanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_human is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONCATEGORY: {
        if ("layout/fragment_information_category_0".equals(tag)) {
          return new FragmentInformationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTS: {
        if ("layout/fragment_sports_0".equals(tag)) {
          return new FragmentSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
      }
      // The class name FragmetnOrderListBindingImpl follows the resource name fragmetn_order_list
      // letter for letter, and the tag check compares against that exact spelling.
      case  LAYOUT_FRAGMETNORDERLIST: {
        if ("layout/fragmetn_order_list_0".equals(tag)) {
          return new FragmetnOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmetn_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTION: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERME: {
        if ("layout/item_banner_me_0".equals(tag)) {
          return new ItemBannerMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTACTION: {
        if ("layout/item_collect_action_0".equals(tag)) {
          return new ItemCollectActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTCOURSE: {
        if ("layout/item_collect_course_0".equals(tag)) {
          return new ItemCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTWEB: {
        if ("layout/item_collect_web_0".equals(tag)) {
          return new ItemCollectWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENT: {
        if ("layout/item_comment_content_0".equals(tag)) {
          return new ItemCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENTCHILD: {
        if ("layout/item_comment_content_child_0".equals(tag)) {
          return new ItemCommentContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENTLOOKMORE: {
        if ("layout/item_comment_content_look_more_0".equals(tag)) {
          return new ItemCommentContentLookMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content_look_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENTMORE: {
        if ("layout/item_comment_content_more_0".equals(tag)) {
          return new ItemCommentContentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENTMORELIST: {
        if ("layout/item_comment_content_more_list_0".equals(tag)) {
          return new ItemCommentContentMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBANNER: {
        if ("layout/item_course_banner_0".equals(tag)) {
          return new ItemCourseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECONTENT: {
        if ("layout/item_course_content_0".equals(tag)) {
          return new ItemCourseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMORE: {
        if ("layout/item_course_more_0".equals(tag)) {
          return new ItemCourseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETABLE: {
        if ("layout/item_course_table_0".equals(tag)) {
          return new ItemCourseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETITLE: {
        if ("layout/item_course_title_0".equals(tag)) {
          return new ItemCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATA: {
        if ("layout/item_data_0".equals(tag)) {
          return new ItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTSPACE: {
        if ("layout/item_default_space_0".equals(tag)) {
          return new ItemDefaultSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIND: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDBANNER: {
        if ("layout/item_find_banner_0".equals(tag)) {
          return new ItemFindBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDBOOK: {
        if ("layout/item_find_book_0".equals(tag)) {
          return new ItemFindBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDCHILD: {
        if ("layout/item_find_child_0".equals(tag)) {
          return new ItemFindChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_child is invalid. Received: " + tag);
      }
      // item_find_child2 (id 81) and item_find_child (id 80) are separate layouts with separate
      // tags. "layout/item_find_child_0" does not match this case, because equals compares the
      // whole string, not a prefix.
      case  LAYOUT_ITEMFINDCHILD2: {
        if ("layout/item_find_child2_0".equals(tag)) {
          return new ItemFindChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_child2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMELIST: {
        if ("layout/item_income_list_0".equals(tag)) {
          return new ItemIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINCODE: {
        if ("layout/item_login_code_0".equals(tag)) {
          return new ItemLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINPWD: {
        if ("layout/item_login_pwd_0".equals(tag)) {
          return new ItemLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCOMMENT: {
        if ("layout/item_msg_comment_0".equals(tag)) {
          return new ItemMsgCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSYSTEM: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERINVITE: {
        if ("layout/item_partner_invite_0".equals(tag)) {
          return new ItemPartnerInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERPLAN: {
        if ("layout/item_partner_plan_0".equals(tag)) {
          return new ItemPartnerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANICON: {
        if ("layout/item_plan_icon_0".equals(tag)) {
          return new ItemPlanIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTSACTION: {
        if ("layout/item_sports_action_0".equals(tag)) {
          return new ItemSportsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINING: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFIT: {
        if ("layout/item_user_profit_0".equals(tag)) {
          return new ItemUserProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      // This is the highest id, 97. (97 - 1) / 50 = 1 in integer division, so this last layout
      // still lands in this method.
      case  LAYOUT_LAYOUTMAINTAP: {
        if ("layout/layout_main_tap_0".equals(tag)) {
          return new LayoutMainTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tap is invalid. Received: " + tag);
      }
    }
    // As in the first method, null here means the id had no case in this block.
    return null;
  }

  /**
   * This is the main entry point. Given an inflated root view and the layout resource it came
   * from, it returns the matching binding. It returns null when the resource is not one of this
   * mapper's 97 layouts, and it throws when the view's tag is null or names a different layout.
   * The component argument is passed through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, which the next check reads as "not handled
    // here". A resource id this mapper never registered, such as a layout handled by another
    // mapper, falls through to the null at the end of the method.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a registered layout, since the ids stored in the table run from 1 to
    // 97.
    if(internalId > 0) {
      // The tag is read once and passed down, so whichever switch method runs compares that same
      // value.
      Object tag = view.getTag();
      // A null tag is rejected here, before the switch methods run, so their cases only ever see a
      // non-null tag. The exception types differ: RuntimeException for a null tag here,
      // IllegalArgumentException for a wrong tag in the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Integer division buckets the 1-based id: ids 1..50 give 0 and go to the first method,
        // and ids 51..97 give 1 and go to the second. For example, id 64 (item_comment_content)
        // gives (64 - 1) / 50 = 63 / 50 = 1, which selects case 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Case 1 covers the remaining ids, 51 to 97. Subtracting 1 before dividing matters:
        // without it, 50 / 50 = 1 would send id 50 (fragment_find) to the second method, which has
        // no case for it and would return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returns null for unknown layout ids and for ids whose block has no case in the switch above.
    return null;
  }

  /**
   * Handles a layout whose content is several root views. It returns null for a null or empty
   * array, and it throws when the layout belongs to this mapper and the first view's tag is null.
   * Otherwise it also returns null; no path through this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before reading views[0] keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown lookup as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/item_vip_0" to R.layout.item_vip. It
   * returns 0 for a null tag or for a tag not in the table, the same 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // With a null tag the method returns before touching InnerLayoutIdLookup, so such a call does
    // not build that class's table. HashMap.get(null) would also miss, since no null key is ever
    // put.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // The 97-entry HashMap is therefore built when a tag is first looked up, not when this mapper
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit test is needed; a
    // tag absent from the map yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id from InnerBrLookup. Only ids 0 and 1 are stored, and any
   * other id gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, this table is built only when InnerBrLookup is first touched,
    // which happens on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed through unchanged, so callers must handle it for ids other than 0
    // and 1.
    return tmpVal;
  }

  /**
   * Other mappers consulted for layouts and variables this one does not hold. These are the data
   * binding base adapters and com.fenvera.dklib. Each call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is new on each call, so a
    // caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvera.dklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for variable ids, kept in its own nested class so it is initialised only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "model"; these are the only two names this mapper can
      // return.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. It runs in the opposite direction to the
   * switch checks, which go from resource id to expected tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, so a bare
     * resource name such as "item_vip" is not found and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key must equal, character for character, the string tested in the matching switch
      // case. For activity_about both are "layout/activity_about_0", and getLayoutId of that
      // string returns the same R.layout.activity_about that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // internal id 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_binding_success_0", R.layout.activity_binding_success);
      sKeys.put("layout/activity_binding_wx_phone_0", R.layout.activity_binding_wx_phone);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_more_0", R.layout.activity_comment_more);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_recommend_0", R.layout.activity_course_recommend);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_income_list_0", R.layout.activity_income_list);
      sKeys.put("layout/activity_income_withdrawals_0", R.layout.activity_income_withdrawals);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_login_guide_0", R.layout.activity_login_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_partner_income_0", R.layout.activity_partner_income);
      sKeys.put("layout/activity_partner_plan_0", R.layout.activity_partner_plan);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_pig_image_0", R.layout.activity_pig_image);
      sKeys.put("layout/activity_regiest_0", R.layout.activity_regiest);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_find_0", R.layout.activity_search_find);
      sKeys.put("layout/activity_section_detail_0", R.layout.activity_section_detail);
      sKeys.put("layout/activity_set_nick_name_0", R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_set_phone_0", R.layout.activity_set_phone);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sports_0", R.layout.activity_sports);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_v_i_p_0", R.layout.activity_v_i_p);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawals_success_0", R.layout.activity_withdrawals_success);
      sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_exit_partner_0", R.layout.dialog_exit_partner);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_table_0", R.layout.fragment_course_table);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_search_0", R.layout.fragment_find_search);
      sKeys.put("layout/fragment_human_0", R.layout.fragment_human);
      sKeys.put("layout/fragment_information_category_0", R.layout.fragment_information_category);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_sports_0", R.layout.fragment_sports);
      sKeys.put("layout/fragmetn_order_list_0", R.layout.fragmetn_order_list);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_me_0", R.layout.item_banner_me);
      sKeys.put("layout/item_collect_action_0", R.layout.item_collect_action);
      sKeys.put("layout/item_collect_course_0", R.layout.item_collect_course);
      sKeys.put("layout/item_collect_web_0", R.layout.item_collect_web);
      sKeys.put("layout/item_comment_content_0", R.layout.item_comment_content);
      sKeys.put("layout/item_comment_content_child_0", R.layout.item_comment_content_child);
      sKeys.put("layout/item_comment_content_look_more_0", R.layout.item_comment_content_look_more);
      sKeys.put("layout/item_comment_content_more_0", R.layout.item_comment_content_more);
      sKeys.put("layout/item_comment_content_more_list_0", R.layout.item_comment_content_more_list);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_course_banner_0", R.layout.item_course_banner);
      sKeys.put("layout/item_course_content_0", R.layout.item_course_content);
      sKeys.put("layout/item_course_more_0", R.layout.item_course_more);
      sKeys.put("layout/item_course_table_0", R.layout.item_course_table);
      sKeys.put("layout/item_course_title_0", R.layout.item_course_title);
      sKeys.put("layout/item_data_0", R.layout.item_data);
      sKeys.put("layout/item_default_space_0", R.layout.item_default_space);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_find_banner_0", R.layout.item_find_banner);
      sKeys.put("layout/item_find_book_0", R.layout.item_find_book);
      sKeys.put("layout/item_find_child_0", R.layout.item_find_child);
      sKeys.put("layout/item_find_child2_0", R.layout.item_find_child2);
      sKeys.put("layout/item_income_list_0", R.layout.item_income_list);
      sKeys.put("layout/item_login_code_0", R.layout.item_login_code);
      sKeys.put("layout/item_login_pwd_0", R.layout.item_login_pwd);
      sKeys.put("layout/item_msg_comment_0", R.layout.item_msg_comment);
      sKeys.put("layout/item_msg_system_0", R.layout.item_msg_system);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_partner_invite_0", R.layout.item_partner_invite);
      sKeys.put("layout/item_partner_plan_0", R.layout.item_partner_plan);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_plan_icon_0", R.layout.item_plan_icon);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_sports_action_0", R.layout.item_sports_action);
      sKeys.put("layout/item_training_0", R.layout.item_training);
      sKeys.put("layout/item_user_profit_0", R.layout.item_user_profit);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // This is the last of the 97 entries and matches LAYOUT_LAYOUTMAINTAP, the highest internal
      // id, so the three layout tables cover the same set of layouts.
      sKeys.put("layout/layout_main_tap_0", R.layout.layout_main_tap);
    }
  }
}
