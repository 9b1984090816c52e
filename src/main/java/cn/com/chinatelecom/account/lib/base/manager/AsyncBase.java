/*
 * Runs background work on a static pool of three threads shared by every instance, and gives each
 * instance a Handler bound to the main thread.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncBase {

	private static Executor threadPool = Executors.newFixedThreadPool(3);

	public static void execute(Runnable runnable) {
		threadPool.execute(runnable);
	}

	public Handler mainHandler = new Handler(Looper.getMainLooper());
}
