/*
 * Builds fixed in-memory lists: the five home-menu entries, numbered placeholder strings and
 * numbered journal entries.
 */
package com.talnoza.apply.util;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地固定数据
 */
public class DataUtile {

    /**
     * 首页右上角菜单。id 为图标资源 id，点击时按它区分菜单项（见 RescourceFragment.MenuClick）
     */
    public static List<MenuBean> getMenuList() {
        List<MenuBean> list = new ArrayList<>();
        list.add(new MenuBean(R.mipmap.icon_menu_er, "扫一扫"));
        list.add(new MenuBean(R.mipmap.icon_menu_intro, "关于我们"));
        list.add(new MenuBean(R.mipmap.icon_menu_call_us, "联系我们"));
        list.add(new MenuBean(R.mipmap.icon_menu_produc, "操作指南"));
        list.add(new MenuBean(R.mipmap.icon_menu_down, "下载中心"));
        return list;
    }

    /**
     * count 条占位数据，列表只按条数显示固定内容
     */
    public static List<String> getStringData(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Values run from "0" to count-1; a count of zero or below gives an empty list.
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * count 本精选期刊，只有标题，封面用默认图
     */
    public static List<DetailsBean> getDetailsData(int count) {
        List<DetailsBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            DetailsBean bean = new DetailsBean();
            // Titles are numbered from 1, so a count of 3 gives 精选期刊1 to 精选期刊3; all other fields
            // keep DetailsBean's defaults.
            bean.setTitle("精选期刊" + (i + 1));
            list.add(bean);
        }
        return list;
    }
}
