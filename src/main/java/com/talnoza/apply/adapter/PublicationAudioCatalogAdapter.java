/*
 * Declares a package-private DetailsBean adapter that uses the audio catalog row layout. Its
 * convert binds nothing, so each row stays as its layout was inflated.
 */
package com.talnoza.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

class PublicationAudioCatalogAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public PublicationAudioCatalogAdapter(List<DetailsBean> data) {
        super(R.layout.item_publication_audio_catalog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetailsBean item) {

    }
}
