/*
 * Supplies three composable bodies chosen by kind, each reading the same MutableValue as a
 * different type. Kind 0 decorates a text field: it emits a full-size box aligned top-start, draws
 * a themed hint while the String in state is empty, and places the inner text field inside the
 * box. Kinds 1 and 2 are lazy list items that render the ItemRecord or EntryRecord held in state
 * through ListItems.
 */
package app.settings;

import app.main.R;
import androidx.compose.foundation.layout.FillElement;

import app.core2.EntryRecord;
import app.core2.ItemRecord;
import kotlin.Unit;
import box.BoxPolicies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lists.LazyItemScope;
import material.ColorLocal;
import material.ColorPalette;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import nodeutil.KeyHashes;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableValue;
import screens.ListItems;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;
import util.ActivityUtils;

public final class SettingsItemContent implements Function3 {
    public final int kind;
    public final MutableValue state;

    public SettingsItemContent(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    Function2 innerTextField = (Function2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // If the caller left innerTextField's bits 1–2 clear, the composer is asked
                    // whether it changed, giving 4 for changed and 2 for unchanged; for example,
                    // changed 0 with an unchanged function gives flags 2.
                    int flags = (changed & 6) == 0 ? changed | (composer.changed(innerTextField) ? 4 : 2) : changed;
                    // 0x13 keeps bits 0, 1 and 4; the body is skipped only for the value 18, which
                    // has bits 1 and 4 set and bit 0 clear.
                    if ((flags & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy measurePolicy = BoxPolicies.policy(Alignments.topStart, false);
                    // The compound key hash is narrowed to an int to tag the node; it is
                    // re-applied only when the node is new or the stored value differs.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = Modifiers.materialize(composer, fillElement);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // A node is created when the composer is inserting and reused otherwise; the
                    // measure policy, locals, key hash and modifier are then written in that order
                    // before any children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeOps.update(NodeOps.setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        KeyHashes.apply(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeOps.update(NodeOps.setModifier, composer, modifier);
                    // The hint sits in its own replace group, so adding or removing it as the text
                    // becomes empty or non-empty does not shift the slots of the inner field.
                    composer.startReplaceGroup(188266122);
                    // Hint text is only shown while the field is empty
                    if (((String) this.state.getValue()).length() == 0) {
                        String hint = ActivityUtils.getString(R.string.field_hint, new Object[0]);
                        TextStyle style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).hintStyle;
                        Texts.text(hint, null, ((ColorPalette) composer.consume(ColorLocal.LOCAL)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // 0xe keeps only innerTextField's bits 1–3 and drops bit 0, so the inner field
                    // gets its own change state without the force bit.
                    innerTextField.invoke(composer, flags & 0xe);
                    // Passing true closes the node group opened by startReusableNode, ending the
                    // box.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 keeps bits 0 and 4; the row is skipped when only bit 4 is set and the
                    // composer can skip.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // state must hold an ItemRecord here; the row is rendered with no change
                        // flags.
                        ListItems.itemRow((ItemRecord) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as kind 1, but state must hold an EntryRecord, which is drawn by
                        // ListItems.entryRow.
                        ListItems.entryRow((EntryRecord) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
