/*
 * Pages a publication's fragments under titled tabs, taking the fragments and their titles from
 * two parallel lists. setKey stores a description and a catalog list. On each instantiateItem,
 * page 0 is cast to the description fragment and given the description, and page 1 to the catalog
 * fragment and given the list. Since getItemPosition reports every page as changed, calling setKey
 * and then notifyDataSetChanged pushes the new values into the existing fragments.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.talnoza.apply.bean.CatalogBean;
import com.talnoza.apply.fragment.PublicationCatalogFragment;
import com.talnoza.apply.fragment.PublictionDesFragment;

import java.util.ArrayList;
import java.util.List;

public class PublicDetailsAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;                         //fragment列表
    private List<String> list_Title;                              //tab名的列表
    /**
     * Stays an empty list until setKey runs, so the catalog page gets an empty list rather than
     * null, while des stays null until then.
     */
    private List<CatalogBean> list = new ArrayList<>();
    private String des;

    /**
     * Both lists are indexed by the same position, so each title must sit at the index of its
     * fragment.
     */
    public PublicDetailsAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
        this.list_fragment = list_fragment;
        this.list_Title = list_Title;

    }

    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    public void setKey(String des,
                       List<CatalogBean> list){

        this.des = des;
        this.list = list;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        switch (position){
            case 0:
                // super.instantiateItem reuses the fragment the FragmentManager already holds for
                // this position, or else takes it from getItem. The fragment at index 0 must
                // therefore be a PublictionDesFragment for this cast to hold.
                PublictionDesFragment desFragment = (PublictionDesFragment)super.instantiateItem(container,0);
                desFragment.updateArguments(des);
                return desFragment;
            case 1:
                PublicationCatalogFragment catalogFragment =
                        (PublicationCatalogFragment)super.instantiateItem(container,1);
                catalogFragment.updateArguments(list);
                return catalogFragment;
            default:
                // Only positions 0 and 1 produce a page, and any other position returns null
                // without creating a fragment.
                return null;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as changed. After notifyDataSetChanged the pager destroys
        // and re-instantiates each page, the same fragment instances are reattached, and
        // instantiateItem hands them the latest des and list.
        return POSITION_NONE;
    }
}
