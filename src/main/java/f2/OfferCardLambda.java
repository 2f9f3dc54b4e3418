/*
 * Draws an offer for a given OfferType in two shapes chosen by variant: 0 is the text of a button,
 * any other value a card body. The card body emits a padded column holding a title, an 8-unit gap,
 * a description, a 16-unit gap and a row with one button. That button has a remembered click
 * handler and a nested variant-0 instance as its label, so the button text and the description
 * both come from the same offerType. Both shapes map a null offerType to index -1, which shows an
 * empty string.
 */
package f2;

import app.main.R;
import A.k0_2;

import D.V_2;
import D.W;

import D3.OfferType;

import Y.X_2;
import Y.Y1_2;
import Y.Z_2;
import Y.h2_2;
import Y.i2_2;
import Y.x1;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.Z0_2;
import b0.o0_2;

import x2.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OfferCardLambda implements Function3 {
    // 0 renders the button label, any other value renders the card body.
    public final int variant;
    public final OfferType offerType;

    public OfferCardLambda(OfferType offerType, int variant) {
        this.variant = variant;
        this.offerType = offerType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        OfferType offerType = this.offerType;
        switch (this.variant) {
            case 0:
                {
                    W buttonScope = (W) scopeArg;
                    b0.s_2 composer = (b0.s_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skips drawing when the flags masked by 0x11 equal 16 and composer.z() is
                    // true; e.g. 16 with z true skips, 17 always draws.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        int index;
                        if (offerType == null) {
                            index = -1;
                        } else {
                            // ButtonOfferTypeSwitch maps ordinal 0 to 1 and ordinal 1 to 2; any
                            // later ordinal reads 0.
                            index = ButtonOfferTypeSwitch.$SwitchMap$D3$OfferType[offerType.ordinal()];
                        }
                        // Index 1 shows offer_buy_full, 2 shows offer_unlock, and anything else,
                        // including -1 and 0, an empty string.
                        Y1_2.b(index != 1 ? index != 2 ? "" : ResourceStrings.get(R.string.offer_unlock, new Object[0])
                                : ResourceStrings.get(R.string.offer_buy_full, new Object[0]), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    D.u_2 cardScope = (D.u_2) scopeArg;
                    b0.s_2 composer = (b0.s_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        n0.n_2 baseModifier = n0.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Reused as the column padding and as the gap before the button row.
                        float padding = 16;
                        n0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, padding);
                        D.c_2 arrangement = D.k_2.a;
                        D.t_2 columnPolicy = D.r_2.a(n0.c_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        o0_2 localMap = composer.l();
                        n0.q_2 materialized = n0.a_2.c(composer, paddedModifier);
                        L0.i_2.a.getClass();
                        L0.B_2 nodeFactory = L0.h_2.b;
                        composer.Z();
                        // When composer.S is true a node is created from nodeFactory, otherwise
                        // j0() is called; the four setters below then run in the order policy,
                        // locals, key, modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L0.g_2 setPolicy = L0.h_2.e;
                        b0.b_2.u(setPolicy, composer, columnPolicy);
                        L0.g_2 setLocals = L0.h_2.d;
                        b0.b_2.u(setLocals, composer, localMap);
                        L0.g_2 setKey = L0.h_2.f;
                        // The key is written only when composer.S is true or the composer's stored
                        // value differs from compositeKey.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            D0.a_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        L0.g_2 setModifier = L0.h_2.c;
                        b0.b_2.u(setModifier, composer, materialized);
                        String title = ResourceStrings.get(R.string.offer_title, new Object[0]);
                        Z0_2 localTypography = i2_2.a;
                        W0.M_2 titleStyle = ((h2_2) composer.j(localTypography)).g;
                        Z0_2 localColors = Z_2.a;
                        Y1_2.b(title, null, ((X_2) composer.j(localColors)).d, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 65530);
                        D.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                        int index;
                        if (offerType == null) {
                            index = -1;
                        } else {
                            // CardOfferTypeSwitch holds the same mapping as ButtonOfferTypeSwitch,
                            // so label and description agree for each offer type.
                            index = CardOfferTypeSwitch.$SwitchMap$D3$OfferType[offerType.ordinal()];
                        }
                        // Index 1 gives offer_full_description and 2 offer_unlock_description,
                        // pairing with the button's offer_buy_full and offer_unlock.
                        String description = index != 1 ? index != 2 ? "" : ResourceStrings.get(R.string.offer_unlock_description, new Object[0])
                                : ResourceStrings.get(R.string.offer_full_description, new Object[0]);
                        W0.M_2 bodyStyle = ((h2_2) composer.j(localTypography)).k;
                        Y1_2.b(description, null, ((X_2) composer.j(localColors)).d, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        D.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, padding));
                        n0.h_2 verticalAlignment = n0.c_2.o;
                        // The row reuses nodeFactory and the same setters as the column, with its
                        // own key and modifier.
                        V_2 rowPolicy = D.T_2.a(D.k_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        o0_2 rowLocals = composer.l();
                        n0.q_2 rowModifier = n0.a_2.c(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        b0.b_2.u(setPolicy, composer, rowPolicy);
                        b0.b_2.u(setLocals, composer, rowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            D0.a_2.t(rowKey, composer, rowKey, setKey);
                        }
                        b0.b_2.u(setModifier, composer, rowModifier);
                        composer.V(-384526398);
                        boolean offerChanged = composer.f(offerType);
                        Object remembered = composer.K();
                        // A new k0_2(24, offerType) is built only when composer.f(offerType) is
                        // true or the slot still holds b0.n_2.a, so recompositions with the same
                        // offer reuse the cached handler.
                        if (offerChanged || remembered == b0.n_2.a) {
                            remembered = new k0_2(24, offerType);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // p(false) closes the group opened by V(-384526398) around the cached
                        // handler.
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the row's only child its full width; its
                        // content is a fresh variant-0 instance, so the label follows the same
                        // offerType.
                        x1.b(onClick, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null,
                                j0.h_2.d(-251027523, new OfferCardLambda(offerType, 0), composer), composer, 805306368,
                                508);
                        // These two p(true) calls pair with the two Z() calls above, closing the
                        // row first and then the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
