/*
 * Shows one doctor's profile. The id from the launching intent is sent to getDoctorDetails, and a
 * successful response fills in the avatar, the name, four formatted text lines and a question
 * list. onCreate runs initView before initData, so id is read before getData uses it. The bean and
 * list fields are only set inside the success callback, and the adapter starts empty until it
 * receives the question list there.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.bumptech.glide.request.RequestOptions;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ProblemAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DoctorDetailsBean;
import com.talnoza.apply.databinding.ActivityHospitalDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>describe：医生详情</p>
 */
public class DoctorDetailsActivity extends BaseActivity {

    private ActivityHospitalDetailsBinding binding;
    private String id;
    private ProblemAdapter adapter;
    /**
     * Starts empty and is replaced outright by the response's question list, never appended to.
     */
    private List<DoctorDetailsBean.Question> list = new ArrayList<>();
    private DoctorDetailsBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_details);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // With no intent, id stays null and getData still passes that null to the request.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        binding.includeTitle.tvPublicTitle.setText("长青堂医馆");
    }

    @Override
    public void initData() {
        // Created with null data so the list is empty until the response arrives and setNewData
        // supplies the rows.
        adapter = new ProblemAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        getData();
    }

    private void getData() {
        RequestUtil.getInstance().getDoctorDetails(id).compose(RxUtils.<HttpResponse<DoctorDetailsBean>>applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DoctorDetailsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DoctorDetailsBean> doctorDetailsBeanHttpResponse) {
                        // A response that reaches onSuccess but reports isSuccess false leaves
                        // every view at its layout defaults.
                        if (doctorDetailsBeanHttpResponse.isSuccess()) {
                            bean = doctorDetailsBeanHttpResponse.getData();
                            list = doctorDetailsBeanHttpResponse.getData().getQuestion();
                            // The round avatar uses the same drawable while loading and on error,
                            // so a failed load looks the same as the placeholder.
                            GlideApp.with(DoctorDetailsActivity.this)
                                    .load(bean.getAvatar())
                                    .apply(new RequestOptions().circleCrop())
                                    .error(R.mipmap.img_head)
                                    .placeholder(R.mipmap.img_head)
                                    .into(binding.imgHead);

                            binding.tvDoctorName.setText(bean.getName());
                            // Each resource string is formatted with one server field, then its
                            // leading characters are recoloured. For the company line the span
                            // runs over characters 0 to 2, because the end index 3 is exclusive.
                            String s = String.format(getString(R.string.text_unit), bean.getCompany());
                            binding.tvCompanyName.setText(setSpanTextViewColor(s, R.color.color_0, 0, 3));
                            s = String.format(getString(R.string.text_job), bean.getJob());
                            binding.tvJobName.setText(setSpanTextViewColor(s, R.color.color_0, 0, 6));
                            s = String.format(getString(R.string.text_speciality), bean.getSpeciality());
                            binding.tvSpeciality.setText(setSpanTextViewColor(s, R.color.color_0, 0, 3));
                            // Html.fromHtml yields a Spanned, but %s formatting calls its
                            // toString, so the tags are stripped and any HTML styling is lost
                            // before the span is applied.
                            s = String.format(getString(R.string.text_detail), Html.fromHtml(bean.getContent()));
                            binding.tvDetail.setText(setSpanTextViewColor(s, R.color.color_0, 0, 5));
                            adapter.setNewData(list);
                        }
                    }
                });
    }

    /**
     * Wraps the text and applies one foreground colour span over [start, end). end must not exceed
     * the string length, or setSpan throws.
     */
    private SpannableString setSpanTextViewColor(String smg, int color, int start, int end) {
        SpannableString content = new SpannableString(smg);
        content.setSpan(new ForegroundColorSpan(getResources().getColor(color)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    @Override
    public void initListener() {

    }
}
