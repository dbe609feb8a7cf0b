/*
 * Maps this module's layout resources to their data-binding classes, and maps tags and variable
 * ids back to names and resources. A layout resource id is first turned into a dense internal id
 * from 1 to 128 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three helper
 * switches by the block of fifty that id falls in, and the chosen case checks the root view's tag
 * before it builds the matching binding. getLayoutId runs the reverse path, from a tag string to a
 * resource id, through a separate map, and convertBrIdToString turns a numeric variable id into
 * its name. All tables are static and filled once at class initialization, and collectDependencies
 * lists the two further mappers for layouts this one does not know.
 */
package com.beltania.official;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.databinding.AccountLoginUiActivityLoginBindingImpl;
import com.beltania.official.databinding.ActivityChallengeViratUserBindingImpl;
import com.beltania.official.databinding.ActivityChallengesUserInnerBindingImpl;
import com.beltania.official.databinding.ActivityChallengesViratBindingImpl;
import com.beltania.official.databinding.ActivityCreateFanPostAdminBindingImpl;
import com.beltania.official.databinding.ActivityDownLoadsBindingImpl;
import com.beltania.official.databinding.ActivityDownloadCoverBindingImpl;
import com.beltania.official.databinding.ActivityDownloadCoverListBindingImpl;
import com.beltania.official.databinding.ActivityDownloadGridLayoutBindingImpl;
import com.beltania.official.databinding.ActivityDownloadVideoBindingImpl;
import com.beltania.official.databinding.ActivityDownloadVideoDetailBindingImpl;
import com.beltania.official.databinding.ActivityDownloadWallpaperBindingImpl;
import com.beltania.official.databinding.ActivityFanEngVideoBindingImpl;
import com.beltania.official.databinding.ActivityFanEngagementCommentBindingImpl;
import com.beltania.official.databinding.ActivityGalleryBindingImpl;
import com.beltania.official.databinding.ActivityLiveBroadcastBindingImpl;
import com.beltania.official.databinding.ActivityLiveWithWebBindingImpl;
import com.beltania.official.databinding.ActivityMainBindingImpl;
import com.beltania.official.databinding.ActivityNewsFeedBindingImpl;
import com.beltania.official.databinding.ActivityOnGoingChallengesBindingImpl;
import com.beltania.official.databinding.ActivityProfileBindingImpl;
import com.beltania.official.databinding.ActivityScheduleLiveBindingImpl;
import com.beltania.official.databinding.ActivitySocialFeedBindingImpl;
import com.beltania.official.databinding.ActivityStoreDetailsBindingImpl;
import com.beltania.official.databinding.ActivityVkConnectBindingImpl;
import com.beltania.official.databinding.ActivityWalkthroughBindingImpl;
import com.beltania.official.databinding.ActivityWebBindingImpl;
import com.beltania.official.databinding.BannerItemBindingImpl;
import com.beltania.official.databinding.CommonBaseFragmentBindingImpl;
import com.beltania.official.databinding.CommonHeaderViewBindingImpl;
import com.beltania.official.databinding.CommonNoDataAvailableFragmentBindingImpl;
import com.beltania.official.databinding.CommonProgressViewBindingImpl;
import com.beltania.official.databinding.CoverListViewAllItemBindingImpl;
import com.beltania.official.databinding.CreateNewChallengeBindingImpl;
import com.beltania.official.databinding.DownloadBannerWallItemBindingImpl;
import com.beltania.official.databinding.DownloadCoverListItemBindingImpl;
import com.beltania.official.databinding.DownloadLatestWallImageItemBindingImpl;
import com.beltania.official.databinding.DownloadListItemBindingImpl;
import com.beltania.official.databinding.DownloadWallDialogItemBindingImpl;
import com.beltania.official.databinding.DownloadWallRvMainItemBindingImpl;
import com.beltania.official.databinding.DownloadWallpaperItemBindingImpl;
import com.beltania.official.databinding.FanCommentItemBindingImpl;
import com.beltania.official.databinding.FragmentBannerCoverBindingImpl;
import com.beltania.official.databinding.FragmentFacebookBindingImpl;
import com.beltania.official.databinding.FragmentHomeBindingImpl;
import com.beltania.official.databinding.FragmentInstagramBindingImpl;
import com.beltania.official.databinding.FragmentListCoverBindingImpl;
import com.beltania.official.databinding.FragmentMoreBindingImpl;
import com.beltania.official.databinding.FragmentOtpBindingImpl;
import com.beltania.official.databinding.FragmentProfileBindingImpl;
import com.beltania.official.databinding.FragmentSettingsBindingImpl;
import com.beltania.official.databinding.FragmentSignInBindingImpl;
import com.beltania.official.databinding.FragmentSignUpBindingImpl;
import com.beltania.official.databinding.FragmentStoreBindingImpl;
import com.beltania.official.databinding.FragmentTwitterBindingImpl;
import com.beltania.official.databinding.GridDialogItemBindingImpl;
import com.beltania.official.databinding.HomeChallengesItemViewBindingImpl;
import com.beltania.official.databinding.HomeCompareItemViewBindingImpl;
import com.beltania.official.databinding.HomeExclusiveItemViewBindingImpl;
import com.beltania.official.databinding.HomeNewsItemViewBindingImpl;
import com.beltania.official.databinding.HomeProductItemViewBindingImpl;
import com.beltania.official.databinding.HomeQuizItemViewBindingImpl;
import com.beltania.official.databinding.HomeRecommedItemViewBindingImpl;
import com.beltania.official.databinding.HomeWallpaperItemViewBindingImpl;
import com.beltania.official.databinding.ImageLayBindingImpl;
import com.beltania.official.databinding.ImagePopupShareDownloadBindingImpl;
import com.beltania.official.databinding.ItemFanCommetsBindingImpl;
import com.beltania.official.databinding.ItemFanMainRvBindingImpl;
import com.beltania.official.databinding.ItemGalleryImageBindingImpl;
import com.beltania.official.databinding.ItemGridDownloadBindingImpl;
import com.beltania.official.databinding.ItemHomeChallengeBindingImpl;
import com.beltania.official.databinding.ItemHomeCompareBindingImpl;
import com.beltania.official.databinding.ItemHomeExclusiveBindingImpl;
import com.beltania.official.databinding.ItemHomeRecommendViewBindingImpl;
import com.beltania.official.databinding.ItemHomeWallpaperBindingImpl;
import com.beltania.official.databinding.ItemInTheNewsBindingImpl;
import com.beltania.official.databinding.ItemInTheProductsBindingImpl;
import com.beltania.official.databinding.ItemNewsBindingImpl;
import com.beltania.official.databinding.ItemSocialfeedBindingImpl;
import com.beltania.official.databinding.ItemStoreDetailsBindingImpl;
import com.beltania.official.databinding.ItemStoreListBindingImpl;
import com.beltania.official.databinding.ItemUserChallengeCommentsBindingImpl;
import com.beltania.official.databinding.ItemUsersChallengeBindingImpl;
import com.beltania.official.databinding.ItemViratChallengeBindingImpl;
import com.beltania.official.databinding.JourneyCalendarDetailsFragmentBindingImpl;
import com.beltania.official.databinding.JourneyCalendarEventDetailFragmentBindingImpl;
import com.beltania.official.databinding.JourneyCalendarFragmentBindingImpl;
import com.beltania.official.databinding.JourneyCompareHeaderStatItemBindingImpl;
import com.beltania.official.databinding.JourneyCompareStatFilterFragmentBindingImpl;
import com.beltania.official.databinding.JourneyCompareStatItemBindingImpl;
import com.beltania.official.databinding.JourneyCompareStatWithBowlerFragmentBindingImpl;
import com.beltania.official.databinding.JourneyCompareStatWithStadiumFragmentBindingImpl;
import com.beltania.official.databinding.JourneyCompareStatWithTeamFragmentBindingImpl;
import com.beltania.official.databinding.JourneyOverallButtonsFragmentBindingImpl;
import com.beltania.official.databinding.JourneyOverallFragmentBindingImpl;
import com.beltania.official.databinding.JourneyStatFragmentBindingImpl;
import com.beltania.official.databinding.JourneyStatTablayoutFragmentBindingImpl;
import com.beltania.official.databinding.JourneyViratStatOverallListFragmentBindingImpl;
import com.beltania.official.databinding.JourneyViratVsOthersOverallListFragmentBindingImpl;
import com.beltania.official.databinding.JourneyViratVsOthersStatFragmentBindingImpl;
import com.beltania.official.databinding.JourneyViratVsOthersStatItemFragmentBindingImpl;
import com.beltania.official.databinding.JourneyViratsOverallStatFragmentBindingImpl;
import com.beltania.official.databinding.JourneyViratsOverallStatItemFragmentBindingImpl;
import com.beltania.official.databinding.LayoutLiveCountDownBindingImpl;
import com.beltania.official.databinding.ListVideoInnerItemBindingImpl;
import com.beltania.official.databinding.LiveActivityLiveBindingImpl;
import com.beltania.official.databinding.LiveItemAskQuestionBindingImpl;
import com.beltania.official.databinding.MainVideoListItemBindingImpl;
import com.beltania.official.databinding.OngoingItemBindingImpl;
import com.beltania.official.databinding.QuizContainerFragmentBindingImpl;
import com.beltania.official.databinding.QuizFriendsScoreItemLayoutBindingImpl;
import com.beltania.official.databinding.QuizInnerItemBindingImpl;
import com.beltania.official.databinding.QuizLeaderBoardMainFragmentBindingImpl;
import com.beltania.official.databinding.QuizMatchSummaryFragmentBindingImpl;
import com.beltania.official.databinding.QuizPlayLevelCardItemLayoutBindingImpl;
import com.beltania.official.databinding.QuizPlayMainFragmentBindingImpl;
import com.beltania.official.databinding.QuizPlayRecentCardItemLayoutBindingImpl;
import com.beltania.official.databinding.QuizRedeemListingCardItemBindingImpl;
import com.beltania.official.databinding.QuizRedeemListingFragmentBindingImpl;
import com.beltania.official.databinding.QuizRedeemPointsItemFragmentBindingImpl;
import com.beltania.official.databinding.QuizSigninFacebookLayoutBindingImpl;
import com.beltania.official.databinding.QuizStartToPlayCardItemLayoutBindingImpl;
import com.beltania.official.databinding.QuizStartToPlayFragmentBindingImpl;
import com.beltania.official.databinding.QuizStatsRewardsMainFragmentBindingImpl;
import com.beltania.official.databinding.TablayoutFragmentBindingImpl;
import com.beltania.official.databinding.ToolbarMainBindingImpl;
import com.beltania.official.databinding.ToolbarProfileBindingImpl;
import com.beltania.official.databinding.VideoCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data-binding runtime can ask it for a binding by
 * layout id. It holds no instance state: every table it reads is static and filled during class
 * initialization, so any number of instances behave alike, and calls need no order beyond the
 * class having loaded. A null result from getDataBinder or convertBrIdToString, or a 0 from
 * getLayoutId, means the input is not among the layouts or variables this mapper lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 128 and 0 is never used. This matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as unknown. The constants are declared in alphabetical order of their own names, but their
   * values follow the order of the layout file names. Because of that, declaration order and
   * numeric order differ in a few places below, and only the numeric values matter to the lookups
   * and switches.
   */
  private static final int LAYOUT_ACCOUNTLOGINUIACTIVITYLOGIN = 1;

  /**
   * Value 3 sits above value 2 because the values follow the layout names. There,
   * activity_challenge_ sorts before activity_challenges_, since an underscore (code 95) comes
   * before the letter s (code 115). Once the underscores are dropped from the constant names, the
   * comparison becomes S (83) against the next capital letter of the other name, which is higher,
   * so the declarations come out in the opposite order.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGESUSERINNER = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGESVIRAT = 4;

  /**
   * Value 2 is declared after 3 and 4 only because of the name ordering described above. Nothing
   * here depends on declaration order. What matters is that each value is unique, that it is the
   * value paired with its layout in INTERNAL_LAYOUT_ID_LOOKUP, and that its case lives in the
   * helper for its block of fifty.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEVIRATUSER = 2;

  private static final int LAYOUT_ACTIVITYCREATEFANPOSTADMIN = 5;

  /**
   * ACTIVITYDOWNLOADCOVER is 7, not 6. The layout activity_down_loads takes 6 because down_ sorts
   * before downl, an underscore preceding the letter l. Yet the constant for that layout,
   * ACTIVITYDOWNLOADS, is declared further down, since DOWNLOADC sorts before DOWNLOADS.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADCOVER = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADCOVERLIST = 8;

  private static final int LAYOUT_ACTIVITYDOWNLOADGRIDLAYOUT = 9;

  /**
   * Holds 6 although it is declared after 7, 8 and 9; see the note on ACTIVITYDOWNLOADCOVER. This
   * value is used in only two other places: its entry in INTERNAL_LAYOUT_ID_LOOKUP and its case
   * label in internalGetViewDataBinding0. Any change must keep both in step and keep the value
   * inside 1 to 50, or the case would no longer be reached.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADS = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEODETAIL = 11;

  private static final int LAYOUT_ACTIVITYDOWNLOADWALLPAPER = 12;

  /**
   * Declared before 13 but valued 14. activity_fan_eng_video sorts before
   * activity_fan_engagement_comment because eng_ (underscore, code 95) comes before enga (a, code
   * 97). Without underscores, ENGA comes before ENGV, which reverses the declarations.
   */
  private static final int LAYOUT_ACTIVITYFANENGAGEMENTCOMMENT = 14;

  /**
   * Value 13, the smaller of the pair even though it is declared second. Both cases live in
   * internalGetViewDataBinding0, since (13 - 1) / 50 and (14 - 1) / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYFANENGVIDEO = 13;

  private static final int LAYOUT_ACTIVITYGALLERY = 15;

  private static final int LAYOUT_ACTIVITYLIVEBROADCAST = 16;

  private static final int LAYOUT_ACTIVITYLIVEWITHWEB = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYNEWSFEED = 19;

  private static final int LAYOUT_ACTIVITYONGOINGCHALLENGES = 20;

  private static final int LAYOUT_ACTIVITYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYSCHEDULELIVE = 22;

  private static final int LAYOUT_ACTIVITYSOCIALFEED = 23;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 24;

  private static final int LAYOUT_ACTIVITYVKCONNECT = 25;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 26;

  private static final int LAYOUT_ACTIVITYWEB = 27;

  /**
   * From here up to 39 the declared order and the values agree, since none of these names contain
   * an underscore at a point where it changes their sort order.
   */
  private static final int LAYOUT_BANNERITEM = 28;

  private static final int LAYOUT_COMMONBASEFRAGMENT = 29;

  private static final int LAYOUT_COMMONHEADERVIEW = 30;

  private static final int LAYOUT_COMMONNODATAAVAILABLEFRAGMENT = 31;

  private static final int LAYOUT_COMMONPROGRESSVIEW = 32;

  private static final int LAYOUT_COVERLISTVIEWALLITEM = 33;

  private static final int LAYOUT_CREATENEWCHALLENGE = 34;

  private static final int LAYOUT_DOWNLOADBANNERWALLITEM = 35;

  private static final int LAYOUT_DOWNLOADCOVERLISTITEM = 36;

  private static final int LAYOUT_DOWNLOADLATESTWALLIMAGEITEM = 37;

  private static final int LAYOUT_DOWNLOADLISTITEM = 38;

  private static final int LAYOUT_DOWNLOADWALLDIALOGITEM = 39;

  /**
   * Valued 41 though declared before the 40 below. download_wall_rv_main_item sorts ahead of
   * download_wallpaper_item because wall_ beats wallp. Without underscores, WALLPAPER sorts before
   * WALLRV since P precedes R, so the declarations run the other way.
   */
  private static final int LAYOUT_DOWNLOADWALLPAPERITEM = 41;

  /**
   * Value 40. Both this layout and the one above stay in the first block, since (40 - 1) / 50 = 0
   * and (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DOWNLOADWALLRVMAINITEM = 40;

  /**
   * From here to 97 the declared order and the values agree again.
   */
  private static final int LAYOUT_FANCOMMENTITEM = 42;

  private static final int LAYOUT_FRAGMENTBANNERCOVER = 43;

  private static final int LAYOUT_FRAGMENTFACEBOOK = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTINSTAGRAM = 46;

  private static final int LAYOUT_FRAGMENTLISTCOVER = 47;

  private static final int LAYOUT_FRAGMENTMORE = 48;

  private static final int LAYOUT_FRAGMENTOTP = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0. This layout's case must therefore
   * stay in internalGetViewDataBinding0. Moving it to the next helper would make getDataBinder
   * return null for it.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. That routes it to internalGetViewDataBinding1,
   * which is why that helper's switch opens with this constant.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTSIGNIN = 52;

  private static final int LAYOUT_FRAGMENTSIGNUP = 53;

  private static final int LAYOUT_FRAGMENTSTORE = 54;

  private static final int LAYOUT_FRAGMENTTWITTER = 55;

  private static final int LAYOUT_GRIDDIALOGITEM = 56;

  private static final int LAYOUT_HOMECHALLENGESITEMVIEW = 57;

  private static final int LAYOUT_HOMECOMPAREITEMVIEW = 58;

  private static final int LAYOUT_HOMEEXCLUSIVEITEMVIEW = 59;

  private static final int LAYOUT_HOMENEWSITEMVIEW = 60;

  private static final int LAYOUT_HOMEPRODUCTITEMVIEW = 61;

  private static final int LAYOUT_HOMEQUIZITEMVIEW = 62;

  private static final int LAYOUT_HOMERECOMMEDITEMVIEW = 63;

  private static final int LAYOUT_HOMEWALLPAPERITEMVIEW = 64;

  private static final int LAYOUT_IMAGELAY = 65;

  private static final int LAYOUT_IMAGEPOPUPSHAREDOWNLOAD = 66;

  private static final int LAYOUT_ITEMFANCOMMETS = 67;

  private static final int LAYOUT_ITEMFANMAINRV = 68;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 69;

  private static final int LAYOUT_ITEMGRIDDOWNLOAD = 70;

  private static final int LAYOUT_ITEMHOMECHALLENGE = 71;

  private static final int LAYOUT_ITEMHOMECOMPARE = 72;

  private static final int LAYOUT_ITEMHOMEEXCLUSIVE = 73;

  private static final int LAYOUT_ITEMHOMERECOMMENDVIEW = 74;

  private static final int LAYOUT_ITEMHOMEWALLPAPER = 75;

  private static final int LAYOUT_ITEMINTHENEWS = 76;

  private static final int LAYOUT_ITEMINTHEPRODUCTS = 77;

  private static final int LAYOUT_ITEMNEWS = 78;

  private static final int LAYOUT_ITEMSOCIALFEED = 79;

  private static final int LAYOUT_ITEMSTOREDETAILS = 80;

  private static final int LAYOUT_ITEMSTORELIST = 81;

  private static final int LAYOUT_ITEMUSERCHALLENGECOMMENTS = 82;

  private static final int LAYOUT_ITEMUSERSCHALLENGE = 83;

  private static final int LAYOUT_ITEMVIRATCHALLENGE = 84;

  private static final int LAYOUT_JOURNEYCALENDARDETAILSFRAGMENT = 85;

  private static final int LAYOUT_JOURNEYCALENDAREVENTDETAILFRAGMENT = 86;

  private static final int LAYOUT_JOURNEYCALENDARFRAGMENT = 87;

  private static final int LAYOUT_JOURNEYCOMPAREHEADERSTATITEM = 88;

  private static final int LAYOUT_JOURNEYCOMPARESTATFILTERFRAGMENT = 89;

  private static final int LAYOUT_JOURNEYCOMPARESTATITEM = 90;

  private static final int LAYOUT_JOURNEYCOMPARESTATWITHBOWLERFRAGMENT = 91;

  private static final int LAYOUT_JOURNEYCOMPARESTATWITHSTADIUMFRAGMENT = 92;

  private static final int LAYOUT_JOURNEYCOMPARESTATWITHTEAMFRAGMENT = 93;

  private static final int LAYOUT_JOURNEYOVERALLBUTTONSFRAGMENT = 94;

  private static final int LAYOUT_JOURNEYOVERALLFRAGMENT = 95;

  private static final int LAYOUT_JOURNEYSTATFRAGMENT = 96;

  private static final int LAYOUT_JOURNEYSTATTABLAYOUTFRAGMENT = 97;

  /**
   * Values 102 and 103 are declared ahead of 98 to 101 for the same underscore-against-letter
   * reason. The two layout names that continue with s, at the point where the other four continue
   * with an underscore, sort after them. Both of these land in the third block, since (102 - 1) /
   * 50 = 2 and (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_JOURNEYVIRATSOVERALLSTATFRAGMENT = 102;

  private static final int LAYOUT_JOURNEYVIRATSOVERALLSTATITEMFRAGMENT = 103;

  /**
   * 98 and 99 fall in the second block, (98 - 1) / 50 = 1 and (99 - 1) / 50 = 1, even though their
   * constants are declared after the two that belong to the third.
   */
  private static final int LAYOUT_JOURNEYVIRATSTATOVERALLLISTFRAGMENT = 98;

  private static final int LAYOUT_JOURNEYVIRATVSOTHERSOVERALLLISTFRAGMENT = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. Its case therefore sits at the end of
   * internalGetViewDataBinding1, apart from its neighbour 101.
   */
  private static final int LAYOUT_JOURNEYVIRATVSOTHERSSTATFRAGMENT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. Although it is named like the neighbouring
   * journey constants, its case lives in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_JOURNEYVIRATVSOTHERSSTATITEMFRAGMENT = 101;

  /**
   * From 104 to 128 the declarations and values climb together again, one per layout.
   */
  private static final int LAYOUT_LAYOUTLIVECOUNTDOWN = 104;

  private static final int LAYOUT_LISTVIDEOINNERITEM = 105;

  private static final int LAYOUT_LIVEACTIVITYLIVE = 106;

  private static final int LAYOUT_LIVEITEMASKQUESTION = 107;

  private static final int LAYOUT_MAINVIDEOLISTITEM = 108;

  private static final int LAYOUT_ONGOINGITEM = 109;

  private static final int LAYOUT_QUIZCONTAINERFRAGMENT = 110;

  private static final int LAYOUT_QUIZFRIENDSSCOREITEMLAYOUT = 111;

  private static final int LAYOUT_QUIZINNERITEM = 112;

  private static final int LAYOUT_QUIZLEADERBOARDMAINFRAGMENT = 113;

  private static final int LAYOUT_QUIZMATCHSUMMARYFRAGMENT = 114;

  private static final int LAYOUT_QUIZPLAYLEVELCARDITEMLAYOUT = 115;

  private static final int LAYOUT_QUIZPLAYMAINFRAGMENT = 116;

  private static final int LAYOUT_QUIZPLAYRECENTCARDITEMLAYOUT = 117;

  private static final int LAYOUT_QUIZREDEEMLISTINGCARDITEM = 118;

  private static final int LAYOUT_QUIZREDEEMLISTINGFRAGMENT = 119;

  private static final int LAYOUT_QUIZREDEEMPOINTSITEMFRAGMENT = 120;

  private static final int LAYOUT_QUIZSIGNINFACEBOOKLAYOUT = 121;

  private static final int LAYOUT_QUIZSTARTTOPLAYCARDITEMLAYOUT = 122;

  private static final int LAYOUT_QUIZSTARTTOPLAYFRAGMENT = 123;

  private static final int LAYOUT_QUIZSTATSREWARDSMAINFRAGMENT = 124;

  private static final int LAYOUT_TABLAYOUTFRAGMENT = 125;

  private static final int LAYOUT_TOOLBARMAIN = 126;

  private static final int LAYOUT_TOOLBARPROFILE = 127;

  /**
   * 128 is the highest internal id. It matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and gives (128 - 1) / 50 = 2, the last helper. A further layout numbered up to 150 would still
   * compute index 2. Only id 151 and above would compute index 3, for which getDataBinder has no
   * case.
   */
  private static final int LAYOUT_VIDEOCOMMENTITEM = 128;

  /**
   * Maps each R.layout resource id, whose value this class does not choose, to the dense internal
   * id above. SparseIntArray keeps its keys sorted and finds them by binary search. It returns 0
   * for any key it lacks, which getDataBinder reads as a layout outside this mapper. The 128
   * passed in is only the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Filled once in the static initializer, which runs before any method of this class can be
    // called, so getDataBinder never sees a partly filled table. Each put pairs one layout with
    // one constant. Putting the same resource id twice would keep only the last internal id given
    // to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.account_login_ui_activity_login, LAYOUT_ACCOUNTLOGINUIACTIVITYLOGIN);
    // Pairs with value 2 even though that constant was declared later. The puts follow layout-name
    // order, so the values climb by exactly one from each entry to the next.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_challenge_virat_user, LAYOUT_ACTIVITYCHALLENGEVIRATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_challenges_user_inner, LAYOUT_ACTIVITYCHALLENGESUSERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_challenges_virat, LAYOUT_ACTIVITYCHALLENGESVIRAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_create_fan_post_admin, LAYOUT_ACTIVITYCREATEFANPOSTADMIN);
    // This entry gets 6 and comes before the download_cover entries at 7 and 8, which shows the
    // layout-name order the values follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_down_loads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_download_cover, LAYOUT_ACTIVITYDOWNLOADCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_download_cover_list, LAYOUT_ACTIVITYDOWNLOADCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_download_grid_layout, LAYOUT_ACTIVITYDOWNLOADGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_download_video_detail, LAYOUT_ACTIVITYDOWNLOADVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_download_wallpaper, LAYOUT_ACTIVITYDOWNLOADWALLPAPER);
    // Entries 13 and 14 appear here in value order, though their constants were declared the other
    // way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_fan_eng_video, LAYOUT_ACTIVITYFANENGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_fan_engagement_comment, LAYOUT_ACTIVITYFANENGAGEMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_live_broadcast, LAYOUT_ACTIVITYLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_live_with_web, LAYOUT_ACTIVITYLIVEWITHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_news_feed, LAYOUT_ACTIVITYNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_on_going_challenges, LAYOUT_ACTIVITYONGOINGCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_schedule_live, LAYOUT_ACTIVITYSCHEDULELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_social_feed, LAYOUT_ACTIVITYSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_vk_connect, LAYOUT_ACTIVITYVKCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.common_base_fragment, LAYOUT_COMMONBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.common_header_view, LAYOUT_COMMONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.common_no_data_available_fragment, LAYOUT_COMMONNODATAAVAILABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.common_progress_view, LAYOUT_COMMONPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.cover_list_view_all_item, LAYOUT_COVERLISTVIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.create_new_challenge, LAYOUT_CREATENEWCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_banner_wall_item, LAYOUT_DOWNLOADBANNERWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_cover_list_item, LAYOUT_DOWNLOADCOVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_latest_wall_image_item, LAYOUT_DOWNLOADLATESTWALLIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_list_item, LAYOUT_DOWNLOADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_wall_dialog_item, LAYOUT_DOWNLOADWALLDIALOGITEM);
    // Entry 40 precedes entry 41 here. Both keys come from distinct layouts, so the swap seen
    // among the declarations has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_wall_rv_main_item, LAYOUT_DOWNLOADWALLRVMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.download_wallpaper_item, LAYOUT_DOWNLOADWALLPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fan_comment_item, LAYOUT_FANCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_banner_cover, LAYOUT_FRAGMENTBANNERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_facebook, LAYOUT_FRAGMENTFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_instagram, LAYOUT_FRAGMENTINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_list_cover, LAYOUT_FRAGMENTLISTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    // Entry 49, the second-to-last id of the first block; the profile fragment entry that follows
    // takes 50, the last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // The fragment_settings entry maps to 51, the first id that getDataBinder routes to the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.fragment_twitter, LAYOUT_FRAGMENTTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.grid_dialog_item, LAYOUT_GRIDDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_challenges_item_view, LAYOUT_HOMECHALLENGESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_compare_item_view, LAYOUT_HOMECOMPAREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_exclusive_item_view, LAYOUT_HOMEEXCLUSIVEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_news_item_view, LAYOUT_HOMENEWSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_product_item_view, LAYOUT_HOMEPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_quiz_item_view, LAYOUT_HOMEQUIZITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_recommed_item_view, LAYOUT_HOMERECOMMEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.home_wallpaper_item_view, LAYOUT_HOMEWALLPAPERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.image_lay, LAYOUT_IMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.image_popup_share_download, LAYOUT_IMAGEPOPUPSHAREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_fan_commets, LAYOUT_ITEMFANCOMMETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_fan_main_rv, LAYOUT_ITEMFANMAINRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_grid_download, LAYOUT_ITEMGRIDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_home_challenge, LAYOUT_ITEMHOMECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_home_compare, LAYOUT_ITEMHOMECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_home_exclusive, LAYOUT_ITEMHOMEEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_home_recommend_view, LAYOUT_ITEMHOMERECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_home_wallpaper, LAYOUT_ITEMHOMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_in_the_news, LAYOUT_ITEMINTHENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_in_the_products, LAYOUT_ITEMINTHEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_socialfeed, LAYOUT_ITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_store_details, LAYOUT_ITEMSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_user_challenge_comments, LAYOUT_ITEMUSERCHALLENGECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_users_challenge, LAYOUT_ITEMUSERSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.item_virat_challenge, LAYOUT_ITEMVIRATCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_calendar_details_fragment, LAYOUT_JOURNEYCALENDARDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_calendar_event_detail_fragment, LAYOUT_JOURNEYCALENDAREVENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_calendar_fragment, LAYOUT_JOURNEYCALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_compare_header_stat_item, LAYOUT_JOURNEYCOMPAREHEADERSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_compare_stat_filter_fragment, LAYOUT_JOURNEYCOMPARESTATFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_compare_stat_item, LAYOUT_JOURNEYCOMPARESTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_compare_stat_with_bowler_fragment, LAYOUT_JOURNEYCOMPARESTATWITHBOWLERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_compare_stat_with_stadium_fragment, LAYOUT_JOURNEYCOMPARESTATWITHSTADIUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_compare_stat_with_team_fragment, LAYOUT_JOURNEYCOMPARESTATWITHTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_overall_buttons_fragment, LAYOUT_JOURNEYOVERALLBUTTONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_overall_fragment, LAYOUT_JOURNEYOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_stat_fragment, LAYOUT_JOURNEYSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_stat_tablayout_fragment, LAYOUT_JOURNEYSTATTABLAYOUTFRAGMENT);
    // Entries 98 to 101 come before 102 and 103 in this sequence. This matches the ascending
    // values rather than the declaration order of their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_virat_stat_overall_list_fragment, LAYOUT_JOURNEYVIRATSTATOVERALLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_virat_vs_others_overall_list_fragment, LAYOUT_JOURNEYVIRATVSOTHERSOVERALLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_virat_vs_others_stat_fragment, LAYOUT_JOURNEYVIRATVSOTHERSSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_virat_vs_others_stat_item_fragment, LAYOUT_JOURNEYVIRATVSOTHERSSTATITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_virats_overall_stat_fragment, LAYOUT_JOURNEYVIRATSOVERALLSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.journey_virats_overall_stat_item_fragment, LAYOUT_JOURNEYVIRATSOVERALLSTATITEMFRAGMENT);
    // Entry 104, the first id past the block of journey layouts, and the start of a run that
    // climbs without gaps to 128.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.layout_live_count_down, LAYOUT_LAYOUTLIVECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.list_video_inner_item, LAYOUT_LISTVIDEOINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.live_activity_live, LAYOUT_LIVEACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.live_item_ask_question, LAYOUT_LIVEITEMASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.main_video_list_item, LAYOUT_MAINVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.ongoing_item, LAYOUT_ONGOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_container_fragment, LAYOUT_QUIZCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_friends_score_item_layout, LAYOUT_QUIZFRIENDSSCOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_inner_item, LAYOUT_QUIZINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_leader_board_main_fragment, LAYOUT_QUIZLEADERBOARDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_match_summary_fragment, LAYOUT_QUIZMATCHSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_play_level_card_item_layout, LAYOUT_QUIZPLAYLEVELCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_play_main_fragment, LAYOUT_QUIZPLAYMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_play_recent_card_item_layout, LAYOUT_QUIZPLAYRECENTCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_redeem_listing_card_item, LAYOUT_QUIZREDEEMLISTINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_redeem_listing_fragment, LAYOUT_QUIZREDEEMLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_redeem_points_item_fragment, LAYOUT_QUIZREDEEMPOINTSITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_signin_facebook_layout, LAYOUT_QUIZSIGNINFACEBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_start_to_play_card_item_layout, LAYOUT_QUIZSTARTTOPLAYCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_start_to_play_fragment, LAYOUT_QUIZSTARTTOPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.quiz_stats_rewards_main_fragment, LAYOUT_QUIZSTATSREWARDSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.tablayout_fragment, LAYOUT_TABLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    // Last of the 128 entries. If a layout's resource id is missing from this block, getDataBinder
    // returns null for it even when a case for it exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltania.official.R.layout.video_comment_item, LAYOUT_VIDEOCOMMENTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string
   * layout/<name>_0 on the root view and otherwise throws IllegalArgumentException, naming the
   * layout and echoing the tag it received. An id outside this block matches no case and yields
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the internal id rather than the resource id. The case labels are the literal
    // constants declared above, as a Java switch needs compile-time constant labels.
    switch(internalId) {
      // Internal id 1. Like every case here, it is reached only after getDataBinder has rejected a
      // null tag, so a mismatch in this case means the view carries some other tag value.
      case  LAYOUT_ACCOUNTLOGINUIACTIVITYLOGIN: {
        // The literal is the receiver of equals. A non-String tag therefore fails the comparison
        // instead of throwing ClassCastException, and a null tag would also fail it if this helper
        // were ever called without the earlier null check.
        if ("layout/account_login_ui_activity_login_0".equals(tag)) {
          // The binding's constructor receives the component and root view exactly as passed to
          // getDataBinder. Nothing is cached here, so each call yields a new binding object.
          return new AccountLoginUiActivityLoginBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not, for example a view tagged
        // layout/activity_main_0 being bound as this layout. The message embeds the received tag
        // by string concatenation, which prints the tag's toString().
        throw new IllegalArgumentException("The tag for account_login_ui_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEVIRATUSER: {
        if ("layout/activity_challenge_virat_user_0".equals(tag)) {
          return new ActivityChallengeViratUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_virat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGESUSERINNER: {
        if ("layout/activity_challenges_user_inner_0".equals(tag)) {
          return new ActivityChallengesUserInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges_user_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGESVIRAT: {
        if ("layout/activity_challenges_virat_0".equals(tag)) {
          return new ActivityChallengesViratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges_virat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFANPOSTADMIN: {
        if ("layout/activity_create_fan_post_admin_0".equals(tag)) {
          return new ActivityCreateFanPostAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fan_post_admin is invalid. Received: " + tag);
      }
      // Id 6. Its tag keeps the down_loads split of the file name, so a tag spelled
      // layout/activity_downloads_0 would miss this equals and throw.
      case  LAYOUT_ACTIVITYDOWNLOADS: {
        if ("layout/activity_down_loads_0".equals(tag)) {
          return new ActivityDownLoadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_loads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOVER: {
        if ("layout/activity_download_cover_0".equals(tag)) {
          return new ActivityDownloadCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOVERLIST: {
        if ("layout/activity_download_cover_list_0".equals(tag)) {
          return new ActivityDownloadCoverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_cover_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADGRIDLAYOUT: {
        if ("layout/activity_download_grid_layout_0".equals(tag)) {
          return new ActivityDownloadGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new ActivityDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEODETAIL: {
        if ("layout/activity_download_video_detail_0".equals(tag)) {
          return new ActivityDownloadVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADWALLPAPER: {
        if ("layout/activity_download_wallpaper_0".equals(tag)) {
          return new ActivityDownloadWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_wallpaper is invalid. Received: " + tag);
      }
      // Case 13 is listed before 14 here, in value order. Switch matching does not depend on the
      // order of cases, so reordering them is harmless as long as each stays in its block's
      // helper.
      case  LAYOUT_ACTIVITYFANENGVIDEO: {
        if ("layout/activity_fan_eng_video_0".equals(tag)) {
          return new ActivityFanEngVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_eng_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANENGAGEMENTCOMMENT: {
        if ("layout/activity_fan_engagement_comment_0".equals(tag)) {
          return new ActivityFanEngagementCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_engagement_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBROADCAST: {
        if ("layout/activity_live_broadcast_0".equals(tag)) {
          return new ActivityLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEWITHWEB: {
        if ("layout/activity_live_with_web_0".equals(tag)) {
          return new ActivityLiveWithWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_with_web is invalid. Received: " + tag);
      }
      // Id 18. (18 - 1) / 50 = 0 brings it here; the tag must be exactly layout/activity_main_0,
      // and any other string throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFEED: {
        if ("layout/activity_news_feed_0".equals(tag)) {
          return new ActivityNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONGOINGCHALLENGES: {
        if ("layout/activity_on_going_challenges_0".equals(tag)) {
          return new ActivityOnGoingChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_going_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULELIVE: {
        if ("layout/activity_schedule_live_0".equals(tag)) {
          return new ActivityScheduleLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALFEED: {
        if ("layout/activity_social_feed_0".equals(tag)) {
          return new ActivitySocialFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVKCONNECT: {
        if ("layout/activity_vk_connect_0".equals(tag)) {
          return new ActivityVkConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vk_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEM: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBASEFRAGMENT: {
        if ("layout/common_base_fragment_0".equals(tag)) {
          return new CommonBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERVIEW: {
        if ("layout/common_header_view_0".equals(tag)) {
          return new CommonHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONNODATAAVAILABLEFRAGMENT: {
        if ("layout/common_no_data_available_fragment_0".equals(tag)) {
          return new CommonNoDataAvailableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_no_data_available_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPROGRESSVIEW: {
        if ("layout/common_progress_view_0".equals(tag)) {
          return new CommonProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COVERLISTVIEWALLITEM: {
        if ("layout/cover_list_view_all_item_0".equals(tag)) {
          return new CoverListViewAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cover_list_view_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATENEWCHALLENGE: {
        if ("layout/create_new_challenge_0".equals(tag)) {
          return new CreateNewChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADBANNERWALLITEM: {
        if ("layout/download_banner_wall_item_0".equals(tag)) {
          return new DownloadBannerWallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_banner_wall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADCOVERLISTITEM: {
        if ("layout/download_cover_list_item_0".equals(tag)) {
          return new DownloadCoverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_cover_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADLATESTWALLIMAGEITEM: {
        if ("layout/download_latest_wall_image_item_0".equals(tag)) {
          return new DownloadLatestWallImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_latest_wall_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADLISTITEM: {
        if ("layout/download_list_item_0".equals(tag)) {
          return new DownloadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADWALLDIALOGITEM: {
        if ("layout/download_wall_dialog_item_0".equals(tag)) {
          return new DownloadWallDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_wall_dialog_item is invalid. Received: " + tag);
      }
      // Cases 40 and 41 appear here in value order, the reverse of their constant declarations.
      // The names in the tags and messages keep each layout's own spelling.
      case  LAYOUT_DOWNLOADWALLRVMAINITEM: {
        if ("layout/download_wall_rv_main_item_0".equals(tag)) {
          return new DownloadWallRvMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_wall_rv_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADWALLPAPERITEM: {
        if ("layout/download_wallpaper_item_0".equals(tag)) {
          return new DownloadWallpaperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_wallpaper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANCOMMENTITEM: {
        if ("layout/fan_comment_item_0".equals(tag)) {
          return new FanCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERCOVER: {
        if ("layout/fragment_banner_cover_0".equals(tag)) {
          return new FragmentBannerCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEBOOK: {
        if ("layout/fragment_facebook_0".equals(tag)) {
          return new FragmentFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facebook is invalid. Received: " + tag);
      }
      // Id 45. For example, getLayoutId given layout/fragment_home_0 returns
      // R.layout.fragment_home. getDataBinder maps that to 45, computes (45 - 1) / 50 = 0, and
      // arrives here, where the same tag passes.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTAGRAM: {
        if ("layout/fragment_instagram_0".equals(tag)) {
          return new FragmentInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instagram is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCOVER: {
        if ("layout/fragment_list_cover_0".equals(tag)) {
          return new FragmentListCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // Internal id 50, the highest this helper can receive. getDataBinder sends 51 and above to
      // the other helpers, so a case for a larger id placed in this switch would never be reached.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 with no case above. Every id in that range has one, so
    // this null would come only from a lookup entry whose case had been taken out.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same exact-tag check and the same error
   * as internalGetViewDataBinding0. Splitting the ids across three helpers keeps each switch to at
   * most fifty cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block, for which getDataBinder computes (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWITTER: {
        if ("layout/fragment_twitter_0".equals(tag)) {
          return new FragmentTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDDIALOGITEM: {
        if ("layout/grid_dialog_item_0".equals(tag)) {
          return new GridDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECHALLENGESITEMVIEW: {
        if ("layout/home_challenges_item_view_0".equals(tag)) {
          return new HomeChallengesItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_challenges_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMPAREITEMVIEW: {
        if ("layout/home_compare_item_view_0".equals(tag)) {
          return new HomeCompareItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_compare_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEXCLUSIVEITEMVIEW: {
        if ("layout/home_exclusive_item_view_0".equals(tag)) {
          return new HomeExclusiveItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_exclusive_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWSITEMVIEW: {
        if ("layout/home_news_item_view_0".equals(tag)) {
          return new HomeNewsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTITEMVIEW: {
        if ("layout/home_product_item_view_0".equals(tag)) {
          return new HomeProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEQUIZITEMVIEW: {
        if ("layout/home_quiz_item_view_0".equals(tag)) {
          return new HomeQuizItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_quiz_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMEDITEMVIEW: {
        if ("layout/home_recommed_item_view_0".equals(tag)) {
          return new HomeRecommedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommed_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWALLPAPERITEMVIEW: {
        if ("layout/home_wallpaper_item_view_0".equals(tag)) {
          return new HomeWallpaperItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_wallpaper_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELAY: {
        if ("layout/image_lay_0".equals(tag)) {
          return new ImageLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPOPUPSHAREDOWNLOAD: {
        if ("layout/image_popup_share_download_0".equals(tag)) {
          return new ImagePopupShareDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_popup_share_download is invalid. Received: " + tag);
      }
      // The tag literal, the InnerLayoutIdLookup key and the error text all carry the layout name
      // exactly as written. The comparison is exact and case-sensitive, so renaming the layout
      // file requires updating all three together.
      case  LAYOUT_ITEMFANCOMMETS: {
        if ("layout/item_fan_commets_0".equals(tag)) {
          return new ItemFanCommetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fan_commets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANMAINRV: {
        if ("layout/item_fan_main_rv_0".equals(tag)) {
          return new ItemFanMainRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fan_main_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDDOWNLOAD: {
        if ("layout/item_grid_download_0".equals(tag)) {
          return new ItemGridDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHALLENGE: {
        if ("layout/item_home_challenge_0".equals(tag)) {
          return new ItemHomeChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMPARE: {
        if ("layout/item_home_compare_0".equals(tag)) {
          return new ItemHomeCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXCLUSIVE: {
        if ("layout/item_home_exclusive_0".equals(tag)) {
          return new ItemHomeExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDVIEW: {
        if ("layout/item_home_recommend_view_0".equals(tag)) {
          return new ItemHomeRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWALLPAPER: {
        if ("layout/item_home_wallpaper_0".equals(tag)) {
          return new ItemHomeWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTHENEWS: {
        if ("layout/item_in_the_news_0".equals(tag)) {
          return new ItemInTheNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_the_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTHEPRODUCTS: {
        if ("layout/item_in_the_products_0".equals(tag)) {
          return new ItemInTheProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_the_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // The tag is layout/item_socialfeed_0, with no underscore between the two words, matching
      // the file name. A tag split differently would throw here.
      case  LAYOUT_ITEMSOCIALFEED: {
        if ("layout/item_socialfeed_0".equals(tag)) {
          return new ItemSocialfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socialfeed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDETAILS: {
        if ("layout/item_store_details_0".equals(tag)) {
          return new ItemStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELIST: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCHALLENGECOMMENTS: {
        if ("layout/item_user_challenge_comments_0".equals(tag)) {
          return new ItemUserChallengeCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_challenge_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSCHALLENGE: {
        if ("layout/item_users_challenge_0".equals(tag)) {
          return new ItemUsersChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRATCHALLENGE: {
        if ("layout/item_virat_challenge_0".equals(tag)) {
          return new ItemViratChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virat_challenge is invalid. Received: " + tag);
      }
      // Id 85, the first journey layout. Ids 85 to 100 are all handled by this helper, while the
      // journey layouts at 101 to 103 go to the next one.
      case  LAYOUT_JOURNEYCALENDARDETAILSFRAGMENT: {
        if ("layout/journey_calendar_details_fragment_0".equals(tag)) {
          return new JourneyCalendarDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_calendar_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCALENDAREVENTDETAILFRAGMENT: {
        if ("layout/journey_calendar_event_detail_fragment_0".equals(tag)) {
          return new JourneyCalendarEventDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_calendar_event_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCALENDARFRAGMENT: {
        if ("layout/journey_calendar_fragment_0".equals(tag)) {
          return new JourneyCalendarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_calendar_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCOMPAREHEADERSTATITEM: {
        if ("layout/journey_compare_header_stat_item_0".equals(tag)) {
          return new JourneyCompareHeaderStatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_compare_header_stat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCOMPARESTATFILTERFRAGMENT: {
        if ("layout/journey_compare_stat_filter_fragment_0".equals(tag)) {
          return new JourneyCompareStatFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_compare_stat_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCOMPARESTATITEM: {
        if ("layout/journey_compare_stat_item_0".equals(tag)) {
          return new JourneyCompareStatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_compare_stat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCOMPARESTATWITHBOWLERFRAGMENT: {
        if ("layout/journey_compare_stat_with_bowler_fragment_0".equals(tag)) {
          return new JourneyCompareStatWithBowlerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_compare_stat_with_bowler_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCOMPARESTATWITHSTADIUMFRAGMENT: {
        if ("layout/journey_compare_stat_with_stadium_fragment_0".equals(tag)) {
          return new JourneyCompareStatWithStadiumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_compare_stat_with_stadium_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYCOMPARESTATWITHTEAMFRAGMENT: {
        if ("layout/journey_compare_stat_with_team_fragment_0".equals(tag)) {
          return new JourneyCompareStatWithTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_compare_stat_with_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYOVERALLBUTTONSFRAGMENT: {
        if ("layout/journey_overall_buttons_fragment_0".equals(tag)) {
          return new JourneyOverallButtonsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_overall_buttons_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYOVERALLFRAGMENT: {
        if ("layout/journey_overall_fragment_0".equals(tag)) {
          return new JourneyOverallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_overall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYSTATFRAGMENT: {
        if ("layout/journey_stat_fragment_0".equals(tag)) {
          return new JourneyStatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_stat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYSTATTABLAYOUTFRAGMENT: {
        if ("layout/journey_stat_tablayout_fragment_0".equals(tag)) {
          return new JourneyStatTablayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_stat_tablayout_fragment is invalid. Received: " + tag);
      }
      // Id 98. Though its constant is declared after those for 102 and 103, it belongs to the
      // second block since (98 - 1) / 50 = 1.
      case  LAYOUT_JOURNEYVIRATSTATOVERALLLISTFRAGMENT: {
        if ("layout/journey_virat_stat_overall_list_fragment_0".equals(tag)) {
          return new JourneyViratStatOverallListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_virat_stat_overall_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYVIRATVSOTHERSOVERALLLISTFRAGMENT: {
        if ("layout/journey_virat_vs_others_overall_list_fragment_0".equals(tag)) {
          return new JourneyViratVsOthersOverallListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_virat_vs_others_overall_list_fragment is invalid. Received: " + tag);
      }
      // Id 100, the final case of this helper; the next id, 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_JOURNEYVIRATVSOTHERSSTATFRAGMENT: {
        if ("layout/journey_virat_vs_others_stat_fragment_0".equals(tag)) {
          return new JourneyViratVsOthersStatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_virat_vs_others_stat_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 reach this helper and each has a case, so this null is a fallback for an
    // id whose case is absent.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 128, the remaining 28 layouts, under the same
   * exact-tag rule as the other two helpers. Ids below 101 never arrive here, because
   * getDataBinder computes index 0 or 1 for them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id of the third block. Its sibling vs-others layouts at 99 and 100 are
      // handled by the second helper.
      case  LAYOUT_JOURNEYVIRATVSOTHERSSTATITEMFRAGMENT: {
        if ("layout/journey_virat_vs_others_stat_item_fragment_0".equals(tag)) {
          return new JourneyViratVsOthersStatItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_virat_vs_others_stat_item_fragment is invalid. Received: " + tag);
      }
      // Id 102, then 103 in the next case, both in this block since (103 - 1) / 50 = 2.
      case  LAYOUT_JOURNEYVIRATSOVERALLSTATFRAGMENT: {
        if ("layout/journey_virats_overall_stat_fragment_0".equals(tag)) {
          return new JourneyViratsOverallStatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_virats_overall_stat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNEYVIRATSOVERALLSTATITEMFRAGMENT: {
        if ("layout/journey_virats_overall_stat_item_fragment_0".equals(tag)) {
          return new JourneyViratsOverallStatItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journey_virats_overall_stat_item_fragment is invalid. Received: " + tag);
      }
      // Id 104, from which the cases follow the declared constants one by one up to 128.
      case  LAYOUT_LAYOUTLIVECOUNTDOWN: {
        if ("layout/layout_live_count_down_0".equals(tag)) {
          return new LayoutLiveCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIDEOINNERITEM: {
        if ("layout/list_video_inner_item_0".equals(tag)) {
          return new ListVideoInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_video_inner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVE: {
        if ("layout/live_activity_live_0".equals(tag)) {
          return new LiveActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMASKQUESTION: {
        if ("layout/live_item_ask_question_0".equals(tag)) {
          return new LiveItemAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINVIDEOLISTITEM: {
        if ("layout/main_video_list_item_0".equals(tag)) {
          return new MainVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONGOINGITEM: {
        if ("layout/ongoing_item_0".equals(tag)) {
          return new OngoingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ongoing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZCONTAINERFRAGMENT: {
        if ("layout/quiz_container_fragment_0".equals(tag)) {
          return new QuizContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZFRIENDSSCOREITEMLAYOUT: {
        if ("layout/quiz_friends_score_item_layout_0".equals(tag)) {
          return new QuizFriendsScoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_friends_score_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZINNERITEM: {
        if ("layout/quiz_inner_item_0".equals(tag)) {
          return new QuizInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_inner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZLEADERBOARDMAINFRAGMENT: {
        if ("layout/quiz_leader_board_main_fragment_0".equals(tag)) {
          return new QuizLeaderBoardMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_leader_board_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZMATCHSUMMARYFRAGMENT: {
        if ("layout/quiz_match_summary_fragment_0".equals(tag)) {
          return new QuizMatchSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_match_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZPLAYLEVELCARDITEMLAYOUT: {
        if ("layout/quiz_play_level_card_item_layout_0".equals(tag)) {
          return new QuizPlayLevelCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_play_level_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZPLAYMAINFRAGMENT: {
        if ("layout/quiz_play_main_fragment_0".equals(tag)) {
          return new QuizPlayMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_play_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZPLAYRECENTCARDITEMLAYOUT: {
        if ("layout/quiz_play_recent_card_item_layout_0".equals(tag)) {
          return new QuizPlayRecentCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_play_recent_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZREDEEMLISTINGCARDITEM: {
        if ("layout/quiz_redeem_listing_card_item_0".equals(tag)) {
          return new QuizRedeemListingCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_redeem_listing_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZREDEEMLISTINGFRAGMENT: {
        if ("layout/quiz_redeem_listing_fragment_0".equals(tag)) {
          return new QuizRedeemListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_redeem_listing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZREDEEMPOINTSITEMFRAGMENT: {
        if ("layout/quiz_redeem_points_item_fragment_0".equals(tag)) {
          return new QuizRedeemPointsItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_redeem_points_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSIGNINFACEBOOKLAYOUT: {
        if ("layout/quiz_signin_facebook_layout_0".equals(tag)) {
          return new QuizSigninFacebookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_signin_facebook_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSTARTTOPLAYCARDITEMLAYOUT: {
        if ("layout/quiz_start_to_play_card_item_layout_0".equals(tag)) {
          return new QuizStartToPlayCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_start_to_play_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSTARTTOPLAYFRAGMENT: {
        if ("layout/quiz_start_to_play_fragment_0".equals(tag)) {
          return new QuizStartToPlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_start_to_play_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSTATSREWARDSMAINFRAGMENT: {
        if ("layout/quiz_stats_rewards_main_fragment_0".equals(tag)) {
          return new QuizStatsRewardsMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_stats_rewards_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTFRAGMENT: {
        if ("layout/tablayout_fragment_0".equals(tag)) {
          return new TablayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPROFILE: {
        if ("layout/toolbar_profile_0".equals(tag)) {
          return new ToolbarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
      }
      // Id 128, the highest internal id. No case beyond it exists in any helper.
      case  LAYOUT_VIDEOCOMMENTITEM: {
        if ("layout/video_comment_item_0".equals(tag)) {
          return new VideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_item is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in this block that has no case. With 101 to 128 all covered, this is
    // only a fallback.
    return null;
  }

  /**
   * Returns a freshly built binding for an inflated root view, or null. The result is null when
   * the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id the call either returns a
   * binding or throws: first for a null tag, then, inside the helper, for a tag that does not
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this module does not list yields 0 here rather than an exception, so the
    // method can end with null for it instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a value above 0 relies on internal ids starting at 1. A constant with value 0
    // would be indistinguishable from an unknown layout, and its layout would always get null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view inflated from the layout. Nothing in this method
      // inspects its content beyond the null test; the helper compares it with the expected
      // string.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException. A helper throws
      // IllegalArgumentException for a wrong non-null tag, so a handler that catches only
      // IllegalArgumentException will not see the null-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id
      // 100 gives 99 / 50 = 1, id 101 gives 2, and id 128 gives 127 / 50 = 2. Integer division
      // truncates, so subtracting one first is what keeps ids 50 and 100 in the lower block.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers ids 101 to 128; there is no case for a higher index.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, and also when no case matches the computed index.
    // That cannot happen while the highest internal id is 128.
    return null;
  }

  /**
   * Overload for layouts whose root holds several views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout whose first view has a null tag it throws. Every
   * other path returns null, since nothing here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before the lookup, so the views[0] read below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a resource id unknown there is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/fragment_home_0, to the R.layout id it names.
   * Null and unknown tags both give 0. The first call that gets past the null check initializes
   * InnerLayoutIdLookup, which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never touches InnerLayoutIdLookup, so it never
    // triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // Only tags ending in _0 are keys, so a tag for a listed layout with any other suffix misses
    // and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException; a
    // hit unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by indexing InnerBrLookup. Ids 0 to 114 are present.
   * Any other id, negative ones included, returns null, since SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, so the names are filled in
    // only once some name is actually requested.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers whose layouts this one does not cover. Each call builds a new two-element
   * list holding new mapper instances, so callers that compare mappers by identity should keep the
   * list they received.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below. The list is an ordinary ArrayList, so a caller
    // that changes it changes only its own copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base-adapters mapper is added first and this application's core-package mapper
    // second; callers walking the list see them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beltania.official.core.DataBinderMapperImpl());
    // Returned without further wrapping, so the list stays modifiable by whoever receives it.
    return result;
  }

  /**
   * Holds binding-variable names by id. As a nested static class it is initialized only when first
   * touched, which here is the first call to convertBrIdToString, so the table costs nothing until
   * a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray<String> stores its keys as primitive ints without boxing. 116 is only the
     * starting capacity; the table holds 115 names, ids 0 to 114.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 is _all, the data-binding library's id for a change notification that covers every
      // property, so looking up 0 always returns a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "onNoDataAvailable");
      sKeys.put(2, "challengeClick");
      sKeys.put(3, "date");
      // filetype (4) and file_type (12) are separate variable names with separate ids. The lookup
      // is exact, so neither resolves to the other.
      sKeys.put(4, "filetype");
      sKeys.put(5, "challenge_id");
      sKeys.put(6, "notification_status");
      sKeys.put(7, "admin");
      sKeys.put(8, "torchOn");
      sKeys.put(9, "video");
      sKeys.put(10, "title");
      sKeys.put(11, "file");
      sKeys.put(12, "file_type");
      sKeys.put(13, "id");
      sKeys.put(14, "email");
      sKeys.put(15, "image");
      // file_name (16) and filename (20) are likewise distinct entries with distinct ids.
      sKeys.put(16, "file_name");
      sKeys.put(17, "liveClick");
      sKeys.put(18, "isAdmin");
      sKeys.put(19, "picture");
      sKeys.put(20, "filename");
      sKeys.put(21, "onDataLoaded");
      sKeys.put(22, "onViewLoading");
      // profileId (23) and profile_id (24) differ only in spelling, yet each has its own id and
      // its own entry.
      sKeys.put(23, "profileId");
      sKeys.put(24, "profile_id");
      sKeys.put(25, "phone_number");
      sKeys.put(26, "fullname");
      sKeys.put(27, "time");
      sKeys.put(28, "commentOn");
      sKeys.put(29, "fanTitle");
      sKeys.put(30, "desc");
      sKeys.put(31, "struct");
      sKeys.put(32, "productModel");
      sKeys.put(33, "bannerModel");
      sKeys.put(34, "exclusiveModel");
      sKeys.put(35, "moreFrag");
      sKeys.put(36, "challengeViratUserModel");
      sKeys.put(37, "postModel");
      sKeys.put(38, "innerNewsModel");
      // fullname is stored in lower case; a request by id returns exactly this string, with no
      // case changes.
      sKeys.put(39, "settingFragment");
      sKeys.put(40, "view");
      sKeys.put(41, "readonly");
      sKeys.put(42, "peopleParticipantModel");
      sKeys.put(43, "context");
      sKeys.put(44, "model");
      sKeys.put(45, "text");
      sKeys.put(46, "challengesModel");
      sKeys.put(47, "liveCountDownViewModel");
      sKeys.put(48, "storeListModel");
      sKeys.put(49, "galleryItemmodel");
      // Id 50 ends the first half of the table; the ids continue without gaps through 114.
      sKeys.put(50, "adapter");
      sKeys.put(51, "presenter");
      sKeys.put(52, "image_url");
      sKeys.put(53, "profile");
      sKeys.put(54, "createDStruct");
      sKeys.put(55, "loadingView");
      sKeys.put(56, "homeViewModel");
      sKeys.put(57, "journeyOverallVM");
      sKeys.put(58, "newsListModel");
      sKeys.put(59, "downloadsViewModel");
      sKeys.put(60, "viewModel");
      sKeys.put(61, "position");
      sKeys.put(62, "profileViewModel");
      sKeys.put(63, "commentDataStruct");
      sKeys.put(64, "latestQuizModel");
      sKeys.put(65, "dummyUrl");
      sKeys.put(66, "commentList");
      sKeys.put(67, "profileUrl");
      sKeys.put(68, "userInnerViewModel");
      sKeys.put(69, "fanEngagementItemModel");
      sKeys.put(70, "activity");
      sKeys.put(71, "clickHandler");
      sKeys.put(72, "settingViewModel");
      sKeys.put(73, "dataModel");
      sKeys.put(74, "downloadId");
      sKeys.put(75, "wallpaperModel");
      sKeys.put(76, "fanModel");
      sKeys.put(77, "recentChallengeModel");
      sKeys.put(78, "chActivity");
      sKeys.put(79, "videoMode");
      sKeys.put(80, "innerProductModel");
      sKeys.put(81, "liveViewModel");
      sKeys.put(82, "lifeTimeStatListViewModel");
      sKeys.put(83, "dialog");
      sKeys.put(84, "innerQuizItemModel");
      sKeys.put(85, "videoUrl");
      sKeys.put(86, "commentListViewModel");
      sKeys.put(87, "recommendModel");
      sKeys.put(88, "dateAndTimeDataStruct");
      sKeys.put(89, "dataArray");
      sKeys.put(90, "newsModel");
      sKeys.put(91, "commentModel");
      sKeys.put(92, "challengeTitle");
      sKeys.put(93, "challengeViewModel");
      sKeys.put(94, "banner");
      sKeys.put(95, "holder");
      sKeys.put(96, "redeemPointViewModel");
      sKeys.put(97, "createFanPost");
      sKeys.put(98, "uri");
      sKeys.put(99, "baseViewModel");
      sKeys.put(100, "storeDetailsItemListModel");
      sKeys.put(101, "ongoingModel");
      sKeys.put(102, "bannerViewModel");
      sKeys.put(103, "compareModel");
      sKeys.put(104, "fragment");
      sKeys.put(105, "profileModel");
      sKeys.put(106, "levelQuizResponse");
      sKeys.put(107, "response");
      sKeys.put(108, "v");
      sKeys.put(109, "quizModel");
      sKeys.put(110, "videoLink");
      sKeys.put(111, "glide");
      sKeys.put(112, "newActivity");
      sKeys.put(113, "moreViewModel");
      // Id 114 is the highest. Every id from 0 to 114 is present, so convertBrIdToString returns a
      // name for each of them and null above or below that range.
      sKeys.put(114, "liveBroadcastActivity");
    }
  }

  /**
   * Maps each tag string of the form layout/<name>_0 back to its R.layout id for getLayoutId. Like
   * InnerBrLookup, it is a nested class initialized on first use. Its 128 keys are the same tag
   * literals the helper switches compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String, given 128 as its initial capacity. A key put twice keeps only its
     * last value, so each layout's tag must appear once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key repeats the literal tested in the matching helper case. Each value is the same
      // resource id used as a key of INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here and passed
      // back to getDataBinder reaches the case that accepts that same tag.
      sKeys.put("layout/account_login_ui_activity_login_0", com.beltania.official.R.layout.account_login_ui_activity_login);
      sKeys.put("layout/activity_challenge_virat_user_0", com.beltania.official.R.layout.activity_challenge_virat_user);
      sKeys.put("layout/activity_challenges_user_inner_0", com.beltania.official.R.layout.activity_challenges_user_inner);
      sKeys.put("layout/activity_challenges_virat_0", com.beltania.official.R.layout.activity_challenges_virat);
      sKeys.put("layout/activity_create_fan_post_admin_0", com.beltania.official.R.layout.activity_create_fan_post_admin);
      // The key keeps the down_loads split of the file name, matching the tag literal in the case
      // for internal id 6.
      sKeys.put("layout/activity_down_loads_0", com.beltania.official.R.layout.activity_down_loads);
      sKeys.put("layout/activity_download_cover_0", com.beltania.official.R.layout.activity_download_cover);
      sKeys.put("layout/activity_download_cover_list_0", com.beltania.official.R.layout.activity_download_cover_list);
      sKeys.put("layout/activity_download_grid_layout_0", com.beltania.official.R.layout.activity_download_grid_layout);
      sKeys.put("layout/activity_download_video_0", com.beltania.official.R.layout.activity_download_video);
      sKeys.put("layout/activity_download_video_detail_0", com.beltania.official.R.layout.activity_download_video_detail);
      sKeys.put("layout/activity_download_wallpaper_0", com.beltania.official.R.layout.activity_download_wallpaper);
      sKeys.put("layout/activity_fan_eng_video_0", com.beltania.official.R.layout.activity_fan_eng_video);
      sKeys.put("layout/activity_fan_engagement_comment_0", com.beltania.official.R.layout.activity_fan_engagement_comment);
      sKeys.put("layout/activity_gallery_0", com.beltania.official.R.layout.activity_gallery);
      sKeys.put("layout/activity_live_broadcast_0", com.beltania.official.R.layout.activity_live_broadcast);
      sKeys.put("layout/activity_live_with_web_0", com.beltania.official.R.layout.activity_live_with_web);
      sKeys.put("layout/activity_main_0", com.beltania.official.R.layout.activity_main);
      sKeys.put("layout/activity_news_feed_0", com.beltania.official.R.layout.activity_news_feed);
      sKeys.put("layout/activity_on_going_challenges_0", com.beltania.official.R.layout.activity_on_going_challenges);
      sKeys.put("layout/activity_profile_0", com.beltania.official.R.layout.activity_profile);
      sKeys.put("layout/activity_schedule_live_0", com.beltania.official.R.layout.activity_schedule_live);
      sKeys.put("layout/activity_social_feed_0", com.beltania.official.R.layout.activity_social_feed);
      sKeys.put("layout/activity_store_details_0", com.beltania.official.R.layout.activity_store_details);
      sKeys.put("layout/activity_vk_connect_0", com.beltania.official.R.layout.activity_vk_connect);
      sKeys.put("layout/activity_walkthrough_0", com.beltania.official.R.layout.activity_walkthrough);
      sKeys.put("layout/activity_web_0", com.beltania.official.R.layout.activity_web);
      sKeys.put("layout/banner_item_0", com.beltania.official.R.layout.banner_item);
      sKeys.put("layout/common_base_fragment_0", com.beltania.official.R.layout.common_base_fragment);
      sKeys.put("layout/common_header_view_0", com.beltania.official.R.layout.common_header_view);
      sKeys.put("layout/common_no_data_available_fragment_0", com.beltania.official.R.layout.common_no_data_available_fragment);
      sKeys.put("layout/common_progress_view_0", com.beltania.official.R.layout.common_progress_view);
      sKeys.put("layout/cover_list_view_all_item_0", com.beltania.official.R.layout.cover_list_view_all_item);
      sKeys.put("layout/create_new_challenge_0", com.beltania.official.R.layout.create_new_challenge);
      sKeys.put("layout/download_banner_wall_item_0", com.beltania.official.R.layout.download_banner_wall_item);
      sKeys.put("layout/download_cover_list_item_0", com.beltania.official.R.layout.download_cover_list_item);
      sKeys.put("layout/download_latest_wall_image_item_0", com.beltania.official.R.layout.download_latest_wall_image_item);
      sKeys.put("layout/download_list_item_0", com.beltania.official.R.layout.download_list_item);
      sKeys.put("layout/download_wall_dialog_item_0", com.beltania.official.R.layout.download_wall_dialog_item);
      sKeys.put("layout/download_wall_rv_main_item_0", com.beltania.official.R.layout.download_wall_rv_main_item);
      sKeys.put("layout/download_wallpaper_item_0", com.beltania.official.R.layout.download_wallpaper_item);
      sKeys.put("layout/fan_comment_item_0", com.beltania.official.R.layout.fan_comment_item);
      sKeys.put("layout/fragment_banner_cover_0", com.beltania.official.R.layout.fragment_banner_cover);
      sKeys.put("layout/fragment_facebook_0", com.beltania.official.R.layout.fragment_facebook);
      sKeys.put("layout/fragment_home_0", com.beltania.official.R.layout.fragment_home);
      sKeys.put("layout/fragment_instagram_0", com.beltania.official.R.layout.fragment_instagram);
      sKeys.put("layout/fragment_list_cover_0", com.beltania.official.R.layout.fragment_list_cover);
      sKeys.put("layout/fragment_more_0", com.beltania.official.R.layout.fragment_more);
      sKeys.put("layout/fragment_otp_0", com.beltania.official.R.layout.fragment_otp);
      // The key for id 50, the last layout of the first block; from the next entry on, the layouts
      // belong to the second helper.
      sKeys.put("layout/fragment_profile_0", com.beltania.official.R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", com.beltania.official.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", com.beltania.official.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.beltania.official.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_store_0", com.beltania.official.R.layout.fragment_store);
      sKeys.put("layout/fragment_twitter_0", com.beltania.official.R.layout.fragment_twitter);
      sKeys.put("layout/grid_dialog_item_0", com.beltania.official.R.layout.grid_dialog_item);
      sKeys.put("layout/home_challenges_item_view_0", com.beltania.official.R.layout.home_challenges_item_view);
      sKeys.put("layout/home_compare_item_view_0", com.beltania.official.R.layout.home_compare_item_view);
      sKeys.put("layout/home_exclusive_item_view_0", com.beltania.official.R.layout.home_exclusive_item_view);
      sKeys.put("layout/home_news_item_view_0", com.beltania.official.R.layout.home_news_item_view);
      sKeys.put("layout/home_product_item_view_0", com.beltania.official.R.layout.home_product_item_view);
      sKeys.put("layout/home_quiz_item_view_0", com.beltania.official.R.layout.home_quiz_item_view);
      sKeys.put("layout/home_recommed_item_view_0", com.beltania.official.R.layout.home_recommed_item_view);
      sKeys.put("layout/home_wallpaper_item_view_0", com.beltania.official.R.layout.home_wallpaper_item_view);
      sKeys.put("layout/image_lay_0", com.beltania.official.R.layout.image_lay);
      sKeys.put("layout/image_popup_share_download_0", com.beltania.official.R.layout.image_popup_share_download);
      sKeys.put("layout/item_fan_commets_0", com.beltania.official.R.layout.item_fan_commets);
      sKeys.put("layout/item_fan_main_rv_0", com.beltania.official.R.layout.item_fan_main_rv);
      sKeys.put("layout/item_gallery_image_0", com.beltania.official.R.layout.item_gallery_image);
      sKeys.put("layout/item_grid_download_0", com.beltania.official.R.layout.item_grid_download);
      sKeys.put("layout/item_home_challenge_0", com.beltania.official.R.layout.item_home_challenge);
      sKeys.put("layout/item_home_compare_0", com.beltania.official.R.layout.item_home_compare);
      sKeys.put("layout/item_home_exclusive_0", com.beltania.official.R.layout.item_home_exclusive);
      sKeys.put("layout/item_home_recommend_view_0", com.beltania.official.R.layout.item_home_recommend_view);
      sKeys.put("layout/item_home_wallpaper_0", com.beltania.official.R.layout.item_home_wallpaper);
      sKeys.put("layout/item_in_the_news_0", com.beltania.official.R.layout.item_in_the_news);
      sKeys.put("layout/item_in_the_products_0", com.beltania.official.R.layout.item_in_the_products);
      sKeys.put("layout/item_news_0", com.beltania.official.R.layout.item_news);
      sKeys.put("layout/item_socialfeed_0", com.beltania.official.R.layout.item_socialfeed);
      sKeys.put("layout/item_store_details_0", com.beltania.official.R.layout.item_store_details);
      sKeys.put("layout/item_store_list_0", com.beltania.official.R.layout.item_store_list);
      sKeys.put("layout/item_user_challenge_comments_0", com.beltania.official.R.layout.item_user_challenge_comments);
      sKeys.put("layout/item_users_challenge_0", com.beltania.official.R.layout.item_users_challenge);
      sKeys.put("layout/item_virat_challenge_0", com.beltania.official.R.layout.item_virat_challenge);
      sKeys.put("layout/journey_calendar_details_fragment_0", com.beltania.official.R.layout.journey_calendar_details_fragment);
      sKeys.put("layout/journey_calendar_event_detail_fragment_0", com.beltania.official.R.layout.journey_calendar_event_detail_fragment);
      sKeys.put("layout/journey_calendar_fragment_0", com.beltania.official.R.layout.journey_calendar_fragment);
      sKeys.put("layout/journey_compare_header_stat_item_0", com.beltania.official.R.layout.journey_compare_header_stat_item);
      sKeys.put("layout/journey_compare_stat_filter_fragment_0", com.beltania.official.R.layout.journey_compare_stat_filter_fragment);
      sKeys.put("layout/journey_compare_stat_item_0", com.beltania.official.R.layout.journey_compare_stat_item);
      sKeys.put("layout/journey_compare_stat_with_bowler_fragment_0", com.beltania.official.R.layout.journey_compare_stat_with_bowler_fragment);
      sKeys.put("layout/journey_compare_stat_with_stadium_fragment_0", com.beltania.official.R.layout.journey_compare_stat_with_stadium_fragment);
      sKeys.put("layout/journey_compare_stat_with_team_fragment_0", com.beltania.official.R.layout.journey_compare_stat_with_team_fragment);
      sKeys.put("layout/journey_overall_buttons_fragment_0", com.beltania.official.R.layout.journey_overall_buttons_fragment);
      sKeys.put("layout/journey_overall_fragment_0", com.beltania.official.R.layout.journey_overall_fragment);
      sKeys.put("layout/journey_stat_fragment_0", com.beltania.official.R.layout.journey_stat_fragment);
      sKeys.put("layout/journey_stat_tablayout_fragment_0", com.beltania.official.R.layout.journey_stat_tablayout_fragment);
      sKeys.put("layout/journey_virat_stat_overall_list_fragment_0", com.beltania.official.R.layout.journey_virat_stat_overall_list_fragment);
      sKeys.put("layout/journey_virat_vs_others_overall_list_fragment_0", com.beltania.official.R.layout.journey_virat_vs_others_overall_list_fragment);
      sKeys.put("layout/journey_virat_vs_others_stat_fragment_0", com.beltania.official.R.layout.journey_virat_vs_others_stat_fragment);
      sKeys.put("layout/journey_virat_vs_others_stat_item_fragment_0", com.beltania.official.R.layout.journey_virat_vs_others_stat_item_fragment);
      sKeys.put("layout/journey_virats_overall_stat_fragment_0", com.beltania.official.R.layout.journey_virats_overall_stat_fragment);
      sKeys.put("layout/journey_virats_overall_stat_item_fragment_0", com.beltania.official.R.layout.journey_virats_overall_stat_item_fragment);
      sKeys.put("layout/layout_live_count_down_0", com.beltania.official.R.layout.layout_live_count_down);
      sKeys.put("layout/list_video_inner_item_0", com.beltania.official.R.layout.list_video_inner_item);
      sKeys.put("layout/live_activity_live_0", com.beltania.official.R.layout.live_activity_live);
      sKeys.put("layout/live_item_ask_question_0", com.beltania.official.R.layout.live_item_ask_question);
      sKeys.put("layout/main_video_list_item_0", com.beltania.official.R.layout.main_video_list_item);
      sKeys.put("layout/ongoing_item_0", com.beltania.official.R.layout.ongoing_item);
      sKeys.put("layout/quiz_container_fragment_0", com.beltania.official.R.layout.quiz_container_fragment);
      sKeys.put("layout/quiz_friends_score_item_layout_0", com.beltania.official.R.layout.quiz_friends_score_item_layout);
      sKeys.put("layout/quiz_inner_item_0", com.beltania.official.R.layout.quiz_inner_item);
      sKeys.put("layout/quiz_leader_board_main_fragment_0", com.beltania.official.R.layout.quiz_leader_board_main_fragment);
      sKeys.put("layout/quiz_match_summary_fragment_0", com.beltania.official.R.layout.quiz_match_summary_fragment);
      sKeys.put("layout/quiz_play_level_card_item_layout_0", com.beltania.official.R.layout.quiz_play_level_card_item_layout);
      sKeys.put("layout/quiz_play_main_fragment_0", com.beltania.official.R.layout.quiz_play_main_fragment);
      sKeys.put("layout/quiz_play_recent_card_item_layout_0", com.beltania.official.R.layout.quiz_play_recent_card_item_layout);
      sKeys.put("layout/quiz_redeem_listing_card_item_0", com.beltania.official.R.layout.quiz_redeem_listing_card_item);
      sKeys.put("layout/quiz_redeem_listing_fragment_0", com.beltania.official.R.layout.quiz_redeem_listing_fragment);
      sKeys.put("layout/quiz_redeem_points_item_fragment_0", com.beltania.official.R.layout.quiz_redeem_points_item_fragment);
      sKeys.put("layout/quiz_signin_facebook_layout_0", com.beltania.official.R.layout.quiz_signin_facebook_layout);
      sKeys.put("layout/quiz_start_to_play_card_item_layout_0", com.beltania.official.R.layout.quiz_start_to_play_card_item_layout);
      sKeys.put("layout/quiz_start_to_play_fragment_0", com.beltania.official.R.layout.quiz_start_to_play_fragment);
      sKeys.put("layout/quiz_stats_rewards_main_fragment_0", com.beltania.official.R.layout.quiz_stats_rewards_main_fragment);
      sKeys.put("layout/tablayout_fragment_0", com.beltania.official.R.layout.tablayout_fragment);
      sKeys.put("layout/toolbar_main_0", com.beltania.official.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_profile_0", com.beltania.official.R.layout.toolbar_profile);
      // Last of the 128 keys. A layout added to this mapper needs an entry here as well as a
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a helper case. Without this entry,
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/video_comment_item_0", com.beltania.official.R.layout.video_comment_item);
    }
  }
}
