/*
 * Declares, as one Retrofit service interface, every HTTP call the app makes to its mobile
 * backend. The calls cover login and profile, points and certificates, articles, books,
 * periodicals and audio, poems and songs, classes, courses and exams, health, reflections and
 * archives. Retrofit builds each request from a method's path, query parameters, form fields, path
 * segments or raw body. It returns an RxJava Observable that sends the request when subscribed.
 * Most replies are decoded into the shared HttpResponse envelope, typed by a bean, while a few
 * return a bare bean instead. The interface holds no state of its own.
 */
package com.talnoza.apply.api;

import com.net.response.HttpResponse;
import com.talnoza.apply.base.ExamsBean;
import com.talnoza.apply.bean.AboutBean;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.AllIntegralScoreBean;
import com.talnoza.apply.bean.AllPoetryBean;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.ArchivesBean;
import com.talnoza.apply.bean.BookContentBean;
import com.talnoza.apply.bean.BookDetailsBean;
import com.talnoza.apply.bean.BookVoucharBean;
import com.talnoza.apply.bean.ChapterItemBean;
import com.talnoza.apply.bean.ChapterListBean;
import com.talnoza.apply.bean.ClassDatailBean;
import com.talnoza.apply.bean.ClassOnlineDatailBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.ColumnDetailsBean;
import com.talnoza.apply.bean.CourseDetailBean;
import com.talnoza.apply.bean.CourseIsGrade;
import com.talnoza.apply.bean.CourseTestBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.DoctorDetailsBean;
import com.talnoza.apply.bean.DownLoadBean;
import com.talnoza.apply.bean.DownLoadInfoBean;
import com.talnoza.apply.bean.EditeThinkBean;
import com.talnoza.apply.bean.ExamCert;
import com.talnoza.apply.bean.ExamInfo;
import com.talnoza.apply.bean.ExamQuesiton;
import com.talnoza.apply.bean.GoodInfoListBean;
import com.talnoza.apply.bean.GuideBean;
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.bean.HealthCategroyBean;
import com.talnoza.apply.bean.HistoryArcgvieBean;
import com.talnoza.apply.bean.HomeArticleBean;
import com.talnoza.apply.bean.HomeBookBean;
import com.talnoza.apply.bean.HomeClassBean;
import com.talnoza.apply.bean.HomeEcologyBean;
import com.talnoza.apply.bean.HomeGoodClassBean;
import com.talnoza.apply.bean.HomeGoodThinkBean;
import com.talnoza.apply.bean.HomeHealthyBean;
import com.talnoza.apply.bean.HomeMainClassBean;
import com.talnoza.apply.bean.HomePeriodBean;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.bean.HomeSpiritBean;
import com.talnoza.apply.bean.HospitalDetailBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.IntegralDetailsBean;
import com.talnoza.apply.bean.IntegralExchangeDetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.bean.ListenBookDetailsBean;
import com.talnoza.apply.bean.LoginBean;
import com.talnoza.apply.bean.LoginIntegralBean;
import com.talnoza.apply.bean.MailBean;
import com.talnoza.apply.bean.MusicBgBean;
import com.talnoza.apply.bean.MyThinkBean;
import com.talnoza.apply.bean.NewsPaperBean;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;
import com.talnoza.apply.bean.PassPeriodBean;
import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.bean.PerAudioCategoryBean;
import com.talnoza.apply.bean.PeriodListBean;
import com.talnoza.apply.bean.PicVideoBean;
import com.talnoza.apply.bean.PolicyOptionsBean;
import com.talnoza.apply.bean.PubAudioDetails;
import com.talnoza.apply.bean.PublicationAudioDetailsBean;
import com.talnoza.apply.bean.PublicationContentBean;
import com.talnoza.apply.bean.PublicationDetailsBean;
import com.talnoza.apply.bean.PublicationProgressBean;
import com.talnoza.apply.bean.QuestionsBean;
import com.talnoza.apply.bean.RecommendSpecialBean;
import com.talnoza.apply.bean.SearchResultBean;
import com.talnoza.apply.bean.SpiritDeedsBean;
import com.talnoza.apply.bean.SubmitBean;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.bean.ThinksWords;
import com.talnoza.apply.bean.UnReadBean;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.bean.UserRankBean;
import com.talnoza.apply.bean.VersionBean;
import com.talnoza.apply.bean.VrBean;
import com.talnoza.apply.bean.YearBean;
import com.talnoza.apply.bean.ZwyStudyRecordBean;
import com.talnoza.apply.bean.ZwyUrlBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Only method declarations live here, so an implementation exists only once a Retrofit instance
 * creates one. Relative paths resolve against that instance's base URL. Paths beginning with a
 * slash, as in getKunlunDetails, getClassNewsList and postQrContent, resolve against the host root
 * and drop any base path. Each returned Observable is cold: nothing is sent until subscription,
 * and every new subscription sends the request again. Some endpoints are declared twice with
 * different result types, such as the spirit/poem/{id}/ detail or the classes/detail/{id}/ pair,
 * so the same JSON is read into whichever bean the chosen method names.
 */
public interface UserApi {

    //登录接口
    @POST("api/mobile/user_server/user_login/")
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<HttpResponse<LoginBean>> toLogin(@Body RequestBody params);

    //     退出登录
    @GET("api/mobile/user_server/user_login_out/")
    Observable<HttpResponse> loginOut();

    //     获取验证码
    @FormUrlEncoded
    @POST("api/mobile/sms/send/code/")
    Observable<HttpResponse> postSendCode(@Field("phone") String phone, @Field("type") String type);

    //     修改密码
    @FormUrlEncoded
    @POST("api/mobile/user_server/user_modify_pwd/")
    Observable<HttpResponse> postModifyPaw(@Field("username") String username,
                                           @Field("code") String code, @Field("new_password") String password);

    //     获取公告列表
    @GET("api/mobile/announcement/")
    Observable<HttpResponse<LearningClassBean>> getNoticeList(@Query("type") String type,
                                                              @Query("is_recommended") String is_recommended,
                                                              @Query("limit") int limit, @Query("offset") int offset);

    //    公告详情
    @GET("api/mobile/announcement/{id}/")
    Observable<HttpResponse<DetailsBean>> getAnnoucementDetails(@Path("id") String id);

    //   已读未读邮件数量
    @GET("api/mobile/mail_info/")
    Observable<HttpResponse<UnReadBean>> getMailUnRead();

    //   邮件列表
    @GET("api/mobile/user_mail/")
    Observable<HttpResponse<DataBean<MailBean>>> getMailList(@Query("limit") int limit, @Query("offset") int offset);

    //  获取邮件详情
    @GET("api/mobile/user_mail/{id}/")
    Observable<HttpResponse<DetailsBean>> getMailDetails(@Path("id") String id);

    @PATCH("api/mobile/book/progress/{id}/")
    Observable<HttpResponse> toBook(@Path("id") String id);

    //    添加阅读积分
    @FormUrlEncoded
    @POST("api/mobile/integration/reading/")
    Observable<HttpResponse<AddIntegralBean>> addReadIntegral(
            @Field("resource_type") String resource_type,
            @Field("id") String id, @Field("t") String t);

    //    添加文章详情积分
    @FormUrlEncoded
    @POST("api/mobile/integration/article/")
    Observable<HttpResponse<AddIntegralBean>> addDetailsIntegral(
            @Field("resource_type") String resource_type,
            @Field("id") String id, @Field("stage_id") String stageId);

    //   修改头像
    @FormUrlEncoded
    @PATCH("api/mobile/user_server/first_user_info/")
    Observable<HttpResponse<UserBean>> patchFixUserHead(
            @Field("avatar_url") String avatar_url);

    //    查看个人信息
    @GET("api/mobile/user_server/first_user_info/")
    Observable<HttpResponse<UserBean>> getUserInfo();

    //    完善个人信息
    @FormUrlEncoded
    @PATCH("api/mobile/user_server/first_user_info/")
    Observable<HttpResponse<UserBean>> patchFixMyInfo(
            @Field("sex") String sex,
            @Field("identity_card") String identity_card,
            @Field("birthday") String birthday,
            @Field("politics") String politics,
            @Field("nation") String nation,
            @Field("join_party_time") String join_party_time,
            @Field("phone") String phone,
            @Field("department") String department,
            @Field("job") String job,
            @Field("professional_title") String professional_title,
            @Field("position_level_id") String position_level_id,
            @Field("code") String code);

    //    修改个人信息
    @FormUrlEncoded
    @PATCH("api/mobile/user_server/first_user_info/")
    Observable<HttpResponse<UserBean>> patchFixUserInfo(
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("dept") String dept,
            @Field("user_group") String user_group,
            @Field("work_status") String work_status,
            @Field("is_rank") String is_rank,
            @Field("department") String department,
            @Field("job") String job,
            @Field("professional_title") String professional_title,
            @Field("position_level_id") String position_level_id,
            @Field("politics") String politics,
            @Field("join_party_time") String join_party_time,
            @Field("code") String code,
            @Field("sex") String sex,
            @Field("nation") String nation,
            @Field("birthday") String birthday);

    //    积分等级
    @GET("api/mobile/user/credit/")
    Observable<HttpResponse<UserRankBean>> getMyRank();

    //    积分明细
    @GET("api/mobile/integration/detail/")
    Observable<HttpResponse<List<IntegralDetailsBean>>> getIntegralDetail(@Query("day") String day);

    /**
     * Fetches the login-points record as a LoginIntegralBean with a bare GET. Nothing in the
     * signature names a user, a resource or a day, unlike the reading and article point calls
     * above, which post a resource_type and an id. Every call therefore sends an identical
     * request. Because each subscription is a fresh network call, subscribing twice asks the
     * server twice.
     */
    @GET("api/mobile/integration/login/")
    Observable<HttpResponse<LoginIntegralBean>> getLoginIntegral();

    //    积分总数
    @GET("api/mobile/integration/info/")
    Observable<HttpResponse<AllIntegralScoreBean>> getIntegralAllScore();

    //    积分兑换明细
    @GET("api/mobile/integration/exchange-detail/")
    Observable<HttpResponse<IntegralExchangeDetailsBean>> getIntegralExchangeBean();

    //    积分兑换
    @FormUrlEncoded
    @POST("api/mobile/integration/exchange/")
    Observable<HttpResponse> expendIntegral(@Field("score") String score,
                                            @Field("role_id") String role_id,
                                            @Field("count") String count);

    //    获取证书
    @GET("api/mobile/integration/certificate/{log_id}")
    Observable<HttpResponse<BookVoucharBean>> getCertificate(@Path("log_id") String id);

    @FormUrlEncoded
    @POST("api/mobile/version/")
    Observable<HttpResponse<VersionBean>> getVersion(@Field("version_name") String version_name, @Field("client") int client);

    //    关于我们
    @GET("api/mobile/about/")
    Observable<HttpResponse<AboutBean>> getAbout();

    //    联系我们
    @GET("api/mobile/contact/us/")
    Observable<HttpResponse<AboutBean>> contactUs();


    //    首页
    @GET("api/mobile/index/")
    Observable<HttpResponse<HomeRecommendBean>> getHomeList();

    //   文章列表
    @GET("api/mobile/article/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getArticleList(@Query("category_id") String category_id,
                                                                   @Query("offset") Integer offset,
                                                                   @Query("limit") Integer limit);

    //   文章详情
    @GET("api/mobile/article/{id}/")
    Observable<HttpResponse<DetailsBean>> getArticalDetails(@Path("id") String id);

    //   首页文章
    @GET("api/mobile/articles/list")
    Observable<HttpResponse<List<HomeArticleBean>>> getHomeArticle();

    //   栏目列表
    @GET("api/mobile/special_topic/info/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getHomeColumn(@Query("offset") Integer offset,
                                                                  @Query("limit") Integer limit);

    //   我的栏目列表
    @GET("api/mobile/my/special_topic/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getMyColumn(@Query("offset") Integer offset,
                                                                @Query("limit") Integer limit);

    //   推荐列表
    @GET("api/mobile/recommended/")
    Observable<HttpResponse<LearningClassBean>> getRecommendList(@Query("resource_type") int resource_type, @Query("limit") int limit,
                                                                 @Query("offset") int offset);

    //   栏目详情
    @GET("api/mobile/special_topic/info/{id}/")
    Observable<HttpResponse<ColumnDetailsBean>> getColumnDetails(@Path("id") String id);

    /**
     * Posts a collect or uncollect request for a resource, with is_collected carrying the wanted
     * state as a string. It targets exactly the same path and form fields as postBookCollection
     * further down. The only difference is that this method decodes the reply as AddIntegralBean,
     * while that one uses CollectBean, so a caller picks the method whose bean exposes the fields
     * it needs. A null stageId is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/mobile/special_topic/collect/")
    Observable<HttpResponse<AddIntegralBean>> postCollection(
            @Field("resource_id") String resource_id,
            @Field("resource_type") String resource_type,
            @Field("is_collected") String is_collected,
            @Field("stage_id") String stageId);

    //   首页好书
    @GET("api/mobile/good/book/")
    Observable<HttpResponse<HomeBookBean>> getHomeBook();

    //  首页期刊
    @GET("api/mobile/good/periodical/")
    Observable<HttpResponse<HomePeriodBean>> getHomeGoodPeriod();


    //   生态详情
    @GET("api/mobile/ecology/detail/{id}")
    Observable<HttpResponse<DetailsBean>> getEcologyDetails(@Path("id") String id);

    //   首页生态
    @GET("api/mobile/ecologys")
    Observable<HttpResponse<DataBean<HomeEcologyBean>>> getHomeEcology();

    //  图书列表
    @GET("api/mobile/book/")
    Observable<HttpResponse<LearningClassBean>> getBookList(@Query("category_id") String category_id,
                                                            @Query("order") String order,
                                                            @Query("type") String type,
                                                            @Query("limit") int limit,
                                                            @Query("offset") int offset);

    /**
     * Reads category options for a given type as an ArrayList of TagMenu.
     * getInforClassificationList requests the same category/options/ path with the same type query
     * but declares List<InforClassificationBean>. The converter therefore maps the identical JSON
     * array onto whichever element class the chosen method names. A null type is dropped from the
     * query string, so the request then carries no type at all rather than an empty one.
     */
    @GET("api/mobile/category/options/")
    Observable<HttpResponse<ArrayList<TagMenu>>> getCategoryOption(@Query("type") String type);

    //  书列表
    @GET("api/mobile/book/appearance/")
    Observable<HttpResponse<DataBean<BookContentBean>>> getBookAppearance(@Query("book_id") String book_id,
                                                                          @Query("limit") int limit, @Query("offset") int offset);

    //   添加学习记录
    @FormUrlEncoded
    @POST("api/mobile/book/progress/")
    Observable<HttpResponse> postBookProgress(@Field("book_id") String book_id,
                                              @Field("appearance_id") String appearance_id,
                                              @Field("progress") String progress);

    //   图书详情
    @GET("api/mobile/book/{id}")
    Observable<HttpResponse<BookDetailsBean>> getBookDetails(@Path("id") String id);


    //   获取章节小节
    @GET("api/mobile/book/app/list/")
    Observable<HttpResponse<DataBean<PublicationContentBean>>> getBookList(
            @Query("appearance_id") String appearance_id,
            @Query("select_opt") String select_opt);

    //   批量报名
    @FormUrlEncoded
    @POST("api/mobile/book/enroll/")
    Observable<HttpResponse> postBookSign(@Field("ids") String ids);

    //   图书学习进度
    @GET("api/mobile/book/progress/{id}/")
    Observable<HttpResponse<PublicationProgressBean>> getApprenceBookProgress(@Path("id") String id,
                                                                              @Query("page") String page);

    //    生态列表
    @GET("api/mobile/ecology/category/")
    Observable<HttpResponse<DataBean<HomeEcologyBean.EcologyList>>> getEcologyList(@Query("category_id") String category_id,
                                                                                   @Query("offset") Integer offset,
                                                                                   @Query("limit") Integer limit);

    //   期刊文章分类列表
    @GET("api/mobile/periodical/article/category/list/")
    Observable<HttpResponse<DataBean<PerAudioBean>>> getArticalPublicaionList(@Query("category") String category,
                                                                              @Query("offset") Integer offset,
                                                                              @Query("limit") Integer limit);

    //   音频期刊列表
    @GET("api/mobile/periodical/audio/")
    Observable<HttpResponse<DataBean<PerAudioBean>>> getPerAudio(@Query("limit") int limit, @Query("offset") int offset);

    //   光荣榜
    @GET("api/mobile/rank/user/")
    Observable<HttpResponse<DataBean<HomeRecommendBean.GroupRankBean.UserRankBean>>> getUserRank(@Query("group_type") int group_type,
                                                                                                 @Query("offset") Integer offset,
                                                                                                 @Query("limit") Integer limit);

    //   政策列表
    @GET("api/mobile/policy/")
    Observable<HttpResponse<LearningClassBean>> getPolicyList(@Query("type") String type,
                                                              @Query("paper_id") String paper_id,
                                                              @Query("document_id") String document_id,
                                                              @Query("paper_theme_id") String paper_theme_id,
                                                              @Query("law_theme_id") String law_theme_id,
                                                              @Query("read_type") String read_type,
                                                              @Query("limit") int limit, @Query("offset") int offset);

    //   政策首页
    @GET("api/mobile/policy_index/")
    Observable<HttpResponse<List<GoodInfoListBean.NewsBean>>> getPolicyList();

    //   政策详情
    @GET("api/mobile/policy/{id}/")
    Observable<HttpResponse<DetailsBean>> getPolicyDetails(@Path("id") String id);

    //   养生列表
    @GET("api/mobile/healthy")
    Observable<HttpResponse<DataBean<DetailsBean>>> getPreservingList(@Query("offset") Integer offset,
                                                                      @Query("limit") Integer limit);

    //   养生详情
    @GET("api/mobile/healthy/{id}")
    Observable<HttpResponse<DetailsBean>> getPreservingDetails(@Path("id") String id);

    //   健康列表
    @GET("api/mobile/healthy/")
    Observable<HttpResponse<DataBean<HealthBean.DataBean>>> getHealthList(@Query("category_id") String category_id,
                                                                          @Query("limit") int limit,
                                                                          @Query("offset") int offset);

    //   首页健康
    @GET("api/mobile/index/healthy/")
    Observable<HttpResponse<HomeHealthyBean>> getHomeHealthy();

    //   健康栏目
    @GET("api/mobile/healthys/column/")
    Observable<HttpResponse<List<HealthBean>>> getHomeHealthList();

    //   健康分类
    @GET("api/mobile/healthys/switch/")
    Observable<HttpResponse<List<HealthCategroyBean>>> getHealthCategory();

    //   健康栏目资讯
    @GET("api/mobile/healthys/information/")
    Observable<HttpResponse<DataBean<HealthBean.DataBean>>> getHealthCourseTeacher(@Query("healthy_column_id") String healthy_column_id,
                                                                                   @Query("limit") int limit,
                                                                                   @Query("offset") int offset);

    //    诗词列表
    @GET("api/mobile/spirit/poem/")
    Observable<HttpResponse<DataBean<AllSongsBean.SongsBean>>> getPoetryList(@Query("type") String type,
                                                                             @Query("creator_id") String creator_id,
                                                                             @Query("limit") Integer limit,
                                                                             @Query("offset") Integer offset);

    //  上传诗词文章
    @FormUrlEncoded
    @POST("api/mobile/spirit/poem/")
    Observable<HttpResponse> savePoetry(@Field("title") String title,
                                        @Field("cover") String cover,
                                        @Field("content") String content);

    //     对诗词点赞
    @GET("api/mobile/spirit/praise/{id}/")
    Observable<HttpResponse> praise(@Path("id") String id, @Query("type") String type);

    //    诗词首页
    @GET("api/mobile/spirit/poem_index/")
    Observable<HttpResponse<AllPoetryBean>> getAllPoetryList();

    //    诗词详情
    @GET("api/mobile/spirit/poem/{id}/")
    Observable<HttpResponse<AllSongsBean.SongsBean>> getPoetryDetails(@Path("id") String id);

    //      图片视频详情
    @GET("api/mobile/spirit/poem/{id}/")
    Observable<HttpResponse<PicVideoBean>> getPicVideoDetails(@Path("id") String id);

    //    图片视频诗词添加
    @POST("api/mobile/spirit/poem/")
    Observable<HttpResponse> postVideoPicDetails(@Body RequestBody jsonBean);

    //    我的诗词
    @GET("api/mobile/my/poem/")
    Observable<HttpResponse<DataBean<AllSongsBean.SongsBean>>> getMyPoetryList(@Query("review_status") int review_status,
                                                                               @Query("offset") int offset,
                                                                               @Query("limit") int limit);

    //    删除诗词
    @DELETE("api/mobile/my/poem/{id}/")
    Observable<HttpResponse> deletePoetry(@Path("id") String id);

    //    歌曲首页
    @GET("api/mobile/sing/index")
    Observable<HttpResponse<AllSongsBean>> getAllSongsList();

    //    歌曲列表
    @GET("api/mobile/spirit/sing/")
    Observable<HttpResponse<DataBean<AllSongsBean.SongsBean>>> getSongsList(@Query("type") String type,
                                                                            @Query("creator_id") String creator_id,
                                                                            @Query("limit") Integer limit,
                                                                            @Query("offset") Integer offset);

    //    歌曲详情
    @GET("api/mobile/spirit/sing/{id}/")
    Observable<HttpResponse<AllSongsBean.SongsBean>> getSongDetails(@Path("id") String id);

    //    上传歌曲
    @FormUrlEncoded
    @POST("api/mobile/spirit/sing/")
    Observable<HttpResponse> upLoadSong(@Field("title") String title,
                                        @Field("cover") String cover,
                                        @Field("link") String link,
                                        @Field("duration") String duration);

    //    我的歌曲
    @GET("api/mobile/my/sing/")
    Observable<HttpResponse<DataBean<AllSongsBean.SongsBean>>> getMySongList(@Query("review_status") int review_status,
                                                                             @Query("offset") int offset,
                                                                             @Query("limit") int limit);

    //    删除歌曲
    @DELETE("api/mobile/my/sing/{id}/")
    Observable<HttpResponse> deleteSong(@Path("id") String id);

    //    收听歌曲
    @GET("api/mobile/spirit/listen/{id}/")
    Observable<HttpResponse> getListenSong(@Path("id") String id);

    //    首页精神
    @GET("api/mobile/index/spirit")
    Observable<HttpResponse<HomeSpiritBean>> getHomeSpirit();

    //    人物事迹列表
    @GET("api/mobile/spirit/people")
    Observable<HttpResponse<DataBean<SpiritDeedsBean>>> getDeedsList();

    //    人物事迹详情
    @GET("api/mobile/spirit/detail/{id}")
    Observable<HttpResponse<DetailsBean>> getDeedsDetails(@Path("id") String id);

    /**
     * Pages the spirits/ list into DataBean<DetailsBean>, and getHighlandDetail below fetches a
     * single entry. offset and limit are boxed Integers, so passing null drops that query
     * parameter entirely, whereas the int versions elsewhere are always sent. The parameter order
     * here is offset then limit, the reverse of calls such as getNoticeList. Because both have the
     * same type, swapping them compiles silently. For example, a caller meaning ten items from the
     * start who writes getHighlandList(10, 0) actually requests offset 10 with limit 0.
     */
    @GET("api/mobile/spirits/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getHighlandList(@Query("offset") Integer offset,
                                                                    @Query("limit") Integer limit);

    /**
     * Fetches one entry of the spirits list by id. Unlike the list path above, this path has no
     * trailing slash, so adding or removing a slash changes the URL actually requested. Retrofit
     * URL-encodes the id by default, so characters such as '/' or '?' inside it are escaped rather
     * than altering the path. A null id makes the call fail with IllegalArgumentException.
     */
    @GET("api/mobile/spirits/{id}")
    Observable<HttpResponse<DetailsBean>> getHighlandDetail(@Path("id") String id);

    //    VR列表
    @GET("api/mobile/spirit/vr/")
    Observable<HttpResponse<DataBean<VrBean>>> getVrList(@Query("offset") Integer offset,
                                                         @Query("limit") Integer limit);

    //    VR详情
    @GET("api/mobile/spirit/vr/{id}/")
    Observable<HttpResponse> getVrData(@Path("id") String id);

    //    班级新闻详情
    @GET("/api/mobile/classes/news/{id}")
    Observable<HttpResponse<DetailsBean>> getKunlunDetails(@Path("id") String id);

    //    资讯分类
    @GET("api/mobile/category/options/")
    Observable<HttpResponse<List<InforClassificationBean>>> getInforClassificationList(@Query("type") String type);

    //    政策文件选项
    @GET("api/mobile/options/")
    Observable<HttpResponse<PolicyOptionsBean>> getPolicyPotions();

    //    报刊列表
    @GET("api/mobile/newspaper/stage/")
    Observable<HttpResponse<DataBean<NewsPaperBean>>> getNewsPaperList(@Query("limit") int limit,
                                                                       @Query("offset") int offset,
                                                                       @Query("city_id") String city_id,
                                                                       @Query("category_id") String category_id,
                                                                       @Query("year") String year);

    //    报刊期列表
    @GET("api/mobile/newspaper/stage/{id}/")
    Observable<HttpResponse<NewsPaperPeriodsBean>> getNewsPaper(@Path("id") String id);

    //    报刊详情
    @GET("api/mobile/newspaper/content/{id}/")
    Observable<HttpResponse<DetailsBean>> getNewsPaperDetails(@Path("id") String id, @Query("stage_id") String stage_id);


    //    新闻资讯详情
    @GET("api/mobile/news/{id}/")
    Observable<HttpResponse<DetailsBean>> getNewsDetails(@Path("id") String id);


    //    新闻资讯
    @GET("api/mobile/news/")
    Observable<HttpResponse<LearningClassBean>> getInforMore(@Query("category_id") String category_id,
                                                             @Query("limit") int limit, @Query("offset") int offset);


    /**
     * Reports a share of a resource, identified by resource_type and resource_id, as form fields.
     * getShareUrl just below takes the same pair as query parameters to fetch the link itself. The
     * two are separate requests, and neither method triggers the other. The reply is the raw
     * HttpResponse envelope with no declared payload type. Both fields are Strings, so a null
     * value is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/mobile/resource/share/")
    Observable<HttpResponse> postShareIntegration(@Field("resource_type") String resource_type,
                                                  @Field("resource_id") String resource_id);

    //    分享链接
    @GET("api/mobile/share/info")
    Observable<HttpResponse<UrlBean>> getShareUrl(@Query("resource_type") String resource_type,
                                                  @Query("resource_id") String resource_id);

    //    点赞
    @FormUrlEncoded
    @POST("api/mobile/resource/like/")
    Observable<HttpResponse<AddIntegralBean>> thumbs(@Field("resource_id") String resource_id,
                                                     @Field("resource_type") String resource_type,
                                                     @Field("like") String like,
                                                     @Field("stage_id") String stage_id);

    //    资讯首页
    @GET("api/mobile/news_index/")
    Observable<HttpResponse<GoodInfoListBean>> getGoodInforList();


    //    首页班级
    @GET("api/mobile/classes/list/")
    Observable<HttpResponse<HomeClassBean>> getHomeClass();

    //    班级列表
    @GET("api/mobile/classes/aggregate/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getClassList(@Query("class_type") String class_type,
                                                                 @Query("offset") Integer offset,
                                                                 @Query("limit") Integer limit);

    //    我的班级列表
    @GET("api/mobile/classes/my/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getMyClassList(@Query("class_type") int class_type,
                                                                   @Query("review_status") int review_status,
                                                                   @Query("offset") Integer offset,
                                                                   @Query("limit") Integer limit);

    //    班级报名
    @POST("api/mobile/classes/enroll/{id}/")
    Observable<HttpResponse> postClassEnroll(@Path("id") String id);

    //    取消报名
    @GET("api/mobile/classes/enroll/{id}/")
    Observable<HttpResponse> cancelClassEnroll(@Path("id") String id);

    //    线下班级详情
    @GET("api/mobile/classes/detail/offline/{id}/")
    Observable<HttpResponse<ClassDatailBean>> getOfflineClassDetail(@Path("id") String id);

    //    在线班级详情
    @GET("api/mobile/classes/detail/online/{id}/")
    Observable<HttpResponse<ClassDatailBean>> getOnlineClassDetail(@Path("id") String id);

    //    班级详情
    @GET("api/mobile/classes/detail/{id}/")
    Observable<HttpResponse<ClassDatailBean>> getClassDetails(@Path("id") String id, @Query("class_type") String class_type);

    //    在线班级详情
    @GET("api/mobile/classes/detail/{id}/")
    Observable<HttpResponse<ClassOnlineDatailBean>> getClassOnlineDetails(@Path("id") String id, @Query("class_type") String class_type);

    //    班级课程列表
    @GET("api/mobile/classes/learn/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getClassCourse(@Query("class_id") String class_id,
                                                                   @Query("select") String select,
                                                                   @Query("offset") Integer offset,
                                                                   @Query("limit") Integer limit);

    //    课程详情
    @GET("api/mobile/course/{id}/")
    Observable<HttpResponse<CourseDetailBean>> getSingleCourseDetail(@Path("id") String id);

    //    课程详情
    @GET("api/mobile/v1/course/{id}/")
    Observable<HttpResponse<CourseDetailBean>> getSingleCourseDetailV1(@Path("id") String id);

    //    课程资源详情
    @GET("api/mobile/course/{id}/")
    Observable<HttpResponse<HomeGoodClassBean>> getCourseDetail(@Path("id") String id);

    //    课程首页
    @GET("api/mobile/course_index/")
    Observable<HttpResponse<HomeGoodClassBean>> getHomeGoodClass();

    //    我的课程首页
    @GET("api/mobile/my_course_index/")
    Observable<HttpResponse<HomeMainClassBean>> getHomeClassList();

    //    课程资源列表
    @GET("api/mobile/course/")
    Observable<HttpResponse<HomeGoodClassBean>> getCourseList(
            @Query("teacher_id") String teacher_id,
            @Query("platform_category_id") String platform_category_id,
            @Query("course_category_id") String course_category_id,
            @Query("ording") String ording);

    //    课程是否已评分
    @GET("api/mobile/grade/judge")
    Observable<HttpResponse<CourseIsGrade>> getIsGrade(@Query("resource_id") String resource_id);

    //    课程评分
    @GET("api/mobile/grade")
    Observable<HttpResponse> postGrade(@Query("resource_id") String resource_id, @Query("gradee") String grade);

    //    班级相册
    @GET("api/mobile/classes/album/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getClassAlbum(@Query("class_id") String class_id,
                                                                  @Query("offset") Integer offset,
                                                                  @Query("limit") Integer limit);

    //    班级同学
    @GET("api/mobile/classes/classmate/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getClassMate(@Query("class_id") String class_id,
                                                                 @Query("offset") Integer offset,
                                                                 @Query("limit") Integer limit);

    //    新建班级相册
    @FormUrlEncoded
    @POST("api/mobile/classes/album/")
    Observable<HttpResponse> postAddAlbum(@Field("title") String title,
                                          @Field("class_id") String class_id,
                                          @Field("link") String link);

    //    班级新闻
    @GET("/api/mobile/classes/news/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getClassNewsList(@Query("class_id") String class_id,
                                                                     @Query("offset") Integer offset,
                                                                     @Query("limit") Integer limit);

    //    班级新闻
    @GET("api/mobile/classes/news/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getInformationClass(@Query("class_id") String class_id,
                                                                        @Query("offset") Integer offset,
                                                                        @Query("limit") Integer limit);

    //    班级资料
    @GET("api/mobile/classes/file/attach/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getClassFile(@Query("class_id") String class_id,
                                                                 @Query("offset") Integer offset,
                                                                 @Query("limit") Integer limit);

    /**
     * Requests classes/file/download/{id}/ with GET. The reply goes through the same converter as
     * every other call into the untyped HttpResponse envelope, so callers receive the server's
     * structured reply rather than a byte stream. The id is a path segment that Retrofit
     * URL-encodes. A null id fails the call with IllegalArgumentException instead of producing a
     * request.
     */
    @GET("api/mobile/classes/file/download/{id}/")
    Observable<HttpResponse> getDownload(@Path("id") String id);

    //    班级签到
    @FormUrlEncoded
    @POST("api/mobile/classes/attendance/")
    Observable<HttpResponse> postAttendance(@Field("attendance") String attendance);

    //    收藏
    @FormUrlEncoded
    @POST("api/mobile/special_topic/collect/")
    Observable<HttpResponse<CollectBean>> postBookCollection(
            @Field("resource_id") String resource_id,
            @Field("resource_type") String resource_type,
            @Field("is_collected") String is_collected,
            @Field("stage_id") String stage_id);

    //    教师列表
    @GET("api/mobile/teacher/")
    Observable<HttpResponse<LearningClassBean>> getCourseTeacherList(@Query("limit") int limit,
                                                                     @Query("offset") int offset,
                                                                     @Query("type") String type);

    //    教师详情
    @GET("api/mobile/teacher/{id}/")
    Observable<HttpResponse<DetailsBean>> getTeacherDetails(@Path("id") String id);

    //    课程章节列表
    @GET("api/mobile/chapter_list/")
    Observable<HttpResponse<ChapterListBean>> getCourseChapterList(@Query("course_id") String course_id,
                                                                   @Query("offset") Integer offset,
                                                                   @Query("limit") Integer limit);

    //    课程章节小节详情
    @GET("api/mobile/chapter/{id}/")
    Observable<HttpResponse<ChapterItemBean>> getChapterItemInfo(@Path("id") String id);

    //    课程试题获取
    @GET("api/mobile/mid/course/")
    Observable<HttpResponse<CourseTestBean>> getCourseTest(@Query("course_id") String course_id);

    //    提交考试答案
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/mobile/exam/submit/")
    Observable<SubmitBean> submitAnswers(@Body RequestBody params);


    //    考试中暂存答案
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/mobile/exam/redis/submit/")
    Observable<HttpResponse> submitAnswersInExam(@Body RequestBody params);

    //    取消报名课程
    @DELETE("api/mobile/course/enroll/{id}/")
    Observable<HttpResponse> cancelEnrollCourse(@Path("id") String id);

    //    报名课程
    @POST("api/mobile/course/enroll/{id}/")
    Observable<HttpResponse> enrollCourse(@Path("id") String id);

    //    我的考试
    @GET("api/mobile/my/exam/")
    Observable<HttpResponse<ExamsBean>> getExamList(@Query("choice") String choice, @Query("limit") int limit, @Query("offset") int offset);

    //    学习中课程
    @GET("api/mobile/my_course/learning/")
    Observable<HttpResponse<LearningClassBean>> getLearningClassList(@Query("limit") int limit, @Query("offset") int offset);

    //    学习记录
    @GET("api/mobile/my_course/record/")
    Observable<HttpResponse<LearningClassBean>> getRecordClassList(@Query("year") String year, @Query("limit") int limit, @Query("offset") int offset);

    //    已完成课程
    @GET("api/mobile/my_course/complete/")
    Observable<HttpResponse<LearningClassBean>> getCompleteClassList(@Query("limit") int limit, @Query("offset") int offset);

    //    最新课程
    @GET("api/mobile/course/")
    Observable<HttpResponse<LearningClassBean>> getLatestCourse(@Query("teacher_id") String teacher_id,
                                                                @Query("platform_category_id") String platform_category_id,
                                                                @Query("course_category_id") String course_category_id,
                                                                @Query("type") String type,
                                                                @Query("limit") int limit, @Query("offset") int offset);

    //    收藏列表
    @GET("api/mobile/my/collection/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getCollectionList(@Query("resource_type") String resource_type, @Query("limit") int limit,
                                                                      @Query("offset") int offset, @Query("type") String type);

    //    上传章节学习进度
    @POST("api/mobile/progress/chapter/{id}/")
    Observable<HttpResponse> uploadVideoProgress(@Path("id") String id);

    //    试题答案
    @GET("api/mobile/exam/result/")
    Observable<HttpResponse<ExamQuesiton>> getExamResults(@Query("exam_id") String exam_id,
                                                          @Query("user_record_id") String user_record_id,
                                                          @Query("limit") int limit, @Query("offset") int offset);

    //    获取题目
    @GET("api/mobile/exam/question/")
    Observable<HttpResponse<ExamQuesiton>> getExamQuestions(@Query("exam_id") String exam_id, @Query("limit") int limit, @Query("offset") int offset);

    //    判断考试时间
    @GET("api/mobile/exam/time/judge/{id}/")
    Observable<HttpResponse> getExamTimeJudge(@Path("id") String id);

    //    考试详情
    @GET("api/mobile/exam/detail/{id}/")
    Observable<HttpResponse<ExamInfo>> getExamInfo(@Path("id") String examJsonBean);

    //    获取考试证书
    @GET("api/mobile/exam/download/cert/")
    Observable<ExamCert> getExamCert(@Query("exam_id") String exam_id, @Query("user_record_id") String user_record_id);

    //    更新证书信息
    @FormUrlEncoded
    @PATCH("api/mobile/integration/certificate/{log_id}/")
    Observable<HttpResponse> postCertificate(@Path("log_id") String id,
                                             @Field("title") String title,
                                             @Field("cover") String cover,
                                             @Field("created_time") String time,
                                             @Field("status") String status);

    //    推荐专栏列表
    @GET("api/mobile/recommend_column/info/")
    Observable<HttpResponse<DataBean<RecommendSpecialBean>>> getRecommendColumn(@Query("offset") Integer offset,
                                                                                @Query("limit") Integer limit);


    //   专题图书
    @GET("api/mobile/special_topic/book/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getSpecialTopics(@Query("category_id") String category_id,
                                                                     @Query("limit") int limit, @Query("offset") int offset);

    //    推荐专栏详情
    @GET("api/mobile/recommend_column/info/{id}/")
    Observable<HttpResponse<ColumnDetailsBean>> getRecomSpecialColumnDetails(@Path("id") String id);

    /**
     * Pages by limit and offset; the server decides the scope from the caller's session. The
     * response is a DataBean of ZwyStudyRecordBean, which is the same shape getZwyCourse returns.
     */
    @GET("api/mobile/dx/zwy/topic/")
    Observable<HttpResponse<DataBean<ZwyStudyRecordBean>>> getZwyTopic(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Pages course records in the same DataBean<ZwyStudyRecordBean> shape as getZwyTopic above,
     * differing only in the course/ path segment. One parsing or list-handling path can therefore
     * serve both results. limit and offset are primitive ints and are always sent, in declaration
     * order. With limit 20 and offset 40, for instance, the query reads limit=20&offset=40, which
     * asks for the third page of twenty.
     */
    @GET("api/mobile/dx/zwy/course/")
    Observable<HttpResponse<DataBean<ZwyStudyRecordBean>>> getZwyCourse(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Asks the entry endpoint for a URL and decodes a ZwyUrlBean. The is_get_url flag is a String
     * rather than a boolean, so callers send whatever literal the server expects. Passing null
     * omits the parameter entirely. That gives a different request from passing an empty string,
     * for which Retrofit writes is_get_url= with no value.
     */
    @GET("api/mobile/zwy/entry/")
    Observable<HttpResponse<ZwyUrlBean>> getZwyUrl(@Query("is_get_url") String is_get_url);

    /**
     * Sends a GET with no parameters to periodical/enroll/, the same path that postPeriodicalSign
     * posts to. Retrofit keeps the two calls apart only by their HTTP method. No query or field is
     * sent, so every call is an identical request. The reply is the untyped envelope, carrying a
     * status but no declared payload.
     */
    @GET("api/mobile/periodical/enroll/")
    Observable<HttpResponse> enrollPeriod();

    @FormUrlEncoded
    @POST("api/mobile/periodical/enroll/")
    Observable<HttpResponse> postPeriodicalSign(@Field("periodical_id") String ids);//出版物id字符串

    //     期刊列表
    @GET("api/mobile/periodical/list/")
    Observable<HttpResponse<PeriodListBean>> getPeriodList(@Query("category_id") String category_id,
                                                           @Query("year") String year,
                                                           @Query("limit") int limit,
                                                           @Query("offset") int offset);

    //     期刊年份
    @GET("api/mobile/periodical/year/")
    Observable<HttpResponse<List<String>>> getYear(@Query("type") String type);

    //    期刊详情
    @GET("api/mobile/periodical/detail/{id}/")
    Observable<HttpResponse<PublicationDetailsBean>> getPublicationDetails(@Path("id") String id);

    //    推荐期刊
    @GET("api/mobile/periodical/recommend/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getRecommedPublication(@Query("limit") int limit,
                                                                           @Query("offset") int offset);

    //    学习进度
    @GET("api/mobile/periodical/progress/")
    Observable<HttpResponse<PublicationProgressBean>> getPublicationProgress(@Query("stage_id") String stage_id,
                                                                             @Query("periodical_id") String periodical_id,
                                                                             @Query("page") String page);

    //    保存学习进度
    @FormUrlEncoded
    @POST("api/mobile/periodical/progress/")
    Observable<HttpResponse> putPublicationProgress(@Field("stage_id") String stage_id,
                                                    @Field("periodical_id") String periodical_id,
                                                    @Field("appearance_id") String appearance_id,
                                                    @Field("t") String t);

    //    音频期刊详情
    @GET("api/mobile/periodical/audio/{id}/")
    Observable<HttpResponse<PubAudioDetails>> getPerAudioDetails(@Path("id") String id);

    //    音频期刊分类
    @GET("api/mobile/periodical/album/category/")
    Observable<HttpResponse<DataBean<PerAudioCategoryBean>>> getPerAudioCatogry();

    //    文章期刊专区分类
    @GET("api/mobile/periodical/article/category/")
    Observable<HttpResponse<DataBean<PerAudioCategoryBean>>> getPerArticalCatogry();

    //    音频期刊详情
    @GET("api/mobile/periodical/album/stage/{id}/")
    Observable<HttpResponse<PublicationAudioDetailsBean>> getAudioPublicationDetails(@Path("id") String id);

    //    音频年
    @GET("api/mobile/periodical/album/year/")
    Observable<HttpResponse<YearBean>> getAudioPassYear(@Query("periodical_id") String periodical_id);

    //     音频分类列表
    @GET("api/mobile/periodical/album/category/list/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getAudioPublicaionList(@Query("category") String category,
                                                                           @Query("offset") Integer offset,
                                                                           @Query("limit") Integer limit);

    //     音频推荐列表
    @GET("api/mobile/periodical/album/recommend/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getAudioRecommentPublicaionList(@Query("offset") Integer offset,
                                                                                    @Query("limit") Integer limit);

    //    历史期刊
    @GET("api/mobile/periodical/album/year/stage/")
    Observable<HttpResponse<DataBean<PublicationAudioDetailsBean>>> getAudioPassPeriod(@Query("periodical_id") String periodical_id,
                                                                                       @Query("year") String year,
                                                                                       @Query("limit") int limit,
                                                                                       @Query("offset") int offset);

    //    音频文章详情
    @GET("api/mobile/periodical/album/article/{id}/")
    Observable<HttpResponse<PerAudioBean>> getListenArticalDetails(@Path("id") String id);

    //    听书列表
    @GET("api/mobile/audio/book/")
    Observable<HttpResponse<DataBean<DetailsBean>>> getListenBoook(@Query("category_id") String category_id,
                                                                   @Query("limit") String limit,
                                                                   @Query("offset") String offset,
                                                                   @Query("is_recommended") String is_recommended);

    //    听书详情
    @GET("api/mobile/audio/book/{id}/")
    Observable<HttpResponse<ListenBookDetailsBean>> getListenBoookDetails(@Path("id") String id);

    //     添加收听记录
    @FormUrlEncoded
    @POST("api/mobile/audio/record/")
    Observable<HttpResponse> postListenBookProgress(@Field("resource_id") String resource_id,
                                                    @Field("progress") String progress);

    //      文件上传
    @Multipart
    @POST("api/mobile/upload/file/")
    Observable<UpdateFileBean> postFile(@Part MultipartBody.Part params);

    //      心得点赞
    @FormUrlEncoded
    @POST("api/mobile/thinking/like/")
    Observable<HttpResponse> thinkLike(@Field("thinking_id") String id, @Field("like") String bol);

    //       背景音乐
    @GET("api/mobile/bgm/")
    Observable<HttpResponse<MusicBgBean>> getMusic();

    //    往期年份
    @GET("api/mobile/periodical/past/year/")
    Observable<HttpResponse<YearBean>> getPassYear(@Query("periodical_id") String periodical_id);

    //     期刊篇目列表
    @GET("api/mobile/periodical/appearance/")
    Observable<HttpResponse<DataBean<PublicationContentBean>>> getPublicationAppearance(@Query("stage_id") String stage_id,
                                                                                        @Query("periodical_id") String periodical_id,
                                                                                        @Query("limit") int limit, @Query("offset") int offset);

    //    期刊篇目内容
    @GET("api/mobile/periodical/app/list/")
    Observable<HttpResponse<DataBean<PublicationContentBean>>> getPeriodList(@Query("appearance_id") String appearance_id,
                                                                             @Query("select_opt") String select_opt);

    //     历史期刊列表
    @GET("api/mobile/periodical/stage/")
    Observable<HttpResponse<DataBean<PassPeriodBean>>> getPassPeriod(@Query("periodical_id") String periodical_id,
                                                                     @Query("year") String year,
                                                                     @Query("limit") int limit, @Query("offset") int offset);

    //    帮助向导
    @GET("api/mobile/operation/guide/")
    Observable<HttpResponse<GuideBean>> getGuide();

    //    上传文件
    @POST("api/mobile/upload/file/")
    Observable<UpdateFileBean> postUpdateFile(@Body RequestBody requestBody);

    //    扫描二维码
    @POST("/api/mobile/qrcode/scan/")
    Observable<HttpResponse> postQrContent(@Body RequestBody requestBody);

    //    医生列表
    @GET("api/mobile/doctor/")
    Observable<HttpResponse<DataBean<HealthBean.DataBean>>> getDoctorList(
            @Query("category_id") String category_id,
            @Query("limit") int limit, @Query("offset") int offset);

    //    搜索
    @GET("api/mobile/search")
    Observable<HttpResponse<SearchResultBean>> getSearchList(@Query("type") String type,
                                                             @Query("word") String word,
                                                             @Query("limit") Integer limit,
                                                             @Query("offset") Integer offset);

    //    医生详情
    @GET("api/mobile/doctor/{id}")
    Observable<HttpResponse<DoctorDetailsBean>> getDoctorDetails(
            @Path("id") String id);

    //    医院医生列表
    @GET("api/mobile/doctors")
    Observable<HttpResponse<DataBean<HospitalDetailBean>>> getHospitalDetail(@Query("offset") Integer offset,
                                                                             @Query("limit") Integer limit);

    //    心得列表
    @GET("api/mobile/thinkings/")
    Observable<HttpResponse<HomeGoodThinkBean>> getGoodThink(@Query("type") String type,
                                                             @Query("category_id") String category_id,
                                                             @Query("year") String year,
                                                             @Query("limit") int limit,
                                                             @Query("offset") int offset);

    //    心得详情
    @GET("api/mobile/thinkings/{id}")
    Observable<HttpResponse<DetailsBean>> getThinksDetails(@Path("id") String id);

    //    心得状态文字
    @GET("api/mobile/thinking/status/")
    Observable<HttpResponse<ThinksWords>> getTinksWords();

    //    我的心得
    @GET("api/mobile/thinking/my/")
    Observable<HttpResponse<MyThinkBean>> getMyGoodThink(@Query("review_status") String review_status,
                                                         @Query("offset") Integer offset,
                                                         @Query("limit") Integer limit);

    //    我的心得详情
    @GET("api/mobile/thinking/my/{id}")
    Observable<HttpResponse<DetailsBean>> getMyThinksDetails(@Path("id") String id);

    //    发表心得
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/mobile/thinking/my/")
    Observable<HttpResponse<EditeThinkBean>> postThink(@Body RequestBody params);

    //    修改心得
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @PATCH("api/mobile/thinking/my/{id}/")
    Observable<HttpResponse<EditeThinkBean>> rePostThink(@Path("id") String id, @Body RequestBody params);

    //    我的问卷
    @GET("api/mobile/my/questionnaire/")
    Observable<HttpResponse<QuestionsBean>> getMyQuestionnaire();

    //    删除问卷
    @DELETE("api/mobile/my/questionnaire/")
    Observable<HttpResponse> delMyQuestionnaire(@Query("id") String id);

    //    本年度档案
    @GET("api/mobile/archives/cur/")
    Observable<HttpResponse<ArchivesBean>> getCurrentYearArchives();

    //    历史档案
    @GET("api/mobile/archives/")
    Observable<HttpResponse<HistoryArcgvieBean>> getHistoryArchives(@Query("year") String year);

    //    档案年份
    @GET("api/mobile/year/")
    Observable<HttpResponse<YearBean>> getHistoryYears();

    //    下载信息
    @GET("api/mobile/data/download/{id}/")
    Observable<HttpResponse<DownLoadInfoBean>> getDownLoadInfo(@Path("id") String id);

    //    下载列表
    @GET("api/mobile/data/download/")
    Observable<HttpResponse<DownLoadBean>> getDownLoadList(@Query("offset") Integer offset, @Query("limit") Integer limit);

    //    视频播放心跳
    @GET("http://stats.example/heartbeat")
    Observable<HttpResponse> videoPlayHeat(@Query("i") String i, @Query("et") String et, @Query("p") String p, @Query("cp") String cp,
                                           @Query("fp") String fp, @Query("tp") String tp, @Query("sp") String sp, @Query("ts") String ts,
                                           @Query("u") String u, @Query("c") String c, @Query("v") String v, @Query("cc") String cc,
                                           @Query("d") String d, @Query("pg") String pg, @Query("sq") String sq);

}
