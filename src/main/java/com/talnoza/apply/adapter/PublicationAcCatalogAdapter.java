/*
 * Binds each catalog entry to a row with a title, an expand icon and a nested list of its
 * children. Child rows are drawn by a CatalogChildAdapter, and a tap on one is passed on through
 * the onChildClick callback with that child's page and appearance id. Whether the nested list
 * shows depends only on the entry's isExpand flag. This adapter never changes that flag: the host
 * receives the rl_title child click, changes the flag and rebinds the row.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.CatalogBean;
import com.talnoza.apply.bean.ChildrenBean;

import java.util.List;

public class PublicationAcCatalogAdapter extends BaseQuickAdapter<CatalogBean, BaseViewHolder> {
    /**
     * Receiver of child taps; it must be set with setOnChildClick before any child row can be
     * tapped.
     */
    private  onChildClick mOnChildClick;

    public void setOnChildClick(onChildClick onChildClick){
      this.mOnChildClick = onChildClick;
    }
    public PublicationAcCatalogAdapter (@Nullable List<CatalogBean> data) {
        super(R.layout.item_publication_ac_catalog, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CatalogBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The title area is registered as a child click, so taps reach the host's
        // OnItemChildClickListener and not a handler in this class.
        helper.addOnClickListener(R.id.rl_title);
        final RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and child adapter are made on every bind, because a recycled row
        // arrives still holding another entry's list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Entries whose children are null or empty get no child list, and their expand area is
        // hidden.
        if(item.getChildren()!=null && item.getChildren().size()>0) {
            // In BaseViewHolder the setGone flag means visible: true shows the view and false sets
            // it to GONE.
            helper.setGone(R.id.rl_expand,true);
            final CatalogChildAdapter catalogChildAdapter = new CatalogChildAdapter(item.getChildren());
            recyclerView.setAdapter(catalogChildAdapter);
            if (item.isExpand) {
                helper.setImageResource(R.id.iv_expand, R.mipmap.icon_catalog_expand);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                helper.setImageResource(R.id.iv_expand, R.mipmap.icon_catalog_unexpand);
                recyclerView.setVisibility(View.GONE);
            }
            catalogChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the child adapter's data, which is this entry's
                    // children list.
                    ChildrenBean configBean= catalogChildAdapter.getData().get(position);
                    mOnChildClick.onItemChildClickListener(configBean.getPage(),configBean.getAppearance_id());
                }
            });
        }else{
            helper.setGone(R.id.rl_expand,false);
        }
    }

    /**
     * 点击childchild
     */
    public interface onChildClick{
        void onItemChildClickListener(String page,String id);
    }
}
