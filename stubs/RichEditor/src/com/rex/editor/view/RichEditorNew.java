// A small replacement of RichEditor (com.rex.editor.view), written from this app's calls.
package com.rex.editor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * A rich-text editor in a WebView: an editable page whose commands (bold, underline, heading,
 * lists, image, undo/redo) go through document.execCommand. getHtml() returns the content as the
 * page last reported it (or as last set).
 */
public class RichEditorNew extends WebView {
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>html,body{margin:0;height:100%;}#editor{outline:0;min-height:100%;box-sizing:border-box;"
            + "word-wrap:break-word;}#editor:empty:before{content:attr(placeholder);color:var(--hint,#999);}"
            + "img{max-width:100%;}</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var ed=document.getElementById('editor');"
            + "function changed(){RE.onChange(ed.innerHTML);}"
            + "ed.addEventListener('input',changed);"
            + "function setHtml(h){ed.innerHTML=h;changed();}"
            + "function exec(c,v){ed.focus();document.execCommand(c,false,v);changed();}"
            + "</script></body></html>";

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private String mContents = "";
    private boolean mLoaded;
    private final StringBuilder mPending = new StringBuilder();

    public RichEditorNew(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RE");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mLoaded = true;
                String pending = mPending.toString();
                mPending.setLength(0);
                if (!pending.isEmpty()) {
                    evaluateJavascript(pending, null);
                }
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onChange(String html) {
            mMain.post(() -> mContents = html);
        }
    }

    /** Runs script on the page, or once it has loaded. */
    private void exec(String script) {
        if (mLoaded) {
            evaluateJavascript(script, null);
        } else {
            mPending.append(script).append(';');
        }
    }

    private static String quote(String s) {
        return JSONObject.quote(s == null ? "" : s);
    }

    private void command(String name, String value) {
        exec("exec(" + quote(name) + "," + (value == null ? "null" : quote(value)) + ")");
    }

    public String getHtml() {
        return mContents;
    }

    public void setHtml(String html) {
        mContents = html == null ? "" : html;
        exec("setHtml(" + quote(mContents) + ")");
    }

    /** The hint shown while the editor is empty. */
    public void setHint(String hint) {
        exec("ed.setAttribute('placeholder'," + quote(hint) + ")");
    }

    /** Colour of the hint, as "#RRGGBB". */
    public void setHintColor(String color) {
        exec("document.documentElement.style.setProperty('--hint'," + quote(color) + ")");
    }

    /** Font size of new text, 1 (smallest) to 7. */
    public void setFontSize(int size) {
        command("fontSize", String.valueOf(size));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        exec("ed.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px'");
    }

    public void insertImage(String url) {
        command("insertHTML", "<img src=\"" + (url == null ? "" : url.replace("\"", "&quot;")) + "\"/><br/>");
    }

    public void undo() {
        command("undo", null);
    }

    public void redo() {
        command("redo", null);
    }

    public void setBold() {
        command("bold", null);
    }

    public void setUnderline() {
        command("underline", null);
    }

    /** Makes the current block a heading of the given level (1-6). */
    public void setHeading(int heading) {
        command("formatBlock", "h" + heading);
    }

    public void setBullets() {
        command("insertUnorderedList", null);
    }

    public void setNumbers() {
        command("insertOrderedList", null);
    }
}
