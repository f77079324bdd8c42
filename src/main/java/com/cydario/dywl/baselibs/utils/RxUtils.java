/*
 * Wraps observables so their work runs on the io scheduler and their results arrive on the Android
 * main thread. Two variants also end the stream at the view's ON_DESTROY, and toSubscriber also
 * drives the view's loading indicator.
 */
package com.cydario.dywl.baselibs.utils;

import androidx.lifecycle.Lifecycle;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 网络请求订阅关系
     */
    public static <T> Observable<T> toSubscriber(Observable<T> observable, BaseView mView) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getLifeCycleSubject().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(o -> mView.showLoading())
                .doFinally(() -> mView.hideLoading());
    }

    /**
     * 订阅关系(io线程执行,主线程回调)
     */
    public static <T> Observable<T> toSubscriberLocal(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 网络请求订阅关系
     */
    public static <T> Observable<T> toSubscriber2(Observable<T> observable, BaseView mView) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getLifeCycleSubject().bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

}
