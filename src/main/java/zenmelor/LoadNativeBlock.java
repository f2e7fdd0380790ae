/*
 * Wraps a suspendable call to AdBusiness.loadNative and reports the Boolean outcome, with the
 * placement, through the request's onLoadResult. nOq builds a new block with the same scope,
 * owner, AdBusiness, request and placement and the given continuation, and gExg runs XBWoFVp0 on
 * that copy. The label picks the step: 0 starts the load, and 1 picks up after it suspended.
 */
package zenmelor;

import HYQ.WlSB_2;

import StringHelpers.StringTable;

import WRUajr.fMqg_2;

import a70B.CEm18QWe_2;

import androidx.lifecycle.n250Imp_2;

import qOIdrh.XBWoFVp0_2;

@qOIdrh.QvDjUD_2(c = "", f = "AdBusiness.kt", l = {155}, m = "invokeSuspend")
public final class LoadNativeBlock extends XBWoFVp0_2 implements CEm18QWe_2 {
    public final adcallback.NativeAdRequest $callback;
    public final String $placement;
    public adcallback.NativeAdRequest savedCallback;
    public int label;
    public final AdBusiness adBusiness;
    public final androidx.fragment.app.CEm18QWe_2 $scope;
    public final n250Imp_2 $owner;

    public LoadNativeBlock(androidx.fragment.app.CEm18QWe_2 scope, n250Imp_2 owner, AdBusiness adBusiness, adcallback.NativeAdRequest nativeAdRequest, String str, WjrPOo.tWB2R_2 continuation) {
        super(continuation);
        this.$callback = nativeAdRequest;
        this.adBusiness = adBusiness;
        this.$scope = scope;
        this.$owner = owner;
        this.$placement = str;
    }

    @Override
    public final Object gExg(Object obj, Object continuation) {
        return ((LoadNativeBlock) (Object) nOq((WlSB_2) obj, (WjrPOo.tWB2R_2) continuation)).XBWoFVp0(fMqg_2.lannefen);
    }

    @Override
    public final WjrPOo.tWB2R_2<fMqg_2> nOq(Object obj, WjrPOo.tWB2R_2<?> continuation) {
        LoadNativeBlock loadNativeBlock = new LoadNativeBlock(this.$scope, this.$owner, this.adBusiness, this.$callback, this.$placement, continuation);
        return (WjrPOo.tWB2R_2<fMqg_2>) (WjrPOo.tWB2R_2) loadNativeBlock;
    }

    @Override
    public final Object XBWoFVp0(Object obj) {
        IkY.lannefen_2 suspended = IkY.lannefen_2.COROUTINE_SUSPENDED;
        int i = this.label;
        adcallback.NativeAdCallback nativeAdCallback;
        if (i != 0) {
            if (i != 1) {
                // label is only ever 0 or 1 in this class, so any other value means a resume into
                // an unknown state, and it throws.
                throw new IllegalStateException(StringTable.decode(""));
            }
            // Resumed after loadNative suspended.
            nativeAdCallback = this.savedCallback;
            HKJsCRYo.QvDjUD_2.Ooc8MU(obj);
        } else {
            HKJsCRYo.QvDjUD_2.Ooc8MU(obj);
            adcallback.NativeAdRequest nativeAdRequest = this.$callback;
            // Saving the request and moving label to 1 before loadNative runs lets a later
            // resumption skip the call and go straight to the reporting step.
            this.savedCallback = nativeAdRequest;
            this.label = 1;
            Object loaded = AdBusiness.loadNative(this.$scope, this.$owner, this.adBusiness, nativeAdRequest, this.$placement, this);
            // A suspended load returns the marker unchanged to the caller, and the result comes
            // back as obj when the block is resumed.
            if (loaded == suspended) {
                return suspended;
            }
            nativeAdCallback = nativeAdRequest;
            obj = loaded;
        }
        // On either path obj is the load result here, and a value that is not a Boolean fails the
        // cast.
        boolean booleanValue = (Boolean) obj;
        nativeAdCallback.onLoadResult(this.$placement, booleanValue);
        return fMqg_2.lannefen;
    }
}
