/*
 * Integer ids for data-binding variables and properties, one public constant per name, that
 * DataBinderMapperImpl.convertBrIdToString turns back into names. Only ids 0 through 30 have names
 * in that lookup, so any other id, such as banner = 94, yields null there. Names that differ only
 * by an underscore or a prefix get separate ids, so bindings must use the exact name.
 */
package com.beltania.official.core;

public class BR {
  /**
   * Id 0 is the data binding value meaning all properties changed, and InnerBrLookup maps it back
   * to the string "_all".
   */
  public static final int _all = 0;
  public static final int challengeClick = 2;
  public static final int commentOn = 28;
  public static final int date = 3;
  public static final int desc = 30;
  public static final int email = 14;
  public static final int fanTitle = 29;
  /**
   * file_name (16) and filename (20) are separate ids, so code must pass the one matching the
   * binding variable's exact name.
   */
  public static final int file_name = 16;
  public static final int filename = 20;
  public static final int fullname = 26;
  public static final int image = 15;
  public static final int liveClick = 17;
  public static final int onDataLoaded = 21;
  public static final int onNoDataAvailable = 1;
  public static final int onViewLoading = 22;
  public static final int phone_number = 25;
  public static final int picture = 19;
  public static final int time = 27;
  public static final int title = 10;
  public static final int torchOn = 8;
  public static final int video = 9;
  /**
   * Ids 31 and above, like activity = 70 here, have no entry in InnerBrLookup, so
   * convertBrIdToString returns null for them.
   */
  public static final int activity = 70;
  public static final int adapter = 50;
  /**
   * admin (7) and isAdmin (18) are distinct ids; both fall within the 0 to 30 range that
   * InnerBrLookup names.
   */
  public static final int admin = 7;
  public static final int banner = 94;
  public static final int bannerModel = 33;
  public static final int bannerViewModel = 102;
  public static final int baseViewModel = 99;
  public static final int chActivity = 78;
  public static final int challengeTitle = 92;
  public static final int challengeViewModel = 93;
  public static final int challengeViratUserModel = 36;
  public static final int challenge_id = 5;
  public static final int challengesModel = 46;
  public static final int clickHandler = 71;
  public static final int commentDataStruct = 63;
  public static final int commentList = 66;
  public static final int commentListViewModel = 86;
  public static final int commentModel = 91;
  public static final int compareModel = 103;
  public static final int context = 43;
  public static final int createDStruct = 54;
  public static final int createFanPost = 97;
  public static final int dataArray = 89;
  public static final int dataModel = 73;
  public static final int dateAndTimeDataStruct = 88;
  public static final int dialog = 83;
  public static final int downloadId = 74;
  public static final int downloadsViewModel = 59;
  public static final int dummyUrl = 65;
  public static final int exclusiveModel = 34;
  public static final int fanEngagementItemModel = 69;
  public static final int fanModel = 76;
  public static final int file = 11;
  /**
   * file_type (12) and filetype (4) are distinct ids, as with file_name and filename.
   */
  public static final int file_type = 12;
  public static final int filetype = 4;
  public static final int fragment = 104;
  public static final int galleryItemmodel = 49;
  public static final int glide = 111;
  public static final int holder = 95;
  public static final int homeViewModel = 56;
  public static final int id = 13;
  public static final int image_url = 52;
  public static final int innerNewsModel = 38;
  public static final int innerProductModel = 80;
  public static final int innerQuizItemModel = 84;
  public static final int isAdmin = 18;
  public static final int journeyOverallVM = 57;
  public static final int latestQuizModel = 64;
  public static final int levelQuizResponse = 106;
  public static final int lifeTimeStatListViewModel = 82;
  public static final int liveBroadcastActivity = 114;
  public static final int liveCountDownViewModel = 47;
  public static final int liveViewModel = 81;
  public static final int loadingView = 55;
  public static final int model = 44;
  public static final int moreFrag = 35;
  public static final int moreViewModel = 113;
  public static final int newActivity = 112;
  public static final int newsListModel = 58;
  public static final int newsModel = 90;
  public static final int notification_status = 6;
  public static final int ongoingModel = 101;
  public static final int peopleParticipantModel = 42;
  public static final int position = 61;
  public static final int postModel = 37;
  public static final int presenter = 51;
  public static final int productModel = 32;
  public static final int profile = 53;
  /**
   * profileId (23) and profile_id (24) are adjacent but separate ids, each mapped back to its own
   * string in InnerBrLookup.
   */
  public static final int profileId = 23;
  public static final int profileModel = 105;
  public static final int profileUrl = 67;
  public static final int profileViewModel = 62;
  public static final int profile_id = 24;
  public static final int quizModel = 109;
  public static final int readonly = 41;
  public static final int recentChallengeModel = 77;
  public static final int recommendModel = 87;
  public static final int redeemPointViewModel = 96;
  public static final int response = 107;
  public static final int settingFragment = 39;
  public static final int settingViewModel = 72;
  public static final int storeDetailsItemListModel = 100;
  public static final int storeListModel = 48;
  public static final int struct = 31;
  public static final int text = 45;
  public static final int uri = 98;
  public static final int userInnerViewModel = 68;
  public static final int v = 108;
  public static final int videoLink = 110;
  public static final int videoMode = 79;
  public static final int videoUrl = 85;
  public static final int view = 40;
  public static final int viewModel = 60;
  /**
   * Ids in this class are not in numeric order, so find an id by name, not by its position in the
   * list.
   */
  public static final int wallpaperModel = 75;
}
