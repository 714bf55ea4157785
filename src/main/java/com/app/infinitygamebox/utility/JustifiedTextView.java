/*
 * Builds a TextView in code with fixed text and inter-word justification, which widens spaces so
 * full lines reach both edges.
 */
package com.app.infinitygamebox.utility;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

/**
 * TextView that shows the given text justified.
 */
public class JustifiedTextView extends TextView {

    public JustifiedTextView(Context context, String text) {
        super(context);
        setText(text);
        setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}
