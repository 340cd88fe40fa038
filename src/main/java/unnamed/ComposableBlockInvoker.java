/*
 * Wraps a list, a content block and flags so that one Function2 can render any of five list
 * composables. invoke casts its first argument to Composer and forwards the stored values, content
 * and flags with that composer to the composable chosen by kind. The second invoke argument is
 * ignored, and UnitValue.INSTANCE is returned in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ComposableBlockInvoker implements Function2 {

    public final List values;
    public final DrawBlock content;
    public final int flags;
    public final int kind;

    public ComposableBlockInvoker(List list, int flags, int kind,DrawBlock content) {
        this.kind = kind;
        this.values = list;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        composer = (Composer)composer;

        int kind = this.kind;
        UnitValue obj = UnitValue.INSTANCE;
        int flags1 = this.flags;
        DrawBlock content = this.content;
        List values = this.values;
        switch (kind) {
            case 0:
                EntryPointComposable.content(values, content, (Composer)composer, flags1);
                return obj;
            case 1:
                SettingsSection.content(values, content, (Composer)composer, flags1);
                return obj;
            case 2:
                BlockLists.primaryList(values, content, (Composer)composer, flags1);
                return obj;
            case 3:
               BlockLists.secondaryList(values, content, (Composer)composer, flags1);
                return obj;
        }
        // Kinds 0 to 3 return early, so any other kind, such as 4 or a negative value, renders
        // BlockList.content.
        BlockList.content(values, content, (Composer)composer, flags1);
        return obj;
    }
}
