// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard): a key panel shown at the
// bottom of the activity while an attached InputView is being filled; its keys come from the
// KeyboardEngine for the field being typed, plus 删除 and (unless hidden) 确定.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class PopupKeyboard {
    private static final int KEYS_PER_ROW = 10;
    private final Context context;
    private final KeyboardEngine engine = new KeyboardEngine();
    private KeyboardInputController controller;
    private InputView inputView;
    private LinearLayout keyboardView;

    public PopupKeyboard(Context context) {
        this.context = context;
    }

    public void attach(InputView inputView, final Activity activity) {
        this.inputView = inputView;
        if (controller == null) {
            controller = new KeyboardInputController(inputView);
        }
        inputView.setOnFieldSelected(() -> show(activity));
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public boolean isShown() {
        return keyboardView != null && keyboardView.getParent() != null;
    }

    public void dismiss(Window window) {
        if (isShown()) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
    }

    private void show(Activity activity) {
        if (keyboardView == null) {
            keyboardView = new LinearLayout(context);
            keyboardView.setOrientation(LinearLayout.VERTICAL);
            keyboardView.setBackgroundColor(Color.rgb(0xD8, 0xDB, 0xE0));
            keyboardView.setClickable(true);
        }
        fillKeys();
        if (!isShown()) {
            ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** Lays out the keys for the selected field, KEYS_PER_ROW a row, then the function keys. */
    private void fillKeys() {
        keyboardView.removeAllViews();
        int length = inputView.isNewEnergy() ? 8 : 7;
        List<String> keys = engine.keys(inputView.getSelectedIndex(), length);
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            final String key = keys.get(i);
            addKey(row, key, v -> {
                controller.onKey(key);
                if (isShown()) {
                    fillKeys();
                }
            });
        }
        row = newRow();
        addKey(row, "删除", v -> {
            controller.onDelete();
            fillKeys();
        });
        if (!engine.isHideOKKey()) {
            addKey(row, "确定", v -> controller.onOK());
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(row);
        return row;
    }

    private void addKey(LinearLayout row, String text, View.OnClickListener listener) {
        Button key = new Button(context);
        key.setText(text);
        key.setAllCaps(false);
        key.setPadding(0, 0, 0, 0);
        key.setOnClickListener(listener);
        row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
}
