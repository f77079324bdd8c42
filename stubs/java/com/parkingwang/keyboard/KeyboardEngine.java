// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard): decides which keys the
// keyboard offers for each character of a plate: a province first (the local one leading), then a
// letter, then letters and digits, with the special endings on the last character of a normal plate.
package com.parkingwang.keyboard;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {
    /** Province abbreviations, each after the start of the province's name. */
    private static final String[][] PROVINCES = {
            {"北京", "京"}, {"天津", "津"}, {"上海", "沪"}, {"重庆", "渝"}, {"河北", "冀"}, {"河南", "豫"},
            {"云南", "云"}, {"辽宁", "辽"}, {"黑龙江", "黑"}, {"湖南", "湘"}, {"安徽", "皖"}, {"山东", "鲁"},
            {"新疆", "新"}, {"江苏", "苏"}, {"浙江", "浙"}, {"江西", "赣"}, {"湖北", "鄂"}, {"广西", "桂"},
            {"甘肃", "甘"}, {"山西", "晋"}, {"内蒙古", "蒙"}, {"陕西", "陕"}, {"吉林", "吉"}, {"福建", "闽"},
            {"贵州", "贵"}, {"广东", "粤"}, {"青海", "青"}, {"西藏", "藏"}, {"四川", "川"}, {"宁夏", "宁"},
            {"海南", "琼"}};
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String[] ENDINGS = {"港", "澳", "学", "警", "挂", "领"};

    private boolean hideOKKey;
    private String localProvince;

    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    boolean isHideOKKey() {
        return hideOKKey;
    }

    /** The local province, by its name (e.g. "广东省"); its key comes first. */
    public void setLocalProvinceName(String provinceName) {
        localProvince = null;
        for (String[] p : PROVINCES) {
            if (provinceName != null && provinceName.startsWith(p[0])) {
                localProvince = p[1];
            }
        }
    }

    /** The keys for the character at index of a plate of the given length (7 normal, 8 new-energy). */
    List<String> keys(int index, int length) {
        List<String> keys = new ArrayList<>();
        if (index == 0) {
            if (localProvince != null) {
                keys.add(localProvince);
            }
            for (String[] p : PROVINCES) {
                if (!p[1].equals(localProvince)) {
                    keys.add(p[1]);
                }
            }
            return keys;
        }
        if (index > 1) {
            for (char c : DIGITS.toCharArray()) {
                keys.add(String.valueOf(c));
            }
        }
        for (char c : LETTERS.toCharArray()) {
            keys.add(String.valueOf(c));
        }
        if (index == length - 1 && length == 7) {
            for (String e : ENDINGS) {
                keys.add(e);
            }
        }
        return keys;
    }
}
