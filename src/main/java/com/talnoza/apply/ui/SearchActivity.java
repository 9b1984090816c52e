/*
 * Search screen that takes a query typed in, tapped from a saved history tag or spoken, and every
 * path ends in toSearchResultActivity, which saves the key to history and opens the result page
 * with it as the "key" extra. History is reloaded from SPUserUtils into historyList and the tag
 * layout on each onResume and before each typed search. The "type" extra read in onCreate decides
 * whether onResume opens the voice window straight away. Voice input goes through showVoice, which
 * checks or requests recording and storage permission, then creates a new SearchVoicePopWindow
 * whose results return through onVoiceResult.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivitySearchBinding;
import com.talnoza.apply.dialog.DialogTwoButton;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.MyTagLayout;
import com.talnoza.apply.window.SearchVoicePopWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity implements MyTagLayout.OnTagClickListener,
        TextView.OnEditorActionListener, View.OnClickListener, DialogTwoButton.InfoCallback,
        SearchVoicePopWindow.OnVoicePopWListener {
    private ActivitySearchBinding binding;
    private RxPermissions rxPermissions;
    /**
     * Set from the intent's "type" extra, 0 when absent; only the value 1 makes onResume open
     * voice input.
     */
    private int type;
    private final List<String> historyList = new ArrayList<>();
    private DialogTwoButton alertDialog;
    /**
     * 语音识别窗口
     */
    private SearchVoicePopWindow popWindow;
    /**
     * 上一次的语音识别结果，用于避免重复搜索
     */
    private String oriResult = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be assigned before initListener runs, since that method attaches listeners
        // to its views.
        binding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so a key saved while the result page was open shows
        // up as a tag; with type 1 the voice window also reopens on each resume.
        initSearchHistoryData();
        if (type == 1) {
            showVoice();
        }
    }

    @Override
    public void initView() {
        // Built once here; showVoice depends on it, so it must exist before onResume first runs.
        rxPermissions = new RxPermissions(SearchActivity.this);
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);//0,跳转过来搜索/1，点击语音跳转过来的语音搜索
    }

    @Override
    public void initListener() {
        binding.rlVoice.setOnClickListener(this);
        binding.llPublicLeft.setOnClickListener(this);
        binding.imageView2.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
        binding.tvCancle.setOnClickListener(this);
    }

    /**
     * 搜索历史
     */
    private void initSearchHistoryData() {
        historyList.clear();
        String s = SPUserUtils.getInstance().getSearchHistory();
        // Saved history is one comma-joined string, so "a,b" gives the tags "a" and "b"; an empty
        // stored string splits into a single "" element, which the check below removes so no blank
        // tag appears.
        String split[] = s.split(",");
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(split));
        historyList.addAll(list);
        if (historyList.size() == 1 && historyList.get(0).equals("")) {
            //防止一进来出现一个空白格
            historyList.clear();
        }
        // The whole tag set is replaced on each call because historyList was cleared first, and
        // rlHistory is made visible even when the list is empty.
        binding.historyLayout.setTags(historyList);
        binding.historyLayout.setOnTagClickListener(SearchActivity.this);
        binding.rlHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTagClick(int position, String tag) {
        binding.etSearch.setText(tag);
        binding.etSearch.setSelection(tag.length());
        toSearchResultActivity(tag);
    }

    /**
     * 跳转到搜索结果页面
     */
    private void toSearchResultActivity(String key) {
        //保存本次搜索记录
        SPUserUtils.getInstance().saveSearchHistory(key);
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra("key", key);
        startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle://点击搜索按钮
                // The trimmed text is searched as it stands; the reload below happens before this
                // key is saved.
                String key = binding.etSearch.getText().toString().trim();
                initSearchHistoryData();
                toSearchResultActivity(key);
                break;
            case R.id.ll_public_left://返回键
                finish();
                break;
            case R.id.imageView2://清空搜索历史数据
                // A new dialog is built on each tap, and its buttons report back to onLeft and
                // onRight because this activity is passed as the callback.
                alertDialog = new DialogTwoButton(SearchActivity.this, R.style.CustomDialogTheme, SearchActivity.this);
                alertDialog.setStrLeft("取消");
                alertDialog.setStrRight("确定");
                alertDialog.setDialogTitle("确认删除全部历史记录?");
                alertDialog.setTvRightColor(ContextCompat.getColor(SearchActivity.this, R.color.colorAccent));
                alertDialog.show();
                break;
            case R.id.rl_voice://语音输入
                showVoice();
                break;
        }
    }

    @Override
    public void onRight() {
        // Acts only once a dialog has been created in onClick; it wipes both the in-memory list
        // and the stored history, then hides the history area.
        if (alertDialog != null) {
            historyList.clear();
            SPUserUtils.getInstance().removeHistory();
            binding.rlHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLeft() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search; returning false leaves the editor's
        // default handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = binding.etSearch.getText().toString().trim();
            initSearchHistoryData();
            toSearchResultActivity(key);
        }
        return false;
    }

    /**
     * 语音输入
     */
    @SuppressLint("CheckResult")
    private void showVoice() {
        // Clearing here lets the same text as the previous voice search be accepted again in the
        // new window.
        oriResult = "";
        // Both permissions must already be granted to skip the request; otherwise both are
        // requested together and granted is true only if all are granted.
        if ((rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) &&
                (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            // The recognizer is a static field of SearchVoicePopWindow, so the previous one is
            // released before a new window is made.
            if (popWindow != null && SearchVoicePopWindow.recognizer != null) {
                SearchVoicePopWindow.recognizer.release();
            }
            popWindow = new SearchVoicePopWindow(SearchActivity.this, binding.rlVoice);
            popWindow.setOnVoicePopWListener(SearchActivity.this);
            popWindow.show();
        } else {
            rxPermissions
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            if (popWindow != null && SearchVoicePopWindow.recognizer != null) {
                                SearchVoicePopWindow.recognizer.release();
                            }
                            popWindow = new SearchVoicePopWindow(SearchActivity.this, binding.rlVoice);
                            popWindow.setOnVoicePopWListener(SearchActivity.this);
                            popWindow.show();
                        } else {
                            Toast.makeText(SearchActivity.this, "权限未授权，录音功能不能使用", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public void onVoiceResult(String s) {
        // Empty or null text shows a retry toast and leaves oriResult unchanged.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.toast(SearchActivity.this, "未识别到，请再试一次");
            return;
        }
        // Repeated delivery of the same recognized text is ignored so one utterance opens the
        // result page only once; oriResult is cleared whenever a new voice window is opened.
        if (oriResult.equals(s)) {
            return;
        }
        oriResult = s;
        binding.etSearch.setText(s);
        binding.etSearch.setSelection(s.length());
        toSearchResultActivity(s);
        // Once a result has been used, the shared static recognizer is released, as showVoice does
        // before opening a new window.
        if (popWindow != null && SearchVoicePopWindow.recognizer != null) {
            SearchVoicePopWindow.recognizer.release();
        }
    }

    /**
     * This callback and the three below are empty, so errors, dismissal, partial text and show
     * events cause no action here.
     */
    @Override
    public void onVoiceErr(String err) {
    }

    @Override
    public void onVoicePopWDismiss() {
    }

    @Override
    public void onPartialResults(String s) {
    }

    @Override
    public void show() {
    }
}
