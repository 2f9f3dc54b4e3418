/*
 * Lays out a row with one item per ScreenItem. The default kind passes a kind-0 copy of itself,
 * wrapped by j0.h_2.d, to q1_2.a. Kind 0 walks screenItems in order and passes each item to q1_2.b
 * along with a selected flag, a cached ResetCounterAction as its click action, and AppBarTitle
 * kinds 0 and 1 as its icon and label content. The six captured values are passed unchanged to the
 * kind-0 copy and to each action it creates.
 */
package app.settings;

import D.W;

import Y.q1_2;

import b0.a0_2;
import b0.f0_2;

import app.appmanager.AppListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationBarContent implements Function3 {
    public final int kind;
    public final ScreenItem[] screenItems;
    public final AppListViewModel appListViewModel;
    public final CoroutineScope coroutineScope;
    public final F.x_2 listState;
    public final f0_2 selectedTab;
    public final a0_2 mutableState;

    public NavigationBarContent(ScreenItem[] screenItems, AppListViewModel appListViewModel,
            CoroutineScope coroutineScope, F.x_2 listState, f0_2 selectedTab, a0_2 mutableState, int kind) {
        this.kind = kind;
        this.screenItems = screenItems;
        this.appListViewModel = appListViewModel;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.selectedTab = selectedTab;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                W rowScope = (W) scopeObj;
                b0.s_2 composer = (b0.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // If bits 2 and 4 of changed are both clear, flags gains 4 or 2 depending on
                // composer.f(rowScope). Otherwise changed is used as is. For example, changed 0
                // with f true gives 4.
                int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
                // Only composer.Q() runs when flags & 0x13 equals 0x12 and composer.z() is true.
                // For example, flags 0x12 and 0x16 both pass the mask, and 0x14 does not.
                if ((flags & 0x13) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    int index = 0;
                    for (ScreenItem screenItem : this.screenItems) {
                        int nextIndex = index + 1;
                        f0_2 selectedTab = this.selectedTab;
                        // selected is true for the item whose position equals selectedTab.d(), so
                        // at most one item is marked.
                        boolean selected = selectedTab.d() == index;
                        composer.V(1025768914);
                        boolean indexChanged = composer.d(index);
                        AppListViewModel appListViewModel = this.appListViewModel;
                        // The cached action is rebuilt when the index, the view model, the scope
                        // or the list state changes, or when the slot holds b0.n_2.a. mutableState
                        // and selectedTab are not part of this check.
                        boolean invalid = indexChanged | composer.h(appListViewModel);
                        CoroutineScope coroutineScope = this.coroutineScope;
                        boolean invalid2 = invalid | composer.h(coroutineScope);
                        F.x_2 listState = this.listState;
                        boolean invalid3 = invalid2 | composer.f(listState);
                        Object remembered = composer.K();
                        if (invalid3 || remembered == b0.n_2.a) {
                            ResetCounterAction action = new ResetCounterAction(index, appListViewModel,
                                    coroutineScope, this.mutableState, selectedTab, listState);
                            composer.g0(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // flags & 0xe keeps bits 2, 4 and 8 of the incoming flags and is combined
                        // with the fixed bits 0x180c00.
                        q1_2.b(rowScope, selected, onClick,
                                j0.h_2.d(-938659125, new AppBarTitle(screenItem, 0), composer), null, false,
                                j0.h_2.d(1040962190, new AppBarTitle(screenItem, 1), composer), false, null, composer,
                                flags & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.s_2 composer = (b0.s_2) composerObj;
                // The default kind has no guard on changedObj and calls q1_2.a on every invocation
                // with a freshly wrapped kind-0 copy.
                q1_2.a(null, 0L, 0L, 0.0F, null,
                        j0.h_2.d(-702910171, new NavigationBarContent(this.screenItems, this.appListViewModel,
                                this.coroutineScope, this.listState, this.selectedTab, this.mutableState, 0), composer),
                        composer, 196608);
                return Unit.INSTANCE;
            }
        }
    }
}
