/*
 * Robolectric tests that drive the app's course, class, exam, questionnaire, teacher and archive
 * screens through the UI and check what they show. One StandInServer serves the whole class, and
 * every test logs in first. Tests either build an activity's intent by hand or take the intent a
 * previous screen recorded through shadowOf(...).getNextStartedActivity() and start it themselves.
 * They then poll with await until replies appear on screen. AppConfig.CURRENT_END_POINT is a
 * static the tests may change, for a dropped network or a line switch, and @After restores it from
 * the endPoint field. The private helpers at the end wrap Screens lookups so only text actually
 * shown counts.
 */
package com.talnoza.apply;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.globle.AppConfig;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.dialog.StarChangeDialog;
import com.talnoza.apply.fragment.ClassFragment;
import com.talnoza.apply.fragment.CurrentArchiveFragment;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.green.VideoHeat;
import com.talnoza.apply.ui.AllCourseActivity;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.ClassHistoryActivity;
import com.talnoza.apply.ui.CourseDetailActivity;
import com.talnoza.apply.ui.ExamInfoActivity;
import com.talnoza.apply.ui.ExamQuestionsActivity;
import com.talnoza.apply.ui.FileAdminActivity;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.ui.FamousTeacherListActivity;
import com.talnoza.apply.ui.HomeClassListActivity;
import com.talnoza.apply.ui.LearnListActivity;
import com.talnoza.apply.ui.MyClassActivity;
import com.talnoza.apply.ui.MyExamActivity;
import com.talnoza.apply.ui.NewsInfoActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.QuestionnaireActivity;
import com.talnoza.apply.ui.SeminarClassDetailActivity;
import com.talnoza.apply.ui.StudyArchivesActivity;
import com.talnoza.apply.ui.VideoWebViewActivity;
import com.talnoza.apply.ui.WebViewActionActivity;
import com.talnoza.apply.ui.LatestCourseActivity;
import com.talnoza.apply.ui.SplashActivity;
import com.talnoza.apply.util.JsAnnotationWeb;
import com.talnoza.apply.util.SPUserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course player, classes, teachers, exams and questionnaires against the stand-in server,
 * each started the way its caller starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    /**
     * Runs once before any test instance exists, so every test in the class talks to the same
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForTests();
    }

    /**
     * JUnit runs this after the instance is built, so the endPoint field is read before login, not
     * after it.
     */
    @Before
    public void login() throws Exception {
        Screens.login();
    }

    /** The network comes back after a test that drops it. */
    @After
    public void reconnect() {
        // @After runs even when the test fails, so a test left pointing at a closed port or a
        // switched line cannot leave later tests with a changed end point.
        AppConfig.CURRENT_END_POINT = endPoint;
    }

    /**
     * JUnit builds a new instance for each test, so this holds the end point as it was when that
     * test began; the line-switch test compares against it.
     */
    private final String endPoint = AppConfig.CURRENT_END_POINT;

    @Test
    public void enrolledCoursePlaysToTheEndAndSplashUploadsTheStoredPlayRecord() throws Exception {
        // Every media source reports a 30,000 ms duration and no preparation delay, so a chapter
        // ends 30 seconds after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        Activity list = start(LatestCourseActivity.class, new Intent().putExtra("type", 27).putExtra("title", "最新课程"));
        RecyclerView rows = list.findViewById(R.id.rec_view);
        // Waits for more than 8 rows so that position 8 exists before the list scrolls to it.
        await(() -> rows.getAdapter().getItemCount() > 8);
        // Only rows that are bound and shown can be found, so the list scrolls to bring the rows
        // around position 8 onto the screen.
        rows.scrollToPosition(8);
        await(() -> find(rows, "好课程 2") != null);
        click(list, "好课程 2");
        // Robolectric records the intent instead of launching the screen, so the test waits for it
        // and starts the detail screen itself with that intent.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity course = start(CourseDetailActivity.class, shadowOf(list).getNextStartedActivity());
        await(() -> find(course.getWindow().getDecorView(), "我要选课") != null);
        click(course, "我要选课");
        View player = course.findViewById(R.id.exo_play_context_id);
        View loading = course.findViewById(R.id.progress_bar);
        await(() -> player.isShown() && !loading.isShown()); // the first chapter (第一讲 1, id 4) is given to the player
        // Ten of the chapter's 30 seconds play, so its end has not been reached yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // the network drops before the chapter ends: its end event is kept for later
        try (ServerSocket closed = new ServerSocket(0)) {
            // Port 0 picks a free port, and closing the socket at the end of the block leaves
            // nothing listening there, so every later request fails to connect.
            AppConfig.CURRENT_END_POINT = "http://localhost:" + closed.getLocalPort() + "/";
        }
        // 10 + 25 = 35 seconds, which is past the 30-second end, so the end event fires while the
        // network is down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        await(() -> stored().stream().anyMatch(h -> h.getEt().equals("videoend")));
        VideoHeat end = stored().stream().filter(h -> h.getEt().equals("videoend")).findFirst().get();
        assertEquals("qh_4", end.getV()); // chapters come in their order
        // The duration travels in seconds: 30,000 ms gives "30".
        assertEquals("30", end.getD());
        // Restored before the splash screen, so the stored record can reach the server.
        AppConfig.CURRENT_END_POINT = endPoint;

        // the next start uploads it once the user agrees to the agreement
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // tvRight is the agree button of the agreement dialog the splash shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        // The table empties only after the stored record has been uploaded.
        await(() -> stored().isEmpty());
    }

    @Test
    public void completedCourseIsEnrolledAgainAndItsPlayerSwitchesTheLine() throws Exception {
        Activity course = start(CourseDetailActivity.class, new Intent().putExtra("id", "10")); // 已完成课程's row
        await(() -> find(course.getWindow().getDecorView(), "我要选课") != null);
        click(course, "我要选课");
        View player = course.findViewById(R.id.exo_play_context_id);
        // the chapters arrive after the details: the first one plays and the loading bar goes
        await(() -> player.isShown() && !course.findViewById(R.id.progress_bar).isShown());
        tap(find(player, "线路")); // the speed button, which the screen routes to the line switch
        // The toast comes from the line switch, not from a speed change.
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        // The end point has moved to another line; @After puts it back for the next test.
        assertTrue(!endPoint.equals(AppConfig.CURRENT_END_POINT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the certificate picture is decoded for the gallery
    public void examIsAnsweredSubmittedAndScoredByTheServer() throws Exception {
        Activity exams = start(MyExamActivity.class, new Intent());
        ((View) find(exams.getWindow().getDecorView(), "进行中").getParent()).performClick(); // the tab
        // Switching to the tab fetches its list, so the exam row appears only once the reply
        // arrives.
        await(() -> find(exams.getWindow().getDecorView(), "党课考试") != null);
        assertNull(find(exams.getWindow().getDecorView(), "最高分分")); // not taken part yet: no score
        click(exams, "开始考试");
        await(() -> shadowOf(exams).peekNextStartedActivity() != null);
        // The intent that My exams recorded carries the exam's ids to the info screen.
        Activity info = start(ExamInfoActivity.class, shadowOf(exams).getNextStartedActivity());
        await(() -> find(info.getWindow().getDecorView(), "60分") != null);
        click(info, "开始测试");
        await(() -> shadowOf(info).peekNextStartedActivity() != null);
        Activity exam = start(ExamQuestionsActivity.class, shadowOf(info).getNextStartedActivity());
        RecyclerView questions = exam.findViewById(R.id.rcy_questions);
        await(() -> find(questions, "1,单选：1+1=?(单选题)") != null);
        // Each choose call taps a single option, so the multiple-choice question below takes two
        // calls, one for 2 and one for 4.
        choose(questions, "1,单选：1+1=?(单选题)", "2");
        choose(questions, "2,多选：偶数有(多选题)", "2");
        choose(questions, "2,多选：偶数有(多选题)", "4");
        // The third question (position 2) is not bound until the list scrolls to it, and only then
        // can its text field be found.
        questions.scrollToPosition(2);
        await(() -> find(questions, "3,首都是_ (填空题)") != null);
        ((EditText) row(questions, "3,首都是_ (填空题)").findViewById(R.id.edt_one)).setText("北京");

        exam.findViewById(R.id.btn_submit).performClick();
        // Submitting with every question answered shows a confirmation popup, not the warning for
        // unanswered questions.
        View confirm = popup();
        assertEquals("确认提交本次答案吗？", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.ok).performClick();
        // The result popup replaces the confirmation, so the wait requires a different popup whose
        // title ends with the score of 100.
        await(() -> popup() != confirm && ((TextView) popup().findViewById(R.id.title)).getText().toString().endsWith("您本次考试得分为100分"));
        // Closing the result popup finishes the exam screen.
        tap(popup().findViewById(R.id.check_sure));
        assertTrue(exam.isFinishing());

        // passed: My exams offers the certificate, which is saved as a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fresh My exams screen reads the exam's state again, now with the score and the
        // certificate button.
        Activity again = start(MyExamActivity.class, new Intent());
        ((View) find(again.getWindow().getDecorView(), "进行中").getParent()).performClick();
        await(() -> find(again.getWindow().getDecorView(), "下载证书") != null);
        assertTrue(find(again.getWindow().getDecorView(), "最高分100分") != null);
        click(again, "下载证书");
        // The toast appears only after the certificate picture has been saved.
        await(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void examWarnsOfUnansweredQuestionsBeforeSubmitting() throws Exception {
        // The same extras ExamInfoActivity passes, so the question screen opens without going
        // through the exam list.
        Intent fromInfo = new Intent().putExtra("resourse_id", 1).putExtra("resourse_mode", 1).putExtra("exam_show_result", false);
        Activity exam = start(ExamQuestionsActivity.class, fromInfo);
        RecyclerView questions = exam.findViewById(R.id.rcy_questions);
        await(() -> find(questions, "1,单选：1+1=?(单选题)") != null);
        // Only the first question is answered, which makes the submit show the warning.
        choose(questions, "1,单选：1+1=?(单选题)", "2");
        exam.findViewById(R.id.btn_submit).performClick();
        View warning = popup();
        assertEquals("您还有未答题目,是否确认提交？", ((TextView) warning.findViewById(R.id.title)).getText().toString());
        // Cancelling the warning leaves the exam open, with nothing submitted.
        warning.findViewById(R.id.cancel).performClick();
        assertTrue(!exam.isFinishing());
    }

    @Test
    public void teacherFromTheTeacherLibraryShowsTheirCourses() throws Exception {
        Activity teachers = start(FamousTeacherListActivity.class, new Intent().putExtra("type", 47));
        await(() -> find(teachers.getWindow().getDecorView(), "教师名称：名师 3") != null);
        // The row's course count and hours appear with the name, from the same list reply.
        assertTrue(find(teachers.getWindow().getDecorView(), "4门课程  6.0课时") != null);
        click(teachers, "教师名称：名师 3");
        Activity teacher = start(FamousTearchDetailsActivity.class, shadowOf(teachers).getNextStartedActivity());
        // The teacher's name and one of their courses arrive in separate parts of the screen, so
        // the wait needs both.
        await(() -> find(teacher.getWindow().getDecorView(), "老师3") != null
                && find(teacher.getWindow().getDecorView(), "好课程 8") != null);
    }

    @Test
    public void onlineClassEnrolledFromTheClassListShowsInMyClasses() throws Exception {
        Activity classes = start(HomeClassListActivity.class, new Intent().putExtra("type", 201));
        await(() -> find(classes.getWindow().getDecorView(), "培训班 4") != null);
        click(classes, "培训班 4");
        Activity detail = start(OnlineClassDetailActivity.class, shadowOf(classes).getNextStartedActivity());
        await(() -> find(detail.getWindow().getDecorView(), "培训班 4") != null
                && find(detail.getWindow().getDecorView(), "暂无考试") != null);
        // Signing up here is what later puts the class into My classes.
        detail.findViewById(R.id.btn_sign).performClick();

        Activity mine = start(MyClassActivity.class, new Intent());
        await(() -> find(mine.getWindow().getDecorView(), "培训班 4") != null);
        click(mine, "培训班 4");
        // A row in My classes opens the same online class detail screen the class list uses.
        assertEquals(OnlineClassDetailActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void questionnaireOpensItsFormWithTheUsersTokenForTheSubmit() throws Exception {
        Activity list = start(QuestionnaireActivity.class, new Intent());
        await(() -> find(list.getWindow().getDecorView(), "问卷 1") != null);
        click(list, "问卷 1");
        Activity form = start(WebViewActionActivity.class, shadowOf(list).getNextStartedActivity());
        WebView web = form.findViewById(R.id.wv_action);
        // The form is loaded from the server's questionnaire path for id 1.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/share/questionnaire/1"));
        // The page gets a JsAnnotationWeb object under the name androidInfo; it is the bridge the
        // form uses for its submit.
        JsAnnotationWeb page = (JsAnnotationWeb) shadowOf(web).getJavascriptInterface("androidInfo");
        assertEquals("1", page.getRecourseId());
        // The bridge carries the logged-in user's stored token.
        assertEquals(SPUserUtils.getInstance().getUserToken(), page.getToken());
    }

    @Test
    public void questionnaireOnAnotherSiteOpensWithoutTheBridge() throws Exception {
        // The url extra points to another host, so the screen loads that page instead of building
        // the server's questionnaire path.
        Activity form = start(WebViewActionActivity.class, new Intent().putExtra("url", "https://outside.example/form").putExtra("id", "1"));
        // A page on another site gets no androidInfo bridge, and with it no token.
        assertTrue(shadowOf((WebView) form.findViewById(R.id.wv_action)).getJavascriptInterface("androidInfo") == null);
    }

    @Test
    public void allCoursesSortedByHeatPutTheMostVisitedFirst() throws Exception {
        // The type is passed as a String here, not an int as on the other list screens.
        Activity a = start(AllCourseActivity.class, new Intent().putExtra("type", "0"));
        RecyclerView rows = a.findViewById(R.id.rcy_course);
        // 好课程 10 leads the default order, which the sort below must change.
        await(() -> rows.getChildCount() > 0 && find(rows.getChildAt(0), "好课程 10") != null);
        View sort = a.findViewById(R.id.menu_new);
        tap(sort);
        View menu = popup();
        int[] anchor = new int[2];
        sort.getLocationOnScreen(anchor);
        // The menu's top spacer is as tall as the sort button's on-screen y position, so the
        // spacer's height puts the menu's items lower by that much.
        assertEquals(anchor[1], menu.findViewById(R.id.space1).getLayoutParams().height);
        menu.findViewById(R.id.menu_hot).performClick();
        // After sorting by heat, the first row becomes 好课程 12.
        await(() -> find(rows.getChildAt(0), "好课程 12") != null);
    }

    @Test
    public void allCoursesListTheRequiredOnesAndWhatEachPopupChooses() throws Exception {
        // 必修, as the home page's section opens it
        Activity a = start(AllCourseActivity.class, new Intent().putExtra("type", "2"));
        RecyclerView rows = a.findViewById(R.id.rcy_course);
        // The exact order matters: the filters below are checked against this list.
        await(() -> titles(rows).equals(Arrays.asList("好课程 9", "好课程 8", "好课程 5", "好课程 4", "好课程 12", "好课程 1")));
        // the platform popup's tag (one with no children) and the source popup's
        tap(a.findViewById(R.id.menu_sort));
        // The platform popup loads its tags from the server, so its rows are awaited.
        View platforms = popup();
        await(() -> find(platforms, "实务") != null);
        // reset before any tag is chosen (the second row has no tags yet)
        platforms.findViewById(R.id.btn_reset_filter).performClick();
        // Only 实务 stays chosen, since the reset has cleared everything before it.
        clickRow(find(platforms, "实务"));
        platforms.findViewById(R.id.btn_ok_filter).performClick();
        // The tag narrows the six courses to three, in the same order.
        await(() -> titles(rows).equals(Arrays.asList("好课程 8", "好课程 4", "好课程 12")));
        tap(a.findViewById(R.id.menu_from));
        View sources = popup();
        await(() -> find(sources, "外部平台") != null);
        // The source filter works on top of the tag, leaving one course.
        clickRow(find(sources, "外部平台"));
        sources.findViewById(R.id.btn_ok_filter).performClick();
        await(() -> titles(rows).equals(Arrays.asList("好课程 12")));
        // a course studied on the web: its test reply sends the user there after a dialog
        click(a, "好课程 12");
        // The course's reply brings up a dialog; the wait holds until the dialog with the
        // right-hand button is shown.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout_right_dialog) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_right_dialog).performClick();
        // Confirming sends the user to the web player, not to the course screen.
        assertEquals(VideoWebViewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webCoursePageKeepsItsBridgeAndHandsOtherSitesToTheBrowser() throws Exception {
        // One page under the server's own address and one on another host, so both sides of the
        // bridge rule are checked.
        String own = AppConfig.CURRENT_END_POINT + "media/course_12.html", outside = "https://outside.example/course";
        Activity a = start(VideoWebViewActivity.class, new Intent().putExtra("url", own));
        keepsBridgeToOwnPages(a, a.findViewById(R.id.wv_video), own, outside);
    }

    @Test
    public void lectureOpenForEnrolmentIsJoinedFromItsDetailsAndListedUnderItsSection() throws Exception {
        Activity lectures = start(HomeClassListActivity.class, new Intent().putExtra("type", 212));
        await(() -> find(lectures.getWindow().getDecorView(), "培训班 3") != null);
        click(lectures, "培训班 3");
        Activity detail = start(AuditoriumClassDetailsActivity.class, shadowOf(lectures).getNextStartedActivity());
        // The enrol button's text is read after the details arrive, because the layout's own text
        // matches it before that.
        TextView enroll = detail.findViewById(R.id.btn_enroll);
        // the details have arrived (the layout's own texts read 报名 and 取消报名 before)
        await(() -> find(detail.getWindow().getDecorView(), "培训班 3") != null && "报名".contentEquals(enroll.getText())
                && !detail.findViewById(R.id.btn_cancle_enroll).isShown());
        // Enrolling swaps the enrol button for the cancel button.
        tap(enroll);
        await(() -> detail.findViewById(R.id.btn_cancle_enroll).isShown());
        // its handout is a zip (with a folder entry and a Chinese name), which the file list opens
        // in the archive screen
        await(() -> Screens.find(detail.getWindow().getDecorView(), "讲义.zip", true) != null);
        click(detail, "讲义.zip");
        // The file list opens the zip in FileAdminActivity, which lists its entries.
        Activity handout = start(FileAdminActivity.class, shadowOf(detail).getNextStartedActivity());
        // Entries keep their folder path, so a file in a folder shows as slides/…, and the Chinese
        // name is read intact.
        await(() -> find(handout.getWindow().getDecorView(), "lesson1.txt") != null
                && find(handout.getWindow().getDecorView(), "slides/lesson2.txt") != null
                && find(handout.getWindow().getDecorView(), "slides/第三讲.txt") != null);

        // The lecture appears under its own section of My classes, not under the first one.
        Activity mine = myClasses("昆仑讲堂");
        await(() -> find(mine.getWindow().getDecorView(), "培训班 3") != null);
    }

    @Test
    public void seminarPlaysItsVideoAndItsEnrolmentWaitsUnderReviewInMyClasses() throws Exception {
        // Taken before the screen starts, so the set can show that the seminar's video was given
        // to the player.
        Set<DataSource> played = played();
        Activity detail = start(SeminarClassDetailActivity.class, new Intent().putExtra("id", "5"));
        TextView enroll = detail.findViewById(R.id.btn_enroll);
        // 我要报名 shows that the details have arrived and the user is not yet enrolled.
        await(() -> "我要报名".contentEquals(enroll.getText()));
        await(() -> detail.findViewById(R.id.exo_play_context_id).isShown() && played.contains(media("seminar.mp4")));
        tap(enroll);
        // Half a second of main-looper time lets the enrolment's reply be handled before My
        // classes is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Activity mine = myClasses("专题研修");
        ViewPager tabs = mine.findViewById(R.id.view_pager);
        // Tab 0 lists the classes already approved and tab 1 those waiting for review.
        Fragment passed = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(0);
        Fragment waiting = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(1);
        // The new enrolment shows in the waiting tab, while an already approved class shows in the
        // other tab.
        await(() -> find(waiting.getView(), "培训班 5") != null && find(passed.getView(), "培训班 2") != null);
        // The class under review must not appear among the approved ones too.
        assertNull(find(passed.getView(), "培训班 5"));
    }

    @Test
    public void joinedClassInProgressOffersItsExamAndCourses() throws Exception {
        Activity detail = start(OnlineClassDetailActivity.class, new Intent().putExtra("id", "1").putExtra("type", 201));
        View learn = detail.findViewById(R.id.btn_go_learn);
        // The learn button shows only once the joined class's details have arrived.
        await(() -> find(detail.getWindow().getDecorView(), "培训班 1") != null && learn.isShown());
        // 去考试 lies below the class's details
        tap(detail.findViewById(R.id.tv_go_exam));
        // Tapping 去考试 records the exam's intent without starting the exam.
        Intent exam = shadowOf(detail).getNextStartedActivity();
        assertEquals(ExamInfoActivity.class.getName(), exam.getComponent().getClassName());
        // The exam is given resourse_id 1 as an int, the same key ExamInfoActivity reads in the
        // exam flow.
        assertEquals(1, exam.getIntExtra("resourse_id", 0));
        tap(learn);
        // The learn button opens the class's course list.
        Activity courses = start(LearnListActivity.class, shadowOf(detail).getNextStartedActivity());
        await(() -> find(courses.getWindow().getDecorView(), "好课程 4") != null);
    }

    @Test
    public void classNewsScrolledToTheEndAddsTheNextPageOnce() throws Exception {
        Activity a = start(NewsInfoActivity.class, new Intent().putExtra("id", "1"));
        // The list view may be added only after the first reply, so its presence is awaited before
        // it is looked up.
        await(() -> a.findViewById(R.id.rec_view) != null);
        RecyclerView rows = a.findViewById(R.id.rec_view);
        BaseQuickAdapter<?, ?> news = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The first page holds 10 news rows.
        await(() -> news.getData().size() == 10);
        // Position 10 lies past the first page's rows, and reaching it asks for the next page.
        rows.scrollToPosition(10);
        await(() -> news.getData().size() > 10);
        assertEquals(11, news.getItemCount()); // the last page's one row, and no footer asking for more
        // The row at index 10 is the first one of page two.
        assertEquals("班级资讯 11", ((DetailsBean) news.getItem(10)).getTitle());
    }

    @Test
    public void classNewsPageThatFailedIsAskedAgainFromWhereItStopped() throws Exception {
        Activity a = start(NewsInfoActivity.class, new Intent().putExtra("id", "1"));
        await(() -> a.findViewById(R.id.rec_view) != null);
        RecyclerView rows = a.findViewById(R.id.rec_view);
        BaseQuickAdapter<?, ?> news = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        await(() -> news.getData().size() == 10);
        // The network is down only inside the block; closing it brings the network back before the
        // retry.
        try (AutoCloseable down = offline()) {
            rows.scrollToPosition(10);
            // A failed page leaves a retry row at the end, and the rows already loaded stay.
            await(() -> find(rows, "加载失败，点击重试") != null);
        }
        // The retry runs with the network back.
        tap(find(rows, "加载失败，点击重试"));
        await(() -> news.getData().size() > 10);
        assertEquals("班级资讯 11", ((DetailsBean) news.getItem(10)).getTitle()); // the page that failed, not the one after it
    }

    @Test
    public void classHistoryTabsListTheCoursesCompletedInTheirYear() throws Exception {
        Activity a = start(ClassHistoryActivity.class, new Intent());
        await(() -> find(a.getWindow().getDecorView(), "好课程 12") != null // 2019, the first tab
                && find(a.getWindow().getDecorView(), "好课程 10") != null); // 2018, the next
        // Starts from a 2019 course's text and climbs until it reaches the list that holds it.
        View year2019 = find(a.getWindow().getDecorView(), "好课程 12");
        while (!(year2019 instanceof RecyclerView)) {
            year2019 = (View) year2019.getParent();
        }
        // The 2018 course is on screen in the next tab but not in the 2019 tab's list.
        assertNull(find(year2019, "好课程 10"));
    }

    @Test
    public void courseIsCompleteOnceItsChaptersPlayToTheEndAndTheArchiveCountsItsHours() throws Exception {
        // Chapters last 30 seconds, as in the first test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        // Read before playing, so the assertions below can compare against it.
        double before = Double.parseDouble(archivedHours());
        Activity course = start(CourseDetailActivity.class, new Intent().putExtra("id", "7")); // one chapter, 1.5 学时
        await(() -> find(course.getWindow().getDecorView(), "我要选课") != null);
        click(course, "我要选课");
        View player = course.findViewById(R.id.exo_play_context_id);
        View loading = course.findViewById(R.id.progress_bar);
        await(() -> player.isShown() && !loading.isShown()); // the chapter loaded (its progress is posted) and plays
        // Ten of the 30 seconds play, so the course is still in progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // A new ClassFragment, hosted on its own, shows the user's courses grouped under headed
        // rows.
        ClassFragment tab = new ClassFragment();
        View cards = host(tab).findViewById(R.id.rec_view);
        await(() -> find(cards, "好课程 7") != null);
        // The row headed by this string holds the courses still in progress.
        String learning = course.getString(R.string.studying);
        assertTrue(find(row(cards, learning), "好课程 7") != null);
        // Hours are not added while the chapter is unfinished.
        assertEquals(before, Double.parseDouble(archivedHours()), 0.001);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25)); // to its end
        // The fragment does not refresh by itself, so each poll asks it for the list again, until
        // the course has left the in-progress row or that row is gone.
        await(() -> {
            tab.getList();
            return row(cards, learning) == null || find(row(cards, learning), "好课程 7") == null;
        });
        // The course's 1.5 hours are added once its only chapter ends: before + 1.5.
        assertEquals(before + 1.5, Double.parseDouble(archivedHours()), 0.001);
    }

    @Test
    public void gradedCoursesShowTheirNewGradeAndThenRefuseAnother() throws Exception {
        grade("3", 1, "3.3"); // two earlier grades of 4.5 and this one
        // The same rule applies here: with two earlier grades averaging 4.5, three stars give (4.5
        // + 4.5 + 3) / 3 = 4.0.
        grade("6", 3, "4.0");
    }

    /** Grades the course with that many stars in its star dialog, then opens it again. */
    private static void grade(String id, int stars, String average) throws Exception {
        Activity course = start(CourseDetailActivity.class, new Intent().putExtra("id", id));
        // The head row shows 4.5 before the grade, which is the average the expected values below
        // are worked from.
        await(() -> showsGrade(course, "4.5"));
        // Tapping the head row's star bar opens the grading dialog, but only while the user has
        // not graded the course yet.
        Screens.tap(course.findViewById(R.id.starBar));
        await(() -> ShadowDialog.getLatestDialog() instanceof StarChangeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Star n of five is centred at (n − 0.5) / 5 of the bar's width: 0.1 for one star, 0.5 for
        // three. The touch lands halfway down.
        Screens.tapAt(dialog.findViewById(R.id.starBar), (stars - 0.5f) / 5, 0.5f); // a finger on that star
        // The dialog shows the chosen stars with one decimal, such as 1.0.
        assertEquals(stars + ".0", ((TextView) dialog.findViewById(R.id.tv_grade)).getText().toString());
        // The right-hand button sends the grade.
        Screens.tap(dialog.findViewById(R.id.layout_right_dialog));
        await(() -> "评分成功".equals(ShadowToast.getTextOfLatestToast()));

        Activity again = start(CourseDetailActivity.class, new Intent().putExtra("id", id));
        // A newly started screen fetches the details again, so it shows the new average.
        await(() -> showsGrade(again, average));
        Screens.tap(again.findViewById(R.id.starBar));
        // A second grade is refused with a toast, and no dialog opens.
        assertEquals("您已经评过分了", ShadowToast.getTextOfLatestToast());
    }

    /** Whether the course screen's head row shows that grade. */
    private static boolean showsGrade(Activity course, String grade) {
        // The view can be missing until the head row has been inflated, so a null view just means
        // not shown yet.
        TextView shown = course.findViewById(R.id.tv_grade);
        // contentEquals compares the characters of whatever CharSequence the view holds.
        return shown != null && grade.contentEquals(shown.getText());
    }


    /** This year's hours on the archive screen, which shows the plan of 50 as not yet met. */
    private static String archivedHours() throws Exception {
        // Cast to reach getSupportFragmentManager, which holds the archive's fragments.
        StudyArchivesActivity a = (StudyArchivesActivity) start(StudyArchivesActivity.class, new Intent());
        // The current year's fragment; get() throws if the screen holds no CurrentArchiveFragment.
        View year = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CurrentArchiveFragment).findFirst().get().getView();
        TextView hours = year.findViewById(R.id.tv_all_time);
        // The hours text is empty until the archive's reply arrives.
        await(() -> hours.getText().length() > 0);
        assertEquals("50", ((TextView) year.findViewById(R.id.year_plan_time_value)).getText().toString());
        // Checked on every read, so each reading is taken from the same not-yet-met plan.
        assertEquals("是否完成计划：否", ((TextView) year.findViewById(R.id.textView4)).getText().toString());
        return hours.getText().toString();
    }

    /** My classes switched to the section of that name. */
    private static Activity myClasses(String section) throws Exception {
        Activity mine = start(MyClassActivity.class, new Intent());
        // the first section's list has arrived before another is chosen (a later reply would replace it)
        RecyclerView first = mine.findViewById(R.id.rec_view);
        await(() -> ((BaseQuickAdapter<?, ?>) first.getAdapter()).getData().size() > 0);
        // tv_group opens the popup that lists the sections.
        mine.findViewById(R.id.tv_group).performClick();
        View menu = popup();
        await(() -> find(menu, section) != null);
        // Choosing a row switches the screen's list to that section; the caller waits for its
        // rows.
        clickRow(find(menu, section));
        return mine;
    }

    /** The titles the list holds, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every data item is cast to DetailsBean; a list holding anything else throws a
        // ClassCastException.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((DetailsBean) o).getTitle());
        }
        return out;
    }

    /** The content of the popup window shown last. */
    private static View popup() {
        // Throws a NullPointerException if no popup window has been shown yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the option of the question, as a finger does (the rows answer touches). */
    private static void choose(RecyclerView list, String question, String option) {
        // The option is looked up only inside the question's own row, since options such as "2"
        // appear in more than one question.
        View v = find(row(list, question), option);
        // Climbs from the option's text to its cl_check container, since that view is the one that
        // answers touches.
        while (v.getId() != R.id.cl_check) {
            v = (View) v.getParent();
        }
        // A touch, not performClick, because the row reacts to touches.
        tap(v);
    }

    private static List<VideoHeat> stored() {
        // Every play record still kept in the app's database; the first test expects the table to
        // empty once records are uploaded.
        return BaseApplication.getDaoInstant().getVideoHeatDao().loadAll();
    }

    /** Clicks the list row (or the view) that shows the text. */
    private static void click(Activity a, String text) {
        // Finds the text anywhere in the activity's window, then clicks its row.
        clickRow(find(a.getWindow().getDecorView(), text));
    }

    /** In these screens only a text that is on screen counts. */
    private static TextView find(View view, String text) {
        // Passing true limits the search to text that is actually shown, so rows that are off
        // screen or in hidden tabs are not matched.
        return Screens.find(view, text, true);
    }
}
