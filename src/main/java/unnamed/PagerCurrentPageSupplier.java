/*
 * Supplies a page index from the captured PagerState, with the selector choosing how. Selector 0
 * returns the int state r while k.b() is true, and h() otherwise. Selector 1 picks a target page
 * and returns the result of passing it through g. Any other selector returns k().
 */
package unnamed;

import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PagerCurrentPageSupplier implements Function0 {
    public final int selector;
    public final PagerState pagerState;

    public PagerCurrentPageSupplier(PagerState pagerState, int selector) {
        this.selector = selector;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        switch (this.selector) {
            case 0:
                // While k.b() is true, the value comes from the snapshot int state r instead of
                // h().
                if (pagerState.k.b()) {
                    return Integer.valueOf(((SnapshotMutableIntStateImpl) pagerState.r).e());
                }
                return Integer.valueOf(pagerState.h());
            case 1:
                MutableState measureResultState = pagerState.m;
                int targetPage;
                if (!pagerState.k.b()) {
                    targetPage = pagerState.h();
                } else if (((SnapshotMutableIntStateImpl) pagerState.q).e() != -1) {
                    targetPage = ((SnapshotMutableIntStateImpl) pagerState.q).e();
                } else {
                    float abs = Math.abs(pagerState.i());
                    Density density = pagerState.n;
                    Density defaultDensity = PagerStateKt.a;
                    density.getClass();
                    ((PagerMeasureResult) ((SnapshotMutableStateImpl) measureResultState).getValue()).getClass();
                    float min = Math.min(56.0f, 0.0f);
                    ((PagerMeasureResult) ((SnapshotMutableStateImpl) measureResultState).getValue()).getClass();
                    if (abs >= Math.abs(min / 0.0f)) {
                        int pageOffset;
                        if (((Boolean) ((SnapshotMutableStateImpl) pagerState.C).getValue()).booleanValue()) {
                            pageOffset = 1;
                        } else {
                            pageOffset = 0;
                        }
                        // When the threshold is met, the page is e plus 1 if the boolean state C
                        // is true, or e plus 0 otherwise.
                        targetPage = pagerState.e + pageOffset;
                    } else {
                        targetPage = pagerState.h();
                    }
                }
                // Every path of selector 1 passes its page through g before boxing.
                return Integer.valueOf(pagerState.g(targetPage));
            default:
                return Integer.valueOf(pagerState.k());
        }
    }
}
