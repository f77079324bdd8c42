/*
 * Sends Runnables either to background executors or to the main thread through one Handler bound
 * to the main Looper. Each executor is created on first use and kept in a static field. Immediate
 * work shares a five-thread pool and delayed work a separate five-thread scheduled pool.
 * runSingleBackgroundThread uses one worker that runs its tasks one at a time in submission order.
 */
package com.cydario.dywl.baselibs.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static ExecutorService executors;
    private static ScheduledExecutorService scheduledExecutors;
    private static ExecutorService singleExecutors;
    private static Handler handler;
    public static void runBackgroundThread(Runnable run) {
        if(executors == null){
            executors = Executors.newFixedThreadPool(5);
        }
        executors.execute(run);
    }
    public static void runBackgroundThread(Runnable run, long delayMillis) {
        if(scheduledExecutors == null){
            scheduledExecutors = Executors.newScheduledThreadPool(5);
        }
        // The ScheduledFuture is discarded, so a delayed task cannot be cancelled through this
        // class.
        scheduledExecutors.schedule(run, delayMillis, TimeUnit.MILLISECONDS);
    }
    public static void runSingleBackgroundThread(Runnable run) {
        if(singleExecutors == null){
            singleExecutors = Executors.newSingleThreadExecutor();
        }
        singleExecutors.execute(run);
    }
    public static void runMainThread(Runnable run) {
        getHandler().post(run);
    }
    public static void runMainThread(Runnable run, long delayMillis) {
        getHandler().postDelayed(run, delayMillis);
    }
    private static Handler getHandler() {
        if(handler == null){
            // Double-checked locking: the lock is taken only while the handler is still unset.
            synchronized (ThreadUtils.class){
                if(handler == null){
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
    public static void shutDown() {
        if(executors!=null&&!executors.isShutdown()){
            // Only the fixed pool is shut down. Queued tasks still run, but the field stays set,
            // so later runBackgroundThread(Runnable) calls are rejected by the executor.
            executors.shutdown();
        }
    }
}
