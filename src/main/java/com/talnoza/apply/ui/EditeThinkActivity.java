/*
 * A form for writing a titled post, picking one of up to three categories and entering the body
 * text, then sending it to the server. When the intent carries a "bean" extra, the form is
 * prefilled and resubmits that post by id instead of creating a new one. initData starts up to
 * three independent requests. One fills in existing content, one labels and preselects the
 * category options, and one sets the word limits for the body. The text watcher and the publish
 * button then read the fields those callbacks set. getDataFromNet builds a JSON body and calls
 * rePostThink or postThink depending on isResend.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.EditeThinkBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.ThinksWords;
import com.talnoza.apply.databinding.ActivityEditThinkBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EditeThinkActivity extends BaseActivity {

    ActivityEditThinkBinding binding;

    /**
     * Category name of the post being edited. getClassify compares it with each category title to
     * pick the preselected option. It stays empty for a new post, so the first option is chosen.
     */
    String typeStr = "";
    /**
     * Categories from getClassify, where index 0, 1 and 2 map to the radio buttons one, two and
     * three. It stays null until that response arrives.
     */
    private List<InforClassificationBean> data;
    String title;
    String thinking_category_id;
    String content;
    String id;
    DetailsBean bean;
    /**
     * Set only when a non-null bean arrives. It decides whether getDataFromNet resubmits to the
     * existing id or creates a new post.
     */
    boolean isResend = false;
    /**
     * Word limits filled by getTinksWords. Both stay 0 until that response arrives.
     */
    int maxValue, minValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView, initData and initListener, because all three
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_think);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("发表思悟");
        binding.includeTitle.tvPublicRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvPublicRight.setText("发表");
        binding.includeTitle.tvPublicRight.setTextColor(getResources().getColor(R.color.color_1B66E9));
    }


    @Override
    public void initData() {
        // Edit mode. The title comes straight from the bean, while the body text is fetched
        // separately by getThinksDetails.
        if (getIntent().hasExtra("bean")) {
            bean = (DetailsBean) getIntent().getSerializableExtra("bean");
            if (bean != null) {
                binding.tvTitle.setText(bean.getTitle());
                typeStr = bean.getCategory_name();
                id = bean.getId();
                getThinksDetails(bean.getId());
                isResend = true;
            }
        }

        // typeStr is already set above when this request starts, so its callback can match the
        // existing category.
        getClassify();
        getTinksWords();
    }

    private void getTinksWords() {
        RequestUtil.getInstance().getTinksWords()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ThinksWords>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ThinksWords> userLoginInfoHttpResponse) {
                        // Posting is allowed only when status is "1"; otherwise the screen closes.
                        // The word value is parsed once for the hint, the input cap and maxValue.
                        // For example, "500" limits the field to 500 characters.
                        if (userLoginInfoHttpResponse.getData().status.equals("1")) {
                            binding.hintTxt.setText(String.format("您还可输入%s字", userLoginInfoHttpResponse.getData().word));
                            binding.edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(StringUtils.parseInt(userLoginInfoHttpResponse.getData().word))});
                            maxValue = StringUtils.parseInt(userLoginInfoHttpResponse.getData().word);
                            minValue = StringUtils.parseInt(userLoginInfoHttpResponse.getData().word_min);
                        } else {
                            ToastUtils.toast(EditeThinkActivity.this, "超过次数限制,不能再发表思悟");
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        binding.edtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is maxValue minus the current length. With maxValue 500 and 500
                // characters typed it is 0, which triggers the toast; the hint is refreshed after
                // every edit.
                if (maxValue - s.toString().length() == 0) {
                    ToastUtils.toast(EditeThinkActivity.this, "已经达到能发表的最多字数了");
                }
                binding.hintTxt.setText("你还可输入" + (maxValue - s.toString().length()) + "字");
            }
        });

        binding.includeTitle.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title = binding.tvTitle.getText().toString();
                // The checked button's index picks the matching entry in data. If nothing is
                // checked, thinking_category_id keeps its previous value.
                if (binding.one.isChecked()) {
                    thinking_category_id = data.get(0).getId();
                } else if (binding.two.isChecked()) {
                    thinking_category_id = data.get(1).getId();
                } else if (binding.three.isChecked()) {
                    thinking_category_id = data.get(2).getId();
                }

                content = binding.edtContent.getText().toString();
                // The minimum length is checked before category, title and empty content. While
                // minValue is 0, this check accepts anything and the emptiness check below catches
                // a blank body.
                if (content.length() < minValue) {
                    ToastUtils.toast(EditeThinkActivity.this, "字数要大于" + minValue);
                    return;
                }
                if (TextUtils.isEmpty(thinking_category_id)) {
                    ToastUtils.toast(EditeThinkActivity.this, "需选择发表类型");
                    return;
                }

                if (TextUtils.isEmpty(title)) {
                    ToastUtils.toast(EditeThinkActivity.this, "标题不能为空");
                    return;
                }

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.toast(EditeThinkActivity.this, "内容不能为空");
                    return;
                }
                getDataFromNet();
            }
        });
    }

    @Override
    public void getDataFromNet() {

        JSONObject Jsonobject = new JSONObject();

        try {
            Jsonobject.put("title", title);
            Jsonobject.put("thinking_category_id", thinking_category_id);
            Jsonobject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a UTF-8 JSON body with the three fields put above.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                Jsonobject.toString());
        // Resubmitting targets the existing post's id with the same body shape used for a new
        // post.
        if (isResend) {
            RequestUtil.getInstance().rePostThink(id, requestBody)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<EditeThinkBean>>(this, true) {
                        @Override
                        public void onSuccess(HttpResponse<EditeThinkBean> userLoginInfoHttpResponse) {
                            // The screen closes only on a successful response; otherwise it stays
                            // open with the input intact.
                            if (userLoginInfoHttpResponse.isSuccess()) {
                                ToastUtils.toast(EditeThinkActivity.this, userLoginInfoHttpResponse.getMsg());
                                finish();
                            }
                        }
                    });
        } else {
            RequestUtil.getInstance().postThink(requestBody)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<EditeThinkBean>>(this, true) {
                        @Override
                        public void onSuccess(HttpResponse<EditeThinkBean> userLoginInfoHttpResponse) {
                            if (userLoginInfoHttpResponse.isSuccess()) {
                                ToastUtils.toast(EditeThinkActivity.this, userLoginInfoHttpResponse.getMsg());
                                finish();
                            }
                        }
                    });
        }

    }


    public void getClassify() {
        RequestUtil.getInstance().getInforClassificationList("6")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> listHttpResponse) {

                        if (listHttpResponse.isSuccess()) {
                            data = listHttpResponse.getData();
                            // Only the first three categories get a visible option; extra entries
                            // are ignored. Inside the loop, k becomes the index of the first
                            // category whose title equals typeStr, or -1 if none matches. For
                            // example, typeStr equal to data.get(1)'s title checks option two,
                            // while -1 falls back to option one.
                            for (int i = 0; i < data.size(); i++) {
                                if (i == 0) {
                                    binding.one.setText(data.get(0).getTitle());
                                    binding.one.setVisibility(View.VISIBLE);
                                } else if (i == 1) {
                                    binding.two.setText(data.get(1).getTitle());
                                    binding.two.setVisibility(View.VISIBLE);
                                } else if (i == 2) {
                                    binding.three.setText(data.get(2).getTitle());
                                    binding.three.setVisibility(View.VISIBLE);
                                }
                                int k = -1;
                                for (int j = 0; j < data.size(); j++) {
                                    if (data.get(j).getTitle().equals(typeStr)) {
                                        k = j;
                                        break;
                                    }
                                }


                                switch (k) {
                                    case 0:
                                        binding.one.setChecked(true);
                                        break;
                                    case 1:
                                        binding.two.setChecked(true);
                                        break;
                                    case 2:
                                        binding.three.setChecked(true);
                                        break;
                                    default:
                                        binding.one.setChecked(true);
                                        break;
                                }
                            }
                        } else {
                            ToastUtils.toast(EditeThinkActivity.this, listHttpResponse.getMsg());
                        }

                    }
                });

    }


    /**
     * Fills only the body text; the title was already set from the bean in initData.
     */
    public void getThinksDetails(String id) {
        RequestUtil.getInstance().getThinksDetails(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DetailsBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> userLoginInfoHttpResponse) {
                        if (userLoginInfoHttpResponse.getData() != null) {
                            DetailsBean data = userLoginInfoHttpResponse.getData();
                            binding.edtContent.setText(data.getContent());
                        }
                    }
                });
    }
}
