/*
 * Binds catalog entries to rows with a title, an optional expand button and a nested list of
 * children, and passes a child tap on as that child's page. Unlike the variant that also sends an
 * appearance id, it builds the child list on every bind, whatever the number of children. A type
 * of 1 hides the expand area. The host toggles each entry's isExpand flag through the rl_title
 * child click.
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

public class PublicationCatalogAdapter extends BaseQuickAdapter<CatalogBean, BaseViewHolder> {
    private  onChildClick mOnChildClick;
    /**
     * Read on every bind; it starts at 0, so the expand area is shown until setType(1) is called
     * and the rows are rebound.
     */
    private int type;

    public void setOnChildClick(onChildClick onChildClick){
      this.mOnChildClick = onChildClick;
    }

    /**
     * 类型，为1时隐藏展开按钮
     * @param type
     */
    public void setType(int type){
        this.type = type;
    }
    public PublicationCatalogAdapter (@Nullable List<CatalogBean> data) {
        super(R.layout.item_publication_catalog, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CatalogBean item) {
        // Only the value 1 hides the expand area; every other value, including the default 0,
        // shows it.
        if(type==1){
            helper.setGone(R.id.rl_expand,false);
        }else{
            helper.setGone(R.id.rl_expand,true);
        }

        helper.setText(R.id.tv_title, item.getTitle());
        helper.addOnClickListener(R.id.rl_title);
        final RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and child adapter on each bind keep a recycled row from showing the
        // previous entry's children.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The children list is passed in as it is, whether or not it is null or empty.
        final CatalogChildAdapter catalogChildAdapter = new CatalogChildAdapter(item.getChildren());
        recyclerView.setAdapter(catalogChildAdapter);
        // The nested list and its icon follow item.isExpand; this adapter never changes that flag.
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
                // The position indexes the child adapter's data, which is this entry's children.
                ChildrenBean configBean= catalogChildAdapter.getData().get(position);
                // Only the page is sent, and the callback must be set before a child is tapped.
                mOnChildClick.onItemChildClickListener(configBean.getPage());
            }
        });
    }

    /**
     * 点击childchild
     */
    public interface onChildClick{
        void onItemChildClickListener(String page);
    }
}
