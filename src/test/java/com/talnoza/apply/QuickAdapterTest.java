package com.talnoza.apply;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * A quick-adapter list under a header: the items show below it and a click reports the position
 * in the data, not in the RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickAdapterTest {

    @Test
    public void itemsShowBelowHeaderAndClickReportsDataPosition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        adapter.addHeaderView(new TextView(activity));
        String[] clicked = new String[1];
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = (String) a.getData().get(position));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        assertEquals(4, list.getChildCount());
        TextView second = (TextView) list.getChildAt(2);
        assertEquals("b", second.getText().toString());
        second.performClick();
        assertEquals("b", clicked[0]);
    }
}
