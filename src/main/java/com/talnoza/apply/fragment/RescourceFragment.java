/*
 * Drives the resource hub screen: a search bar, a right-hand menu popup, a conditional link button
 * and a TabLayout bound to a ViewPager of content fragments. Tab titles and page fragments are
 * built as two parallel lists that must stay index-aligned, with the book tab in both only when
 * the stored "book_show" flag is "1". The menu's scan item asks for camera permission, starts
 * CaptureActivity, and the scan result comes back through onActivityResult to be sent as either a
 * QR login or an attendance post. getZwyUrl is called with type "0" at creation to decide whether
 * the link button shows, and with "1" on click to open the returned URL in WebViewActivity.
 */
package com.talnoza.apply.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.QrBean;
import com.talnoza.apply.bean.ZwyUrlBean;
import com.talnoza.apply.databinding.FragmentRescourceBinding;
import com.talnoza.apply.dialog.DialogQrSuccessMent;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.AboutUsActivity;
import com.talnoza.apply.ui.DownLoadCenterActivity;
import com.talnoza.apply.ui.GuideActivity;
import com.talnoza.apply.ui.SearchActivity;
import com.talnoza.apply.ui.WebViewActivity;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.RightMenuPopW;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RescourceFragment extends BaseFragment implements View.OnClickListener, RightMenuPopW.RightMenuItemClick {

    private FragmentRescourceBinding binding;
    /**
     * Root view kept after the first inflation so later onCreateView calls reuse it instead of
     * rebuilding the tabs and child fragments.
     */
    private View mView;
    /**
     * titles and views are read by index together, so entry i of one must belong to entry i of the
     * other.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();
    /**
     * Set by both onAttach overloads and used for intents, colours and dimensions throughout.
     */
    private Activity activity;
    RightMenuPopW menuPop;
    /**
     * Request code used to launch the scanner and to pick its result out in onActivityResult.
     */
    public static final int REQUEST_CODE = 111;
    private RxPermissions mRxPermissions;
    private DialogQrSuccessMent qrDialog;
    /**
     * Last scanned text, written in onActivityResult and read by postQrLogin.
     */
    String qrContent;
    private GoodInformationFragment mGoodInformationFragment;
    private String zwyUrl;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A reused view is detached from the container before being returned again, since a view
        // cannot be added to a second parent while it still has one.
        if (mView != null) {
            container.removeView(mView);
            return mView;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rescource, container, false);
        mView = binding.getRoot();
        mRxPermissions = new RxPermissions(this);


        initView();
        initData();
        initListener();

        return mView;
    }

    @Override
    public void initView() {
        menuPop = new RightMenuPopW(activity, binding.menu);
        menuPop.setRightMenuItemClick(this);
        qrDialog = new DialogQrSuccessMent(getActivity(), R.style.DefaultDialog);

        // First call with isFirst true only sets the link button's visibility and never navigates.
        getZwyUrl(true, "0");
    }

    /**
     * Returns false before initView has created the popup.
     */
    public boolean isMenuPopShow() {
        if (menuPop == null) {
            return false;
        }
        return menuPop.isShowing();
    }

    public void disMissMenuPop() {
        menuPop.Dismiss();
    }

    @Override
    public void initData() {
        titles.add(getString(R.string.recommend));
        titles.add(getString(R.string.goode_infor));
        titles.add(getString(R.string.good_course));
        titles.add(getString(R.string.good_policy));
        titles.add(getString(R.string.good_spirit));
        // The flag is read once and the same value gates both the title and the fragment, keeping
        // the lists aligned: "1" gives 14 tabs, any other value 13.
        String show = SPUserUtils.getInstance().getString("book_show", "");
        if (!TextUtils.isEmpty(show) && show.equals("1")) {
            titles.add(getString(R.string.good_book));
        }
        titles.add(getString(R.string.good_publication));
        titles.add(getString(R.string.good_artical));
        titles.add(getString(R.string.good_think));
        titles.add(getString(R.string.good_healthy));
        titles.add(getString(R.string.good_ecology));
        titles.add(getString(R.string.good_class));
        titles.add(getString(R.string.good_special));
        titles.add(getString(R.string.good_recom_special));

        mGoodInformationFragment = new GoodInformationFragment();
        views.add(RecommendFragment.newInstance(getString(R.string.recommend)));
        views.add(mGoodInformationFragment);
        views.add(new GoodCourseFragment());
        views.add(new GoodPolicyFragment());
        views.add(new GoodSpiritFragment());
        if (!TextUtils.isEmpty(show) && show.equals("1")) {
            views.add(new GoodBookFragment());
        }
        views.add(new GoodPublicationFragment());
        views.add(new GoodArticleFragment());
        views.add(GoodThinkFragment.newInstance(getString(R.string.good_think)));
        views.add(new GoodHealthyFragment());
        views.add(new GoodEcologyFragment());
        views.add(new GoodClassFragment());
        views.add(new SpecialFragment());
        views.add(new GoodRecomSpecialFragment());
        for (int i = 0; i < titles.size(); i++) {
            binding.tabs.addTab(binding.tabs.newTab());

        }

        final FragmentAdapter pagerAdapter = new FragmentAdapter(getChildFragmentManager(), views, titles);
        // Keeps one page on each side of the current page alive.
        binding.rescourceViewpager.setOffscreenPageLimit(1);
        binding.rescourceViewpager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        // Each tab gets the layout_tab_res custom view. Tab 0 starts selected in blue at sp_20,
        // the others grey at sp_15, and each takes titles[i], which relies on the adapter count
        // matching titles.size().
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab_res);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor(ContextCompat.getColor(activity, R.color.color_1B66E9));
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.sp_20));
            } else {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor(ContextCompat.getColor(activity, R.color.color_6));
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.sp_15));

            }
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setText(titles.get(i));
        }
    }

    @Override
    public void initListener() {
        binding.etSearch.setOnClickListener(this);
        binding.rlVoice.setOnClickListener(this);
        binding.menu.setOnClickListener(this);
        binding.zwy.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyling applies only when the custom view itself is a TextView; the text view
                // is not looked up by id here.
                final View v = tab.getCustomView();
                if (v != null && v instanceof TextView) {
                    TextView textView = (TextView) v;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.sp_20));
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.color_1B66E9));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final View v = tab.getCustomView();
                if (v != null && v instanceof TextView) {
                    TextView textView = (TextView) v;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.sp_15));
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.color_6));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // The search field and the voice icon both open plain search; rl_voice adds type 1 to the
        // intent.
        switch (v.getId()) {
            case R.id.et_search:
            case R.id.iv_voice:
                startActivity(new Intent(activity, SearchActivity.class));
                break;
            case R.id.menu:
                menuPop.show();
                break;
            case R.id.rl_voice:
                Intent voiceIntent = new Intent(activity, SearchActivity.class);
                voiceIntent.putExtra("type", 1);
                startActivity(voiceIntent);
                break;
            case R.id.zwy:
                // Click-time request with isFirst false, which opens the returned URL when access
                // is allowed.
                getZwyUrl(false, "1");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns silently when the scanner sends back no intent or no extras; otherwise the text
        // under "codedContent" is kept and posted.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            qrContent = data.getStringExtra("codedContent");
            postQrLogin();

        }
    }

    private void postQrLogin() {

        // Any parse failure leaves qrBean null, and the raw scan text is then sent as attendance
        // content. For example, a scanned plain word is not a JSON object, so Gson throws and
        // postAttendance gets that word.
        Gson gson = new Gson();
        QrBean qrBean = null;
        try {
            qrBean = gson.fromJson(qrContent, QrBean.class);
        } catch (Exception e) {

        }
        if (qrBean == null) {
            postAttendance(qrContent);
        } else {

            // Type 2 posts the embedded content as attendance, type 1 posts it as a JSON body
            // {"content": ...} for QR login, and any other type does nothing.
            if (qrBean.getType() == 2) {
                String content = qrBean.getContent();

                postAttendance(content);
            } else if (qrBean.getType() == 1) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("content", qrBean.getContent());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , jsonObject.toString());

                RequestUtil.getInstance().postQrContent(body)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new BaseObserver<HttpResponse>(getActivity()) {
                            @Override
                            public void onSuccess(HttpResponse data) {
                                ToastUtils.toast(getContext(), "扫码登录成功");
                            }
                        });
            }
        }

    }

    private void postAttendance(String content) {
        RequestUtil.getInstance().postAttendance(content)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse value) {
                        if (value.isSuccess()) {
                            qrDialog.setHint(value.getMsg(), 1);
                            qrDialog.show();

                        } else {
                            qrDialog.setHint(value.getMsg(), 2);
                            qrDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        qrDialog.setHint("考勤提交失败，请检查网络后重试", 2);
                        qrDialog.show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @SuppressLint("CheckResult")
    private void addPermissions() {
        // When the permission is already held the scanner starts at once; on API 23+ it is
        // requested at runtime, and a denial shows a long toast. Below API 23 without a grant,
        // neither branch runs.
        if (mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            startActivityForResult(
                    new Intent(activity,
                            CaptureActivity.class), REQUEST_CODE);

        } else if (Build.VERSION.SDK_INT >= 23) {
            mRxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    startActivityForResult(
                            new Intent(activity,
                                    CaptureActivity.class), REQUEST_CODE);
                } else {
                    Toast.makeText(activity, getString(R.string.permission_faile), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void MenuClick(int type) {
        switch (type) {
            case R.mipmap.icon_menu_er:
                addPermissions();
                break;
            case R.mipmap.icon_menu_intro:
                Intent intent = new Intent(getActivity(), AboutUsActivity.class);
                intent.putExtra("type", 0);
                getActivity().startActivity(intent);
                break;
            case R.mipmap.icon_menu_call_us:
                Intent callUsIntent = new Intent(getActivity(), AboutUsActivity.class);
                callUsIntent.putExtra("type", 1);
                getActivity().startActivity(callUsIntent);
                break;
            case R.mipmap.icon_menu_produc:
                toNext(GuideActivity.class);
                break;
            case R.mipmap.icon_menu_down:
                toNextActivity(DownLoadCenterActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Starts through the activity captured in onAttach rather than through the fragment.
     */
    public void toNextActivity(Class clas) {
        Intent intent = new Intent(activity, clas);
        activity.startActivity(intent);
    }

    /**
     * isFirst picks the behaviour: true only shows or hides binding.zwy according to
     * Utils.isTrueOrfalse on is_access, while false opens WebViewActivity with the returned URL
     * and does nothing when access is refused.
     */
    private void getZwyUrl(boolean isFirst, String type) {
        RequestUtil.getInstance().getZwyUrl(type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ZwyUrlBean>>(getActivity()) {

                    @Override
                    public void onSuccess(HttpResponse<ZwyUrlBean> data) {
                        if (isFirst) {
                            if (Utils.isTrueOrfalse(data.getData().getIs_access())) {
                                binding.zwy.setVisibility(View.VISIBLE);
                            } else {
                                binding.zwy.setVisibility(View.GONE);
                            }
                        } else {
                            if (Utils.isTrueOrfalse(data.getData().getIs_access())) {
                                // The URL is kept in zwyUrl as well as passed in the intent, so
                                // the field holds the last URL opened.
                                zwyUrl = data.getData().getUrl();
                                Intent intent = new Intent(activity, WebViewActivity.class);
                                intent.putExtra("url", zwyUrl);
                                intent.putExtra("title", "中国干部网络学院");
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
    }
}
