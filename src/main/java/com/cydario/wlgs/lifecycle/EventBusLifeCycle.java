package com.cydario.wlgs.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面创建时注册 EventBus，销毁时注销：getLifecycle().addObserver(new EventBusLifeCycle(this))
 */
public class EventBusLifeCycle implements LifecycleEventObserver {

    private final Object mSubscriber;

    public EventBusLifeCycle(Object subscriber) {
        mSubscriber = subscriber;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        EventBus eventBus = EventBus.getDefault();
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!eventBus.isRegistered(mSubscriber)) {
                eventBus.register(mSubscriber);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (eventBus.isRegistered(mSubscriber)) {
                eventBus.unregister(mSubscriber);
            }
            source.getLifecycle().removeObserver(this);
        }
    }
}
