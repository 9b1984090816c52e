/*
 * Shows a publication's catalog as an expandable list and forwards a chosen entry id to the host
 * activity. The catalog comes in through newInstance as a parcelable list and can be replaced
 * later with updateArguments. Each initView hands the current list to a new
 * PublicationCatalogAdapter. Tapping the rl_title child flips that entry's isExpand flag and
 * redraws the list, while the adapter's onChildClick callback passes an id string on to
 * MyListener.sendValue.
 */
package com.talnoza.apply.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationCatalogAdapter;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.CatalogBean;
import com.talnoza.apply.databinding.FragmentPublicationCatalogBinding;

import java.util.ArrayList;
import java.util.List;

public class PublicationCatalogFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Backs the adapter; onCreate swaps in the list from the arguments, and updateArguments
     * refills it in place.
     */
    private List<CatalogBean> mCatalogBeanList = new ArrayList<>();

    private PublicationCatalogAdapter mPublicationCatalogAdapter;
    private String mParam2;

    private MyListener myListener;


    private FragmentPublicationCatalogBinding binding;

    /**
     * onAttach casts the host activity to this type, so a host that does not implement it makes
     * attaching throw ClassCastException.
     */
    public interface MyListener{
        public void sendValue(String value);
    }

    public void updateArguments(List<CatalogBean> catalogBeans) {
        // Before onCreateView has set binding the call returns at once and the new list is not
        // kept.
        if (binding == null)
            return;
        mCatalogBeanList.clear();
        mCatalogBeanList.addAll(catalogBeans);
        // Rebuilds the adapter around the refilled list and attaches new click listeners to that
        // adapter.
        initView();
        initListener();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        myListener = (MyListener) getActivity();
    }

    public static PublicationCatalogFragment newInstance(List<CatalogBean> catalogBeans,String param2) {
        PublicationCatalogFragment fragment = new PublicationCatalogFragment();
        Bundle args = new Bundle();
        // The cast means callers must pass an ArrayList whose CatalogBean items are Parcelable.
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) catalogBeans);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCatalogBeanList = getArguments().getParcelableArrayList(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_publication_catalog, container, false);
        initView();
        initData();
        initListener();
        return  binding.getRoot();
    }

    @Override
    public void initView() {
        mPublicationCatalogAdapter = new PublicationCatalogAdapter(mCatalogBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mPublicationCatalogAdapter);
        mPublicationCatalogAdapter.setEmptyView(R.layout.item_empty_view,binding.recyclerView);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mPublicationCatalogAdapter.setOnChildClick(new PublicationCatalogAdapter.onChildClick() {
            @Override
            public void onItemChildClickListener(String id) {
                myListener.sendValue(id);
            }
        });


        mPublicationCatalogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CatalogBean catalogBean = (CatalogBean) adapter.getData().get(position);
                if (view.getId() == R.id.rl_title) {
                    if (catalogBean.isExpand) {
                        catalogBean.setExpand(false);
                    } else {

                        catalogBean.setExpand(true);
                    }
                }

                // Runs for every child click, even when the view is not rl_title and no flag
                // changed.
                mPublicationCatalogAdapter.notifyDataSetChanged();
            }
        });



    }
}
