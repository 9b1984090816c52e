/*
 * Turns an Android layout resource id and its inflated root view into the matching typed binding
 * object, and answers the reverse lookups the data binding library asks a mapper for.
 * getDataBinder converts the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that constant, checks that the root view's tag is the exact string expected for that
 * layout, and constructs the matching BindingImpl. getLayoutId maps a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString maps a BR integer to its name
 * through InnerBrLookup. Every table is filled in a static initializer and only read afterwards,
 * so the tables must be kept in step.
 */
package com.talnoza.apply;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.databinding.ActivityAboutUsBindingImpl;
import com.talnoza.apply.databinding.ActivityAddAlbumBindingImpl;
import com.talnoza.apply.databinding.ActivityAllCourseBindingImpl;
import com.talnoza.apply.databinding.ActivityAllPoetryListBindingImpl;
import com.talnoza.apply.databinding.ActivityAllSongListBindingImpl;
import com.talnoza.apply.databinding.ActivityAudioPublicDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityAudioPublicationListBindingImpl;
import com.talnoza.apply.databinding.ActivityBookDeatilsBindingImpl;
import com.talnoza.apply.databinding.ActivityBookListenBindingImpl;
import com.talnoza.apply.databinding.ActivityBookSpecialDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityBookSpeicalListBindingImpl;
import com.talnoza.apply.databinding.ActivityBookVoucharBindingImpl;
import com.talnoza.apply.databinding.ActivityChangePasswordBindingImpl;
import com.talnoza.apply.databinding.ActivityChangePhoneBindingImpl;
import com.talnoza.apply.databinding.ActivityCheckInfoBindingImpl;
import com.talnoza.apply.databinding.ActivityClassDetailsAuditoriumBindingImpl;
import com.talnoza.apply.databinding.ActivityClassDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityClassDetailsSeminarBindingImpl;
import com.talnoza.apply.databinding.ActivityClassHistoryBindingImpl;
import com.talnoza.apply.databinding.ActivityClassListBindingImpl;
import com.talnoza.apply.databinding.ActivityColumnDetailBindingImpl;
import com.talnoza.apply.databinding.ActivityDisplayfileBindingImpl;
import com.talnoza.apply.databinding.ActivityDownLoadCenterBindingImpl;
import com.talnoza.apply.databinding.ActivityDownLoadInfoBindingImpl;
import com.talnoza.apply.databinding.ActivityEditThinkBindingImpl;
import com.talnoza.apply.databinding.ActivityExamInfoBindingImpl;
import com.talnoza.apply.databinding.ActivityExamQuestionsBindingImpl;
import com.talnoza.apply.databinding.ActivityExchangeBookBindingImpl;
import com.talnoza.apply.databinding.ActivityFamousTearchDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityFileAdminBindingImpl;
import com.talnoza.apply.databinding.ActivityFixInfoBindingImpl;
import com.talnoza.apply.databinding.ActivityGoodEcologyBindingImpl;
import com.talnoza.apply.databinding.ActivityGoodPublicationBindingImpl;
import com.talnoza.apply.databinding.ActivityGuideBindingImpl;
import com.talnoza.apply.databinding.ActivityHealthMoreListBindingImpl;
import com.talnoza.apply.databinding.ActivityHospitalDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityImageViewBindingImpl;
import com.talnoza.apply.databinding.ActivityIntegralDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityListenArticalDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityListenBookDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityLoginBindingImpl;
import com.talnoza.apply.databinding.ActivityMailBindingImpl;
import com.talnoza.apply.databinding.ActivityMailDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityMainBindingImpl;
import com.talnoza.apply.databinding.ActivityMusicFileUploadBindingImpl;
import com.talnoza.apply.databinding.ActivityMyCollectionBindingImpl;
import com.talnoza.apply.databinding.ActivityMyExamBindingImpl;
import com.talnoza.apply.databinding.ActivityMyInfoBindingImpl;
import com.talnoza.apply.databinding.ActivityMyRankingBindingImpl;
import com.talnoza.apply.databinding.ActivityMySongsPoetrysBindingImpl;
import com.talnoza.apply.databinding.ActivityMyThinkBindingImpl;
import com.talnoza.apply.databinding.ActivityNewsDetailBindingImpl;
import com.talnoza.apply.databinding.ActivityNewsPaperBindingImpl;
import com.talnoza.apply.databinding.ActivityNewsPaperDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityNewsPaperListBindingImpl;
import com.talnoza.apply.databinding.ActivityNewsPeriodicalBindingImpl;
import com.talnoza.apply.databinding.ActivityNoticeBindingImpl;
import com.talnoza.apply.databinding.ActivityNoticeDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityPassPeriodBindingImpl;
import com.talnoza.apply.databinding.ActivityPeriodiacalListBindingImpl;
import com.talnoza.apply.databinding.ActivityPersonSongsListBindingImpl;
import com.talnoza.apply.databinding.ActivityPersonVideoDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityPicDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityPlayerBindingImpl;
import com.talnoza.apply.databinding.ActivityPoetryDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityPolicyFileBindingImpl;
import com.talnoza.apply.databinding.ActivityPublicAudioDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityPublicDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityPublicViewBindingImpl;
import com.talnoza.apply.databinding.ActivityPublicationCatalogBindingImpl;
import com.talnoza.apply.databinding.ActivityPublicationReadBindingImpl;
import com.talnoza.apply.databinding.ActivityQuestionnaireBindingImpl;
import com.talnoza.apply.databinding.ActivityRecommandPublicationBindingImpl;
import com.talnoza.apply.databinding.ActivityRichTextBindingImpl;
import com.talnoza.apply.databinding.ActivityRichTextWebviewBindingImpl;
import com.talnoza.apply.databinding.ActivitySearchBindingImpl;
import com.talnoza.apply.databinding.ActivitySearchResultBindingImpl;
import com.talnoza.apply.databinding.ActivitySettingBindingImpl;
import com.talnoza.apply.databinding.ActivitySoundRecordBindingImpl;
import com.talnoza.apply.databinding.ActivitySpecialListBindingImpl;
import com.talnoza.apply.databinding.ActivitySpiritDetailsBindingImpl;
import com.talnoza.apply.databinding.ActivityStudyArchivesBindingImpl;
import com.talnoza.apply.databinding.ActivityUnitRnakingTwoBindingImpl;
import com.talnoza.apply.databinding.ActivityUpLoadMusicBindingImpl;
import com.talnoza.apply.databinding.ActivityUpLoadVideoBindingImpl;
import com.talnoza.apply.databinding.ActivityVideoWebViewBindingImpl;
import com.talnoza.apply.databinding.ActivityVrListBindingImpl;
import com.talnoza.apply.databinding.ActivityWebViewActionBindingImpl;
import com.talnoza.apply.databinding.ActivityWebViewBindingImpl;
import com.talnoza.apply.databinding.ActivityWritePoetryBindingImpl;
import com.talnoza.apply.databinding.ActivityZwyStudyRecordBindingImpl;
import com.talnoza.apply.databinding.FragmentAudioArticalPublicationBindingImpl;
import com.talnoza.apply.databinding.FragmentAudioListPublicationBindingImpl;
import com.talnoza.apply.databinding.FragmentAudioPubListBindingImpl;
import com.talnoza.apply.databinding.FragmentAudioPublicCatalogBindingImpl;
import com.talnoza.apply.databinding.FragmentClassAlbumBindingImpl;
import com.talnoza.apply.databinding.FragmentClassBindingImpl;
import com.talnoza.apply.databinding.FragmentCourseTabBindingImpl;
import com.talnoza.apply.databinding.FragmentCurrentArchiveBindingImpl;
import com.talnoza.apply.databinding.FragmentEcologyListBindingImpl;
import com.talnoza.apply.databinding.FragmentExamRcyBindingImpl;
import com.talnoza.apply.databinding.FragmentExchangeIntegralBindingImpl;
import com.talnoza.apply.databinding.FragmentFamousTeacherBindingImpl;
import com.talnoza.apply.databinding.FragmentGetIntegralBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodArticalBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodClassBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodEcologyBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodInformationBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodPolicyBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodPublicationBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodSpiritBindingImpl;
import com.talnoza.apply.databinding.FragmentGoodThinkBindingImpl;
import com.talnoza.apply.databinding.FragmentHealthListBindingImpl;
import com.talnoza.apply.databinding.FragmentHistoryArchivesBindingImpl;
import com.talnoza.apply.databinding.FragmentHomePublicBindingImpl;
import com.talnoza.apply.databinding.FragmentInformationragmentBindingImpl;
import com.talnoza.apply.databinding.FragmentLatestStudyBindingImpl;
import com.talnoza.apply.databinding.FragmentMeBindingImpl;
import com.talnoza.apply.databinding.FragmentMyCollectionBindingImpl;
import com.talnoza.apply.databinding.FragmentMyRankingBindingImpl;
import com.talnoza.apply.databinding.FragmentMySongsPoetryBindingImpl;
import com.talnoza.apply.databinding.FragmentNewsBindingImpl;
import com.talnoza.apply.databinding.FragmentPassPeriodBindingImpl;
import com.talnoza.apply.databinding.FragmentPublicationCatalogBindingImpl;
import com.talnoza.apply.databinding.FragmentPublictionDesBindingImpl;
import com.talnoza.apply.databinding.FragmentRankingBindingImpl;
import com.talnoza.apply.databinding.FragmentRecommendBindingImpl;
import com.talnoza.apply.databinding.FragmentRescourceBindingImpl;
import com.talnoza.apply.databinding.FragmentResultBindingImpl;
import com.talnoza.apply.databinding.FragmentSearchBindingImpl;
import com.talnoza.apply.databinding.FragmentSongsPoetryBindingImpl;
import com.talnoza.apply.databinding.FragmentUnitRankingBindingImpl;
import com.talnoza.apply.databinding.FragmentZwyStudyBindingImpl;
import com.talnoza.apply.databinding.HeaderGuideBindingImpl;
import com.talnoza.apply.databinding.HeaderHistoryArchiveBindingImpl;
import com.talnoza.apply.databinding.IncludeFloadingMusicBindingImpl;
import com.talnoza.apply.databinding.IncludeSignBindingImpl;
import com.talnoza.apply.databinding.ItemBannerViewBindingImpl;
import com.talnoza.apply.databinding.ItemBookColumnBindingImpl;
import com.talnoza.apply.databinding.ItemBookDetailsHeaderBindingImpl;
import com.talnoza.apply.databinding.ItemClassAlbumBindingImpl;
import com.talnoza.apply.databinding.ItemCollectColumnBindingImpl;
import com.talnoza.apply.databinding.ItemCollectRecomColumnBindingImpl;
import com.talnoza.apply.databinding.ItemCollectionBookSpecialBindingImpl;
import com.talnoza.apply.databinding.ItemColumnBindingImpl;
import com.talnoza.apply.databinding.ItemCommonProblemBindingImpl;
import com.talnoza.apply.databinding.ItemDownloadFileBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyCardBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyCardVrBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyTextBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyTypefourBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyTypeoneBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyTypethreeBindingImpl;
import com.talnoza.apply.databinding.ItemEcologyTypetwoBindingImpl;
import com.talnoza.apply.databinding.ItemHeaderHealthBindingImpl;
import com.talnoza.apply.databinding.ItemHealthTextBindingImpl;
import com.talnoza.apply.databinding.ItemMeBindingImpl;
import com.talnoza.apply.databinding.ItemMyInfoBindingImpl;
import com.talnoza.apply.databinding.ItemPublishImgBindingImpl;
import com.talnoza.apply.databinding.ItemRankingCardBindingImpl;
import com.talnoza.apply.databinding.ItemSearchColumnBindingImpl;
import com.talnoza.apply.databinding.ItemSearchEcologyTextBindingImpl;
import com.talnoza.apply.databinding.ItemSpiritDeedsBindingImpl;
import com.talnoza.apply.databinding.ItemSpiritHighlandBindingImpl;
import com.talnoza.apply.databinding.ItemThinkMyBindingImpl;
import com.talnoza.apply.databinding.ItemTitleCardBindingImpl;
import com.talnoza.apply.databinding.ItemTitleEcologyCardBindingImpl;
import com.talnoza.apply.databinding.LayoutPublicTitleBindingImpl;
import com.talnoza.apply.databinding.LayoutQuestionTitleBindingImpl;
import com.talnoza.apply.databinding.LayoutVrTitleBindingImpl;
import com.talnoza.apply.databinding.PopQuestionSubmitBindingImpl;
import com.talnoza.apply.databinding.PopQuestionSubmitSureBindingImpl;
import com.talnoza.apply.databinding.PopQuestionTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods. It holds no instance
 * state, because every field is static, so any two instances answer identically from the shared
 * tables. The single-view getDataBinder is the path that builds bindings here. The array overload,
 * getLayoutId and convertBrIdToString are table reads that return null or 0 when nothing is found.
 * collectDependencies hands the library one further mapper to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids used as switch labels in getDataBinder. They run from 1 to 173 without gaps
   * or repeats. 0 is left unused because SparseIntArray.get returns 0 for a key it does not hold,
   * so a stored value above 0 can only mean a registered layout. Reusing a value would not
   * compile, since Java rejects two case labels with the same constant in one switch. These are
   * static final ints with literal initializers, which is what lets them serve as case labels at
   * all.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADDALBUM = 2;
  private static final int LAYOUT_ACTIVITYALLCOURSE = 3;
  private static final int LAYOUT_ACTIVITYALLPOETRYLIST = 4;
  private static final int LAYOUT_ACTIVITYALLSONGLIST = 5;
  private static final int LAYOUT_ACTIVITYAUDIOPUBLICDETAILS = 6;
  private static final int LAYOUT_ACTIVITYAUDIOPUBLICATIONLIST = 7;
  private static final int LAYOUT_ACTIVITYBOOKDEATILS = 8;
  private static final int LAYOUT_ACTIVITYBOOKLISTEN = 9;
  private static final int LAYOUT_ACTIVITYBOOKSPECIALDETAILS = 10;
  private static final int LAYOUT_ACTIVITYBOOKSPEICALLIST = 11;
  private static final int LAYOUT_ACTIVITYBOOKVOUCHAR = 12;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 14;
  private static final int LAYOUT_ACTIVITYCHECKINFO = 15;
  private static final int LAYOUT_ACTIVITYCLASSDETAILS = 16;
  private static final int LAYOUT_ACTIVITYCLASSDETAILSAUDITORIUM = 17;
  private static final int LAYOUT_ACTIVITYCLASSDETAILSSEMINAR = 18;
  private static final int LAYOUT_ACTIVITYCLASSHISTORY = 19;
  private static final int LAYOUT_ACTIVITYCLASSLIST = 20;
  private static final int LAYOUT_ACTIVITYCOLUMNDETAIL = 21;
  private static final int LAYOUT_ACTIVITYDISPLAYFILE = 22;
  private static final int LAYOUT_ACTIVITYDOWNLOADCENTER = 23;
  private static final int LAYOUT_ACTIVITYDOWNLOADINFO = 24;
  private static final int LAYOUT_ACTIVITYEDITTHINK = 25;
  private static final int LAYOUT_ACTIVITYEXAMINFO = 26;
  private static final int LAYOUT_ACTIVITYEXAMQUESTIONS = 27;
  private static final int LAYOUT_ACTIVITYEXCHANGEBOOK = 28;
  private static final int LAYOUT_ACTIVITYFAMOUSTEARCHDETAILS = 29;
  private static final int LAYOUT_ACTIVITYFILEADMIN = 30;
  private static final int LAYOUT_ACTIVITYFIXINFO = 31;
  private static final int LAYOUT_ACTIVITYGOODECOLOGY = 32;
  private static final int LAYOUT_ACTIVITYGOODPUBLICATION = 33;
  private static final int LAYOUT_ACTIVITYGUIDE = 34;
  private static final int LAYOUT_ACTIVITYHEALTHMORELIST = 35;
  private static final int LAYOUT_ACTIVITYHOSPITALDETAILS = 36;
  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 37;
  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 38;
  private static final int LAYOUT_ACTIVITYLISTENARTICALDETAILS = 39;
  private static final int LAYOUT_ACTIVITYLISTENBOOKDETAILS = 40;
  /**
   * Worked value: activity_login is 41. A lookup of R.layout.activity_login therefore returns 41,
   * and the LAYOUT_ACTIVITYLOGIN case builds an ActivityLoginBindingImpl when the root's tag
   * matches.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 41;
  private static final int LAYOUT_ACTIVITYMAIL = 42;
  private static final int LAYOUT_ACTIVITYMAILDETAILS = 43;
  private static final int LAYOUT_ACTIVITYMAIN = 44;
  private static final int LAYOUT_ACTIVITYMUSICFILEUPLOAD = 45;
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 46;
  private static final int LAYOUT_ACTIVITYMYEXAM = 47;
  private static final int LAYOUT_ACTIVITYMYINFO = 48;
  private static final int LAYOUT_ACTIVITYMYRANKING = 49;
  private static final int LAYOUT_ACTIVITYMYSONGSPOETRYS = 50;
  private static final int LAYOUT_ACTIVITYMYTHINK = 51;
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 52;
  private static final int LAYOUT_ACTIVITYNEWSPAPER = 53;
  private static final int LAYOUT_ACTIVITYNEWSPAPERDETAILS = 54;
  private static final int LAYOUT_ACTIVITYNEWSPAPERLIST = 55;
  private static final int LAYOUT_ACTIVITYNEWSPERIODICAL = 56;
  private static final int LAYOUT_ACTIVITYNOTICE = 57;
  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 58;
  private static final int LAYOUT_ACTIVITYPASSPERIOD = 59;
  private static final int LAYOUT_ACTIVITYPERIODIACALLIST = 60;
  private static final int LAYOUT_ACTIVITYPERSONSONGSLIST = 61;
  private static final int LAYOUT_ACTIVITYPERSONVIDEODETAILS = 62;
  private static final int LAYOUT_ACTIVITYPICDETAILS = 63;
  private static final int LAYOUT_ACTIVITYPLAYER = 64;
  private static final int LAYOUT_ACTIVITYPOETRYDETAILS = 65;
  private static final int LAYOUT_ACTIVITYPOLICYFILE = 66;
  private static final int LAYOUT_ACTIVITYPUBLICAUDIODETAILS = 67;
  private static final int LAYOUT_ACTIVITYPUBLICDETAILS = 68;
  private static final int LAYOUT_ACTIVITYPUBLICVIEW = 69;
  private static final int LAYOUT_ACTIVITYPUBLICATIONCATALOG = 70;
  private static final int LAYOUT_ACTIVITYPUBLICATIONREAD = 71;
  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 72;
  private static final int LAYOUT_ACTIVITYRECOMMANDPUBLICATION = 73;
  private static final int LAYOUT_ACTIVITYRICHTEXT = 74;
  private static final int LAYOUT_ACTIVITYRICHTEXTWEBVIEW = 75;
  private static final int LAYOUT_ACTIVITYSEARCH = 76;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 77;
  private static final int LAYOUT_ACTIVITYSETTING = 78;
  private static final int LAYOUT_ACTIVITYSOUNDRECORD = 79;
  private static final int LAYOUT_ACTIVITYSPECIALLIST = 80;
  private static final int LAYOUT_ACTIVITYSPIRITDETAILS = 81;
  private static final int LAYOUT_ACTIVITYSTUDYARCHIVES = 82;
  private static final int LAYOUT_ACTIVITYUNITRNAKINGTWO = 83;
  private static final int LAYOUT_ACTIVITYUPLOADMUSIC = 84;
  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 85;
  private static final int LAYOUT_ACTIVITYVIDEOWEBVIEW = 86;
  private static final int LAYOUT_ACTIVITYVRLIST = 87;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 88;
  private static final int LAYOUT_ACTIVITYWEBVIEWACTION = 89;
  private static final int LAYOUT_ACTIVITYWRITEPOETRY = 90;
  /**
   * 91 closes the activity range. Activity layouts take 1 to 91, and no other prefix shares those
   * numbers.
   */
  private static final int LAYOUT_ACTIVITYZWYSTUDYRECORD = 91;
  /**
   * Fragment layouts continue the numbering at 92, right after the last activity id. The numbers
   * only need to be distinct and positive. Their order means nothing to the lookup table or to the
   * switch, which match on value alone.
   */
  private static final int LAYOUT_FRAGMENTAUDIOARTICALPUBLICATION = 92;
  private static final int LAYOUT_FRAGMENTAUDIOLISTPUBLICATION = 93;
  private static final int LAYOUT_FRAGMENTAUDIOPUBLIST = 94;
  private static final int LAYOUT_FRAGMENTAUDIOPUBLICCATALOG = 95;
  private static final int LAYOUT_FRAGMENTCLASS = 96;
  private static final int LAYOUT_FRAGMENTCLASSALBUM = 97;
  private static final int LAYOUT_FRAGMENTCOURSETAB = 98;
  private static final int LAYOUT_FRAGMENTCURRENTARCHIVE = 99;
  private static final int LAYOUT_FRAGMENTECOLOGYLIST = 100;
  private static final int LAYOUT_FRAGMENTEXAMRCY = 101;
  private static final int LAYOUT_FRAGMENTEXCHANGEINTEGRAL = 102;
  private static final int LAYOUT_FRAGMENTFAMOUSTEACHER = 103;
  private static final int LAYOUT_FRAGMENTGETINTEGRAL = 104;
  private static final int LAYOUT_FRAGMENTGOODARTICAL = 105;
  private static final int LAYOUT_FRAGMENTGOODCLASS = 106;
  private static final int LAYOUT_FRAGMENTGOODECOLOGY = 107;
  private static final int LAYOUT_FRAGMENTGOODINFORMATION = 108;
  private static final int LAYOUT_FRAGMENTGOODPOLICY = 109;
  private static final int LAYOUT_FRAGMENTGOODPUBLICATION = 110;
  private static final int LAYOUT_FRAGMENTGOODSPIRIT = 111;
  private static final int LAYOUT_FRAGMENTGOODTHINK = 112;
  private static final int LAYOUT_FRAGMENTHEALTHLIST = 113;
  private static final int LAYOUT_FRAGMENTHISTORYARCHIVES = 114;
  private static final int LAYOUT_FRAGMENTHOMEPUBLIC = 115;
  private static final int LAYOUT_FRAGMENTINFORMATIONRAGMENT = 116;
  private static final int LAYOUT_FRAGMENTLATESTSTUDY = 117;
  private static final int LAYOUT_FRAGMENTME = 118;
  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 119;
  private static final int LAYOUT_FRAGMENTMYRANKING = 120;
  private static final int LAYOUT_FRAGMENTMYSONGSPOETRY = 121;
  private static final int LAYOUT_FRAGMENTNEWS = 122;
  private static final int LAYOUT_FRAGMENTPASSPERIOD = 123;
  private static final int LAYOUT_FRAGMENTPUBLICATIONCATALOG = 124;
  private static final int LAYOUT_FRAGMENTPUBLICTIONDES = 125;
  private static final int LAYOUT_FRAGMENTRANKING = 126;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 127;
  private static final int LAYOUT_FRAGMENTRESCOURCE = 128;
  private static final int LAYOUT_FRAGMENTRESULT = 129;
  private static final int LAYOUT_FRAGMENTSEARCH = 130;
  private static final int LAYOUT_FRAGMENTSONGSPOETRY = 131;
  private static final int LAYOUT_FRAGMENTUNITRANKING = 132;
  private static final int LAYOUT_FRAGMENTZWYSTUDY = 133;
  /**
   * Header, include, item, title and popup layouts take 134 through 173. They go through the same
   * tag check and construction as the activity and fragment layouts, and the prefix of the layout
   * name changes nothing in this mapper.
   */
  private static final int LAYOUT_HEADERGUIDE = 134;
  private static final int LAYOUT_HEADERHISTORYARCHIVE = 135;
  private static final int LAYOUT_INCLUDEFLOADINGMUSIC = 136;
  private static final int LAYOUT_INCLUDESIGN = 137;
  /**
   * Item layouts take 138 to 167, the longest run after the activities. Each one still needs its
   * own constant, its own put into the lookup table, its own case and its own entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMBANNERVIEW = 138;
  private static final int LAYOUT_ITEMBOOKCOLUMN = 139;
  private static final int LAYOUT_ITEMBOOKDETAILSHEADER = 140;
  private static final int LAYOUT_ITEMCLASSALBUM = 141;
  private static final int LAYOUT_ITEMCOLLECTCOLUMN = 142;
  private static final int LAYOUT_ITEMCOLLECTRECOMCOLUMN = 143;
  private static final int LAYOUT_ITEMCOLLECTIONBOOKSPECIAL = 144;
  private static final int LAYOUT_ITEMCOLUMN = 145;
  private static final int LAYOUT_ITEMCOMMONPROBLEM = 146;
  private static final int LAYOUT_ITEMDOWNLOADFILE = 147;
  private static final int LAYOUT_ITEMECOLOGYCARD = 148;
  private static final int LAYOUT_ITEMECOLOGYCARDVR = 149;
  private static final int LAYOUT_ITEMECOLOGYTEXT = 150;
  private static final int LAYOUT_ITEMECOLOGYTYPEFOUR = 151;
  private static final int LAYOUT_ITEMECOLOGYTYPEONE = 152;
  private static final int LAYOUT_ITEMECOLOGYTYPETHREE = 153;
  private static final int LAYOUT_ITEMECOLOGYTYPETWO = 154;
  private static final int LAYOUT_ITEMHEADERHEALTH = 155;
  private static final int LAYOUT_ITEMHEALTHTEXT = 156;
  private static final int LAYOUT_ITEMME = 157;
  private static final int LAYOUT_ITEMMYINFO = 158;
  private static final int LAYOUT_ITEMPUBLISHIMG = 159;
  private static final int LAYOUT_ITEMRANKINGCARD = 160;
  private static final int LAYOUT_ITEMSEARCHCOLUMN = 161;
  private static final int LAYOUT_ITEMSEARCHECOLOGYTEXT = 162;
  private static final int LAYOUT_ITEMSPIRITDEEDS = 163;
  private static final int LAYOUT_ITEMSPIRITHIGHLAND = 164;
  private static final int LAYOUT_ITEMTHINKMY = 165;
  private static final int LAYOUT_ITEMTITLECARD = 166;
  private static final int LAYOUT_ITEMTITLEECOLOGYCARD = 167;
  private static final int LAYOUT_LAYOUTPUBLICTITLE = 168;
  private static final int LAYOUT_LAYOUTQUESTIONTITLE = 169;
  private static final int LAYOUT_LAYOUTVRTITLE = 170;
  private static final int LAYOUT_POPQUESTIONSUBMIT = 171;
  private static final int LAYOUT_POPQUESTIONSUBMITSURE = 172;
  /**
   * 173 is the highest and last local id. It equals the count of constants, of puts into
   * INTERNAL_LAYOUT_ID_LOOKUP, of switch cases and of entries in InnerLayoutIdLookup. The capacity
   * hints of 173 below match that count, and a layout added after this one would take 174.
   */
  private static final int LAYOUT_POPQUESTIONTIP = 173;

  /**
   * Maps each R.layout resource id to the local constant above. Because the switch in
   * getDataBinder uses these local compile-time constants as its case labels, the R.layout values
   * never have to appear as labels themselves. SparseIntArray keeps its keys sorted and finds one
   * by binary search, which for 173 keys takes at most 8 probes, since 2 to the 8th is 256. The
   * capacity argument of 173 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. The JVM's class initialization makes the filled table visible to every thread
    // without extra locking. If two puts ever used the same resource id, SparseIntArray.put would
    // overwrite, and the later local id would win. Distinct layout resources do receive distinct
    // ids, so in practice each put adds a new key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_add_album, LAYOUT_ACTIVITYADDALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_all_poetry_list, LAYOUT_ACTIVITYALLPOETRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_all_song_list, LAYOUT_ACTIVITYALLSONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_audio_public_details, LAYOUT_ACTIVITYAUDIOPUBLICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_audio_publication_list, LAYOUT_ACTIVITYAUDIOPUBLICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_book_deatils, LAYOUT_ACTIVITYBOOKDEATILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_book_listen, LAYOUT_ACTIVITYBOOKLISTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_book_special_details, LAYOUT_ACTIVITYBOOKSPECIALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_book_speical_list, LAYOUT_ACTIVITYBOOKSPEICALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_book_vouchar, LAYOUT_ACTIVITYBOOKVOUCHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_check_info, LAYOUT_ACTIVITYCHECKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_class_details, LAYOUT_ACTIVITYCLASSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_class_details_auditorium, LAYOUT_ACTIVITYCLASSDETAILSAUDITORIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_class_details_seminar, LAYOUT_ACTIVITYCLASSDETAILSSEMINAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_class_history, LAYOUT_ACTIVITYCLASSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_class_list, LAYOUT_ACTIVITYCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_column_detail, LAYOUT_ACTIVITYCOLUMNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_displayfile, LAYOUT_ACTIVITYDISPLAYFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_down_load_center, LAYOUT_ACTIVITYDOWNLOADCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_down_load_info, LAYOUT_ACTIVITYDOWNLOADINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_edit_think, LAYOUT_ACTIVITYEDITTHINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_exam_info, LAYOUT_ACTIVITYEXAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_exam_questions, LAYOUT_ACTIVITYEXAMQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_exchange_book, LAYOUT_ACTIVITYEXCHANGEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_famous_tearch_details, LAYOUT_ACTIVITYFAMOUSTEARCHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_file_admin, LAYOUT_ACTIVITYFILEADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_fix_info, LAYOUT_ACTIVITYFIXINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_good_ecology, LAYOUT_ACTIVITYGOODECOLOGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_good_publication, LAYOUT_ACTIVITYGOODPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_health_more_list, LAYOUT_ACTIVITYHEALTHMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_hospital_details, LAYOUT_ACTIVITYHOSPITALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_listen_artical_details, LAYOUT_ACTIVITYLISTENARTICALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_listen_book_details, LAYOUT_ACTIVITYLISTENBOOKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_mail, LAYOUT_ACTIVITYMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_mail_details, LAYOUT_ACTIVITYMAILDETAILS);
        // Worked case: the id of R.layout.activity_main is stored against 44. getDataBinder called
        // with R.layout.activity_main therefore reads 44 and reaches the LAYOUT_ACTIVITYMAIN case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_music_file_upload, LAYOUT_ACTIVITYMUSICFILEUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_my_exam, LAYOUT_ACTIVITYMYEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_my_ranking, LAYOUT_ACTIVITYMYRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_my_songs_poetrys, LAYOUT_ACTIVITYMYSONGSPOETRYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_my_think, LAYOUT_ACTIVITYMYTHINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_news_paper, LAYOUT_ACTIVITYNEWSPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_news_paper_details, LAYOUT_ACTIVITYNEWSPAPERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_news_paper_list, LAYOUT_ACTIVITYNEWSPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_news_periodical, LAYOUT_ACTIVITYNEWSPERIODICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_pass_period, LAYOUT_ACTIVITYPASSPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_periodiacal_list, LAYOUT_ACTIVITYPERIODIACALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_person_songs_list, LAYOUT_ACTIVITYPERSONSONGSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_person_video_details, LAYOUT_ACTIVITYPERSONVIDEODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_pic_details, LAYOUT_ACTIVITYPICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_poetry_details, LAYOUT_ACTIVITYPOETRYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_policy_file, LAYOUT_ACTIVITYPOLICYFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_public_audio_details, LAYOUT_ACTIVITYPUBLICAUDIODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_public_details, LAYOUT_ACTIVITYPUBLICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_public_view, LAYOUT_ACTIVITYPUBLICVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_publication_catalog, LAYOUT_ACTIVITYPUBLICATIONCATALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_publication_read, LAYOUT_ACTIVITYPUBLICATIONREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_recommand_publication, LAYOUT_ACTIVITYRECOMMANDPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_rich_text_webview, LAYOUT_ACTIVITYRICHTEXTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_sound_record, LAYOUT_ACTIVITYSOUNDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_special_list, LAYOUT_ACTIVITYSPECIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_spirit_details, LAYOUT_ACTIVITYSPIRITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_study_archives, LAYOUT_ACTIVITYSTUDYARCHIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_unit_rnaking_two, LAYOUT_ACTIVITYUNITRNAKINGTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_up_load_music, LAYOUT_ACTIVITYUPLOADMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_up_load_video, LAYOUT_ACTIVITYUPLOADVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_video_web_view, LAYOUT_ACTIVITYVIDEOWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_vr_list, LAYOUT_ACTIVITYVRLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_web_view_action, LAYOUT_ACTIVITYWEBVIEWACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_write_poetry, LAYOUT_ACTIVITYWRITEPOETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.activity_zwy_study_record, LAYOUT_ACTIVITYZWYSTUDYRECORD);
        // Fragment layouts follow. SparseIntArray sorts by key as it inserts, so the order of
        // these lines has no effect on what a later get returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_audio_artical_publication, LAYOUT_FRAGMENTAUDIOARTICALPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_audio_list_publication, LAYOUT_FRAGMENTAUDIOLISTPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_audio_pub_list, LAYOUT_FRAGMENTAUDIOPUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_audio_public_catalog, LAYOUT_FRAGMENTAUDIOPUBLICCATALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_class_album, LAYOUT_FRAGMENTCLASSALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_course_tab, LAYOUT_FRAGMENTCOURSETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_current_archive, LAYOUT_FRAGMENTCURRENTARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_ecology_list, LAYOUT_FRAGMENTECOLOGYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_exam_rcy, LAYOUT_FRAGMENTEXAMRCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_exchange_integral, LAYOUT_FRAGMENTEXCHANGEINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_famous_teacher, LAYOUT_FRAGMENTFAMOUSTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_get_integral, LAYOUT_FRAGMENTGETINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_artical, LAYOUT_FRAGMENTGOODARTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_class, LAYOUT_FRAGMENTGOODCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_ecology, LAYOUT_FRAGMENTGOODECOLOGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_information, LAYOUT_FRAGMENTGOODINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_policy, LAYOUT_FRAGMENTGOODPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_publication, LAYOUT_FRAGMENTGOODPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_spirit, LAYOUT_FRAGMENTGOODSPIRIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_good_think, LAYOUT_FRAGMENTGOODTHINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_health_list, LAYOUT_FRAGMENTHEALTHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_history_archives, LAYOUT_FRAGMENTHISTORYARCHIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_home_public, LAYOUT_FRAGMENTHOMEPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_informationragment, LAYOUT_FRAGMENTINFORMATIONRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_latest_study, LAYOUT_FRAGMENTLATESTSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_my_ranking, LAYOUT_FRAGMENTMYRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_my_songs_poetry, LAYOUT_FRAGMENTMYSONGSPOETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_pass_period, LAYOUT_FRAGMENTPASSPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_publication_catalog, LAYOUT_FRAGMENTPUBLICATIONCATALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_publiction_des, LAYOUT_FRAGMENTPUBLICTIONDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_rescource, LAYOUT_FRAGMENTRESCOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_songs_poetry, LAYOUT_FRAGMENTSONGSPOETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_unit_ranking, LAYOUT_FRAGMENTUNITRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.fragment_zwy_study, LAYOUT_FRAGMENTZWYSTUDY);
        // Header and include layouts: each resource id maps to the local constant of the same
        // name, here 134 to 137.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.header_guide, LAYOUT_HEADERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.header_history_archive, LAYOUT_HEADERHISTORYARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.include_floading_music, LAYOUT_INCLUDEFLOADINGMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.include_sign, LAYOUT_INCLUDESIGN);
        // Item layouts, 138 to 167. A layout left out of this block but kept in the switch could
        // never reach its case. Its get would return 0, and getDataBinder would return null before
        // switching.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_book_column, LAYOUT_ITEMBOOKCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_book_details_header, LAYOUT_ITEMBOOKDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_class_album, LAYOUT_ITEMCLASSALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_collect_column, LAYOUT_ITEMCOLLECTCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_collect_recom_column, LAYOUT_ITEMCOLLECTRECOMCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_collection_book_special, LAYOUT_ITEMCOLLECTIONBOOKSPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_column, LAYOUT_ITEMCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_download_file, LAYOUT_ITEMDOWNLOADFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_card, LAYOUT_ITEMECOLOGYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_card_vr, LAYOUT_ITEMECOLOGYCARDVR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_text, LAYOUT_ITEMECOLOGYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_typefour, LAYOUT_ITEMECOLOGYTYPEFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_typeone, LAYOUT_ITEMECOLOGYTYPEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_typethree, LAYOUT_ITEMECOLOGYTYPETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ecology_typetwo, LAYOUT_ITEMECOLOGYTYPETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_header_health, LAYOUT_ITEMHEADERHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_health_text, LAYOUT_ITEMHEALTHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_me, LAYOUT_ITEMME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_my_info, LAYOUT_ITEMMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_publish_img, LAYOUT_ITEMPUBLISHIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_ranking_card, LAYOUT_ITEMRANKINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_search_column, LAYOUT_ITEMSEARCHCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_search_ecology_text, LAYOUT_ITEMSEARCHECOLOGYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_spirit_deeds, LAYOUT_ITEMSPIRITDEEDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_spirit_highland, LAYOUT_ITEMSPIRITHIGHLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_think_my, LAYOUT_ITEMTHINKMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_title_card, LAYOUT_ITEMTITLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.item_title_ecology_card, LAYOUT_ITEMTITLEECOLOGYCARD);
        // Title layouts, 168 to 170, and then popup layouts, 171 to 173, close the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.layout_public_title, LAYOUT_LAYOUTPUBLICTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.layout_question_title, LAYOUT_LAYOUTQUESTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.layout_vr_title, LAYOUT_LAYOUTVRTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.pop_question_submit, LAYOUT_POPQUESTIONSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.pop_question_submit_sure, LAYOUT_POPQUESTIONSUBMITSURE);
        // Last of the 173 puts. After this block no shown code writes to the table again, so reads
        // from several threads see the same contents.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnoza.apply.R.layout.pop_question_tip, LAYOUT_POPQUESTIONTIP);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not a
   * registered layout. It throws RuntimeException when the layout is registered but the view
   * carries no tag, and IllegalArgumentException when the tag text does not match the layout's
   * expected tag. Otherwise it returns a new BindingImpl wrapping the view. A fresh object is
   * created on each successful call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local constant. SparseIntArray.get returns 0 for an id
    // that was never put, such as a layout id from another module or any arbitrary int. That 0
    // fails the next test, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are registered, so this test is the sole gate between an unknown
    // layout and the switch. The view is not touched for an unknown layout: a null view with an
    // unregistered id still yields null, while a null view with a registered id fails at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. It is typed Object because
      // View.getTag can hold any object, which is why each case compares it against a String
      // literal instead of casting it.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag stops here with RuntimeException instead of
      // falling through to the null return. Callers can therefore tell an untagged root apart from
      // a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per local constant, 173 in all. The layoutId alone chooses the case, and the tag
      // only decides whether that case succeeds or throws. Every case either returns a new binding
      // or throws, and each body is braced, so control never falls from one case into the next. A
      // local id without a case would skip the switch and reach the final null.
      switch(localizedLayoutId) {
        // Worked case: for R.layout.activity_about_us the lookup yields 1, so this branch runs.
        // With the tag "layout/activity_about_us_0" it returns a new ActivityAboutUsBindingImpl,
        // and with any other tag it throws.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive.
          // A tag that is not a String, such as an Integer, compares false and leads to the throw
          // below rather than a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. The
          // message appends the received tag through string concatenation, which calls its
          // toString, so the mismatching value shows in the exception text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDALBUM: {
          if ("layout/activity_add_album_0".equals(tag)) {
            return new ActivityAddAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCOURSE: {
          if ("layout/activity_all_course_0".equals(tag)) {
            return new ActivityAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPOETRYLIST: {
          if ("layout/activity_all_poetry_list_0".equals(tag)) {
            return new ActivityAllPoetryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_poetry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSONGLIST: {
          if ("layout/activity_all_song_list_0".equals(tag)) {
            return new ActivityAllSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOPUBLICDETAILS: {
          if ("layout/activity_audio_public_details_0".equals(tag)) {
            return new ActivityAudioPublicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_public_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOPUBLICATIONLIST: {
          if ("layout/activity_audio_publication_list_0".equals(tag)) {
            return new ActivityAudioPublicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_publication_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDEATILS: {
          if ("layout/activity_book_deatils_0".equals(tag)) {
            return new ActivityBookDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLISTEN: {
          if ("layout/activity_book_listen_0".equals(tag)) {
            return new ActivityBookListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSPECIALDETAILS: {
          if ("layout/activity_book_special_details_0".equals(tag)) {
            return new ActivityBookSpecialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_special_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSPEICALLIST: {
          if ("layout/activity_book_speical_list_0".equals(tag)) {
            return new ActivityBookSpeicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_speical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKVOUCHAR: {
          if ("layout/activity_book_vouchar_0".equals(tag)) {
            return new ActivityBookVoucharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_vouchar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINFO: {
          if ("layout/activity_check_info_0".equals(tag)) {
            return new ActivityCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_info is invalid. Received: " + tag);
        }
        // Three layouts share the activity_class_details prefix, and each gets its own case.
        // Because the tag check is full equality, a view tagged
        // "layout/activity_class_details_auditorium_0" that is passed with the id of
        // activity_class_details lands here and throws, rather than being built as the wrong
        // binding.
        case  LAYOUT_ACTIVITYCLASSDETAILS: {
          if ("layout/activity_class_details_0".equals(tag)) {
            return new ActivityClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSDETAILSAUDITORIUM: {
          if ("layout/activity_class_details_auditorium_0".equals(tag)) {
            return new ActivityClassDetailsAuditoriumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_details_auditorium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSDETAILSSEMINAR: {
          if ("layout/activity_class_details_seminar_0".equals(tag)) {
            return new ActivityClassDetailsSeminarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_details_seminar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSHISTORY: {
          if ("layout/activity_class_history_0".equals(tag)) {
            return new ActivityClassHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSLIST: {
          if ("layout/activity_class_list_0".equals(tag)) {
            return new ActivityClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMNDETAIL: {
          if ("layout/activity_column_detail_0".equals(tag)) {
            return new ActivityColumnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYFILE: {
          if ("layout/activity_displayfile_0".equals(tag)) {
            return new ActivityDisplayfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_displayfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADCENTER: {
          if ("layout/activity_down_load_center_0".equals(tag)) {
            return new ActivityDownLoadCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_load_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADINFO: {
          if ("layout/activity_down_load_info_0".equals(tag)) {
            return new ActivityDownLoadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_load_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTHINK: {
          if ("layout/activity_edit_think_0".equals(tag)) {
            return new ActivityEditThinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_think is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINFO: {
          if ("layout/activity_exam_info_0".equals(tag)) {
            return new ActivityExamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMQUESTIONS: {
          if ("layout/activity_exam_questions_0".equals(tag)) {
            return new ActivityExamQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEBOOK: {
          if ("layout/activity_exchange_book_0".equals(tag)) {
            return new ActivityExchangeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMOUSTEARCHDETAILS: {
          if ("layout/activity_famous_tearch_details_0".equals(tag)) {
            return new ActivityFamousTearchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_tearch_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEADMIN: {
          if ("layout/activity_file_admin_0".equals(tag)) {
            return new ActivityFileAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXINFO: {
          if ("layout/activity_fix_info_0".equals(tag)) {
            return new ActivityFixInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODECOLOGY: {
          if ("layout/activity_good_ecology_0".equals(tag)) {
            return new ActivityGoodEcologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_ecology is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODPUBLICATION: {
          if ("layout/activity_good_publication_0".equals(tag)) {
            return new ActivityGoodPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHMORELIST: {
          if ("layout/activity_health_more_list_0".equals(tag)) {
            return new ActivityHealthMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALDETAILS: {
          if ("layout/activity_hospital_details_0".equals(tag)) {
            return new ActivityHospitalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
          if ("layout/activity_integral_details_0".equals(tag)) {
            return new ActivityIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENARTICALDETAILS: {
          if ("layout/activity_listen_artical_details_0".equals(tag)) {
            return new ActivityListenArticalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_artical_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENBOOKDETAILS: {
          if ("layout/activity_listen_book_details_0".equals(tag)) {
            return new ActivityListenBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIL: {
          if ("layout/activity_mail_0".equals(tag)) {
            return new ActivityMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILDETAILS: {
          if ("layout/activity_mail_details_0".equals(tag)) {
            return new ActivityMailDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_details is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, root, R.layout.activity_main) reads 44 from the
        // lookup, finds the tag "layout/activity_main_0" on the root, and returns new
        // ActivityMainBindingImpl(component, root). The same id with the tag
        // "layout/activity_login_0" would throw here, because the id and the tag name different
        // layouts.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICFILEUPLOAD: {
          if ("layout/activity_music_file_upload_0".equals(tag)) {
            return new ActivityMusicFileUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_file_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXAM: {
          if ("layout/activity_my_exam_0".equals(tag)) {
            return new ActivityMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRANKING: {
          if ("layout/activity_my_ranking_0".equals(tag)) {
            return new ActivityMyRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSONGSPOETRYS: {
          if ("layout/activity_my_songs_poetrys_0".equals(tag)) {
            return new ActivityMySongsPoetrysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_songs_poetrys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTHINK: {
          if ("layout/activity_my_think_0".equals(tag)) {
            return new ActivityMyThinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_think is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSPAPER: {
          if ("layout/activity_news_paper_0".equals(tag)) {
            return new ActivityNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_paper is invalid. Received: " + tag);
        }
        // activity_news_paper, activity_news_paper_details and activity_news_paper_list are local
        // ids 53 to 55. Passing the details id with a root tagged for the list layout selects this
        // group's details case by id and then fails its equals test.
        case  LAYOUT_ACTIVITYNEWSPAPERDETAILS: {
          if ("layout/activity_news_paper_details_0".equals(tag)) {
            return new ActivityNewsPaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_paper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSPAPERLIST: {
          if ("layout/activity_news_paper_list_0".equals(tag)) {
            return new ActivityNewsPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSPERIODICAL: {
          if ("layout/activity_news_periodical_0".equals(tag)) {
            return new ActivityNewsPeriodicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_periodical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPERIOD: {
          if ("layout/activity_pass_period_0".equals(tag)) {
            return new ActivityPassPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODIACALLIST: {
          if ("layout/activity_periodiacal_list_0".equals(tag)) {
            return new ActivityPeriodiacalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_periodiacal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONSONGSLIST: {
          if ("layout/activity_person_songs_list_0".equals(tag)) {
            return new ActivityPersonSongsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_songs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONVIDEODETAILS: {
          if ("layout/activity_person_video_details_0".equals(tag)) {
            return new ActivityPersonVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICDETAILS: {
          if ("layout/activity_pic_details_0".equals(tag)) {
            return new ActivityPicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYDETAILS: {
          if ("layout/activity_poetry_details_0".equals(tag)) {
            return new ActivityPoetryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYFILE: {
          if ("layout/activity_policy_file_0".equals(tag)) {
            return new ActivityPolicyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICAUDIODETAILS: {
          if ("layout/activity_public_audio_details_0".equals(tag)) {
            return new ActivityPublicAudioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_audio_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICDETAILS: {
          if ("layout/activity_public_details_0".equals(tag)) {
            return new ActivityPublicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICVIEW: {
          if ("layout/activity_public_view_0".equals(tag)) {
            return new ActivityPublicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICATIONCATALOG: {
          if ("layout/activity_publication_catalog_0".equals(tag)) {
            return new ActivityPublicationCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publication_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICATIONREAD: {
          if ("layout/activity_publication_read_0".equals(tag)) {
            return new ActivityPublicationReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publication_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMANDPUBLICATION: {
          if ("layout/activity_recommand_publication_0".equals(tag)) {
            return new ActivityRecommandPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommand_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXTWEBVIEW: {
          if ("layout/activity_rich_text_webview_0".equals(tag)) {
            return new ActivityRichTextWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text_webview is invalid. Received: " + tag);
        }
        // activity_search and activity_search_result are separate local ids, 76 and 77, each with
        // its own tag and binding class. The shorter tag being a prefix of the longer one has no
        // effect on the equals test.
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
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDRECORD: {
          if ("layout/activity_sound_record_0".equals(tag)) {
            return new ActivitySoundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALLIST: {
          if ("layout/activity_special_list_0".equals(tag)) {
            return new ActivitySpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRITDETAILS: {
          if ("layout/activity_spirit_details_0".equals(tag)) {
            return new ActivitySpiritDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYARCHIVES: {
          if ("layout/activity_study_archives_0".equals(tag)) {
            return new ActivityStudyArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITRNAKINGTWO: {
          if ("layout/activity_unit_rnaking_two_0".equals(tag)) {
            return new ActivityUnitRnakingTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_rnaking_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADMUSIC: {
          if ("layout/activity_up_load_music_0".equals(tag)) {
            return new ActivityUpLoadMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_load_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_up_load_video_0".equals(tag)) {
            return new ActivityUpLoadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_load_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBVIEW: {
          if ("layout/activity_video_web_view_0".equals(tag)) {
            return new ActivityVideoWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVRLIST: {
          if ("layout/activity_vr_list_0".equals(tag)) {
            return new ActivityVrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vr_list is invalid. Received: " + tag);
        }
        // activity_web_view (88) and activity_web_view_action (89) run together in their constant
        // names without separators. The tag strings keep the underscores, and it is those strings
        // that must match exactly.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWACTION: {
          if ("layout/activity_web_view_action_0".equals(tag)) {
            return new ActivityWebViewActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEPOETRY: {
          if ("layout/activity_write_poetry_0".equals(tag)) {
            return new ActivityWritePoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZWYSTUDYRECORD: {
          if ("layout/activity_zwy_study_record_0".equals(tag)) {
            return new ActivityZwyStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zwy_study_record is invalid. Received: " + tag);
        }
        // Fragment cases, local ids 92 to 133, work exactly like the activity cases: only the tag
        // string and the constructed class differ.
        case  LAYOUT_FRAGMENTAUDIOARTICALPUBLICATION: {
          if ("layout/fragment_audio_artical_publication_0".equals(tag)) {
            return new FragmentAudioArticalPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_artical_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLISTPUBLICATION: {
          if ("layout/fragment_audio_list_publication_0".equals(tag)) {
            return new FragmentAudioListPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_list_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPUBLIST: {
          if ("layout/fragment_audio_pub_list_0".equals(tag)) {
            return new FragmentAudioPubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_pub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPUBLICCATALOG: {
          if ("layout/fragment_audio_public_catalog_0".equals(tag)) {
            return new FragmentAudioPublicCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_public_catalog is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTCLASS is 96 and LAYOUT_FRAGMENTCLASSALBUM is 97. The switch matches on
        // value, so the textual order of the cases could change without changing behaviour.
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSALBUM: {
          if ("layout/fragment_class_album_0".equals(tag)) {
            return new FragmentClassAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETAB: {
          if ("layout/fragment_course_tab_0".equals(tag)) {
            return new FragmentCourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTARCHIVE: {
          if ("layout/fragment_current_archive_0".equals(tag)) {
            return new FragmentCurrentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECOLOGYLIST: {
          if ("layout/fragment_ecology_list_0".equals(tag)) {
            return new FragmentEcologyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecology_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRCY: {
          if ("layout/fragment_exam_rcy_0".equals(tag)) {
            return new FragmentExamRcyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_rcy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEINTEGRAL: {
          if ("layout/fragment_exchange_integral_0".equals(tag)) {
            return new FragmentExchangeIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMOUSTEACHER: {
          if ("layout/fragment_famous_teacher_0".equals(tag)) {
            return new FragmentFamousTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_famous_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETINTEGRAL: {
          if ("layout/fragment_get_integral_0".equals(tag)) {
            return new FragmentGetIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODARTICAL: {
          if ("layout/fragment_good_artical_0".equals(tag)) {
            return new FragmentGoodArticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_artical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODCLASS: {
          if ("layout/fragment_good_class_0".equals(tag)) {
            return new FragmentGoodClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODECOLOGY: {
          if ("layout/fragment_good_ecology_0".equals(tag)) {
            return new FragmentGoodEcologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_ecology is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODINFORMATION: {
          if ("layout/fragment_good_information_0".equals(tag)) {
            return new FragmentGoodInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODPOLICY: {
          if ("layout/fragment_good_policy_0".equals(tag)) {
            return new FragmentGoodPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODPUBLICATION: {
          if ("layout/fragment_good_publication_0".equals(tag)) {
            return new FragmentGoodPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSPIRIT: {
          if ("layout/fragment_good_spirit_0".equals(tag)) {
            return new FragmentGoodSpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODTHINK: {
          if ("layout/fragment_good_think_0".equals(tag)) {
            return new FragmentGoodThinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_think is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHLIST: {
          if ("layout/fragment_health_list_0".equals(tag)) {
            return new FragmentHealthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYARCHIVES: {
          if ("layout/fragment_history_archives_0".equals(tag)) {
            return new FragmentHistoryArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPUBLIC: {
          if ("layout/fragment_home_public_0".equals(tag)) {
            return new FragmentHomePublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONRAGMENT: {
          if ("layout/fragment_informationragment_0".equals(tag)) {
            return new FragmentInformationragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_informationragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTSTUDY: {
          if ("layout/fragment_latest_study_0".equals(tag)) {
            return new FragmentLatestStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_study is invalid. Received: " + tag);
        }
        // fragment_me (118) and item_me (157) both end in _me but are separate layouts. Passing
        // the item layout's id with a root tagged for the fragment selects the item case, which
        // then throws.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTION: {
          if ("layout/fragment_my_collection_0".equals(tag)) {
            return new FragmentMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRANKING: {
          if ("layout/fragment_my_ranking_0".equals(tag)) {
            return new FragmentMyRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSONGSPOETRY: {
          if ("layout/fragment_my_songs_poetry_0".equals(tag)) {
            return new FragmentMySongsPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_songs_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSPERIOD: {
          if ("layout/fragment_pass_period_0".equals(tag)) {
            return new FragmentPassPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICATIONCATALOG: {
          if ("layout/fragment_publication_catalog_0".equals(tag)) {
            return new FragmentPublicationCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publication_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICTIONDES: {
          if ("layout/fragment_publiction_des_0".equals(tag)) {
            return new FragmentPublictionDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publiction_des is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESCOURCE: {
          if ("layout/fragment_rescource_0".equals(tag)) {
            return new FragmentRescourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rescource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGSPOETRY: {
          if ("layout/fragment_songs_poetry_0".equals(tag)) {
            return new FragmentSongsPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITRANKING: {
          if ("layout/fragment_unit_ranking_0".equals(tag)) {
            return new FragmentUnitRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_ranking is invalid. Received: " + tag);
        }
        // Last fragment case, local id 133. The header cases that follow start at 134.
        case  LAYOUT_FRAGMENTZWYSTUDY: {
          if ("layout/fragment_zwy_study_0".equals(tag)) {
            return new FragmentZwyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zwy_study is invalid. Received: " + tag);
        }
        // Header layouts, 134 and 135, follow the same rule: check the tag, then construct.
        case  LAYOUT_HEADERGUIDE: {
          if ("layout/header_guide_0".equals(tag)) {
            return new HeaderGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHISTORYARCHIVE: {
          if ("layout/header_history_archive_0".equals(tag)) {
            return new HeaderHistoryArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_history_archive is invalid. Received: " + tag);
        }
        // Include layouts, 136 and 137. Their bindings are built with the same (component, view)
        // constructor shape as every other case.
        case  LAYOUT_INCLUDEFLOADINGMUSIC: {
          if ("layout/include_floading_music_0".equals(tag)) {
            return new IncludeFloadingMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_floading_music is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESIGN: {
          if ("layout/include_sign_0".equals(tag)) {
            return new IncludeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sign is invalid. Received: " + tag);
        }
        // Item layouts, 138 to 167. Each needs its own case, since the switch has no default
        // branch to share.
        case  LAYOUT_ITEMBANNERVIEW: {
          if ("layout/item_banner_view_0".equals(tag)) {
            return new ItemBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCOLUMN: {
          if ("layout/item_book_column_0".equals(tag)) {
            return new ItemBookColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILSHEADER: {
          if ("layout/item_book_details_header_0".equals(tag)) {
            return new ItemBookDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSALBUM: {
          if ("layout/item_class_album_0".equals(tag)) {
            return new ItemClassAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTCOLUMN: {
          if ("layout/item_collect_column_0".equals(tag)) {
            return new ItemCollectColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTRECOMCOLUMN: {
          if ("layout/item_collect_recom_column_0".equals(tag)) {
            return new ItemCollectRecomColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_recom_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONBOOKSPECIAL: {
          if ("layout/item_collection_book_special_0".equals(tag)) {
            return new ItemCollectionBookSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_book_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMN: {
          if ("layout/item_column_0".equals(tag)) {
            return new ItemColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPROBLEM: {
          if ("layout/item_common_problem_0".equals(tag)) {
            return new ItemCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADFILE: {
          if ("layout/item_download_file_0".equals(tag)) {
            return new ItemDownloadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_file is invalid. Received: " + tag);
        }
        // item_ecology_card and item_ecology_card_vr differ only by the _vr part before the
        // trailing _0. Each case expects its own full tag, so neither tag can satisfy the other's
        // equals test.
        case  LAYOUT_ITEMECOLOGYCARD: {
          if ("layout/item_ecology_card_0".equals(tag)) {
            return new ItemEcologyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOLOGYCARDVR: {
          if ("layout/item_ecology_card_vr_0".equals(tag)) {
            return new ItemEcologyCardVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_card_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOLOGYTEXT: {
          if ("layout/item_ecology_text_0".equals(tag)) {
            return new ItemEcologyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOLOGYTYPEFOUR: {
          if ("layout/item_ecology_typefour_0".equals(tag)) {
            return new ItemEcologyTypefourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_typefour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOLOGYTYPEONE: {
          if ("layout/item_ecology_typeone_0".equals(tag)) {
            return new ItemEcologyTypeoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_typeone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOLOGYTYPETHREE: {
          if ("layout/item_ecology_typethree_0".equals(tag)) {
            return new ItemEcologyTypethreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_typethree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOLOGYTYPETWO: {
          if ("layout/item_ecology_typetwo_0".equals(tag)) {
            return new ItemEcologyTypetwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecology_typetwo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERHEALTH: {
          if ("layout/item_header_health_0".equals(tag)) {
            return new ItemHeaderHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHTEXT: {
          if ("layout/item_health_text_0".equals(tag)) {
            return new ItemHealthTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMME: {
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINFO: {
          if ("layout/item_my_info_0".equals(tag)) {
            return new ItemMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHIMG: {
          if ("layout/item_publish_img_0".equals(tag)) {
            return new ItemPublishImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGCARD: {
          if ("layout/item_ranking_card_0".equals(tag)) {
            return new ItemRankingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOLUMN: {
          if ("layout/item_search_column_0".equals(tag)) {
            return new ItemSearchColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHECOLOGYTEXT: {
          if ("layout/item_search_ecology_text_0".equals(tag)) {
            return new ItemSearchEcologyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ecology_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIRITDEEDS: {
          if ("layout/item_spirit_deeds_0".equals(tag)) {
            return new ItemSpiritDeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spirit_deeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIRITHIGHLAND: {
          if ("layout/item_spirit_highland_0".equals(tag)) {
            return new ItemSpiritHighlandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spirit_highland is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHINKMY: {
          if ("layout/item_think_my_0".equals(tag)) {
            return new ItemThinkMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_think_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLECARD: {
          if ("layout/item_title_card_0".equals(tag)) {
            return new ItemTitleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEECOLOGYCARD: {
          if ("layout/item_title_ecology_card_0".equals(tag)) {
            return new ItemTitleEcologyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_ecology_card is invalid. Received: " + tag);
        }
        // Title layouts, 168 to 170, are registered and checked like any other layout.
        case  LAYOUT_LAYOUTPUBLICTITLE: {
          if ("layout/layout_public_title_0".equals(tag)) {
            return new LayoutPublicTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_public_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONTITLE: {
          if ("layout/layout_question_title_0".equals(tag)) {
            return new LayoutQuestionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVRTITLE: {
          if ("layout/layout_vr_title_0".equals(tag)) {
            return new LayoutVrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vr_title is invalid. Received: " + tag);
        }
        // The tag for pop_question_submit is a prefix of the one for pop_question_submit_sure, but
        // equals is not a prefix test. A root tagged "layout/pop_question_submit_sure_0" therefore
        // fails this case.
        case  LAYOUT_POPQUESTIONSUBMIT: {
          if ("layout/pop_question_submit_0".equals(tag)) {
            return new PopQuestionSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_question_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPQUESTIONSUBMITSURE: {
          if ("layout/pop_question_submit_sure_0".equals(tag)) {
            return new PopQuestionSubmitSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_question_submit_sure is invalid. Received: " + tag);
        }
        // Last case, local id 173. No default label follows, so a registered id without a case
        // would leave the switch and return null.
        case  LAYOUT_POPQUESTIONTIP: {
          if ("layout/pop_question_tip_0".equals(tag)) {
            return new PopQuestionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_question_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered, because every case returns or throws.
    // null tells the caller that this mapper cannot build a binding for that id.
    return null;
  }

  /**
   * Array form of the lookup, for layouts whose binding spans several root views. Null or empty
   * input returns null before any lookup. Otherwise only the first view's tag is read, and it must
   * be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards views[0] below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException at the tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as in the single-view method, with 0 meaning the id is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements are not read, so a null later in the array
      // goes unnoticed here.
      final Object tag = views[0].getTag();
      // A registered layout whose first root has no tag throws, exactly as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For any registered id the method therefore leaves it and
      // returns null, and none of the 173 layouts in this mapper is built through the array path.
      switch(localizedLayoutId) {
      }
    }
    // Returns null for unregistered ids, for null or empty input, and for registered ids whose
    // first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * or for any tag not among the 173 entries of InnerLayoutIdLookup. As with SparseIntArray.get
   * above, 0 is the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching InnerLayoutIdLookup, so a null tag returns 0 without forcing that
    // nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the 173-entry map
    // is built on the first non-null call rather than when this class loads. Worked case:
    // "layout/activity_login_0" returns the Integer for R.layout.activity_login, while
    // "layout/activity_login_1" returns null because only _0 tags are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test comes first and
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR integer id. Any id outside 0 to 3 returns null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup lazily, as with InnerLayoutIdLookup. The looked-up
    // value is returned unchanged, with no fallback for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data binding library should consult besides this one; here that
   * is a single mapper from the library's baseAdapters package. A new list is built on each call,
   * so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the dependency mapper is created on every call rather than held in a
    // field.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR integer ids to their names, read only by convertBrIdToString. As a static nested
   * class it is initialized on its first use, not when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity hint of 5 for the four entries put below. SparseArray grows on demand, so the hint
     * affects only the first allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored under "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // Ids 1 to 3 hold "viewHolder", "itemEventHandler" and "model". For example,
      // convertBrIdToString(2) returns "itemEventHandler", and convertBrIdToString(4) returns
      // null.
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
    }
  }

  /**
   * Map from tag strings to R.layout ids, built lazily and read only by getLayoutId. Its keys are
   * the same 173 strings the switch in getDataBinder compares against. Each key points at the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local constant, so for any
   * registered layout, getLayoutId(tag) can be passed straight back into getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 173 up to 256 buckets. With the default load factor
     * of 0.75 it resizes only past 192 entries, so the 173 puts complete without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same text the switch checks. A
      // key that drifted from its case's literal would make getLayoutId and getDataBinder disagree
      // about that layout. HashMap.put overwrites on a repeated key, so a duplicated tag would
      // keep only its last id.
      sKeys.put("layout/activity_about_us_0", com.talnoza.apply.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_album_0", com.talnoza.apply.R.layout.activity_add_album);
      sKeys.put("layout/activity_all_course_0", com.talnoza.apply.R.layout.activity_all_course);
      sKeys.put("layout/activity_all_poetry_list_0", com.talnoza.apply.R.layout.activity_all_poetry_list);
      sKeys.put("layout/activity_all_song_list_0", com.talnoza.apply.R.layout.activity_all_song_list);
      sKeys.put("layout/activity_audio_public_details_0", com.talnoza.apply.R.layout.activity_audio_public_details);
      sKeys.put("layout/activity_audio_publication_list_0", com.talnoza.apply.R.layout.activity_audio_publication_list);
      sKeys.put("layout/activity_book_deatils_0", com.talnoza.apply.R.layout.activity_book_deatils);
      sKeys.put("layout/activity_book_listen_0", com.talnoza.apply.R.layout.activity_book_listen);
      sKeys.put("layout/activity_book_special_details_0", com.talnoza.apply.R.layout.activity_book_special_details);
      sKeys.put("layout/activity_book_speical_list_0", com.talnoza.apply.R.layout.activity_book_speical_list);
      sKeys.put("layout/activity_book_vouchar_0", com.talnoza.apply.R.layout.activity_book_vouchar);
      sKeys.put("layout/activity_change_password_0", com.talnoza.apply.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.talnoza.apply.R.layout.activity_change_phone);
      sKeys.put("layout/activity_check_info_0", com.talnoza.apply.R.layout.activity_check_info);
      sKeys.put("layout/activity_class_details_0", com.talnoza.apply.R.layout.activity_class_details);
      sKeys.put("layout/activity_class_details_auditorium_0", com.talnoza.apply.R.layout.activity_class_details_auditorium);
      sKeys.put("layout/activity_class_details_seminar_0", com.talnoza.apply.R.layout.activity_class_details_seminar);
      sKeys.put("layout/activity_class_history_0", com.talnoza.apply.R.layout.activity_class_history);
      sKeys.put("layout/activity_class_list_0", com.talnoza.apply.R.layout.activity_class_list);
      sKeys.put("layout/activity_column_detail_0", com.talnoza.apply.R.layout.activity_column_detail);
      sKeys.put("layout/activity_displayfile_0", com.talnoza.apply.R.layout.activity_displayfile);
      sKeys.put("layout/activity_down_load_center_0", com.talnoza.apply.R.layout.activity_down_load_center);
      sKeys.put("layout/activity_down_load_info_0", com.talnoza.apply.R.layout.activity_down_load_info);
      sKeys.put("layout/activity_edit_think_0", com.talnoza.apply.R.layout.activity_edit_think);
      sKeys.put("layout/activity_exam_info_0", com.talnoza.apply.R.layout.activity_exam_info);
      sKeys.put("layout/activity_exam_questions_0", com.talnoza.apply.R.layout.activity_exam_questions);
      sKeys.put("layout/activity_exchange_book_0", com.talnoza.apply.R.layout.activity_exchange_book);
      sKeys.put("layout/activity_famous_tearch_details_0", com.talnoza.apply.R.layout.activity_famous_tearch_details);
      sKeys.put("layout/activity_file_admin_0", com.talnoza.apply.R.layout.activity_file_admin);
      sKeys.put("layout/activity_fix_info_0", com.talnoza.apply.R.layout.activity_fix_info);
      sKeys.put("layout/activity_good_ecology_0", com.talnoza.apply.R.layout.activity_good_ecology);
      sKeys.put("layout/activity_good_publication_0", com.talnoza.apply.R.layout.activity_good_publication);
      sKeys.put("layout/activity_guide_0", com.talnoza.apply.R.layout.activity_guide);
      sKeys.put("layout/activity_health_more_list_0", com.talnoza.apply.R.layout.activity_health_more_list);
      sKeys.put("layout/activity_hospital_details_0", com.talnoza.apply.R.layout.activity_hospital_details);
      sKeys.put("layout/activity_image_view_0", com.talnoza.apply.R.layout.activity_image_view);
      sKeys.put("layout/activity_integral_details_0", com.talnoza.apply.R.layout.activity_integral_details);
      sKeys.put("layout/activity_listen_artical_details_0", com.talnoza.apply.R.layout.activity_listen_artical_details);
      sKeys.put("layout/activity_listen_book_details_0", com.talnoza.apply.R.layout.activity_listen_book_details);
      sKeys.put("layout/activity_login_0", com.talnoza.apply.R.layout.activity_login);
      sKeys.put("layout/activity_mail_0", com.talnoza.apply.R.layout.activity_mail);
      sKeys.put("layout/activity_mail_details_0", com.talnoza.apply.R.layout.activity_mail_details);
      // Worked case: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 44, the LAYOUT_ACTIVITYMAIN branch.
      sKeys.put("layout/activity_main_0", com.talnoza.apply.R.layout.activity_main);
      sKeys.put("layout/activity_music_file_upload_0", com.talnoza.apply.R.layout.activity_music_file_upload);
      sKeys.put("layout/activity_my_collection_0", com.talnoza.apply.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_exam_0", com.talnoza.apply.R.layout.activity_my_exam);
      sKeys.put("layout/activity_my_info_0", com.talnoza.apply.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_ranking_0", com.talnoza.apply.R.layout.activity_my_ranking);
      sKeys.put("layout/activity_my_songs_poetrys_0", com.talnoza.apply.R.layout.activity_my_songs_poetrys);
      sKeys.put("layout/activity_my_think_0", com.talnoza.apply.R.layout.activity_my_think);
      sKeys.put("layout/activity_news_detail_0", com.talnoza.apply.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_paper_0", com.talnoza.apply.R.layout.activity_news_paper);
      sKeys.put("layout/activity_news_paper_details_0", com.talnoza.apply.R.layout.activity_news_paper_details);
      sKeys.put("layout/activity_news_paper_list_0", com.talnoza.apply.R.layout.activity_news_paper_list);
      sKeys.put("layout/activity_news_periodical_0", com.talnoza.apply.R.layout.activity_news_periodical);
      sKeys.put("layout/activity_notice_0", com.talnoza.apply.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_details_0", com.talnoza.apply.R.layout.activity_notice_details);
      sKeys.put("layout/activity_pass_period_0", com.talnoza.apply.R.layout.activity_pass_period);
      sKeys.put("layout/activity_periodiacal_list_0", com.talnoza.apply.R.layout.activity_periodiacal_list);
      sKeys.put("layout/activity_person_songs_list_0", com.talnoza.apply.R.layout.activity_person_songs_list);
      sKeys.put("layout/activity_person_video_details_0", com.talnoza.apply.R.layout.activity_person_video_details);
      sKeys.put("layout/activity_pic_details_0", com.talnoza.apply.R.layout.activity_pic_details);
      sKeys.put("layout/activity_player_0", com.talnoza.apply.R.layout.activity_player);
      sKeys.put("layout/activity_poetry_details_0", com.talnoza.apply.R.layout.activity_poetry_details);
      sKeys.put("layout/activity_policy_file_0", com.talnoza.apply.R.layout.activity_policy_file);
      sKeys.put("layout/activity_public_audio_details_0", com.talnoza.apply.R.layout.activity_public_audio_details);
      sKeys.put("layout/activity_public_details_0", com.talnoza.apply.R.layout.activity_public_details);
      sKeys.put("layout/activity_public_view_0", com.talnoza.apply.R.layout.activity_public_view);
      sKeys.put("layout/activity_publication_catalog_0", com.talnoza.apply.R.layout.activity_publication_catalog);
      sKeys.put("layout/activity_publication_read_0", com.talnoza.apply.R.layout.activity_publication_read);
      sKeys.put("layout/activity_questionnaire_0", com.talnoza.apply.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_recommand_publication_0", com.talnoza.apply.R.layout.activity_recommand_publication);
      sKeys.put("layout/activity_rich_text_0", com.talnoza.apply.R.layout.activity_rich_text);
      sKeys.put("layout/activity_rich_text_webview_0", com.talnoza.apply.R.layout.activity_rich_text_webview);
      sKeys.put("layout/activity_search_0", com.talnoza.apply.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.talnoza.apply.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.talnoza.apply.R.layout.activity_setting);
      sKeys.put("layout/activity_sound_record_0", com.talnoza.apply.R.layout.activity_sound_record);
      sKeys.put("layout/activity_special_list_0", com.talnoza.apply.R.layout.activity_special_list);
      sKeys.put("layout/activity_spirit_details_0", com.talnoza.apply.R.layout.activity_spirit_details);
      sKeys.put("layout/activity_study_archives_0", com.talnoza.apply.R.layout.activity_study_archives);
      sKeys.put("layout/activity_unit_rnaking_two_0", com.talnoza.apply.R.layout.activity_unit_rnaking_two);
      sKeys.put("layout/activity_up_load_music_0", com.talnoza.apply.R.layout.activity_up_load_music);
      sKeys.put("layout/activity_up_load_video_0", com.talnoza.apply.R.layout.activity_up_load_video);
      sKeys.put("layout/activity_video_web_view_0", com.talnoza.apply.R.layout.activity_video_web_view);
      sKeys.put("layout/activity_vr_list_0", com.talnoza.apply.R.layout.activity_vr_list);
      sKeys.put("layout/activity_web_view_0", com.talnoza.apply.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_action_0", com.talnoza.apply.R.layout.activity_web_view_action);
      sKeys.put("layout/activity_write_poetry_0", com.talnoza.apply.R.layout.activity_write_poetry);
      sKeys.put("layout/activity_zwy_study_record_0", com.talnoza.apply.R.layout.activity_zwy_study_record);
      // Fragment tags follow the activity tags. HashMap ignores insertion order, so this grouping
      // has no effect on lookups.
      sKeys.put("layout/fragment_audio_artical_publication_0", com.talnoza.apply.R.layout.fragment_audio_artical_publication);
      sKeys.put("layout/fragment_audio_list_publication_0", com.talnoza.apply.R.layout.fragment_audio_list_publication);
      sKeys.put("layout/fragment_audio_pub_list_0", com.talnoza.apply.R.layout.fragment_audio_pub_list);
      sKeys.put("layout/fragment_audio_public_catalog_0", com.talnoza.apply.R.layout.fragment_audio_public_catalog);
      sKeys.put("layout/fragment_class_0", com.talnoza.apply.R.layout.fragment_class);
      sKeys.put("layout/fragment_class_album_0", com.talnoza.apply.R.layout.fragment_class_album);
      sKeys.put("layout/fragment_course_tab_0", com.talnoza.apply.R.layout.fragment_course_tab);
      sKeys.put("layout/fragment_current_archive_0", com.talnoza.apply.R.layout.fragment_current_archive);
      sKeys.put("layout/fragment_ecology_list_0", com.talnoza.apply.R.layout.fragment_ecology_list);
      sKeys.put("layout/fragment_exam_rcy_0", com.talnoza.apply.R.layout.fragment_exam_rcy);
      sKeys.put("layout/fragment_exchange_integral_0", com.talnoza.apply.R.layout.fragment_exchange_integral);
      sKeys.put("layout/fragment_famous_teacher_0", com.talnoza.apply.R.layout.fragment_famous_teacher);
      sKeys.put("layout/fragment_get_integral_0", com.talnoza.apply.R.layout.fragment_get_integral);
      sKeys.put("layout/fragment_good_artical_0", com.talnoza.apply.R.layout.fragment_good_artical);
      sKeys.put("layout/fragment_good_class_0", com.talnoza.apply.R.layout.fragment_good_class);
      sKeys.put("layout/fragment_good_ecology_0", com.talnoza.apply.R.layout.fragment_good_ecology);
      sKeys.put("layout/fragment_good_information_0", com.talnoza.apply.R.layout.fragment_good_information);
      sKeys.put("layout/fragment_good_policy_0", com.talnoza.apply.R.layout.fragment_good_policy);
      sKeys.put("layout/fragment_good_publication_0", com.talnoza.apply.R.layout.fragment_good_publication);
      sKeys.put("layout/fragment_good_spirit_0", com.talnoza.apply.R.layout.fragment_good_spirit);
      sKeys.put("layout/fragment_good_think_0", com.talnoza.apply.R.layout.fragment_good_think);
      sKeys.put("layout/fragment_health_list_0", com.talnoza.apply.R.layout.fragment_health_list);
      sKeys.put("layout/fragment_history_archives_0", com.talnoza.apply.R.layout.fragment_history_archives);
      sKeys.put("layout/fragment_home_public_0", com.talnoza.apply.R.layout.fragment_home_public);
      sKeys.put("layout/fragment_informationragment_0", com.talnoza.apply.R.layout.fragment_informationragment);
      sKeys.put("layout/fragment_latest_study_0", com.talnoza.apply.R.layout.fragment_latest_study);
      sKeys.put("layout/fragment_me_0", com.talnoza.apply.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_collection_0", com.talnoza.apply.R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_ranking_0", com.talnoza.apply.R.layout.fragment_my_ranking);
      sKeys.put("layout/fragment_my_songs_poetry_0", com.talnoza.apply.R.layout.fragment_my_songs_poetry);
      sKeys.put("layout/fragment_news_0", com.talnoza.apply.R.layout.fragment_news);
      sKeys.put("layout/fragment_pass_period_0", com.talnoza.apply.R.layout.fragment_pass_period);
      sKeys.put("layout/fragment_publication_catalog_0", com.talnoza.apply.R.layout.fragment_publication_catalog);
      sKeys.put("layout/fragment_publiction_des_0", com.talnoza.apply.R.layout.fragment_publiction_des);
      sKeys.put("layout/fragment_ranking_0", com.talnoza.apply.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recommend_0", com.talnoza.apply.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_rescource_0", com.talnoza.apply.R.layout.fragment_rescource);
      sKeys.put("layout/fragment_result_0", com.talnoza.apply.R.layout.fragment_result);
      sKeys.put("layout/fragment_search_0", com.talnoza.apply.R.layout.fragment_search);
      sKeys.put("layout/fragment_songs_poetry_0", com.talnoza.apply.R.layout.fragment_songs_poetry);
      sKeys.put("layout/fragment_unit_ranking_0", com.talnoza.apply.R.layout.fragment_unit_ranking);
      sKeys.put("layout/fragment_zwy_study_0", com.talnoza.apply.R.layout.fragment_zwy_study);
      // Header and include tags, matching local ids 134 to 137.
      sKeys.put("layout/header_guide_0", com.talnoza.apply.R.layout.header_guide);
      sKeys.put("layout/header_history_archive_0", com.talnoza.apply.R.layout.header_history_archive);
      sKeys.put("layout/include_floading_music_0", com.talnoza.apply.R.layout.include_floading_music);
      sKeys.put("layout/include_sign_0", com.talnoza.apply.R.layout.include_sign);
      // Item tags, matching local ids 138 to 167. A tag left out here but kept in the switch would
      // still bind through getDataBinder, yet getLayoutId would return 0 for it.
      sKeys.put("layout/item_banner_view_0", com.talnoza.apply.R.layout.item_banner_view);
      sKeys.put("layout/item_book_column_0", com.talnoza.apply.R.layout.item_book_column);
      sKeys.put("layout/item_book_details_header_0", com.talnoza.apply.R.layout.item_book_details_header);
      sKeys.put("layout/item_class_album_0", com.talnoza.apply.R.layout.item_class_album);
      sKeys.put("layout/item_collect_column_0", com.talnoza.apply.R.layout.item_collect_column);
      sKeys.put("layout/item_collect_recom_column_0", com.talnoza.apply.R.layout.item_collect_recom_column);
      sKeys.put("layout/item_collection_book_special_0", com.talnoza.apply.R.layout.item_collection_book_special);
      sKeys.put("layout/item_column_0", com.talnoza.apply.R.layout.item_column);
      sKeys.put("layout/item_common_problem_0", com.talnoza.apply.R.layout.item_common_problem);
      sKeys.put("layout/item_download_file_0", com.talnoza.apply.R.layout.item_download_file);
      sKeys.put("layout/item_ecology_card_0", com.talnoza.apply.R.layout.item_ecology_card);
      sKeys.put("layout/item_ecology_card_vr_0", com.talnoza.apply.R.layout.item_ecology_card_vr);
      sKeys.put("layout/item_ecology_text_0", com.talnoza.apply.R.layout.item_ecology_text);
      sKeys.put("layout/item_ecology_typefour_0", com.talnoza.apply.R.layout.item_ecology_typefour);
      sKeys.put("layout/item_ecology_typeone_0", com.talnoza.apply.R.layout.item_ecology_typeone);
      sKeys.put("layout/item_ecology_typethree_0", com.talnoza.apply.R.layout.item_ecology_typethree);
      sKeys.put("layout/item_ecology_typetwo_0", com.talnoza.apply.R.layout.item_ecology_typetwo);
      sKeys.put("layout/item_header_health_0", com.talnoza.apply.R.layout.item_header_health);
      sKeys.put("layout/item_health_text_0", com.talnoza.apply.R.layout.item_health_text);
      sKeys.put("layout/item_me_0", com.talnoza.apply.R.layout.item_me);
      sKeys.put("layout/item_my_info_0", com.talnoza.apply.R.layout.item_my_info);
      sKeys.put("layout/item_publish_img_0", com.talnoza.apply.R.layout.item_publish_img);
      sKeys.put("layout/item_ranking_card_0", com.talnoza.apply.R.layout.item_ranking_card);
      sKeys.put("layout/item_search_column_0", com.talnoza.apply.R.layout.item_search_column);
      sKeys.put("layout/item_search_ecology_text_0", com.talnoza.apply.R.layout.item_search_ecology_text);
      sKeys.put("layout/item_spirit_deeds_0", com.talnoza.apply.R.layout.item_spirit_deeds);
      sKeys.put("layout/item_spirit_highland_0", com.talnoza.apply.R.layout.item_spirit_highland);
      sKeys.put("layout/item_think_my_0", com.talnoza.apply.R.layout.item_think_my);
      sKeys.put("layout/item_title_card_0", com.talnoza.apply.R.layout.item_title_card);
      sKeys.put("layout/item_title_ecology_card_0", com.talnoza.apply.R.layout.item_title_ecology_card);
      // Title and popup tags close the map, matching local ids 168 to 173.
      sKeys.put("layout/layout_public_title_0", com.talnoza.apply.R.layout.layout_public_title);
      sKeys.put("layout/layout_question_title_0", com.talnoza.apply.R.layout.layout_question_title);
      sKeys.put("layout/layout_vr_title_0", com.talnoza.apply.R.layout.layout_vr_title);
      sKeys.put("layout/pop_question_submit_0", com.talnoza.apply.R.layout.pop_question_submit);
      sKeys.put("layout/pop_question_submit_sure_0", com.talnoza.apply.R.layout.pop_question_submit_sure);
      // Last of the 173 puts. After this initializer the map is only read.
      sKeys.put("layout/pop_question_tip_0", com.talnoza.apply.R.layout.pop_question_tip);
    }
  }
}
