// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard.view): the row of character
// fields of a plate number, 7 for a normal plate and 8 for a new-energy one (the 8th field, shown as
// "+" while the plate is normal, switches the type); a tapped field is selected for the keyboard.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    private static final int MAX_FIELDS = 8;
    private final TextView[] fields = new TextView[MAX_FIELDS];
    private final StringBuilder number = new StringBuilder();
    private boolean newEnergy;
    private int selected;
    private Runnable onFieldSelected;
    private Runnable onNewEnergyFieldClick;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_FIELDS; i++) {
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(18);
            field.setTextColor(Color.BLACK);
            field.setPadding(0, 24, 0, 24);
            final int index = i;
            field.setOnClickListener(v -> {
                if (index == MAX_FIELDS - 1 && !newEnergy && onNewEnergyFieldClick != null) {
                    onNewEnergyFieldClick.run();
                }
                select(Math.min(index, Math.min(number.length(), length() - 1)));
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(2, 0, 2, 0);
            addView(field, lp);
            fields[i] = field;
        }
        refresh();
    }

    public String getNumber() {
        return number.toString();
    }

    public boolean isCompleted() {
        return number.length() == length();
    }

    public void updateNumber(String plate) {
        number.setLength(0);
        if (plate != null) {
            number.append(plate, 0, Math.min(plate.length(), MAX_FIELDS));
        }
        newEnergy = number.length() == MAX_FIELDS;
        selected = Math.min(number.length(), length() - 1);
        refresh();
    }

    public void performFirstFieldView() {
        fields[0].performClick();
    }

    public void setOnFieldSelected(Runnable listener) {
        onFieldSelected = listener;
    }

    public void setOnNewEnergyFieldClick(Runnable listener) {
        onNewEnergyFieldClick = listener;
    }

    public boolean isNewEnergy() {
        return newEnergy;
    }

    /** Switches between 7 and 8 fields; characters past the end are dropped. */
    public void setNewEnergy(boolean newEnergy) {
        this.newEnergy = newEnergy;
        if (number.length() > length()) {
            number.setLength(length());
        }
        selected = Math.min(selected, length() - 1);
        refresh();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setCharAtSelected(String c) {
        if (selected < number.length()) {
            number.replace(selected, selected + 1, c);
        } else {
            number.append(c);
        }
        refresh();
    }

    public void deleteAtSelected() {
        if (number.length() == 0) {
            return;
        }
        if (selected >= number.length()) {
            selected = number.length() - 1;
        }
        number.deleteCharAt(selected);
        refresh();
    }

    public void selectNext() {
        selected = Math.min(number.length(), length() - 1);
        refresh();
    }

    private int length() {
        return newEnergy ? MAX_FIELDS : MAX_FIELDS - 1;
    }

    private void select(int index) {
        selected = index;
        refresh();
        if (onFieldSelected != null) {
            onFieldSelected.run();
        }
    }

    private void refresh() {
        for (int i = 0; i < MAX_FIELDS; i++) {
            TextView field = fields[i];
            boolean extra = i == MAX_FIELDS - 1 && !newEnergy;
            field.setText(extra ? "+" : i < number.length() ? String.valueOf(number.charAt(i)) : "");
            field.setTextColor(extra ? Color.GRAY : Color.BLACK);
            field.setBackgroundColor(i == selected && !extra ? Color.rgb(0xBB, 0xDE, 0xFB) : Color.rgb(0xF2, 0xF2, 0xF2));
        }
    }
}
