/*
 * Holds only public static final values: string keys and many int codes, with no behavior. Every
 * value is a compile-time constant, so code compiled against this class copies the value in, and
 * changing one needs those callers rebuilt. Many int codes repeat a number under different names:
 * 1 through 12, 15, 16, 21, 37, 40, 41, 42, 100, 105 and 200 each appear at least twice. A value
 * alone therefore cannot tell which constant produced it, and two equal constants cannot both be
 * case labels in one switch.
 */
package com.talnoza.apply.util;

public class Constants {

    /**
     * All string values in this class are distinct. A new key must not reuse an existing string,
     * since keys compare by their text.
     */
    public static final String APK_FILE_MD5 = "apk_file_md5";

    public static final String DOWNLOAD_APK_FILE_PATH = "download_apk_file_path";

    public static final String APK_CURRENT_VERSION_CODE = "apk_current_version_code";

    public static final String APK_UPDATE_DOWNLOADING = "apk_update_downloading";

    public static final String UPDATE_BEAN = "update_bean";

    public static final String CAMERA_HEAD = "camera_head";

    public static final String INTEGRAL_SCORE = "integral_score";

    public static final String INTEGRAL_DATE = "integral_date";
    public static final String WEB_URL = "web_url";

    /**
     * 添加课程的状态
     */
    public static final String COURSE_STATE = "course_state";


    /**
     * 默认大小
     */
    public static final String DEFAULT_SIZE = "default_size";

    //十三讲栏目
    public static final int SPECIAL_TOPIC = 100;
    //图书专题
    public static final int BOOK_SPECIAL_TOPIC = 104;
    /**
     * Same value, 105, as TYPE_RECOMMEND_SPECIAL below.
     */
    public static final int SPECIAL_TOPIC_RECOMMEND = 105;
    //人物精神p
    public static final int SPIRIT_PEOPLE = 16;


    public static final int TYPE_BOOK_PECIAL = 18;
    public static final int TYPE_RECOMMEND_SPECIAL = 105;


    /**
     * 精品课程
     */
    public static final int COURSE = 1;

    public static final int BOOK = 2;

    public static final int ARTICLE = 3;


    /**
     * CLASSES and PASS_PEERIOD share 200. ONLINE_CLASS, SEMINAR_CLASS and AUDITORIUM_CLASS then
     * take 201, 211 and 212.
     */
    public static final int CLASSES = 200;

    public static final int PASS_PEERIOD = 200;


    /**
     * 在线课程
     */
    public static final int ONLINE_CLASS = 201;

    /**
     * 研讨课
     */
    public static final int SEMINAR_CLASS = 211;


    /**
     * 报告厅
     */
    public static final int AUDITORIUM_CLASS = 212;


    public static final int PERIODICAL = 4;

    /**
     * 政治理论
     */
    public static final int POLICY = 6;
    /**
     * 健康活力
     */
    public static final int HEALTHY = 7;

    /**
     * 文脉生态
     */
    public static final int ECOLOGY = 9;
    /**
     * 精神高地
     */
    public static final int SPIRIT = 8;

    /**
     * 思想动力
     */
    public static final int THINKING = 10;

    /**
     * 讲师团
     */
    public static final int TEACHER = 12;

    public static final int DOCTOR = 15;


    public static final int TYPE_SPRIRIT_PIC = 35;


    public static final int TYPE_SPRIRIT_TEXT = 34;

    //健康自测
    public static final int TYPE_HEALTHY_ONE = 38;
    //健康活动
    public static final int TYPE_HEALTHY_TWO = 39;



    public static final int TYPE_PERSONAL_RANKING = 32;
    public static final int TYPE_COMPANY_RANKING = 33;


    /**
     * 专业课--新闻发布
     */

    public static final int ANNOUNCEMENT = 11;


    //首页推荐--特别推荐
    public static final int TYPE_TOP = 1;

    /**
     * These TYPE_ codes reuse numbers from the earlier group. TYPE_ECOLOGY (5) equals NEWS,
     * TYPE_POLICY (4) equals PERIODICAL, TYPE_BOOK (6) equals POLICY, and TYPE_PUBLICATION (7)
     * equals HEALTHY.
     */
    public static final int TYPE_ECOLOGY = 5;

    public static final int TYPE_POLICY = 4;

    public static final int TYPE_BOOK = 6;

    //出版
    public static final int TYPE_PUBLICATION = 7;


    public static final int TYEP_NEWS = 44;

    public static final int TYEP_NEWS_HASCHILD = 45;
    //推荐课程
    public static final int TYPE_RECOM_FAMOUS_TEACHER = 46;
    //名家讲堂
    public static final int TYPE_FAMOUS_TEACHER = 8;

    public static final int TYPE_COURSE = 3;

    public static final int TYPE_COURSE_FAMOUS_TEACHER = 47;





    /**
     * TYPE_CLASS, TYPE_SPECIAL, TYPE_INFOR and TYPE_ARTICAL (9 to 12) equal ECOLOGY, THINKING,
     * ANNOUNCEMENT and TEACHER respectively.
     */
    public static final int TYPE_CLASS = 9;

    public static final int TYPE_PUBLICATION_AUDIO = 17;

    public static final int TYPE_SPECIAL = 10;

    public static final int TYPE_INFOR = 11;

    public static final int TYPE_ARTICAL = 12;

    public static final int TYPE_BOOK_X = 24;

    //家园法治
    public static final int TYPE_LAWS = 19;

    public static final int TYPE_INFOR_NEWS = 20;

    public static final int TYPE_INFOR_ARTICAL = 21;

    public static final int TYPE_NEWST_PERIODICAL = 13;

    public static final int TYPE_NEWS_PAPER = 14;

    /**
     * TYPE_BOOK_READ (15) and TYPE_BOOK_LISTENER (16) equal DOCTOR and SPIRIT_PEOPLE.
     */
    public static final int TYPE_BOOK_READ = 15;

    public static final int TYPE_BOOK_LISTENER = 16;

    //昆仑资讯
    public static final int TYPE_KUNLUN_INFO = 40;

    //思想理论
    public static final int TYPE_THINK = 37;



    /**
     * 通知列表
     */

    public static final int TYEP_NOTICE = 2;

    /**
     * TYEP_INFO_LIST (41) and TYEP_NOTICE_RECOMMEND (42) share their values with POLICY_DOCUMENT
     * and POLICY_LAWS below.
     */
    public static final int TYEP_INFO_LIST = 41;

    public static final int TYEP_NOTICE_INFORMATION = 43;

    //通知推荐
    public static final int TYEP_NOTICE_RECOMMEND = 42;


    //法律法规
    public static final int POLICY_LAWS = 42;

    //党政文件
    public static final int POLICY_DOCUMENT = 41;




    public static final int TYPE_POETRY = 49;

    public static final int TYPE_SONG = 48;

    public static final int TYPE_UPLAOAD_RECORD = 51;
    public static final int TYPE_UPLOAD_LOACAL = 50;

    public static final int TYPE_BOOK_M = 25;
    /**
     * 最近再读
     */
    public static final int TYPE_CLASS_STUDYING = 26;
    /**
     * 最新课程
     */
    public static final int TYPE_NEWEST_COURSE = 27;

    public static final int TYPE_ALREADY_STUDY = 28;
    public static final int TYPE_PERIODICAL_ONE = 29;
    public static final int TYPE_PERIODICAL_TWO = 30;
    public static final int TYPE_PERIODICAL_THREE = 31;

    /**
     * 媒体
     */
    public static final int TYPE_NEWS = 23;

    /**
     * AUDIO_PUBLIC_ARTICAL (40) and AUDIO_PUBLIC (37) equal TYPE_KUNLUN_INFO and TYPE_THINK.
     */
    public static final int AUDIO_PUBLIC_ARTICAL = 40;
    /**
     * 媒体推荐
     */
    public static final int TYPE_RECOMMEND_PERIODICAL = 22;
    public static final int AUDIO_PUBLIC = 37;
    public static final int AUDIO_BOOK = 36;

    public static final int NEWS = 5;

    /**
     * Equal to TYPE_INFOR_ARTICAL (21).
     */
    public static final int NEWSPAPER = 21;


    /**
     * Same value, 100, as SPECIAL_TOPIC.
     */
    public static final int CALALOG = 100;

    public static final String RESOURCE_URL = "url";
    public static final String RESCOURSE_LIST = "list";
    public static final String RESCOURSE_ARRAY = "array";
    public static final String RESCOURSE_BEAN = "bean";
    public static final String RESCOURSE_PAGE = "page";
    public static final String RESCOURSE_KEY = "key";

    public static final String RESCOURSE_CLASSIFI_BEAN = "classification_bean";


    public static final String RESCOURSE_TYPE_POLICY = "type_policy";

    public static final String RESCOURSE_TITLE = "title";
    public static final String RESCOURSE_PERIODICAL_ID = "periodical_id";
    public static final String RESCOURSE_STAGE_ID = "stage_id";
    public static final String RESCOURSE_CREATOR_ID = "creator_id";
    public static final String RESCOURSE_ID = "id";
    public static final String RESCOURSE_TIME = "time";

    public static final String RESCOURSE_TYPE = "type";

    public static final String RESCOURSE_CONTENT_TYPE = "content_type";

    public static final int TYPE_MY_THINK = 52;
    public static final int VR = 53;

}
