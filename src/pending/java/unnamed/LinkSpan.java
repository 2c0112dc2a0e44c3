/*
 * URL span whose clicks go to a LinkClickHandler with the stored url instead of URLSpan's default
 * handling, and whose look comes from a LinkStyle.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public class LinkSpan extends URLSpan {

    public final LinkStyle style;
    public final String url;
    public final LinkClickHandler clickHandler;

    public LinkSpan(LinkStyle linkStyle, String str, LinkClickHandler linkClickHandler) {
        super(str);
        style = linkStyle;
        url = str;
        clickHandler = linkClickHandler;
    }

    @Override
    public void onClick(View view) {
        clickHandler.onLinkClicked(view, url);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super is not called, so only the style's underline flag and the paint's link color are
        // applied.
        textPaint.setUnderlineText(style.underline);
        textPaint.setColor(textPaint.linkColor);
    }

}
