/*
 * Two poem lists, most praised and latest, reusing AllSongsBean's item type.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class AllPoetryBean {

    public List<AllSongsBean.SongsBean> highest_praise_poem;
    public List<AllSongsBean.SongsBean> latest_poem;
}
