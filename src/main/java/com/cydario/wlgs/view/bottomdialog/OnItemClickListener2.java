package com.cydario.wlgs.view.bottomdialog;

/**
 * Told which entry of an AlertView was picked: its index among the entries, or -1 for the
 * cancel button. The first argument is the AlertView.
 */
public interface OnItemClickListener2 {
    void onItemClick(Object o, int position);
}
