/*
 * Holds the suspended state of AdBusiness.loadNative: the saved request, AdBusiness, RequestKey,
 * activity, owner and iterator, plus the label and last result. XBWoFVp0 keeps the result and
 * re-enters loadNative with this object.
 */
package zenmelor;

import androidx.fragment.app.CEm18QWe_2;
import androidx.lifecycle.n250Imp_2;

import java.util.Iterator;

import app.entity.RequestKey;

@qOIdrh.QvDjUD_2(c = "com.belnorex.bible.hbs.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {199, 204}, m = "loadNative")
public final class LoadNativeContinuation extends qOIdrh.gKdjr6r_2 {
    public Object result;
    public adcallback.NativeAdRequest callback;
    public AdBusiness savedAdBusiness;
    public RequestKey requestKey;
    public int label;
    public CEm18QWe_2 activity;
    public n250Imp_2 owner;
    public Iterator iterator;
    public final AdBusiness adBusiness;

    public LoadNativeContinuation(AdBusiness adBusiness, WjrPOo.tWB2R_2<? super LoadNativeContinuation> continuation) {
        super((WjrPOo.tWB2R_2) continuation);
        this.adBusiness = adBusiness;
    }

    @Override
    public final Object XBWoFVp0(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of loadNative.
        this.label |= Integer.MIN_VALUE;
        // Apart from adBusiness and this object, every argument is null, so anything saved across
        // suspension reaches loadNative on this path only through the fields above.
        return AdBusiness.loadNative(null, null, this.adBusiness, null, null, this);
    }
}
