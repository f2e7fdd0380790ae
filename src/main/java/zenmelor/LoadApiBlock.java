/*
 * Wraps a suspendable call to AdBusiness.loadAppOpen and passes its Boolean result, with the
 * placement, to the request's onLoadResult. gExg uses nOq to build a fresh block that carries the
 * same scope, owner, AdBusiness, request and placement plus the new continuation, then runs
 * XBWoFVp0 on that copy. XBWoFVp0 branches on label: 0 makes the call, and 1 resumes after that
 * call suspended.
 */
package zenmelor;

import HYQ.WlSB_2;

import StringHelpers.StringTable;

import WRUajr.fMqg_2;

import a70B.CEm18QWe_2;

import androidx.lifecycle.n250Imp_2;

import qOIdrh.XBWoFVp0_2;

@qOIdrh.QvDjUD_2(c = "", f = "AdBusiness.kt", l = {306}, m = "invokeSuspend")
public final class LoadApiBlock extends XBWoFVp0_2 implements CEm18QWe_2 {
    public final adcallback.ApiAdRequest $callback;
    public final String $placement;
    public adcallback.ApiAdRequest savedCallback;
    public int label;
    public final AdBusiness adBusiness;
    public final androidx.fragment.app.CEm18QWe_2 $scope;
    public final n250Imp_2 $owner;

    public LoadApiBlock(androidx.fragment.app.CEm18QWe_2 scope, n250Imp_2 owner, AdBusiness adBusiness, adcallback.ApiAdRequest apiAdRequest, String str, WjrPOo.tWB2R_2 continuation) {
        super(continuation);
        this.$callback = apiAdRequest;
        this.adBusiness = adBusiness;
        this.$scope = scope;
        this.$owner = owner;
        this.$placement = str;
    }

    @Override
    public final Object gExg(Object obj, Object continuation) {
        return ((LoadApiBlock) (Object) nOq((WlSB_2) obj, (WjrPOo.tWB2R_2) continuation)).XBWoFVp0(fMqg_2.lannefen);
    }

    @Override
    public final WjrPOo.tWB2R_2<fMqg_2> nOq(Object obj, WjrPOo.tWB2R_2<?> continuation) {
        LoadApiBlock loadApiBlock = new LoadApiBlock(this.$scope, this.$owner, this.adBusiness, this.$callback, this.$placement, continuation);
        return (WjrPOo.tWB2R_2<fMqg_2>) (WjrPOo.tWB2R_2) loadApiBlock;
    }

    @Override
    public final Object XBWoFVp0(Object obj) {
        IkY.lannefen_2 suspended = IkY.lannefen_2.COROUTINE_SUSPENDED;
        int i = this.label;
        adcallback.NativeAdCallback apiAdCallback;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set in this class, so any other value is an invalid
                // state and fails at once.
                throw new IllegalStateException(StringTable.decode(""));
            }
            // Resumed after loadAppOpen suspended.
            apiAdCallback = this.savedCallback;
            HKJsCRYo.QvDjUD_2.Ooc8MU(obj);
        } else {
            HKJsCRYo.QvDjUD_2.Ooc8MU(obj);
            adcallback.ApiAdRequest apiAdRequest = this.$callback;
            // The request and label 1 are stored before the call, so a resumption after suspension
            // enters the branch above with the result already in obj.
            this.savedCallback = apiAdRequest;
            this.label = 1;
            Object loaded = AdBusiness.loadAppOpen(this.$scope, this.$owner, this.adBusiness, apiAdRequest, this.$placement, this);
            // On suspension the marker goes straight back to the caller, and the Boolean arrives
            // later through obj.
            if (loaded == suspended) {
                return suspended;
            }
            apiAdCallback = apiAdRequest;
            obj = loaded;
        }
        // Both paths reach here with obj holding the load result, and a value that is not a
        // Boolean fails this cast.
        boolean booleanValue = (Boolean) obj;
        apiAdCallback.onLoadResult(this.$placement, booleanValue);
        return fMqg_2.lannefen;
    }
}
