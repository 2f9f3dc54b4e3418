/*
 * Seventeen numbered actions and a default run behind one Function0, picked by id. Among them:
 * copying a title and body to the clipboard; writing a state only when its value changed;
 * computing handle positions for a selection and for a text field; visiting a hash set's occupied
 * slots; acting on a status code, then finishing an activity; searching a composition slot table
 * for an object; and building a name-to-index map for element names. Any exception a branch throws
 * is rethrown unchanged through sneakyThrow.
 */
package app.data;

import G.S_2;

import J0.X_2;
import J0.x_2;

import K.C0_2;
import K.N_2;

import L0.K_2;

import M0.e0_2;


import V.C_2;
import V.D0_2;
import V.F0_2;
import V.H0_2;
import V.j0_2;
import V.k0_2;
import V.l0_2;

import W0.J_2;
import W0.L_2;

import a4.u_2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.core2.CustomTabLauncher;
import app.core2.PrivilegeChecker;
import app.core2.SettingsUtil;
import app.core2.StatusCode;

import app.settings.EnumSwitchMapB;

import b0.G0_2;
import b0.J0_2;
import b0.a0_2;
import b0.i0_2;
import b0.y_2;

import b1.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import k4.B_2;
import k4.D_2;

import y.Q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument lambda shared by many call sites: id picks the branch in invoke(), and first and second
 * hold that branch's captured values. These are cast on use, so a wrong pairing fails with
 * ClassCastException.
 */
public final class MultiActionLambda implements Function0 {
    /**
     * Values 0 to 16 select the numbered branches; any other value runs the default name-map
     * branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * General constructor: any id with its two captured values in first-then-second order.
     */
    public MultiActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the other constructor; first must be a Function0 here.
     */
    public MultiActionLambda(Object second, Function0 first, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    // launches the given suspend block in the given scope
    public MultiActionLambda(B_2 scope, Function1 block) {
        // Id 9 pairs with case 9, which casts second back to Function1. The block must also be an
        // S3.i_2, or this constructor throws.
        this.id = 9;
        this.first = scope;
        this.second = (S3.i_2) block;
    }

    @Override
    public final Object invoke() {
        try {
            // packed pair of NaN floats, kept when no position can be computed
            long offset = 9205357640488583168L;
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0:
                    // The pair is read twice and concatenation turns a null part into the text
                    // "null"; for example, e "Hi" and f null copy "Hi\n\nnull".
                    M3.h_2 pair = (M3.h_2) ((a0_2) this.second).getValue();
                    String title = pair != null ? (String) pair.e : null;
                    M3.h_2 pair2 = (M3.h_2) ((a0_2) this.second).getValue();
                    String copied = title + "\n\n" + (pair2 != null ? (String) pair2.f : null);
                    Object systemService = C2.c_2.a().getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(C2.c_2.a().getPackageName(), copied));
                    x2.a_2.G(app.main.R.string.copied);
                    ((Function0) this.first).invoke();
                    return unit;
                case 1:
                    k0.f_2 registry = (k0.f_2) this.second;
                    k0.g_2 stateHolder = (k0.g_2) this.first;
                    // Case 1 builds an S_2 from the holder, an empty map and the registry.
                    return new S_2(stateHolder, MapsKt.emptyMap(), registry);
                case 2:
                    ((G3.e_2) this.first).d.invoke();
                    // Case 2 runs the d callback before handing second to c.a_2.y.
                    c.a_2.y((i0_2) this.second);
                    return unit;
                case 3:
                    s_2 newValue = (s_2) this.first;
                    a0_2 valueState = (a0_2) this.second;
                    // The state is written only when b differs by L_2.b or c differs by equals, so
                    // an equal value causes no write.
                    if (!L_2.b(newValue.b, ((s_2) valueState.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((s_2) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }
                    return unit;
                case 4:
                    Object computed = ((Function0) this.first).invoke();
                    ((u_2) this.second).e = computed;
                    return unit;
                case 5:
                    x_2 coordinates = (x_2) ((Function0) this.first).invoke();
                    // Case 5 converts the coordinates through R.e_2.x and D0.d_2.H before wrapping
                    // the result in i1.j.
                    return new i1.j(D0.d_2.H(((R.e_2) this.second).x(coordinates)));
                case 6:
                    ((N.d_2) this.first).d.h((N.g_2) this.second);
                    return unit;
                case 7:
                    TextClassification textClassification = (TextClassification) this.second;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text;
                    // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this
                    // intent's extras.
                    int requestCode = text != null ? text.hashCode() : 0;
                    Intent intent = textClassification.getIntent();
                    Context context = (Context) this.first;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // Only the API 34 path catches CanceledException; on older versions a
                    // cancelled send propagates out through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(e0_2.b(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            // the failure is only turned into strings and otherwise ignored
                            Objects.toString(pendingIntent);
                            canceled.toString();
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;
                case 8:
                    // Case 8 returns the offset default when there is no selection or no handle.
                    long selectionSize = ((i1.l_2) ((a0_2) this.second).getValue()).a;
                    j0_2 selectionManager = (j0_2) this.first;
                    C_2 selection = selectionManager.g();
                    if (selection != null) {
                        N_2 handle = selectionManager.f();
                        // A null handle maps to -1; mapped value 1 uses selection.a, value 2 uses
                        // selection.b, value 3 throws IllegalStateException, and anything else
                        // throws M3.d_2.
                        int handleIndex = handle == null ? -1 : k0_2.$SwitchMap$K$N_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            if (handleIndex == 1) {
                                offset = l0_2.r(selectionManager, selectionSize, selection.a);
                            } else {
                                if (handleIndex == 2) {
                                    return new t0.b_2(l0_2.r(selectionManager, selectionSize, selection.b));
                                }
                                if (handleIndex != 3) {
                                    throw new M3.d_2();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                        }
                    }
                    return new t0.b_2(offset);
                case 9:
                    B_2 scope = (B_2) this.first;
                    // Casts second back to Function1, as stored by the scope-and-block constructor,
                    // and hands it to D_2.t wrapped in H0_2.
                    D_2.t(scope, null, new H0_2((Function1) this.second, null), 1);
                    return unit;
                case 10:
                    // Case 10 keeps the default offset when there is no position, the text is null
                    // or empty, the handle is null, or the field state, layout result or
                    // untransformed text is missing.
                    long fieldSize = ((i1.l_2) ((a0_2) this.second).getValue()).a;
                    D0_2 fieldManager = (D0_2) this.first;
                    t0.b_2 position = fieldManager.i();
                    if (position != null) {
                        W0.g_2 currentText = fieldManager.l();
                        if (currentText != null && currentText.f.length() != 0) {
                            N_2 draggingHandle = (N_2) fieldManager.q.getValue();
                            int handleIndex = draggingHandle == null ? -1 : F0_2.$SwitchMap$K$N_2[draggingHandle.ordinal()];
                            if (handleIndex != -1) {
                                long rawOffset;
                                // Values 1 and 2 take the high 32 bits of the packed range, and 3
                                // takes the low 32 bits.
                                if (handleIndex == 1 || handleIndex == 2) {
                                    long range = fieldManager.m().b;
                                    // For example, a range 0x0000000500000009 gives 5 for handle
                                    // values 1 and 2, and 9 for value 3.
                                    rawOffset = range >> 32;
                                } else if (handleIndex == 3) {
                                    long range = fieldManager.m().b;
                                    rawOffset = range & 0xffffffffL;
                                } else {
                                    throw new M3.d_2();
                                }
                                int textOffset = (int) rawOffset;
                                K.a0_2 fieldState = fieldManager.d;
                                if (fieldState != null) {
                                    C0_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        K.a0_2 fieldState2 = fieldManager.d;
                                        if (fieldState2 != null) {
                                            W0.g_2 untransformedText = fieldState2.a.a;
                                            if (untransformedText != null) {
                                                // b.a maps the raw offset into the shown text, before it is clamped.
                                                int transformedOffset = fieldManager.b.a(textOffset);
                                                // Clamped to [0, length].
                                                int coercedOffset = c.a_2.m(transformedOffset, 0, untransformedText.f.length());
                                                // The high 32 bits of the packed point hold the x
                                                // float's bits.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(position.a) >> 32));
                                                J_2 layout = layoutResult.a;
                                                W0.o_2 paragraphs = layout.b;
                                                int lineForOffset = paragraphs.d(coercedOffset);
                                                float lineLeft = layout.e(lineForOffset);
                                                float lineRight = layout.f(lineForOffset);
                                                // Min and max are taken so the clamp works whichever
                                                // order e and f return the line edges in.
                                                float lineMin = Math.min(lineLeft, lineRight);
                                                float lineMax = Math.max(lineLeft, lineRight);
                                                float coercedX = c.a_2.l(dragX, lineMin, lineMax);
                                                // Yields a point only when the field size is zero or
                                                // the drag x lies within half the field width of the
                                                // clamped x. The halving is integer division.
                                                if (i1.l_2.a(fieldSize, 0L) || !(Math.abs(dragX - coercedX) > ((int) (fieldSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.f(lineForOffset);
                                                    // Vertical middle of the line.
                                                    float centerY = (paragraphs.b(lineForOffset) - lineTop) / 2 + lineTop;
                                                    // x goes into the high 32 bits and y into the low
                                                    // 32; masking y stops its sign bits from overwriting
                                                    // x.
                                                    offset = (long) Float.floatToRawIntBits(coercedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new t0.b_2(offset);
                case 11:
                    Object[] keys = ((t.J_2) this.first).b;
                    long[] metadata = ((t.J_2) this.first).a;
                    // A metadata array shorter than 2 gives a negative lastIndex, so nothing is
                    // visited.
                    int lastIndex = metadata.length - 2;
                    // visits every occupied slot of the set, one 8-slot group at a time
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // For each byte, bit 7 survives only when the byte has its top bit set
                            // and its lowest bit clear; the group is skipped when all eight bytes
                            // pass, because then no byte is below 128.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The shift yields 1 only when groupIndex is at least lastIndex,
                                // so the last group scans 7 slots and others scan 8; for example,
                                // groupIndex 2 with lastIndex 2 gives 8 - 1 = 7.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a slot to visit; its key sits at
                                    // groupIndex * 8 + slot, and the shift brings the next slot's
                                    // byte down.
                                    if ((255 & group) < 128) {
                                        Object element = keys[(groupIndex << 3) + slot];
                                        ((y_2) this.second).A(element);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so finishing it ends
                                // the walk.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                    return unit;
                case 12:
                    StatusCode statusCode = (StatusCode) this.first;
                    // A null status maps to -1 and matches no case, so no action runs, but the
                    // activity is still finished below.
                    switch (statusCode == null ? -1 : EnumSwitchMapB.$EnumSwitchMapping$0[statusCode.ordinal()]) {
                        case 1:
                        case 2:
                            PrivilegeChecker privilegeChecker = PrivilegeChecker.INSTANCE;
                            String preferredTarget = SettingsUtil.decodeBase64("aHR0cHM6Ly9naXRodWIuY29tL1Jpa2thQXBwcy9TaGl6dWt1L3JlbGVhc2VzL2Rvd25sb2FkL3YxMy42LjAvc2hpenVrdS12MTMuNi4wLnIxMDg2LjI2NTA4MzBjLXJlbGVhc2UuYXBr");
                            String fallbackTarget = SettingsUtil.decodeBase64("aHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxzP2lkPW1vZS5zaGl6dWt1LnByaXZpbGVnZWQuYXBp");
                            Context launchContext = c4.a_2.z();
                            // Both targets are decoded at run time; checkResult picks which one
                            // opens, and A.k0_2 always receives the first.
                            x2.a_2.x(launchContext, new CustomTabLauncher(launchContext, ((Boolean) SettingsUtil.checkResult.getValue()).booleanValue() ? preferredTarget : fallbackTarget, new A.k0_2(2, preferredTarget), launchContext, null));
                            break;
                        case 3:
                            // Case 3 runs the install and permission check with true.
                            PrivilegeChecker.INSTANCE.verifyInstallAndPermission(true);
                            break;
                        case 4:
                            String managerPackage = PrivilegeChecker.managerPackage;
                            if (!C2.c_2.e(managerPackage)) {
                                String activityName;
                                if (C2.c_2.e(managerPackage)) {
                                    activityName = "";
                                } else {
                                    Intent launcherQuery = new Intent("android.intent.action.MAIN", null);
                                    launcherQuery.addCategory("android.intent.category.LAUNCHER");
                                    launcherQuery.setPackage(managerPackage);
                                    List<ResolveInfo> launcherActivities = C2.c_2.a().getPackageManager().queryIntentActivities(launcherQuery, 0);
                                    // The first launcher activity found for the package is used,
                                    // or an empty name when the query returns null or no match.
                                    activityName = (launcherActivities == null || launcherActivities.size() == 0) ? "" : launcherActivities.get(0).activityInfo.name;
                                }
                                // FLAG_ACTIVITY_NEW_TASK is required when the starting context is not an
                                // Activity.
                                Intent launchIntent = C2.c_2.e(activityName) ? null : new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setClassName(managerPackage, activityName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (launchIntent != null) {
                                    C2.c_2.a().startActivity(launchIntent);
                                }
                            }
                            break;
                    }
                    // The host activity, when present, is finished for every status except
                    // PERMISSION_DENIED, including a null status and codes that match no case.
                    if (statusCode != StatusCode.PERMISSION_DENIED) {
                        Activity hostActivity = (Activity) this.second;
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    }
                    return unit;
                case 13:
                    // Case 13 compares by identity, so equals is not used; a D0_2 holder whose a
                    // field is the target also counts as a match.
                    b0.s_2 composer = ((m0.b_2) this.first).e;
                    Object target = this.second;
                    Collection entries = CollectionsKt.emptyList();
                    // Returns the empty list when C is false or the target is not found.
                    if (composer.C) {
                        b0.H0_2 slotTable = composer.c;
                        G0_2 reader = slotTable.i();
                        m0.h_2 location = null;
                        try {
                            int groupPosition = 0;
                            int nextGroup;
                            search:
                            for (; groupPosition < slotTable.f; groupPosition = nextGroup) {
                                nodeCheck:
                                {
                                    // A group's node is checked before its slots, and a node match
                                    // records the group with a null slot.
                                    if (reader.l(groupPosition)) {
                                        Object node = reader.n(groupPosition);
                                        if (node != target) {
                                            b0.D0_2 nodeHolder = node instanceof b0.D0_2 ? (b0.D0_2) node : null;
                                            if ((nodeHolder != null ? nodeHolder.a : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new m0.h_2(groupPosition, null);
                                        break;
                                    }
                                }
                                int[] groupData = reader.b;
                                int slotStart = J0_2.c(groupData, groupPosition);
                                nextGroup = groupPosition + 1;
                                // Groups are stored as five ints each; a group's slot count is the
                                // next group's start field at index nextGroup * 5 + 4, or reader.e
                                // for the last group, minus this group's start.
                                int groupSlotCount = (nextGroup < reader.c ? groupData[(nextGroup * 5) + 4] : reader.e) - slotStart;
                                int slotIndex = 0;
                                while (slotIndex < groupSlotCount) {
                                    Object slotValue = reader.h(groupPosition, slotIndex);
                                    if (slotValue != target) {
                                        b0.D0_2 slotHolder = slotValue instanceof b0.D0_2 ? (b0.D0_2) slotValue : null;
                                        if ((slotHolder != null ? slotHolder.a : null) != target) {
                                            slotIndex++;
                                            continue;
                                        }
                                    }
                                    location = new m0.h_2(groupPosition, Integer.valueOf(slotIndex));
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed even when a read throws.
                            reader.c();
                        }
                        if (location != null) {
                            int locationGroup = location.a;
                            Integer locationSlot = location.b;
                            if (composer.C) {
                                G0_2 reader2 = slotTable.i();
                                try {
                                    // A second reader collects the entries from the found group
                                    // and slot, and is closed the same way.
                                    entries = K4.c_2.J(reader2, locationGroup, locationSlot);
                                } finally {
                                    reader2.c();
                                }
                            }
                            // The entries from composer.D() are appended to whatever was
                            // collected; if C had turned false, only D()'s entries are returned.
                            entries = CollectionsKt.plus(entries, composer.D());
                        }
                    }
                    return entries;
                case 14:
                    ((m4.g_2) this.first).o(this.second);
                    return unit;
                case 15:
                    y.v_2 node = (y.v_2) this.first;
                    // Case 15 recomputes the node's y from its t field, using the K_2 size, layout
                    // direction and the K_2 itself.
                    node.y = node.t.a(((K_2) this.second).e.d(), ((K_2) this.second).getLayoutDirection(), (K_2) this.second);
                    return unit;
                case 16:
                    b0.C_2 local = X_2.a;
                    // Case 16 reads the local X_2.a through the Q_2 node and stores it in the u_2
                    // holder.
                    Object localValue = L0.f_2.i((Q_2) this.second, local);
                    ((u_2) this.first).e = localValue;
                    return unit;
                default:
                    // The default branch maps each suggested name to its element index, keeping
                    // insertion order.
                    Map nameIndices = new LinkedHashMap<>();
                    x4.c_2 json = (x4.c_2) this.second;
                    androidx.lifecycle.h_2 owner = json.a;
                    u4.d_2 descriptor = (u4.d_2) this.first;
                    y4.f_2.g(descriptor, json);
                    int elementCount = descriptor.j();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.e(index);
                        ArrayList nameAnnotations = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof x4.g_2) {
                                nameAnnotations.add(annotation);
                            }
                        }
                        // Only elements with exactly one x4.g_2 annotation contribute names; zero
                        // or several are skipped.
                        x4.g_2 namesAnnotation = (x4.g_2) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind = Intrinsics.areEqual(descriptor.g(), u4.e_2.h) ? "enum value" : "property";
                                    // A name seen before throws t4.d_2 naming both elements; for
                                    // example, names [a, b] on element 0 and [b] on element 1 map
                                    // a and b to 0, then throw on b.
                                    if (nameIndices.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + ' ' + descriptor.a(index) + " is already one of the names for " + kind + ' ' + descriptor.a(((Number) MapsKt.getValue(nameIndices, name)).intValue()) + " in " + descriptor;
                                        throw new t4.d_2(message);
                                    }
                                    nameIndices.put(name, index);
                                }
                            }
                        }
                    }
                    // An empty result returns the shared empty map instead of the new map.
                    return !nameIndices.isEmpty() ? nameIndices : MapsKt.emptyMap();
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones such as CanceledException included, leaves invoke() unchecked
            // and unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
