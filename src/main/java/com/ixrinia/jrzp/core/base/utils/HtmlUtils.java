/*
 * Turns HTML strings into other forms for display. fromHtml renders markup as an Android Spanned,
 * and setFontTextColor wraps text in a font tag. fixRichText parses any HTML with jsoup and lets
 * sanitizeRichText drop script elements, on* attributes and javascript: href/src values. It then
 * appends a stylesheet that keeps content within the screen width and returns the whole document
 * as a string. delHtmlTag instead flattens markup to bare text through a fixed chain of regex
 * replacements, and no method keeps state between calls.
 */
package com.ixrinia.jrzp.core.base.utils;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class HtmlUtils {
    /**
     * Matches lazily from an opening script tag to the nearest closing one, and [\s\S] lets the
     * body span line breaks. Two script blocks are therefore removed separately, and the text
     * between them stays.
     */
    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?<\\/script>";
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?<\\/style>";
    /**
     * Matches any run from '<' to the next '>'. Once scripts and styles are gone, this strips
     * every remaining tag but keeps the text between tags.
     */
    private static final String REGEX_HTML = "<[^>]+>";
    /**
     * The \s* alternative matches every whitespace run, so replacing it deletes all spaces, tabs
     * and line breaks, including those between words.
     */
    private static final String REGEX_SPACE = "\\s*|\t|\r|\n";

    /**
     * Appended to the document head by fixRichText. The !important width rules override inline
     * widths on div and table. display:block with overflow-x:auto on tables makes a wide table
     * scroll sideways instead of widening the page.
     */
    private static final String RICH_TEXT_CSS = "" +
            "html, body {" +
            " width:100%;" +
            " max-width:100%;" +
            " margin:0;" +
            " overflow-x:auto;" +
            " -webkit-overflow-scrolling:touch;" +
            " word-break:break-word;" +
            " word-wrap:break-word;" +
            " overflow-wrap:anywhere;" +
            " }" +
            "body {" +
            " padding:12px 14px 16px;" +
            " color:#333333;" +
            " font-size:16px;" +
            " line-height:1.75;" +
            " background:transparent;" +
            " }" +
            "body > *:first-child {" +
            " margin-top:0 !important;" +
            " }" +
            "body > *:last-child {" +
            " margin-bottom:0 !important;" +
            " }" +
            "* {" +
            " box-sizing:border-box;" +
            " max-width:100%;" +
            " }" +
            "div {" +
            " width:auto !important;" +
            " max-width:100% !important;" +
            " word-break:break-word;" +
            " word-wrap:break-word;" +
            " overflow-wrap:anywhere;" +
            " }" +
            "p {" +
            " margin:0 0 12px;" +
            " max-width:100%;" +
            " word-break:break-word;" +
            " overflow-wrap:anywhere;" +
            " }" +
            "h1, h2, h3, h4, h5, h6 {" +
            " margin:16px 0 10px;" +
            " line-height:1.45;" +
            " font-weight:600;" +
            " }" +
            "ul, ol {" +
            " margin:0 0 12px;" +
            " padding-left:22px;" +
            " }" +
            "li {" +
            " margin-bottom:6px;" +
            " }" +
            "blockquote {" +
            " margin:12px 0;" +
            " padding:8px 12px;" +
            " background:#f7f9fb;" +
            " border-left:3px solid #d9e2ec;" +
            " }" +
            "hr {" +
            " margin:16px 0;" +
            " border:0;" +
            " border-top:1px solid #eeeeee;" +
            " }" +
            "font {" +
            " font-size:inherit;" +
            " }" +
            "img {" +
            " display:block;" +
            " max-width:100%;" +
            " height:auto;" +
            " margin:10px auto;" +
            " border-radius:4px;" +
            " }" +
            "video {" +
            " display:block;" +
            " width:100%;" +
            " height:auto !important;" +
            " position:relative;" +
            " margin:10px 0;" +
            " }" +
            "table {" +
            " display:block;" +
            " width:100% !important;" +
            " max-width:100% !important;" +
            " overflow-x:auto;" +
            " -webkit-overflow-scrolling:touch;" +
            " table-layout:auto;" +
            " white-space:normal;" +
            " word-break:break-word;" +
            " margin:10px 0;" +
            " border-collapse:collapse;" +
            " }" +
            "th, td {" +
            " min-width:64px;" +
            " padding:8px 10px;" +
            " border:1px solid #e9ecef;" +
            " }" +
            "pre, code {" +
            " max-width:100%;" +
            " white-space:pre-wrap !important;" +
            " word-break:break-word;" +
            " overflow-wrap:anywhere;" +
            " }" +
            "pre {" +
            " padding:10px 12px;" +
            " background:#f7f9fb;" +
            " border-radius:6px;" +
            " }" +
            "iframe, embed, object {" +
            " max-width:100% !important;" +
            " }";

    /**
     * 转换HTML
     *
     * @param html 字符串html
     * @return Spanned
     */
    public static Spanned fromHtml(String html){
        // Null or empty input, as CheckUtils judges it, becomes "", so Html.fromHtml always gets a
        // string.
        html = CheckUtils.isNullOrEmpty(html) ? "" : html;
        // Legacy mode separates block-level elements with two newlines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Both arguments are inserted verbatim, so value may itself carry markup; ("#ff0000", "Hi")
     * gives <font color='#ff0000'>Hi</font>.
     */
    public static String setFontTextColor(String TextColor, String value){
        return "<font color='" + TextColor + "'>" + value + "</font>";
    }

    public static String fixRichText(String sourceHtml) {
        // jsoup wraps a fragment in html, head and body, so head() below exists even for plain
        // text or "".
        Document document = Jsoup.parse(CheckUtils.isNullOrEmpty(sourceHtml) ? "" : sourceHtml);
        sanitizeRichText(document);
        document.select("video").attr("controlsList", "nodownload");
        // The style element goes last in head, so its rules win over earlier page styles of equal
        // specificity.
        document.head().appendElement("style")
                .attr("type", "text/css")
                .appendText(RICH_TEXT_CSS);
        // Returns the full document with html and head, not just the body content.
        return document.toString();
    }

    /**
     * Removes every script element first. It then visits each element, including the document
     * root, and strips handler attributes and javascript: links; other tags and attributes pass
     * through.
     */
    private static void sanitizeRichText(Document document) {
        document.select("script").remove();
        for (Element element : document.getAllElements()) {
            // Keys are collected first and removed in a second loop, so the attribute collection
            // isn't changed while forEach is walking it.
            List<String> attrKeys = new ArrayList<>();
            element.attributes().forEach(attr -> {
                String key = attr.getKey();
                if (key == null) {
                    return;
                }
                // Locale.ROOT keeps the case folding independent of the device locale, so
                // "ONCLICK" and "onClick" both match.
                String lowerKey = key.toLowerCase(Locale.ROOT);
                // Any attribute whose name begins with "on" is dropped, whether or not it is an
                // event handler.
                if (lowerKey.startsWith("on")) {
                    attrKeys.add(key);
                    return;
                }
                if ("href".equals(lowerKey) || "src".equals(lowerKey)) {
                    String value = attr.getValue();
                    // Leading spaces and letter case are ignored, so " JavaScript:x" is removed. A
                    // value with "javascript:" later in the string stays.
                    if (value != null && value.trim().toLowerCase(Locale.ROOT).startsWith("javascript:")) {
                        attrKeys.add(key);
                    }
                }
            });
            for (String attrKey : attrKeys) {
                element.attributes().remove(attrKey);
            }
        }
    }

    /**
     * Returns null or "" unchanged. Otherwise it removes script and style blocks, then tags, then
     * all whitespace, then &nbsp;.
     */
    public static String delHtmlTag(String str) {
        if(CheckUtils.isNullOrEmpty(str)){
            return str;
        }
        Matcher m = Pattern.compile(REGEX_SCRIPT, Pattern.CASE_INSENSITIVE).matcher(str);
        str = m.replaceAll("");// 过滤script标签

        m = Pattern.compile(REGEX_STYLE, Pattern.CASE_INSENSITIVE).matcher(str);
        str = m.replaceAll(""); // 过滤style标签

        m = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE).matcher(str);
        str = m.replaceAll(""); // 过滤html标签

        // Example: "<p>Hi <b>there</b></p>&nbsp;" becomes "Hi there&nbsp;" after the tag pass and
        // "Hithere&nbsp;" here. The next step leaves "Hithere".
        m = Pattern.compile(REGEX_SPACE, Pattern.CASE_INSENSITIVE).matcher(str);
        str = m.replaceAll(""); // 过滤空格回车标签
        // Only &nbsp; is removed; other entities stay encoded.
        str = str.replaceAll("&nbsp;", "");
        return str.trim();
    }
}
