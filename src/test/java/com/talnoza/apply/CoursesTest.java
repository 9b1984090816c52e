package com.talnoza.apply;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.net.globle.AppConfig;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.green.VideoHeat;
import com.talnoza.apply.ui.AllCourseActivity;
import com.talnoza.apply.ui.CourseDetailActivity;
import com.talnoza.apply.ui.ExamInfoActivity;
import com.talnoza.apply.ui.ExamQuestionsActivity;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.ui.FamousTeacherListActivity;
import com.talnoza.apply.ui.HomeClassListActivity;
import com.talnoza.apply.ui.MyClassActivity;
import com.talnoza.apply.ui.MyExamActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.QuestionnaireActivity;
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

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import stubserver.StandInServer;

import static com.talnoza.apply.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course player, classes, teachers, exams and questionnaires against the stand-in server,
 * each started the way its caller starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForTests();
    }

    @Before
    public void login() throws Exception {
        Screens.login();
    }

    /** The network comes back after a test that drops it. */
    @After
    public void reconnect() {
        AppConfig.CURRENT_END_POINT = endPoint;
    }

    private final String endPoint = AppConfig.CURRENT_END_POINT;

    @Test
    public void enrolledCoursePlaysToTheEndAndSplashUploadsTheStoredPlayRecord() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        Activity list = start(LatestCourseActivity.class, new Intent().putExtra("type", 27).putExtra("title", "最新课程"));
        RecyclerView rows = list.findViewById(R.id.rec_view);
        await(() -> rows.getAdapter().getItemCount() > 8);
        rows.scrollToPosition(8);
        await(() -> find(rows, "好课程 2") != null);
        click(list, "好课程 2");
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity course = start(CourseDetailActivity.class, shadowOf(list).getNextStartedActivity());
        await(() -> find(course.getWindow().getDecorView(), "我要选课") != null);
        click(course, "我要选课");
        View player = course.findViewById(R.id.exo_play_context_id);
        View loading = course.findViewById(R.id.progress_bar);
        await(() -> player.isShown() && !loading.isShown()); // the first chapter is given to the player
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // the network drops before the chapter ends: its end event is kept for later
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConfig.CURRENT_END_POINT = "http://localhost:" + closed.getLocalPort() + "/";
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        await(() -> stored().stream().anyMatch(h -> h.getEt().equals("videoend")));
        VideoHeat end = stored().stream().filter(h -> h.getEt().equals("videoend")).findFirst().get();
        assertEquals("qh_5", end.getV());
        assertEquals("30", end.getD());
        AppConfig.CURRENT_END_POINT = endPoint;

        // the next start uploads it once the user agrees to the agreement
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        await(() -> stored().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the certificate picture is decoded for the gallery
    public void examIsAnsweredSubmittedAndScoredByTheServer() throws Exception {
        Activity exams = start(MyExamActivity.class, new Intent());
        ((View) find(exams.getWindow().getDecorView(), "进行中").getParent()).performClick(); // the tab
        await(() -> find(exams.getWindow().getDecorView(), "党课考试") != null);
        click(exams, "开始考试");
        await(() -> shadowOf(exams).peekNextStartedActivity() != null);
        Activity info = start(ExamInfoActivity.class, shadowOf(exams).getNextStartedActivity());
        await(() -> find(info.getWindow().getDecorView(), "60分") != null);
        click(info, "开始测试");
        await(() -> shadowOf(info).peekNextStartedActivity() != null);
        Activity exam = start(ExamQuestionsActivity.class, shadowOf(info).getNextStartedActivity());
        RecyclerView questions = exam.findViewById(R.id.rcy_questions);
        await(() -> find(questions, "1,单选：1+1=?(单选题)") != null);
        choose(questions, "1,单选：1+1=?(单选题)", "2");
        choose(questions, "2,多选：偶数有(多选题)", "2");
        choose(questions, "2,多选：偶数有(多选题)", "4");
        questions.scrollToPosition(2);
        await(() -> find(questions, "3,首都是_ (填空题)") != null);
        ((EditText) row(questions, "3,首都是_ (填空题)").findViewById(R.id.edt_one)).setText("北京");

        exam.findViewById(R.id.btn_submit).performClick();
        View confirm = popup();
        assertEquals("确认提交本次答案吗？", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.ok).performClick();
        await(() -> popup() != confirm && ((TextView) popup().findViewById(R.id.title)).getText().toString().endsWith("您本次考试得分为100分"));

        // passed: My exams offers the certificate, which is saved as a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity again = start(MyExamActivity.class, new Intent());
        ((View) find(again.getWindow().getDecorView(), "进行中").getParent()).performClick();
        await(() -> find(again.getWindow().getDecorView(), "下载证书") != null);
        click(again, "下载证书");
        await(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void examWarnsOfUnansweredQuestionsBeforeSubmitting() throws Exception {
        Intent fromInfo = new Intent().putExtra("resourse_id", 1).putExtra("resourse_mode", 1).putExtra("exam_show_result", false);
        Activity exam = start(ExamQuestionsActivity.class, fromInfo);
        RecyclerView questions = exam.findViewById(R.id.rcy_questions);
        await(() -> find(questions, "1,单选：1+1=?(单选题)") != null);
        choose(questions, "1,单选：1+1=?(单选题)", "2");
        exam.findViewById(R.id.btn_submit).performClick();
        View warning = popup();
        assertEquals("您还有未答题目,是否确认提交？", ((TextView) warning.findViewById(R.id.title)).getText().toString());
        warning.findViewById(R.id.cancel).performClick();
        assertTrue(!exam.isFinishing());
    }

    @Test
    public void teacherFromTheTeacherLibraryShowsTheirCourses() throws Exception {
        Activity teachers = start(FamousTeacherListActivity.class, new Intent().putExtra("type", 47));
        await(() -> find(teachers.getWindow().getDecorView(), "教师名称：名师 3") != null);
        assertTrue(find(teachers.getWindow().getDecorView(), "4门课程  6.0课时") != null);
        click(teachers, "教师名称：名师 3");
        Activity teacher = start(FamousTearchDetailsActivity.class, shadowOf(teachers).getNextStartedActivity());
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
        detail.findViewById(R.id.btn_sign).performClick();

        Activity mine = start(MyClassActivity.class, new Intent());
        await(() -> find(mine.getWindow().getDecorView(), "培训班 4") != null);
        click(mine, "培训班 4");
        assertEquals(OnlineClassDetailActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void questionnaireOpensItsFormWithTheUsersTokenForTheSubmit() throws Exception {
        Activity list = start(QuestionnaireActivity.class, new Intent());
        await(() -> find(list.getWindow().getDecorView(), "问卷 1") != null);
        click(list, "问卷 1");
        Activity form = start(WebViewActionActivity.class, shadowOf(list).getNextStartedActivity());
        WebView web = form.findViewById(R.id.wv_action);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/share/questionnaire/1"));
        JsAnnotationWeb page = (JsAnnotationWeb) shadowOf(web).getJavascriptInterface("androidInfo");
        assertEquals("1", page.getRecourseId());
        assertEquals(SPUserUtils.getInstance().getUserToken(), page.getToken());
    }

    @Test
    public void allCoursesSortedByHeatPutTheMostVisitedFirst() throws Exception {
        Activity a = start(AllCourseActivity.class, new Intent().putExtra("type", "0"));
        RecyclerView rows = a.findViewById(R.id.rcy_course);
        await(() -> rows.getChildCount() > 0 && find(rows.getChildAt(0), "好课程 10") != null);
        View sort = a.findViewById(R.id.menu_new);
        sort.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        View menu = popup();
        int[] anchor = new int[2];
        sort.getLocationOnScreen(anchor);
        assertEquals(anchor[1], menu.findViewById(R.id.space1).getLayoutParams().height);
        menu.findViewById(R.id.menu_hot).performClick();
        await(() -> find(rows.getChildAt(0), "好课程 12") != null);
    }

    /** The content of the popup window shown last. */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The list row that holds the text. */
    private static View row(RecyclerView list, String text) {
        View v = find(list, text);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the option of the question, as a finger does (the rows answer touches). */
    private static void choose(RecyclerView list, String question, String option) {
        View v = find(row(list, question), option);
        while (v.getId() != R.id.cl_check) {
            v = (View) v.getParent();
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<VideoHeat> stored() {
        return BaseApplication.getDaoInstant().getVideoHeatDao().loadAll();
    }

    /** Clicks the list row (or the view) that shows the text. */
    private static void click(Activity a, String text) {
        clickRow(find(a.getWindow().getDecorView(), text));
    }

    /** In these screens only a text that is on screen counts. */
    private static TextView find(View view, String text) {
        return Screens.find(view, text, true);
    }
}
