/*
 * A settings holder whose setters return this for chaining. The fields are package-private:
 * LazyOrgView reads lineColor and lineWidth directly and also hands the whole object to its
 * adapter. Defaults are grey 2 px lines, black text and a textBgRes of 0.
 */
package com.dalnotro.one.view.old;

import android.graphics.Color;

/**
 * Look of the lineage tree: colour and width (px) of the lines, and the background and text colour
 * of the name boxes.
 */
public class LazyOrgConfig {
    int lineColor = Color.GRAY;
    int lineWidth = 2;
    int textBgRes;
    int textColor = Color.BLACK;

    public LazyOrgConfig setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public LazyOrgConfig setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public LazyOrgConfig setTextBgRes(int textBgRes) {
        this.textBgRes = textBgRes;
        return this;
    }

    public LazyOrgConfig setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }
}
