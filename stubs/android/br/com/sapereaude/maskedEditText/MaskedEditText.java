/*
 * Stand-in for the MaskedEditText widget, which no package registry serves: an EditText that lays
 * what is typed into the places ('#') of the mask given by the layout's "mask" attribute, e.g.
 * "+38(###)###-##-##", and gives back only the typed characters with getRawText().
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaskedEditText extends EditText {

    /**
     * The placeholder is fixed at '#' in this stub, while the published MaskedEditText reads it
     * from a char_representation layout attribute whose default is '#'.
     */
    private static final char PLACE = '#';

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maskAttr = context.getResources().getIdentifier("mask", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{maskAttr});
        if (a.getString(0) != null) {
            mask = a.getString(0);
        }
        a.recycle();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask.isEmpty()) {
                    return;
                }
                String formatted = format(raw(s));
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    public String getRawText() {
        return mask.isEmpty() ? getText().toString() : raw(getText());
    }

    private String raw(CharSequence text) {
        StringBuilder raw = new StringBuilder();
        int m = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (m < mask.length() && mask.charAt(m) != PLACE && mask.charAt(m) == c) {
                m++;
                continue;
            }
            while (m < mask.length() && mask.charAt(m) != PLACE) {
                m++;
            }
            if (m >= mask.length()) {
                break;
            }
            raw.append(c);
            m++;
        }
        return raw.toString();
    }

    private String format(String raw) {
        if (raw.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        int r = 0;
        for (int m = 0; m < mask.length() && r < raw.length(); m++) {
            text.append(mask.charAt(m) == PLACE ? raw.charAt(r++) : mask.charAt(m));
        }
        return text.toString();
    }
}
