/*
 * Shows a help text from a string resource with two white, underlined, clickable ranges. One range
 * opens a web page through an ACTION_VIEW intent. The other opens a mail composer through a
 * chooser. The spans use fixed character offsets, so the resource text must be at least 289
 * characters long. The ranges must also line up with the intended link words in every translation
 * of that string.
 */
package com.lanlatix.register;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lanlatix.R;
import com.lanlatix.utils.BaseActivity;

/*
 * This Activity show the Help text.
 */
public class RegisterWithPortalActivity extends BaseActivity {

    TextView tvRegisterHelp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_with_portal);
        tvRegisterHelp =findViewById(R.id.tv_register_help);
        SpannableString ss = new SpannableString(getString(R.string.register_with_portal));
        ClickableSpan clickableStringPortal = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                String url = "https://client.portal.example";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan clickableStringMail = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email.
                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:hello@portal.example"));
                // A null chooser title lets the system use its default prompt.
                startActivity(Intent.createChooser(i, null));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // Offsets are end-exclusive: 122 to 144 covers 22 characters, and 268 to 289 covers 21; an
        // end past the text length makes setSpan throw.
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 122, 144, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 268, 289, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each clickable span uses the same range as its colour span, so the tappable area matches
        // the white text.
        ss.setSpan(clickableStringPortal, 122, 144, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableStringMail, 268, 289, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRegisterHelp.setText(ss);
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick methods and the
        // text is only styled.
        tvRegisterHelp.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight removes the colour flash on the tapped range.
        tvRegisterHelp.setHighlightColor(Color.TRANSPARENT);
    }
}
