/*
 * Turns chat text into spannables and sets them on a TextView. buildRichText first replaces each
 * HTML anchor with its inner text and records a LinkSpan over the new range. It then puts an image
 * span over each match of the ChatInitializer emoji pattern that resolves to a drawable, and adds
 * the link spans only when asked. buildImageText does only the emoji step. setRichText can add
 * @-mention links through AitMessageUtils, and setHighlightText colours the substrings listed
 * under "data" in a map and can make them clickable.
 */
package richtext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvanor.common.bean.OnlineServiceEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ait.AitMessageUtils;
import app.route.AppRouter;
import log.Logger;
import event.EventBusHelper;

/**
 * 处理图文混排
 */
public class RichTextHelper {

    /**
     * 匹配A标签
     */
    private static Pattern sAnchorPattern = Pattern.compile("<a.*?>.*?</a>");
    
    /**
     * 构造图片的Drawable对象
     *
     * @param context    上下文对象
     * @param imageTag   图标名字，[imageTag]
     * @param sizeFactor 图标的尺寸因子
     * @return 返回结果为null则表示无效标签
     */
    private static Drawable createDrawable(Context context, String imageTag, float sizeFactor) {
        // Returns null when the tag has no emoji. The bounds are the intrinsic size times the
        // factor, truncated, so a 48x48 emoji at 0.6 gets 28x28.
        Drawable rd = ChatInitializer.getEmojiDrawable(context, imageTag);
        if (rd != null) {
            int w = (int) (rd.getIntrinsicWidth() * sizeFactor);
            int h = (int) (rd.getIntrinsicHeight() * sizeFactor);
            rd.setBounds(0, 0, w, h);
        }
        return rd;
    }
    
    /**
     * 将一段HTML A标签解析为一个链接标签SPAN
     *
     * @param anchor A标签文本
     * @return LinkSpan
     */
    private static LinkSpan parseAnchor(String anchor) {
        String url = null;
        if (anchor.toLowerCase().contains("href")) {
            // The URL is whatever lies between the first two double quotes of the whole tag, so <a
            // href="x.com">Go</a> gives x.com. A single-quoted or unquoted href leaves url null.
            int start = anchor.indexOf("\"");
            int end = anchor.indexOf("\"", start + 1);
            if (end > start) {
                url = anchor.substring(start + 1, end);
            }
        }
        
        String text = null;
        // The text runs from the first > to the next <, so the same example yields Go.
        int start = anchor.indexOf(">");
        int end = anchor.indexOf("<", start);
        if (end > start) {
            text = anchor.substring(start + 1, end);
        }
        return new LinkSpan(text, url);
    }

    /**
     * Only entries that have a type key are used. Because the loop keeps the final match, only the
     * last occurrence of each highlight in strVal is spanned.
     */
    private static void applyHighlights(String strVal, ArrayList<Map<String,Object>> datas, TextView tv) {
        SpannableString spannable = new SpannableString(strVal);
        for (Map<String, Object> item : datas) {
            if (item.containsKey("type")) {
                int type = (int) item.get("type");
                String highlight = (String) item.get("highlight");
                if (strVal.contains(highlight)) {
                    Pattern pattern = Pattern.compile(Pattern.quote(highlight));
                    Matcher m = pattern.matcher(strVal);
                    int start = 0;
                    int end = 0;
                    while (m.find()) {
                        start = m.start();
                        end = m.end();
                    }
                    // start equals end only for an empty highlight, since its last empty match
                    // sits at the string's end. In that case plain text is set and every remaining
                    // entry is skipped.
                    if (start == end) {
                        tv.setText(strVal);
                        return;
                    }
                    // Type 4 gets a colour only. Any other type also gets a clickable
                    // HighlightSpan, whose click action depends on the type, in a different
                    // colour.
                    if (type == 4) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F762B2"));
                        spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        HighlightSpan linkSpan = new HighlightSpan(highlight, type, "");
                        spannable.setSpan(linkSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6E97FF"));
                        spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        tv.setText(spannable);
        // Needed for the ClickableSpans to receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置纯表情
     * @param context 上下文
     * @param text 文本
     * @param valign 垂直对齐
     */
    public static void setImageText(Context context, View target, String text, int valign) {
        // A factor of 0.6 draws each emoji at 60% of its intrinsic size.
        setImageTextScaled(context, target, text, valign, 0.6f);
    }

    /** 设置纯表情表情 */
    public static void setImageTextScaled(Context context, View target, String text, int valign, float scale) {
        applyToView(target, buildImageText(context, text, scale, valign));
    }

    /**
     * 设置链接文字
     * @param context 上下文
     * @param text 文本
     * @param valign 垂直对齐
     */
    public static void setLinkText(Context context, View target, String text, int valign) {
        // Passes replaceLink true, so anchors become clickable underlined LinkSpans.
        applyToView(target, buildLinkText(context, text, 0.6f, valign));
    }
    
    /**
     * 设置富文本，图文混合，@超链接，[表情图标]
     * @param context 上下文
     * @param text 文本
     * @param sizeRatio 图片大小与原始大小的比例
     * @param valign 垂直对齐
     * @param enableAitLink 是否开启@超链接
     */
    public static void setRichText(Context context, View target, String text, int valign, float sizeRatio, boolean enableAitLink, boolean ownViewRole) {
        // replaceLink is false here, so anchors are reduced to their inner text without link
        // spans.
        SpannableString s = buildRichText(context, text, sizeRatio, valign, false);
        if (enableAitLink) {
            AitMessageUtils.applyAitLinks(context, text, s, ownViewRole);
        }
        applyToView(target, s);
    }

    public static void setHighlightText(String text, Map<String,Object> jsonObject, TextView tv) {
        // Without a data entry the text is shown unstyled.
        if (jsonObject == null || !jsonObject.containsKey("data")) {
            tv.setText(text);
            return;
        }
        // Plain text is set first and again on any exception. An entry of the wrong type, a null
        // type or a null highlight therefore leaves the text unstyled.
        tv.setText(text);
        try {
            ArrayList<Map<String,Object>> datas = (ArrayList<Map<String,Object>>) jsonObject.get("data");
            applyHighlights(text, datas, tv);
        } catch (Exception e) {
            tv.setText(text);
        }
    }

    /**
     * 构建链接文字
     * @param context 上下文
     * @param text 文本
     * @param sizeRatio 图片大小与原始大小的比例
     * @param valign 垂直对齐
     */
    public static SpannableString buildLinkText(Context context, String text, float sizeRatio, int valign) {
        return buildRichText(context, text, sizeRatio, valign, true);
    }
    
    /**
     * 构建富文本，图文混合
     * @param context 上下文
     * @param text 文本
     * @param sizeRatio 图片大小与原始大小的比例
     * @param valign 垂直对齐，-1 时使用 EllipsisImageSpan
     */
    public static SpannableString buildRichText(Context context, String text, float sizeRatio, int valign, boolean replaceLink) {
        //解析html文件中的链接
        ArrayList<LinkSpan> links = new ArrayList<>();
        
        // Null or empty input becomes an empty string, which gives an empty spannable.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        Matcher m = sAnchorPattern.matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            LinkSpan s = parseAnchor(text.substring(start, end));
            // Each anchor is replaced by its inner text, and matching restarts on the shortened
            // string. For example, 'see <a href="u">here</a>' becomes 'see here' with a link range
            // of 4 to 8. The emoji matching below runs on this rewritten text.
            text = text.substring(0, start) + s.getText() + text.substring(end);
            //文本已替换，重新匹配
            m = sAnchorPattern.matcher(text);
            
            s.setRange(start, start + s.getText().length());
            links.add(s);
        }
        
        //加载表情图片
        SpannableString s = new SpannableString(text);
        m = ChatInitializer.getEmojiPattern().matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            String tag = text.substring(start, end);
            Drawable rd = createDrawable(context, tag, sizeRatio);
            // A tag with no drawable stays as plain text.
            if (rd != null) {
                ImageSpan span;
                // A valign of -1 selects EllipsisImageSpan, which resets the bounds to the line
                // spacing, so sizeRatio has no visible effect in that case. Any other value is
                // passed to ImageSpan as its vertical alignment.
                if (valign == -1) {
                    span = new EllipsisImageSpan(rd);
                } else {
                    span = new ImageSpan(rd, valign);
                }
                
                s.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (replaceLink) {
            //加载链接文字
            for (LinkSpan link : links) {
                // The ranges were recorded against the rewritten text, which is exactly what s
                // holds.
                s.setSpan(link, link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    private static SpannableString buildImageText(Context context, String text, float sizeRatio, int valign) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        //加载表情图片
        SpannableString s = new SpannableString(text);
        Matcher m = ChatInitializer.getEmojiPattern().matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();

            String tag = text.substring(start, end);
            Drawable rd = createDrawable(context, tag, sizeRatio);
            if (rd != null) {
                ImageSpan span;
                span = new ImageSpan(rd, valign);
                s.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }


    private static void applyToView(View target, SpannableString s) {
        // Views that are not text views are left unchanged.
        if (target instanceof TextView) {
            ((TextView) target).setText(s);
        } else if (target instanceof EditText) {
            ((EditText) target).setText(s);
        } 
    }

    /**
     * Holds an anchor's inner text, its URL and its range in the rewritten text. buildRichText
     * reads the range when it attaches the span.
     */
    private static class LinkSpan extends ClickableSpan {
        private String text;
        private String url;
        private int start;
        private int end;
        
        LinkSpan(String text, String url) {
            this.text = text;
            this.url = url;
        }
        
        public String getText() {
            return text;
        }
        
        public void setRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
        
        @Override
        public void onClick(final View view) {
            try {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (TextUtils.isEmpty(scheme)) {
                    url = "http://" + url;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links are always underlined, on top of the default link styling from super.
            ds.setUnderlineText(true);
        }
    }

    /**
     * Click actions depend on the type: 3 posts OnlineServiceEvent(1) on the event bus, 5 calls
     * AppRouter.openFeedbackRecord, and 7 calls AppRouter.openAuthenticationEntry. Any other type
     * only logs the text.
     */
    private static final class HighlightSpan extends ClickableSpan {
        private int type;

        private final String highlightText;
        private String extra;
        
        HighlightSpan(String text, int type, String extra) {
            highlightText = text;
            this.type = type;
            this.extra = extra;
        }
        @Override
        public void onClick(@NonNull View v) {
            Logger.log("点击了文字事件====>" + highlightText);
            if (type == 3) {
                EventBusHelper.getDefault().post(new OnlineServiceEvent(1));
            }
            if (type == 5) {
                AppRouter.openFeedbackRecord();
            }

            if (type == 7) {
                AppRouter.openAuthenticationEntry();
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so neither the default link colour nor the underline is
            // applied. The ForegroundColorSpan set on the same range supplies the colour.
            ds.setUnderlineText(false);
        }
    }
}
