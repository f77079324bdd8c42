/*
 * Static helpers used across the app's screens: empty checks and defaults, text trimming, number
 * parsing, phone and digit checks, and slash-joined address strings. Most of the code converts
 * weight and volume amounts with BigDecimal. A unit code is matched against the cached tables from
 * WeightUnitManager or VolumeUnitManager to get a scale and a display name. The amount is then
 * scaled by powers of 1000 and rounded half-up to three decimals, and the name is appended when
 * withUnitName is nonzero. The class keeps no state of its own: each call reads the current
 * tables, and refreshHint reads the application's system text list to substitute names into
 * TextView text and hints.
 */
package com.cydario.wlgs.utils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.VolumeUnitResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Delegates to Android's TextUtils, so both null and a zero-length string count as empty;
     * whitespace-only text such as " " does not.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 判断是否为空，为空则返回给定字符串，若字符串也没给,返回默认的
     */
    public static String getDefaultValue(String str, String... params) {
        // Only a null or empty params array gives "--". Otherwise the first argument is used, even
        // if that argument is itself empty.
        if (isEmpty(str)) {
            str = params == null || params.length == 0 ? "--" : params[0];
        }
        return str;
    }

    /**
     * 时间截取到分
     *
     * @param dateTime
     * @return
     */
    public static String getTimeByMinute(String dateTime) {
        // Cuts the last three characters, so a value ending in ":ss" loses that part; null or
        // anything of 10 or fewer characters gives an empty string rather than the input.
        if (dateTime != null && dateTime.length() > 10) {
            String substring = dateTime.substring(0, dateTime.length() - 3);
            return substring;
        }
        return "";
    }


    /**
     * 格式化 重量
     *
     * @param weight g
     * @return
     */
    public static String getFormatWeight(String weight) {
        String weightDivide = "";
        // The input is a gram count parsed as a double. DecimalFormat "0.###" keeps up to three
        // decimals and drops trailing zeros, so "1500" gives "1.5", "1234567" gives "1234.567" and
        // "0.4" rounds to "0". The decimal separator follows the device's default locale.
        if (!weight.isEmpty()) {
            Double weightValue = Double.parseDouble(weight);
            DecimalFormat df = new DecimalFormat("0.###");
            weightDivide = df.format(weightValue / 1000.0);//返回的是String类型的
        } else {
            // Empty text is shown as zero instead of being parsed, since parseDouble rejects an
            // empty string.
            weightDivide = "0";
        }
        return weightDivide;
    }

    /**
     * 金额除以100
     *
     * @param moneyCent
     * @return
     */
    public static String moneyDivide100(String moneyCent) {
        // Exact division by 100 always terminates, so no rounding mode is needed: "12345" gives
        // "123.45" and "5" gives "0.05". Non-numeric text throws NumberFormatException from the
        // BigDecimal constructor.
        return "" + new BigDecimal(moneyCent).divide(BigDecimal.valueOf(100));
    }

    /**
     * 重量从克转换成吨
     *
     * @param weightTon
     * @return
     */
    public static String getDivide1000000(String weightTon) {
        // Divides exactly by one million, then rounds half-up to three decimals: "2500000" gives
        // "2.500" and "1234567" gives "1.235".
        BigDecimal result = new BigDecimal(weightTon).divide(BigDecimal.valueOf(1000000)).setScale(3, RoundingMode.HALF_UP);
        return result + "";
    }

    /**
     * 体积除以1000000000，保留三位小数
     *
     * @param volume
     * @return
     */
    public static String getDivide1000000000(String volume) {
        // Same scheme with a factor of 10^9: "1500000000" gives "1.500", and anything under 500000
        // rounds to "0.000".
        BigDecimal result = new BigDecimal(volume).divide(BigDecimal.valueOf(1000000000)).setScale(3, RoundingMode.HALF_UP);
        return result + "";
    }

    /**
     * 重量从吨转换成克
     *
     * @param weightTon
     * @return
     */
    public static String getMultiply1000000(String weightTon) {
        // Multiplication keeps the input's scale and does not round, so "1.5" gives "1500000.0"
        // and "2" gives "2000000".
        BigDecimal result = new BigDecimal(weightTon).multiply(BigDecimal.valueOf(1000000));
        return result + "";
    }

    /**
     * 体积乘以1000000000
     *
     * @param volume
     * @return
     */
    public static String getMultiply1000000000(String volume) {
        // Like the ton conversion but by 10^9; the result carries the input's decimal places, so
        // "0.25" gives "250000000.00".
        BigDecimal result = new BigDecimal(volume).multiply(BigDecimal.valueOf(1000000000));
        return result + "";
    }


    /**
     * 格式化 重量为任意单位
     *
     * @param weight g
     * @return
     */
    public static String getWeightFormatUnit(long weight, String unit, int withUnitName) {
        // Looks up the unit code in the cached weight-unit table; the matching entry's value
        // becomes the scale and its name the suffix. Without a match, this overload defaults to
        // code "2" with the name 吨.
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();
        String scale = "2";
        String unitName = "吨";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                scale = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        // The input is in grams: scale "2" divides by 10^6, "1" by 1000, and any other code leaves
        // the value unchanged. With unit "1" found in the table, 1500000 gives "1500.000"; with an
        // unknown unit it gives "1.500吨" when withUnitName is nonzero.
        BigDecimal result = new BigDecimal(weight);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        // Any nonzero withUnitName appends the unit name directly after the number, with no space
        // between them.
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }


    /**
     * 格式化 重量为任意单位V3
     *
     * @param weight g
     * @return
     */
    public static String getWeightFormatUnitV3(String weight, String unit, int withUnitName) {
        // Empty weight or unit returns "0" without consulting the table. Because scale is copied
        // from the entry whose value equals unit, it ends up equal to unit when the table has that
        // code, and stays "0" otherwise.
        if (TextUtils.isEmpty(weight) || TextUtils.isEmpty(unit)) {
            return "0";
        }
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();
        String scale = "0";
        String unitName = "克";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                scale = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        // Works in two steps. First the value is taken from unit to grams ("2" ×10^6, "1" ×1000,
        // "0" unchanged, any other code becomes zero), then from grams to the scale found above.
        // When the table contains the code, the steps cancel, so "2.5" with unit "2" gives
        // "2.500". When the table lacks "2", scale stays "0" and the result is "2500000.000克".
        BigDecimal result = new BigDecimal(weight);
        BigDecimal resultUnit = new BigDecimal("0");
        if ("2".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if ("1".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000));
        } else if ("0".equals(unit)) {

        } else {
            result = resultUnit;
        }
        resultUnit = new BigDecimal(0);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000));
        } else if ("0".equals(scale)) {

        } else {
            result = resultUnit;
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }


    /**
     * 重量单位转换
     */

    public static String getWeightTransUnitV3(String weight, String unit, String taUnit, int withUnitName) {
        if (TextUtils.isEmpty(weight) || TextUtils.isEmpty(unit)) {
            return "0";
        }
        // Converts between two codes through grams. The first loop only reassigns unit to the
        // equal value it matched, so unit is used as given; the second loop takes the display name
        // for taUnit, defaulting to 克.
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();


        //原单位
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                unit = weinghtUnit.get(i).getValue();
                unit = weinghtUnit.get(i).getValue();
                break;
            }
        }
        //目标单位
        String unitName = "克";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && taUnit.equals(weinghtUnit.get(i).getValue())) {
                taUnit = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        // Example: "2.5" from "2" to "1" becomes 2500000 grams, then 2500, returned as "2500.000".
        // An unknown source or target code makes the result "0.000".
        BigDecimal result = new BigDecimal(weight);
        BigDecimal resultUnit = new BigDecimal("0");
        if ("2".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if ("1".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000));
        } else if ("0".equals(unit)) {

        } else {
            result = resultUnit;
        }
        resultUnit = new BigDecimal(0);
        if ("2".equals(taUnit)) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if ("1".equals(taUnit)) {
            result = result.divide(BigDecimal.valueOf(1000));
        } else if ("0".equals(taUnit)) {

        } else {
            result = resultUnit;
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }


    /**
     * 格式化 重量为任意单位
     *
     * @param weight g
     * @return
     */
    public static String getWeightFormatUnit(String weight, String unit, int withUnitName) {
        // Unlike the long overload, an unmatched unit defaults to code "0" with the name 克, so the
        // gram value is only rounded: "1234.5678" gives "1234.568". A null or non-numeric weight
        // throws from the BigDecimal constructor.
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();
        String scale = "0";
        String unitName = "克";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                scale = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        BigDecimal result = new BigDecimal(weight);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 重量为任意单位V3
     *
     * @param weight g
     * @return
     */
    public static String multiplyWeightFormatUnitV3(String weight, String unit, int withUnitName) {
        // Performs exactly the same to-grams-then-to-scale steps as getWeightFormatUnitV3. With a
        // code present in the table, the number comes back unchanged apart from rounding to three
        // decimals.
        if (TextUtils.isEmpty(weight) || TextUtils.isEmpty(unit)) {
            return "0";
        }
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();
        String scale = "0";
        String unitName = "克";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                scale = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        BigDecimal result = new BigDecimal(weight);
        BigDecimal resultUnit = new BigDecimal("0");
        if ("2".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if ("1".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000));
        } else if ("0".equals(unit)) {

        } else {
            result = resultUnit;
        }
        //上边是转换成克

        resultUnit = new BigDecimal(0);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000));
        } else if ("0".equals(scale)) {

        } else {
            result = resultUnit;
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 重量为任意单位
     *
     * @param weight g
     * @return
     */
    public static String multiplyWeightFormatUnit(String weight, String unit, int withUnitName) {
        // Reverse of the String getWeightFormatUnit: it multiplies toward grams, "2" by 10^6 and
        // "1" by 1000, so "1.25" with a matched "2" gives "1250000.000". An unmatched unit leaves
        // the value as grams, named 克.
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();
        String scale = "0";
        String unitName = "克";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                scale = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        BigDecimal result = new BigDecimal(weight);
        if (scale.equals("2")) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if (scale.equals("1")) {
            result = result.multiply(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 体积为任意单位
     *
     * @param volume
     * @return
     */
    public static String getVolumeFormatUnit(long volume, String unit, int withUnitName) {
        // Uses the volume table from VolumeUnitManager; an unmatched unit defaults to code "2"
        // named m³. The amount is divided by 10^9 for "2", 10^6 for "1" and 1000 for every other
        // code, so 1500000000 with no match gives "1.500m³".
        List<VolumeUnitResult.VolumeBean> capacityUnit = VolumeUnitManager.getInstance().getVolumeUnit();
        String scale = "2";
        String unitName = "m³";
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (capacityUnit.get(i).getValue() != null && unit != null && unit.equals(capacityUnit.get(i).getValue())) {
                scale = capacityUnit.get(i).getValue();
                unitName = capacityUnit.get(i).getName();
                break;
            }
        }
        BigDecimal result = new BigDecimal(volume);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else {
            result = result.divide(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 体积为任意单位V3
     *
     * @param volume
     * @return
     */
    public static String getVolumeFormatUnitV3(String volume, String unit, int withUnitName) {
        // Same two-step pattern as the weight V3 method, but with the default name 毫升. With unit
        // "1" in the table, "3.2" goes to 3200 and back, giving "3.200"; a unit outside "0" to "2"
        // gives "0.000".
        if (TextUtils.isEmpty(volume) || TextUtils.isEmpty(unit)) {
            return "0";
        }
        List<VolumeUnitResult.VolumeBean> capacityUnit = VolumeUnitManager.getInstance().getVolumeUnit();
        String scale = "0";
        String unitName = "毫升";
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (capacityUnit.get(i).getValue() != null && unit != null && unit.equals(capacityUnit.get(i).getValue())) {
                scale = capacityUnit.get(i).getValue();
                unitName = capacityUnit.get(i).getName();
                break;
            }
        }
        BigDecimal result = new BigDecimal(volume);
        BigDecimal resultUnit = new BigDecimal("0");
        if ("2".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if ("1".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000));
        } else if ("0".equals(unit)) {

        } else {
            result = resultUnit;
        }
        //上边是转换成毫升
        resultUnit = new BigDecimal("0");
        if ("2".equals(scale)) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if ("1".equals(scale)) {
            result = result.divide(BigDecimal.valueOf(1000));
        } else if ("0".equals(scale)) {

        } else {
            result = resultUnit;
        }

        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 体积为任意单位
     *
     * @param volume
     * @return
     */
    public static String getVolumeFormatUnit(String volume, String unit, int withUnitName) {
        // Defaults to code "0", which still falls into the final branch and divides by 1000. An
        // unmatched unit therefore turns "2500" into "2.500毫升" when a name is requested.
        List<VolumeUnitResult.VolumeBean> capacityUnit = VolumeUnitManager.getInstance().getVolumeUnit();
        String scale = "0";
        String unitName = "毫升";
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (capacityUnit.get(i).getValue() != null && unit != null && unit.equals(capacityUnit.get(i).getValue())) {
                scale = capacityUnit.get(i).getValue();
                unitName = capacityUnit.get(i).getName();
                break;
            }
        }
        BigDecimal result = new BigDecimal(volume);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else {
            result = result.divide(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 体积为任意单位V3
     *
     * @param volume
     * @return
     */
    public static String multiplyVolumeFormatUnitV3(String volume, String unit, int withUnitName) {
        // Differs from getVolumeFormatUnitV3 only in the lookup, which also skips table entries
        // whose value is an empty string. The arithmetic, and its zero result for unknown codes,
        // is the same.
        if (TextUtils.isEmpty(volume) || TextUtils.isEmpty(unit)) {
            return "0";
        }
        List<VolumeUnitResult.VolumeBean> capacityUnit = VolumeUnitManager.getInstance().getVolumeUnit();
        String scale = "0";
        String unitName = "毫升";
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (!TextUtils.isEmpty(capacityUnit.get(i).getValue()) && !TextUtils.isEmpty(unit) && unit.equals(capacityUnit.get(i).getValue())) {
                scale = capacityUnit.get(i).getValue();
                unitName = capacityUnit.get(i).getName();
                break;
            }
        }
        BigDecimal result = new BigDecimal(volume);
        BigDecimal resultUnit = new BigDecimal("0");
        if ("2".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if ("1".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000));
        } else if ("0".equals(unit)) {

        } else {
            result = resultUnit;
        }
        //上边是转换成毫升

        resultUnit = new BigDecimal("0");
        if ("2".equals(scale)) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if ("1".equals(scale)) {
            result = result.divide(BigDecimal.valueOf(1000));
        } else if ("0".equals(scale)) {

        } else {
            result = resultUnit;
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 体积单位转换V3
     *
     * @param volume
     * @return
     */
    public static String multiplyVolumeTransUnitV3(String volume, String unit, String taUnit, int withUnitName) {
        // Converts a volume between two codes through the same base step as getVolumeFormatUnitV3.
        // The first loop leaves unit as given, and the second only picks the target's display
        // name, defaulting to 毫升.
        if (TextUtils.isEmpty(volume) || TextUtils.isEmpty(unit)) {
            return "0";
        }
        List<VolumeUnitResult.VolumeBean> capacityUnit = VolumeUnitManager.getInstance().getVolumeUnit();
        //原单位
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (!TextUtils.isEmpty(capacityUnit.get(i).getValue()) && !TextUtils.isEmpty(unit) &&unit.equals(capacityUnit.get(i).getValue())) {
                unit = capacityUnit.get(i).getValue();
                unit = capacityUnit.get(i).getValue();
                break;
            }
        }
        //目标单位
        String unitName = "毫升";
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (!TextUtils.isEmpty(capacityUnit.get(i).getValue()) && !TextUtils.isEmpty(unit) && taUnit.equals(capacityUnit.get(i).getValue())) {
                unitName = capacityUnit.get(i).getName();
                break;
            }
        }

        // Example: "0.5" from "2" to "1" is multiplied by 10^6 to 500000, then divided by 1000,
        // giving "500.000". A source or target outside "0" to "2" yields "0.000".
        BigDecimal result = new BigDecimal(volume);
        BigDecimal resultUnit = new BigDecimal("0");
        if ("2".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else if ("1".equals(unit)) {
            result = result.multiply(BigDecimal.valueOf(1000));
        } else if ("0".equals(unit)) {

        } else {
            result = resultUnit;
        }
        //上边是转换成毫升

        resultUnit = new BigDecimal("0");
        if ("2".equals(taUnit)) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if ("1".equals(taUnit)) {
            result = result.divide(BigDecimal.valueOf(1000));
        } else if ("0".equals(taUnit)) {

        } else {
            result = resultUnit;
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }


    /**
     * 格式化 体积为任意单位
     *
     * @param volume
     * @return
     */
    public static String multiplyVolumeFormatUnit(String volume, String unit, int withUnitName) {
        // Inverse of the String getVolumeFormatUnit: it multiplies by 10^9, 10^6 or 1000, the last
        // also for the default code "0". So "0.002" with no match gives "2.000", and with a
        // matched "2" it gives "2000000.000".
        List<VolumeUnitResult.VolumeBean> capacityUnit = VolumeUnitManager.getInstance().getVolumeUnit();
        String scale = "0";
        String unitName = "毫升";
        for (int i = 0; i < capacityUnit.size(); i++) {
            if (capacityUnit.get(i).getValue() != null && unit != null && unit.equals(capacityUnit.get(i).getValue())) {
                scale = capacityUnit.get(i).getValue();
                unitName = capacityUnit.get(i).getName();
                break;
            }
        }
        BigDecimal result = new BigDecimal(volume);
        if (scale.equals("2")) {
            result = result.multiply(BigDecimal.valueOf(1000000000));
        } else if (scale.equals("1")) {
            result = result.multiply(BigDecimal.valueOf(1000000));
        } else {
            result = result.multiply(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        if (withUnitName == 0) {
            return result + "";
        } else {
            return result + unitName;
        }
    }

    /**
     * 格式化 重量为任意单位
     *
     * @param weight g
     * @return
     */
    public static String addWeightFormatUnit(String weight, String unit) {

        // Same lookup and division as the String getWeightFormatUnit, but the unit name is always
        // appended: "2500" with no match gives "2500.000克".
        List<VolumeUnitResult.VolumeBean> weinghtUnit = WeightUnitManager.getInstance().getPackages();
        String scale = "0";
        String unitName = "克";
        for (int i = 0; i < weinghtUnit.size(); i++) {
            if (weinghtUnit.get(i).getValue() != null && unit != null && unit.equals(weinghtUnit.get(i).getValue())) {
                scale = weinghtUnit.get(i).getValue();
                unitName = weinghtUnit.get(i).getName();
                break;
            }
        }

        BigDecimal result = new BigDecimal(weight);
        if (scale.equals("2")) {
            result = result.divide(BigDecimal.valueOf(1000000));
        } else if (scale.equals("1")) {
            result = result.divide(BigDecimal.valueOf(1000));
        }
        result = result.setScale(3, RoundingMode.HALF_UP);
        return result + unitName;
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobile(String mobiles) {
        // matches() needs the whole input to fit: one of the listed three-digit prefixes followed
        // by exactly eight digits, eleven digits in all. Spaces, a leading + or a country code
        // make it fail.
        String telRegex = "^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}";
        return Pattern.compile(telRegex).matcher(mobiles).matches();
    }

    //判断是否为数字
    public static boolean isNumeric(String str) {
        // Because of the *, an empty string also counts as numeric. Signs, decimal points and
        // spaces do not, so "-1" and "1.5" give false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * The typed text as a number, or null when it is not one (yet), such as a lone "." or empty text.
     */
    public static Double parseNumber(String text) {
        // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", so those come
        // back as numbers, not null.
        if (text == null) {
            return null;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    //格式化省/市/县
    public static String formatPcdInfo(String provinceByCode, String cityByCode, String districtByCode) {
        // Only city and district get a leading slash, and only when present, so ("A", "", "C")
        // gives "A/C" while a missing province with city "B" gives "/B". The empty appends in the
        // else branches change nothing.
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(provinceByCode)) {
            address.append(provinceByCode);
        } else {
            address.append("");
        }
        if (!TextUtils.isEmpty(cityByCode)) {
            address.append("/");
            address.append(cityByCode);
        } else {
            address.append("");
        }
        if (!TextUtils.isEmpty(districtByCode)) {
            address.append("/");
            address.append(districtByCode);
        } else {
            address.append("");
        }
        return address.toString();
    }

    //格式化国家/具体地址
    public static String formatOtherNation(String provinceByCode, String cityByCode) {
        // The slash follows the first part whenever that part is present, so ("X", null) gives
        // "X/" and (null, "Y") gives "Y".
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(provinceByCode)) {
            address.append(provinceByCode);
            address.append("/");
        } else {
            address.append("");
        }
        if (!TextUtils.isEmpty(cityByCode)) {
            address.append(cityByCode);
        } else {
            address.append("");
        }
        return address.toString();
    }


    /**
     * Maps null to an empty string; any other input, including "", comes back as it is.
     */
    public static String checkStr(String str) {
        String value = "";
        if (TextUtils.isEmpty(str)) {
            value = value;
        } else {
            value = str;
        }
        return value;
    }

    //刷新hint
    public static CharSequence refreshHint(CharSequence hintStr) {
        // Reads the substitution list held on the application instance at each call. A null or
        // empty hint, or an absent or empty list, returns the original CharSequence untouched;
        // otherwise the result is a plain String, so any styling spans are dropped.
        List<SysTextListResult.Content> sysText = MyApplication.getInstance().sysTextData;
        if (hintStr == null || hintStr.toString().isEmpty() || sysText == null
                || sysText.size() <= 0) {
            return hintStr;
        }
        String result = hintStr.toString();
        for (int i = 0; i < sysText.size(); i++) {
            SysTextListResult.Content data = sysText.get(i);
            if (data.getEnable()) {
                if (result.contains(data.getName())) {
                    // The name is matched as literal text. Enabled entries run in list order, so
                    // later names also match text produced by earlier values.
                    result = result.replace(data.getName(), data.getValue());
                }
            }
        }
        return result;
    }

    //刷新TextView
    public static void updateTextViewHint(TextView editText) {
        // Reads the hint, substitutes through refreshHint and writes it back; when there is
        // nothing to substitute, the same hint object is set again.
        CharSequence result = refreshHint(editText.getHint());
        editText.setHint(result);
    }

    //刷新TextView
    public static void updateTextView(TextView editText) {
        // Same as the hint variant, but applied to the displayed text.
        CharSequence result = refreshHint(editText.getText());
        editText.setText(result);
    }

    //刷新EditText
    public static void updateEditTextHint(EditText editText) {
        // EditText counterpart of updateTextViewHint.
        CharSequence result = refreshHint(editText.getHint());
        editText.setHint(result);
    }


    public static BigDecimal getBigDecimalValue(EditText edittext) {
        BigDecimal value = new BigDecimal("0");
        // Empty or blank text gives zero. The text passes through a double and its string form, so
        // "0.1" stays 0.1 but "1e3" becomes 1000.0, and digits beyond double precision are lost.
        // Non-numeric text throws NumberFormatException.
        if (edittext.getText() != null && !edittext.getText().toString().trim().isEmpty()) {
            double price = Double.parseDouble(edittext.getText().toString().trim());
            value = new BigDecimal(price + "");
        }
        return value;
    }

    public static BigDecimal getBigDecimalValue(TextView textView) {
        BigDecimal value = new BigDecimal("0");
        // TextView version of the same parsing: blank gives zero, and the value goes through a
        // double first.
        if (textView.getText() != null && !textView.getText().toString().trim().isEmpty()) {
            double price = Double.parseDouble(textView.getText().toString().trim());
            value = new BigDecimal(price + "");
        }
        return value;
    }

    /**
     * 重量单位编码（"0" 克、"1" 千克、"2" 吨，以缓存的单位表为准）转成单位名称；不是编码时原样返回
     */
    public static String getNorWeightUnit(String unit) {
        return unitName(unit, WeightUnitManager.getInstance().getPackages(), new String[]{"克", "千克", "吨"});
    }

    /**
     * 体积单位编码（"0" 立方厘米、"1" 立方分米、"2" 立方米，以缓存的单位表为准）转成单位名称；不是编码时原样返回
     */
    public static String getNorVolumeUnit(String unit) {
        return unitName(unit, VolumeUnitManager.getInstance().getVolumeUnit(), new String[]{"cm³", "dm³", "m³"});
    }

    private static String unitName(String unit, List<VolumeUnitResult.VolumeBean> units, String[] defaults) {
        // Empty input gives "". A table entry with the same value and a non-empty name wins.
        // Otherwise a single digit 0 to 2 picks the fallback name, so "1" with no table entry
        // gives the second default, and any other code such as "kg" is returned unchanged.
        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        if (units != null) {
            for (VolumeUnitResult.VolumeBean bean : units) {
                if (unit.equals(bean.getValue()) && !TextUtils.isEmpty(bean.getName())) {
                    return bean.getName();
                }
            }
        }
        if (unit.matches("[0-2]")) {
            return defaults[Integer.parseInt(unit)];
        }
        return unit;
    }

}
