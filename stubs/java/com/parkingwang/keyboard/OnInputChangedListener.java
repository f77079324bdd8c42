// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard): told of each change of the
// plate number and of its completion (auto = by typing its last character, else by the OK key).
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
