package customView;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the justified text view library, which no registry serves: a TextView that shows
 * its text justified where the platform can (API 26 and later).
 */
public class TextViewExJustify extends AppCompatTextView {

    public TextViewExJustify(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJustifiedText(CharSequence text, boolean justify) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
        }
        setText(text);
    }
}
