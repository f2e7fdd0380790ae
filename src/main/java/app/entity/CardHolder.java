/*
 * Bundles the eight views of one card so they can be passed around as one value, with equality,
 * hashing and a text form built from those references. equals and hashCode both walk the fields in
 * declaration order, so two holders match only when every view reference is equal, and toString
 * appends them in that same order.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/** Holds view references for a card. */
public final class CardHolder {
    /**
     * Fields are public and mutable, and reassigning one changes equals and hashCode, so a holder
     * must not be altered while it sits in a hash-based set or map.
     */
    public ViewGroup container;
    public View divider;
    public View icon;
    public FrameLayout badge;
    public TextView title;
    public TextView subtitle;
    public FrameLayout footer;
    public Button actionButton;

    /**
     * Takes the concrete CardView, AppCompatImageView and AppCompatButton types but stores them
     * under their supertypes ViewGroup, View and Button, so code reading the fields sees only the
     * wider type.
     */
    public CardHolder(CardView container, View divider, AppCompatImageView icon, FrameLayout badge, TextView title, TextView subtitle, FrameLayout footer, AppCompatButton actionButton) {
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.actionButton = actionButton;
    }

    @Override
    public final String toString() {
        // Text between the fields comes from StringTable lookups, and the builder closes with ')'
        // after the last view.
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(container);
        sb.append(StringTable.lookup(""));
        sb.append(divider);
        sb.append(StringTable.lookup(""));
        sb.append(icon);
        sb.append(StringTable.lookup(""));
        sb.append(badge);
        sb.append(StringTable.lookup(""));
        sb.append(title);
        sb.append(StringTable.lookup(""));
        sb.append(subtitle);
        sb.append(StringTable.lookup(""));
        sb.append(footer);
        sb.append(StringTable.lookup(""));
        sb.append(actionButton);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardHolder)) return false;
        CardHolder o = (CardHolder) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to the field's own
        // equals.
        if (!Intrinsics.areEqual(container, o.container)) return false;
        if (!Intrinsics.areEqual(divider, o.divider)) return false;
        if (!Intrinsics.areEqual(icon, o.icon)) return false;
        if (!Intrinsics.areEqual(badge, o.badge)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(subtitle, o.subtitle)) return false;
        if (!Intrinsics.areEqual(footer, o.footer)) return false;
        if (!Intrinsics.areEqual(actionButton, o.actionButton)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // container, divider and icon are dereferenced directly, so they must be non-null here,
        // while the five later fields add 0 when null. With all five null the result is
        // ((container*31 + divider)*31 + icon) multiplied by 31 five more times.
        int result = container.hashCode();
        result = result * 31 + divider.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + (badge == null ? 0 : badge.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (footer == null ? 0 : footer.hashCode());
        result = result * 31 + (actionButton == null ? 0 : actionButton.hashCode());
        return result;
    }
}
