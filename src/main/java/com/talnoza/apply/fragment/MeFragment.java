/*
 * Builds the "me" tab: a header with the stored user's name, department and avatar, a fixed list
 * of entry rows, and shortcuts that each start an activity. Two requests fill in the credits,
 * score and rank, and the unread mail badge. initData runs both requests from onCreateView and
 * again on every onResume, so the first display sends each request twice. The rank from the server
 * goes into MeSignAdapter, which the rows read, and row clicks are routed by the type stored in
 * each TitleBean.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MeSignAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.bean.UnReadBean;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.bean.UserRankBean;
import com.talnoza.apply.databinding.FragmentMeBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.IntegralDetailsActivity;
import com.talnoza.apply.ui.MailActivity;
import com.talnoza.apply.ui.MyClassActivity;
import com.talnoza.apply.ui.MyCollectionActivity;
import com.talnoza.apply.ui.MyColumnActivity;
import com.talnoza.apply.ui.MyExamActivity;
import com.talnoza.apply.ui.MyInfoActivity;
import com.talnoza.apply.ui.MyRankingActivity;
import com.talnoza.apply.ui.MySongsPoetrysActivity;
import com.talnoza.apply.ui.NoticeListActivity;
import com.talnoza.apply.ui.QuestionnaireActivity;
import com.talnoza.apply.ui.SettingActivity;
import com.talnoza.apply.ui.StudyArchivesActivity;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.SPUserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面：用户信息、学分积分、未读邮件及个人功能入口
 */
public class MeFragment extends BaseFragment {

    /**
     * 列表项类型：4为我的名次，显示名次
     */
    private static final int TYPE_EXAM = 1;
    /**
     * These values must stay distinct and match the switch in initListener, because rows are
     * routed by type, not by position.
     */
    private static final int TYPE_ARCHIVES = 2;
    private static final int TYPE_INTEGRAL = 3;
    private static final int TYPE_RANK = 4;
    private static final int TYPE_QUESTIONNAIRE = 5;
    private static final int TYPE_SETTING = 6;

    private FragmentMeBinding binding;
    /**
     * Created in initView, and initListener attaches its click listener, so initView must run
     * first.
     */
    private MeSignAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        adapter = new MeSignAdapter(getList(), getActivity());
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        binding.recView.setNestedScrollingEnabled(false);
        binding.recView.setAdapter(adapter);
    }

    private List<TitleBean> getList() {
        List<TitleBean> list = new ArrayList<>();
        // Every row starts with 0 as its third value; the rank reaches the adapter separately
        // through setRank.
        list.add(new TitleBean("我的考试", TYPE_EXAM, 0));
        list.add(new TitleBean("学习档案", TYPE_ARCHIVES, 0));
        list.add(new TitleBean("积分明细", TYPE_INTEGRAL, 0));
        list.add(new TitleBean("我的名次", TYPE_RANK, 0));
        list.add(new TitleBean("问卷调查", TYPE_QUESTIONNAIRE, 0));
        list.add(new TitleBean("设置", TYPE_SETTING, 0));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        //信息可能在其他页面修改，每次显示时刷新
        initData();
    }

    @Override
    public void initData() {
        // Reads the cached user from SPUserUtils. A null user leaves the header unchanged while
        // both requests still run.
        showUser(SPUserUtils.getInstance().getUserInfo());
        getMyRank();
        getMailUnRead();
    }

    private void showUser(UserBean user) {
        if (user == null) {
            return;
        }
        binding.tvUsername.setText(user.getName());
        // Falls back to dept when department is null or empty.
        binding.tvId.setText(TextUtils.isEmpty(user.getDepartment()) ? user.getDept() : user.getDepartment());
        // The avatar is cropped to a circle, and the same head image covers both loading and a
        // failed load.
        GlideApp.with(this).load(user.getAvatar_url()).placeholder(R.mipmap.img_head)
                .error(R.mipmap.img_head).circleCrop().into(binding.imgHead);
    }

    @Override
    public void initListener() {
        binding.imgHead.setOnClickListener(v -> toNext(MyInfoActivity.class));
        binding.imgRemind.setOnClickListener(v -> toNext(MailActivity.class));
        binding.loginOut.setOnClickListener(v -> toNext(SettingActivity.class));
        binding.rlStudy.setOnClickListener(v -> toNext(StudyArchivesActivity.class));
        // Tapping the score text opens the same screen as the points-detail row.
        binding.tvUserStudyScore.setOnClickListener(v -> toNext(IntegralDetailsActivity.class));
        binding.tvNotice.setOnClickListener(v -> {
            //最新通知
            Intent intent = new Intent(getActivity(), NoticeListActivity.class);
            // The only shortcut that builds its own Intent, so that it can attach the type extra
            // 38.
            intent.putExtra("type", 38);
            startActivity(intent);
        });
        binding.tvClass.setOnClickListener(v -> toNext(MyClassActivity.class));
        binding.tvSongs.setOnClickListener(v -> toNext(MySongsPoetrysActivity.class));
        binding.tvSpecial.setOnClickListener(v -> toNext(MyColumnActivity.class));
        binding.tvCollections.setOnClickListener(v -> toNext(MyCollectionActivity.class));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's data, so changing the row order in getList
                // does not change the routing.
                TitleBean bean = (TitleBean) adapter.getData().get(position);
                switch (bean.getType()) {
                    case TYPE_EXAM:
                        toNext(MyExamActivity.class);
                        break;
                    case TYPE_ARCHIVES:
                        toNext(StudyArchivesActivity.class);
                        break;
                    case TYPE_INTEGRAL:
                        toNext(IntegralDetailsActivity.class);
                        break;
                    case TYPE_RANK:
                        toNext(MyRankingActivity.class);
                        break;
                    case TYPE_QUESTIONNAIRE:
                        toNext(QuestionnaireActivity.class);
                        break;
                    case TYPE_SETTING:
                        toNext(SettingActivity.class);
                        break;
                    // Unknown types are ignored.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 学分、积分与名次
     */
    private void getMyRank() {
        // Updates the credit and score labels and hands the rank to the adapter. A failed or empty
        // response leaves the previous values on screen.
        RequestUtil.getInstance().getMyRank()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UserRankBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<UserRankBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            UserRankBean bean = response.getData();
                            binding.tvUserStudyTiem.setText(String.format("年度学分：%s", bean.getYear_credit()));
                            binding.tvUserStudyScore.setText(String.format("积分：%s", bean.getScore()));
                            // The rank is not stored in the TitleBean list, so
                            // notifyDataSetChanged is needed for the rows to redraw with it.
                            adapter.setRank(bean.getRank());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 未读邮件数
     */
    private void getMailUnRead() {
        RequestUtil.getInstance().getMailUnRead()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UnReadBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<UnReadBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            String count = response.getData().getUnread_mail_count();
                            // Example: "3" shows the badge with 3, while "0", null or an empty
                            // value hide it.
                            boolean hasUnread = !TextUtils.isEmpty(count) && !"0".equals(count);
                            binding.tvUnreadNum.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
                            // The text is set even when the badge is hidden, so it is current once
                            // shown.
                            binding.tvUnreadNum.setText(count);
                        }
                    }
                });
    }
}
