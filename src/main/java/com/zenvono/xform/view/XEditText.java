/*
 * Single-line text row: it inflates an EditText with a clear button into the base row's end
 * container, sets length limits and keyboard type from x_text_type, and validates and reports the
 * trimmed text. getData, verifyData and getErrorMessage each read the text fresh from the EditText
 * and store it in content, and currentItem is created or dropped to mirror it. verifyData must run
 * before getErrorMessage, because the ID-card check leaves its message in idCardResult. Focus
 * moves the text to the start while editing and back to the end otherwise, and the clear button
 * shows only while the field has text.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.NumberFilter;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.Utils;

/**
 * @Describe: 输入框
 */
public class XEditText extends XTextView {
    private static final int MAX_LENGTH = 255;

    private EditText etText;
    private int textType;//输入类容类型  0:普通文本   1：手机   2：邮箱   3：金额   4：数字  5：带小数点的数字 6：身份证   7：统一社会信用代码

    private String content;
    private int maxLength;//最大长度
    private String phoneMessage;
    private String emailMessage;
    private String creditCodeMessage;
    private String customPattern;
    private String customMessage;
    /**
     * Result of the last ID-card check in verifyData; empty or null means valid, otherwise
     * getErrorMessage returns it as the message.
     */
    private String idCardResult;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initAttr(AttributeSet attrs) {
        super.initAttr(attrs);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.XEditText);
        try {
            textType = typedArray.getInt(R.styleable.XEditText_x_text_type, 0);
            // 0 means no limit was given, which initData turns into MAX_LENGTH for plain text
            // only; every other type uses its own fixed limit.
            maxLength = typedArray.getInt(R.styleable.XEditText_x_max_length, 0);
            phoneMessage = typedArray.getString(R.styleable.XEditText_x_phone_message);
            emailMessage = typedArray.getString(R.styleable.XEditText_x_email_message);
            creditCodeMessage = typedArray.getString(R.styleable.XEditText_x_credit_code_message);
            customPattern = typedArray.getString(R.styleable.XEditText_x_custom_pattern);
            customMessage = typedArray.getString(R.styleable.XEditText_x_custom_message);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Runs from the base constructor, so it assigns etText and the inherited right-side views
     * before initView uses them; the inflated view takes the remaining width through weight 1.
     */
    @Override
    protected View getChildView() {
        View childView = LayoutInflater.from(mContext).inflate(R.layout.x_edit_text, null);
        childView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        etText = childView.findViewById(R.id.et_text);
        tvRightText = childView.findViewById(R.id.tv_right_text);
        ivRight = childView.findViewById(R.id.iv_right);
        ivClear = childView.findViewById(R.id.iv_clear);
        return childView;
    }

    @Override
    protected void initView() {
        super.initView();
        // Clearing also refocuses the field and opens the keyboard so typing can continue in
        // place.
        ivClear.setOnClickListener(v -> {
            clearData();
            etText.requestFocus();
            Utils.showSoftInputFromWindow(etText);
        });
        etText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                // Moving the cursor is posted with a 100 ms delay, so it runs after this focus
                // callback has returned.
                etText.postDelayed(() -> Utils.cursorToEnd(etText), 100);
            } else {
                etText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }
        });
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text still counts as non-empty here, so the clear button shows
                // even though getText treats the field as blank.
                ivClear.setVisibility(TextUtils.isEmpty(s)? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        etText.setHint(hintText);
        // Each type replaces the whole filter array; for example type 3 allows 20 characters
        // through NumberFilter with a decimal keypad, type 6 allows 18 characters with capitals,
        // and type 7 only limits length to 18 and keeps the layout's input type. Unknown types
        // keep whatever the layout set.
        switch (textType) {
            case 0:
                // With x_max_length unset, 0 or negative, plain text is capped at 255 characters.
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength <= 0 ? MAX_LENGTH : maxLength)});
                break;
            case 1:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                etText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                etText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 3:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new NumberFilter()});
                etText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 4:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 5:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 6:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                etText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            case 7:
                etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                break;
            default:
                break;
        }
    }

    /**
     * Blank text drops currentItem, as clearData does, so XForm leaves the field out of its
     * results.
     */
    @Override
    public Entry getData() {
        content = getText();
        if (content != null) {
            if (currentItem == null) {
                currentItem = new Entry();
                currentItem.setValue(content);
            }
            currentItem.setValue(content);
        } else {
            currentItem = null;
        }
        return currentItem;
    }

    /**
     * Returns the trimmed text, or null when the field is empty or only whitespace; for example "
     * abc " gives "abc" and "   " gives null.
     */
    private String getText() {
        String text = etText.getText().toString();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) return null;
        return text.trim();
    }

    @Override
    public void setData(Entry... items) {
        // Only the first entry is used; its value is shown, and the clear button follows whether
        // that value is empty.
        if (items == null) return;
        currentItem = items[0];
        etText.setText(currentItem.getValue());
        ivClear.setVisibility(TextUtils.isEmpty(currentItem.getValue()) ? GONE : VISIBLE);
    }

    /**
     * An empty field fails only when required. Filled fields of types 1, 2, 6 and 7 are judged by
     * their own validator and skip customPattern; other types must match customPattern as a whole
     * string if one is set, so the pattern "\\d+" rejects "12a".
     */
    @Override
    public boolean verifyData() {
        content = getText();
        if (required) {
            if (content == null) return false;
        }
        if (content != null) {
            if (1 == textType) {//验证手机号
                return Utils.judgePhoneQual(content);
            } else if (2 == textType) {//验证邮箱
                return Utils.judgeEmailQual(content);
            } else if (6 == textType) {//验证身份证
                idCardResult = Utils.IDCardValidate(content);
                return TextUtils.isEmpty(idCardResult);
            } else if (7 == textType) {//验证统一社会信用代码
                return Utils.judgeCreditCode(content);
            }
            if (!TextUtils.isEmpty(customPattern)) {
                return content.matches(customPattern);
            }
        }
        return true;
    }

    /**
     * Does not repeat the checks: for a filled field of types 1, 2 and 7 it returns the format
     * message whether or not the text is valid, so it is meaningful only after verifyData returned
     * false, which is how XForm uses it. Required and format messages fall back to text built from
     * leftText, and null means no message applies.
     */
    @Override
    public String getErrorMessage() {
        content = getText();
        if (content == null) {
            if (required) return !TextUtils.isEmpty(requiredMsg) ? requiredMsg : "请输入" + leftText;
        } else {
            if (1 == textType) {//验证手机号
                return !TextUtils.isEmpty(phoneMessage) ? phoneMessage : leftText + "格式不正确";
            } else if (2 == textType) {//验证邮箱
                return !TextUtils.isEmpty(emailMessage) ? emailMessage : leftText + "格式不正确";
            } else if (6 == textType) {//验证身份证
                return idCardResult;
            } else if (7 == textType) {//验证统一社会信用代码
                return !TextUtils.isEmpty(creditCodeMessage) ? creditCodeMessage : leftText + "格式不正确";
            }
            if (!TextUtils.isEmpty(customPattern) && !TextUtils.isEmpty(customMessage)) {
                return customMessage;
            }
        }
        return null;
    }

    public EditText getEditText() {
        return etText;
    }

    @Override
    public void clearData() {
        // setText("") also fires the text watcher, which hides the clear button again.
        ivClear.setVisibility(GONE);
        etText.setText("");
        content = null;
        currentItem = null;
    }

    @Override
    public void setEnable(boolean enable) {
        super.setEnable(enable);
        // Disabled fields show grey text and an empty hint; enabling restores hintText.
        etText.setTextColor(ResourceUtil.getColor(mContext, enable ? R.color.x_text_color : R.color.x_grey_color));
        etText.setHint(enable ? hintText : "");
    }
}
