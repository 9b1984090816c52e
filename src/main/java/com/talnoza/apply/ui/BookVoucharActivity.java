/*
 * Shows the collection voucher for one book. It reads the id from the launching intent, fetches
 * the voucher, and fills in the title, the exchange time and two views of the cover.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.BookVoucharBean;
import com.talnoza.apply.databinding.ActivityBookVoucharBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/*
 *@desc :图书馆领取凭证页
 */

public class BookVoucharActivity extends BaseActivity {
    private ActivityBookVoucharBinding binding;
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_vouchar);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("图书领取凭证");
        // Read in initView so it is set before initData sends the request that needs it.
        mId = getIntent().getStringExtra("id");

    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getCertificate(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<BookVoucharBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<BookVoucharBean> response) {
                        BookVoucharBean data = response.getData();
                        // The book title is wrapped in 《》 title marks.
                        binding.tvBookName.setText(String.format("《%s》", data.getTitle()));
                        // Each hyphen in the exchange time becomes a dot before it is displayed.
                        String time = data.getExchange_time().replace("-", ".");
                        binding.tvExTime.setText(time);
                        // The same cover is loaded twice: here center-cropped, blurred and given
                        // rounded corners for the background, and below without transforms for the
                        // foreground image.
                        GlideApp.with(BookVoucharActivity.this)
                                .load(data.getCover())
                                .transforms(new CenterCrop(), new BlurTransformation(20, 3), new RoundedCornersTransformation(10, 0))
                                .into(binding.ivBg);
                        GlideApp.with(BookVoucharActivity.this)
                                .load(data.getCover())
                                .into(binding.ivImg);
                    }

                });
    }
}
