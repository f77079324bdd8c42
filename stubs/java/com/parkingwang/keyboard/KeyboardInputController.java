// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard): puts the keys pressed into
// the InputView, tells the listeners, and switches the plate between normal (7) and new-energy (8)
// characters through a bound button; with switch-verify on, a switch that would cut off typed
// characters is refused.
package com.parkingwang.keyboard;

import android.util.Log;
import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    private static final String TAG = "KeyboardInput";
    private final InputView inputView;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private ButtonProxyImpl lockTypeProxy;
    private boolean debugEnabled;
    private boolean switchVerify;

    KeyboardInputController(InputView inputView) {
        this.inputView = inputView;
        inputView.setOnNewEnergyFieldClick(() -> switchNumberType(!inputView.isNewEnergy()));
    }

    public KeyboardInputController setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
        return this;
    }

    public KeyboardInputController setSwitchVerify(boolean verify) {
        switchVerify = verify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(ButtonProxyImpl proxy) {
        lockTypeProxy = proxy;
        proxy.button.setOnClickListener(v -> switchNumberType(!inputView.isNewEnergy()));
        proxy.onNumberTypeChanged(inputView.isNewEnergy());
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    void switchNumberType(boolean newEnergy) {
        if (switchVerify && !newEnergy && inputView.getNumber().length() > 7) {
            debug("switch to a normal plate refused: " + inputView.getNumber());
            return;
        }
        inputView.setNewEnergy(newEnergy);
        debug("plate type: " + (newEnergy ? "new-energy" : "normal"));
        if (lockTypeProxy != null) {
            lockTypeProxy.onNumberTypeChanged(newEnergy);
        }
        notifyChanged();
    }

    void onKey(String key) {
        inputView.setCharAtSelected(key);
        debug("key " + key + " -> " + inputView.getNumber());
        notifyChanged();
        if (inputView.isCompleted() && inputView.getSelectedIndex() == inputView.getNumber().length() - 1) {
            for (OnInputChangedListener l : new ArrayList<>(listeners)) {
                l.onCompleted(inputView.getNumber(), true);
            }
        } else {
            inputView.selectNext();
        }
    }

    void onDelete() {
        inputView.deleteAtSelected();
        notifyChanged();
    }

    void onOK() {
        for (OnInputChangedListener l : new ArrayList<>(listeners)) {
            l.onCompleted(inputView.getNumber(), false);
        }
    }

    private void notifyChanged() {
        for (OnInputChangedListener l : new ArrayList<>(listeners)) {
            l.onChanged(inputView.getNumber(), inputView.isCompleted());
        }
    }

    private void debug(String message) {
        if (debugEnabled) {
            Log.d(TAG, message);
        }
    }

    /** A button that switches the plate type; told of each change of type (lockType = new-energy). */
    public static class ButtonProxyImpl {
        final Button button;

        public ButtonProxyImpl(Button button) {
            this.button = button;
        }

        public void onNumberTypeChanged(boolean lockType) {
            button.setSelected(lockType);
        }
    }
}
