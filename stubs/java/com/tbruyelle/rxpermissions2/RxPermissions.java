// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): request(...) emits true when every named
// permission is granted. Permissions already held answer at once; otherwise the system asks the user
// through a headless fragment added to the activity, and its onRequestPermissionsResult gives the answer.
// Subscribe on the main thread.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String permission : permissions) {
                all &= isGranted(permission);
            }
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = requestFragment();
            fragment.ask(permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }

    @SuppressWarnings("deprecation")
    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    interface Answer {
        void onAnswer(boolean granted);
    }

    /** Headless fragment that receives the answer of the system permission dialog. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        private Answer pending;

        void ask(String[] permissions, Answer answer) {
            pending = answer;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            Answer answer = pending;
            pending = null;
            answer.onAnswer(granted);
        }
    }
}
