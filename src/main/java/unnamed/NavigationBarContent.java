/*
 * Composes a navigation bar row for a NavigationBarSpec. It builds a full-width modifier with the
 * spec's insets, a minimum height and semantics. It measures children in a row with fixed item
 * spacing and vertical centering, and emits one layout node whose children come from spec.content.
 * The untyped invoke unboxes the int flags and delegates.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class NavigationBarContent implements Function2 {
    public final NavigationBarSpec spec;

    public NavigationBarContent(final NavigationBarSpec spec) {
        this.spec = spec;
    }

    public final void invoke(final Composer composer, final int n) {
        // When n's low two bits equal 2 the composer may skip: n = 6 gives 2, allowing the skip to
        // the group end, while n = 7 gives 3 and reports changed parameters.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1991263321, n, -1, "androidx.compose.material3.DefaultNavigationBarOverride.NavigationBar.<anonymous> (NavigationBar.kt:146)");
            }
            final FillModifier a = SizeModifiers.FILL_WIDTH;
            final NavigationBarSpec spec = this.spec;
            // Wraps in this order: fill width, insets padding, minimum height from
            // NavigationBarDefaults.HEIGHT, then semantics.
            final Modifier modifier = SemanticsModifiers.semantics(SizeModifiers.withMinSize(InsetsModifiers.withInsetsPadding(a, spec.insets), 0.0F, NavigationBarDefaults.HEIGHT, 1), false, new SemanticsBlock(2));
            final float spacing = NavigationBarDefaults.ITEM_SPACING;
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, new ArrangementAlignment(0));
            final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            final ComposableLambda2 content = spec.content;
            final LayoutPolicy policy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54);
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            final CompositionLocalDefault b = ComposeNodeKeys.CONSTRUCTOR;
            // Node emission needs an applier; with none, invalidApplier is called before any node
            // work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Starting the node and then creating it (when inserting) or reusing it (otherwise)
            // must come before the Updater sets, so those sets reach this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            final Composer constructor_impl2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl2, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            final PropertyMergeFunction g2 = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (constructor_impl2.getInserting() || !CoroutineExtensions.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash)) {
                ContentRenderer.applyKeyHash(currentCompositeKeyHash, constructor_impl2, currentCompositeKeyHash, g2);
            }
            Updater.set_impl_2(constructor_impl2, materialized, ComposeNodeKeys.SET_MODIFIER);
            final Integer integer = 6;
            // Content composes between the node start and endNode, so its nodes become children of
            // this row.
            content.invoke(WeightModifierFactory.DEFAULT, composer, integer);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // The skipped path emits no node and keeps the content from the previous composition.
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((Composer)o, ((Number)o2).intValue());
        return UnitValue.INSTANCE;
    }
}
