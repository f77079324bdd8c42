/*
 * Static helpers that start activities, optionally carrying a map or list under the extra key
 * "parmars", and read that extra back. The class also keeps a static registry of activities.
 * Registered activities are finished when they are removed by instance, by class, or all at once
 * by clearActivity, so the registry only tracks activities passed to addActivity.
 */
package com.cydario.dywl.baselibs.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Activity管理类
 *
 */

public class ActivityManager
{
    /**
     * Registered activities in insertion order; addActivity skips null and duplicates, so each
     * instance appears at most once.
     */
    private static List<Activity> linkList = new LinkedList<Activity>();

    /**普通跳转
     * @param fragment
     * @param targetClass 目标activity
     */
    public static <T> void startActivity(Activity fragment, Map<String, Object> parmars,
                                         Class<T> targetClass){
        Intent intent = new Intent(fragment, targetClass);
        // The map is cast to Serializable, so callers must pass a serializable implementation such
        // as HashMap, or the cast throws ClassCastException.
        intent.putExtra("parmars", (Serializable) parmars);
        if(fragment!=null){
            fragment.startActivity(intent);
        }
    }

    /**带返回结果的跳转
     * @param fragment
     * @param targetClass 目标activity
     * @param requesCode 请求吗
     */
    public static <T> void startActivityForResult(Activity fragment, Map<String, Object> parmars,
                                                  Class<T> targetClass, int requesCode){
        Intent intent = new Intent(fragment, targetClass);
        intent.putExtra("parmars", (Serializable) parmars);
        if(fragment!=null){
            fragment.startActivityForResult(intent, requesCode);
        }
    }

    /**带返回结果的跳转
     * @param fragment
     * @param parmars
     * @param targetClass 目标activity
     * @param requesCode 请求吗
     */
    public static <T> void startActivityForResult(Activity fragment, List parmars,
                                                  Class<T> targetClass, int requesCode){
        Intent intent = new Intent(fragment, targetClass);
        // This uses the same "parmars" key as the map overloads, so getParmars reads extras
        // written by any of them.
        intent.putExtra("parmars", (Serializable) parmars);
        if(fragment!=null){
            fragment.startActivityForResult(intent, requesCode);
        }
    }

    /**普通跳转
     * @param activity
     * @param targetClass 目标activity
     */
    public static <T> void startActivity(Context activity, Class<T> targetClass){
        Intent intent = new Intent(activity, targetClass);
        if(activity!=null){
            // An Application context is not an activity and has no task of its own, so NEW_TASK is
            // added only for that case.
            if (activity instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivity(intent);
        }
    }

    /**带返回结果的跳转
     * @param activity
     * @param targetClass 目标activity
     * @param requesCode 请求吗
     */
    public static  <T> void startActivityForResult(Activity activity,
                                         Class<T> targetClass,
                                         int requesCode){
        Intent intent = new Intent(activity, targetClass);
        if(activity!=null){
            activity.startActivityForResult(intent, requesCode);
        }
    }

    /**获取传递数据
     * @param activity
     * @return
     */
    public static Serializable getParmars(Activity activity){
        // Returns null when the activity, its intent or the extra is absent; callers cast the
        // result back to the map or list type they stored.
        if (activity!=null&&activity.getIntent()!=null&&activity.getIntent().getSerializableExtra("parmars")!=null){
            return activity.getIntent().getSerializableExtra("parmars");
        }
        return null;
    }

    /**添加activity
     * @param activity
     */
    public static void addActivity(Activity activity) {
        if (activity != null && !linkList.contains(activity)) {
            linkList.add(activity);
        }
    }

    /**删除activity
     * @param activity
     */
    public static void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Only registered activities are finished here; an instance that was never added is left
        // running.
        if (linkList.contains(activity)) {
            linkList.remove(activity);
            activity.finish();
        }
    }

    public static void removeActivity(Class<? extends Activity> clazz){
        if (clazz == null) {
            return;
        }
        if (linkList != null && linkList.size() > 0){
            int len = linkList.size();
            for (int i = 0; i < len; i++){
                Activity activity = linkList.get(i);
                // Matching is by exact class name, so instances of subclasses of clazz are not
                // removed.
                if (activity.getClass().getName() == clazz.getName()){
                    linkList.remove(i);
                    activity.finish();
                    // After remove(i) the next element shifts into index i, so len and i are
                    // decremented so that index is checked again. For [A, A, B] removing A: i=0
                    // removes, i returns to 0 and removes the second A, then B is kept.
                    len--;
                    i--;
                }
            }
        }
    }

    /**清楚list列表中的所有activity
     *
     */
    public static void clearActivity() {
        // Every registered activity is finished first, then the list is emptied so it no longer
        // holds references to them.
        for (Activity activity : linkList) {
            activity.finish();
        }
        if (linkList != null) {
            linkList.clear();
        }
    }

}
