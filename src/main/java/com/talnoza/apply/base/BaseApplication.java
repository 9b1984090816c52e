/*
 * Application entry point that keeps the instance and the application context in static fields. It
 * opens the local greenDAO database and registers a receiver for screen on, screen off and unlock
 * broadcasts. The static getters return null until onCreate has run.
 */
package com.talnoza.apply.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talnoza.apply.green.DaoMaster;
import com.talnoza.apply.green.DaoSession;
import com.talnoza.apply.receiver.ScreenBroadCastReceiver;

/**
 * 应用入口：保存全局上下文，创建greenDAO会话，注册锁屏广播。
 * 第三方SDK（Bugly、友盟、X5、天翼）在用户同意协议后由SplashActivity初始化。
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    public static Context mContext;
    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are set first, so code that runs during setup can already use getInstance
        // and getContext.
        instance = this;
        mContext = getApplicationContext();
        setupDatabase();
        registerScreenReceiver();
    }

    /**
     * 创建本地数据库，保存视频播放上报数据
     */
    private void setupDatabase() {
        // The database is apply.db. greenDAO's DevOpenHelper drops and recreates all tables when
        // the schema version changes, so stored rows do not survive an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "apply.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * 锁屏、亮屏、解锁广播只能动态注册
     */
    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // The receiver is registered on the application itself, so it stays active for the whole
        // process.
        registerReceiver(new ScreenBroadCastReceiver(), filter);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public static DaoSession getDaoInstant() {
        // All DAO access shares this one session, which comes from the single writable database.
        return daoSession;
    }
}
