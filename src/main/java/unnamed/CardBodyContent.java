/*
 * Composable body that emits one reusable layout node with a column measure policy and then
 * invokes the held qp0 content inside that node. The runtime calls the two-argument invoke, which
 * unboxes the changed flags and forwards them to invoke(Composer, int). Trace start and end calls
 * bracket the work only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class CardBodyContent implements pp0 {
    public final qp0 $content;

    public CardBodyContent(qp0 content) {
        this.$content = content;
    }

    public final void invoke(Composer composer, int i) {
        // The first argument is true unless the low two bits of i equal 2. For example, i of 2 or
        // 6 gives false, which lets the composer skip the whole group at the end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1347531112, i, -1, "androidx.compose.material3.Card.<anonymous> (Card.kt:159)");
            }
            // Emits a column layout node that hosts the card content
            ck1 columnMeasurePolicy = ux.columnMeasurePolicy(zj3.f, u3.r, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            lm1 modifier = y21.A(composer, im1.e);
            k40.c.getClass();
            w40 nodeFactory = j40.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // When inserting, a new node is created from the factory. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, columnMeasurePolicy, j40.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, j40.e);
            lc setCompositeKeyHash = j40.g;
            // The key hash is written only on insertion or when the remembered value differs. For
            // example, a remembered 5 with a current hash of 5 skips the write.
            if (updater.getInserting() || !z21.c(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ContentRenderer.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updater, modifier, j40.d);
            // The content runs between startReusableNode and endNode, so anything it emits becomes
            // a child of this column. The literal 6 is its changed-flag argument.
            this.$content.invoke(xx.b, composer, Integer.valueOf(6));
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached when shouldExecute returns false; nothing in the group is emitted again.
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns kd3.a as the result of the generic two-argument form.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kd3.a;
    }
}
