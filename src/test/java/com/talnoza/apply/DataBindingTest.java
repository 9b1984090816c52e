package com.talnoza.apply;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.talnoza.apply.databinding.ActivityGuideBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A binding inflated through DataBindingUtil finds its views and the binding of its included title bar. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void guideBindingMapsViewsAndIncludedTitle() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityGuideBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false);

        assertSame(binding.getRoot().findViewById(R.id.rcy_files), binding.rcyFiles);
        assertSame(binding.getRoot().findViewById(R.id.ll_public_title), binding.llPublicTitle.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.tv_public_title), binding.llPublicTitle.tvPublicTitle);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // binding the same root again gives the binding already made for it
        assertSame(binding, ActivityGuideBinding.bind(binding.getRoot()));
        // a layout no binding belongs to gives null, so adapters fall back to plain inflation
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
    }
}
