/*
 * Holds one entry of a more-options list: an operation id, an int drawable id and display text.
 * Instances come only from from(), which leaves opId at 0 until setOpId is called.
 */
package com.ixrinia.personal.weight.pagemoreoptions;

public class PageMoreOptions {

    private int opId;
    private int drawableId;
    private String opText;

    public int getOpId() {
        return opId;
    }

    public void setOpId(int opId) {
        this.opId = opId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getOpText() {
        return opText;
    }

    public void setOpText(String opText) {
        this.opText = opText;
    }

    /**
     * Takes the drawable id first, then the text; opId is not a parameter.
     */
    public static PageMoreOptions from(int drawableId,String opText){
        return new PageMoreOptions(drawableId,opText);
    }

    private PageMoreOptions(int drawableId, String opText) {
        this.drawableId = drawableId;
        this.opText = opText;
    }
}
