/*
 * Tracks live activities as weak references in creation order, so they can be looked up or
 * finished without the stack keeping them in memory. removeActivity and killActivity also prune
 * entries whose activity has already been collected.
 */
package com.talnoza.apply.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * 页面栈管理：BaseActivity创建时入栈，销毁时出栈
 */
public class ActivityManager {

    private static ActivityManager instance;
    /**
     * The newest entry is last, which getTopActivity reads.
     */
    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(new WeakReference<>(activity));
    }

    public void removeActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // Drops the matching entry and any cleared reference met on the way; an activity added
            // twice loses every entry.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /**
     * 栈顶页面
     */
    public WeakReference<Activity> getTopActivity() {
        if (activityStack.isEmpty()) {
            // An empty stack gives a reference whose get() is null, so callers must null-check
            // get(), not the reference.
            return new WeakReference<>(null);
        }
        return activityStack.lastElement();
    }

    /**
     * 结束指定类的所有页面
     */
    public void killActivity(Class<?> cls) {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if (a.getClass().equals(cls)) {
                it.remove();
                a.finish();
            }
        }
    }
}
