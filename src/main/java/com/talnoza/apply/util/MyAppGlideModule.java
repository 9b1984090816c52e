package com.talnoza.apply.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 模块，由注解处理器生成 GlideApp。
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
