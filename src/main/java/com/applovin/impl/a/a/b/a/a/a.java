/*
 * Builds a detail-style list row from one supplied object and a context. The title joins two of
 * the object's values with " - ", and the subtitle puts "Displayed " before a formatted value.
 * Both are computed once in the constructor. The row always reports itself as tappable, showing a
 * disclosure arrow tinted with a color resource resolved through the stored context.
 */
package com.applovin.impl.a.a.b.a.a;

import strings.StringBuilders;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.sdk.utils.g;
import com.applovin.impl.sdk.utils.w;
import com.applovin.sdk.R;

public class a
        extends c {

    private final com.applovin.impl.a.a.a.a a;

    private final Context o;

    public a(com.applovin.impl.a.a.a.a adInfo, Context context) {
        super(c.b.DETAIL);

        this.a = adInfo;
        this.o = context;

        // The title and subtitle are built only after both fields are assigned, because q() and
        // r() read the stored object.
        d = q();
        e = r();
    }

    private SpannedString q() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(a.a());
        builder.append(" - ");

        builder.append(a.b());

        return new SpannedString(builder);
    }

    private SpannedString r() {
        return new SpannedString(StringBuilders.from("Displayed ").append(w.a(a.d(), true)).toString());
    }

    @Override
    public int a() {
        // Since c() always returns true, the superclass fallback is never reached and the arrow
        // drawable is always returned.
        return c() ? R.drawable.applovin_ic_disclosure_arrow : super.g();
    }

    @Override
    public int b() {
        // The stored context is used only here, to resolve the color resource.
        return g.a(R.color.applovin_sdk_disclosureButtonColor, o);
    }

    @Override
    public boolean c() {
        return true;
    }
}
