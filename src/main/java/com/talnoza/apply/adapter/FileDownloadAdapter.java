/*
 * Binds one row per downloadable file and shows either a progress control or an open-file icon,
 * depending on whether a local copy exists. The local file name is the last path segment of the
 * item's link. Clicking the progress control passes the item id, the link and both views to the
 * callback set through setItemDownload. Clicking the icon opens the local copy in
 * DisplayFileActivity. The filePath and fileName fields are shared scratch values rewritten on
 * every bind and every open, so they only ever hold the most recently handled row.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.ui.DisplayFileActivity;
import com.talnoza.apply.util.FileUtils;
import com.talnoza.apply.view.ProgressWheel;

import java.util.List;

public class FileDownloadAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    private String filePath = "", fileName = "", url = "";
    private itemDownload itemDownload;

    public FileDownloadAdapter(List<DetailsBean> data) {
        super(R.layout.item_download_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        helper.setText(R.id.tv_file_title, item.getTitle())
                .setText(R.id.tv_download_num, String.format(mContext.getString(R.string.text_download_num), item.getDownload_num()));
        ProgressWheel pro = helper.getView(R.id.pro_plan);
        ImageView to_file = helper.getView(R.id.tv_to_file);

        // Example: a link ending in "/docs/plan.doc" puts pos at the last slash and gives fileName
        // "plan.doc". A link with no slash gives pos -1, so the whole link becomes the name.
        int pos = item.getLink().lastIndexOf("/");
        fileName = item.getLink().substring(pos + 1, item.getLink().length());
        filePath = FileUtils.createWordFile(mContext, String.format("%s", fileName)).getPath();
        // Both branches set both views because rows are recycled; otherwise a reused row could
        // keep the visibility left by a different file.
        if (DownloadUtils.fileIsExists(filePath)) {
            pro.setVisibility(View.GONE);
            to_file.setVisibility(View.VISIBLE);
        } else {
            pro.setVisibility(View.VISIBLE);
            to_file.setVisibility(View.GONE);
        }

        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemDownload is dereferenced with no null check, so setItemDownload must be
                // called before the user can click.
                itemDownload.itemDownload(item.getId(), item.getLink(), pro, to_file);
            }
        });

        to_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile(item);
            }
        });

    }

    /**
     * Recomputes the local path from this bean's link rather than reading the fields, which hold
     * whichever row was bound last.
     */
    private void openFile(DetailsBean bean) {

        int pos = bean.getLink().lastIndexOf("/");
        fileName = bean.getLink().substring(pos + 1, bean.getLink().length());
        filePath = FileUtils.createWordFile(mContext, String.format("%s", fileName)).getPath();

        Intent intent = new Intent(mContext, DisplayFileActivity.class);
        intent.putExtra("title", fileName);
        intent.putExtra("url", filePath);
        intent.putExtra("type", 2);
        mContext.startActivity(intent);

    }

    public void setItemDownload(FileDownloadAdapter.itemDownload itemDownload) {
        this.itemDownload = itemDownload;
    }

    public interface itemDownload {
        void itemDownload(String id, String link, ProgressWheel pro, ImageView to_file);
    }
}
